/*
 * Runtime stand-in, message boxes: Info (b), Error (c), YesNo (a) and the project's own dialogs.
 * Each box shows on the Activity in front and the program thread keeps running queued events
 * until the person answers; the box then returns the answer.
 */
package fr.pcsoft.wdjava.agenda;

import android.app.Activity;
import android.app.AlertDialog;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDFilProgramme;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class m
{
	private static String ms_titreProchaineBoite;
	private static final List<String> ms_messages = Collections.synchronizedList(new ArrayList<>());

	/** YesNo: true when the person answers Yes. */
	public static WDObjet a(String question)
	{
		WDObjet r = afficherDialogue(question, new String[] { WDChaineMultilangue.getString("Yes", "Sí"), WDChaineMultilangue.getString("No", "No") }, new int[] { 1, 0 });
		return new WDBooleen(r.getInt() == 1);
	}

	public static WDObjet a(WDObjet question) { return a(question.getString()); }

	/** The project's dialog number n. */
	public static WDObjet a(int idDialogue) { return WDProjet.getInstance().afficherDialogue(idDialogue); }

	/** A dialog with its own buttons; returns the number of the chosen button. */
	public static WDObjet a(String message, String[] libelles, int[] ids, int defaut, int annulation, int type, String titre, int options, int icone, String... arguments)
	{
		// Only the message, the labels and the ids reach the box here; the default and cancel
		// buttons, the title, the icon and the options are ignored, although the language's Dialog
		// uses them.
		return afficherDialogue(remplacer(message, arguments), libelles, ids);
	}

	/** Info. */
	public static void b(String message) { afficherDialogue(message, new String[] { "OK" }, new int[] { 1 }); }
	public static void b(WDObjet message) { b(message.getString()); }
	public static void b(String message, String[] arguments) { b(remplacer(message, arguments)); }

	/** Error. */
	public static void c(String message) { afficherDialogue(message, new String[] { "OK" }, new int[] { 1 }); }
	public static void c(WDObjet message) { c(message.getString()); }

	/** The title of the next box (its text otherwise goes without one). */
	public static void setTitreProchaineBoite(String titre) { ms_titreProchaineBoite = titre; }

	/** Every message shown since the start (for a run to report). */
	public static List<String> getMessages() { return ms_messages; }

	private static String remplacer(String message, String[] arguments)
	{
		if (arguments != null)
			for (int i = arguments.length; i >= 1; i--) message = message.replace("%" + i, arguments[i - 1] == null ? "" : arguments[i - 1]);
		return message;
	}

	/** Shows a box with these buttons and waits for the answer: the id of the chosen button. */
	public static WDObjet afficherDialogue(String message, String[] libelles, int[] ids)
	{
		final String titre = ms_titreProchaineBoite;
		ms_titreProchaineBoite = null;
		ms_messages.add(message);
		final int[] reponse = { Integer.MIN_VALUE };
		WDFilProgramme.surUI(() -> {
			Activity a = WDAbstractLanceur.getActiviteCourante();
			if (a == null) { WDFilProgramme.executer(() -> reponse[0] = ids.length > 0 ? ids[ids.length - 1] : 0); return; }
			AlertDialog.Builder b = new AlertDialog.Builder(a).setMessage(message).setCancelable(false);
			if (titre != null) b.setTitle(titre);
			// An Android AlertDialog offers only a positive, a negative and a neutral button, so
			// any label after the third is dropped here; the language's own dialog boxes can show
			// more buttons.
			for (int i = 0; i < libelles.length && i < 3; i++)
			{
				final int id = i < ids.length ? ids[i] : i + 1;
				android.content.DialogInterface.OnClickListener l = (d, w) -> WDFilProgramme.executer(() -> reponse[0] = id);
				if (i == 0) b.setPositiveButton(libelles[i], l);
				else if (i == 1) b.setNegativeButton(libelles[i], l);
				else b.setNeutralButton(libelles[i], l);
			}
			b.show();
		});
		WDFilProgramme.attendre(() -> reponse[0] != Integer.MIN_VALUE);
		return new WDEntier4(reponse[0] == Integer.MIN_VALUE ? 0 : reponse[0]);
	}
}
