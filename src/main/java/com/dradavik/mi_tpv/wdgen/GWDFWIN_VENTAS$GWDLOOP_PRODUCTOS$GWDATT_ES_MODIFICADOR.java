/*
 * Binds the repeater attribute ATT_ES_MODIFICADOR to the value of the products looper's
 * CBOX_ES_MODIFICADOR checkbox. Initialisation needs productos already set, calls its
 * activerEcoute after the binding, and calls terminerInitialisation last.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_ES_MODIFICADOR extends WDAttributZR
{
	final GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS productos;

	GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_ES_MODIFICADOR(GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS productos)
	{
		this.productos = productos;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_ES_MODIFICADOR");
		super.setChampAssocie(productos.mWD_CBOX_ES_MODIFICADOR);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		productos.activerEcoute();
		super.terminerInitialisation();
	}
}
