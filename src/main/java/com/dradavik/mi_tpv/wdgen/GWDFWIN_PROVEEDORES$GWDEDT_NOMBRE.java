/*
 * Builds the "Nombre"/"Name" input of the suppliers window, with its label stacked above the entry
 * area rather than beside it. The constructor keeps the window. initialiserObjet sets all
 * properties, then places and styles the field through appliquerAgencement using the window's
 * layout index, and closes with activerEcoute and terminerInitialisation. Unlike the fiscal ID and
 * phone inputs, it makes no setLiaisonFichier call and does not override getModeSaisieAssistee.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_PROVEEDORES$GWDEDT_NOMBRE extends WDChampSaisieSimple {
	/**
	 * Owning window, used in initialiserObjet for the frame and the current layout index.
	 */
	final GWDFWIN_PROVEEDORES parentWindow;

	GWDFWIN_PROVEEDORES$GWDEDT_NOMBRE(GWDFWIN_PROVEEDORES window) {
		super();
		this.parentWindow = window;
	}
	/**
	 * Left empty, so calling it during initialisation attaches no handlers here.
	 */
	@Override
	public void activerEcoute() {
	}
	/**
	 * Each of layouts 0 to 4 gets its own position and size, and other indices return after the
	 * base call. Layout 3, for example, puts the field at (418, 21) with size 432 x 103. The label
	 * style here uses 0 as its first value and a -11 font, unlike the phone and fiscal ID inputs.
	 */
	@Override
	public void appliquerAgencement(int layoutNumber) {
		super.appliquerAgencement(layoutNumber);
		switch(layoutNumber) {
			case 0:
				super.setPositionInitiale(362, 77);
				super.setTailleInitiale(432, 103);
				break;
			case 1:
				super.setPositionInitiale(417, 74);
				super.setTailleInitiale(524, 95);
				break;
			case 2:
				super.setPositionInitiale(363, 77);
				super.setTailleInitiale(378, 103);
				break;
			case 3:
				super.setPositionInitiale(418, 21);
				super.setTailleInitiale(432, 103);
				break;
			case 4:
				super.setPositionInitiale(412, 21);
				super.setTailleInitiale(524, 103);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(0, creerPolice_GEN("Tahoma", -11d, 0), 0, 0, 3750201);
				super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -11d, 0));
				super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8d, 0), 0);
				break;
			default:
				return;
		}
		// Applies the shared visibility, anchoring and styles for layouts 0 to 3. Layout 4 set
		// them in its own case, so it is excluded here.
		if(layoutNumber != 4) {
			super.setVisibleInitial(true);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setStyleLibelle(0, creerPolice_GEN("Tahoma", -11d, 0), 0, 0, 3750201);
			super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -11d, 0));
			super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8d, 0), 0);
		}
	}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(parentWindow.getWDFenetreThis());
		// The label spans the full 432 width and is 31 high. The input begins below it at (2, 31),
		// 430 wide and 70 high, so it ends at y 101, inside the 103 height of layouts 0, 2, 3 and
		// 4.
		super.setRectLibelle(0, 0, 432, 31);
		super.setRectCompPrincipal(2, 31, 430, 70);
		super.setQuid(3185748956358494874l);
		super.setChecksum("864541686");
		super.setNom("EDT_NOMBRE");
		super.setType(20001);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("Name", "Nombre"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(false);
		super.setEtatInitial(1);
		// Placed after the initial state and before the initial value, so the current window
		// layout decides the field's geometry and styles.
		appliquerAgencement(parentWindow.getIndexAgencement());
		super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setMotDePasse(false);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setAltitude(2);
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
		// Runs last, after every property is set and activerEcoute has been called.
		super.terminerInitialisation();
	}
}
