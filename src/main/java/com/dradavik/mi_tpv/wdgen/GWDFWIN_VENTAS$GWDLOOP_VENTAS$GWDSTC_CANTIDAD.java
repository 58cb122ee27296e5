/*
 * Configures the STC_CANTIDAD static text of LOOP_VENTAS and links it to the cantidad item of
 * temporal_ventas. Window, name, type code, label and layout are set first. The link, visibility
 * and completion follow.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_CANTIDAD of LOOP_VENTAS.
 */
class GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDSTC_CANTIDAD extends WDLibelle
{
	final GWDFWIN_VENTAS$GWDLOOP_VENTAS owner;

	GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDSTC_CANTIDAD( GWDFWIN_VENTAS$GWDLOOP_VENTAS owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// This control is the left cell of the first row, spanning x 4 to 44, which leaves 4
		// before STC_PRODUCTO_DESCRIP at x = 48.
		super.setPositionInitiale( 4, 4 );
		super.setTailleInitiale( 40, 30 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "STC_CANTIDAD" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "Cantidad", "Cantidad" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setLiaisonFichier( "temporal_ventas", "cantidad" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
