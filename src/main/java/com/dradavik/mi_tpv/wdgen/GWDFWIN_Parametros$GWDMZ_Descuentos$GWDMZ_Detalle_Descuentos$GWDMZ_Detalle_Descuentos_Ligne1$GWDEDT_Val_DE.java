package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_Val_DE of a discount row.
 */
class GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1$GWDEDT_Val_DE extends WDChampSaisieSimple
{
	final GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1 line;

	GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1$GWDEDT_Val_DE( GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Detalle_Descuentos$GWDMZ_Detalle_Descuentos_Ligne1 line )
	{
		super();
		this.line = line;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 316, 4 );
		super.setTailleInitiale( 80, 32 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( line.owner.owner.parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_Val_DE" );
		super.setType( 20001 );
		appliquerAgencement( line.owner.owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
