/*
 * Defines the row text STC_DESCRIPCION of LOOP_Impuestos, which shows item descripcion of
 * qry_cuenta_parcial_impuestos and finds its window through owner.parentWindow.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_DESCRIPCION of LOOP_Impuestos.
 */
class GWDFWIN_MOSTRAR_IMPUESTOS$GWDLOOP_Impuestos$GWDSTC_DESCRIPCION extends WDLibelle
{
	final GWDFWIN_MOSTRAR_IMPUESTOS$GWDLOOP_Impuestos owner;

	GWDFWIN_MOSTRAR_IMPUESTOS$GWDLOOP_Impuestos$GWDSTC_DESCRIPCION( GWDFWIN_MOSTRAR_IMPUESTOS$GWDLOOP_Impuestos owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// The text spans x 8 to 248 and STC_TASA starts at 256, so an 8-unit gap separates the
		// columns and widening this text needs STC_TASA moved.
		super.setPositionInitiale( 8, 4 );
		super.setTailleInitiale( 240, 32 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "STC_DESCRIPCION" );
		super.setType( 3 );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setLiaisonFichier( "qry_cuenta_parcial_impuestos", "descripcion" );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
