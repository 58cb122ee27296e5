/*
 * Runtime stand-in: the device's environment under the short name the code calls: the public
 * storage folder, the OS version, the storage kind and the screen's resolution.
 */
package fr.pcsoft.wdjava.agenda;

import android.os.Build;
import android.os.Environment;
import android.util.DisplayMetrics;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public final class au
{
	/** SysEnvironment's OS version. */
	private static final int INFO_VERSION_OS = 6;

	private au() { }

	/** The public storage folder (backups, PDFs, the file browser's root). */
	public static WDObjet a() { return new WDChaineU(Environment.getExternalStorageDirectory().getPath()); }

	/** System information: 6 the OS version ("15"); other kinds are not known here. */
	public static WDObjet a(int info) { return new WDChaineU(info == INFO_VERSION_OS ? Build.VERSION.RELEASE : ""); }

	/** The storage kind: 1 when the public storage is mounted, else 0. */
	public static WDObjet b() { return new WDEntier4(Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ? 1 : 0); }

	/** Horizontal resolution of the screen, in pixels. */
	public static WDObjet c() { return new WDEntier4(ecran().widthPixels); }

	/** Vertical resolution of the screen, in pixels. */
	public static WDObjet d() { return new WDEntier4(ecran().heightPixels); }

	private static DisplayMetrics ecran() { return WDAbstractLanceur.getContexteApplication().getResources().getDisplayMetrics(); }
}
