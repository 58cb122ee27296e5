/*
 * Sets up the quantity entry field that appears in each repeated row of the ticket list.
 * initialiserObjet attaches the field to the window, reached through
 * parentLigne.parentMz.parentFenetre, and sets its name, label, mask and frames. Partway through,
 * it calls appliquerAgencement with that window's layout index, which chooses the field's
 * position, width, anchoring and text styles.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDMZ_1_Ligne3$GWDEDT_CANTIDAD_MZ1 extends WDChampSaisieSimple{
	/**
	 * Owning row: the constructor only stores it, and it is first dereferenced in initialiserObjet
	 * to reach the window.
	 */
	final GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDMZ_1_Ligne3 parentLigne;
	GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDMZ_1_Ligne3$GWDEDT_CANTIDAD_MZ1(GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDMZ_1_Ligne3 parent)
	{
		super();
		parentLigne=parent;
	}
	/**
	 * Empty override, so the call to activerEcoute near the end of initialiserObjet adds nothing
	 * for this field.
	 */
	@Override
	public void activerEcoute(){
	}
	/**
	 * Width starts at 247, and only layouts 1 and 3 widen it. For example, index 3 gives a 332 by
	 * 25 field at (8,31), index 1 gives 325 by 25 at (8,34), and index 0 or 2 keeps 247 by 25 at
	 * (8,31).
	 */
	@Override
	public void appliquerAgencement(int indexAgencement){
		super.appliquerAgencement(indexAgencement);
		int grandeurWidth=247;
		switch(indexAgencement){
			case 1:
			grandeurWidth=325;
			super.setPositionInitiale(8,34);
			break;
			// Layout 4 applies its own size, anchoring and styles and returns, so it never reaches
			// the shared block after the switch.
			case 4:
			super.setPositionInitiale(8,31);
			super.setTailleInitiale(247,25);
			super.setAncrageInitial(0,1000,1000,1000,1000,0);
			super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8d,0),-1,0,3750201);
			super.setStyleSaisie(3750201,creerPolice_GEN("Tahoma",-8d,0));
			super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-8d,0),0);
			return;
			case 3:
			grandeurWidth=332;
			super.setPositionInitiale(8,31);
			break;
			case 0:
			super.setPositionInitiale(8,31);
			break;
			case 2:
			super.setPositionInitiale(8,31);
			break;
			// Any other index returns before this method sets size, anchoring or styles.
			default:
			return;
		}
		// Shared tail for layouts 0 to 3: the height is always 25, and the width comes from
		// whichever case ran.
		super.setTailleInitiale(grandeurWidth,25);
		super.setAncrageInitial(0,1000,1000,1000,1000,0);
		super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8d,0),-1,0,3750201);
		super.setStyleSaisie(3750201,creerPolice_GEN("Tahoma",-8d,0));
		super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-8d,0),0);
	}
	@Override
	public void initialiserObjet(){
		super.initialiserObjet();
		// Attaches the field to the same window whose layout index is passed to
		// appliquerAgencement further down.
		super.setFenetre(parentLigne.parentMz.parentFenetre.getWDFenetreThis());
		super.setRectCompPrincipal(0,2,247,21);
		super.setQuid(3192469375851444377l);
		super.setChecksum("-868341212");
		super.setNom("EDT_CANTIDAD_MZ1");
		super.setType(20001);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("Order:","Pedido:"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(true);
		super.setEtatInitial(1);
		// Layout is applied after identity and initial state but before the initial value, mask
		// and frames are set.
		appliquerAgencement(parentLigne.parentMz.parentFenetre.getIndexAgencement());
		super.setValeurInitiale(WDChaineMultilangue.getString("",""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setMotDePasse(false);
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setEllipse(0);
		super.setIndication(WDChaineMultilangue.getString("",""));
		super.setNumTab(2);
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
		// Blank-if-zero is passed as true here, as in the product field, while the subtotal field
		// passes false.
		super.setMiseABlancSiZero(true);
		super.setVerifieOrthographe(false);
		super.setTauxParallaxe(0,0);
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(false);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,2d,2d,1,1),0,0,0,0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,2d,2d,1,1));
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,4d,4d,1,1),16777215,"",1);
		// The listener hook runs just before terminerInitialisation, which closes the setup begun
		// by super.initialiserObjet.
		activerEcoute();
		super.terminerInitialisation();
	}
}
