/* Runtime stand-in: colours derived from a colour (lighter, darker, borders, shades) for the chart renderers. */
package fr.pcsoft.wdjava.ui.color;

public class ColorUtils
{
	/** Two shades of a colour (ARGB): light and dark. */
	public static final class Shades { public final int light, dark; Shades(Color l, Color d) { light = l.getArgb(); dark = d.getArgb(); } }

	public static int alpha(int argb) { return argb >>> 24; }
	public static int getAlpha(int argb) { return alpha(argb); }
	public static int alphaOf(int argb) { return alpha(argb); }

	private static Color melange(int argb, int vers, float part)
	{
		int r = (int) (((argb >> 16) & 0xFF) * (1 - part) + ((vers >> 16) & 0xFF) * part);
		int g = (int) (((argb >> 8) & 0xFF) * (1 - part) + ((vers >> 8) & 0xFF) * part);
		int b = (int) ((argb & 0xFF) * (1 - part) + (vers & 0xFF) * part);
		return new Color((argb & 0xFF000000) | (r << 16) | (g << 8) | b);
	}

	public static Color lighten(int argb) { return melange(argb, 0xFFFFFF, 0.4f); }
	public static Color darken(int argb) { return melange(argb, 0, 0.3f); }
	/** The colour of a shading (a darker one). */
	public static Color getShadeColor(int argb) { return darken(argb); }
	/** A lighter one, for a fill under a line. */
	public static Color toFillColor(int argb) { return new Color((argb & 0x00FFFFFF) | 0x60000000); }
	public static Color deriveColor(int argb) { return lighten(argb); }
	public static Color getDerivedColor(int argb) { return lighten(argb); }
	public static Color getBorderColor(int argb) { return darken(argb); }
	public static Color getDerivedBorderColor(int argb) { return darken(argb); }
	public static Shades getShades(int argb) { return new Shades(lighten(argb), darken(argb)); }
}
