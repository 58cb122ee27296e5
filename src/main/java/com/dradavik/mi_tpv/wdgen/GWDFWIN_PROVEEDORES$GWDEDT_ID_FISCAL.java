/*
 * Builds the "DNI/NIE/NIF" single-line input of the suppliers window and ties it to the
 * "id_fiscal" item of "proveedores". The window passes itself to the constructor. initialiserObjet
 * then sets every property in one pass and places and styles the field through
 * appliquerAgencement, using the window's current layout index. It ends by calling activerEcoute
 * and then terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * DNI/NIE/NIF
 */
class GWDFWIN_PROVEEDORES$GWDEDT_ID_FISCAL extends WDChampSaisieSimple {
	/**
	 * Owning window, read in initialiserObjet for the frame to attach to and for the layout index
	 * to apply.
	 */
	final GWDFWIN_PROVEEDORES parentWindow;

	GWDFWIN_PROVEEDORES$GWDEDT_ID_FISCAL(GWDFWIN_PROVEEDORES window) {
		super();
		this.parentWindow = window;
	}
	/**
	 * Empty, so the call near the end of initialiserObjet registers nothing for this field.
	 */
	@Override
	public void activerEcoute() {
	}
	/**
	 * Handles five layouts, 0 to 4, each with its own position and size. Any other index returns
	 * right after the base call, with nothing changed. Layout 1, for example, places the field at
	 * (417, 195) with size 524 x 44.
	 */
	@Override
	public void appliquerAgencement(int layoutNumber) {
		super.appliquerAgencement(layoutNumber);
		switch(layoutNumber) {
			case 0:
				super.setPositionInitiale(364, 196);
				super.setTailleInitiale(432, 44);
				break;
			case 1:
				super.setPositionInitiale(417, 195);
				super.setTailleInitiale(524, 44);
				break;
			case 2:
				super.setPositionInitiale(365, 196);
				super.setTailleInitiale(378, 44);
				break;
			case 3:
				super.setPositionInitiale(420, 140);
				super.setTailleInitiale(432, 44);
				break;
			case 4:
				super.setPositionInitiale(412, 142);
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
		// Layouts 0 to 3 share this visibility, anchoring and styling. Layout 4 already set the
		// same values inside its case, so this test keeps them from being applied a second time.
		if(layoutNumber != 4) {
			super.setVisibleInitial(true);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8d, 0), -2, 0, 3750201);
			super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -11d, 0));
			super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11d, 0), 0);
		}
	}
	/**
	 * Fixed at 1 for this field, whatever the layout.
	 */
	@Override
	public int getModeSaisieAssistee() {
		return 1;
	}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(parentWindow.getWDFenetreThis());
		// Label and input sit side by side. The label spans x 0 to 137 and the input starts at 137
		// with width 295, so together they fill 432, the width used by layouts 0 and 3.
		super.setRectLibelle(0, 2, 137, 40);
		super.setRectCompPrincipal(137, 2, 295, 40);
		super.setQuid(3185763447763060579l);
		super.setChecksum("1049454061");
		super.setNom("EDT_ID_FISCAL");
		super.setType(20001);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("DNI/NIE/NIF", "DNI/NIE/NIF"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setTaille(15);
		super.setNavigable(false);
		super.setEtatInitial(1);
		// Runs after the initial state and before the initial value, so position and styles follow
		// whatever layout the window holds when the field is built.
		appliquerAgencement(parentWindow.getIndexAgencement());
		super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setMotDePasse(false);
		// Binds the entered value to the "id_fiscal" item of "proveedores".
		super.setLiaisonFichier("proveedores", "id_fiscal");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setAltitude(7);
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
		// Called last, once every property is set and activerEcoute has run.
		super.terminerInitialisation();
	}
}
