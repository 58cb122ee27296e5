/*
 * Configures the STC_Ruta_Imagen static text of LOOP_PRODUCTOS, the lowest control in its stack.
 * Window, name, type code and label are set first, then layout and visibility.
 * terminerInitialisation closes setup.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_Ruta_Imagen of LOOP_PRODUCTOS.
 */
class GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDSTC_Ruta_Imagen extends WDLibelle
{
	final GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS owner;

	GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDSTC_Ruta_Imagen( GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// y = 488 = 456 + 30 + 2 keeps the same gap of 2 used above, so the text ends at 518.
		super.setPositionInitiale( 8, 488 );
		super.setTailleInitiale( 99, 30 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.ventanaVentas.getWDFenetreThis() );
		super.setNom( "STC_Ruta_Imagen" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "Ruta imagen", "Ruta imagen" ) );
		appliquerAgencement( owner.ventanaVentas.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
