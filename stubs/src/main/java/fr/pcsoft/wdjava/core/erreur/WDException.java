/*
 * Runtime stand-in: an error of the language, raised by a function or an operator and caught by
 * the generated "when exception" blocks. reset() forgets the last error once it is handled.
 */
package fr.pcsoft.wdjava.core.erreur;

public class WDException extends RuntimeException
{
	private static final ThreadLocal<WDException> ms_derniere = new ThreadLocal<>();
	private final int m_code;

	public WDException(String message) { this(message, 0); }
	public WDException(String message, int code) { super(message); m_code = code; ms_derniere.set(this); }
	public WDException(String message, Throwable cause) { super(message, cause); m_code = 0; ms_derniere.set(this); }

	public int getCode() { return m_code; }

	/** The last error raised on this thread and not yet reset (ExceptionInfo). */
	public static WDException getDerniere() { return ms_derniere.get(); }

	public static void reset() { ms_derniere.remove(); }
}
