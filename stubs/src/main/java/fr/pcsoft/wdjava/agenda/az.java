/* Runtime stand-in, the dashboard functions: the first commit's DashboardFunctions do the work on the dashboard control. */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;

public class az
{
	/** Adds a widget made from an internal window, with its id and parameters. */
	public static WDObjet a(WDObjet tableauDeBord, WDObjet fenetreInterne, String id, WDObjet... parametres) { return DashboardFunctions.addWidget(tableauDeBord, fenetreInterne, id, parametres); }

	/** Removes every widget. */
	public static void a(WDObjet tableauDeBord) { DashboardFunctions.removeAllWidgets2(tableauDeBord); }

	/** Loads a saved configuration of the widgets. */
	public static WDObjet a(WDObjet tableauDeBord, String configuration) { return DashboardFunctions.addModelEntry(tableauDeBord, configuration); }

	/** The configuration of the widgets, to save. */
	public static WDObjet b(WDObjet tableauDeBord) { return DashboardFunctions.getModelContent(tableauDeBord); }
}
