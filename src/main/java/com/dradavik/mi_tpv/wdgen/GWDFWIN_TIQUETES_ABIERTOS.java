/*
 * Defines the open-tickets window. creerChamps creates two buttons, the open-orders looper and a
 * title text, each with the window as owner. initialiserObjet declares the layouts, names, titles
 * and sizes the window, then initialises each control and registers it under its name before
 * ending initialisation. The other overrides give WDFenetre fixed settings and the GWDPMi_TPV
 * project singleton.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_TIQUETES_ABIERTOS.
 */
public class GWDFWIN_TIQUETES_ABIERTOS extends WDFenetre
{
	/**
	 * These fields are filled only by creerChamps, and initialiserObjet calls methods on them, so
	 * creerChamps must run first.
	 */
	public GWDFWIN_TIQUETES_ABIERTOS$GWDBTN_Cambiar mWD_BTN_Cambiar;
	public GWDFWIN_TIQUETES_ABIERTOS$GWDBTN_Seleccionar mWD_BTN_Seleccionar;
	public GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS mWD_LOOP_QRY_ORDENES_ACTIVAS;
	public GWDFWIN_TIQUETES_ABIERTOS$GWDSTC_TITULO2 mWD_STC_TITULO2;

	protected void creerChamps()
	{
		mWD_BTN_Cambiar = new GWDFWIN_TIQUETES_ABIERTOS$GWDBTN_Cambiar( this );
		mWD_BTN_Seleccionar = new GWDFWIN_TIQUETES_ABIERTOS$GWDBTN_Seleccionar( this );
		mWD_LOOP_QRY_ORDENES_ACTIVAS = new GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS( this );
		mWD_STC_TITULO2 = new GWDFWIN_TIQUETES_ABIERTOS$GWDSTC_TITULO2( this );
	}

	public void initialiserObjet()
	{
		// This must come before appliquerAgencement, which reads getIndexAgencement.
		declarerAgencement( 64, 436, 600, 1536, 2048, 260, 2 );
		super.setNom( "WIN_TIQUETES_ABIERTOS" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "Open tickets", "Tiquetes abiertos" ) );
		super.setPositionInitiale( 0, 0 );
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		// Controls are set up only after the window's own setup. Each is initialised before
		// super.ajouter registers it under a fixed name.
		mWD_BTN_Cambiar.initialiserObjet();
		super.ajouter( "BTN_Cambiar", mWD_BTN_Cambiar );
		mWD_BTN_Seleccionar.initialiserObjet();
		super.ajouter( "BTN_Seleccionar", mWD_BTN_Seleccionar );
		mWD_LOOP_QRY_ORDENES_ACTIVAS.initialiserObjet();
		super.ajouter( "LOOP_QRY_ORDENES_ACTIVAS", mWD_LOOP_QRY_ORDENES_ACTIVAS );
		mWD_STC_TITULO2.initialiserObjet();
		super.ajouter( "STC_TITULO2", mWD_STC_TITULO2 );
		super.terminerInitialisation();
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// The size is set after the base layout step, so it is always 436 by 600, whatever index
		// is passed.
		super.setTailleInitiale( 436, 600 );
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
		// getEnsemble and getProjet both return the same GWDPMi_TPV instance.
		return GWDPMi_TPV.getInstance();
	}

	public WDProjet getProjet()
	{
		return GWDPMi_TPV.getInstance();
	}

	public int getModeBarreSysteme()
	{
		// The constant overrides from here on report fixed settings: not maximised, no title bar,
		// automatic scroll bar and no dark theme. getModeBarreSysteme, getModeContexteHF and
		// getModeActionBar return fixed codes, and a() returns false.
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
