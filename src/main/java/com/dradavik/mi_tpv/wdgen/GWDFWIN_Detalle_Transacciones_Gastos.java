/*
 * Builds the expense detail window from four controls and fills it in init from the query
 * qry_detalle_transacciones_gastos. creerChamps constructs the controls, and initialiserObjet then
 * initialises each one and registers it under its name. declarerGlobale stores the four call
 * parameters as window globals for init to read. init points the query's parameters at the account
 * or sub-account and the date range, and writes the title. It then walks the query result, writing
 * one MZ_Gastos row per record and summing the total column into STC_Total_General.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bh;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_Detalle_Transacciones_Gastos: the expenses recorded against an account (type 1) or a
 * sub-account (type 2) whose document date falls between the two dates, with their total.
 * Parameters: type, GUID, first and last date, as WIN_SOLICITA_FECHAS hands them on.
 */
public class GWDFWIN_Detalle_Transacciones_Gastos extends WDFenetre
{
	public GWDFWIN_Detalle_Transacciones_Gastos$GWDSTC_Titulo mWD_STC_Titulo;
	public GWDFWIN_Detalle_Transacciones_Gastos$GWDMZ_Gastos mWD_MZ_Gastos;
	public GWDFWIN_Detalle_Transacciones_Gastos$GWDSTC_Total_General mWD_STC_Total_General;
	public GWDFWIN_Detalle_Transacciones_Gastos$GWDBTN_Cerrar mWD_BTN_Cerrar;
	/**
	 * Each parameter starts as WDVarNonAllouee.ref. declarerGlobale replaces it, with null
	 * wherever the caller passed fewer than four values.
	 */
	public WDObjet vWD_pTipo = WDVarNonAllouee.ref;
	public WDObjet vWD_pGuid = WDVarNonAllouee.ref;
	public WDObjet vWD_pFecha1 = WDVarNonAllouee.ref;
	public WDObjet vWD_pFecha2 = WDVarNonAllouee.ref;

	/**
	 * Must run before initialiserObjet, which dereferences every field assigned here.
	 */
	protected void creerChamps()
	{
		mWD_STC_Titulo = new GWDFWIN_Detalle_Transacciones_Gastos$GWDSTC_Titulo( this );
		mWD_MZ_Gastos = new GWDFWIN_Detalle_Transacciones_Gastos$GWDMZ_Gastos( this );
		mWD_STC_Total_General = new GWDFWIN_Detalle_Transacciones_Gastos$GWDSTC_Total_General( this );
		mWD_BTN_Cerrar = new GWDFWIN_Detalle_Transacciones_Gastos$GWDBTN_Cerrar( this );
	}

