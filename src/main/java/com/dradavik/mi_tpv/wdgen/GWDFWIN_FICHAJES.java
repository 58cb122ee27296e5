/*
 * Builds the time-clock window from three controls: a user combo, a password field and the
 * check-in/out button. creerChamps creates them, each one holding this window. initialiserObjet
 * then sets up the window and initializes and registers each control in turn, ending with
 * terminerInitialisation. The button reads the other two controls through the public fields.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_FICHAJES: the time clock, where an active user clocks in and out with the password.
 */
public class GWDFWIN_FICHAJES extends WDFenetre
{
	/**
	 * Public so that the controls, which keep this window as parentWindow, can reach one another;
	 * the fields stay null until creerChamps runs.
	 */
	public GWDFWIN_FICHAJES$GWDCOMBO_USUARIO mWD_COMBO_USUARIO;
	public GWDFWIN_FICHAJES$GWDEDT_CLAVE mWD_EDT_CLAVE;
	public GWDFWIN_FICHAJES$GWDBTN_FICHAR mWD_BTN_FICHAR;

	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on each of these fields and
	 * would fail on a null one.
	 */
	protected void creerChamps()
	{
		mWD_COMBO_USUARIO = new GWDFWIN_FICHAJES$GWDCOMBO_USUARIO( this );
		mWD_EDT_CLAVE = new GWDFWIN_FICHAJES$GWDEDT_CLAVE( this );
		mWD_BTN_FICHAR = new GWDFWIN_FICHAJES$GWDBTN_FICHAR( this );
	}

	public void initialiserObjet()
	{
		declarerAgencement( 64, 436, 592, 1536, 2048, 260, 2 );
		super.setNom( "WIN_FICHAJES" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "Time clock", "Fichajes" ) );
		super.setPositionInitiale( 0, 0 );
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		// Each control is initialized before ajouter registers it, under the same name the control
		// gives itself with setNom.
		mWD_COMBO_USUARIO.initialiserObjet();
		super.ajouter( "COMBO_USUARIO", mWD_COMBO_USUARIO );
		mWD_EDT_CLAVE.initialiserObjet();
		super.ajouter( "EDT_CLAVE", mWD_EDT_CLAVE );
		mWD_BTN_FICHAR.initialiserObjet();
		super.ajouter( "BTN_FICHAR", mWD_BTN_FICHAR );
		super.terminerInitialisation();
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Overrides the layout's size with 436 by 592 for every index, matching the values passed
		// to declarerAgencement.
		super.setTailleInitiale( 436, 592 );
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
