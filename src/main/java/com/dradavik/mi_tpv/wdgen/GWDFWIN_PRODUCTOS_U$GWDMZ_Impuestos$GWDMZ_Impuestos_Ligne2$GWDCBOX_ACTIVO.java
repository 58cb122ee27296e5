/*
 * Defines the check box of one tax row. initialiserObjet reaches the window through
 * line.owner.parentWindow and sets the start value "0", then initialiserSousObjets adds the single
 * option before terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/**
 * Check box CBOX_ACTIVO of a tax row of MZ_Impuestos: the product carries this tax.
 */
class GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne2$GWDCBOX_ACTIVO extends WDInterrupteur
{
	final GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne2 line;
	/**
	 * Built in a field initializer, so it exists before the constructor stores line; only
	 * initialiserObjet reads line.
	 */
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne2$GWDCBOX_ACTIVO$GWDCBOX_ACTIVO_Option_0 mWD_CBOX_ACTIVO_Option_0 = new GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne2$GWDCBOX_ACTIVO$GWDCBOX_ACTIVO_Option_0( this );

	GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne2$GWDCBOX_ACTIVO( GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne2 line )
	{
		super();
		this.line = line;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// At (8, 2) with height 37 it ends at y 39, inside the row's 40 height.
		super.setPositionInitiale( 8, 2 );
		super.setTailleInitiale( 51, 37 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( line.owner.parentWindow.getWDFenetreThis() );
		super.setNom( "CBOX_ACTIVO" );
		super.setType( 5 );
		appliquerAgencement( line.owner.parentWindow.getIndexAgencement() );
		super.setValeurInitiale( "0" );
		super.setVisibleInitial( true );
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		super.ajouterOption( mWD_CBOX_ACTIVO_Option_0 );
	}
}
