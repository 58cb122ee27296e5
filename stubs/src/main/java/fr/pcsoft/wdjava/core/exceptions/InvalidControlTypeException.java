/* Runtime stand-in: a function was given a control of another kind than it works on. */
package fr.pcsoft.wdjava.core.exceptions;

import fr.pcsoft.wdjava.core.erreur.WDException;

public class InvalidControlTypeException extends WDException
{
	public InvalidControlTypeException(String message) { super(message); }

	/** The message of the function's error of that code (the code names the kind of control expected). */
	public String getMessageForCode(int code) { return getMessage() + " (" + code + ")"; }
}
