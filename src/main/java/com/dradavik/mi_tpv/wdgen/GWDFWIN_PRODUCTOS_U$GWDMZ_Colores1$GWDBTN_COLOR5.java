/*
 * Builds the fifth swatch button of the product window's colours container; clicking it copies its
 * background colour to EDT_COLOR, recolours the product button from that field and shows only
 * indicator image C5. Unlike the second to fourth swatches, its five layouts all use different
 * positions. Methods reach the window and images through the container kept by the constructor,
 * and initialiserObjet sets properties, places the button for the current layout and enables
 * clicks before terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR5 extends WDBouton
{
	/**
	 * Final link to the colours container, the parent of mainWindow and of images IMG_C1 to
	 * IMG_C8.
	 */
	final GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 parentColores;

	GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR5(GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 pParent)
	{
		parentColores = pParent;
	}
	@Override
	public void activerEcoute()
	{
		// Enables click handling only, so left clicks reach clicSurBoutonGauche.
		super.activerEcouteurClic();
	}
	@Override
	public void appliquerAgencement(int nIdAgt)
	{
		// The base layout is applied, then the case sets position, 75x75 size, anchoring and
		// styles; indexes beyond 0 to 4 keep the base values. Each layout places this button
		// differently: (22,136), (196,50), (24,132), (352,73) and (37,216) for layouts 0 to 4, so
		// layout 4 puts it 216 minus 133, or 83, below the y of 133 that BTN_COLOR3 and BTN_COLOR4
		// use there.
		super.appliquerAgencement(nIdAgt);
		switch (nIdAgt)
		{
			case 0 : 
				super.setPositionInitiale(22,136);
				super.setTailleInitiale(75,75);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				// The label keeps one font and colour across rest, hover and pressed.
				super.setStyleLibelleRepos(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleSurvol(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleEnfonce(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				break;
			case 1 : 
				super.setPositionInitiale(196,50);
				super.setTailleInitiale(75,75);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				super.setStyleLibelleRepos(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleSurvol(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleEnfonce(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				break;
			case 2 : 
				super.setPositionInitiale(24,132);
				super.setTailleInitiale(75,75);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				super.setStyleLibelleRepos(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleSurvol(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleEnfonce(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				break;
			case 3 : 
				super.setPositionInitiale(352,73);
				super.setTailleInitiale(75,75);
				super.setAncrageInitial(0,1000,1000,500,1000,0);
				super.setStyleLibelleRepos(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleSurvol(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				super.setStyleLibelleEnfonce(0,creerPolice_GEN("Tahoma",-8.000,0),0,3750201);
				break;
			case 4 : 
				super.setPositionInitiale(37,216);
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
		// The base handler runs first; EDT_COLOR receives the colour before the product button
		// reads it, because the next line passes the edit control itself.
		super.clicSurBoutonGauche();
		parentColores.mainWindow.mWD_EDT_COLOR.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));
		parentColores.mainWindow.mWD_MZ_Imagen.mWD_BTN_PROD.setProp(EWDPropriete.PROP_COULEURFOND,parentColores.mainWindow.mWD_EDT_COLOR);
		// C5 is shown and each of the other seven images hidden, so only this choice stays marked.
		parentColores.mWD_IMG_C5.setProp(EWDPropriete.PROP_VISIBLE,true);
		parentColores.mWD_IMG_C2.setProp(EWDPropriete.PROP_VISIBLE,false);
		parentColores.mWD_IMG_C3.setProp(EWDPropriete.PROP_VISIBLE,false);
		parentColores.mWD_IMG_C4.setProp(EWDPropriete.PROP_VISIBLE,false);
		parentColores.mWD_IMG_C1.setProp(EWDPropriete.PROP_VISIBLE,false);
		parentColores.mWD_IMG_C6.setProp(EWDPropriete.PROP_VISIBLE,false);
		parentColores.mWD_IMG_C7.setProp(EWDPropriete.PROP_VISIBLE,false);
		parentColores.mWD_IMG_C8.setProp(EWDPropriete.PROP_VISIBLE,false);
	}
	@Override
	public void initialiserObjet()
	{
		// The window is attached after base initialisation and before the layout call that reads
		// its layout index.
		super.initialiserObjet();
		super.setFenetre(parentColores.mainWindow.getWDFenetreThis());
		super.setQuid(3229436728413139622L);
		super.setChecksum("1249607006");
		super.setNom("BTN_COLOR5");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		// Places the button according to the window's active layout.
		this.appliquerAgencement(parentColores.mainWindow.getIndexAgencement());
		super.setPlan(1);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		// Integer.MAX_VALUE for both dimensions leaves the size practically unbounded above.
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		// Altitude 10, the highest among BTN_COLOR2 to BTN_COLOR5.
		super.setAltitude(10);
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
		// Rest, hover and pressed frames are identical; the fourth argument, 56464, is what sets
		// this swatch's frame apart from the others.
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 56464, 2.000, 2.000, 1, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 56464, 2.000, 2.000, 1, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 56464, 2.000, 2.000, 1, 1));
		super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
		super.setImageFond(WDChaineMultilangue.getString("", ""),1,0,1,6);
		// Click handling is switched on last, right before terminerInitialisation.
		this.activerEcoute();
		super.terminerInitialisation();
	}
}
