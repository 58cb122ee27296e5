/* Runtime stand-in: a font made by creerPolice_GEN (name, size in points, style flags), and put on a paint. */
package fr.pcsoft.wdjava.ui.font;

import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.TypedValue;

public class d
{
	/** Style flags: bold, italic, underlined. */
	private static final int GRAS = 1, ITALIQUE = 2, SOULIGNE = 4;

	private static final d ms_defaut = new d("", 8, 0);

	private final String m_nom;
	private final double m_taille;
	private final int m_style;

	public d(String nom, double taille, int style) { m_nom = nom; m_taille = taille; m_style = style; }

	/** The font of texts that have none of their own (8 points, the system's family). */
	public static d getDefault() { return ms_defaut; }

	public String getNom() { return m_nom; }

	/** The size in points (the generated code gives it negative). */
	public float getTaille() { return (float) Math.abs(m_taille); }

	public int getStyle() { return m_style; }

	/** Draws the paint's texts in this font: its family and style, its size in points at the screen's resolution. */
	public void applyTo(Paint paint)
	{
		int style = ((m_style & GRAS) != 0 ? Typeface.BOLD : 0) | ((m_style & ITALIQUE) != 0 ? Typeface.ITALIC : 0);
		paint.setTypeface(Typeface.create(m_nom == null || m_nom.isEmpty() ? null : m_nom, style));
		paint.setUnderlineText((m_style & SOULIGNE) != 0);
		paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PT, getTaille(), Resources.getSystem().getDisplayMetrics()));
	}
}
