package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_Nombre_DE of a discount row.
 */
class GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1$GWDSTC_Nombre_DE extends WDLibelle
{
	final GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1 line;

	GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1$GWDSTC_Nombre_DE( GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1 line )
	{
		super();
		this.line = line;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 4 );
		super.setTailleInitiale( 300, 32 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( line.owner.owner.parentWindow.getWDFenetreThis() );
		super.setNom( "STC_Nombre_DE" );
		super.setType( 3 );
		appliquerAgencement( line.owner.owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
