/* Runtime stand-in, table functions: TableDisplay (the rows are read again from the table's file or query), TableAdd, TableDeleteAll. */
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

	/** TableAdd(table, line): a row from a text whose columns are separated by tabs. */
	public static WDObjet a(WDObjet table, String ligne) { return TableFunctions.addTableItem(table, ligne); }

	/** TableDeleteAll(table). */
	public static void b(WDObjet table) { TableFunctions.removeAllTableItems(table); }
}
