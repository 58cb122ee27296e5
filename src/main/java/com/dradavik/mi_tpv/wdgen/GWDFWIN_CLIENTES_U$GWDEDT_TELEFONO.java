/*
 * Defines the phone number entry field of the GWDFWIN_CLIENTES_U window, bound to item "telefono"
 * of "clientes". The constructor stores the parent window, and initialiserObjet sets every
 * property on the WDChampSaisieSimple base, then calls terminerInitialisation. Position, size and
 * fonts come from appliquerAgencement, which initialiserObjet calls with the layout index the
 * parent reports. The property sequence matches the ID field except for the bound item, label,
 * name and position.
 */
package com.dradavik.mi_tpv.wdgen;

class GWDFWIN_CLIENTES_U$GWDEDT_TELEFONO extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
{
	/** Marca de inicio del miembro GWDEDT_TELEFONO **/
	
	private final GWDFWIN_CLIENTES_U fenetreParente;
	
	
	GWDFWIN_CLIENTES_U$GWDEDT_TELEFONO(final GWDFWIN_CLIENTES_U aFenetre)
	{
		super();
		fenetreParente = aFenetre;
	}
	
	
	/**
	 * Left empty, so this field registers no listeners of its own.
	 */
	public void activerEcoute()
	{
	}
	
	
	public void appliquerAgencement(int agencement)
	{
		// Calling the base first lets the case below replace its position, size and styles; an
		// unmatched index leaves the base result alone.
		super.appliquerAgencement(agencement);
		// Posición, tamaño y estilos según el agencement activo
		switch(agencement)
		{
			// Only layout 1 changes anything: position (52,158), width 349 instead of 400, and
			// Trebuchet MS for label and input, with the hint text still Tahoma.
			case 1 :
			{
				super.setPositionInitiale(52,158);
				super.setTailleInitiale(349,44);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(3750201,creerPolice_GEN("Trebuchet MS",-8,0),-2,0,3750201);
				super.setStyleSaisie(0,creerPolice_GEN("Trebuchet MS",-11,0));
				super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-11,0),0);
			}
			break;
			case 0 :
			{
				// For layout 0 the field sits at (35,168), 400 wide, 48 pixels below the ID
				// field's y of 119 shown in that layout.
				super.setPositionInitiale(35,168);
				super.setTailleInitiale(400,44);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8,0),-2,0,3750201);
				super.setStyleSaisie(0,creerPolice_GEN("Tahoma",-11,0));
				super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-11,0),0);
			}
			break;
			// Indexes 2, 3 and 4 share case 0's values unchanged.
			case 2 :
			case 3 :
			case 4 :
			{
				super.setPositionInitiale(35,168);
				super.setTailleInitiale(400,44);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8,0),-2,0,3750201);
				super.setStyleSaisie(0,creerPolice_GEN("Tahoma",-11,0));
				super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-11,0),0);
			}
			break;
		}
	}
	
	
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetreParente.getWDFenetreThis());
		// The label rectangle is 140 wide and the input starts at x 140 with width 260, filling
		// 140 + 260 = 400, the width of the default layouts.
		super.setRectLibelle(0,2,140,40);
		super.setRectCompPrincipal(140,2,260,40);
		super.setQuid(3185790407687671297L);
		super.setChecksum("1464354064");
		super.setNom("EDT_TELEFONO");
		super.setType(20001);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Número Telefónico","Número Telefónico"));
		super.setMenuContextuelSysteme();
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setTaille(20);
		super.setNavigable(false);
		super.setEtatInitial(0);
		// The layout index is read from the parent here, after the initial state and before the
		// initial value.
		appliquerAgencement(fenetreParente.getIndexAgencement());
		super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setMotDePasse(false);
		super.setLiaisonFichier("clientes","telefono");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("5","5")));
		super.setTailleMin(0,0);
		// With a 0 by 0 minimum and an Integer.MAX_VALUE maximum on both axes, size is not
		// constrained here.
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setEllipse(0);
		super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setNumTab(-1);
		super.setModeAscenseur(2,2);
		super.setEffacementAutomatique(false);
		super.setFinSaisieAutomatique(false);
		super.setLettreAppel(0x0000ffff);
		super.setSelectionEnAffichage(false);
		super.setPersistant(false);
		super.setClavierEnSaisie(true);
		super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
		super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setRetraitGauche(2);
		super.setMiseABlancSiZero(true);
		super.setVerifieOrthographe(false);
		super.setTauxParallaxe(0,0);
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,2.0,2.0,1,1),0,0,0,0);
		super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,12632256,4210752,-1,2.0,2.0,1,1));
		super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,4.0,4.0,1,1),16777215,"",1);
		activerEcoute();
		// Must remain the final call so that every property above is in place first.
		super.terminerInitialisation();
	}
	
	
	/** Marca de final del miembro GWDEDT_TELEFONO **/
}
