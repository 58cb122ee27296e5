/*
 * Defines the fifth option of RADIO_REPORTES, labelled Ventas por cliente, which returns the
 * string 5. Option_4 therefore maps to value 5, following the rule that the value equals the index
 * suffix plus one.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;

/**
 * Option RADIO_REPORTES_Option_4 of RADIO_REPORTES: value 5, the sales by customer report.
 */
class GWDFWIN_REPORTES$GWDRADIO_REPORTES$GWDRADIO_REPORTES_Option_4 extends WDBoutonRadio
{
	final GWDFWIN_REPORTES$GWDRADIO_REPORTES owner;

	GWDFWIN_REPORTES$GWDRADIO_REPORTES$GWDRADIO_REPORTES_Option_4( GWDFWIN_REPORTES$GWDRADIO_REPORTES owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle( WDChaineMultilangue.getString( "Ventas por cliente", "Ventas por cliente" ) );
		super.setValeurRenvoyee( new WDChaineU( "5" ) );
		super.terminerInitialisation();
	}
}
