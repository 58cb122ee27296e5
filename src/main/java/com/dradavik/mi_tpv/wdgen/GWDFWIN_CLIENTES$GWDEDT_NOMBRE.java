/*
 * Configures a single-line entry field on the clients window, labelled "Name" or "Nombre"
 * depending on language. initialiserObjet sets fixed properties in a set order, and partway
 * through passes the window's current layout index to appliquerAgencement, which picks position,
 * size, anchoring and fonts for that layout. The field keeps its owning window and uses it both to
 * attach itself and to read the layout index, so the window must answer both calls before this
 * runs.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_CLIENTES$GWDEDT_NOMBRE extends WDChampSaisieSimple
{
	/**
	 * Owning window, set by the constructor and read during initialiserObjet.
	 */
	final GWDFWIN_CLIENTES parentWindow;
	GWDFWIN_CLIENTES$GWDEDT_NOMBRE(GWDFWIN_CLIENTES window)
	{
		this.parentWindow = window;
	}

	/**
	 * Left empty, so the call near the end of initialiserObjet does nothing for this field.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void appliquerAgencement(int paramInt)
	{
		// The base layout work runs first, and each case then overrides geometry and style for one
		// layout index. Layouts 0 and 4 set everything and return. Layouts 1 to 3 set only
		// position and size, then break to the shared block after the switch. Any other index
		// returns with only the base work done. For example, index 2 gives position (362, 74) and
		// size (416, 103), then the shared Tahoma styling.
		super.appliquerAgencement(paramInt);
		switch (paramInt)
		{
		case 0:
			super.setPositionInitiale(362, 77);
			super.setTailleInitiale(432, 95);
			super.setVisibleInitial(true);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setStyleLibelle(3750201, creerPolice_GEN("Trebuchet MS", -11.0, 0), 0, 0, 3750201);
			super.setStyleSaisie(3750201, creerPolice_GEN("Trebuchet MS", -11.0, 0));
			super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0, 0), 0);
			return;
		case 1:
			super.setPositionInitiale(419, 74);
			super.setTailleInitiale(524, 103);
			break;
		case 2:
			super.setPositionInitiale(362, 74);
			super.setTailleInitiale(416, 103);
			break;
		case 3:
			super.setPositionInitiale(416, 31);
			super.setTailleInitiale(524, 111);
			break;
		case 4:
			super.setPositionInitiale(414, 31);
			super.setTailleInitiale(524, 103);
			super.setVisibleInitial(true);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -11.0, 0), 0, 0, 3750201);
			super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0, 0), 0);
			return;
		default:
			return;
		}
		// Layouts 1 to 3 share the same Tahoma styling
		super.setVisibleInitial(true);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -11.0, 0), 0, 0, 3750201);
		super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -11.0, 0));
		super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0, 0), 0);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(this.parentWindow.getWDFenetreThis());
		// The label takes the top 31 units and the entry area the 62 below it, both 432 wide, so
		// the caption sits above the input inside layout 0's 432 by 95 box.
		super.setRectLibelle(0, 0, 432, 31);
		super.setRectCompPrincipal(0, 31, 432, 62);
		super.setQuid(3185790274524517187L);
		super.setChecksum("1445186099");
		super.setNom("EDT_NOMBRE");
		super.setType(20001);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("Name", "Nombre"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(true);
		super.setEtatInitial(1);
		// Layout is applied after the initial state and before the initial value, using whatever
		// index the window reports at this moment.
		appliquerAgencement(this.parentWindow.getIndexAgencement());
		super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setMotDePasse(false);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setAltitude(2);
		super.setEllipse(0);
		super.setIndication(WDChaineMultilangue.getString("", ""));
		super.setNumTab(2);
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
		// Runs the empty override above; terminerInitialisation stays last so that every property
		// is in place before setup closes.
		activerEcoute();
		super.terminerInitialisation();
	}
}
