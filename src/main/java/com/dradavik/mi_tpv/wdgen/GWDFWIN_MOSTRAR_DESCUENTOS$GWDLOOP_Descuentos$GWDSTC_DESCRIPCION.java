/*
 * Defines the row text STC_DESCRIPCION of LOOP_Descuentos, which shows item descripcion of
 * WIN_MOSTRAR_DESCUENTOS_1$Query and reaches its window and layout index through
 * owner.parentWindow.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_DESCRIPCION of LOOP_Descuentos.
 */
class GWDFWIN_MOSTRAR_DESCUENTOS$GWDLOOP_Descuentos$GWDSTC_DESCRIPCION extends WDLibelle
{
	final GWDFWIN_MOSTRAR_DESCUENTOS$GWDLOOP_Descuentos owner;

	GWDFWIN_MOSTRAR_DESCUENTOS$GWDLOOP_Descuentos$GWDSTC_DESCRIPCION( GWDFWIN_MOSTRAR_DESCUENTOS$GWDLOOP_Descuentos owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// The text spans x 8 to 308 and y 4 to 36. STC_VALOR starts at 316, leaving an 8-unit gap,
		// so widening this text needs STC_VALOR moved right.
		super.setPositionInitiale( 8, 4 );
		super.setTailleInitiale( 300, 32 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "STC_DESCRIPCION" );
		super.setType( 3 );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setLiaisonFichier( "WIN_MOSTRAR_DESCUENTOS_1$Query", "descripcion" );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
