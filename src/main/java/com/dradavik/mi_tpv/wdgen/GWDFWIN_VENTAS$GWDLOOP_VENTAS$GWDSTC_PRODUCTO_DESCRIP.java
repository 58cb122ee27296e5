/*
 * Configures the STC_PRODUCTO_DESCRIP static text of LOOP_VENTAS and links it to the descripcion
 * item of temporal_ventas. It uses owner.parentWindow for window and layout index. It then shows
 * the text and completes initialization.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_PRODUCTO_DESCRIP of LOOP_VENTAS.
 */
class GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDSTC_PRODUCTO_DESCRIP extends WDLibelle
{
	final GWDFWIN_VENTAS$GWDLOOP_VENTAS owner;

	GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDSTC_PRODUCTO_DESCRIP( GWDFWIN_VENTAS$GWDLOOP_VENTAS owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// This control spans x 48 to 208 in the first row, leaving 2 before STC_PRODUCTO_PRECIO at
		// x = 210.
		super.setPositionInitiale( 48, 4 );
		super.setTailleInitiale( 160, 30 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "STC_PRODUCTO_DESCRIP" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "Producto descrip", "Producto descrip" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setLiaisonFichier( "temporal_ventas", "descripcion" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
