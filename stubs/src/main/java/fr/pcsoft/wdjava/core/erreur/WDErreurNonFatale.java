/*
 * Runtime stand-in: a non-fatal error (a failed data-file or query function) raised only inside a
 * procedure that switched on automatic handling of non-fatal errors (WDAppelContexte).
 */
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends WDException
{
	public WDErreurNonFatale(String message, int code) { super(message, code); }
}
