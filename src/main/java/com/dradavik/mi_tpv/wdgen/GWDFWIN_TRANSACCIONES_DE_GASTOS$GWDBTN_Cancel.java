/*
 * A Cancel button for the expense transactions window. It is built with only a reference to its
 * parent window and does its setup later in initialiserObjet. That setup ties it to the parent's
 * frame, sets the bilingual "Cancel"/"Cancelar" label, applies the geometry of the parent's
 * current layout and sets the images and frames, and it turns on click listening last. On a left
 * click it runs the base handler and then a guard; only if the guard passes does it call bb.a and
 * then t.a.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.bb;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Contrôle : BTN_Cancel
 */
class GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDBTN_Cancel extends WDBouton
{
	/**
	 * Set once by the constructor and never reassigned. initialiserObjet reads the parent's frame
	 * and layout index from it, so it must be non-null before initialisation.
	 */
	final GWDFWIN_TRANSACCIONES_DE_GASTOS parentWindow;

	/**
	 * Stores the parent and does nothing else. Every visual and behavioural property is deferred
	 * to initialiserObjet, which the parent calls after creerChamps has built all the controls.
	 */
	GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDBTN_Cancel(GWDFWIN_TRANSACCIONES_DE_GASTOS position) {
		this.parentWindow=position;
	}

	/**
	 * Only the click listener is enabled, so clicSurBoutonGauche is the only event this control
	 * reacts to.
	 */
	@Override
	public void activerEcoute() {
		super.activerEcouteurClic();
	}

	/**
	 * The base layout is applied first and then the geometry for the chosen index is overridden.
	 */
	@Override
	public void appliquerAgencement(int p_iIdAgencement) {
		super.appliquerAgencement(p_iIdAgencement);
		// Index 0 places the button at (478,285) with size 162x44, and index 1 places it at
		// (211,545) with size 140x35. Any other index keeps only the base settings. The three
		// label styles are the same in both cases, so only position and size depend on the layout.
		switch (p_iIdAgencement) {
		case 0:
			this.setPositionInitiale(478,285);
			this.setTailleInitiale(162,44);
			this.setAncrageInitial(0,1000,1000,1000,1000,0);
			this.setStyleLibelleRepos(16777215,this.creerPolice_GEN("Tahoma",-8d,1),0,3750201);
			this.setStyleLibelleSurvol(16777215,this.creerPolice_GEN("Tahoma",-8d,1),0,3750201);
			this.setStyleLibelleEnfonce(16777215,this.creerPolice_GEN("Tahoma",-8d,1),0,3750201);
			break;
		case 1:
			this.setPositionInitiale(211,545);
			this.setTailleInitiale(140,35);
			this.setAncrageInitial(0,1000,1000,1000,1000,0);
			this.setStyleLibelleRepos(16777215,this.creerPolice_GEN("Tahoma",-8d,1),0,3750201);
			this.setStyleLibelleSurvol(16777215,this.creerPolice_GEN("Tahoma",-8d,1),0,3750201);
			this.setStyleLibelleEnfonce(16777215,this.creerPolice_GEN("Tahoma",-8d,1),0,3750201);
			break;
		}
	}

	@Override
	public void clicSurBoutonGauche() {
		// The base handler runs before the guard, so the framework's own click behaviour happens
		// even when the guard then stops the handler.
		super.clicSurBoutonGauche();
		// Stop here unless the user confirms
		if( m.a( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( fr.pcsoft.wdjava.core.context.WDContexte.compact( "51DFE203ADDB07DA44576B8CE687361762611B1030CB548429541F5E753E5900CF6EBEC802CA613181E153B25B8D8750" ),  fr.pcsoft.wdjava.core.context.WDContexte.compact( "C0408D082E0D5C27FE71512EF1E1BB850DA2DD34D25A56D913D7BD299EF6E7CB3C9113D6D271D6C1AA42CC3C015926FA" ))).opEgal(false))
		{
			// Returning here skips both bb.a and t.a, so neither runs when the result of m.a
			// compares equal to false.
			return;
		}
		bb.a( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( fr.pcsoft.wdjava.core.context.WDContexte.compact( "4F0399171FE385E344B42621263A694532865352FE30D74D1BA4D7AEE20F20A7E2210A7B0CF6914E7E6176E85A04CF2A" ),  fr.pcsoft.wdjava.core.context.WDContexte.compact( "E0FAB616E3C7C8C1426A5F77B54D780E5C4A2B0B2D547DDD46E4D3F60AC85743C6C8CC45F1B7898DE5511033FEEA56F2" )));
		// Runs only after bb.a has returned, keeping the two calls in this order.
		t.a();
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// Depends on parentWindow having been set by the constructor.
		this.setFenetre(this.parentWindow.getWDFenetreThis());
		this.setQuid(3295145385357251902L);
		this.setChecksum("792154531");
		this.setNom("BTN_Cancel");
		this.setType(4);
		this.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		this.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Cancel","Cancelar"));
		this.setMenuContextuelSysteme();
		this.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		this.setCurseurSouris(0);
		this.setNavigable(true);
		this.setEtatInitial(0);
		// Uses the parent's current layout index, so the button's geometry matches the layout the
		// window picked. For example, index 1 gives 140x35 at (211,545).
		appliquerAgencement(this.parentWindow.getIndexAgencement());
		this.setPlan(0);
		this.setImageEtat(5);
		this.setImageFondEtat(5);
		this.setTailleMin(0,0);
		this.setTailleMax(134217727,134217727);
		this.setVisibleInitial(true);
		this.setAltitude(12);
		this.setNumTab(12);
		this.setLettreAppel(65535);
		this.setTypeBouton(0);
		this.setTypeActionPredefinie(0);
		this.setBoutonOnOff(false);
		this.setTauxParallaxe(0,0);
		this.setLibelleVAlign(1);
		this.setLibelleHAlign(5);
		this.setPresenceLibelle(true);
		this.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Pict_Cancel_16_5.png?E5","C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Pict_Cancel_16_5.png?E5"),0,1,5,null,null,null);
		this.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,2d,2d,1,1));
		this.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,15255216,2d,2d,1,1));
		this.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,3592118,2d,2d,1,1));
		this.setImageFond9Images(new int[] { 1,4,1,2,2,2,1,4,1 },10,10,8,8);
		this.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 Poulco\\Poulco_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 Poulco\\Poulco_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
		// Listening is turned on only after every property is set. terminerInitialisation then
		// closes the setup.
		this.activerEcoute();
		super.terminerInitialisation();
	}
}
