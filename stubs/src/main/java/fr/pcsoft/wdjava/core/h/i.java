/* Runtime stand-in: an error a timer's procedure let through; a: what it carries (dropped by the timer). */
package fr.pcsoft.wdjava.core.h;

public class i extends RuntimeException
{
	public Object a;
}
