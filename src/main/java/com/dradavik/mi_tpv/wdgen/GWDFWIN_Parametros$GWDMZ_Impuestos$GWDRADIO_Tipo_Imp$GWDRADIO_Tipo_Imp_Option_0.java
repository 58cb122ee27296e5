/*
 * Defines the first choice of the type radio group. Its label comes from
 * WDChaineMultilangue.getString with two compact strings, and it returns "1" when chosen.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;

/**
 * Option 1 of RADIO_Tipo_Imp.
 */
class GWDFWIN_Parametros$GWDMZ_Impuestos$GWDRADIO_Tipo_Imp$GWDRADIO_Tipo_Imp_Option_0 extends WDBoutonRadio
{
	final GWDFWIN_Parametros$GWDMZ_Impuestos$GWDRADIO_Tipo_Imp owner;

	GWDFWIN_Parametros$GWDMZ_Impuestos$GWDRADIO_Tipo_Imp$GWDRADIO_Tipo_Imp_Option_0( GWDFWIN_Parametros$GWDMZ_Impuestos$GWDRADIO_Tipo_Imp owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle( WDChaineMultilangue.getString( WDContexte.compact("8982BE19DEE7211F1179ECD22D2EA7AB2F031CCED05B5FB039FE352990BBD23CD0055C1D09E90B1F57BC83425768F483"), WDContexte.compact("F97F5CD67EAF557D50BDEA8FB372963FA7D1E1100CB93754A4474244DA40A9FFF39BFAB7E814E37647909522434859F7") ) );
		// "1" is also the group's initial value, so this option is the one chosen when the section
		// starts; selectionLigne sets the group from the record's tipo field.
		super.setValeurRenvoyee( new WDChaineU( "1" ) );
		super.terminerInitialisation();
	}
}
