/* Runtime stand-in: makes the frames the generated code gives its controls (drawn frame or 9-image frame). */
package fr.pcsoft.wdjava.ui.cadre;

import fr.pcsoft.wdjava.ui.style.degrade.IWDDegrade;

public class WDCadreFactory
{
	/** A drawn frame: style, border colours, background colour, corner radii, border widths. */
	public static WDCadre creerCadre_GEN(int style, int couleurBord, int couleurOmbre, int couleurFond, double rayonX, double rayonY, int epaisseur, int options)
	{
		return new WDCadre(couleurFond);
	}

	/** A drawn frame whose background is a gradient: the views show its first colour. */
	public static WDCadre creerCadre_GEN(int style, int couleurBord, int couleurOmbre, IWDDegrade degrade, double rayonX, double rayonY, int epaisseur, int options)
	{
		return new WDCadre(degrade == null ? -1 : degrade.getPremiereCouleur());
	}

	/** A frame drawn from an image cut in 9 parts, over a background colour. */
	public static WDCadre creerCadre_GEN(String image, int[] modes, int[] marges, int couleurFond, int options, int etats)
	{
		return new WDCadre(couleurFond);
	}
}
