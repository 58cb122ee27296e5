/*
 * Defines the MZ_Preferencias zone of WIN_Parametros. It owns seven bound edits, a restaurant
 * check box and three buttons. Construction only creates the controls and stores the window.
 * initialiserObjet then links the zone to the window, applies its layout, keeps it hidden, and
 * builds the one row that initialises and places the controls. The children reach the window
 * through the parametros field.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Multiline zone MZ_Preferencias of WIN_Parametros.
 */
class GWDFWIN_Parametros$GWDMZ_Preferencias extends WDZoneMultiligne
{
	/**
	 * Every child reads this during its initialiserObjet. It is still null while the field
	 * initialisers below run, so child constructors must not use it.
	 */
	final GWDFWIN_Parametros parametros;
	public GWDFWIN_Parametros$GWDMZ_Preferencias$GWDBTN_Cerrar_E mWD_BTN_Cerrar_E = new GWDFWIN_Parametros$GWDMZ_Preferencias$GWDBTN_Cerrar_E( this );
	public GWDFWIN_Parametros$GWDMZ_Preferencias$GWDBTN_FE_Param mWD_BTN_FE_Param = new GWDFWIN_Parametros$GWDMZ_Preferencias$GWDBTN_FE_Param( this );
	public GWDFWIN_Parametros$GWDMZ_Preferencias$GWDBTN_Guardar_E mWD_BTN_Guardar_E = new GWDFWIN_Parametros$GWDMZ_Preferencias$GWDBTN_Guardar_E( this );
	public GWDFWIN_Parametros$GWDMZ_Preferencias$GWDCBOX_ES_REST mWD_CBOX_ES_REST = new GWDFWIN_Parametros$GWDMZ_Preferencias$GWDCBOX_ES_REST( this );
	public GWDFWIN_Parametros$GWDMZ_Preferencias$GWDEDT_CONTACTO mWD_EDT_CONTACTO = new GWDFWIN_Parametros$GWDMZ_Preferencias$GWDEDT_CONTACTO( this );
	public GWDFWIN_Parametros$GWDMZ_Preferencias$GWDEDT_DESCRIPCION mWD_EDT_DESCRIPCION = new GWDFWIN_Parametros$GWDMZ_Preferencias$GWDEDT_DESCRIPCION( this );
	public GWDFWIN_Parametros$GWDMZ_Preferencias$GWDEDT_DIRECCION mWD_EDT_DIRECCION = new GWDFWIN_Parametros$GWDMZ_Preferencias$GWDEDT_DIRECCION( this );
	public GWDFWIN_Parametros$GWDMZ_Preferencias$GWDEDT_EMAIL mWD_EDT_EMAIL = new GWDFWIN_Parametros$GWDMZ_Preferencias$GWDEDT_EMAIL( this );
	public GWDFWIN_Parametros$GWDMZ_Preferencias$GWDEDT_PAIS mWD_EDT_PAIS = new GWDFWIN_Parametros$GWDMZ_Preferencias$GWDEDT_PAIS( this );
	public GWDFWIN_Parametros$GWDMZ_Preferencias$GWDEDT_TELEFONO mWD_EDT_TELEFONO = new GWDFWIN_Parametros$GWDMZ_Preferencias$GWDEDT_TELEFONO( this );
	public GWDFWIN_Parametros$GWDMZ_Preferencias$GWDEDT_TIPO_CAMBIO mWD_EDT_TIPO_CAMBIO = new GWDFWIN_Parametros$GWDMZ_Preferencias$GWDEDT_TIPO_CAMBIO( this );
	/**
	 * Declared last, so all the controls exist when the row is created. The row touches them only
	 * in its initialiserSousObjets.
	 */
	public GWDFWIN_Parametros$GWDMZ_Preferencias$GWDMZ_Preferencias_Ligne1 mWD_MZ_Preferencias_Ligne1 = new GWDFWIN_Parametros$GWDMZ_Preferencias$GWDMZ_Preferencias_Ligne1( this );

	GWDFWIN_Parametros$GWDMZ_Preferencias( GWDFWIN_Parametros parametros )
	{
		super();
		this.parametros = parametros;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// At y 72 the zone starts 8 units below MZ_PARAMETROS_GENERALES, which ends at y 64. With
		// height 640, this zone ends at y 712.
		super.setPositionInitiale( 8, 72 );
		super.setTailleInitiale( 769, 640 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parametros.getWDFenetreThis() );
		super.setNom( "MZ_Preferencias" );
		super.setType( 97 );
		appliquerAgencement( parametros.getIndexAgencement() );
		// Hidden at start, and BTN_Cerrar_E hides it again on click.
		super.setVisibleInitial( false );
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_MZ_Preferencias_Ligne1.initialiserObjet();
		super.ajouterLigne( mWD_MZ_Preferencias_Ligne1 );
	}
}
