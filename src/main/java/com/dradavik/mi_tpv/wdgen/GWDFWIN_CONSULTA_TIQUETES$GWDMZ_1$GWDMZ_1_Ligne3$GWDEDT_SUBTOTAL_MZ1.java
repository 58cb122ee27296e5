/*
 * Sets up the subtotal field at the right of each ticket-list row. It follows the same flow as the
 * product and quantity fields. initialiserObjet attaches the window through parentLigne, sets
 * identity and display options, applies the window's layout through appliquerAgencement, then adds
 * frames and calls terminerInitialisation. It differs from those fields in its type code,
 * alignment, input type and mask.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDMZ_1_Ligne3$GWDEDT_SUBTOTAL_MZ1 extends WDChampSaisieSimple{
	/**
	 * Owning row, read only inside initialiserObjet to reach the window and its layout index.
	 */
	final GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDMZ_1_Ligne3 parentLigne;
	GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDMZ_1_Ligne3$GWDEDT_SUBTOTAL_MZ1(GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDMZ_1_Ligne3 parent)
	{
		super();
		parentLigne=parent;
	}
	/**
	 * Empty override, so this field registers no listeners of its own.
	 */
	@Override
	public void activerEcoute(){
	}
	/**
	 * Layouts move this field sideways rather than widening it: left is 270 by default, 341 for
	 * layout 1 and 366 for layout 3. Example: layout 3 gives (366,10) at 110 by 25, and layout 1
	 * gives (341,8) at 151 by 30.
	 */
	@Override
	public void appliquerAgencement(int indexAgencement){
		super.appliquerAgencement(indexAgencement);
		int grandeurLeft=270;
		switch(indexAgencement){
			case 1:
			grandeurLeft=341;
			super.setPositionInitiale(grandeurLeft,8);
			super.setTailleInitiale(151,30);
			break;
			// Layout 4 hard-codes 270 instead of reading grandeurLeft, applies anchoring and
			// styles itself, and returns.
			case 4:
			super.setPositionInitiale(270,10);
			super.setTailleInitiale(110,25);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8d,0),-1,0,3750201);
			super.setStyleSaisie(3750201,creerPolice_GEN("Tahoma",-8d,0));
			super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-8d,0),0);
			return;
			case 3:
			grandeurLeft=366;
			super.setPositionInitiale(grandeurLeft,10);
			super.setTailleInitiale(110,25);
			break;
			case 0:
			super.setPositionInitiale(grandeurLeft,10);
			super.setTailleInitiale(110,25);
			break;
			case 2:
			super.setPositionInitiale(grandeurLeft,10);
			super.setTailleInitiale(110,25);
			break;
			// Other indexes return with position, size, anchoring and styles left unset by this
			// method.
			default:
			return;
		}
		super.setAncrageInitial(0,1000,1000,1000,1000,0);
		super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8d,0),-1,0,3750201);
		super.setStyleSaisie(3750201,creerPolice_GEN("Tahoma",-8d,0));
		super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-8d,0),0);
	}
	@Override
	public void initialiserObjet(){
		super.initialiserObjet();
		super.setFenetre(parentLigne.parentMz.parentFenetre.getWDFenetreThis());
		// Inner rectangle fixed at 110 wide, the width used by every handled layout except 1.
		super.setRectCompPrincipal(0,2,110,21);
		super.setQuid(3192469375851509913l);
		super.setChecksum("-868229215");
		super.setNom("EDT_SUBTOTAL_MZ1");
		// Type code differs from the 20001 passed by the product and quantity fields.
		super.setType(20005);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("Order:","Pedido:"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(true);
		super.setEtatInitial(1);
		appliquerAgencement(parentLigne.parentMz.parentFenetre.getIndexAgencement());
		super.setValeurInitiale(WDChaineMultilangue.getString("",""));
		super.setPlan(0);
		// Alignment 2 and input type 4 differ from the sibling fields' 0 and 0, as does the mask
		// below.
		super.setCadrageHorizontal(2);
		super.setMotDePasse(false);
		super.setTypeSaisie(4);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("+9 999 999,99","+9 999 999,99")));
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setEllipse(0);
		super.setIndication(WDChaineMultilangue.getString("",""));
		// Tab number 3 follows product (1) and quantity (2).
		super.setNumTab(3);
		super.setModeAscenseur(2,2);
		super.setEffacementAutomatique(false);
		super.setFinSaisieAutomatique(false);
		super.setLettreAppel(65535);
		super.setSelectionEnAffichage(false);
		super.setPersistant(false);
		super.setClavierEnSaisie(false);
		super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("","")));
		super.setParamBtnActionClavier(0,WDChaineMultilangue.getString("",""));
		super.setRetraitGauche(2);
		// Blank-if-zero is false here, unlike the product and quantity fields, which pass true.
		super.setMiseABlancSiZero(false);
		super.setVerifieOrthographe(false);
		super.setTauxParallaxe(0,0);
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(false);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,2d,2d,1,1),0,0,0,0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,2d,2d,1,1));
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,4d,4d,1,1),16777215,"",1);
		// The hook runs last before terminerInitialisation completes the setup.
		activerEcoute();
		super.terminerInitialisation();
	}
}
