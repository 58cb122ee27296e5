/*
 * Defines the second choice of the type radio group, labelled through
 * WDChaineMultilangue.getString with two compact strings. It returns "2" when chosen.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;

/**
 * Option 2 of RADIO_Tipo_Imp.
 */
class GWDFWIN_Parametros$GWDMZ_Impuestos$GWDRADIO_Tipo_Imp$GWDRADIO_Tipo_Imp_Option_1 extends WDBoutonRadio
{
	final GWDFWIN_Parametros$GWDMZ_Impuestos$GWDRADIO_Tipo_Imp owner;

	GWDFWIN_Parametros$GWDMZ_Impuestos$GWDRADIO_Tipo_Imp$GWDRADIO_Tipo_Imp_Option_1( GWDFWIN_Parametros$GWDMZ_Impuestos$GWDRADIO_Tipo_Imp owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle( WDChaineMultilangue.getString( WDContexte.compact("2D092476BC83F8182A1C0D27BAD90DC9D9F5E590E186A2AAD060D1569759B24D"), WDContexte.compact("026B7397A017D6372B88C920D39CAF2F08C9C872C4E741ADC01E085A8208658FD783EA433744FF61E9DCA3604A54404E") ) );
		// "2" is not the group's initial value of "1", so this option is chosen only through the
		// user or through a tipo value of "2" set by selectionLigne.
		super.setValeurRenvoyee( new WDChaineU( "2" ) );
		super.terminerInitialisation();
	}
}
