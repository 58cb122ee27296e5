/*
 * Sets up a single-line entry field in the products data zone, bound to column "cod_barra" of file
 * "productos". It handles no events of its own, and the code field overwrites its value each time
 * the user leaves that field. Setup runs in initialiserObjet: label, look and binding, then the
 * layout for the window's current layout index through appliquerAgencement, then
 * terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDEDT_COD_BARRA extends WDChampSaisieSimple
{
	/**
	 * Owning data zone; used here only to reach the parent window.
	 */
	final GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS parentData;

	GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDEDT_COD_BARRA(GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS parent)
	{
		parentData = parent; 
	}

	/**
	 * Left empty, so this field registers no listeners, unlike the code field.
	 */
	@Override
	public void activerEcoute()
	{
		
	}
	
	@Override
	public void appliquerAgencement(int _p_iModeAgencement)
	{
		super.appliquerAgencement(_p_iModeAgencement);
		// Defaults for modes 0, 2 and 3, which differ only in the top coordinate: mode 3, for
		// example, gives (451, 143), all 278x46 in Tahoma.
		int i = 138;
		String s="Tahoma";
		switch(_p_iModeAgencement)
		{
			case 0:
				break;
			// Mode 1 moves the field right to x 604, uses a 264x44 box and Trebuchet MS for label
			// and entry text, then returns.
			case 1:
				super.setPositionInitiale(604, 138);
				super.setTailleInitiale(264, 44);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(3750201, creerPolice_GEN("Trebuchet MS", -8.0, 0), -2, 0, 3750201);
				super.setStyleSaisie(0, creerPolice_GEN("Trebuchet MS", -11.0, 0));
				super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11.0, 0), 0);
				return;
			case 3:
				i = 143;
				break;
			// Mode 4 sits lower at y 146 and returns before the shared tail, though apart from y
			// its values match that tail.
			case 4:
				super.setPositionInitiale(451, 146);
				super.setTailleInitiale(278, 46);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(3750201, creerPolice_GEN(s, -8.0, 0), -2, 0, 3750201);
				super.setStyleSaisie(0, creerPolice_GEN(s, -11.0, 0));
				super.setStyleTexteIndication(3750201, creerPolice_GEN(s, -11.0, 0), 0);
				return;
			case 2:
				i = 141;
				break;
			// Other modes keep only what the base class applied.
			default:
				return;
		}
		super.setPositionInitiale(451, i);
		super.setTailleInitiale(278, 46);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setStyleLibelle(3750201, creerPolice_GEN(s, -8.0, 0), -2, 0, 3750201);
		super.setStyleSaisie(0, creerPolice_GEN(s, -11.0, 0));
		super.setStyleTexteIndication(3750201, creerPolice_GEN(s, -11.0, 0), 0);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Unlike the three sibling fields, setup never calls setGroupe with the window's
		// mWD_GR_REQ.
		super.setFenetre(parentData.parentWindow.getWDFenetreThis());
		super.setRectLibelle(0, 2, 87, 42);
		super.setRectCompPrincipal(87, 2, 191, 42);
		super.setQuid(3172341859509018428L);
		super.setChecksum("908693225");
		super.setNom("EDT_COD_BARRA");
		super.setType(20001);
		super.setBulle(WDChaineMultilangue.getString("","") );
		super.setLibelle(WDChaineMultilangue.getString("Bar Code","C\u00f3d Barras") ); 
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("","") ); 
		super.setCurseurSouris(0);
		super.setTaille(15);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// Layout is applied mid-setup from the window's current layout index, so the starting
		// position follows that index.
		appliquerAgencement(parentData.parentWindow.getIndexAgencement());
		super.setValeurInitiale(WDChaineMultilangue.getString("","") ); 
		super.setPlan(1);
		super.setCadrageHorizontal(0);
		super.setMotDePasse(false);
		super.setLiaisonFichier("productos", "cod_barra");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("5","5") ) );
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(7);
		super.setEllipse(0);
		super.setIndication(WDChaineMultilangue.getString("","") ); 
		super.setNumTab(5);
		super.setModeAscenseur(2, 2);
		super.setEffacementAutomatique(false);
		super.setFinSaisieAutomatique(false);
		super.setLettreAppel(65535);
		super.setSelectionEnAffichage(false);
		super.setPersistant(false);
		super.setClavierEnSaisie(true);
		super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","") ) );
		super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("","") ); 
		super.setRetraitGauche(2);
		super.setMiseABlancSiZero(true);
		super.setVerifieOrthographe(false);
		super.setTauxParallaxe(0, 0);
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, -1, 2.0, 2.0, 1, 1));
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 4.0, 4.0, 1, 1), 16777215, "", 1);
		// A no-op here, kept before terminerInitialisation as in the other fields.
		activerEcoute();
		super.terminerInitialisation();
	}
	
}

// END
