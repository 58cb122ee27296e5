/* Runtime stand-in: the device's screen. */
package fr.pcsoft.wdjava.device.screen;

import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;

public class ScreenInfo
{
	private static final ScreenInfo ms_instance = new ScreenInfo();

	public static ScreenInfo getInstance() { return ms_instance; }

	/** The screen's size in pixels; dansOrientation: as the screen is turned now (else portrait). */
	public Point getScreenSize(boolean dansOrientation)
	{
		DisplayMetrics m = Resources.getSystem().getDisplayMetrics();
		if (dansOrientation) return new Point(m.widthPixels, m.heightPixels);
		return new Point(Math.min(m.widthPixels, m.heightPixels), Math.max(m.widthPixels, m.heightPixels));
	}
}
