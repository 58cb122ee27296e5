/*
 * Accounts window. creerChamps builds eleven buttons, four edit fields, two loopers, the radio
 * control and two title labels, and initialiserObjet then sets up the window and initialises and
 * registers each control in that order. declarerGlobale reads nothing from its parameters and
 * creates four string globals for the account, sub-account, parent and child IDs. The two local
 * procedures work on the loopers: CARGAR_CUENTAS runs unconditionally, while CARGAR_SUBCUENTAS
 * first passes gsID_MADRE to the parameter of qry_subcuentas_cuenta. Unlike the tickets window,
 * this one has no title bar.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_CUENTAS_SUBCUENTAS.
 */
public class GWDFWIN_CUENTAS_SUBCUENTAS extends WDFenetre
{
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_ADD_CTA mWD_BTN_ADD_CTA;
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_ADD_SUBCTA mWD_BTN_ADD_SUBCTA;
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_Cancel mWD_BTN_Cancel;
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_Cancel1 mWD_BTN_Cancel1;
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_DEL_CTA mWD_BTN_DEL_CTA;
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_DEL_SUBCTA mWD_BTN_DEL_SUBCTA;
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_MOD_CTA mWD_BTN_MOD_CTA;
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_MOD_SUBCTA mWD_BTN_MOD_SUBCTA;
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_TRANSACCIONES mWD_BTN_TRANSACCIONES;
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_Validate mWD_BTN_Validate;
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_Validate1 mWD_BTN_Validate1;
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDEDT_COD_CUENTA mWD_EDT_COD_CUENTA;
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDEDT_COD_SUBCUENTA mWD_EDT_COD_SUBCUENTA;
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDEDT_DET_CUENTA mWD_EDT_DET_CUENTA;
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDEDT_DET_SUBCUENTA mWD_EDT_DET_SUBCUENTA;
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS mWD_LOOP_CUENTAS;
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS mWD_LOOP_SUBCUENTAS;
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDRADIO_TIPO mWD_RADIO_TIPO;
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDSTC_titulo1 mWD_STC_titulo1;
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDSTC_titulo2 mWD_STC_titulo2;
	/**
	 * The four IDs hold the unallocated marker until declarerGlobale gives each one a fresh
	 * WDChaineU. gsID_MADRE is the one that CARGAR_SUBCUENTAS passes to its query.
	 */
	public WDObjet vWD_gsID_CUENTA = WDVarNonAllouee.ref;
	public WDObjet vWD_gsID_SUBCUENTA = WDVarNonAllouee.ref;
	public WDObjet vWD_gsID_MADRE = WDVarNonAllouee.ref;
	public WDObjet vWD_gsID_HIJO = WDVarNonAllouee.ref;

	/**
	 * This needs to run before initialiserObjet, which dereferences every field assigned here.
	 */
	protected void creerChamps()
	{
		mWD_BTN_ADD_CTA = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_ADD_CTA( this );
		mWD_BTN_ADD_SUBCTA = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_ADD_SUBCTA( this );
		mWD_BTN_Cancel = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_Cancel( this );
		mWD_BTN_Cancel1 = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_Cancel1( this );
		mWD_BTN_DEL_CTA = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_DEL_CTA( this );
		mWD_BTN_DEL_SUBCTA = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_DEL_SUBCTA( this );
		mWD_BTN_MOD_CTA = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_MOD_CTA( this );
		mWD_BTN_MOD_SUBCTA = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_MOD_SUBCTA( this );
		mWD_BTN_TRANSACCIONES = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_TRANSACCIONES( this );
		mWD_BTN_Validate = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_Validate( this );
		mWD_BTN_Validate1 = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_Validate1( this );
		mWD_EDT_COD_CUENTA = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDEDT_COD_CUENTA( this );
		mWD_EDT_COD_SUBCUENTA = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDEDT_COD_SUBCUENTA( this );
		mWD_EDT_DET_CUENTA = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDEDT_DET_CUENTA( this );
		mWD_EDT_DET_SUBCUENTA = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDEDT_DET_SUBCUENTA( this );
		mWD_LOOP_CUENTAS = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_CUENTAS( this );
		mWD_LOOP_SUBCUENTAS = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS( this );
		mWD_RADIO_TIPO = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDRADIO_TIPO( this );
		mWD_STC_titulo1 = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDSTC_titulo1( this );
		mWD_STC_titulo2 = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDSTC_titulo2( this );
	}

