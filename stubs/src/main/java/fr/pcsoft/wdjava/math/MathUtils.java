/* Runtime stand-in: number helpers. */
package fr.pcsoft.wdjava.math;

public class MathUtils
{
	/** The value rounded to the nearest multiple of the step. */
	public static double roundToMultiple(double valeur, double pas) { return pas == 0 ? valeur : Math.round(valeur / pas) * pas; }
}
