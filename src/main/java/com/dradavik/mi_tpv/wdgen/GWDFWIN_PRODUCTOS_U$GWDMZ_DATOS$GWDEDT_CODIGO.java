/*
 * Sets up a single-line entry field in the products data zone, bound to column "codigo" of file
 * "productos", and copies its value into the sibling barcode field when the user leaves it. The
 * data zone passes itself to the constructor. initialiserObjet then sets label, look and binding,
 * lays the field out for the window's current layout index through appliquerAgencement, enables
 * focus listening and ends with terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDEDT_CODIGO extends WDChampSaisieSimple
{
	/**
	 * Owning data zone; the route to the parent window and to the barcode field written in
	 * sortieChamp.
	 */
	final GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS parentData;

	GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDEDT_CODIGO(GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS parent)
	{
		parentData = parent; 
	}

	@Override
	public void activerEcoute()
	{
		// Of the four fields in this zone, only this one turns on focus listening, and only this
		// one overrides sortieChamp.
		super.activerEcouteurFocus();
		
	}
	
	@Override
	public void appliquerAgencement(int _p_iModeAgencement)
	{
		super.appliquerAgencement(_p_iModeAgencement);
		// Defaults for modes 0, 2 and 3, which differ only in the top coordinate: mode 0 gives (9,
		// 138), mode 2 gives (9, 141) and mode 3 gives (9, 143), all 268x46 in Tahoma.
		int i = 138;
		String s="Tahoma";
		switch(_p_iModeAgencement)
		{
			case 0:
				break;
			// Mode 1 uses a narrower 255x44 box and Trebuchet MS for everything except the hint
			// text, and returns before the shared tail.
			case 1:
				super.setPositionInitiale(9, 138);
				super.setTailleInitiale(255, 44);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(3750201, creerPolice_GEN("Trebuchet MS", -8.0, 0), -2, 0, 3750201);
				super.setStyleSaisie(0, creerPolice_GEN("Trebuchet MS", -11.0, 0));
				super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11.0, 0), 0);
				return;
			case 3:
				i = 143;
				break;
			case 4:
				super.setPositionInitiale(9, 146);
				super.setTailleInitiale(268, 46);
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
		super.setPositionInitiale(9, i);
		super.setTailleInitiale(268, 46);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setStyleLibelle(3750201, creerPolice_GEN(s, -8.0, 0), -2, 0, 3750201);
		super.setStyleSaisie(0, creerPolice_GEN(s, -11.0, 0));
		super.setStyleTexteIndication(3750201, creerPolice_GEN(s, -11.0, 0), 0);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parentData.parentWindow.getWDFenetreThis());
		super.setGroupe(parentData.parentWindow.mWD_GR_REQ);
		super.setRectLibelle(0, 2, 73, 42);
		super.setRectCompPrincipal(73, 2, 195, 42);
		super.setQuid(3172341829444043591L);
		super.setChecksum("908489453");
		super.setNom("EDT_CODIGO");
		super.setType(20001);
		super.setBulle(WDChaineMultilangue.getString("","") );
		super.setLibelle(WDChaineMultilangue.getString("Code Ref:","C\u00f3digo:") ); 
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("","") ); 
		super.setCurseurSouris(0);
		super.setTaille(15);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// Position and size depend on the layout the window shows at this point of setup.
		appliquerAgencement(parentData.parentWindow.getIndexAgencement());
		super.setValeurInitiale(WDChaineMultilangue.getString("","") ); 
		super.setPlan(1);
		super.setCadrageHorizontal(0);
		super.setMotDePasse(false);
		super.setLiaisonFichier("productos", "codigo");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("2","2") ) );
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE in both dimensions, so resizing has no practical upper bound.
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setEllipse(0);
		super.setIndication(WDChaineMultilangue.getString("","") ); 
		super.setNumTab(4);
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
		activerEcoute();
		super.terminerInitialisation();
	}

	@Override
	public void sortieChamp()
	{
		super.sortieChamp();
		// Runs after the base exit handling and overwrites whatever the barcode field held, so
		// leaving this field makes the barcode equal the code.
		parentData.mWD_EDT_COD_BARRA.setValeur(this);
	}
	
}

// END
