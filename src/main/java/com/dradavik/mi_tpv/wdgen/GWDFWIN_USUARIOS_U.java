/*
 * User edit window. creerChamps builds every control and the menu with the window as owner.
 * initialiserObjet then lays out the window and initialises and registers each control, menu last.
 * declarerGlobale receives the optional user GUID into gGuid_Reg, and init uses it to decide
 * between loading an existing usuarios record and preparing a new one. The OK option of the menu
 * reads gGuid_Reg again to choose between add and modify, so init must leave it empty for a new
 * user.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_USUARIOS_U: the user form (name, password, type, language, inactive, app user, and
 * the hour rates the time clock copies). Opened with the user's GUID it shows that user to
 * modify; opened without it, an empty new user.
 */
public class GWDFWIN_USUARIOS_U extends WDFenetre
{
	public GWDFWIN_USUARIOS_U$GWDRADIO_IDIOMA mWD_RADIO_IDIOMA;
	public GWDFWIN_USUARIOS_U$GWDRADIO_TIPO_USUARIO mWD_RADIO_TIPO_USUARIO;
	public GWDFWIN_USUARIOS_U$GWDSTC_NoName1 mWD_STC_NoName1;
	public GWDFWIN_USUARIOS_U$GWDEDT_NOMBRE mWD_EDT_NOMBRE;
	public GWDFWIN_USUARIOS_U$GWDEDT_CLAVE mWD_EDT_CLAVE;
	public GWDFWIN_USUARIOS_U$GWDCBOX_INACTIVO mWD_CBOX_INACTIVO;
	public GWDFWIN_USUARIOS_U$GWDCBOX_ES_USUARIO_APP mWD_CBOX_ES_USUARIO_APP;
	public GWDFWIN_USUARIOS_U$GWDEDT_VALOR_HR mWD_EDT_VALOR_HR;
	public GWDFWIN_USUARIOS_U$GWDEDT_VALOR_HE mWD_EDT_VALOR_HE;
	public GWDFWIN_USUARIOS_U$GWDMMENU__Menu mWD_MENU__Menu;
	/**
	 * Unallocated until declarerGlobale replaces it with a string holding the first window
	 * parameter.
	 */
	public WDObjet vWD_gGuid_Reg = WDVarNonAllouee.ref;

	/**
	 * Only constructs the controls; nothing is named, laid out or added until initialiserObjet.
	 */
	protected void creerChamps()
	{
		mWD_RADIO_IDIOMA = new GWDFWIN_USUARIOS_U$GWDRADIO_IDIOMA( this );
		mWD_RADIO_TIPO_USUARIO = new GWDFWIN_USUARIOS_U$GWDRADIO_TIPO_USUARIO( this );
		mWD_STC_NoName1 = new GWDFWIN_USUARIOS_U$GWDSTC_NoName1( this );
		mWD_EDT_NOMBRE = new GWDFWIN_USUARIOS_U$GWDEDT_NOMBRE( this );
		mWD_EDT_CLAVE = new GWDFWIN_USUARIOS_U$GWDEDT_CLAVE( this );
		mWD_CBOX_INACTIVO = new GWDFWIN_USUARIOS_U$GWDCBOX_INACTIVO( this );
		mWD_CBOX_ES_USUARIO_APP = new GWDFWIN_USUARIOS_U$GWDCBOX_ES_USUARIO_APP( this );
		mWD_EDT_VALOR_HR = new GWDFWIN_USUARIOS_U$GWDEDT_VALOR_HR( this );
		mWD_EDT_VALOR_HE = new GWDFWIN_USUARIOS_U$GWDEDT_VALOR_HE( this );
		mWD_MENU__Menu = new GWDFWIN_USUARIOS_U$GWDMMENU__Menu( this );
	}

	/**
	 * Each control is initialised before it is added under its name, and the menu goes in last
	 * through ajouterMenuPrincipal. terminerInitialisation comes after all of them.
	 */
	public void initialiserObjet()
	{
		declarerAgencement( 64, 800, 700, 1536, 2048, 260, 2 );
		super.setNom( "WIN_USUARIOS_U" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "User", "Usuario" ) );
		super.setPositionInitiale( 0, 0 );
		// Calls the override below, so the window size 800 by 700 is applied after the inherited
		// layout step.
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		mWD_RADIO_IDIOMA.initialiserObjet();
		super.ajouter( "RADIO_IDIOMA", mWD_RADIO_IDIOMA );
		mWD_RADIO_TIPO_USUARIO.initialiserObjet();
		super.ajouter( "RADIO_TIPO_USUARIO", mWD_RADIO_TIPO_USUARIO );
		mWD_STC_NoName1.initialiserObjet();
		super.ajouter( "STC_NoName1", mWD_STC_NoName1 );
		mWD_EDT_NOMBRE.initialiserObjet();
		super.ajouter( "EDT_NOMBRE", mWD_EDT_NOMBRE );
		mWD_EDT_CLAVE.initialiserObjet();
		super.ajouter( "EDT_CLAVE", mWD_EDT_CLAVE );
		mWD_CBOX_INACTIVO.initialiserObjet();
		super.ajouter( "CBOX_INACTIVO", mWD_CBOX_INACTIVO );
		mWD_CBOX_ES_USUARIO_APP.initialiserObjet();
		super.ajouter( "CBOX_ES_USUARIO_APP", mWD_CBOX_ES_USUARIO_APP );
		mWD_EDT_VALOR_HR.initialiserObjet();
		super.ajouter( "EDT_VALOR_HR", mWD_EDT_VALOR_HR );
		mWD_EDT_VALOR_HE.initialiserObjet();
		super.ajouter( "EDT_VALOR_HE", mWD_EDT_VALOR_HE );
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal( mWD_MENU__Menu );
		super.terminerInitialisation();
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setTailleInitiale( 800, 700 );
	}

	/**
	 * Called with the parameters the window was opened with.
	 */
	public void declarerGlobale( WDObjet[] tWDParams )
	{
		super.declarerGlobale( tWDParams, 0, 1 );
		vWD_gGuid_Reg = new WDChaineU();
		// With no parameter, gGuid_Reg becomes an empty string; with one, it takes the first
		// parameter's value, and any further parameters are not read.
		vWD_gGuid_Reg.setValeur( tWDParams.length > 0 ? tWDParams[0] : new WDChaineU( "" ) );
		super.ajouterVariableGlobale( "gGuid_Reg", vWD_gGuid_Reg );
	}

	public void init()
	{
		super.init();
		// The && means the usuarios lookup by guid runs only when f.e of gGuid_Reg is above 0.
		// Both must hold for t.c to be called with this window and usuarios.
		if( f.e( vWD_gGuid_Reg ).opSup( 0 ) && aa.b( aa.d("usuarios"), aa.f("guid"), vWD_gGuid_Reg, 524288L ).opEgal( true ) )
		{
			t.c( this, aa.d("usuarios") );
		}
		else
		{
			// Emptying gGuid_Reg here covers a guid that was given but not found. The OK option
			// then adds a new user instead of modifying.
			vWD_gGuid_Reg.setValeur( "" );
			aa.h( aa.d("usuarios") );
		}
	}

	/**
	 * Empty on this window, yet the menu's initialiserObjet and this class's initialiserObjet both
	 * call it.
	 */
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
