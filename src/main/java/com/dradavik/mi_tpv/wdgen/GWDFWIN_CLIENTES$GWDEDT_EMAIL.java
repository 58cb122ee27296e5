/*
 * Configures the email entry of the client window. The constructor only stores the owning window.
 * initialiserObjet then sets geometry and identity, applies the layout for the window's current
 * index, and sets the file binding and the display and input options. It ends with
 * terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Single-line email entry on the client window, bound to an item of the clientes file.
 */
class GWDFWIN_CLIENTES$GWDEDT_EMAIL extends WDChampSaisieSimple
{
	final GWDFWIN_CLIENTES fenetreClientes;
	GWDFWIN_CLIENTES$GWDEDT_EMAIL(GWDFWIN_CLIENTES clientes)
	{
		super();
		fenetreClientes = clientes;
	}

	@Override
	public int getModeSaisieAssistee()
	{
		// Always returns 1, a fixed assisted-input mode that does not depend on the field's
		// content.
		return 1;
	}

	@Override
	public void activerEcoute(){
	}

	@Override
	public void appliquerAgencement(int _nAgencement)
	{
		super.appliquerAgencement(_nAgencement);
		// Cases 0 and 4 set everything and return; 1 to 3 set position and size, then break to the
		// shared tail; other indexes leave only the parent's work. Layout 0 alone uses Trebuchet
		// MS for label and entry, while the hint text is Tahoma in all of them. Example: index 3
		// gives position (416,208) and size 524x44, then Tahoma styles from the tail.
		switch(_nAgencement){
			case 0 :
				super.setPositionInitiale(364,264);
				super.setTailleInitiale(432,44);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(3750201,creerPolice_GEN("Trebuchet MS", -8.0, 0),-2,0,3750201);
				super.setStyleSaisie(3750201,creerPolice_GEN("Trebuchet MS", -11.0, 0));
				super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma", -11.0, 0),0);
				return;
			case 1 :
				super.setPositionInitiale(419,293);
				super.setTailleInitiale(524,44);
				break;
			case 2 :
				super.setPositionInitiale(362,293);
				super.setTailleInitiale(416,44);
				break;
			case 3 :
				super.setPositionInitiale(416,208);
				super.setTailleInitiale(524,44);
				break;
			case 4 :
				super.setPositionInitiale(414,208);
				super.setTailleInitiale(524,44);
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
		// The label spans x 0 to 137 and the entry starts at 137 with width 295, 432 in total, the
		// layout 0 width; layouts 1, 3 and 4 make the control 524 wide and layout 2 makes it 416
		// without changing these rectangles.
		super.setRectLibelle(0,2,137,40);
		super.setRectCompPrincipal(137,2,295,40);
		super.setQuid(3185790274524844867L);
		super.setChecksum("1445513779");
		super.setNom("EDT_EMAIL");
		super.setType(20001);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("Correo Electrónico","Correo Electrónico"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setTaille(50);
		super.setNavigable(true);
		super.setEtatInitial(1);
		appliquerAgencement(fenetreClientes.getIndexAgencement());
		super.setValeurInitiale(WDChaineMultilangue.getString("",""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setMotDePasse(false);
		super.setLiaisonFichier("clientes","email");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		// Altitude and tab order are both 4, after the checkbox at 3 and before the id field at 6
		// and the date at 7.
		super.setAltitude(4);
		super.setEllipse(0);
		super.setIndication(WDChaineMultilangue.getString("",""));
		super.setNumTab(4);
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
		// Called last, after every setter and activerEcoute, so finalization happens only once the
		// control is fully configured.
		terminerInitialisation();
	}

}
