/*
 * Declares the window GWDFWIN_REORGANIZAR_FICHEROS with three buttons and a main menu, and ties it
 * to the GWDPMi_TPV project singleton. creerChamps must run before initialiserObjet, because
 * initialiserObjet initialises each field that creerChamps built and then registers it, either by
 * name or as the main menu. The remaining overrides return fixed display settings, such as a title
 * bar, automatic scrolling and a window that is not maximised.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_REORGANIZAR_FICHEROS.
 */
public class GWDFWIN_REORGANIZAR_FICHEROS extends WDFenetre
{
	/**
	 * These fields are filled in by creerChamps and stay null until that method runs.
	 */
	public GWDFWIN_REORGANIZAR_FICHEROS$GWDBTN_BACKUP mWD_BTN_BACKUP;
	public GWDFWIN_REORGANIZAR_FICHEROS$GWDBTN_BORRAR_PRUEBAS mWD_BTN_BORRAR_PRUEBAS;
	public GWDFWIN_REORGANIZAR_FICHEROS$GWDBTN_EXCEL mWD_BTN_EXCEL;
	public GWDFWIN_REORGANIZAR_FICHEROS$GWDMMENU__Menu mWD_MENU__Menu;

	protected void creerChamps()
	{
		// Each control gets this window as its parent, which it later asks for the window object
		// and the layout index.
		mWD_BTN_BACKUP = new GWDFWIN_REORGANIZAR_FICHEROS$GWDBTN_BACKUP( this );
		mWD_BTN_BORRAR_PRUEBAS = new GWDFWIN_REORGANIZAR_FICHEROS$GWDBTN_BORRAR_PRUEBAS( this );
		mWD_BTN_EXCEL = new GWDFWIN_REORGANIZAR_FICHEROS$GWDBTN_EXCEL( this );
		mWD_MENU__Menu = new GWDFWIN_REORGANIZAR_FICHEROS$GWDMMENU__Menu( this );
	}

	public void initialiserObjet()
	{
		declarerAgencement( 64, 800, 600, 1536, 2048, 260, 2 );
		super.setNom( "WIN_REORGANIZAR_FICHEROS" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "Data files", "Reorganizar ficheros" ) );
		super.setPositionInitiale( 0, 0 );
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		// Each control is initialised before it is added, and the name passed to ajouter is the
		// same one the control gives itself in setNom, so the two strings must stay in step.
		mWD_BTN_BACKUP.initialiserObjet();
		super.ajouter( "BTN_BACKUP", mWD_BTN_BACKUP );
		mWD_BTN_BORRAR_PRUEBAS.initialiserObjet();
		super.ajouter( "BTN_BORRAR_PRUEBAS", mWD_BTN_BORRAR_PRUEBAS );
		mWD_BTN_EXCEL.initialiserObjet();
		super.ajouter( "BTN_EXCEL", mWD_BTN_EXCEL );
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal( mWD_MENU__Menu );
		// This runs last, after every child has been added.
		super.terminerInitialisation();
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Re-applies the 800 by 600 size for whichever layout index is applied, matching the width
		// and height passed to declarerAgencement.
		super.setTailleInitiale( 800, 600 );
	}

	public void declarerGlobale( WDObjet[] tWDParams )
	{
		super.declarerGlobale( tWDParams, 0, 0 );
	}

	public void init()
	{
		super.init();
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
