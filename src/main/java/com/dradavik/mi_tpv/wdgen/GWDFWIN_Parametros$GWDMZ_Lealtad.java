/*
 * Forms the loyalty section of the parameters window. It owns its two buttons, its edit and one
 * static row as fields, and initialiserObjet configures the zone before the row builds the
 * controls. The section starts hidden; BTN_PARAM3 shows it and BTN_Cerrar_Lealtad hides it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Multiline zone MZ_Lealtad of WIN_Parametros.
 */
class GWDFWIN_Parametros$GWDMZ_Lealtad extends WDZoneMultiligne
{
	/**
	 * Assigned in the constructor, after the field initializers below have built the children,
	 * which read it only later through owner.parentWindow.
	 */
	final GWDFWIN_Parametros parentWindow;
	public GWDFWIN_Parametros$GWDMZ_Lealtad$GWDBTN_Cerrar_Lealtad mWD_BTN_Cerrar_Lealtad = new GWDFWIN_Parametros$GWDMZ_Lealtad$GWDBTN_Cerrar_Lealtad( this );
	public GWDFWIN_Parametros$GWDMZ_Lealtad$GWDBTN_Guardar_Lealtad mWD_BTN_Guardar_Lealtad = new GWDFWIN_Parametros$GWDMZ_Lealtad$GWDBTN_Guardar_Lealtad( this );
	public GWDFWIN_Parametros$GWDMZ_Lealtad$GWDEDT_VAL_PTOS_LEALTAD mWD_EDT_VAL_PTOS_LEALTAD = new GWDFWIN_Parametros$GWDMZ_Lealtad$GWDEDT_VAL_PTOS_LEALTAD( this );
	public GWDFWIN_Parametros$GWDMZ_Lealtad$GWDMZ_Lealtad_Ligne1 mWD_MZ_Lealtad_Ligne1 = new GWDFWIN_Parametros$GWDMZ_Lealtad$GWDMZ_Lealtad_Ligne1( this );

	GWDFWIN_Parametros$GWDMZ_Lealtad( GWDFWIN_Parametros parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 72 );
		// It shares the origin 8,72 with MZ_Impuestos but is only 112 high, against that section's
		// 640.
		super.setTailleInitiale( 769, 112 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "MZ_Lealtad" );
		super.setType( 97 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// Hidden at start; it becomes visible only through a PROP_VISIBLE change.
		super.setVisibleInitial( false );
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_MZ_Lealtad_Ligne1.initialiserObjet();
		super.ajouterLigne( mWD_MZ_Lealtad_Ligne1 );
	}
}
