/* Runtime stand-in: an appointment function failed (no appointment at that position). */
package fr.pcsoft.wdjava.rdv;

import fr.pcsoft.wdjava.core.erreur.WDException;

public class RendezVousException extends WDException
{
	public RendezVousException(String message, int code) { super(message, code); }
}
