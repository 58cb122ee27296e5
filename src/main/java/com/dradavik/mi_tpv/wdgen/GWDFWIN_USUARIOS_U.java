package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_USUARIOS_U.
 */
public class GWDFWIN_USUARIOS_U extends WDFenetre
{
	public GWDFWIN_USUARIOS_U$GWDRADIO_IDIOMA mWD_RADIO_IDIOMA;
	public GWDFWIN_USUARIOS_U$GWDRADIO_TIPO_USUARIO mWD_RADIO_TIPO_USUARIO;
	public GWDFWIN_USUARIOS_U$GWDSTC_NoName1 mWD_STC_NoName1;

	protected void creerChamps()
	{
		mWD_RADIO_IDIOMA = new GWDFWIN_USUARIOS_U$GWDRADIO_IDIOMA( this );
		mWD_RADIO_TIPO_USUARIO = new GWDFWIN_USUARIOS_U$GWDRADIO_TIPO_USUARIO( this );
		mWD_STC_NoName1 = new GWDFWIN_USUARIOS_U$GWDSTC_NoName1( this );
	}

	public void initialiserObjet()
	{
		declarerAgencement( 64, 800, 700, 1536, 2048, 260, 2 );
		super.setNom( "WIN_USUARIOS_U" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "User", "Usuario" ) );
		super.setPositionInitiale( 0, 0 );
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		mWD_RADIO_IDIOMA.initialiserObjet();
		super.ajouter( "RADIO_IDIOMA", mWD_RADIO_IDIOMA );
		mWD_RADIO_TIPO_USUARIO.initialiserObjet();
		super.ajouter( "RADIO_TIPO_USUARIO", mWD_RADIO_TIPO_USUARIO );
		mWD_STC_NoName1.initialiserObjet();
		super.ajouter( "STC_NoName1", mWD_STC_NoName1 );
		super.terminerInitialisation();
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setTailleInitiale( 800, 700 );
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
