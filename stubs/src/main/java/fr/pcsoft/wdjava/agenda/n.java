/*
 * Runtime stand-in, control and screen functions: focus (SetFocus), ReturnToCapture, the wait
 * message and the hourglass, the screen's size, the last touch position.
 */
package fr.pcsoft.wdjava.agenda;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.util.DisplayMetrics;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDFilProgramme;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class n
{
	private static AlertDialog ms_attente;
	private static volatile String ms_messageAttente;

	/** ReturnToCapture(control): the focus goes back to the control and the running event ends. */
	public static void a(WDObjet champ)
	{
		b(champ);
		throw new WDChamp.RetourSaisie();
	}

	/** SetFocus(control). */
	public static void b(WDObjet champ)
	{
		WDChamp c = champ == null ? null : champ.checkType(WDChamp.class);
		if (c == null) throw new WDException("Champ inconnu : " + champ);
		WDFenetre f = c.getFenetreContexte();
		if (f != null) f.setFocus(c);
	}

	/** A wait message shown over the window until n.c() (the program goes on meanwhile). */
	public static void b(String message) { afficherAttente(message == null ? "" : message); }

	/** Closes the wait message. */
	public static void c() { afficherAttente(null); }

	/** Hourglass(true/false): the same busy box, without text. */
	public static void c(int actif) { afficherAttente(actif != 0 ? "…" : null); }

	/** The wait message shown, null when none (for a run to report). */
	public static String getMessageAttente() { return ms_messageAttente; }

	private static void afficherAttente(final String message)
	{
		ms_messageAttente = message;
		WDFilProgramme.surUI(() -> {
			if (ms_attente != null) { ms_attente.dismiss(); ms_attente = null; }
			Activity a = WDAbstractLanceur.getActiviteCourante();
			if (message == null || a == null || a.isFinishing()) return;
			ms_attente = new AlertDialog.Builder(a).setMessage(message).setCancelable(false).create();
			ms_attente.show();
		});
	}

	/** The screen's diagonal, in inches. */
	public static WDObjet b()
	{
		Context ctx = WDAbstractLanceur.getContexteApplication();
		if (ctx == null) return new WDReel(0);
		DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
		double l = dm.widthPixels / (double) dm.xdpi, h = dm.heightPixels / (double) dm.ydpi;
		return new WDReel(Math.sqrt(l * l + h * h));
	}

	/** X of the last touch (dp, in the touched looper). */
	public static WDObjet e() { return new WDEntier4(WDZoneRepetee.getToucheX()); }

	/** Y of the last touch (dp, in the touched looper). */
	public static WDObjet f() { return new WDEntier4(WDZoneRepetee.getToucheY()); }
}
