/*
 * Configures the phone-number entry field of the clients window, labelled "Número Telefónico" in
 * both languages and bound to the telefono column of clientes. As with the name field,
 * initialiserObjet sets fixed properties, attaches the field to its window, and calls
 * appliquerAgencement with the window's layout index to choose geometry and fonts. The label sits
 * to the left of the input instead of above it, and the field reports 1 from
 * getModeSaisieAssistee.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_CLIENTES$GWDEDT_TELEFONO extends WDChampSaisieSimple
{
	/**
	 * Owning window, used to attach the field and to read the active layout index.
	 */
	final GWDFWIN_CLIENTES parentWindow;
	GWDFWIN_CLIENTES$GWDEDT_TELEFONO(GWDFWIN_CLIENTES window)
	{
		this.parentWindow = window;
	}

	/**
	 * Empty, so the call just before terminerInitialisation has no effect here.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void appliquerAgencement(int paramInt)
	{
		// The control flow matches the name field. Layouts 0 and 4 style fully and return, 1 to 3
		// set only position and size and then fall to the shared block, and other indexes keep the
		// base result. Example: index 3 places the field at (416, 267) with size 524 by 44, then
		// applies Tahoma at -8 with offset -2 for the label and -11 for the entry.
		super.appliquerAgencement(paramInt);
		switch (paramInt)
		{
		case 0:
			super.setPositionInitiale(364, 332);
			super.setTailleInitiale(432, 44);
			super.setVisibleInitial(true);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setStyleLibelle(3750201, creerPolice_GEN("Trebuchet MS", -8.0, 0), -2, 0, 3750201);
			super.setStyleSaisie(3750201, creerPolice_GEN("Trebuchet MS", -11.0, 0));
			super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11.0, 0), 0);
			return;
		case 1:
			super.setPositionInitiale(419, 377);
			super.setTailleInitiale(524, 44);
			break;
		case 2:
			super.setPositionInitiale(362, 377);
			super.setTailleInitiale(416, 44);
			break;
		case 3:
			super.setPositionInitiale(416, 267);
			super.setTailleInitiale(524, 44);
			break;
		case 4:
			super.setPositionInitiale(414, 267);
			super.setTailleInitiale(524, 44);
			super.setVisibleInitial(true);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -2, 0, 3750201);
			super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11.0, 0), 0);
			return;
		default:
			return;
		}
		// Layouts 1 to 3 share the same Tahoma styling
		super.setVisibleInitial(true);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -2, 0, 3750201);
		super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -11.0, 0));
		super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11.0, 0), 0);
	}

	/**
	 * A fixed override that returns 1 for every layout and content.
	 */
	@Override
	public int getModeSaisieAssistee()
	{
		return 1;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(this.parentWindow.getWDFenetreThis());
		// The label spans 137 units and the input the remaining 295, side by side on the same band
		// from 2 to 42. Together they add up to 432, the width that layout 0 gives the field.
		super.setRectLibelle(0, 2, 137, 40);
		super.setRectCompPrincipal(137, 2, 295, 40);
		super.setQuid(3185790274524910403L);
		super.setChecksum("1445579315");
		super.setNom("EDT_TELEFONO");
		super.setType(20001);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("Número Telefónico", "Número Telefónico"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		// Passes 20 here, where the name field passes 0.
		super.setTaille(20);
		super.setNavigable(true);
		super.setEtatInitial(1);
		// Applied after setEtatInitial and before the initial value and file binding, with the
		// layout index that is current at this moment.
		appliquerAgencement(this.parentWindow.getIndexAgencement());
		super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setMotDePasse(false);
		// Ties the field's value to the "telefono" column of "clientes". Renaming either one
		// here breaks the binding.
		super.setLiaisonFichier("clientes", "telefono");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setAltitude(5);
		super.setEllipse(0);
		super.setIndication(WDChaineMultilangue.getString("", ""));
		super.setNumTab(5);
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
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 12632256, 4210752, -1, 2.0, 2.0, 1, 1));
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 4.0, 4.0, 1, 1), 16777215, "", 1);
		activerEcoute();
		super.terminerInitialisation();
	}
}
