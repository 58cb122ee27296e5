package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_CATEGORIAS_U.
 */
public class GWDFWIN_CATEGORIAS_U extends WDFenetre
{
	public GWDFWIN_CATEGORIAS_U$GWDBTN_BORRA_IMAGEN mWD_BTN_BORRA_IMAGEN;
	public GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR mWD_BTN_COLOR;
	public GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR1 mWD_BTN_COLOR1;
	public GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR2 mWD_BTN_COLOR2;
	public GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR3 mWD_BTN_COLOR3;
	public GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR4 mWD_BTN_COLOR4;
	public GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR5 mWD_BTN_COLOR5;
	public GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR6 mWD_BTN_COLOR6;
	public GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR7 mWD_BTN_COLOR7;
	public GWDFWIN_CATEGORIAS_U$GWDEDT_COLOR mWD_EDT_COLOR;
	public GWDFWIN_CATEGORIAS_U$GWDEDT_NOMBRE mWD_EDT_NOMBRE;
	public GWDFWIN_CATEGORIAS_U$GWDIMG_C1 mWD_IMG_C1;
	public GWDFWIN_CATEGORIAS_U$GWDIMG_C2 mWD_IMG_C2;
	public GWDFWIN_CATEGORIAS_U$GWDIMG_C3 mWD_IMG_C3;
	public GWDFWIN_CATEGORIAS_U$GWDIMG_C4 mWD_IMG_C4;
	public GWDFWIN_CATEGORIAS_U$GWDIMG_C5 mWD_IMG_C5;
	public GWDFWIN_CATEGORIAS_U$GWDIMG_C6 mWD_IMG_C6;
	public GWDFWIN_CATEGORIAS_U$GWDIMG_C7 mWD_IMG_C7;
	public GWDFWIN_CATEGORIAS_U$GWDIMG_C8 mWD_IMG_C8;
	public GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras mWD_MZ_Impresoras;
	public GWDFWIN_CATEGORIAS_U$GWDRADIO_COLOR_TEXTO mWD_RADIO_COLOR_TEXTO;
	public GWDFWIN_CATEGORIAS_U$GWDSTC_COLOR mWD_STC_COLOR;
	public GWDFWIN_CATEGORIAS_U$GWDSTC_COLOR1 mWD_STC_COLOR1;
	public GWDFWIN_CATEGORIAS_U$GWDMMENU__Menu mWD_MENU__Menu;
	public WDObjet vWD_gGuid_Reg = WDVarNonAllouee.ref;
	public WDObjet vWD_gnNTL = WDVarNonAllouee.ref;

	protected void creerChamps()
	{
		mWD_BTN_BORRA_IMAGEN = new GWDFWIN_CATEGORIAS_U$GWDBTN_BORRA_IMAGEN( this );
		mWD_BTN_COLOR = new GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR( this );
		mWD_BTN_COLOR1 = new GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR1( this );
		mWD_BTN_COLOR2 = new GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR2( this );
		mWD_BTN_COLOR3 = new GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR3( this );
		mWD_BTN_COLOR4 = new GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR4( this );
		mWD_BTN_COLOR5 = new GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR5( this );
		mWD_BTN_COLOR6 = new GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR6( this );
		mWD_BTN_COLOR7 = new GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR7( this );
		mWD_EDT_COLOR = new GWDFWIN_CATEGORIAS_U$GWDEDT_COLOR( this );
		mWD_EDT_NOMBRE = new GWDFWIN_CATEGORIAS_U$GWDEDT_NOMBRE( this );
		mWD_IMG_C1 = new GWDFWIN_CATEGORIAS_U$GWDIMG_C1( this );
		mWD_IMG_C2 = new GWDFWIN_CATEGORIAS_U$GWDIMG_C2( this );
		mWD_IMG_C3 = new GWDFWIN_CATEGORIAS_U$GWDIMG_C3( this );
		mWD_IMG_C4 = new GWDFWIN_CATEGORIAS_U$GWDIMG_C4( this );
		mWD_IMG_C5 = new GWDFWIN_CATEGORIAS_U$GWDIMG_C5( this );
		mWD_IMG_C6 = new GWDFWIN_CATEGORIAS_U$GWDIMG_C6( this );
		mWD_IMG_C7 = new GWDFWIN_CATEGORIAS_U$GWDIMG_C7( this );
		mWD_IMG_C8 = new GWDFWIN_CATEGORIAS_U$GWDIMG_C8( this );
		mWD_MZ_Impresoras = new GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras( this );
		mWD_RADIO_COLOR_TEXTO = new GWDFWIN_CATEGORIAS_U$GWDRADIO_COLOR_TEXTO( this );
		mWD_STC_COLOR = new GWDFWIN_CATEGORIAS_U$GWDSTC_COLOR( this );
		mWD_STC_COLOR1 = new GWDFWIN_CATEGORIAS_U$GWDSTC_COLOR1( this );
		mWD_MENU__Menu = new GWDFWIN_CATEGORIAS_U$GWDMMENU__Menu( this );
	}

