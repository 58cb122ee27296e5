/*
 * Runtime stand-in: how the runtime functions report their errors. A function that fails reports a
 * non-fatal error (ErrorInfo, ErrorOccurred; it raises inside a procedure that asked for it);
 * raiseError is the fatal kind and raises at once.
 */
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;

public class WDErreurManager
{
	/** A function failed on an exception of the system (network, file...). */
	public static void a(Throwable e)
	{
		String message = e.getMessage() != null ? e.getMessage() : e.getClass().getSimpleName();
		WDAppelContexte.erreurNonFatale(message, e instanceof WDException ? ((WDException) e).getCode() : 0);
	}

	public static void handleException(WDException e) { WDAppelContexte.erreurNonFatale(e.getMessage(), e.getCode()); }

	public static void handleContextError(WDContexte contexte, String message, int code)
	{
		WDAppelContexte.erreurNonFatale(contexte.getNom() + (message == null ? "" : " : " + message), code);
	}

	/** A fatal error: the lines of its message, raised as an exception of the language. */
	public static void raiseError(String... lignes) { throw new WDException(String.join("\n", lignes)); }
}
