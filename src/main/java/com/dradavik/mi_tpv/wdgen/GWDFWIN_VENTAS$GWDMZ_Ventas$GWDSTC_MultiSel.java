/*
 * Declares the static caption shown under the multiselection checkbox in the zone's row. The row
 * calls initialiserObjet, which names and styles the caption, places it for the window's current
 * layout and closes initialization. The caption has no listeners and no sub-objects.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_VENTAS$GWDMZ_Ventas$GWDSTC_MultiSel extends WDLibelle
{
	final GWDFWIN_VENTAS$GWDMZ_Ventas ventas;


	@Override
	public void activerEcoute()
	{
	}


	@Override
	public void appliquerAgencement(int indiceAgencement)
	{
		super.appliquerAgencement(indiceAgencement);
		// In each of the five layouts the caption has the same x and the same 55-pixel width as
		// the checkbox, so it sits directly below it. In layout 0 the box spans y 8 to 33 and the
		// caption starts at 38, leaving a 5-pixel gap. Any other index keeps only the superclass
		// layout.
		switch(indiceAgencement)
		{
			case 0 :
			{
				super.setPositionInitiale(  95,  38);
				super.setTailleInitiale(   55,  15);
				super.setAncrageInitial(              0, 1000, 1000, 1000, 1000,    0);
				super.setStyleLibelle(0x393939, 0xFFFFFFFF, creerPolice_GEN("Tahoma", -5.0, 0), 3, 0, 0x393939);
			}
			break;
			case 1 :
			{
				super.setPositionInitiale( 170,  38);
				super.setTailleInitiale(   55,  15);
				super.setAncrageInitial(              0, 1000, 1000, 1000, 1000,    0);
				super.setStyleLibelle(0x393939, 0xFFFFFFFF, creerPolice_GEN("Tahoma", -5.0, 0), 3, 0, 0x393939);
			}
			break;
			case 2 :
			{
				super.setPositionInitiale(  98,  38);
				super.setTailleInitiale(   55,  15);
				super.setAncrageInitial(              0, 1000, 1000, 1000, 1000,    0);
				super.setStyleLibelle(0x393939, 0xFFFFFFFF, creerPolice_GEN("Tahoma", -5.0, 0), 3, 0, 0x393939);
			}
			break;
			case 3 :
			{
				super.setPositionInitiale( 113,  55);
				super.setTailleInitiale(   55,  15);
				super.setAncrageInitial(              0, 1000, 1000, 1000, 1000,    0);
				super.setStyleLibelle(0x393939, 0xFFFFFFFF, creerPolice_GEN("Tahoma", -5.0, 0), 3, 0, 0x393939);
			}
			break;
			case 4 :
			{
				super.setPositionInitiale(  20, 104);
				super.setTailleInitiale(   55,  15);
				super.setAncrageInitial(              0, 1000, 1000, 1000, 1000,    0);
				super.setStyleLibelle(0x393939, 0xFFFFFFFF, creerPolice_GEN("Tahoma", -5.0, 0), 3, 0, 0x393939);
			}
		}
	}


	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window is reached through the zone, so the constructor must have set ventas before
		// this runs.
		super.setFenetre(ventas.ventas.getWDFenetreThis());
		super.setQuid(2536019558791525499L);
		super.setChecksum("1416100397");
		super.setNom("STC_MultiSel");
		super.setType(3);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		super.setLibelle(WDChaineMultilangue.getString("Multi Selec", "Multi Selec"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		// This runs after the fixed properties above and before the alignment, size limits and
		// frame are set.
		appliquerAgencement(ventas.ventas.getIndexAgencement());
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(2);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFF, 0x7F7F7F, 0xFFFFFFFF, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
		// Calls the empty override above. Unlike the checkbox, no initialiserSousObjets step
		// follows before terminerInitialisation.
		activerEcoute();
		super.terminerInitialisation();
	}


	GWDFWIN_VENTAS$GWDMZ_Ventas$GWDSTC_MultiSel(GWDFWIN_VENTAS$GWDMZ_Ventas parent)
	{
		super();
		ventas= parent;
	}

}
