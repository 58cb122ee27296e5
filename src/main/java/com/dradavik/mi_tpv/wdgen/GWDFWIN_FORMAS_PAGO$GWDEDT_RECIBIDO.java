/*
 * Builds the cash-received entry of the payment-method window, the field that drives the change
 * calculation. activerEcoute registers focus and modification listeners. Entering the field makes
 * the change field visible. Each edit recomputes the change as the received amount minus the
 * amount to pay and copies the received value into the window's paid-amount variable. All of these
 * effects go through the shared window reference, so the window's members must already exist when
 * these handlers run.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_FORMAS_PAGO$GWDEDT_RECIBIDO extends WDChampSaisieSimple
{
	/**
	 * Owning window set by the constructor; the handlers below use it to reach the change field,
	 * the amount-to-pay field and the paid-amount variable.
	 */
	final GWDFWIN_FORMAS_PAGO formasPagoWindow;
	GWDFWIN_FORMAS_PAGO$GWDEDT_RECIBIDO(GWDFWIN_FORMAS_PAGO formasPagoWindow)
	{
		this.formasPagoWindow=formasPagoWindow;
	}
	/**
	 * Both listeners matter. Without the focus listener, entreeChamp never fires and this field
	 * never reveals the change field. Without the modification listener, neither the change nor
	 * the paid amount is updated.
	 */
	public	void	activerEcoute()
	{
		super.activerEcouteurFocus();
		super.activerEcouteurModification();
	}
	/**
	 * Both layouts are 65 high with the same fonts and anchoring. Layout 0 is 453 wide at x 53;
	 * layout 1 is 347 wide at x 8. Any other index applies only the superclass layout.
	 */
	public	void	appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		switch (indexAgencement)
		{
		case 0 :
			super.setPositionInitiale(53,177);
			super.setTailleInitiale(453,65);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setStyleLibelle(3592118,creerPolice_GEN("Tahoma",-8D,0),0,0,3750201);
			super.setStyleSaisie(3750201,creerPolice_GEN("Tahoma",-11D,0));
			super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-11D,0),0);
			break;
		case 1 :
			super.setPositionInitiale(8,177);
			super.setTailleInitiale(347,65);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setStyleLibelle(3592118,creerPolice_GEN("Tahoma",-8D,0),0,0,3750201);
			super.setStyleSaisie(3750201,creerPolice_GEN("Tahoma",-11D,0));
			super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-11D,0),0);
			break;
		}
	}
	public	void	initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(formasPagoWindow.getWDFenetreThis());
		// The label spans the top 23 pixels across 347. The input is placed below it at x 37 with
		// width 310, the same split the email field uses.
		super.setRectLibelle(0,0,347,23);
		super.setRectCompPrincipal(37,23,310,40);
		super.setQuid(3189850481330761584L);
		super.setChecksum("-426145639");
		super.setNom("EDT_RECIBIDO");
		super.setType(20005);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("Cash received","Efectivo recibido"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		// The layout is applied after setFenetre, because the layout index is read from the bound
		// window.
		this.appliquerAgencement(formasPagoWindow.getIndexAgencement());
		super.setValeurInitiale(WDChaineMultilangue.getString("",""));
		super.setPlan(1);
		super.setCadrageHorizontal(0);
		super.setMotDePasse(false);
		super.setTypeSaisie(4);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask$","MoneySystemMask$")));
		super.setTailleMin(0,0);
		super.setTailleMax(134217727,134217727);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setEllipse(0);
		super.setIndication(WDChaineMultilangue.getString("",""));
		super.setNumTab(-1);
		super.setModeAscenseur(2,2);
		super.setEffacementAutomatique(true);
		super.setFinSaisieAutomatique(false);
		super.setLettreAppel(65535);
		super.setSelectionEnAffichage(true);
		super.setPersistant(false);
		super.setClavierEnSaisie(true);
		super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
		super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
		super.setRetraitGauche(2);
		super.setMiseABlancSiZero(false);
		super.setVerifieOrthographe(true);
		super.setTauxParallaxe(0,0);
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,2D,2D,1,1),0,0,0,0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2D,2D,1,1));
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,4D,4D,1,1),16777215,"",1);
		activerEcoute();
		super.terminerInitialisation();
	}
	/**
	 * Each edit writes this field minus EDT_APAGAR into EDT_CAMBIO. For example, receiving 50.00
	 * against 42.30 to pay gives 7.70, and a received amount below the total gives a negative
	 * change. The received value itself is then stored in vWD_gcyMONTO_PAGADO.
	 */
	public	void	modification()
	{
		super.modification();
		formasPagoWindow.mWD_EDT_CAMBIO.setValeur(WDContexte.getMoiMeme().opMoins(formasPagoWindow.mWD_EDT_APAGAR));
		formasPagoWindow.vWD_gcyMONTO_PAGADO.setValeur(WDContexte.getMoiMeme());
	}
	/**
	 * On focus, the change field, which is created hidden, is made visible, so the change appears
	 * once the cashier starts entering the received amount.
	 */
	public	void	entreeChamp()
	{
		super.entreeChamp();
		formasPagoWindow.mWD_EDT_CAMBIO.setProp(EWDPropriete.PROP_VISIBLE,true);
	}
}
