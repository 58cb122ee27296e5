/*
 * Tickets window. creerChamps builds the refresh button, two images, the looper, two zones and the
 * menu, and initialiserObjet then sets up the window itself before initialising and registering
 * each of them. declarerGlobale takes the two dates the window is opened with and stores them as
 * globals. It hands them to the parameters of qry_consulta_tiquetes and gives the two
 * selected-GUID globals new strings. init shows the two F_E menu options when either project flag
 * is on.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_CONSULTA_TIQUETES.
 */
public class GWDFWIN_CONSULTA_TIQUETES extends WDFenetre
{
	public GWDFWIN_CONSULTA_TIQUETES$GWDBTN_REFRESCAR mWD_BTN_REFRESCAR;
	public GWDFWIN_CONSULTA_TIQUETES$GWDIMG_EFECTIVO mWD_IMG_EFECTIVO;
	public GWDFWIN_CONSULTA_TIQUETES$GWDIMG_TARJETA mWD_IMG_TARJETA;
	public GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES mWD_LOOP_QRY_CONSULTA_TIQUETES;
	public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1 mWD_MZ_1;
	public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2 mWD_MZ_2;
	public GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu mWD_MENU__Menu;
	/**
	 * The two opening dates hold the unallocated marker until declarerGlobale replaces them with
	 * the passed values or with null.
	 */
	public WDObjet vWD_gdFEC1 = WDVarNonAllouee.ref;
	public WDObjet vWD_gdFEC2 = WDVarNonAllouee.ref;
	/**
	 * These GUIDs of the selected ticket and order get a new WDChaineU each time declarerGlobale
	 * runs, so they never keep the object from an earlier call.
	 */
	public WDObjet vWD_gsGuid_Seleccionado = WDVarNonAllouee.ref;
	public WDObjet vWD_gsGuid_Orden_Selec = WDVarNonAllouee.ref;

	/**
	 * This must run before initialiserObjet, which calls methods on every field assigned here and
	 * would throw a NullPointerException on any field still null.
	 */
	protected void creerChamps()
	{
		mWD_BTN_REFRESCAR = new GWDFWIN_CONSULTA_TIQUETES$GWDBTN_REFRESCAR( this );
		mWD_IMG_EFECTIVO = new GWDFWIN_CONSULTA_TIQUETES$GWDIMG_EFECTIVO( this );
		mWD_IMG_TARJETA = new GWDFWIN_CONSULTA_TIQUETES$GWDIMG_TARJETA( this );
		mWD_LOOP_QRY_CONSULTA_TIQUETES = new GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES( this );
		mWD_MZ_1 = new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1( this );
		mWD_MZ_2 = new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2( this );
		mWD_MENU__Menu = new GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu( this );
	}

	public void initialiserObjet()
	{
		// The second and third arguments repeat the 950 by 950 size that appliquerAgencement sets
		// below.
		declarerAgencement( 64, 950, 950, 1536, 2048, 260, 2 );
		super.setNom( "WIN_CONSULTA_TIQUETES" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "Tickets", "Consulta de tiquetes" ) );
		super.setPositionInitiale( 0, 0 );
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		// Each control is initialised before it is added by name. The controls read this window's
		// frame and layout index, so the window's own setup above has to come first.
		mWD_BTN_REFRESCAR.initialiserObjet();
		super.ajouter( "BTN_REFRESCAR", mWD_BTN_REFRESCAR );
		mWD_IMG_EFECTIVO.initialiserObjet();
		super.ajouter( "IMG_EFECTIVO", mWD_IMG_EFECTIVO );
		mWD_IMG_TARJETA.initialiserObjet();
		super.ajouter( "IMG_TARJETA", mWD_IMG_TARJETA );
		mWD_LOOP_QRY_CONSULTA_TIQUETES.initialiserObjet();
		super.ajouter( "LOOP_QRY_CONSULTA_TIQUETES", mWD_LOOP_QRY_CONSULTA_TIQUETES );
		mWD_MZ_1.initialiserObjet();
		super.ajouter( "MZ_1", mWD_MZ_1 );
		mWD_MZ_2.initialiserObjet();
		super.ajouter( "MZ_2", mWD_MZ_2 );
		mWD_MENU__Menu.initialiserObjet();
		// The menu is attached as the main menu, not added by name like the other controls.
		ajouterMenuPrincipal( mWD_MENU__Menu );
		super.terminerInitialisation();
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setTailleInitiale( 950, 950 );
	}

	public void declarerGlobale( WDObjet[] tWDParams )
	{
		super.declarerGlobale( tWDParams, 2, 2 );
		// A null array counts as zero parameters, so a missing date becomes null instead of
		// raising an index error. For example, with one parameter gdFEC1 gets it and gdFEC2 is
		// null.
		int nParams = ( tWDParams != null ? tWDParams.length : 0 );
		vWD_gdFEC1 = ( 0 < nParams ? tWDParams[0] : null );
		super.ajouterVariableGlobale( "gdFEC1", vWD_gdFEC1 );
		vWD_gdFEC2 = ( 1 < nParams ? tWDParams[1] : null );
		super.ajouterVariableGlobale( "gdFEC2", vWD_gdFEC2 );
		vWD_gsGuid_Seleccionado = new WDChaineU();
		vWD_gsGuid_Seleccionado.setValeur( "" );
		super.ajouterVariableGlobale( "gsGuid_Seleccionado", vWD_gsGuid_Seleccionado );
		vWD_gsGuid_Orden_Selec = new WDChaineU();
		vWD_gsGuid_Orden_Selec.setValeur( "" );
		super.ajouterVariableGlobale( "gsGuid_Orden_Selec", vWD_gsGuid_Orden_Selec );
		// The tickets of the two dates the window was opened with (LOOP_QRY_CONSULTA_TIQUETES reads qry_consulta_tiquetes)
		aa.d( "qry_consulta_tiquetes" ).getRubriqueSansCasseNiAccent( "par_fecha1" ).setValeur( vWD_gdFEC1 );
		// Both globals are assigned before these two lines, so the query parameters get exactly
		// the values stored as gdFEC1 and gdFEC2.
		aa.d( "qry_consulta_tiquetes" ).getRubriqueSansCasseNiAccent( "par_fecha2" ).setValeur( vWD_gdFEC2 );
	}

	public void init()
	{
		super.init();
		// The electronic invoice's options show when it is on
		if( GWDPMi_TPV.getInstance().vWD_gbCON_FE_FTN.opEgal( true ) | GWDPMi_TPV.getInstance().vWD_gbCON_FE_SYS.opEgal( true ) )
		{
			// The options are only made visible here, when gbCON_FE_FTN or gbCON_FE_SYS equals
			// true. The single | evaluates both comparisons every time.
			mWD_MENU__Menu.mWD_OPT_Consultar_F_E.setProp( EWDPropriete.PROP_VISIBLE, true );
			mWD_MENU__Menu.mWD_OPT_Reenviar_F_E.setProp( EWDPropriete.PROP_VISIBLE, true );
		}
	}

	public void activerEcoute()
	{
	}

	public String getNomGabarit()
	{
		return "180 BANQOO#WM";
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMi_TPV.getInstance();
	}

	public WDProjet getProjet()
	{
		return GWDPMi_TPV.getInstance();
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public final boolean a()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}
}
