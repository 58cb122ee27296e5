/*
 * Defines the last zone of WIN_PRODUCTOS_U. Its field initializers build a check box, three edits
 * and a static row, each given this zone as owner, and initialiserObjet configures the zone and
 * lets the row attach them. The window reference is kept in a field named window, where the
 * sibling zones use ventana and parentWindow.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Multiline zone MZ_Otros of WIN_PRODUCTOS_U.
 */
class GWDFWIN_PRODUCTOS_U$GWDMZ_Otros extends WDZoneMultiligne
{
	final GWDFWIN_PRODUCTOS_U window;
	/**
	 * Created before the constructor body assigns window, so these controls must not read
	 * owner.window in their constructors.
	 */
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Otros$GWDCBOX_CONTROL_STOCK mWD_CBOX_CONTROL_STOCK = new GWDFWIN_PRODUCTOS_U$GWDMZ_Otros$GWDCBOX_CONTROL_STOCK( this );
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Otros$GWDEDT_EXISTENCIA mWD_EDT_EXISTENCIA = new GWDFWIN_PRODUCTOS_U$GWDMZ_Otros$GWDEDT_EXISTENCIA( this );
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Otros$GWDEDT_FEC_ULT_VTA mWD_EDT_FEC_ULT_VTA = new GWDFWIN_PRODUCTOS_U$GWDMZ_Otros$GWDEDT_FEC_ULT_VTA( this );
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Otros$GWDEDT_MINIMO_STOCK mWD_EDT_MINIMO_STOCK = new GWDFWIN_PRODUCTOS_U$GWDMZ_Otros$GWDEDT_MINIMO_STOCK( this );
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Otros$GWDMZ_Otros_Ligne1 mWD_MZ_Otros_Ligne1 = new GWDFWIN_PRODUCTOS_U$GWDMZ_Otros$GWDMZ_Otros_Ligne1( this );

	GWDFWIN_PRODUCTOS_U$GWDMZ_Otros( GWDFWIN_PRODUCTOS_U window )
	{
		super();
		this.window = window;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// y 1224 = 984 + 240, directly below MZ_Impuestos; its bottom edge is at 1464.
		super.setPositionInitiale( 8, 1224 );
		super.setTailleInitiale( 769, 240 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( window.getWDFenetreThis() );
		super.setNom( "MZ_Otros" );
		super.setType( 97 );
		appliquerAgencement( window.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_MZ_Otros_Ligne1.initialiserObjet();
		super.ajouterLigne( mWD_MZ_Otros_Ligne1 );
	}
}
