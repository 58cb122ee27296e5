/*
 * Defines a button that belongs to the window passed to its constructor. initialiserObjet gives
 * the button the two-language label Cancel/Cancelar, its images and frames, and places it through
 * appliquerAgencement using the window's layout index. It then turns on the click listener, so
 * each press reaches clicSurBoutonGauche. That handler resets part of the window: it empties the
 * subaccount ID holder and the two subaccount edit fields, sets the state of four sibling buttons
 * and the two edits, hides BTN_Validate1 and this button, and finally passes a two-language text
 * to bb.a.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.bb;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Classe du bouton <i>BTN_Cancel1</i> de la fenêtre <i>WIN_CUENTAS_SUBCUENTAS</i>.
 */
class GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_Cancel1 extends WDBouton
{
	/**
	 * Owning window, fixed once in the constructor. initialiserObjet reads the window's handle and
	 * layout index through it, and the click handler reaches every sibling control and the ID
	 * holder through it, so it has to be non-null before either method runs.
	 */
	final GWDFWIN_CUENTAS_SUBCUENTAS fenetre;

	/**
	 * Constructeur.
	 */
	GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_Cancel1(GWDFWIN_CUENTAS_SUBCUENTAS pFenetre)
	{
		super();
		fenetre=pFenetre;
	}

	/**
	 * @wdoc
	 * <u>Active l'écouteur</u> : écouteur de clic.<br>
	 */
	@Override
	public void activerEcoute()
	{
		// Only the click listener is turned on, and that is what routes a press to
		// clicSurBoutonGauche. initialiserObjet calls this just before it finishes.
		super.activerEcouteurClic();
	}

	/**
	 * @wdoc
	 * <u>Applique la position du contrôle dans la fenêtre</u> :<br>
	 * Position, taille, ancrage et style du libellé selon l'agencement.<br>
	 */
	@Override
	public void appliquerAgencement(int pIndexAgencement)
	{
		super.appliquerAgencement(pIndexAgencement);

		// The base class applies its own layout first, then the window's index picks position and
		// size. Every case sets the same anchoring and the same rest, hover and pressed label
		// styles, so only coordinates and width differ. An index outside 0 to 4 matches no case
		// and keeps only what the base call applied.
		switch(pIndexAgencement)
		{
			case 1:
				super.setPositionInitiale(914,284);
				super.setTailleInitiale(120,48);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-8.000000,1),0,3750201);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-8.000000,1),0,3750201);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-8.000000,1),0,3750201);
				break;
			case 2:
				super.setPositionInitiale(866,284);
				super.setTailleInitiale(120,48);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-8.000000,1),0,3750201);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-8.000000,1),0,3750201);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-8.000000,1),0,3750201);
				break;
			// Worked case: if the window reports layout index 3, the button sits at (591,727) with
			// size 162 by 48. In each of the five layouts it has the same x as BTN_DEL_SUBCTA and
			// sits 114 units lower, for example 727 against 613 here.
			case 3:
				super.setPositionInitiale(591,727);
				super.setTailleInitiale(162,48);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-8.000000,1),0,3750201);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-8.000000,1),0,3750201);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-8.000000,1),0,3750201);
				break;
			case 0:
				super.setPositionInitiale(571,767);
				super.setTailleInitiale(162,48);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-8.000000,1),0,3750201);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-8.000000,1),0,3750201);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-8.000000,1),0,3750201);
				break;
			case 4:
				super.setPositionInitiale(986,284);
				super.setTailleInitiale(162,48);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-8.000000,1),0,3750201);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-8.000000,1),0,3750201);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-8.000000,1),0,3750201);
				break;
		}
	}

	/**
	 * @wdoc
	 * <u>Clic du bouton gauche</u> :
	 */
	@Override
	public void clicSurBoutonGauche()
	{
		// The base click handling runs before any window state is touched.
		super.clicSurBoutonGauche();
		// The reset works only through fields of fenetre, so each control named below must already
		// exist on the window when a click arrives.
		fenetre.vWD_gsID_SUBCUENTA.setValeur("");
		fenetre.mWD_BTN_ADD_SUBCTA.setProp(EWDPropriete.PROP_ETAT, 0);
		fenetre.mWD_BTN_MOD_SUBCTA.setProp(EWDPropriete.PROP_ETAT, 0);
		fenetre.mWD_BTN_DEL_SUBCTA.setProp(EWDPropriete.PROP_ETAT, 0);
		fenetre.mWD_BTN_TRANSACCIONES.setProp(EWDPropriete.PROP_ETAT, 0);
		// Both this button and BTN_Validate1 are hidden. Because this button is also configured
		// hidden at start, it stays invisible until its visibility is set again elsewhere.
		fenetre.mWD_BTN_Validate1.setProp(EWDPropriete.PROP_VISIBLE, false);
		setProp(EWDPropriete.PROP_VISIBLE, false);
		// The two edits are emptied first and only then given state 4, so their text is already
		// blank when their state changes.
		fenetre.mWD_EDT_COD_SUBCUENTA.setValeur("");
		fenetre.mWD_EDT_DET_SUBCUENTA.setValeur("");
		fenetre.mWD_EDT_COD_SUBCUENTA.setProp(EWDPropriete.PROP_ETAT, 4);
		fenetre.mWD_EDT_DET_SUBCUENTA.setProp(EWDPropriete.PROP_ETAT, 4);
		// Last step of the reset: a two-language text built from two packed strings goes to bb.a.
		bb.a(WDChaineMultilangue.getString(WDContexte.compact("4541A0CFE10D1065F620407F297C9A89AC088037DE902E1EAA687F14A69FB075F4DA1DB085E01ADD04091234DB013072"),WDContexte.compact("A0B44C76CA353F1BA6DC3B413381D56C0D0B97C3A3C4D1D59D9849EC565A38CF7A4EDA9EB98F8B972DFB31460826517B")));
	}

	/**
	 * @wdoc
	 * <u>Initialise la description du contrôle</u> :<br>
	 * Le contrôle est positionné dans la fenêtre par l'appel de appliquerAgencement()<br>
	 * Puis il est initialisé avec les données de la description du contrôle.<br>
	 * Et enfin, son écouteur est activé par l'appel de activerEcoute().<br>
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(3289243154833591029L);
		super.setChecksum("224628557");
		super.setNom("BTN_Cancel1");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("Cancel","Cancelar"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// Layout is taken from the window's current index, so the window must know its layout
		// index before this control is initialised.
		appliquerAgencement(fenetre.getIndexAgencement());
		super.setPlan(0);
		super.setImageEtat(5);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(134217727,134217727);
		// The button starts hidden, and the click handler hides it again.
		super.setVisibleInitial(false);
		super.setAltitude(18);
		super.setNumTab(0x0c);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Pict_Cancel_16_5.png?E5","C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Pict_Cancel_16_5.png?E5"),0,1,5,null,null,null);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,2.000000,2.000000,1,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,15255216,2.000000,2.000000,1,1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,3592118,2.000000,2.000000,1,1));
		// The four margin values here are the same four numbers that end the background image name
		// (8_8_10_10), given in another order.
		super.setImageFond9Images(new int[] {0x01,0x04,0x01,0x02,0x02,0x02,0x01,0x04,0x01},10,10,8,8);
		super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 Poulco\\Poulco_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 Poulco\\Poulco_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
		activerEcoute();

		super.terminerInitialisation();
	}
}
