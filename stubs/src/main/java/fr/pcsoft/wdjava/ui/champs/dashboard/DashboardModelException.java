/* Runtime stand-in: a saved dashboard configuration could not be loaded. */
package fr.pcsoft.wdjava.ui.champs.dashboard;

import fr.pcsoft.wdjava.core.erreur.WDException;

public class DashboardModelException extends WDException
{
	public DashboardModelException(String message) { super(message); }
}
