/*
 * Second option of the user form's RADIO_IDIOMA group. It keeps its group as owner, and on
 * initialisation takes an empty label and the value "2".
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;

/**
 * Option RADIO_IDIOMA_Option_1 of RADIO_IDIOMA.
 */
class GWDFWIN_USUARIOS_U$GWDRADIO_IDIOMA$GWDRADIO_IDIOMA_Option_1 extends WDBoutonRadio
{
	final GWDFWIN_USUARIOS_U$GWDRADIO_IDIOMA owner;

	GWDFWIN_USUARIOS_U$GWDRADIO_IDIOMA$GWDRADIO_IDIOMA_Option_1( GWDFWIN_USUARIOS_U$GWDRADIO_IDIOMA owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		// Distinct from Option_0's "1"; these two strings are the values the group can hold.
		super.setValeurRenvoyee( new WDChaineU( "2" ) );
		super.terminerInitialisation();
	}
}
