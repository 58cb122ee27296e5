/*
 * Defines the row text STC_VALOR of LOOP_Descuentos, which shows item valor of
 * WIN_MOSTRAR_DESCUENTOS_1$Query to the right of STC_DESCRIPCION and gets its window through
 * owner.parentWindow.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_VALOR of LOOP_Descuentos.
 */
class GWDFWIN_MOSTRAR_DESCUENTOS$GWDLOOP_Descuentos$GWDSTC_VALOR extends WDLibelle
{
	final GWDFWIN_MOSTRAR_DESCUENTOS$GWDLOOP_Descuentos owner;

	GWDFWIN_MOSTRAR_DESCUENTOS$GWDLOOP_Descuentos$GWDSTC_VALOR( GWDFWIN_MOSTRAR_DESCUENTOS$GWDLOOP_Descuentos owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// 316 + 96 = 412, which leaves 8 units before the looper's width of 420. That matches the
		// margin STC_DESCRIPCION keeps on the left at x 8.
		super.setPositionInitiale( 316, 4 );
		super.setTailleInitiale( 96, 32 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "STC_VALOR" );
		super.setType( 3 );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setLiaisonFichier( "WIN_MOSTRAR_DESCUENTOS_1$Query", "valor" );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
