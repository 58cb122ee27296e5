/* Runtime stand-in: a description of the system the application runs on. */
package fr.pcsoft.wdjava.core.system;

import android.os.Build;

public class SystemUtils
{
	/** "Android <release> (API <level>)". */
	public static String getDescription() { return "Android " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ")"; }
}
