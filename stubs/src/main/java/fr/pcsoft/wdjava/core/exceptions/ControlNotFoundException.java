/* Runtime stand-in: a function was given something that is no control (or a control that does not exist). */
package fr.pcsoft.wdjava.core.exceptions;

import fr.pcsoft.wdjava.core.erreur.WDException;

public class ControlNotFoundException extends WDException
{
	public ControlNotFoundException(String message) { super(message); }

	/** The message of the function's error of that code (the code names the kind of control expected). */
	public String getMessageForCode(int code) { return getMessage() + " (" + code + ")"; }
}
