/*
 * Defines the first option of RADIO_REPORTES, labelled Lista de productos, which returns the
 * string 1 when chosen. Unlike the window controls, it sets no name, window or position of its own
 * and keeps only a reference to its owning group.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;

/**
 * Option RADIO_REPORTES_Option_0 of RADIO_REPORTES: value 1, the product list.
 */
class GWDFWIN_REPORTES$GWDRADIO_REPORTES$GWDRADIO_REPORTES_Option_0 extends WDBoutonRadio
{
	final GWDFWIN_REPORTES$GWDRADIO_REPORTES owner;

	GWDFWIN_REPORTES$GWDRADIO_REPORTES$GWDRADIO_REPORTES_Option_0( GWDFWIN_REPORTES$GWDRADIO_REPORTES owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle( WDChaineMultilangue.getString( "Lista de productos", "Lista de productos" ) );
		super.setValeurRenvoyee( new WDChaineU( "1" ) );
		super.terminerInitialisation();
	}
}
