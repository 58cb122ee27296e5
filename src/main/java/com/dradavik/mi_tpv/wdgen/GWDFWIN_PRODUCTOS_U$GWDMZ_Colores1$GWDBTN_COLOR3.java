/*
 * Builds the third colour-swatch button of the product window's colours container: clicking it
 * writes its own background colour to the window's EDT_COLOR field, applies that field to the
 * product button, and leaves only the third indicator image visible. The stored container links
 * every method to the main window and the eight images. initialiserObjet sets up the control,
 * positions it for the window's current layout through appliquerAgencement, and registers the
 * click listener just before finishing.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR3 extends WDBouton
{
	/**
	 * Container given to the constructor and never reassigned; mainWindow and the IMG_C controls
	 * are all reached through it.
	 */
	final GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 parentColores;

	GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR3(GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 pParent)
	{
		parentColores = pParent;
	}
	@Override
	public void activerEcoute()
	{
		// Only the click listener is enabled, which is what routes left clicks to
		// clicSurBoutonGauche.
		super.activerEcouteurClic();
	}
	@Override
	public void appliquerAgencement(int nIdAgt)
	{
		// After the base layout, the matching case sets position, 75x75 size, anchoring and
		// styles; indexes other than 0 to 4 keep the base result. Layouts 0, 2 and 3 keep this
		// button on the upper band (y 50 or 73), while layouts 1 and 4 move it to (37,133): 133
		// minus 50 is 83, one button height of 75 plus 8.
		super.appliquerAgencement(nIdAgt);
		switch (nIdAgt)
		{
			case 0 : 
				super.setPositionInitiale(181,50);
				super.setTailleInitiale(75,75);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				// The three label states share one font and colour, so the label style stays the
				// same whether resting, hovered or pressed.
				super.setStyleLibelleRepos(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleSurvol(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleEnfonce(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				break;
			case 1 : 
				super.setPositionInitiale(37,133);
				super.setTailleInitiale(75,75);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				super.setStyleLibelleRepos(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleSurvol(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleEnfonce(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				break;
			case 2 : 
				super.setPositionInitiale(183,50);
				super.setTailleInitiale(75,75);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				super.setStyleLibelleRepos(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleSurvol(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleEnfonce(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				break;
			case 3 : 
				super.setPositionInitiale(191,73);
				super.setTailleInitiale(75,75);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				super.setStyleLibelleRepos(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleSurvol(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleEnfonce(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				break;
			case 4 : 
				super.setPositionInitiale(37,133);
				super.setTailleInitiale(75,75);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				super.setStyleLibelleRepos(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleSurvol(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleEnfonce(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				break;
		}
	}
	@Override
	public void clicSurBoutonGauche()
	{
		// The base handler runs first; then the colour is stored in EDT_COLOR before the product
		// button is updated, since the next line hands over the edit control rather than a colour
		// value.
		super.clicSurBoutonGauche();
		parentColores.mainWindow.mWD_EDT_COLOR.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));
		parentColores.mainWindow.mWD_MZ_Imagen.mWD_BTN_PROD.setProp(EWDPropriete.PROP_COULEURFOND,parentColores.mainWindow.mWD_EDT_COLOR);
		// Every one of the eight images is set, so exactly one marker, C3, is visible after the
		// click.
		parentColores.mWD_IMG_C3.setProp(EWDPropriete.PROP_VISIBLE,true);
		parentColores.mWD_IMG_C1.setProp(EWDPropriete.PROP_VISIBLE,false);
		parentColores.mWD_IMG_C2.setProp(EWDPropriete.PROP_VISIBLE,false);
		parentColores.mWD_IMG_C4.setProp(EWDPropriete.PROP_VISIBLE,false);
		parentColores.mWD_IMG_C5.setProp(EWDPropriete.PROP_VISIBLE,false);
		parentColores.mWD_IMG_C6.setProp(EWDPropriete.PROP_VISIBLE,false);
		parentColores.mWD_IMG_C7.setProp(EWDPropriete.PROP_VISIBLE,false);
		parentColores.mWD_IMG_C8.setProp(EWDPropriete.PROP_VISIBLE,false);
	}
	@Override
	public void initialiserObjet()
	{
		// The base object is initialised and the window attached first, because
		// appliquerAgencement below takes its index from that window.
		super.initialiserObjet();
		super.setFenetre(parentColores.mainWindow.getWDFenetreThis());
		super.setQuid(3229436728412811942L);
		super.setChecksum("1249279326");
		super.setNom("BTN_COLOR3");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		// Picks the coordinates of the layout in use; see appliquerAgencement for the values per
		// index.
		this.appliquerAgencement(parentColores.mainWindow.getIndexAgencement());
		super.setPlan(1);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		// Integer.MAX_VALUE for width and height removes any practical maximum size.
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		// Altitude 5, between BTN_COLOR2 (4) and BTN_COLOR4 (7).
		super.setAltitude(5);
		super.setNumTab(-1);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("", ""),0,2,1,null,null,null);
		// The rest, hover and pressed frames are built identically; only the fourth argument, 0xff
		// here, differs from the other swatch buttons.
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 0xff, 2.000, 2.000, 1, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 0xff, 2.000, 2.000, 1, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 0xff, 2.000, 2.000, 1, 1));
		super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
		super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,1,6);
		// Clicks are wired only once properties and layout are in place, directly before
		// terminerInitialisation.
		this.activerEcoute();
		super.terminerInitialisation();
	}
}
