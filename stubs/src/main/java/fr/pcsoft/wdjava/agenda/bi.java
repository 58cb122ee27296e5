/*
 * Runtime stand-in, looper functions: display (read the source again), add, delete, delete all,
 * selected row, select, deselect, count, row under a point.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class bi
{
	/** LooperDisplay(looper, option): "" and "*" keep the selected row, "I" goes back to the first. */
	public static void a(WDObjet looper, WDObjet option) { zr(looper).afficher(option == null ? "" : option.getString()); }

	/** LooperAddLine(looper, values...): returns the new row's number. */
	public static WDObjet a(WDObjet looper, WDObjet[] valeurs) { return new WDEntier4(zr(looper).ajouterLigne(valeurs)); }

	/** LooperAddLine(looper): an empty row. */
	public static WDObjet a(WDObjet looper) { return new WDEntier4(zr(looper).ajouterLigne(new WDObjet[0])); }

	/** LooperInfoXY(looper, 1, x, y): the row under that point, -1 when none. */
	public static WDObjet a(WDObjet looper, int info, int x, int y) { return new WDEntier4(zr(looper).getLigneEn(x, y)); }

	/** LooperDelete(looper, row). */
	public static void a(WDObjet looper, int ligne) { zr(looper).supprimerLigne(ligne); }

	/** LooperSelect(looper, rows...). */
	public static void a(WDObjet looper, int[] lignes) { zr(looper).selectionner(lignes == null ? new int[0] : lignes); }

	/** LooperDeleteAll(looper). */
	public static void c(WDObjet looper) { zr(looper).supprimerTout(); }

	/** LooperSelect(looper): the selected row, -1 when none. */
	public static WDObjet d(WDObjet looper) { return new WDEntier4(zr(looper).getSelection()); }

	/** LooperDeselectAll(looper). */
	public static void e(WDObjet looper) { zr(looper).deselectionnerTout(); }

	/** LooperCount(looper). */
	public static WDObjet f(WDObjet looper) { return new WDEntier4(zr(looper).getNbLignes()); }

	static WDZoneRepetee zr(WDObjet o)
	{
		WDZoneRepetee zr = o == null ? null : o.checkType(WDZoneRepetee.class);
		if (zr == null) throw new WDException("Zone répétée inconnue : " + o);
		return zr;
	}
}
