/*
 * Binds the repeater attribute ATT_PRECIOF to the value of the products looper's EDT_PRECIOF
 * control. Initialisation needs productos already set, calls its activerEcoute after the binding,
 * and calls terminerInitialisation last.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_PRECIOF extends WDAttributZR
{
	final GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS productos;

	GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_PRECIOF(GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS productos)
	{
		this.productos = productos;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_PRECIOF");
		super.setChampAssocie(productos.mWD_EDT_PRECIOF);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		productos.activerEcoute();
		super.terminerInitialisation();
	}
}
