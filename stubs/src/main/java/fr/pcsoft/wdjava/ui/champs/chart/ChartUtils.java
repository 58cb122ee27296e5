/* Runtime stand-in: text measures and value formatting for the chart renderers. */
package fr.pcsoft.wdjava.ui.champs.chart;

import android.graphics.Paint;
import android.text.TextPaint;
import fr.pcsoft.wdjava.ui.text.TextStyle;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class ChartUtils
{
	/** The height of a line of text (ascent to descent). */
	public static int getTextHeight(Paint p) { Paint.FontMetrics m = p.getFontMetrics(); return (int) Math.ceil(m.descent - m.ascent); }

	public static int getFontHeight(TextPaint p) { Paint.FontMetrics m = p.getFontMetrics(); return (int) Math.ceil(m.bottom - m.top); }

	/**
	 * A value as text: with the style's decimals, else as few as needed (none when decimales is
	 * false: graduations of whole values); followed by " %" when the style is a percentage.
	 */
	public static String formatValue(double valeur, TextStyle style, boolean decimales)
	{
		BigDecimal v = BigDecimal.valueOf(valeur);
		v = style != null && style.decimales >= 0 ? v.setScale(style.decimales, RoundingMode.HALF_UP) : v.setScale(decimales ? 6 : 0, RoundingMode.HALF_UP).stripTrailingZeros();
		return v.toPlainString() + (style != null && style.pourcentage ? " %" : "");
	}

	/** The value between a and b at the fraction t (animations). */
	public static double interpolate(double a, double b, float t) { return a + (b - a) * t; }
}
