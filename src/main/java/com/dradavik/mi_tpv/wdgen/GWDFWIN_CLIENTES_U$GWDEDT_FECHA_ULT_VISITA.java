/*
 * Defines the date-time entry field of the GWDFWIN_CLIENTES_U window, bound to item
 * "fecha_ult_visita" of "clientes". The constructor only stores the parent window, and
 * initialiserObjet then pushes every property into the WDChampSaisieSimple base. Midway through,
 * initialiserObjet calls appliquerAgencement with the parent's current layout index, so position,
 * size and fonts follow that layout. The order is fixed: construct, then initialiserObjet, which
 * ends with terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

class GWDFWIN_CLIENTES_U$GWDEDT_FECHA_ULT_VISITA extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
{
	/** Marca de inicio del miembro GWDEDT_FECHA_ULT_VISITA **/
	
	private final GWDFWIN_CLIENTES_U fenetreParente;
	
	
	GWDFWIN_CLIENTES_U$GWDEDT_FECHA_ULT_VISITA(final GWDFWIN_CLIENTES_U aFenetre)
	{
		super();
		fenetreParente = aFenetre;
	}
	
	
	/**
	 * Empty, so no listeners are added here, yet initialiserObjet still calls it just before
	 * terminerInitialisation.
	 */
	public void activerEcoute()
	{
	}
	
	
	public void appliquerAgencement(int agencement)
	{
		// The base runs first so the matching case below overrides what it sets; an index outside
		// 0 to 4 matches no case and keeps only the base result.
		super.appliquerAgencement(agencement);
		// Posición, tamaño y estilos según el agencement activo
		switch(agencement)
		{
			// Layout 1 alone differs: the field sits at (52,302), is 349 wide instead of 400, and
			// label and input use Trebuchet MS while the hint text stays Tahoma.
			case 1 :
			{
				super.setPositionInitiale(52,302);
				super.setTailleInitiale(349,44);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(3750201,creerPolice_GEN("Trebuchet MS",-8,0),-2,0,3750201);
				super.setStyleSaisie(0,creerPolice_GEN("Trebuchet MS",-11,0));
				super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-11,0),0);
			}
			break;
			case 0 :
			{
				super.setPositionInitiale(35,364);
				super.setTailleInitiale(400,44);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8,0),-2,0,3750201);
				super.setStyleSaisie(0,creerPolice_GEN("Tahoma",-11,0));
				super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-11,0),0);
			}
			break;
			// Same values as case 0, so layouts 0, 2, 3 and 4 place and style the field
			// identically.
			case 2 :
			case 3 :
			case 4 :
			{
				super.setPositionInitiale(35,364);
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
		// Base initialisation comes before any setter, and the field is attached to the parent's
		// window before geometry is set.
		super.initialiserObjet();
		super.setFenetre(fenetreParente.getWDFenetreThis());
		// The label covers x 0 to 140 and the input starts at 140 with width 260, so together they
		// span 140 + 260 = 400, the width of layouts 0, 2, 3 and 4.
		super.setRectLibelle(0,2,140,40);
		super.setRectCompPrincipal(140,2,260,40);
		super.setQuid(3185822951320300004L);
		super.setChecksum("2129881478");
		super.setNom("EDT_FECHA_ULT_VISITA");
		super.setType(20002);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Ultima Visita","Ultima Visita"));
		super.setMenuContextuelSysteme();
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(false);
		super.setEtatInitial(1);
		// The layout is applied after the initial state and before the initial value, using
		// whatever index the parent reports at this moment.
		appliquerAgencement(fenetreParente.getIndexAgencement());
		super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setPlan(0);
		super.setCadrageHorizontal(2);
		super.setMotDePasse(false);
		super.setLiaisonFichier("clientes","fecha_ult_visita");
		super.setTypeSaisie(2);
		// The stored pattern holds year, month, day, hours, minutes and seconds: 4+2+2+2+2+2 = 14
		// characters.
		super.setFormatMemorise("YYYYMMDDHHmmSS");
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("UseDatePickerDateTimeMask","UseDatePickerDateTimeMask")));
		super.setTailleMin(0,0);
		// Minimum 0 by 0 and maximum Integer.MAX_VALUE in both directions put no size bound on the
		// field here.
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(9);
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
		super.setVerifieOrthographe(true);
		super.setTauxParallaxe(0,0);
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,2.0,2.0,1,1),0,0,0,0);
		super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,12632256,4210752,-1,2.0,2.0,1,1));
		super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,4.0,4.0,1,1),16777215,"",1);
		activerEcoute();
		// Must stay last, after every property above has been set.
		super.terminerInitialisation();
	}
	
	
	/**
	 * Always returns 1, whatever the field's state or value.
	 */
	public int getModeSaisieAssistee()
	{
		return 1;
	}
	
	
}
