/*
 * Cancel button of the note window: a click only calls t.b on the project's note window, so no
 * sales row or temporal_ventas field is written. Layout and initialisation follow the accept
 * button, differing in position, identifiers, label, altitude and tab number.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class  GWDFWIN_SOLICITAR_NOTA$GWDBTN_CANCELAR extends WDBouton {
	/**
	 * Owning window, used here only for its frame and layout index during initialisation.
	 */
	final GWDFWIN_SOLICITAR_NOTA parentWindow;

	GWDFWIN_SOLICITAR_NOTA$GWDBTN_CANCELAR(GWDFWIN_SOLICITAR_NOTA window) {
		super();
		parentWindow=window;
	}

	@Override
	public void activerEcoute() {
		super.activerEcouteurClic();
	}
	
	@Override
	public void clicSurBoutonGauche() {
		super.clicSurBoutonGauche();
		// Passes the project-level note window instance rather than parentWindow, which is the
		// same argument the accept button gives t.b as its last step.
		t.b(GWDPMi_TPV.getInstance().mWD_WIN_SOLICITAR_NOTA);
	}
	
	@Override
	public void appliquerAgencement(int i) {
		super.appliquerAgencement(i);
		// Layout 0 places the button at (228, 319) and layout 1 at (202, 241), both 100 by 48. In
		// each layout that is to the right of the accept button, which sits at x 105 and x 56.
		switch(i){
			case 0:
				super.setPositionInitiale(228, 319);
				super.setTailleInitiale(100, 48);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Tahoma",-8.00000,0) , 0,0x393939);
				super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Tahoma",-8.00000,0) , 0,0x393939);
				super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Tahoma",-8.00000,0) , 0,0x393939);
			break;
			case 1:
				super.setPositionInitiale(202, 241);
				super.setTailleInitiale(100, 48);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Tahoma",-8.00000,0) , 0,0x393939);
				super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Tahoma",-8.00000,0) , 0,0x393939);
				super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Tahoma",-8.00000,0) , 0,0x393939);
			break;
		}
	}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(parentWindow.getWDFenetreThis());
		super.setQuid(3189023615708770147L);
		super.setChecksum("1055450776");
		super.setNom("BTN_CANCELAR");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("Cancel","Cancelar"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// The parent's initialiserObjet declares its layouts before initialising children, so the
		// layout index read here is available.
		appliquerAgencement(parentWindow.getIndexAgencement());
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		// Altitude and tab number are 3, one above the accept button's 2.
		super.setAltitude(3);
		super.setNumTab(3);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xFFFFFF,0x7F7F7F,0x5D4333,2.00000,2.00000,1,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xFFFFFF,0x7F7F7F,0x5D4333,2.00000,2.00000,1,1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xFFFFFF,0x7F7F7F,0x5D4333,2.00000,2.00000,1,1));
		super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
		super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
		// The click listener is enabled before terminerInitialisation, in the same order as the
		// accept button.
		activerEcoute();
		super.terminerInitialisation();
	}	
	
}
