package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_Tipo_DE of a discount row.
 */
class GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1$GWDSTC_Tipo_DE extends WDLibelle
{
	final GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1 line;

	GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1$GWDSTC_Tipo_DE( GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1 line )
	{
		super();
		this.line = line;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 472, 4 );
		super.setTailleInitiale( 120, 32 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( line.owner.owner.parentWindow.getWDFenetreThis() );
		super.setNom( "STC_Tipo_DE" );
		super.setType( 3 );
		appliquerAgencement( line.owner.owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
