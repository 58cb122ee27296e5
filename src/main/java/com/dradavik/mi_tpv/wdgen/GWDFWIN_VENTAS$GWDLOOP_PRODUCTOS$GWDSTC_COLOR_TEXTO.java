/*
 * Configures the STC_COLOR_TEXTO static text of LOOP_PRODUCTOS. It attaches the text to the
 * owner's window, sets name, type code and label, and applies a fixed position and size. It then
 * shows the text and completes initialization.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_COLOR_TEXTO of LOOP_PRODUCTOS.
 */
class GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDSTC_COLOR_TEXTO extends WDLibelle
{
	final GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS owner;

	GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDSTC_COLOR_TEXTO( GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// y = 456 leaves a gap of 2 after STC_CATEGORIA_ID, which ends at 424 + 30 = 454.
		super.setPositionInitiale( 8, 456 );
		super.setTailleInitiale( 99, 30 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.ventanaVentas.getWDFenetreThis() );
		super.setNom( "STC_COLOR_TEXTO" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "Color texto", "Color texto" ) );
		appliquerAgencement( owner.ventanaVentas.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
