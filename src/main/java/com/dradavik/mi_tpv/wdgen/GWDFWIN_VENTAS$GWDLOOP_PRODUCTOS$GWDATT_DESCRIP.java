/*
 * Binds the repeater attribute ATT_DESCRIP to the value of the products looper's EDT_Descripcion1
 * control. Initialisation needs productos already set, calls its activerEcoute after the binding,
 * and calls terminerInitialisation last.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_DESCRIP extends WDAttributZR
{
	final GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS productos;

	GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_DESCRIP(GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS productos)
	{
		this.productos = productos;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_DESCRIP");
		super.setChampAssocie(productos.mWD_EDT_Descripcion1);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		productos.activerEcoute();
		super.terminerInitialisation();
	}
}
