/* Runtime stand-in: names of the generated classes (an internal window's class name gives its name). */
package fr.pcsoft.wdjava.core.poo;

public class ClassHelper
{
	/** The class's name without its package. */
	public static String getClassName(Class<?> classe) { return classe.getSimpleName(); }
}
