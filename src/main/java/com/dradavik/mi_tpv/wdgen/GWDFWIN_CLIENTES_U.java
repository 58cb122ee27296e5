/*
 * Builds and opens the customer form around one shared value, gGuid_Reg. creerChamps constructs
 * every control. initialiserObjet then sets up the window, initialises each control and registers
 * it, and closes initialisation. declarerGlobale fills gGuid_Reg from the first open parameter.
 * init uses gGuid_Reg to load a clientes record or start a new one, then filters the order query
 * by whatever value gGuid_Reg holds at that point.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.aw;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_CLIENTES_U: the customer form. Opened with the customer's GUID it shows that customer
 * to modify, with the products of its invoices by date (QRY_PEDIDOS_CLIENTES); opened without
 * it, an empty new customer.
 */
public class GWDFWIN_CLIENTES_U extends WDFenetre
{
	public GWDFWIN_CLIENTES_U$GWDCOMBO_TIPO_ID_FE mWD_COMBO_TIPO_ID_FE;
	public GWDFWIN_CLIENTES_U$GWDEDT_CONSUMO mWD_EDT_CONSUMO;
	public GWDFWIN_CLIENTES_U$GWDEDT_DESCRIPCION mWD_EDT_DESCRIPCION;
	public GWDFWIN_CLIENTES_U$GWDEDT_EMAIL mWD_EDT_EMAIL;
	public GWDFWIN_CLIENTES_U$GWDEDT_FECHA_ALTA mWD_EDT_FECHA_ALTA;
	public GWDFWIN_CLIENTES_U$GWDEDT_FECHA_ULT_VISITA mWD_EDT_FECHA_ULT_VISITA;
	public GWDFWIN_CLIENTES_U$GWDEDT_ID_FISCAL mWD_EDT_ID_FISCAL;
	public GWDFWIN_CLIENTES_U$GWDEDT_TELEFONO mWD_EDT_TELEFONO;
	public GWDFWIN_CLIENTES_U$GWDEDT_VISITAS mWD_EDT_VISITAS;
	public GWDFWIN_CLIENTES_U$GWDTABLE_QRY_PEDIDOS_CLIENTES mWD_TABLE_QRY_PEDIDOS_CLIENTES;
	public GWDFWIN_CLIENTES_U$GWDMMENU__Menu mWD_MENU__Menu;
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with a string. init may later
	 * clear it, and the order query reads its final value.
	 */
	public WDObjet vWD_gGuid_Reg = WDVarNonAllouee.ref;

	/**
	 * Only constructs the controls, and their fields stay null until this runs. It must come
	 * before initialiserObjet, which calls initialiserObjet on each of them.
	 */
	protected void creerChamps()
	{
		mWD_COMBO_TIPO_ID_FE = new GWDFWIN_CLIENTES_U$GWDCOMBO_TIPO_ID_FE( this );
		mWD_EDT_CONSUMO = new GWDFWIN_CLIENTES_U$GWDEDT_CONSUMO( this );
		mWD_EDT_DESCRIPCION = new GWDFWIN_CLIENTES_U$GWDEDT_DESCRIPCION( this );
		mWD_EDT_EMAIL = new GWDFWIN_CLIENTES_U$GWDEDT_EMAIL( this );
		mWD_EDT_FECHA_ALTA = new GWDFWIN_CLIENTES_U$GWDEDT_FECHA_ALTA( this );
		mWD_EDT_FECHA_ULT_VISITA = new GWDFWIN_CLIENTES_U$GWDEDT_FECHA_ULT_VISITA( this );
		mWD_EDT_ID_FISCAL = new GWDFWIN_CLIENTES_U$GWDEDT_ID_FISCAL( this );
		mWD_EDT_TELEFONO = new GWDFWIN_CLIENTES_U$GWDEDT_TELEFONO( this );
		mWD_EDT_VISITAS = new GWDFWIN_CLIENTES_U$GWDEDT_VISITAS( this );
		mWD_TABLE_QRY_PEDIDOS_CLIENTES = new GWDFWIN_CLIENTES_U$GWDTABLE_QRY_PEDIDOS_CLIENTES( this );
		mWD_MENU__Menu = new GWDFWIN_CLIENTES_U$GWDMMENU__Menu( this );
	}

