/*
 * Defines the text entry field labelled "DNI/NIE/NIF" in the GWDFWIN_CLIENTES_U window, bound to
 * item "id_fiscal" of "clientes". The constructor keeps the parent window, and initialiserObjet
 * configures the WDChampSaisieSimple base step by step. Part way through, it hands the parent's
 * layout index to appliquerAgencement, which sets position, size and fonts per layout. Unlike the
 * date and count fields, it does not override getModeSaisieAssistee, so the base class decides
 * that.
 */
package com.dradavik.mi_tpv.wdgen;

class GWDFWIN_CLIENTES_U$GWDEDT_ID_FISCAL extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
{
	/** Marca de inicio del miembro GWDEDT_ID_FISCAL **/
	
	private final GWDFWIN_CLIENTES_U fenetreParente;
	
	
	GWDFWIN_CLIENTES_U$GWDEDT_ID_FISCAL(final GWDFWIN_CLIENTES_U aFenetre)
	{
		super();
		fenetreParente = aFenetre;
	}
	
	
	/**
	 * No listeners are registered; the call in initialiserObjet is kept so the step order stays
	 * the same.
	 */
	public void activerEcoute()
	{
	}
	
	
	public void appliquerAgencement(int agencement)
	{
		// The base layout is applied before the switch so the case values win; any index other
		// than 0 to 4 leaves only what the base set.
		super.appliquerAgencement(agencement);
		// Posición, tamaño y estilos según el agencement activo
		switch(agencement)
		{
			// In layout 1 the field moves to (52,110), narrows from 400 to 349, and switches label
			// and input to Trebuchet MS.
			case 1 :
			{
				super.setPositionInitiale(52,110);
				super.setTailleInitiale(349,44);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(3750201,creerPolice_GEN("Trebuchet MS",-8,0),-2,0,3750201);
				super.setStyleSaisie(0,creerPolice_GEN("Trebuchet MS",-11,0));
				super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-11,0),0);
			}
			break;
			// Layout 0 places the field at (35,119), 400 wide, all in Tahoma.
			case 0 :
			{
				super.setPositionInitiale(35,119);
				super.setTailleInitiale(400,44);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8,0),-2,0,3750201);
				super.setStyleSaisie(0,creerPolice_GEN("Tahoma",-11,0));
				super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-11,0),0);
			}
			break;
			// Repeats case 0 exactly, so these three indexes look the same as layout 0.
			case 2 :
			case 3 :
			case 4 :
			{
				super.setPositionInitiale(35,119);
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
		// Label width 140 plus input width 260 from x 140 gives 400, which matches the size set
		// for layouts 0 and 2 to 4.
		super.setRectLibelle(0,2,140,40);
		super.setRectCompPrincipal(140,2,260,40);
		super.setQuid(3185790407687540225L);
		super.setChecksum("1464222992");
		super.setNom("EDT_ID_FISCAL");
		super.setType(20001);
		super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("DNI/NIE/NIF","DNI/NIE/NIF"));
		super.setMenuContextuelSysteme();
		super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setTaille(15);
		super.setNavigable(false);
		super.setEtatInitial(0);
		// Runs between the initial state and the initial value, so the geometry reflects the
		// parent's layout at initialisation time.
		appliquerAgencement(fenetreParente.getIndexAgencement());
		super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setMotDePasse(false);
		super.setLiaisonFichier("clientes","id_fiscal");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("8","8")));
		super.setTailleMin(0,0);
		// Size limits run from 0 by 0 to Integer.MAX_VALUE by Integer.MAX_VALUE, so no upper bound
		// is imposed here.
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(2);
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
		// Finishes initialisation; setters placed after this call would come after it completes.
		super.terminerInitialisation();
	}
	
	
	/** Marca de final del miembro GWDEDT_ID_FISCAL **/
}
