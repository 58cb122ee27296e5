/*
 * Builds WIN_MOSTRAR_IMPUESTOS, a 436x540 window holding LOOP_Impuestos, STC_TOTAL and
 * BTN_Aceptar. creerChamps constructs the three controls, and initialiserObjet initialises and
 * registers each one in that order. declarerGlobale passes the project's vWD_gsGUID_ORDEN_ACTUAL
 * into item par_guid_orden of qry_cuenta_parcial_impuestos. init copies the sales window's
 * EDT_IMPUESTOS into STC_TOTAL, and on close fermetureFenetre hands the same query name to aa.e
 * and aa.p. The remaining overrides return fixed settings.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_MOSTRAR_IMPUESTOS: the taxes of the current sale, one row per tax with its rate and
 * the amount summed over the sale's lines (QRY_CUENTA_PARCIAL_IMPUESTOS), and their total.
 */
public class GWDFWIN_MOSTRAR_IMPUESTOS extends WDFenetre
{
	public GWDFWIN_MOSTRAR_IMPUESTOS$GWDLOOP_Impuestos mWD_LOOP_Impuestos;
	public GWDFWIN_MOSTRAR_IMPUESTOS$GWDSTC_TOTAL mWD_STC_TOTAL;
	public GWDFWIN_MOSTRAR_IMPUESTOS$GWDBTN_Aceptar mWD_BTN_Aceptar;

	protected void creerChamps()
	{
		// The control fields stay null until this runs, and initialiserObjet calls a method on
		// each one, so this must run first.
		mWD_LOOP_Impuestos = new GWDFWIN_MOSTRAR_IMPUESTOS$GWDLOOP_Impuestos( this );
		mWD_STC_TOTAL = new GWDFWIN_MOSTRAR_IMPUESTOS$GWDSTC_TOTAL( this );
		mWD_BTN_Aceptar = new GWDFWIN_MOSTRAR_IMPUESTOS$GWDBTN_Aceptar( this );
	}

	public void initialiserObjet()
	{
		declarerAgencement( 64, 436, 540, 1536, 2048, 260, 2 );
		super.setNom( "WIN_MOSTRAR_IMPUESTOS" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "Taxes", "Impuestos" ) );
		super.setPositionInitiale( 0, 0 );
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		mWD_LOOP_Impuestos.initialiserObjet();
		super.ajouter( "LOOP_Impuestos", mWD_LOOP_Impuestos );
		mWD_STC_TOTAL.initialiserObjet();
		super.ajouter( "STC_TOTAL", mWD_STC_TOTAL );
		mWD_BTN_Aceptar.initialiserObjet();
		super.ajouter( "BTN_Aceptar", mWD_BTN_Aceptar );
		super.terminerInitialisation();
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setTailleInitiale( 436, 540 );
	}

	public void declarerGlobale( WDObjet[] tWDParams )
	{
		super.declarerGlobale( tWDParams, 0, 0 );
		aa.d( "qry_cuenta_parcial_impuestos" ).getRubriqueSansCasseNiAccent( "par_guid_orden" ).setValeur( GWDPMi_TPV.getInstance().vWD_gsGUID_ORDEN_ACTUAL );
	}

	public void init()
	{
		super.init();
		// STC_TOTAL is not summed from the looper rows but taken from the sales window's
		// EDT_IMPUESTOS, so the total and the listed amounts come from different sources.
		mWD_STC_TOTAL.setValeur( GWDPMi_TPV.getInstance().getWinVentas().mWD_MZ_VENTAS_TOTALES.mWD_EDT_IMPUESTOS );
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// This runs after the base close handling and uses the same query name as declarerGlobale.
		aa.p( aa.e( "qry_cuenta_parcial_impuestos" ) );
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
		// getEnsemble and getProjet return the same singleton, so GWDPMi_TPV serves as both the
		// window's set and its project.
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
