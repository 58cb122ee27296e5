/*
 * Builds the customer email entry of the payment-method window and links it to the window's
 * send-email button. initialiserObjet configures it as a plain-text field with a two-language hint
 * asking for the customer's email. activerEcoute registers a modification listener so that
 * modification runs on each edit. Both init (when its check passes) and modification set the
 * button's PROP_ETAT to 0, so edits to this field drive the button's state. The button is reached
 * through the shared window reference.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_FORMAS_PAGO$GWDEDT_EMAIL extends WDChampSaisieSimple
{
	final GWDFWIN_FORMAS_PAGO formasPagoWindow;
	GWDFWIN_FORMAS_PAGO$GWDEDT_EMAIL(GWDFWIN_FORMAS_PAGO formasPagoWindow)
	{
		this.formasPagoWindow=formasPagoWindow;
	}
	/**
	 * Without this registration, modification below is never called and edits leave the send
	 * button untouched.
	 */
	public	void	activerEcoute()
	{
		super.activerEcouteurModification();
	}
	/**
	 * Layout 0 places a 611-wide field at (23, 249). Layout 1 places a 347-wide field at (8, 152)
	 * and uses a smaller input font size (-8 versus -11). Only these two indexes change geometry.
	 */
	public	void	appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		switch (indexAgencement)
		{
		case 0 :
			super.setPositionInitiale(23,249);
			super.setTailleInitiale(611,65);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setStyleLibelle(3592118,creerPolice_GEN("Tahoma",-8D,0),0,0,3750201);
			super.setStyleSaisie(3750201,creerPolice_GEN("Tahoma",-11D,0));
			super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-11D,0),0);
			break;
		case 1 :
			super.setPositionInitiale(8,152);
			super.setTailleInitiale(347,65);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setStyleLibelle(3592118,creerPolice_GEN("Tahoma",-8D,0),0,0,3750201);
			super.setStyleSaisie(3750201,creerPolice_GEN("Tahoma",-8D,0));
			super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-11D,0),0);
			break;
		}
	}
	public	void	initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(formasPagoWindow.getWDFenetreThis());
		// The label fills a 23-high strip across the full 347 width. The input sits below it from
		// x 37 and is 310 wide (37 + 310 = 347).
		super.setRectLibelle(0,0,347,23);
		super.setRectCompPrincipal(37,23,310,40);
		super.setQuid(3189870995028053764L);
		super.setChecksum("507299160");
		super.setNom("EDT_EMAIL");
		super.setType(20001);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setTaille(260);
		super.setNavigable(false);
		super.setEtatInitial(1);
		this.appliquerAgencement(formasPagoWindow.getIndexAgencement());
		super.setValeurInitiale(WDChaineMultilangue.getString("",""));
		super.setPlan(2);
		super.setCadrageHorizontal(0);
		super.setMotDePasse(false);
		// Input type 0 with mask "17", whereas the three money fields use type 4 with the
		// "MoneySystemMask$" mask.
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("17","17")));
		super.setTailleMin(0,0);
		super.setTailleMax(134217727,134217727);
		super.setVisibleInitial(true);
		super.setAltitude(16);
		super.setEllipse(0);
		super.setIndication(WDChaineMultilangue.getString("Enter the customer's email address","Ingrese el email del cliente"));
		super.setNumTab(-1);
		super.setModeAscenseur(2,2);
		super.setEffacementAutomatique(false);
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
	 * Calls super.init first. It then passes the current field from WDContexte.getMoiMeme() to f.e
	 * and sets the send button's PROP_ETAT to 0 only when that result is greater than 0; otherwise
	 * the button keeps its current state.
	 */
	public	void	init()
	{
		super.init();
		if(f.e(WDContexte.getMoiMeme()).opSup(0))
		{
			formasPagoWindow.mWD_BTN_ENVIAR_EMAIL.setProp(EWDPropriete.PROP_ETAT,0);
		}
	}
	/**
	 * Sets the button's PROP_ETAT to 0 after every edit, whatever the new text is.
	 */
	public	void	modification()
	{
		super.modification();
		formasPagoWindow.mWD_BTN_ENVIAR_EMAIL.setProp(EWDPropriete.PROP_ETAT,0);
	}
}
