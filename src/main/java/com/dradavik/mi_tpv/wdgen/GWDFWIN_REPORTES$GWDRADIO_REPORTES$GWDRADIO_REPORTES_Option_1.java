/*
 * Defines the second option of RADIO_REPORTES, labelled Reporte de fichajes, which returns the
 * string 2. initialiserObjet sets only the label and the returned value, between the base
 * initialisation and terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;

/**
 * Option RADIO_REPORTES_Option_1 of RADIO_REPORTES: value 2, the time-clock report.
 */
class GWDFWIN_REPORTES$GWDRADIO_REPORTES$GWDRADIO_REPORTES_Option_1 extends WDBoutonRadio
{
	final GWDFWIN_REPORTES$GWDRADIO_REPORTES owner;

	GWDFWIN_REPORTES$GWDRADIO_REPORTES$GWDRADIO_REPORTES_Option_1( GWDFWIN_REPORTES$GWDRADIO_REPORTES owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle( WDChaineMultilangue.getString( "Reporte de fichajes", "Reporte de fichajes" ) );
		super.setValeurRenvoyee( new WDChaineU( "2" ) );
		super.terminerInitialisation();
	}
}
