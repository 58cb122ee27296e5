/* Runtime stand-in, table functions: TableDisplay (the rows are read again from the table's file or query). */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

public class aw
{
	/** TableDisplay(table). */
	public static void c(WDObjet table)
	{
		TableFunctions.displayTable(table, new fr.pcsoft.wdjava.core.types.WDChaineU(""));
	}
}
