/*
 * Builds the "Número Telefónico"/"Phone number" input of the suppliers window and binds it to the
 * "telefono" item of "proveedores". The window hands itself to the constructor. initialiserObjet
 * then applies every property, lays the field out through appliquerAgencement for the window's
 * current layout index, and finishes with activerEcoute and terminerInitialisation. Its label sits
 * left of the entry area.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Número Telefónico
 */
class GWDFWIN_PROVEEDORES$GWDEDT_TELEFONO extends WDChampSaisieSimple {
	/**
	 * Owning window, used in initialiserObjet for the frame to attach to and for the layout index.
	 */
	final GWDFWIN_PROVEEDORES parentWindow;

	GWDFWIN_PROVEEDORES$GWDEDT_TELEFONO(GWDFWIN_PROVEEDORES window) {
		super();
		this.parentWindow = window;
	}
	/**
	 * No body, so the call in initialiserObjet sets up no listeners for this field.
	 */
	@Override
	public void activerEcoute() {
	}
	/**
	 * Five layouts, 0 to 4, each set their own position and size, and any other index returns
	 * after the base call without further changes. Layout 4, for example, places the field at
	 * (412, 352) with size 524 x 44.
	 */
	@Override
	public void appliquerAgencement(int layoutNumber) {
		super.appliquerAgencement(layoutNumber);
		switch(layoutNumber) {
			case 0:
				super.setPositionInitiale(364, 400);
				super.setTailleInitiale(432, 44);
				break;
			case 1:
				super.setPositionInitiale(417, 405);
				super.setTailleInitiale(524, 44);
				break;
			case 2:
				super.setPositionInitiale(365, 400);
				super.setTailleInitiale(378, 44);
				break;
			case 3:
				super.setPositionInitiale(420, 344);
				super.setTailleInitiale(432, 44);
				break;
			case 4:
				super.setPositionInitiale(412, 352);
				super.setTailleInitiale(524, 44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8d, 0), -2, 0, 3750201);
				super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -11d, 0));
				super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11d, 0), 0);
				break;
			default:
				return;
		}
		// Shared visibility, anchoring and styles for layouts 0 to 3. Layout 4 already applied
		// identical values in its case, so it is left out here.
		if(layoutNumber != 4) {
			super.setVisibleInitial(true);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8d, 0), -2, 0, 3750201);
			super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -11d, 0));
			super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11d, 0), 0);
		}
	}
	/**
	 * Always 1 for this field.
	 */
	@Override
	public int getModeSaisieAssistee() {
		return 1;
	}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(parentWindow.getWDFenetreThis());
		// The label takes x 0 to 137 and the input starts at 137 with width 295, giving 432 in
		// all, the width of layouts 0 and 3.
		super.setRectLibelle(0, 2, 137, 40);
		super.setRectCompPrincipal(137, 2, 295, 40);
		super.setQuid(3185763430582990162l);
		super.setChecksum("1049252824");
		super.setNom("EDT_TELEFONO");
		super.setType(20001);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("Phone number", "Número Telefónico"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setTaille(20);
		super.setNavigable(false);
		super.setEtatInitial(1);
		// Comes after the initial state and before the initial value, so the field follows
		// whichever layout the window is in when built.
		appliquerAgencement(parentWindow.getIndexAgencement());
		super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setMotDePasse(false);
		// Links the entered value to the "telefono" item of "proveedores".
		super.setLiaisonFichier("proveedores", "telefono");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setAltitude(6);
		super.setEllipse(0);
		super.setIndication(WDChaineMultilangue.getString("", ""));
		super.setNumTab(-1);
		super.setModeAscenseur(2, 2);
		super.setEffacementAutomatique(true);
		super.setFinSaisieAutomatique(false);
		super.setLettreAppel(65535);
		super.setSelectionEnAffichage(true);
		super.setPersistant(false);
		super.setClavierEnSaisie(true);
		super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
		super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
		super.setRetraitGauche(2);
		super.setMiseABlancSiZero(true);
		super.setVerifieOrthographe(true);
		super.setTauxParallaxe(0, 0);
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2d, 2d, 1, 1), 0, 0, 0, 0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 12632256, 4210752, -1, 2d, 2d, 1, 1));
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 4d, 4d, 1, 1), 16777215, "", 1);
		activerEcoute();
		// Last step, after all properties and activerEcoute.
		super.terminerInitialisation();
	}
}
