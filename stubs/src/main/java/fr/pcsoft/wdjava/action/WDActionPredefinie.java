/* Runtime stand-in: the predefined actions of controls; 1001 runs the procedure named in its parameter. */
package fr.pcsoft.wdjava.action;

import fr.pcsoft.wdjava.agenda.bd;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDActionPredefinie
{
	public static final int ACTION_EXECUTER_PROCEDURE = 1001;

	public static void executeActionPredefinie(int action, WDObjet[] parametres)
	{
		// Only 1001 runs here; every other predefined action throws, though the runtime knows
		// many.
		if (action == ACTION_EXECUTER_PROCEDURE && parametres != null && parametres.length > 0) { bd.executerProcedure(parametres[0].getString()); return; }
		throw new WDException("Action prédéfinie " + action + " inconnue");
	}
}
