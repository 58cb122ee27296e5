/*
 * Defines the row text STC_MONTO of LOOP_Impuestos, which shows item sum_monto of
 * qry_cuenta_parcial_impuestos as the rightmost column of each row.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_MONTO of LOOP_Impuestos.
 */
class GWDFWIN_MOSTRAR_IMPUESTOS$GWDLOOP_Impuestos$GWDSTC_MONTO extends WDLibelle
{
	final GWDFWIN_MOSTRAR_IMPUESTOS$GWDLOOP_Impuestos owner;

	GWDFWIN_MOSTRAR_IMPUESTOS$GWDLOOP_Impuestos$GWDSTC_MONTO( GWDFWIN_MOSTRAR_IMPUESTOS$GWDLOOP_Impuestos owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// The text spans x 334 to 424, inside the looper's 428 width. STC_TOTAL sits at 342 = 8 +
		// 334 with the same width of 90, so keep the two in step.
		super.setPositionInitiale( 334, 4 );
		super.setTailleInitiale( 90, 32 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "STC_MONTO" );
		super.setType( 3 );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setLiaisonFichier( "qry_cuenta_parcial_impuestos", "sum_monto" );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
