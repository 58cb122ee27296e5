/*
 * Describes the WIN_PROVEEDORES supplier list window. creerChamps builds a check box, six edits,
 * the looper and a menu, each holding this window as its parent. initialiserObjet then initialises
 * each one and registers it by name, and finally adds the menu as the main menu. The looper lists
 * qry_proveedores and fills EDT_NOMBRE and CBOX_ACTIVO when a row is selected. When a child window
 * closes, fermetureFenetreFille runs aa.n on qry_proveedores and bi.a on the looper with an empty
 * string. The remaining getters return fixed values and point to the project singleton.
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
 * Window WIN_PROVEEDORES.
 */
public class GWDFWIN_PROVEEDORES extends WDFenetre
{
	/**
	 * These fields are null until creerChamps runs. The looper writes to mWD_EDT_NOMBRE and
	 * mWD_CBOX_ACTIVO through its parentWindow reference, so both must exist before any row is
	 * selected.
	 */
	public GWDFWIN_PROVEEDORES$GWDCBOX_ACTIVO mWD_CBOX_ACTIVO;
	public GWDFWIN_PROVEEDORES$GWDEDT_CONTACTO mWD_EDT_CONTACTO;
	public GWDFWIN_PROVEEDORES$GWDEDT_EMAIL mWD_EDT_EMAIL;
	public GWDFWIN_PROVEEDORES$GWDEDT_FECHA_ALTA mWD_EDT_FECHA_ALTA;
	public GWDFWIN_PROVEEDORES$GWDEDT_ID_FISCAL mWD_EDT_ID_FISCAL;
	public GWDFWIN_PROVEEDORES$GWDEDT_NOMBRE mWD_EDT_NOMBRE;
	public GWDFWIN_PROVEEDORES$GWDEDT_TELEFONO mWD_EDT_TELEFONO;
	public GWDFWIN_PROVEEDORES$GWDLOOP_QRY_PROVEEDORES mWD_LOOP_QRY_PROVEEDORES;
	public GWDFWIN_PROVEEDORES$GWDMMENU__Menu mWD_MENU__Menu;

	protected void creerChamps()
	{
		// Controls are only constructed here. initialiserObjet calls initialiserObjet on each of
		// these fields, so they must be built before it runs.
		mWD_CBOX_ACTIVO = new GWDFWIN_PROVEEDORES$GWDCBOX_ACTIVO( this );
		mWD_EDT_CONTACTO = new GWDFWIN_PROVEEDORES$GWDEDT_CONTACTO( this );
		mWD_EDT_EMAIL = new GWDFWIN_PROVEEDORES$GWDEDT_EMAIL( this );
		mWD_EDT_FECHA_ALTA = new GWDFWIN_PROVEEDORES$GWDEDT_FECHA_ALTA( this );
		mWD_EDT_ID_FISCAL = new GWDFWIN_PROVEEDORES$GWDEDT_ID_FISCAL( this );
		mWD_EDT_NOMBRE = new GWDFWIN_PROVEEDORES$GWDEDT_NOMBRE( this );
		mWD_EDT_TELEFONO = new GWDFWIN_PROVEEDORES$GWDEDT_TELEFONO( this );
		mWD_LOOP_QRY_PROVEEDORES = new GWDFWIN_PROVEEDORES$GWDLOOP_QRY_PROVEEDORES( this );
		mWD_MENU__Menu = new GWDFWIN_PROVEEDORES$GWDMMENU__Menu( this );
	}

	public void initialiserObjet()
	{
		declarerAgencement( 64, 800, 950, 1536, 2048, 260, 2 );
		super.setNom( "WIN_PROVEEDORES" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "Suppliers", "Proveedores" ) );
		super.setPositionInitiale( 0, 0 );
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		// Each control is initialised and then added under its name; the looper's name,
		// LOOP_QRY_PROVEEDORES, matches the name it gives itself in setNom.
		mWD_CBOX_ACTIVO.initialiserObjet();
		super.ajouter( "CBOX_ACTIVO", mWD_CBOX_ACTIVO );
		mWD_EDT_CONTACTO.initialiserObjet();
		super.ajouter( "EDT_CONTACTO", mWD_EDT_CONTACTO );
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
		mWD_LOOP_QRY_PROVEEDORES.initialiserObjet();
		super.ajouter( "LOOP_QRY_PROVEEDORES", mWD_LOOP_QRY_PROVEEDORES );
		mWD_MENU__Menu.initialiserObjet();
		// The menu is registered with ajouterMenuPrincipal rather than ajouter, and it is the last
		// item set up before terminerInitialisation.
		ajouterMenuPrincipal( mWD_MENU__Menu );
		super.terminerInitialisation();
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Set after the base call, matching the 800 by 950 passed to declarerAgencement.
		super.setTailleInitiale( 800, 950 );
	}

	public void declarerGlobale( WDObjet[] tWDParams )
	{
		// Both counts are 0 and no parameter is read, whereas WIN_PROVEEDORES_U passes 0 and 1 and
		// reads a GUID.
		super.declarerGlobale( tWDParams, 0, 0 );
	}

	public void init()
	{
		super.init();
	}

	/**
	 * The supplier form closed: the list reads the suppliers again.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		aa.n( aa.e("qry_proveedores") );
		// Runs after aa.n on the query. The empty string is the only argument besides the looper.
		bi.a( mWD_LOOP_QRY_PROVEEDORES, new WDChaineU("") );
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
