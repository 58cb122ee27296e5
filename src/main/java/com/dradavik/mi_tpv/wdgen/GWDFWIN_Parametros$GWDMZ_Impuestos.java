/*
 * Forms the taxes section of the parameters window. It owns every control of the section as a
 * field, and one static row holds them all. The section starts hidden; BTN_PARAM4 clears the
 * shared guid, calls fWD_detalles_Impuestos and then makes it visible. Setup runs in this order:
 * the zone's own settings, then the row's initialisation, which in turn initialises each control.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Multiline zone MZ_Impuestos of WIN_Parametros.
 */
class GWDFWIN_Parametros$GWDMZ_Impuestos extends WDZoneMultiligne
{
	/**
	 * Every child reaches the window through owner.parentWindow. It is assigned in the
	 * constructor, after the field initializers below have built the children.
	 */
	final GWDFWIN_Parametros parentWindow;
	public GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos mWD_MZ_Detalle_Impuestos = new GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos( this );
	public GWDFWIN_Parametros$GWDMZ_Impuestos$GWDEDT_Nom_Imp mWD_EDT_Nom_Imp = new GWDFWIN_Parametros$GWDMZ_Impuestos$GWDEDT_Nom_Imp( this );
	public GWDFWIN_Parametros$GWDMZ_Impuestos$GWDEDT_Tas_Imp mWD_EDT_Tas_Imp = new GWDFWIN_Parametros$GWDMZ_Impuestos$GWDEDT_Tas_Imp( this );
	public GWDFWIN_Parametros$GWDMZ_Impuestos$GWDRADIO_Tipo_Imp mWD_RADIO_Tipo_Imp = new GWDFWIN_Parametros$GWDMZ_Impuestos$GWDRADIO_Tipo_Imp( this );
	public GWDFWIN_Parametros$GWDMZ_Impuestos$GWDCBOX_Servicio_Imp mWD_CBOX_Servicio_Imp = new GWDFWIN_Parametros$GWDMZ_Impuestos$GWDCBOX_Servicio_Imp( this );
	public GWDFWIN_Parametros$GWDMZ_Impuestos$GWDBTN_Nuevo_Imp mWD_BTN_Nuevo_Imp = new GWDFWIN_Parametros$GWDMZ_Impuestos$GWDBTN_Nuevo_Imp( this );
	public GWDFWIN_Parametros$GWDMZ_Impuestos$GWDBTN_Agregar_Imp mWD_BTN_Agregar_Imp = new GWDFWIN_Parametros$GWDMZ_Impuestos$GWDBTN_Agregar_Imp( this );
	public GWDFWIN_Parametros$GWDMZ_Impuestos$GWDBTN_Cerrar_Imp mWD_BTN_Cerrar_Imp = new GWDFWIN_Parametros$GWDMZ_Impuestos$GWDBTN_Cerrar_Imp( this );
	/**
	 * The row is created last, but it reads the sibling fields only in initialiserSousObjets, when
	 * all of them already exist.
	 */
	public GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne1 mWD_MZ_Impuestos_Ligne1 = new GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne1( this );

	GWDFWIN_Parametros$GWDMZ_Impuestos( GWDFWIN_Parametros parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 72 );
		// MZ_Lealtad uses the same origin of 8,72; the menu stays disabled while a section is
		// open, so only one section is opened through it at a time.
		super.setTailleInitiale( 769, 640 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "MZ_Impuestos" );
		super.setType( 97 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// The section stays hidden until BTN_PARAM4 sets PROP_VISIBLE to true.
		super.setVisibleInitial( false );
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// The row is initialised before ajouterLigne attaches it, so its controls are already
		// built.
		mWD_MZ_Impuestos_Ligne1.initialiserObjet();
		super.ajouterLigne( mWD_MZ_Impuestos_Ligne1 );
	}
}
