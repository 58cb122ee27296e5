/*
 * A colour swatch button in the Colores1 panel. A click copies the background colour of the
 * current object into EDT_COLOR on the main window and applies it to BTN_PROD in the Imagen panel.
 * Afterwards only IMG_C1 of the eight images C1 to C8 is visible. Its placement follows the main
 * window's layout index, which initialiserObjet passes to appliquerAgencement, and the click
 * listener is enabled near the end of initialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR1 extends WDBouton {

	/**
	 * Owning panel. It gives access to the eight indicator images and, through mainWindow, to the
	 * window's fields and layout index.
	 */
	final GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 coloresParent;

	GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR1(
			GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 what) {
		coloresParent = what;
	}

	public void activerEcoute() 
	{
		// Only a click listener is registered here, and no other event is enabled.
		super.activerEcouteurClic();
	}

	public void appliquerAgencement(int nIdxAgencement) 
	{
		super.appliquerAgencement(nIdxAgencement);
		// The five layouts differ only in position: x,y is 23,50 for index 0, 37,50 for 1, 24,50
		// for 2, 30,73 for 3 and 37,50 for 4. Size 75x75, the anchoring and the three label styles
		// are the same in every case. Any other index changes nothing beyond the super call.
		switch (nIdxAgencement) 
		{
			case 0 :
				super.setPositionInitiale(23, 50);
				super.setTailleInitiale(75, 75);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
				super.setStyleLibelleRepos(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				super.setStyleLibelleSurvol(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				super.setStyleLibelleEnfonce(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				break;
			case 1 :
				super.setPositionInitiale(37, 50);
				super.setTailleInitiale(75, 75);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
				super.setStyleLibelleRepos(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				super.setStyleLibelleSurvol(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				super.setStyleLibelleEnfonce(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				break;
			case 2 :
				super.setPositionInitiale(24, 50);
				super.setTailleInitiale(75, 75);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
				super.setStyleLibelleRepos(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				super.setStyleLibelleSurvol(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				super.setStyleLibelleEnfonce(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				break;
			case 3 :
				super.setPositionInitiale(30, 73);
				super.setTailleInitiale(75, 75);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
				super.setStyleLibelleRepos(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				super.setStyleLibelleSurvol(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				super.setStyleLibelleEnfonce(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				break;
			case 4 :
				super.setPositionInitiale(37, 50);
				super.setTailleInitiale(75, 75);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
				super.setStyleLibelleRepos(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				super.setStyleLibelleSurvol(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				super.setStyleLibelleEnfonce(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				break;
		}
	}

	public void clicSurBoutonGauche() 
	{
		super.clicSurBoutonGauche();
		// The colour comes from the current object returned by WDContexte.getMoiMeme, not from a
		// stored value. It is written to EDT_COLOR first, and the next line passes that field as
		// the value for BTN_PROD, so these two lines must stay in this order.
		coloresParent.mainWindow.mWD_EDT_COLOR.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));
		coloresParent.mainWindow.mWD_MZ_Imagen.mWD_BTN_PROD.setProp(EWDPropriete.PROP_COULEURFOND, coloresParent.mainWindow.mWD_EDT_COLOR);
		// After a click only IMG_C1 is visible, whatever mix of the eight was shown before.
		coloresParent.mWD_IMG_C1.setProp(EWDPropriete.PROP_VISIBLE, true);
		coloresParent.mWD_IMG_C2.setProp(EWDPropriete.PROP_VISIBLE, false);
		coloresParent.mWD_IMG_C3.setProp(EWDPropriete.PROP_VISIBLE, false);
		coloresParent.mWD_IMG_C4.setProp(EWDPropriete.PROP_VISIBLE, false);
		coloresParent.mWD_IMG_C5.setProp(EWDPropriete.PROP_VISIBLE, false);
		coloresParent.mWD_IMG_C6.setProp(EWDPropriete.PROP_VISIBLE, false);
		coloresParent.mWD_IMG_C7.setProp(EWDPropriete.PROP_VISIBLE, false);
		coloresParent.mWD_IMG_C8.setProp(EWDPropriete.PROP_VISIBLE, false);
	}

	public void initialiserObjet() 
	{
		super.initialiserObjet();
		// The window and the layout index both come from coloresParent.mainWindow, which the
		// constructor must have set before this runs.
		super.setFenetre(coloresParent.mainWindow.getWDFenetreThis());
		super.setQuid(3229436728412615334L);
		super.setChecksum("");
		super.setNom("BTN_COLOR1");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		// The layout uses the index the window has at this moment during initialisation, before
		// the remaining properties are set.
		appliquerAgencement(coloresParent.mainWindow.getIndexAgencement());
		super.setPlan(1);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE for both maximums leaves the size with no upper bound, while the
		// minimum is 0 by 0.
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setNumTab(-1);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 16777215, 2.0, 2.0, 1, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 16777215, 2.0, 2.0, 1, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 16777215, 2.0, 2.0, 1, 1));
		super.setImageFond9Images(new int[]{}, 10, 10, 8, 8);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
		// The click listener is enabled just before terminerInitialisation, so it comes after
		// every other property.
		activerEcoute();
		super.terminerInitialisation();
	}

}
