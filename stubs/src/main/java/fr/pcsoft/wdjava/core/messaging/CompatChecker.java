/* Runtime stand-in: what the platform supports, asked by the fragments (zip entry names' charset). */
package fr.pcsoft.wdjava.core.messaging;

import android.os.Build;
import fr.pcsoft.wdjava.core.application.Platform;

public class CompatChecker
{
	public static Platform getPlatform() { return Platform.MAIN; }

	/** True when the system is at least that API level: Zip streams take a charset from API 24. */
	public static boolean usesCharset(int niveau) { return Build.VERSION.SDK_INT >= niveau; }
}