	public void initialiserObjet()
	{
		// The second and third arguments match the 800 by 950 size applied in appliquerAgencement.
		declarerAgencement( 64, 800, 950, 1536, 2048, 260, 2 );
		super.setNom( "WIN_CUENTAS_SUBCUENTAS" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "Accounts", "Cuentas y subcuentas" ) );
		super.setPositionInitiale( 0, 0 );
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		// The controls are initialised one at a time and then registered under their names. Each
		// one reads the window's frame and layout index, which the lines above have already set.
		mWD_BTN_ADD_CTA.initialiserObjet();
		super.ajouter( "BTN_ADD_CTA", mWD_BTN_ADD_CTA );
		mWD_BTN_ADD_SUBCTA.initialiserObjet();
		super.ajouter( "BTN_ADD_SUBCTA", mWD_BTN_ADD_SUBCTA );
		mWD_BTN_Cancel.initialiserObjet();
		super.ajouter( "BTN_Cancel", mWD_BTN_Cancel );
		mWD_BTN_Cancel1.initialiserObjet();
		super.ajouter( "BTN_Cancel1", mWD_BTN_Cancel1 );
		mWD_BTN_DEL_CTA.initialiserObjet();
		super.ajouter( "BTN_DEL_CTA", mWD_BTN_DEL_CTA );
		mWD_BTN_DEL_SUBCTA.initialiserObjet();
		super.ajouter( "BTN_DEL_SUBCTA", mWD_BTN_DEL_SUBCTA );
		mWD_BTN_MOD_CTA.initialiserObjet();
		super.ajouter( "BTN_MOD_CTA", mWD_BTN_MOD_CTA );
		mWD_BTN_MOD_SUBCTA.initialiserObjet();
		super.ajouter( "BTN_MOD_SUBCTA", mWD_BTN_MOD_SUBCTA );
		mWD_BTN_TRANSACCIONES.initialiserObjet();
		super.ajouter( "BTN_TRANSACCIONES", mWD_BTN_TRANSACCIONES );
		mWD_BTN_Validate.initialiserObjet();
		super.ajouter( "BTN_Validate", mWD_BTN_Validate );
		mWD_BTN_Validate1.initialiserObjet();
		super.ajouter( "BTN_Validate1", mWD_BTN_Validate1 );
		mWD_EDT_COD_CUENTA.initialiserObjet();
		super.ajouter( "EDT_COD_CUENTA", mWD_EDT_COD_CUENTA );
		mWD_EDT_COD_SUBCUENTA.initialiserObjet();
		super.ajouter( "EDT_COD_SUBCUENTA", mWD_EDT_COD_SUBCUENTA );
		mWD_EDT_DET_CUENTA.initialiserObjet();
		super.ajouter( "EDT_DET_CUENTA", mWD_EDT_DET_CUENTA );
		mWD_EDT_DET_SUBCUENTA.initialiserObjet();
		super.ajouter( "EDT_DET_SUBCUENTA", mWD_EDT_DET_SUBCUENTA );
		mWD_LOOP_CUENTAS.initialiserObjet();
		super.ajouter( "LOOP_CUENTAS", mWD_LOOP_CUENTAS );
		mWD_LOOP_SUBCUENTAS.initialiserObjet();
		super.ajouter( "LOOP_SUBCUENTAS", mWD_LOOP_SUBCUENTAS );
		mWD_RADIO_TIPO.initialiserObjet();
		super.ajouter( "RADIO_TIPO", mWD_RADIO_TIPO );
		mWD_STC_titulo1.initialiserObjet();
		super.ajouter( "STC_titulo1", mWD_STC_titulo1 );
		mWD_STC_titulo2.initialiserObjet();
		super.ajouter( "STC_titulo2", mWD_STC_titulo2 );
		super.terminerInitialisation();
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setTailleInitiale( 800, 950 );
	}

	public void declarerGlobale( WDObjet[] tWDParams )
	{
		// Unlike the tickets window, nothing is read from tWDParams here, and every global starts
		// from a newly created string.
		super.declarerGlobale( tWDParams, 0, 0 );
		// Creating new objects instead of reusing the old ones means the fields never hold a value
		// selected during an earlier call.
		vWD_gsID_CUENTA = new WDChaineU();
		vWD_gsID_CUENTA.setValeur( "" );
		super.ajouterVariableGlobale( "gsID_CUENTA", vWD_gsID_CUENTA );
		vWD_gsID_SUBCUENTA = new WDChaineU();
		vWD_gsID_SUBCUENTA.setValeur( "" );
		super.ajouterVariableGlobale( "gsID_SUBCUENTA", vWD_gsID_SUBCUENTA );
		vWD_gsID_MADRE = new WDChaineU();
		vWD_gsID_MADRE.setValeur( "" );
		super.ajouterVariableGlobale( "gsID_MADRE", vWD_gsID_MADRE );
		vWD_gsID_HIJO = new WDChaineU();
		vWD_gsID_HIJO.setValeur( "" );
		super.ajouterVariableGlobale( "gsID_HIJO", vWD_gsID_HIJO );
	}

	public void init()
	{
		// Only the base initialisation runs; this window adds no opening logic of its own.
		super.init();
	}

	/**
	 * Procédure locale CARGAR_CUENTAS: shows the accounts file again in LOOP_CUENTAS.
	 */
	public void fWD_cARGAR_CUENTAS()
	{
		// This call is paired with finExecProcLocale in the finally block, so the two always run
		// together, even when the call inside throws.
		initExecProcLocale( "CARGAR_CUENTAS" );
		try
		{
			// No selection is taken into account: no query parameter is set first, and the looper
			// is passed along with a new string.
			bi.a( mWD_LOOP_CUENTAS, new WDChaineU( "" ) );
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Procédure locale CARGAR_SUBCUENTAS: runs the sub-accounts query again for the selected
	 * account (gsID_MADRE) and shows it in LOOP_SUBCUENTAS, as selecting an account does.
	 */
	public void fWD_cARGAR_SUBCUENTAS()
	{
		initExecProcLocale( "CARGAR_SUBCUENTAS" );
		try
		{
			// The parameter has to be set before the check below, which names the same query, so
			// the check sees the current gsID_MADRE.
			aa.d( "qry_subcuentas_cuenta" ).getRubriqueSansCasseNiAccent( "par_guid_cuenta" ).setValeur( vWD_gsID_MADRE );
			// LOOP_SUBCUENTAS is handed to bi.a only when this check yields true. Otherwise the
			// procedure does nothing more before finExecProcLocale.
			if( aa.n( aa.e( "qry_subcuentas_cuenta" ) ).opEgal( true ) )
			{
				bi.a( mWD_LOOP_SUBCUENTAS, new WDChaineU( "" ) );
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void activerEcoute()
	{
	}

	public String getNomGabarit()
	{
		return "180 BANQOO#WM";
	}

	/**
	 * The element set and the project are the same singleton GWDPMi_TPV instance.
	 */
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
		// This window has no title bar, whereas the tickets window returns true here.
		return false;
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
