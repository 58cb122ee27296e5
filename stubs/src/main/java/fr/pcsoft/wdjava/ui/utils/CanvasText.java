/* Runtime stand-in: drawing text on a canvas (aligned, rotated, or wrapped in a rectangle). */
package fr.pcsoft.wdjava.ui.utils;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

public class CanvasText
{
	/** One line of text at x (aligned as asked), y being its top. */
	public static void drawText(Canvas c, String texte, int x, int y, Paint.Align alignement, TextPaint paint) { draw(c, texte, x, y, alignement, paint); }

	public static void draw(Canvas c, String texte, int x, int y, Paint.Align alignement, Paint paint)
	{
		if (texte == null) return;
		Paint.Align avant = paint.getTextAlign();
		paint.setTextAlign(alignement != null ? alignement : Paint.Align.LEFT);
		c.drawText(texte, x, y - paint.ascent(), paint);
		paint.setTextAlign(avant);
	}

	/** The text turned a quarter left around x, y (axis titles). */
	public static void drawRotatedText(Canvas c, String texte, int x, int y, Paint.Align alignement, TextPaint paint)
	{
		c.save();
		c.rotate(-90, x, y);
		draw(c, texte, x, y, alignement, paint);
		c.restore();
	}

	/** The text wrapped in the rectangle; gravity, padding and the last flag are the callers' layout options. */
	public static void drawTextInRect(Canvas c, String texte, Rect r, int gravite, int marge, int options, TextPaint paint, boolean couper)
	{
		if (texte == null || r.width() <= 2 * marge) return;
		StaticLayout l = StaticLayout.Builder.obtain(texte, 0, texte.length(), paint, r.width() - 2 * marge).setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
		c.save();
		c.translate(r.left + marge, r.top + marge);
		if (couper) c.clipRect(0, 0, r.width() - 2 * marge, r.height() - 2 * marge);
		l.draw(c);
		c.restore();
	}
}
