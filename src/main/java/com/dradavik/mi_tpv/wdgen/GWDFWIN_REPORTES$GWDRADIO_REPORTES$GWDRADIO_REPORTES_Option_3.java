/*
 * Defines the fourth option of RADIO_REPORTES, labelled Ventas por producto, which returns the
 * string 4. Like its siblings, it stores its owning group and sets nothing but its label and
 * returned value before terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;

/**
 * Option RADIO_REPORTES_Option_3 of RADIO_REPORTES: value 4, the sales by product report.
 */
class GWDFWIN_REPORTES$GWDRADIO_REPORTES$GWDRADIO_REPORTES_Option_3 extends WDBoutonRadio
{
	final GWDFWIN_REPORTES$GWDRADIO_REPORTES owner;

	GWDFWIN_REPORTES$GWDRADIO_REPORTES$GWDRADIO_REPORTES_Option_3( GWDFWIN_REPORTES$GWDRADIO_REPORTES owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle( WDChaineMultilangue.getString( "Ventas por producto", "Ventas por producto" ) );
		super.setValeurRenvoyee( new WDChaineU( "4" ) );
		super.terminerInitialisation();
	}
}
