/*
 * A colour-swatch button that works the same way as BTN_COLOR5 but shows mWD_IMG_C6 when clicked.
 * On a click, it writes its own background colour into mWD_EDT_COLOR, then restyles mWD_BTN_COLOR
 * from that field, from mWD_EDT_NOMBRE and from mWD_RADIO_COLOR_TEXTO. initialiserObjet sets fixed
 * properties and applies the parent window's current layout before the listener starts.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR6 extends WDBouton
{
	/**
	 * Parent window that provides the controls the click changes, the window object and the layout
	 * index.
	 */
	final GWDFWIN_CATEGORIAS_U parentWindow;

	GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR6(GWDFWIN_CATEGORIAS_U paramFWIN_CATEGORIAS_U)
	{
		super();

		this.parentWindow = paramFWIN_CATEGORIAS_U;
	}


	/**
	 * Only the click listener is registered.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	/**
	 * Index 1 sets its own 100x100 size and Trebuchet MS styles and returns. Indexes 0, 2, 3 and 4
	 * set a position and fall through to the shared 120x120 Tahoma block. Other values leave only
	 * the base call's effect.
	 */
	@Override
	public void appliquerAgencement(int paramInt)
	{
		super.appliquerAgencement(paramInt);
		switch (paramInt)
		{
		case 0:
			super.setPositionInitiale(201, 469);

			break;
		case 2:
			super.setPositionInitiale(201, 469);

			break;
		// Returning here keeps the 100x100 Trebuchet MS settings from being replaced by the shared
		// block.
		case 1:
			super.setPositionInitiale(621, 369);

			super.setTailleInitiale(100, 100);

			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);

			super.setStyleLibelleRepos(0, creerPolice_GEN("Trebuchet MS", -8.0D, 0), 0, 3750201);

			super.setStyleLibelleSurvol(0, creerPolice_GEN("Trebuchet MS", -8.0D, 0), 0, 3750201);

			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Trebuchet MS", -8.0D, 0), 0, 3750201);

			return;
		case 3:
			super.setPositionInitiale(712, 324);

			break;
		case 4:
			super.setPositionInitiale(670, 340);

			break;
		default:
			return;
		}

		// For example, index 4 gives position (670, 340) and then this 120x120 size.
		super.setTailleInitiale(120, 120);

		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);

		super.setStyleLibelleRepos(0, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);

		super.setStyleLibelleSurvol(0, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);

		super.setStyleLibelleEnfonce(0, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
	}

	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();

		// This write must come before the next line, which takes the preview's background from
		// mWD_EDT_COLOR.
		this.parentWindow.mWD_EDT_COLOR.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));

		this.parentWindow.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_COULEURFOND, this.parentWindow.mWD_EDT_COLOR);

		this.parentWindow.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_LIBELLE, this.parentWindow.mWD_EDT_NOMBRE);

		// Text colour is 0 when the radio value equals 1, and 16777215 otherwise.
		if (this.parentWindow.mWD_RADIO_COLOR_TEXTO.getValeur()
				.opEgal(1))
			this.parentWindow.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_COULEUR, 0);
		else
			this.parentWindow.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_COULEUR, 16777215);

		// After this click, C6 is the only visible image among C1 to C8.
		this.parentWindow.mWD_IMG_C6.setProp(EWDPropriete.PROP_VISIBLE, true);

		this.parentWindow.mWD_IMG_C2.setProp(EWDPropriete.PROP_VISIBLE, false);

		this.parentWindow.mWD_IMG_C3.setProp(EWDPropriete.PROP_VISIBLE, false);

		this.parentWindow.mWD_IMG_C4.setProp(EWDPropriete.PROP_VISIBLE, false);

		this.parentWindow.mWD_IMG_C5.setProp(EWDPropriete.PROP_VISIBLE, false);

		this.parentWindow.mWD_IMG_C1.setProp(EWDPropriete.PROP_VISIBLE, false);

		this.parentWindow.mWD_IMG_C7.setProp(EWDPropriete.PROP_VISIBLE, false);

		this.parentWindow.mWD_IMG_C8.setProp(EWDPropriete.PROP_VISIBLE, false);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		super.setFenetre(this.parentWindow.getWDFenetreThis());

		super.setQuid(3170495904166203536L);

		super.setChecksum("1034433770");

		super.setNom("BTN_COLOR6");

		super.setType(4);

		super.setBulle(WDChaineMultilangue.getString("", ""));

		super.setLibelle(WDChaineMultilangue.getString("", ""));

		super.setMenuContextuelSysteme();

		super.setNote("", WDChaineMultilangue.getString("", ""));

		super.setCurseurSouris(0);

		super.setNavigable(true);

		super.setEtatInitial(0);

		// The layout-dependent geometry and label styles are set here, using the index the parent
		// window holds at initialisation.
		appliquerAgencement(this.parentWindow.getIndexAgencement());

		super.setPlan(0);

		super.setImageEtat(1);

		super.setImageFondEtat(5);

		super.setTailleMin(0, 0);

		// Integer.MAX_VALUE on both axes leaves the size effectively unbounded.
		super.setTailleMax(2147483647, 2147483647);

		super.setVisibleInitial(true);

		super.setAltitude(10);

		super.setNumTab(9);

		super.setLettreAppel(65535);

		super.setTypeBouton(0);

		super.setTypeActionPredefinie(0);

		super.setBoutonOnOff(false);

		super.setTauxParallaxe(0, 0);

		super.setLibelleVAlign(1);

		super.setLibelleHAlign(5);

		super.setPresenceLibelle(true);

		super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);

		// Rest, hover and pressed frames share the same arguments.
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 42605, 2.0D, 2.0D, 1, 1));

		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 42605, 2.0D, 2.0D, 1, 1));

		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 42605, 2.0D, 2.0D, 1, 1));

		super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);

		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);

		// Clicks are handled only after this call, which is made once all properties are in place.
		activerEcoute();

		super.terminerInitialisation();
	}
}
