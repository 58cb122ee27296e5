/* Runtime stand-in: a runtime function cannot run in the current context; carries its error code. */
package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.core.erreur.WDException;

public class ContextException extends WDException
{
	public ContextException(String message, int code) { super(message, code); }

	public int getErrorCode() { return getCode(); }
}
