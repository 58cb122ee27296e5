/* Runtime stand-in: the checked error of an HTTP exchange (unreachable server, broken transfer). */
package fr.pcsoft.wdjava.core.h;

public class b extends Exception
{
	public b(String message, Throwable cause) { super(message, cause); }
}
