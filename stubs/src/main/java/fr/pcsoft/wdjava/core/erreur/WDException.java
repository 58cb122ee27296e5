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

	// What the runtime function that failed returns (read by the functions that catch the error).
	private Object m_resultat;
	public WDException setResultat(Object resultat) { m_resultat = resultat; return this; }
	public String getStringResult() { return m_resultat == null ? "" : m_resultat.toString(); }
	public int getIntResult() { return m_resultat instanceof Number ? ((Number) m_resultat).intValue() : 0; }
	public boolean getBooleanResult() { return Boolean.TRUE.equals(m_resultat); }

	/** The last error raised on this thread and not yet reset (ExceptionInfo). */
	public static WDException getDerniere() { return ms_derniere.get(); }

	public static void reset() { ms_derniere.remove(); }
}
