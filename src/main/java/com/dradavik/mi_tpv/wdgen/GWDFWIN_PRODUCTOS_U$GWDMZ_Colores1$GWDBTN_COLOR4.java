/*
 * Builds the fourth swatch button of the product window's colours container. A left click copies
 * this button's background colour into EDT_COLOR, applies that field to the product button inside
 * MZ_Imagen, and shows only indicator image C4. Each method works through the container stored by
 * the constructor. initialiserObjet must run before clicks matter: it attaches the window, lays
 * the button out for the current layout index and enables the click listener as its last step
 * before terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR4 extends WDBouton
{
	/**
	 * Set once in the constructor; the only link to mainWindow and to the eight indicator images.
	 */
	final GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 parentColores;

	GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR4(GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 pParent)
	{
		parentColores = pParent;
	}
	@Override
	public void activerEcoute()
	{
		// Click events alone are subscribed; this is the hook that makes clicSurBoutonGauche run.
		super.activerEcouteurClic();
	}
	@Override
	public void appliquerAgencement(int nIdAgt)
	{
		// The base layout comes first, then the case overrides position, size, anchoring and label
		// styles; an unmatched index keeps the base values. The size stays 75x75 in every case. In
		// layouts 1 and 4 the button sits at (116,133), 83 below the y of 50 used in layouts 0 and
		// 2, while layout 3 uses (271,73).
		super.appliquerAgencement(nIdAgt);
		switch (nIdAgt)
		{
			case 0 : 
				super.setPositionInitiale(260,50);
				super.setTailleInitiale(75,75);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				// Identical font and colour for all three label states.
				super.setStyleLibelleRepos(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleSurvol(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleEnfonce(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				break;
			case 1 : 
				super.setPositionInitiale(116,133);
				super.setTailleInitiale(75,75);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				super.setStyleLibelleRepos(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleSurvol(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleEnfonce(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				break;
			case 2 : 
				super.setPositionInitiale(262,50);
				super.setTailleInitiale(75,75);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				super.setStyleLibelleRepos(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleSurvol(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleEnfonce(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				break;
			case 3 : 
				super.setPositionInitiale(271,73);
				super.setTailleInitiale(75,75);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				super.setStyleLibelleRepos(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleSurvol(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleEnfonce(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				break;
			case 4 : 
				super.setPositionInitiale(116,133);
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
		// After the base handler, the colour is saved to EDT_COLOR first; the following line
		// passes that edit control, not a raw colour, as the product button's background, so this
		// order matters.
		super.clicSurBoutonGauche();
		parentColores.mainWindow.mWD_EDT_COLOR.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));
		parentColores.mainWindow.mWD_MZ_Imagen.mWD_BTN_PROD.setProp(EWDPropriete.PROP_COULEURFOND,parentColores.mainWindow.mWD_EDT_COLOR);
		// Shows C4 and hides the other seven images; all eight are set, so one marker remains.
		parentColores.mWD_IMG_C4.setProp(EWDPropriete.PROP_VISIBLE,true);
		parentColores.mWD_IMG_C2.setProp(EWDPropriete.PROP_VISIBLE,false);
		parentColores.mWD_IMG_C3.setProp(EWDPropriete.PROP_VISIBLE,false);
		parentColores.mWD_IMG_C1.setProp(EWDPropriete.PROP_VISIBLE,false);
		parentColores.mWD_IMG_C5.setProp(EWDPropriete.PROP_VISIBLE,false);
		parentColores.mWD_IMG_C6.setProp(EWDPropriete.PROP_VISIBLE,false);
		parentColores.mWD_IMG_C7.setProp(EWDPropriete.PROP_VISIBLE,false);
		parentColores.mWD_IMG_C8.setProp(EWDPropriete.PROP_VISIBLE,false);
	}
	@Override
	public void initialiserObjet()
	{
		// Base initialisation runs and the window is attached before the layout call, which reads
		// the layout index from that window.
		super.initialiserObjet();
		super.setFenetre(parentColores.mainWindow.getWDFenetreThis());
		super.setQuid(3229436728412943014L);
		super.setChecksum("1249410398");
		super.setNom("BTN_COLOR4");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		// Positions the button for the window's current layout index.
		this.appliquerAgencement(parentColores.mainWindow.getIndexAgencement());
		super.setPlan(1);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		// Integer.MAX_VALUE for both sides means no practical maximum size.
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		// Altitude 7 here; 4, 5 and 10 for BTN_COLOR2, BTN_COLOR3 and BTN_COLOR5.
		super.setAltitude(7);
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
		// All three state frames share the same arguments; only the fourth one, 4243711 here,
		// differs from the other swatch buttons.
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 4243711, 2.000, 2.000, 1, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 4243711, 2.000, 2.000, 1, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 4243711, 2.000, 2.000, 1, 1));
		super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
		super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,1,6);
		// The listener is enabled after all other setup and before terminerInitialisation.
		this.activerEcoute();
		super.terminerInitialisation();
	}
}
