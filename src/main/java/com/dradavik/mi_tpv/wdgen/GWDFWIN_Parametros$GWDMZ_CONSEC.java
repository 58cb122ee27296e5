/*
 * Defines the hidden zone for the CONSEC section of the parameters window. Every child control is
 * built as a field when the zone is constructed, but initialiserObjet initialises and adds only
 * the static row mWD_MZ_CONSEC_Ligne1.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Multiline zone MZ_CONSEC of WIN_Parametros.
 */
class GWDFWIN_Parametros$GWDMZ_CONSEC extends WDZoneMultiligne
{
	final GWDFWIN_Parametros parentWindow;
	/**
	 * Field initialisers run before the constructor body assigns parentWindow. Each child
	 * therefore only stores this zone and must not read parentWindow until initialiserObjet.
	 */
	public GWDFWIN_Parametros$GWDMZ_CONSEC$GWDMZ_Detalle_Consec mWD_MZ_Detalle_Consec = new GWDFWIN_Parametros$GWDMZ_CONSEC$GWDMZ_Detalle_Consec( this );
	public GWDFWIN_Parametros$GWDMZ_CONSEC$GWDEDT_Consec mWD_EDT_Consec = new GWDFWIN_Parametros$GWDMZ_CONSEC$GWDEDT_Consec( this );
	public GWDFWIN_Parametros$GWDMZ_CONSEC$GWDBTN_Guardar_Con mWD_BTN_Guardar_Con = new GWDFWIN_Parametros$GWDMZ_CONSEC$GWDBTN_Guardar_Con( this );
	public GWDFWIN_Parametros$GWDMZ_CONSEC$GWDBTN_Cerrar_Con mWD_BTN_Cerrar_Con = new GWDFWIN_Parametros$GWDMZ_CONSEC$GWDBTN_Cerrar_Con( this );
	public GWDFWIN_Parametros$GWDMZ_CONSEC$GWDMZ_CONSEC_Ligne1 mWD_MZ_CONSEC_Ligne1 = new GWDFWIN_Parametros$GWDMZ_CONSEC$GWDMZ_CONSEC_Ligne1( this );

	GWDFWIN_Parametros$GWDMZ_CONSEC( GWDFWIN_Parametros parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Uses the same position (8, 72) and size (769 by 640) as MZ_Descuentos, so both sections
		// cover the same area of the window.
		super.setPositionInitiale( 8, 72 );
		super.setTailleInitiale( 769, 640 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "MZ_CONSEC" );
		super.setType( 97 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( false );
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_MZ_CONSEC_Ligne1.initialiserObjet();
		super.ajouterLigne( mWD_MZ_CONSEC_Ligne1 );
	}
}
