/*
 * Defines a hidden, empty label at the right of each tax row, reached through
 * line.owner.parentWindow like the row's other controls.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_Guid_Impuesto of a tax row of MZ_Impuestos.
 */
class GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne2$GWDSTC_Guid_Impuesto extends WDLibelle
{
	final GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne2 line;

	GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne2$GWDSTC_Guid_Impuesto( GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne2 line )
	{
		super();
		this.line = line;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 490, 14 );
		// At (490, 14) and 25 x 21, it ends at x 515 and y 35, inside the row's 40 height.
		super.setTailleInitiale( 25, 21 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( line.owner.parentWindow.getWDFenetreThis() );
		super.setNom( "STC_Guid_Impuesto" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( line.owner.parentWindow.getIndexAgencement() );
		// Starts hidden, so any text put into it is not shown unless its visibility changes.
		super.setVisibleInitial( false );
		super.terminerInitialisation();
	}
}
