/*
 * Builds the change-amount input field of the payment-method window: a money-masked entry with a
 * visible label, hidden when the window opens. The window framework calls initialiserObjet, which
 * binds the field to its owning window, sets its fixed attributes, and applies the layout chosen
 * by the window's current layout index through appliquerAgencement before finishing
 * initialisation. The field registers no event listeners, so its value and visibility are driven
 * from outside it. The cash-received field's handlers write its value and make it visible.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_FORMAS_PAGO$GWDEDT_CAMBIO extends WDChampSaisieSimple
{
	/**
	 * Owning window, set once by the constructor. It supplies the window handle and the layout
	 * index during initialisation.
	 */
	final GWDFWIN_FORMAS_PAGO formasPagoWindow;
	GWDFWIN_FORMAS_PAGO$GWDEDT_CAMBIO(GWDFWIN_FORMAS_PAGO formasPagoWindow)
	{
		this.formasPagoWindow=formasPagoWindow;
	}
	public	void	activerEcoute()
	{
	}
	/**
	 * Layouts 0 and 1 differ only in left position (x = 243 versus 40); size 283 by 45, anchoring
	 * and fonts are identical. Any other index matches neither case and gets only the superclass
	 * layout handling.
	 */
	public	void	appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		switch (indexAgencement)
		{
		case 0 :
			super.setPositionInitiale(243,114);
			super.setTailleInitiale(283,45);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8D,1),-2,0,3750201);
			super.setStyleSaisie(3750201,creerPolice_GEN("Tahoma",-11D,0));
			super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-8D,0),0);
			break;
		case 1 :
			super.setPositionInitiale(40,114);
			super.setTailleInitiale(283,45);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8D,1),-2,0,3750201);
			super.setStyleSaisie(3750201,creerPolice_GEN("Tahoma",-11D,0));
			super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-8D,0),0);
			break;
		}
	}
	public	void	initialiserObjet()
	{
		super.initialiserObjet();
		// The window is bound before appliquerAgencement below, which reads the window's layout
		// index.
		super.setFenetre(formasPagoWindow.getWDFenetreThis());
		// The label takes the first 66 pixels of the 283-wide control and the input takes the
		// remaining 217 (66 + 217 = 283), both 41 high.
		super.setRectLibelle(0,2,66,41);
		super.setRectCompPrincipal(66,2,217,41);
		super.setQuid(3189858019018995870L);
		super.setChecksum("-405514078");
		super.setNom("EDT_CAMBIO");
		super.setType(20005);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("Change:","Cambio:"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(true);
		super.setEtatInitial(1);
		this.appliquerAgencement(formasPagoWindow.getIndexAgencement());
		super.setValeurInitiale(WDChaineMultilangue.getString("",""));
		super.setPlan(1);
		super.setCadrageHorizontal(1);
		super.setMotDePasse(false);
		super.setTypeSaisie(4);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask$","MoneySystemMask$")));
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		// Starts hidden. It appears only when its visibility is set from outside, as the
		// cash-received field does when it gains focus.
		super.setVisibleInitial(false);
		super.setAltitude(8);
		super.setEllipse(0);
		super.setIndication(WDChaineMultilangue.getString("",""));
		super.setNumTab(1);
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
		super.setMiseABlancSiZero(true);
		super.setVerifieOrthographe(true);
		super.setTauxParallaxe(0,0);
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,2D,2D,1,1),0,0,0,0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2D,2D,1,1));
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,4D,4D,1,1),16777215,"",1);
		// Listener activation and terminerInitialisation come last, after every attribute above
		// has been set.
		activerEcoute();
		super.terminerInitialisation();
	}
}
