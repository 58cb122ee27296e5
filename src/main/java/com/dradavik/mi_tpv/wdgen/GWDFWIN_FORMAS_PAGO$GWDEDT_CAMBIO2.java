/*
 * Builds a second money-masked entry of the payment-method window, shown without a label and kept
 * out of keyboard navigation. As in the sibling fields, initialiserObjet binds it to the window,
 * applies the layout picked by the window's layout index, sets the remaining attributes and ends
 * with terminerInitialisation. Its activerEcoute is empty, so it handles no events of its own and
 * only changes when other code sets it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_FORMAS_PAGO$GWDEDT_CAMBIO2 extends WDChampSaisieSimple
{
	/**
	 * Owning window from the constructor, used for the window handle and layout index.
	 */
	final GWDFWIN_FORMAS_PAGO formasPagoWindow;
	GWDFWIN_FORMAS_PAGO$GWDEDT_CAMBIO2(GWDFWIN_FORMAS_PAGO formasPagoWindow)
	{
		this.formasPagoWindow=formasPagoWindow;
	}
	public	void	activerEcoute()
	{
	}
	/**
	 * Layout 0 is wide (307 at x 397) with input font size -16. Layout 1 narrows to 160 at x 194
	 * with size -11, which matches the 160-wide input rectangle set in initialiserObjet. Other
	 * indexes get only the superclass call.
	 */
	public	void	appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		switch (indexAgencement)
		{
		case 0 :
			super.setPositionInitiale(397,30);
			super.setTailleInitiale(307,65);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8D,0),-1,0,3750201);
			super.setStyleSaisie(3750201,creerPolice_GEN("Tahoma",-16D,0));
			super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-11D,0),0);
			break;
		case 1 :
			super.setPositionInitiale(194,30);
			super.setTailleInitiale(160,65);
			super.setAncrageInitial(4,1000,1000,500,1000,0);
			super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8D,0),-1,0,3750201);
			super.setStyleSaisie(3750201,creerPolice_GEN("Tahoma",-11D,0));
			super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-11D,0),0);
			break;
		}
	}
	public	void	initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(formasPagoWindow.getWDFenetreThis());
		// Only a main-component rectangle is set, starting at x 0 with no label rectangle, which
		// is consistent with setPresenceLibelle(false) further down; the "Text" label is therefore
		// not shown.
		super.setRectCompPrincipal(0,2,160,61);
		super.setQuid(3189868418036983839L);
		super.setChecksum("496652696");
		super.setNom("EDT_CAMBIO2");
		super.setType(20005);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("Text","Text"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setTaille(0);
		// Marked non-navigable and later given tab number -1, whereas the change field is
		// navigable with tab number 1.
		super.setNavigable(false);
		super.setEtatInitial(1);
		// Runs after setFenetre so that the window's layout index can be read.
		this.appliquerAgencement(formasPagoWindow.getIndexAgencement());
		super.setValeurInitiale(WDChaineMultilangue.getString("",""));
		super.setPlan(2);
		super.setCadrageHorizontal(0);
		super.setMotDePasse(false);
		super.setTypeSaisie(4);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask$","MoneySystemMask$")));
		super.setTailleMin(0,0);
		super.setTailleMax(134217727,134217727);
		super.setVisibleInitial(true);
		super.setAltitude(11);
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
		// Unlike the change field, which sets setMiseABlancSiZero to true, this field keeps it
		// false.
		super.setMiseABlancSiZero(false);
		super.setVerifieOrthographe(true);
		super.setTauxParallaxe(0,0);
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(false);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,2D,2D,1,1),0,0,0,0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2D,2D,1,1));
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,4D,4D,1,1),16777215,"",1);
		activerEcoute();
		super.terminerInitialisation();
	}
}
