/*
 * Configures the STC_PRODUCTO_NOTA static text of LOOP_VENTAS and links it to the notas item of
 * temporal_ventas. Setup order is window, name, type code, label and layout, then the link,
 * visibility and base completion.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_PRODUCTO_NOTA of LOOP_VENTAS.
 */
class GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDSTC_PRODUCTO_NOTA extends WDLibelle
{
	final GWDFWIN_VENTAS$GWDLOOP_VENTAS owner;

	GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDSTC_PRODUCTO_NOTA( GWDFWIN_VENTAS$GWDLOOP_VENTAS owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// This control starts the second row at y = 36, just below the 30-high first row (4 + 30 =
		// 34), and spans x 48 to 278.
		super.setPositionInitiale( 48, 36 );
		super.setTailleInitiale( 230, 30 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "STC_PRODUCTO_NOTA" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "Producto nota", "Producto nota" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setLiaisonFichier( "temporal_ventas", "notas" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
