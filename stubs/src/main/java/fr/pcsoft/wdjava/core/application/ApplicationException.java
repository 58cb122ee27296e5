/* Runtime stand-in: the application cannot do what was asked (a permission not granted). */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.erreur.WDException;

public class ApplicationException extends WDException
{
	public ApplicationException(String message) { super(message); }
}
