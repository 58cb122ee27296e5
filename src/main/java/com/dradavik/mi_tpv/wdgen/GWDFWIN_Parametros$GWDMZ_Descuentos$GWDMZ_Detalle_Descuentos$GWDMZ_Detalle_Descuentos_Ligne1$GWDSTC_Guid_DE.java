package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_Guid_DE of a discount row.
 */
class GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1$GWDSTC_Guid_DE extends WDLibelle
{
	final GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1 line;

	GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1$GWDSTC_Guid_DE( GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1 line )
	{
		super();
		this.line = line;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 600, 4 );
		super.setTailleInitiale( 25, 32 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( line.owner.owner.parentWindow.getWDFenetreThis() );
		super.setNom( "STC_Guid_DE" );
		super.setType( 3 );
		appliquerAgencement( line.owner.owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( false );
		super.terminerInitialisation();
	}
}