	public void initialiserObjet()
	{
		declarerAgencement( 64, 800, 700, 1536, 2048, 260, 2 );
		super.setNom( "WIN_Detalle_Transacciones_Gastos" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "Expense detail", "Detalle de gastos" ) );
		super.setPositionInitiale( 0, 0 );
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		// Controls are initialised and registered in top-to-bottom order: title, list, total,
		// close button. Each is registered under the same name its own initialiserObjet gives it.
		mWD_STC_Titulo.initialiserObjet();
		super.ajouter( "STC_Titulo", mWD_STC_Titulo );
		mWD_MZ_Gastos.initialiserObjet();
		super.ajouter( "MZ_Gastos", mWD_MZ_Gastos );
		mWD_STC_Total_General.initialiserObjet();
		super.ajouter( "STC_Total_General", mWD_STC_Total_General );
		mWD_BTN_Cerrar.initialiserObjet();
		super.ajouter( "BTN_Cerrar", mWD_BTN_Cerrar );
		super.terminerInitialisation();
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// The window is fixed at 800 by 700, and the controls' positions are laid out against this
		// size; the widest ones end at x 792.
		super.setTailleInitiale( 800, 700 );
	}

	public void declarerGlobale( WDObjet[] tWDParams )
	{
		super.declarerGlobale( tWDParams, 4, 4 );
		// A null array counts as zero parameters, and every position past the array's length
		// becomes null. A call with two values therefore leaves pFecha1 and pFecha2 null.
		int nParametres = tWDParams != null ? tWDParams.length : 0;
		vWD_pTipo = nParametres > 0 ? tWDParams[0] : null;
		super.ajouterVariableGlobale( "pTipo", vWD_pTipo );
		vWD_pGuid = nParametres > 1 ? tWDParams[1] : null;
		super.ajouterVariableGlobale( "pGuid", vWD_pGuid );
		vWD_pFecha1 = nParametres > 2 ? tWDParams[2] : null;
		super.ajouterVariableGlobale( "pFecha1", vWD_pFecha1 );
		vWD_pFecha2 = nParametres > 3 ? tWDParams[3] : null;
		super.ajouterVariableGlobale( "pFecha2", vWD_pFecha2 );
	}

	/**
	 * The title names the account or sub-account and the dates; the query's condition on the other
	 * one is left out (its parameter Null).
	 */
	public void init()
	{
		super.init();
		WDObjet vTI_INDICE = new WDEntier4();
		WDObjet total = new WDMonetaire();
		WDObjet titulo = new WDChaineU();
		// Only a value equal to 1 takes the account branch; 2 and any other value take the
		// sub-account branch.
		if( vWD_pTipo.opEgal( 1 ) )
		{
			aa.d( "qry_detalle_transacciones_gastos" ).getRubriqueSansCasseNiAccent( "par_cuenta_id" ).setValeur( vWD_pGuid );
			// Setting the other id to WDObjet.NULL drops that condition. Both ids are rewritten on
			// every init, so nothing carries over from an earlier opening.
			aa.d( "qry_detalle_transacciones_gastos" ).getRubriqueSansCasseNiAccent( "par_subcuenta_id" ).setValeur( WDObjet.NULL );
			// The code and detail for the title are read from cuentas only when the lookup on guid
			// compares equal to true. Otherwise titulo keeps its initial value and the title holds
			// just the dates.
			if( aa.b( aa.d( "cuentas" ), aa.f( "guid" ), vWD_pGuid ).opEgal( true ) )
			{
				titulo.setValeur( aa.d( "cuentas" ).getRubriqueSansCasseNiAccent( "codigo" ).opPlus( " - " ).opPlus( aa.d( "cuentas" ).getRubriqueSansCasseNiAccent( "detalle" ) ) );
			}
		}
		else
		{
			aa.d( "qry_detalle_transacciones_gastos" ).getRubriqueSansCasseNiAccent( "par_cuenta_id" ).setValeur( WDObjet.NULL );
			aa.d( "qry_detalle_transacciones_gastos" ).getRubriqueSansCasseNiAccent( "par_subcuenta_id" ).setValeur( vWD_pGuid );
			if( aa.b( aa.d( "subcuentas" ), aa.f( "guid" ), vWD_pGuid ).opEgal( true ) )
			{
				// Sub-accounts take their description from detalle_sub rather than detalle.
				titulo.setValeur( aa.d( "subcuentas" ).getRubriqueSansCasseNiAccent( "codigo" ).opPlus( " - " ).opPlus( aa.d( "subcuentas" ).getRubriqueSansCasseNiAccent( "detalle_sub" ) ) );
			}
		}
		// The date parameters go to the query whichever branch ran.
		aa.d( "qry_detalle_transacciones_gastos" ).getRubriqueSansCasseNiAccent( "par_fec1" ).setValeur( vWD_pFecha1 );
		aa.d( "qry_detalle_transacciones_gastos" ).getRubriqueSansCasseNiAccent( "par_fec2" ).setValeur( vWD_pFecha2 );
		// For code 600 and detail Compras the title reads "600 - Compras (first - last)", with
		// each date passed through i.a.
		mWD_STC_Titulo.setValeur( titulo.opPlus( " (" ).opPlus( i.a( vWD_pFecha1 ) ).opPlus( " - " ).opPlus( i.a( vWD_pFecha2 ) ).opPlus( ")" ) );
		bh.b( mWD_MZ_Gastos );
		// If this call returns false, the error message goes to GWDCPErrores.fWD_siHuboError and
		// init stops. The title is already set by then, and STC_Total_General keeps whatever it
		// held.
		if( aa.n( aa.e( "qry_detalle_transacciones_gastos" ) ).opEgal( false ) )
		{
			GWDCPErrores.fWD_siHuboError( new WDChaineU( WDChaineMultilangue.getString( "The expenses could not be read.", "No se pudieron leer los gastos." ) ) );
			return;
		}
		aa.a( aa.e( "qry_detalle_transacciones_gastos" ) );
		// Loops while the check on the query returns false, advancing at the end of each pass. A
		// result with no records writes no rows and shows the running amount unchanged.
		while( aa.d( aa.e( "qry_detalle_transacciones_gastos" ) ).opEgal( false ) )
		{
			// The row index for this record comes from the call on mWD_MZ_Gastos. The six writes
			// below address that row by label name, so these strings must match the names the
			// row's labels set.
			vTI_INDICE.setValeur( bh.a( mWD_MZ_Gastos ) );
			mWD_MZ_Gastos.get( vTI_INDICE ).get( "STC_Fecha" ).setValeur( i.a( aa.d( "qry_detalle_transacciones_gastos" ).getRubriqueSansCasseNiAccent( "fecha_docto" ) ) );
			mWD_MZ_Gastos.get( vTI_INDICE ).get( "STC_Docto" ).setValeur( aa.d( "qry_detalle_transacciones_gastos" ).getRubriqueSansCasseNiAccent( "numero_docto" ) );
			mWD_MZ_Gastos.get( vTI_INDICE ).get( "STC_Detalle" ).setValeur( aa.d( "qry_detalle_transacciones_gastos" ).getRubriqueSansCasseNiAccent( "descrip_prod" ) );
			mWD_MZ_Gastos.get( vTI_INDICE ).get( "STC_Importe" ).setValeur( aa.d( "qry_detalle_transacciones_gastos" ).getRubriqueSansCasseNiAccent( "importe" ) );
			mWD_MZ_Gastos.get( vTI_INDICE ).get( "STC_Iva" ).setValeur( aa.d( "qry_detalle_transacciones_gastos" ).getRubriqueSansCasseNiAccent( "iva" ) );
			mWD_MZ_Gastos.get( vTI_INDICE ).get( "STC_Total" ).setValeur( aa.d( "qry_detalle_transacciones_gastos" ).getRubriqueSansCasseNiAccent( "total" ) );
			// Adds the same total column shown in STC_Total; records of 10.50 and 4.50 add 15.00
			// to the running amount.
			total.setValeur( total.opPlus( aa.d( "qry_detalle_transacciones_gastos" ).getRubriqueSansCasseNiAccent( "total" ) ) );
			aa.b( aa.e( "qry_detalle_transacciones_gastos" ) );
		}
		// Reached once after the loop, even when no record was read, but not after the early
		// return above.
		aa.p( aa.e( "qry_detalle_transacciones_gastos" ) );
		// The label shows "Total: " joined to the WDMonetaire sum.
		mWD_STC_Total_General.setValeur( new WDChaineU( WDChaineMultilangue.getString( "Total: ", "Total: " ) ).opPlus( total ) );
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
		// getEnsemble and getProjet both return the GWDPMi_TPV singleton, the same object the
		// activity class reads this window from.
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
