/* Runtime stand-in: Android's main thread, where views change (timers and layout changes are posted to it). */
package fr.pcsoft.wdjava.thread;

import android.os.Handler;
import android.os.Looper;

public class ThreadUtils
{
	private static Handler ms_handler;

	public static boolean isMainThread() { return Looper.myLooper() == Looper.getMainLooper(); }

	public static synchronized Handler getHandler()
	{
		if (ms_handler == null) ms_handler = new Handler(Looper.getMainLooper());
		return ms_handler;
	}

	public static void post(Runnable r) { getHandler().post(r); }
}
