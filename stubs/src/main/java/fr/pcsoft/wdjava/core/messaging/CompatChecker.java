/* Runtime stand-in: what the platform supports, asked by the fragments (zip entry names' charset). */
package fr.pcsoft.wdjava.core.messaging;

import android.os.Build;
import fr.pcsoft.wdjava.core.application.Platform;
import fr.pcsoft.wdjava.core.sdk.Requirements;

public class CompatChecker
{
	public static Platform getPlatform() { return Platform.MAIN; }

	/** True when the system is at least that API level: Zip streams take a charset from API 24. */
	public static boolean usesCharset(int niveau) { return Build.VERSION.SDK_INT >= niveau; }

	public static int getSdkLevel() { return Build.VERSION.SDK_INT; }

	public static boolean isSdkAtLeast(Requirements r) { return getSdkLevel() >= r.apiLevel; }

	/** Does this device have that quirk (the devices here have none: no level brings one). */
	public static boolean hasQuirk(Requirements r) { return getSdkLevel() >= r.apiLevel; }

	/** Is that capability still there (FILE_CAPTURE: file URIs handed to a camera app, gone from its level). */
	public static boolean check(Requirements r) { return getSdkLevel() < r.apiLevel; }

	/** How captured media are stored: 1 through the media store (once file URIs are gone), 0 in a file. */
	public static int getMode() { return check(Requirements.FILE_CAPTURE) ? 0 : 1; }
}
