/*
 * Runtime stand-in: drawing sizes of the runtime (in pixels at the screen's density), the
 * conversion of a size in the window's display unit to pixels, and the display's rotation.
 */
package fr.pcsoft.wdjava.ui.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.view.Surface;

public class DrawingConstants
{
	private static final float DENSITE = Resources.getSystem().getDisplayMetrics().density;

	public static final float STROKE_WIDTH = DENSITE, LINE_WIDTH = 2 * DENSITE, BORDER_WIDTH = DENSITE, CORNER_RADIUS = 4 * DENSITE;
	public static final int MARKER_RADIUS = Math.round(4 * DENSITE), TOUCH_TOLERANCE = Math.round(12 * DENSITE), MIN_HIT_DISTANCE = Math.round(16 * DENSITE);

	/** A size in the display unit (0: pixels, else density-independent pixels) as pixels. */
	public static int toPixels(int taille, int unite) { return unite == 0 ? taille : Math.round(taille * DENSITE); }

	/** The rotation of the activity's display in degrees (0, 90, 180, 270). */
	public static int getDisplayRotation(Activity activite)
	{
		int r = activite != null ? activite.getWindowManager().getDefaultDisplay().getRotation() : Surface.ROTATION_0;
		return r == Surface.ROTATION_90 ? 90 : r == Surface.ROTATION_180 ? 180 : r == Surface.ROTATION_270 ? 270 : 0;
	}
}
