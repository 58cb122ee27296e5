/* Runtime stand-in, toast messages: shown on the Activity in front, without waiting. */
package fr.pcsoft.wdjava.agenda;

import android.app.Activity;
import android.widget.Toast;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDFilProgramme;

public class bb
{
	public static void a(String texte) { a(texte, 0, 1, 1); }

	public static void a(String texte, int duree) { a(texte, duree, 1, 1); }

	/** Text, duration (0 short, 1 long), horizontal and vertical position. */
	public static void a(String texte, int duree, int horizontal, int vertical)
	{
		m.getMessages().add(texte);
		// This stub ignores both positions; the real toast is placed by them.
		WDFilProgramme.surUI(() -> {
			Activity a = WDAbstractLanceur.getActiviteCourante();
			if (a != null) Toast.makeText(a, texte, duree == 0 ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
		});
	}
}
