/*
 * Defines a button bound to its owning window. initialiserObjet sets the two-language label
 * Delete/Borrar, frames and background, takes its position from appliquerAgencement using the
 * window's layout index, and enables its click listener. The click handler runs the base handling
 * and then passes one two-language text, built from two packed strings, to m.b. It reads and sets
 * no window control directly, unlike the BTN_DEL_CTA handler, which checks the looper selection
 * first.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Classe du bouton <i>BTN_DEL_SUBCTA</i> de la fenêtre <i>WIN_CUENTAS_SUBCUENTAS</i>.
 */
class GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_DEL_SUBCTA extends WDBouton
{
	/**
	 * Owning window, set once in the constructor. Only initialiserObjet uses it, to read the
	 * window handle and the layout index.
	 */
	final GWDFWIN_CUENTAS_SUBCUENTAS fenetre;

	/**
	 * Constructeur.
	 */
	GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_DEL_SUBCTA(GWDFWIN_CUENTAS_SUBCUENTAS pFenetre)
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

		// Only position and width vary between layouts. In all five, BTN_Cancel1 has the same x
		// and sits 114 units lower; for example, index 0 puts this button at (571,653) and Cancel1
		// at (571,767). Width is 120 in layouts 1 and 2 and 160 in layouts 0, 3 and 4. An index
		// outside 0 to 4 keeps only the base layout.
		switch(pIndexAgencement)
		{
			case 1:
				super.setPositionInitiale(914,170);
				super.setTailleInitiale(120,48);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
				break;
			case 2:
				super.setPositionInitiale(866,170);
				super.setTailleInitiale(120,48);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
				break;
			case 3:
				super.setPositionInitiale(591,613);
				super.setTailleInitiale(160,48);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
				break;
			case 0:
				super.setPositionInitiale(571,653);
				super.setTailleInitiale(160,48);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
				break;
			case 4:
				super.setPositionInitiale(986,170);
				super.setTailleInitiale(160,48);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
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
		// The same text reaches m.b on every click, whatever row is selected, since no branch
		// depends on window state.
		super.clicSurBoutonGauche();
		WDObjet vl_SEL_CH_ID = new WDChaineU();
		WDObjet vl_SEL_CH_DET = new WDChaineU();
		WDObjet vl_CURPOS = new WDEntier4();
		m.b(WDChaineMultilangue.getString(WDContexte.compact("AFA1961762D019EFB4076F29C0916FE4D801CDEAC987895FA9C186F77AB671CC"),WDContexte.compact("05D2B0F3BE73BFAAD49DCA024972DB6A084C519E36F44D2BD45A55D9366208FB")));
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
		super.setQuid(3289205239431567575L);
		super.setChecksum("793885364");
		super.setNom("BTN_DEL_SUBCTA");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("Delete","Borrar"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// Placement depends on the window's current layout index, so that index must be set before
		// this runs.
		appliquerAgencement(fenetre.getIndexAgencement());
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(12);
		// Tab number 8 follows BTN_DEL_CTA's 7; BTN_Cancel1 uses 12.
		super.setNumTab(0x08);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,2.000000,2.000000,1,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,2.000000,2.000000,1,1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,2.000000,2.000000,1,1));
		super.setImageFond9Images(new int[] {0x01,0x04,0x01,0x02,0x02,0x02,0x01,0x04,0x01},10,10,8,8);
		super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
		// The listener is enabled last, after every property is set, so a click cannot reach the
		// handler while the button is only half configured.
		activerEcoute();

		super.terminerInitialisation();
	}
}