	public void initialiserObjet()
	{
		declarerAgencement( 64, 800, 950, 1536, 2048, 260, 2 );
		super.setNom( "WIN_CATEGORIAS_U" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "Category", "Categoría" ) );
		super.setPositionInitiale( 0, 0 );
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		mWD_BTN_BORRA_IMAGEN.initialiserObjet();
		super.ajouter( "BTN_BORRA_IMAGEN", mWD_BTN_BORRA_IMAGEN );
		mWD_BTN_COLOR.initialiserObjet();
		super.ajouter( "BTN_COLOR", mWD_BTN_COLOR );
		mWD_BTN_COLOR1.initialiserObjet();
		super.ajouter( "BTN_COLOR1", mWD_BTN_COLOR1 );
		mWD_BTN_COLOR2.initialiserObjet();
		super.ajouter( "BTN_COLOR2", mWD_BTN_COLOR2 );
		mWD_BTN_COLOR3.initialiserObjet();
		super.ajouter( "BTN_COLOR3", mWD_BTN_COLOR3 );
		mWD_BTN_COLOR4.initialiserObjet();
		super.ajouter( "BTN_COLOR4", mWD_BTN_COLOR4 );
		mWD_BTN_COLOR5.initialiserObjet();
		super.ajouter( "BTN_COLOR5", mWD_BTN_COLOR5 );
		mWD_BTN_COLOR6.initialiserObjet();
		super.ajouter( "BTN_COLOR6", mWD_BTN_COLOR6 );
		mWD_BTN_COLOR7.initialiserObjet();
		super.ajouter( "BTN_COLOR7", mWD_BTN_COLOR7 );
		mWD_EDT_COLOR.initialiserObjet();
		super.ajouter( "EDT_COLOR", mWD_EDT_COLOR );
		mWD_EDT_NOMBRE.initialiserObjet();
		super.ajouter( "EDT_NOMBRE", mWD_EDT_NOMBRE );
		mWD_IMG_C1.initialiserObjet();
		super.ajouter( "IMG_C1", mWD_IMG_C1 );
		mWD_IMG_C2.initialiserObjet();
		super.ajouter( "IMG_C2", mWD_IMG_C2 );
		mWD_IMG_C3.initialiserObjet();
		super.ajouter( "IMG_C3", mWD_IMG_C3 );
		mWD_IMG_C4.initialiserObjet();
		super.ajouter( "IMG_C4", mWD_IMG_C4 );
		mWD_IMG_C5.initialiserObjet();
		super.ajouter( "IMG_C5", mWD_IMG_C5 );
		mWD_IMG_C6.initialiserObjet();
		super.ajouter( "IMG_C6", mWD_IMG_C6 );
		mWD_IMG_C7.initialiserObjet();
		super.ajouter( "IMG_C7", mWD_IMG_C7 );
		mWD_IMG_C8.initialiserObjet();
		super.ajouter( "IMG_C8", mWD_IMG_C8 );
		mWD_MZ_Impresoras.initialiserObjet();
		super.ajouter( "MZ_Impresoras", mWD_MZ_Impresoras );
		mWD_RADIO_COLOR_TEXTO.initialiserObjet();
		super.ajouter( "RADIO_COLOR_TEXTO", mWD_RADIO_COLOR_TEXTO );
		mWD_STC_COLOR.initialiserObjet();
		super.ajouter( "STC_COLOR", mWD_STC_COLOR );
		mWD_STC_COLOR1.initialiserObjet();
		super.ajouter( "STC_COLOR1", mWD_STC_COLOR1 );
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
		vWD_gGuid_Reg = new WDChaineU();
		vWD_gGuid_Reg.setValeur( "" );
		super.ajouterVariableGlobale( "gGuid_Reg", vWD_gGuid_Reg );
		vWD_gnNTL = new WDEntier4();
		vWD_gnNTL.setValeur( 0 );
		super.ajouterVariableGlobale( "gnNTL", vWD_gnNTL );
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
