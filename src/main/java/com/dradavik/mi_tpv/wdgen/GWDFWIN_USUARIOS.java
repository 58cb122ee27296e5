/*
 * User list window. creerChamps builds the name edit, the looper over qry_usuarios, a left sliding
 * menu and a main menu, and hands each one this window as its parent. initialiserObjet then sets
 * the window's own name, title and layout, initialises and registers every child, and ends with
 * terminerInitialisation. When a child window closes, fermetureFenetreFille acts on qry_usuarios
 * and the looper. The remaining methods return fixed settings.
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
 * Window WIN_USUARIOS.
 */
public class GWDFWIN_USUARIOS extends WDFenetre
{
	/**
	 * These fields stay null until creerChamps runs, and initialiserObjet dereferences each of
	 * them, so creerChamps must run first.
	 */
	public GWDFWIN_USUARIOS$GWDEDT_NOMBRE mWD_EDT_NOMBRE;
	public GWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS mWD_LOOP_QRY_USUARIOS;
	public GWDFWIN_USUARIOS$GWDWIN_USUARIOS_LeftSliding mWD_WIN_USUARIOS_LeftSliding;
	public GWDFWIN_USUARIOS$GWDMMENU__Menu mWD_MENU__Menu;

	protected void creerChamps()
	{
		mWD_EDT_NOMBRE = new GWDFWIN_USUARIOS$GWDEDT_NOMBRE( this );
		mWD_LOOP_QRY_USUARIOS = new GWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS( this );
		mWD_WIN_USUARIOS_LeftSliding = new GWDFWIN_USUARIOS$GWDWIN_USUARIOS_LeftSliding( this );
		mWD_MENU__Menu = new GWDFWIN_USUARIOS$GWDMMENU__Menu( this );
	}

	public void initialiserObjet()
	{
		// The 800 and 950 here match the size that appliquerAgencement sets.
		declarerAgencement( 64, 800, 950, 1536, 2048, 260, 2 );
		super.setNom( "WIN_USUARIOS" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "Users", "Usuarios" ) );
		super.setPositionInitiale( 0, 0 );
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		mWD_EDT_NOMBRE.initialiserObjet();
		// Each child is initialised before it is registered. The edit and the looper are added by
		// name; the menus use their own add methods, with the sliding menu at index 0.
		super.ajouter( "EDT_NOMBRE", mWD_EDT_NOMBRE );
		mWD_LOOP_QRY_USUARIOS.initialiserObjet();
		super.ajouter( "LOOP_QRY_USUARIOS", mWD_LOOP_QRY_USUARIOS );
		mWD_WIN_USUARIOS_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu( mWD_WIN_USUARIOS_LeftSliding, 0 );
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal( mWD_MENU__Menu );
		super.terminerInitialisation();
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setTailleInitiale( 800, 950 );
	}

	public void declarerGlobale( WDObjet[] tWDParams )
	{
		super.declarerGlobale( tWDParams, 0, 0 );
	}

	public void init()
	{
		super.init();
	}

	/**
	 * The user form closed: the list reads the users again.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// The query name must match the one bound by ATT_DESCRIPCION and ATT_GUID. The base
		// handler runs before both calls.
		aa.n( aa.e("qry_usuarios") );
		bi.a( mWD_LOOP_QRY_USUARIOS, new WDChaineU("P") );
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
