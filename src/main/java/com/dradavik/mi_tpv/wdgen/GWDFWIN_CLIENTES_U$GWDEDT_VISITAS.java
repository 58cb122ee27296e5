/*
 * Defines the visit count entry field of the GWDFWIN_CLIENTES_U window, bound to item "visitas" of
 * "clientes", with input mask "+999 999". The constructor keeps the parent window, and
 * initialiserObjet sets each property on the WDChampSaisieSimple base, then calls
 * terminerInitialisation. It calls appliquerAgencement with the parent's layout index to choose
 * position and size. This field is narrower than the other edit fields shown, and unlike them it
 * passes true to setEffacementAutomatique and setSelectionEnAffichage.
 */
package com.dradavik.mi_tpv.wdgen;

class GWDFWIN_CLIENTES_U$GWDEDT_VISITAS extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
{
	/** Marca de inicio del miembro GWDEDT_VISITAS **/
	
	private final GWDFWIN_CLIENTES_U fenetreParente;
	
	
	GWDFWIN_CLIENTES_U$GWDEDT_VISITAS(final GWDFWIN_CLIENTES_U aFenetre)
	{
		super();
		fenetreParente = aFenetre;
	}
	
	
	/**
	 * Empty: nothing is registered, though initialiserObjet still calls it before finishing.
	 */
	public void activerEcoute()
	{
	}
	
	
	public void appliquerAgencement(int agencement)
	{
		// Base first, then the case overrides; indexes outside 0 to 4 keep only the base layout.
		super.appliquerAgencement(agencement);
		// Posición, tamaño y estilos según el agencement activo
		switch(agencement)
		{
			// Layout 1 puts the field at (52,350), 234 wide instead of 244, and keeps Tahoma
			// throughout, unlike the other fields' Trebuchet MS in this layout.
			case 1 :
			{
				super.setPositionInitiale(52,350);
				super.setTailleInitiale(234,44);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8,0),-2,0,3750201);
				// The input text colour is 3750201, the same value as the label, in every layout,
				// where the other fields pass 0.
				super.setStyleSaisie(3750201,creerPolice_GEN("Tahoma",-11,0));
				super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-11,0),0);
			}
			break;
			case 0 :
			{
				super.setPositionInitiale(35,315);
				super.setTailleInitiale(244,44);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8,0),-2,0,3750201);
				super.setStyleSaisie(3750201,creerPolice_GEN("Tahoma",-11,0));
				super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-11,0),0);
			}
			break;
			// Same values as case 0 for indexes 2, 3 and 4.
			case 2 :
			case 3 :
			case 4 :
			{
				super.setPositionInitiale(35,315);
				super.setTailleInitiale(244,44);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8,0),-2,0,3750201);
				super.setStyleSaisie(3750201,creerPolice_GEN("Tahoma",-11,0));
				super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-11,0),0);
			}
			break;
		}
	}
	
	
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetreParente.getWDFenetreThis());
		super.setRectLibelle(0,2,140,40);
		// The input is 104 wide after a 140-wide label, and 140 + 104 = 244 equals the width set
		// for layouts 0 and 2 to 4.
		super.setRectCompPrincipal(140,2,104,40);
		super.setQuid(3197957349808253728L);
		super.setChecksum("1317917041");
		super.setNom("EDT_VISITAS");
		super.setType(20004);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Numero de Visitas","Numero de Visitas"));
		super.setMenuContextuelSysteme();
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(false);
		super.setEtatInitial(1);
		// The layout is applied after the initial state and before the initial value, from the
		// index the parent reports then.
		appliquerAgencement(fenetreParente.getIndexAgencement());
		super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setPlan(0);
		super.setCadrageHorizontal(2);
		super.setMotDePasse(false);
		super.setLiaisonFichier("clientes","visitas");
		super.setTypeSaisie(1);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("+999 999","+999 999")));
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(10);
		super.setEllipse(0);
		super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setNumTab(-1);
		super.setModeAscenseur(2,2);
		super.setEffacementAutomatique(true);
		super.setFinSaisieAutomatique(false);
		super.setLettreAppel(0x0000ffff);
		super.setSelectionEnAffichage(true);
		super.setPersistant(false);
		super.setClavierEnSaisie(true);
		super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
		super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setRetraitGauche(2);
		super.setMiseABlancSiZero(true);
		super.setVerifieOrthographe(true);
		super.setTauxParallaxe(0,0);
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,2.0,2.0,1,1),0,0,0,0);
		// The inner frame uses style 2 where the other edit fields pass 27; its other arguments
		// are the same.
		super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,12632256,4210752,-1,2.0,2.0,1,1));
		super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,4.0,4.0,1,1),16777215,"",1);
		activerEcoute();
		// Runs last, after all properties are set.
		super.terminerInitialisation();
	}
	
	
	/**
	 * Returns the constant 1 regardless of state, the same as the date field.
	 */
	public int getModeSaisieAssistee()
	{
		return 1;
	}
	
	
}
