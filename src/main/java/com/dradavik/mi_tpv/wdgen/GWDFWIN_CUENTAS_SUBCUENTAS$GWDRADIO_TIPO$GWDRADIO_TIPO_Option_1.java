/*
 * Defines the second option of the RADIO_TIPO selector, labelled "Purchase" or "Compra" by
 * language, which returns the string "2" when chosen; its label font is built through the parent
 * selector that the constructor stores in radioTipo.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;

class GWDFWIN_CUENTAS_SUBCUENTAS$GWDRADIO_TIPO$GWDRADIO_TIPO_Option_1 extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio
{
	final GWDFWIN_CUENTAS_SUBCUENTAS$GWDRADIO_TIPO radioTipo;
	GWDFWIN_CUENTAS_SUBCUENTAS$GWDRADIO_TIPO$GWDRADIO_TIPO_Option_1(GWDFWIN_CUENTAS_SUBCUENTAS$GWDRADIO_TIPO pInstance)
	{
		super();
		radioTipo = pInstance;
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		this.setLibelle(WDChaineMultilangue.getString("Purchase", "Compra"));
		this.setHauteurOption(0);
		this.setValeurRenvoyee(new WDChaineU("2"));
		this.setStyleLibelleOption(3750201	, radioTipo.creerPolice_GEN("Tahoma"	, -8	, 0	));
		terminerInitialisation();
	}
}
