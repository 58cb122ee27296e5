/*
 * Defines the description label of one tax row, which starts with the text "Static" and reaches
 * the window through line.owner.parentWindow.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_DETALLE of a tax row of MZ_Impuestos.
 */
class GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne2$GWDSTC_DETALLE extends WDLibelle
{
	final GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne2 line;

	GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne2$GWDSTC_DETALLE( GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne2 line )
	{
		super();
		this.line = line;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// x 77 leaves room after CBOX_ACTIVO (8 + 51 = 59); the label runs to x 477, short of
		// STC_Guid_Impuesto at 490.
		super.setPositionInitiale( 77, 10 );
		super.setTailleInitiale( 400, 21 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// line.owner is the MZ_Impuestos zone, since creerLigneDynamique makes each Ligne2 with
		// the zone as owner.
		super.setFenetre( line.owner.parentWindow.getWDFenetreThis() );
		super.setNom( "STC_DETALLE" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "Static", "Static" ) );
		appliquerAgencement( line.owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
