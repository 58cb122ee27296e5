/*
 * Sets up the product entry field at the top of each ticket-list row. initialiserObjet attaches
 * the field to the window, reached through the owning row, and sets its name, label, mask, tab
 * order and frames. Partway through, it calls appliquerAgencement with the window's layout index,
 * which picks position, size, anchoring and text styles.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDMZ_1_Ligne3$GWDEDT_PRODUCTO_MZ1 extends WDChampSaisieSimple{
	/**
	 * Owning row: stored by the constructor and first used in initialiserObjet to reach the
	 * window.
	 */
	final GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDMZ_1_Ligne3 parentLigne;
	GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDMZ_1_Ligne3$GWDEDT_PRODUCTO_MZ1(GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDMZ_1_Ligne3 parent)
	{
		super();
		parentLigne=parent;
	}
	/**
	 * Empty override, so no listeners are added when initialiserObjet calls it.
	 */
	@Override
	public void activerEcoute(){
	}
	/**
	 * Every handled layout sets its own size here. Layout 1 gives 325 by 30 at (8,8), layout 3
	 * gives 325 by 25 at (8,10), and layouts 0, 2 and 4 give 254 by 25 at (8,10).
	 */
	@Override
	public void appliquerAgencement(int indexAgencement){
		super.appliquerAgencement(indexAgencement);
		switch(indexAgencement){
			case 1:
			super.setPositionInitiale(8,8);
			super.setTailleInitiale(325,30);
			break;
			// Layout 4 repeats the anchoring and styles itself and returns early instead of
			// falling through to the shared block.
			case 4:
			super.setPositionInitiale(8,10);
			super.setTailleInitiale(254,25);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8d,0),-1,0,3750201);
			super.setStyleSaisie(3750201,creerPolice_GEN("Tahoma",-8d,0));
			super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-8d,0),0);
			return;
			case 3:
			super.setPositionInitiale(8,10);
			super.setTailleInitiale(325,25);
			break;
			case 0:
			super.setPositionInitiale(8,10);
			super.setTailleInitiale(254,25);
			break;
			case 2:
			super.setPositionInitiale(8,10);
			super.setTailleInitiale(254,25);
			break;
			// Unknown indexes return with no size, anchoring or styles set by this method.
			default:
			return;
		}
		// Reached only through the break of layouts 0 to 3.
		super.setAncrageInitial(0,1000,1000,1000,1000,0);
		super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8d,0),-1,0,3750201);
		super.setStyleSaisie(3750201,creerPolice_GEN("Tahoma",-8d,0));
		super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-8d,0),0);
	}
	@Override
	public void initialiserObjet(){
		super.initialiserObjet();
		super.setFenetre(parentLigne.parentMz.parentFenetre.getWDFenetreThis());
		// Fixed at 254 wide, which matches the width of layouts 0, 2 and 4; appliquerAgencement
		// does not change this rectangle.
		super.setRectCompPrincipal(0,2,254,21);
		super.setQuid(3192469375851378841l);
		super.setChecksum("-868406748");
		super.setNom("EDT_PRODUCTO_MZ1");
		super.setType(20001);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("Order:","Pedido:"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(true);
		super.setEtatInitial(1);
		// Runs after setEtatInitial and before the initial value and mask, using the same index
		// source as the other row fields.
		appliquerAgencement(parentLigne.parentMz.parentFenetre.getIndexAgencement());
		super.setValeurInitiale(WDChaineMultilangue.getString("",""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setMotDePasse(false);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("1","1")));
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setEllipse(0);
		super.setIndication(WDChaineMultilangue.getString("",""));
		// Tab number 1 puts this field first, ahead of quantity (2) and subtotal (3).
		super.setNumTab(1);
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
		super.setMiseABlancSiZero(true);
		super.setVerifieOrthographe(false);
		super.setTauxParallaxe(0,0);
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(false);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,2d,2d,1,1),0,0,0,0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,2d,2d,1,1));
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,4d,4d,1,1),16777215,"",1);
		// The empty listener hook runs before terminerInitialisation ends the setup.
		activerEcoute();
		super.terminerInitialisation();
	}
}
