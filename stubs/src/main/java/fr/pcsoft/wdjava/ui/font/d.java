/* Runtime stand-in: a font made by creerPolice_GEN (name, size in points, style flags). */
package fr.pcsoft.wdjava.ui.font;

public class d
{
	private final String m_nom;
	private final double m_taille;
	private final int m_style;

	public d(String nom, double taille, int style) { m_nom = nom; m_taille = taille; m_style = style; }

	public String getNom() { return m_nom; }

	/** The size in points (the generated code gives it negative). */
	public float getTaille() { return (float) Math.abs(m_taille); }

	public int getStyle() { return m_style; }
}
