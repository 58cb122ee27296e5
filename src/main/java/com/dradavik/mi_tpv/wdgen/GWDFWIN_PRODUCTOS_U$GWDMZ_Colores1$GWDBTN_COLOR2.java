/*
 * Builds one colour-swatch button inside the colours container of a product window: a 75x75 button
 * whose left click copies its own background colour into the window's EDT_COLOR field and onto the
 * product button, then marks the choice by showing only the second of eight indicator images. The
 * constructor stores the container, and every method reaches the main window and the images
 * through it. initialiserObjet attaches the window, sets the properties, places the button with
 * appliquerAgencement for the window's current layout index, and enables the click listener last.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR2 extends WDBouton
{
	/**
	 * Enclosing colours container, fixed at construction; it is the only route to mainWindow and
	 * to IMG_C1 to IMG_C8, so it is dereferenced by both initialiserObjet and the click handler.
	 */
	final GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 parentColores;

	GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR2(GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 pParent)
	{
		parentColores = pParent;
	}
	@Override
	public void activerEcoute()
	{
		// Subscribes to clicks only; without this, clicSurBoutonGauche is never reached.
		super.activerEcouteurClic();
	}
	@Override
	public void appliquerAgencement(int nIdAgt)
	{
		// The base layout is applied first, then the case for the index overrides position, size,
		// anchoring and label styles; an index outside 0 to 4 matches no case and keeps what the
		// base call set. Size and styles are the same in every case, so only the position moves: x
		// is 102 in layout 0, 116 in layouts 1 and 4, 103 in layout 2, and layout 3 uses (111,73),
		// 23 lower than the others.
		super.appliquerAgencement(nIdAgt);
		switch (nIdAgt)
		{
			case 0 : 
				super.setPositionInitiale(102,50);
				super.setTailleInitiale(75,75);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				// Rest, hover and pressed states get the same font and colour, so the label style
				// does not change with interaction.
				super.setStyleLibelleRepos(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleSurvol(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleEnfonce(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				break;
			case 1 : 
				super.setPositionInitiale(116,50);
				super.setTailleInitiale(75,75);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				super.setStyleLibelleRepos(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleSurvol(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleEnfonce(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				break;
			case 2 : 
				super.setPositionInitiale(103,50);
				super.setTailleInitiale(75,75);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				super.setStyleLibelleRepos(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleSurvol(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleEnfonce(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				break;
			case 3 : 
				super.setPositionInitiale(111,73);
				super.setTailleInitiale(75,75);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				super.setStyleLibelleRepos(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleSurvol(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleEnfonce(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				break;
			case 4 : 
				super.setPositionInitiale(116,50);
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
		// The base handler runs first. The colour read through getMoiMeme is stored in EDT_COLOR
		// before the next line, because that line passes the edit control itself, not a colour
		// value, as the product button's new background.
		super.clicSurBoutonGauche();
		parentColores.mainWindow.mWD_EDT_COLOR.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));
		parentColores.mainWindow.mWD_MZ_Imagen.mWD_BTN_PROD.setProp(EWDPropriete.PROP_COULEURFOND,parentColores.mainWindow.mWD_EDT_COLOR);
		// All eight indicator images are set: C2 is shown and the other seven hidden, so the
		// marker of any earlier choice is cleared.
		parentColores.mWD_IMG_C2.setProp(EWDPropriete.PROP_VISIBLE,true);
		parentColores.mWD_IMG_C1.setProp(EWDPropriete.PROP_VISIBLE,false);
		parentColores.mWD_IMG_C3.setProp(EWDPropriete.PROP_VISIBLE,false);
		parentColores.mWD_IMG_C4.setProp(EWDPropriete.PROP_VISIBLE,false);
		parentColores.mWD_IMG_C5.setProp(EWDPropriete.PROP_VISIBLE,false);
		parentColores.mWD_IMG_C6.setProp(EWDPropriete.PROP_VISIBLE,false);
		parentColores.mWD_IMG_C7.setProp(EWDPropriete.PROP_VISIBLE,false);
		parentColores.mWD_IMG_C8.setProp(EWDPropriete.PROP_VISIBLE,false);
	}
	@Override
	public void initialiserObjet()
	{
		// Base initialisation runs and the window is attached before the layout call below, which
		// reads the layout index from that window.
		super.initialiserObjet();
		super.setFenetre(parentColores.mainWindow.getWDFenetreThis());
		super.setQuid(3229436728412746406L);
		super.setChecksum("1249213790");
		super.setNom("BTN_COLOR2");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		// Starts the button at the coordinates for whichever layout the window is currently using.
		this.appliquerAgencement(parentColores.mainWindow.getIndexAgencement());
		super.setPlan(1);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		// Integer.MAX_VALUE in both dimensions leaves no practical upper size bound; 0,0 sets no
		// lower one.
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		// Altitude differs per swatch: 4 here, 5, 7 and 10 for BTN_COLOR3 to BTN_COLOR5.
		super.setAltitude(4);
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
		// The three state frames use identical arguments; among BTN_COLOR2 to BTN_COLOR5 only the
		// fourth argument differs, so each swatch gets its own frame.
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10066431, 2.000, 2.000, 1, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10066431, 2.000, 2.000, 1, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 10066431, 2.000, 2.000, 1, 1));
		super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
		super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,1,6);
		// The listener is enabled only after every property and the layout are set, just before
		// terminerInitialisation.
		this.activerEcoute();
		super.terminerInitialisation();
	}
}
