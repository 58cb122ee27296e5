/*
 * Shows the category list: a looper on qry_categorias plus fixed controls, a left sliding menu and
 * a main menu. creerChamps builds every control with this window as parent. initialiserObjet
 * declares the layout, then names and titles the window, initialises and registers each control,
 * and adds the menus last. On a child window's close, fermetureFenetreFille may call bi.a on the
 * looper.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_CATEGORIAS.
 */
public class GWDFWIN_CATEGORIAS extends WDFenetre
{
	public GWDFWIN_CATEGORIAS$GWDBTN_COLOR mWD_BTN_COLOR;
	public GWDFWIN_CATEGORIAS$GWDCBOX_ACTIVO mWD_CBOX_ACTIVO;
	public GWDFWIN_CATEGORIAS$GWDEDT_NOMBRE mWD_EDT_NOMBRE;
	public GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS mWD_LOOP_QRY_CATEGORIAS;
	public GWDFWIN_CATEGORIAS$GWDSTC_COLOR mWD_STC_COLOR;
	public GWDFWIN_CATEGORIAS$GWDWIN_CATEGORIAS_LeftSliding mWD_WIN_CATEGORIAS_LeftSliding;
	public GWDFWIN_CATEGORIAS$GWDMMENU__Menu mWD_MENU__Menu;

	/**
	 * This must run before initialiserObjet, which calls initialiserObjet on each field set here.
	 * A field left unset would be null at that point.
	 */
	protected void creerChamps()
	{
		mWD_BTN_COLOR = new GWDFWIN_CATEGORIAS$GWDBTN_COLOR( this );
		mWD_CBOX_ACTIVO = new GWDFWIN_CATEGORIAS$GWDCBOX_ACTIVO( this );
		mWD_EDT_NOMBRE = new GWDFWIN_CATEGORIAS$GWDEDT_NOMBRE( this );
		mWD_LOOP_QRY_CATEGORIAS = new GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS( this );
		mWD_STC_COLOR = new GWDFWIN_CATEGORIAS$GWDSTC_COLOR( this );
		mWD_WIN_CATEGORIAS_LeftSliding = new GWDFWIN_CATEGORIAS$GWDWIN_CATEGORIAS_LeftSliding( this );
		mWD_MENU__Menu = new GWDFWIN_CATEGORIAS$GWDMMENU__Menu( this );
	}

	public void initialiserObjet()
	{
		// The layout is declared first because each control's initialiserObjet reads
		// getIndexAgencement from this window.
		declarerAgencement( 64, 800, 950, 1536, 2048, 260, 2 );
		super.setNom( "WIN_CATEGORIAS" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "Categories", "Categorías" ) );
		super.setPositionInitiale( 0, 0 );
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		// Each control is initialised before ajouter registers it, under the name the control
		// gives itself with setNom (for example BTN_COLOR). Renaming a control therefore means
		// changing both strings.
		mWD_BTN_COLOR.initialiserObjet();
		super.ajouter( "BTN_COLOR", mWD_BTN_COLOR );
		mWD_CBOX_ACTIVO.initialiserObjet();
		super.ajouter( "CBOX_ACTIVO", mWD_CBOX_ACTIVO );
		mWD_EDT_NOMBRE.initialiserObjet();
		super.ajouter( "EDT_NOMBRE", mWD_EDT_NOMBRE );
		mWD_LOOP_QRY_CATEGORIAS.initialiserObjet();
		super.ajouter( "LOOP_QRY_CATEGORIAS", mWD_LOOP_QRY_CATEGORIAS );
		mWD_STC_COLOR.initialiserObjet();
		super.ajouter( "STC_COLOR", mWD_STC_COLOR );
		mWD_WIN_CATEGORIAS_LeftSliding.initialiserObjet();
		// The sliding menu (at position 0) and the main menu are added after all the named
		// controls and before terminerInitialisation.
		super.ajouterSlidingMenu( mWD_WIN_CATEGORIAS_LeftSliding, 0 );
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal( mWD_MENU__Menu );
		super.terminerInitialisation();
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// The window is 800 by 950 for every layout index, the same size WIN_CATEGORIAS_U uses.
		super.setTailleInitiale( 800, 950 );
	}

	public void declarerGlobale( WDObjet[] tWDParams )
	{
		// No window globals are declared here, unlike WIN_CATEGORIAS_U, which reads its first
		// parameter at this point.
		super.declarerGlobale( tWDParams, 0, 0 );
	}

	public void init()
	{
		super.init();
	}

	/**
	 * After the category form closes: the list read again.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// bi.a runs on the looper with an empty WDChaineU only when this aa call returns true;
		// otherwise the looper is left unchanged.
		if( aa.n( aa.e( "qry_categorias" ) ).opEgal( true ) )
		{
			bi.a( mWD_LOOP_QRY_CATEGORIAS, new WDChaineU( "" ) );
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
		// getEnsemble and getProjet both return the GWDPMi_TPV singleton.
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
