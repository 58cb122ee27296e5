/*
 * Runtime stand-in: the running application as the runtime's own classes see it: its project, its
 * Android context, where it runs, its permissions, and who wants to know when it is released.
 */
package fr.pcsoft.wdjava.core.application;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ApplicationManager
{
	private static final ApplicationManager ms_instance = new ApplicationManager();
	private static final List<AppEventListener> ms_liberation = new CopyOnWriteArrayList<>();

	/** The application's context (the launcher's). */
	public Context context;

	public static ApplicationManager getInstance()
	{
		ms_instance.context = WDAbstractLanceur.getContexteApplication();
		return ms_instance;
	}

	public WDProjet getProjet() { return WDProjet.getInstance(); }

	// Where it runs: a device, an emulator, or a test host (Robolectric reports its own fingerprint).
	public boolean isRunningInTestMode() { return "robolectric".equals(Build.FINGERPRINT); }
	public boolean isRunningInEmulator() { return Build.FINGERPRINT != null && Build.FINGERPRINT.startsWith("generic"); }
	public boolean isRunningInSimulator() { return false; }
	public boolean isRunningOnDevice() { return !isRunningInTestMode() && !isRunningInEmulator(); }

	/** Called back when the application releases its resources (program end). */
	public void addReleaseListener(AppEventListener l) { ms_liberation.add(l); }

	/** The program ends: each release listener runs once. */
	public static void liberer() { for (AppEventListener l : ms_liberation) l.onEvent(); ms_liberation.clear(); }

	/** An error when the permission is not granted: message, then the permission's name and its reason. */
	public void checkPermission(String message, String permission, String raison)
	{
		if (context == null || context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED)
			throw new ApplicationException(message);
	}

	/** Is the application busy with a capture or a recording already (none runs in the background here). */
	public static boolean isBusy() { return false; }
}
