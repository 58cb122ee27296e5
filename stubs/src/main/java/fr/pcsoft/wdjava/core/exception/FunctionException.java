/* Runtime stand-in: a runtime function failed; carries what the function returns on failure. */
package fr.pcsoft.wdjava.core.exception;

import fr.pcsoft.wdjava.core.erreur.WDException;

public class FunctionException extends WDException
{
	private final boolean m_valeurRetour;

	public FunctionException(String message, boolean valeurRetour) { super(message); m_valeurRetour = valeurRetour; }
	public FunctionException(String message, Throwable cause) { super(message, cause); m_valeurRetour = false; }

	public boolean getReturnValue() { return m_valeurRetour; }
}
