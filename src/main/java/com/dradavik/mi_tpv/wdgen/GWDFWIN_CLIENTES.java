/*
 * Builds the customers window. creerChamps constructs the detail fields, the looper, the search
 * field and the menu; initialiserObjet sets up the window, then initialises and adds each child by
 * name, the menu last through ajouterMenuPrincipal. init clears the par_descripcion parameter of
 * qry_clientes and, if aa.n returns true, passes the looper and "I" to bi.a; EDT_BUSCAR repeats
 * this with its own text. When a child window closes, the query goes through aa.n again and the
 * looper through bi.a with an empty string. Children read the layout index and WDFenetre from this
 * window.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_CLIENTES: the customers (searched by name), the chosen one's details, and the way to
 * the customer form.
 */
public class GWDFWIN_CLIENTES extends WDFenetre
{
	public GWDFWIN_CLIENTES$GWDCBOX_ACTIVO mWD_CBOX_ACTIVO;
	public GWDFWIN_CLIENTES$GWDEDT_EMAIL mWD_EDT_EMAIL;
	public GWDFWIN_CLIENTES$GWDEDT_FECHA_ALTA mWD_EDT_FECHA_ALTA;
	public GWDFWIN_CLIENTES$GWDEDT_ID_FISCAL mWD_EDT_ID_FISCAL;
	public GWDFWIN_CLIENTES$GWDEDT_NOMBRE mWD_EDT_NOMBRE;
	public GWDFWIN_CLIENTES$GWDEDT_TELEFONO mWD_EDT_TELEFONO;
	public GWDFWIN_CLIENTES$GWDLOOP_QRY_CLIENTES mWD_LOOP_QRY_CLIENTES;
	public GWDFWIN_CLIENTES$GWDEDT_BUSCAR mWD_EDT_BUSCAR;
	public GWDFWIN_CLIENTES$GWDMMENU__Menu mWD_MENU__Menu;

	/**
	 * initialiserObjet dereferences every field here, so all of them must be created first.
	 */
	protected void creerChamps()
	{
		mWD_CBOX_ACTIVO = new GWDFWIN_CLIENTES$GWDCBOX_ACTIVO( this );
		mWD_EDT_EMAIL = new GWDFWIN_CLIENTES$GWDEDT_EMAIL( this );
		mWD_EDT_FECHA_ALTA = new GWDFWIN_CLIENTES$GWDEDT_FECHA_ALTA( this );
		mWD_EDT_ID_FISCAL = new GWDFWIN_CLIENTES$GWDEDT_ID_FISCAL( this );
		mWD_EDT_NOMBRE = new GWDFWIN_CLIENTES$GWDEDT_NOMBRE( this );
		mWD_EDT_TELEFONO = new GWDFWIN_CLIENTES$GWDEDT_TELEFONO( this );
		mWD_LOOP_QRY_CLIENTES = new GWDFWIN_CLIENTES$GWDLOOP_QRY_CLIENTES( this );
		mWD_EDT_BUSCAR = new GWDFWIN_CLIENTES$GWDEDT_BUSCAR( this );
		mWD_MENU__Menu = new GWDFWIN_CLIENTES$GWDMMENU__Menu( this );
	}

	public void initialiserObjet()
	{
		declarerAgencement( 64, 800, 950, 1536, 2048, 260, 2 );
		super.setNom( "WIN_CLIENTES" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "Customers", "Clientes" ) );
		super.setPositionInitiale( 0, 0 );
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		// activerEcoute is empty in this window; the menu calls it again while initialising.
		activerEcoute();
		mWD_CBOX_ACTIVO.initialiserObjet();
		super.ajouter( "CBOX_ACTIVO", mWD_CBOX_ACTIVO );
		mWD_EDT_EMAIL.initialiserObjet();
		super.ajouter( "EDT_EMAIL", mWD_EDT_EMAIL );
		mWD_EDT_FECHA_ALTA.initialiserObjet();
		super.ajouter( "EDT_FECHA_ALTA", mWD_EDT_FECHA_ALTA );
		mWD_EDT_ID_FISCAL.initialiserObjet();
		super.ajouter( "EDT_ID_FISCAL", mWD_EDT_ID_FISCAL );
		mWD_EDT_NOMBRE.initialiserObjet();
		super.ajouter( "EDT_NOMBRE", mWD_EDT_NOMBRE );
		mWD_EDT_TELEFONO.initialiserObjet();
		super.ajouter( "EDT_TELEFONO", mWD_EDT_TELEFONO );
		// The looper is set up before EDT_BUSCAR and before the menu, whose Modify option reads
		// mWD_LOOP_QRY_CLIENTES.
		mWD_LOOP_QRY_CLIENTES.initialiserObjet();
		super.ajouter( "LOOP_QRY_CLIENTES", mWD_LOOP_QRY_CLIENTES );
		mWD_EDT_BUSCAR.initialiserObjet();
		super.ajouter( "EDT_BUSCAR", mWD_EDT_BUSCAR );
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal( mWD_MENU__Menu );
		super.terminerInitialisation();
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// 800 by 950 matches the second and third values given to declarerAgencement, just as 436
		// and 592 do in the scan window.
		super.setTailleInitiale( 800, 950 );
	}

	public void declarerGlobale( WDObjet[] tWDParams )
	{
		super.declarerGlobale( tWDParams, 0, 0 );
	}

	public void init()
	{
		super.init();
		// The parameter is set before aa.e reads the query, so the first fill uses NULL rather
		// than any typed text.
		aa.d("qry_clientes").getRubriqueSansCasseNiAccent("par_descripcion").setValeur( WDObjet.NULL );
		if( aa.n( aa.e("qry_clientes") ).opEgal( true ) )
		{
			bi.a( mWD_LOOP_QRY_CLIENTES, new WDChaineU("I") );
		}
	}

	/**
	 * The customer form closed: the list reads the customers again, with the search typed.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// The result of aa.n is ignored here, unlike in init and EDT_BUSCAR, so bi.a runs whatever
		// it returns, and with "" instead of "I".
		aa.n( aa.e("qry_clientes") );
		bi.a( mWD_LOOP_QRY_CLIENTES, new WDChaineU("") );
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
