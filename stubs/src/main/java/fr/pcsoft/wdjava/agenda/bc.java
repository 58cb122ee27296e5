/* Runtime stand-in, the language's Trace: one line in the device's log (logcat). */
package fr.pcsoft.wdjava.agenda;

import android.util.Log;
import fr.pcsoft.wdjava.core.WDObjet;

public class bc
{
	public static final String TAG = "Trace";

	public static void a(WDObjet texte) { Log.i(TAG, texte.getString()); }
}
