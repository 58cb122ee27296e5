/*
 * Defines the row text STC_TASA of LOOP_Impuestos, which shows item tasa of
 * qry_cuenta_parcial_impuestos between the description and amount columns.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_TASA of LOOP_Impuestos.
 */
class GWDFWIN_MOSTRAR_IMPUESTOS$GWDLOOP_Impuestos$GWDSTC_TASA extends WDLibelle
{
	final GWDFWIN_MOSTRAR_IMPUESTOS$GWDLOOP_Impuestos owner;

	GWDFWIN_MOSTRAR_IMPUESTOS$GWDLOOP_Impuestos$GWDSTC_TASA( GWDFWIN_MOSTRAR_IMPUESTOS$GWDLOOP_Impuestos owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// The text spans x 256 to 326, leaving 8 units after STC_DESCRIPCION (which ends at 248)
		// and before STC_MONTO (which starts at 334).
		super.setPositionInitiale( 256, 4 );
		super.setTailleInitiale( 70, 32 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "STC_TASA" );
		super.setType( 3 );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setLiaisonFichier( "qry_cuenta_parcial_impuestos", "tasa" );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
