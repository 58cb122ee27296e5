/*
 * Sets up an entry field in the products data zone, bound to column "costo" of file "productos",
 * with the "MoneySystemMask$" input mask and assisted-input mode 1. initialiserObjet sets label,
 * look and binding, lays the field out through appliquerAgencement for the window's current layout
 * index, and ends with terminerInitialisation. The field handles no events.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDEDT_COSTO extends WDChampSaisieSimple
{
	final GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS parentData;

	GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDEDT_COSTO(GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS parent)
	{
		parentData = parent; 
	}

	@Override
	public void activerEcoute()
	{
		
	}
	
	@Override
	public void appliquerAgencement(int _p_iModeAgencement)
	{
		super.appliquerAgencement(_p_iModeAgencement);
		// Defaults: top coordinate 77 and Tahoma. Mode 1 switches s so that the entry font set
		// after the switch follows it.
		int i = 77;
		String s="Tahoma";
		switch(_p_iModeAgencement)
		{
			// Mode 1 places the field at (9, 76) in a 255x44 box and breaks to the shared tail,
			// where entry text uses Trebuchet MS and hint text stays Tahoma.
			case 1:
				super.setPositionInitiale(9, 76);
				super.setTailleInitiale(255, 44);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(3750201, creerPolice_GEN("Trebuchet MS", -8.0, 0), -2, 0, 3750201);
				s="Trebuchet MS";
				break;
			// No break: falls into the 2/0 branch with i = 79, so mode 3 gives (9, 79), while
			// modes 0 and 2 keep (9, 77), all 268x46.
			case 3:
				i = 79;
			case 2:
			case 0:
				super.setPositionInitiale(9, i);
				super.setTailleInitiale(268, 46);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(3750201, creerPolice_GEN(s, -8.0, 0), -2, 0, 3750201);
				break;
			// Mode 4 sets the top to 84, applies every font itself in Tahoma and returns before
			// the shared tail.
			case 4:
				i = 84;
				super.setPositionInitiale(9, i);
				super.setTailleInitiale(268, 46);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(3750201, creerPolice_GEN(s, -8.0, 0), -2, 0, 3750201);
				super.setStyleSaisie(0, creerPolice_GEN(s, -11.0, 0));
				super.setStyleTexteIndication(3750201, creerPolice_GEN(s, -11.0, 0), 0);
				return;
			// Other modes keep only what the base class applied.
			default:
				return;
		}
		super.setStyleSaisie(0, creerPolice_GEN(s, -11.0, 0));
		// The hint font is fixed to Tahoma rather than s, so only the entry text changes with mode
		// 1.
		super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11.0, 0), 0);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parentData.parentWindow.getWDFenetreThis());
		super.setGroupe(parentData.parentWindow.mWD_GR_REQ);
		super.setRectLibelle(0, 2, 73, 42);
		super.setRectCompPrincipal(73, 2, 195, 42);
		super.setQuid(3172341279685349051L);
		super.setChecksum("905655134");
		super.setNom("EDT_COSTO");
		super.setType(20005);
		super.setBulle(WDChaineMultilangue.getString("","") );
		super.setLibelle(WDChaineMultilangue.getString("Cost:","Costo:") ); 
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("","") ); 
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// Layout runs mid-setup from the window's current layout index.
		appliquerAgencement(parentData.parentWindow.getIndexAgencement());
		super.setValeurInitiale(WDChaineMultilangue.getString("","") ); 
		super.setPlan(1);
		super.setCadrageHorizontal(2);
		super.setMotDePasse(false);
		super.setLiaisonFichier("productos", "costo");
		// Entry type 4 with the money mask below, where the code fields use type 0.
		super.setTypeSaisie(4);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask$","MoneySystemMask$") ) );
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setEllipse(0);
		super.setIndication(WDChaineMultilangue.getString("","") ); 
		super.setNumTab(2);
		super.setModeAscenseur(2, 2);
		super.setEffacementAutomatique(true);
		super.setFinSaisieAutomatique(false);
		super.setLettreAppel(65535);
		super.setSelectionEnAffichage(false);
		super.setPersistant(false);
		super.setClavierEnSaisie(true);
		super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","") ) );
		super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","") ); 
		super.setRetraitGauche(2);
		super.setMiseABlancSiZero(true);
		super.setVerifieOrthographe(true);
		super.setTauxParallaxe(0, 0);
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -1, 2.0, 2.0, 1, 1));
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 4.0, 4.0, 1, 1), 16777215, "", 1);
		activerEcoute();
		super.terminerInitialisation();
	}
	/**
	 * Returns assisted-input mode 1; the code fields do not override this method.
	 */
	@Override
	public int getModeSaisieAssistee()
	{
		return 1;
	}
	
}

// END