	public void initialiserObjet()
	{
		declarerAgencement( 64, 800, 950, 1536, 2048, 260, 2 );
		super.setNom( "WIN_CLIENTES_U" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "Customer", "Cliente" ) );
		super.setPositionInitiale( 0, 0 );
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		// Each control is initialised before it is added under its name. The menu goes through
		// ajouterMenuPrincipal instead of ajouter, and terminerInitialisation runs only once
		// everything is in place.
		mWD_COMBO_TIPO_ID_FE.initialiserObjet();
		super.ajouter( "COMBO_TIPO_ID_FE", mWD_COMBO_TIPO_ID_FE );
		mWD_EDT_CONSUMO.initialiserObjet();
		super.ajouter( "EDT_CONSUMO", mWD_EDT_CONSUMO );
		mWD_EDT_DESCRIPCION.initialiserObjet();
		super.ajouter( "EDT_DESCRIPCION", mWD_EDT_DESCRIPCION );
		mWD_EDT_EMAIL.initialiserObjet();
		super.ajouter( "EDT_EMAIL", mWD_EDT_EMAIL );
		mWD_EDT_FECHA_ALTA.initialiserObjet();
		super.ajouter( "EDT_FECHA_ALTA", mWD_EDT_FECHA_ALTA );
		mWD_EDT_FECHA_ULT_VISITA.initialiserObjet();
		super.ajouter( "EDT_FECHA_ULT_VISITA", mWD_EDT_FECHA_ULT_VISITA );
		mWD_EDT_ID_FISCAL.initialiserObjet();
		super.ajouter( "EDT_ID_FISCAL", mWD_EDT_ID_FISCAL );
		mWD_EDT_TELEFONO.initialiserObjet();
		super.ajouter( "EDT_TELEFONO", mWD_EDT_TELEFONO );
		mWD_EDT_VISITAS.initialiserObjet();
		super.ajouter( "EDT_VISITAS", mWD_EDT_VISITAS );
		mWD_TABLE_QRY_PEDIDOS_CLIENTES.initialiserObjet();
		super.ajouter( "TABLE_QRY_PEDIDOS_CLIENTES", mWD_TABLE_QRY_PEDIDOS_CLIENTES );
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal( mWD_MENU__Menu );
		super.terminerInitialisation();
	}

	public void appliquerAgencement( int index )
	{
		// Reapplies the base layout for the index, then forces the initial size back to 800 by
		// 950, the same width and height given to declarerAgencement.
		super.appliquerAgencement( index );
		super.setTailleInitiale( 800, 950 );
	}

	public void declarerGlobale( WDObjet[] tWDParams )
	{
		super.declarerGlobale( tWDParams, 0, 1 );
		vWD_gGuid_Reg = new WDChaineU();
		// The parameter is optional. With one or more arguments, gGuid_Reg takes the first and
		// ignores the rest. With none, it gets an empty WDChaineU.
		vWD_gGuid_Reg.setValeur( tWDParams.length > 0 ? tWDParams[0] : new WDChaineU( "" ) );
		super.ajouterVariableGlobale( "gGuid_Reg", vWD_gGuid_Reg );
	}

	public void init()
	{
		super.init();
		// The non-short-circuit | evaluates both project flags. If either equals true the combo is
		// made visible; otherwise its visibility is left as it was.
		if( GWDPMi_TPV.getInstance().vWD_gbCON_FE_FTN.opEgal( true ) | GWDPMi_TPV.getInstance().vWD_gbCON_FE_SYS.opEgal( true ) )
		{
			mWD_COMBO_TIPO_ID_FE.setProp( EWDPropriete.PROP_VISIBLE, true );
		}
		// && short-circuits, so aa.b on the clientes guid item is called only when f.e(gGuid_Reg)
		// is above 0. t.c gets this window only when both hold.
		if( f.e( vWD_gGuid_Reg ).opSup( 0 ) && aa.b( aa.d("clientes"), aa.f("guid"), vWD_gGuid_Reg, 524288L ).opEgal( true ) )
		{
			t.c( this, aa.d("clientes") );
		}
		else
		{
			// This branch is reached with no parameter and also when aa.b does not return true for
			// a given GUID. That GUID is cleared here, so the form continues as a new customer
			// with EDT_FECHA_ALTA set from i.b().
			vWD_gGuid_Reg.setValeur( "" );
			aa.h( aa.d("clientes") );
			mWD_EDT_FECHA_ALTA.setValeur( i.b() );
		}
		// The customer's order history (none for a new customer)
		aa.d("qry_pedidos_clientes").getRubriqueSansCasseNiAccent("par_cliente_id").setValeur( vWD_gGuid_Reg );
		// aw.c fills nothing unless aa.n returns true; on any other result the table is left
		// untouched.
		if( aa.n( aa.e("qry_pedidos_clientes") ).opEgal( true ) )
		{
			aw.c( mWD_TABLE_QRY_PEDIDOS_CLIENTES );
		}
	}

	public void activerEcoute()
	{
	}

	/**
	 * From here down the overrides return fixed values. getEnsemble and getProjet both hand back
	 * the same project singleton.
	 */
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
