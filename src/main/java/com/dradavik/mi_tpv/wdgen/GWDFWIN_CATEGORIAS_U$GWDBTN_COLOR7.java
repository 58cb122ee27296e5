/*
 * A colour-swatch button like BTN_COLOR5 and BTN_COLOR6, but its label style colour is 16777215,
 * and a click shows mWD_IMG_C7. Clicking copies this button's background colour into
 * mWD_EDT_COLOR, then sets mWD_BTN_COLOR's background, label and text colour from the window's
 * fields and radio. It then hides the other seven images. Initialisation applies the window's
 * current layout, then enables the click listener.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR7 extends WDBouton
{
	/**
	 * Parent window whose edit fields, preview button, radio and images the click handler uses.
	 */
	final GWDFWIN_CATEGORIAS_U parentWindow;

	GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR7(GWDFWIN_CATEGORIAS_U paramFWIN_CATEGORIAS_U)
	{
		super();

		this.parentWindow = paramFWIN_CATEGORIAS_U;
	}


	/**
	 * Click is the only event enabled.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	/**
	 * Indexes 0 and 2 share a position, while 3 and 4 use their own. All four fall through to the
	 * shared 120x120 Tahoma block. Index 1 sets 100x100 with Trebuchet MS and returns. Any other
	 * index changes nothing more.
	 */
	@Override
	public void appliquerAgencement(int paramInt)
	{
		super.appliquerAgencement(paramInt);
		switch (paramInt)
		{
		case 0:
			super.setPositionInitiale(325, 469);

			break;
		case 2:
			super.setPositionInitiale(325, 469);

			break;
		case 1:
			super.setPositionInitiale(730, 369);

			super.setTailleInitiale(100, 100);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);

			// Here the first label-style argument is 16777215, whereas BTN_COLOR5 and BTN_COLOR6
			// pass 0.
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0D, 0), 0, 3750201);

			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0D, 0), 0, 3750201);

			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0D, 0), 0, 3750201);

			return;
		case 3:
			super.setPositionInitiale(836, 324);

			break;
		case 4:
			super.setPositionInitiale(794, 340);

			break;
		default:
			return;
		}

		// For example, index 0 gives position (325, 469) and then this 120x120 size.
		super.setTailleInitiale(120, 120);

		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);

		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);

		super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);

		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
	}

	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();

		// This must come first, because the preview's background is read back from mWD_EDT_COLOR
		// on the next line.
		this.parentWindow.mWD_EDT_COLOR.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));

		this.parentWindow.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_COULEURFOND, this.parentWindow.mWD_EDT_COLOR);

		this.parentWindow.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_LIBELLE, this.parentWindow.mWD_EDT_NOMBRE);

		// A radio value of 1 selects text colour 0; anything else selects 16777215.
		if (this.parentWindow.mWD_RADIO_COLOR_TEXTO.getValeur()
				.opEgal(1))
			this.parentWindow.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_COULEUR, 0);
		else
			this.parentWindow.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_COULEUR, 16777215);

		// Only C7 of the eight images stays visible after this click.
		this.parentWindow.mWD_IMG_C7.setProp(EWDPropriete.PROP_VISIBLE, true);

		this.parentWindow.mWD_IMG_C2.setProp(EWDPropriete.PROP_VISIBLE, false);

		this.parentWindow.mWD_IMG_C3.setProp(EWDPropriete.PROP_VISIBLE, false);

		this.parentWindow.mWD_IMG_C4.setProp(EWDPropriete.PROP_VISIBLE, false);

		this.parentWindow.mWD_IMG_C5.setProp(EWDPropriete.PROP_VISIBLE, false);

		this.parentWindow.mWD_IMG_C6.setProp(EWDPropriete.PROP_VISIBLE, false);

		this.parentWindow.mWD_IMG_C1.setProp(EWDPropriete.PROP_VISIBLE, false);

		this.parentWindow.mWD_IMG_C8.setProp(EWDPropriete.PROP_VISIBLE, false);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		super.setFenetre(this.parentWindow.getWDFenetreThis());

		super.setQuid(3170496475401246650L);

		super.setChecksum("1038826649");

		super.setNom("BTN_COLOR7");

		super.setType(4);

		super.setBulle(WDChaineMultilangue.getString("", ""));

		super.setLibelle(WDChaineMultilangue.getString("", ""));

		super.setMenuContextuelSysteme();

		super.setNote("", WDChaineMultilangue.getString("", ""));

		super.setCurseurSouris(0);

		super.setNavigable(true);

		super.setEtatInitial(0);

		// The layout is applied from the parent's current index, in the middle of the property
		// setup.
		appliquerAgencement(this.parentWindow.getIndexAgencement());

		super.setPlan(0);

		super.setImageEtat(1);

		super.setImageFondEtat(5);

		super.setTailleMin(0, 0);

		// Integer.MAX_VALUE means there is no practical maximum size.
		super.setTailleMax(2147483647, 2147483647);

		super.setVisibleInitial(true);

		super.setAltitude(11);

		super.setNumTab(10);

		super.setLettreAppel(65535);

		super.setTypeBouton(0);

		super.setTypeActionPredefinie(0);

		super.setBoutonOnOff(false);

		super.setTauxParallaxe(0, 0);

		super.setLibelleVAlign(1);

		super.setLibelleHAlign(5);

		super.setPresenceLibelle(true);

		super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);

		// All three frame states are built from the same arguments.
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 16711680, 2.0D, 2.0D, 1, 1));

		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 16711680, 2.0D, 2.0D, 1, 1));

		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 16711680, 2.0D, 2.0D, 1, 1));

		super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);

		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);

		// The listener is turned on last, just before initialisation is completed.
		activerEcoute();

		super.terminerInitialisation();
	}
}
