/* Runtime stand-in: a control's frame (border and background) made by WDCadreFactory; the views keep its background colour. */
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadre
{
	private final int m_couleurFond;

	WDCadre(int couleurFond) { m_couleurFond = couleurFond; }

	/** The background colour (the language's BGR value), negative when the frame has none. */
	public int getCouleurFond() { return m_couleurFond; }
}
