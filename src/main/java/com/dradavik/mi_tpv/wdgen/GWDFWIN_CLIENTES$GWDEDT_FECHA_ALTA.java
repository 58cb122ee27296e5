/*
 * Configures the date entry of the client window. The constructor stores the owning window.
 * initialiserObjet sets geometry and identity and applies the layout for the window's current
 * index. It then sets date input, the stored format and the date-picker mask before
 * terminerInitialisation. Unlike the text entries, its size is 267x44 in every layout from 0 to 4;
 * only its position changes.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Date entry on the client window, bound to item fecha_alta of the clientes file.
 */
class GWDFWIN_CLIENTES$GWDEDT_FECHA_ALTA extends WDChampSaisieSimple
{
	final GWDFWIN_CLIENTES fenetreClientes;
	GWDFWIN_CLIENTES$GWDEDT_FECHA_ALTA(GWDFWIN_CLIENTES clientes)
	{
		super();
		fenetreClientes = clientes;
	}

	@Override
	public int getModeSaisieAssistee()
	{
		// Returns a constant 1, independent of the field's content.
		return 1;
	}

	@Override
	public void activerEcoute(){
	}

	@Override
	public void appliquerAgencement(int _nAgencement)
	{
		super.appliquerAgencement(_nAgencement);
		// Layouts 0 and 4 configure fully and return; 1 to 3 set only a position and break to the
		// tail, which adds size 267x44 and the Tahoma fonts; any other index applies none of this.
		// Example: index 1 puts the field at (419,461), then the tail sizes and styles it.
		switch(_nAgencement){
			case 0 :
				super.setPositionInitiale(364,400);
				super.setTailleInitiale(267,44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(3750201,creerPolice_GEN("Trebuchet MS", -8.0, 0),-2,0,3750201);
				super.setStyleSaisie(3750201,creerPolice_GEN("Trebuchet MS", -11.0, 0));
				super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma", -11.0, 0),0);
				return;
			case 1 :
				super.setPositionInitiale(419,461);
				break;
			case 2 :
				super.setPositionInitiale(362,461);
				break;
			case 3 :
				super.setPositionInitiale(416,326);
				break;
			case 4 :
				super.setPositionInitiale(414,326);
				super.setTailleInitiale(267,44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma", -8.0, 0),-2,0,3750201);
				super.setStyleSaisie(3750201,creerPolice_GEN("Tahoma", -11.0, 0));
				super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma", -11.0, 0),0);
				return;
			default :
				return;
		}
		// Layouts 1 to 3 share the rest of their settings
		super.setTailleInitiale(267,44);
		super.setVisibleInitial(true);
		super.setAncrageInitial(0,1000,1000,1000,1000,0);
		super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma", -8.0, 0),-2,0,3750201);
		super.setStyleSaisie(3750201,creerPolice_GEN("Tahoma", -11.0, 0));
		super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma", -11.0, 0),0);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetreClientes.getWDFenetreThis());
		super.setRectLibelle(0,2,137,40);
		// A 137-wide label plus a 130-wide entry total 267, the width every layout gives this
		// control.
		super.setRectCompPrincipal(137,2,130,40);
		super.setQuid(3185790274525041475L);
		super.setChecksum("1445803309");
		super.setNom("EDT_FECHA_ALTA");
		super.setType(20002);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("Fecha de Alta","Fecha de Alta"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(true);
		super.setEtatInitial(1);
		appliquerAgencement(fenetreClientes.getIndexAgencement());
		super.setValeurInitiale(WDChaineMultilangue.getString("",""));
		super.setPlan(0);
		// Horizontal alignment is 2 here, where the email and id entries use 0.
		super.setCadrageHorizontal(2);
		super.setMotDePasse(false);
		super.setLiaisonFichier("clientes","fecha_alta");
		// Input type 2, against 0 for the text entries, goes with the stored format and the
		// date-picker mask set right after it.
		super.setTypeSaisie(2);
		// The stored form AAAAMMJJ is set separately from the input mask used while typing.
		super.setFormatMemorise("AAAAMMJJ");
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		// Altitude and tab order are both 7, the highest of these fields, after the id entry at 6.
		super.setAltitude(7);
		super.setEllipse(0);
		super.setIndication(WDChaineMultilangue.getString("",""));
		super.setNumTab(7);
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
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,2.0,2.0,1,1),0,0,0,0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,12632256,4210752,-1,2.0,2.0,1,1));
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,4.0,4.0,1,1),16777215,"",1);
		activerEcoute();
		terminerInitialisation();
	}

}
