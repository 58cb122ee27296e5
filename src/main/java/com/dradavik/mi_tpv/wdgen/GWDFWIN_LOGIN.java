/*
 * Login window of 436 by 360 that holds the user combo, the password field, the OK button and the
 * time-clock button. creerChamps creates the four controls with this window as their parent.
 * initialiserObjet, which needs those controls to exist, declares the layout, sets the name and
 * title, then initializes and registers each control from top to bottom. init only calls super,
 * and the other methods return fixed settings.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_LOGIN.
 */
public class GWDFWIN_LOGIN extends WDFenetre
{
	/**
	 * BTN_ACEPTAR reads these through parentWindow: the combo for its stored GUID and EDT_CLAVE
	 * for the password check.
	 */
	public GWDFWIN_LOGIN$GWDCOMBO_USUARIO mWD_COMBO_USUARIO;
	public GWDFWIN_LOGIN$GWDEDT_CLAVE mWD_EDT_CLAVE;
	public GWDFWIN_LOGIN$GWDBTN_ACEPTAR mWD_BTN_ACEPTAR;
	public GWDFWIN_LOGIN$GWDBTN_FICHAJES mWD_BTN_FICHAJES;

	protected void creerChamps()
	{
		mWD_COMBO_USUARIO = new GWDFWIN_LOGIN$GWDCOMBO_USUARIO( this );
		mWD_EDT_CLAVE = new GWDFWIN_LOGIN$GWDEDT_CLAVE( this );
		mWD_BTN_ACEPTAR = new GWDFWIN_LOGIN$GWDBTN_ACEPTAR( this );
		mWD_BTN_FICHAJES = new GWDFWIN_LOGIN$GWDBTN_FICHAJES( this );
	}

	public void initialiserObjet()
	{
		declarerAgencement( 64, 436, 360, 1536, 2048, 260, 2 );
		super.setNom( "WIN_LOGIN" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "Login", "Ingreso" ) );
		super.setPositionInitiale( 0, 0 );
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		// The name given to ajouter matches the one each control sets for itself in setNom.
		mWD_COMBO_USUARIO.initialiserObjet();
		super.ajouter( "COMBO_USUARIO", mWD_COMBO_USUARIO );
		mWD_EDT_CLAVE.initialiserObjet();
		super.ajouter( "EDT_CLAVE", mWD_EDT_CLAVE );
		mWD_BTN_ACEPTAR.initialiserObjet();
		super.ajouter( "BTN_ACEPTAR", mWD_BTN_ACEPTAR );
		mWD_BTN_FICHAJES.initialiserObjet();
		super.ajouter( "BTN_FICHAJES", mWD_BTN_FICHAJES );
		super.terminerInitialisation();
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// The size is fixed at 436 by 360 for every layout index; the lowest control,
		// BTN_FICHAJES, at 260 with height 48, ends at 308, inside the window.
		super.setTailleInitiale( 436, 360 );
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
