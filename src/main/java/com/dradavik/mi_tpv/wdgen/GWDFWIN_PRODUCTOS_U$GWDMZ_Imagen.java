/*
 * Defines the image zone of WIN_PRODUCTOS_U. Its field initializers construct six controls and a
 * static row, each given this zone as owner. initialiserObjet configures the zone and then has the
 * row initialize and attach those controls. The row, not the zone, adds the controls, so a control
 * left out of the row's list is never attached.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Multiline zone MZ_Imagen of WIN_PRODUCTOS_U.
 */
class GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen extends WDZoneMultiligne
{
	final GWDFWIN_PRODUCTOS_U ventana;
	/**
	 * These initializers run after super() but before the constructor body sets ventana, so the
	 * children must not read owner.ventana until initialiserObjet.
	 */
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen$GWDBTN_BORRA_IMAGEN mWD_BTN_BORRA_IMAGEN = new GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen$GWDBTN_BORRA_IMAGEN( this );
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen$GWDBTN_Cargar_Imagen mWD_BTN_Cargar_Imagen = new GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen$GWDBTN_Cargar_Imagen( this );
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen$GWDBTN_PROD mWD_BTN_PROD = new GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen$GWDBTN_PROD( this );
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen$GWDBTN_Tomar_Foto mWD_BTN_Tomar_Foto = new GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen$GWDBTN_Tomar_Foto( this );
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen$GWDEDT_PROD mWD_EDT_PROD = new GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen$GWDEDT_PROD( this );
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen$GWDIMG_PROD mWD_IMG_PROD = new GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen$GWDIMG_PROD( this );
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen$GWDMZ_Imagen_Ligne1 mWD_MZ_Imagen_Ligne1 = new GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen$GWDMZ_Imagen_Ligne1( this );

	GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen( GWDFWIN_PRODUCTOS_U ventana )
	{
		super();
		this.ventana = ventana;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// The three zones stack at x 8, each 240 high: MZ_Imagen at 744, MZ_Impuestos at 984 and
		// MZ_Otros at 1224.
		super.setPositionInitiale( 8, 744 );
		super.setTailleInitiale( 769, 240 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( ventana.getWDFenetreThis() );
		super.setNom( "MZ_Imagen" );
		super.setType( 97 );
		appliquerAgencement( ventana.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_MZ_Imagen_Ligne1.initialiserObjet();
		super.ajouterLigne( mWD_MZ_Imagen_Ligne1 );
	}
}
