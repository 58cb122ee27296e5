/* Runtime stand-in: the runtime's debug log and assertions (written to Android's log; nothing raises). */
package fr.pcsoft.wdjava.core.debug;

import android.util.Log;

public class Logger
{
	private static final String TAG = "WDRuntime";

	public static void error(String message, Throwable e) { Log.e(TAG, message == null ? "" : message, e); }

	public static void log(String message) { Log.d(TAG, message == null ? "" : message); }

	/** A broken assumption of the runtime: logged, the code goes on. */
	public static void assertTrue(boolean condition, String message) { if (!condition) fail(message); }

	public static void fail(String message) { Log.wtf(TAG, message == null ? "" : message); }
}
