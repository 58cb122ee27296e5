/*
 * Declares the ATT_DESCRIPCION attribute of the supplier loop, tying the "descripcion" item of
 * "qry_proveedores" to the value property of the loop's mWD_DESCRIPCION control.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_PROVEEDORES$GWDLOOP_QRY_PROVEEDORES$GWDATT_DESCRIPCION extends WDAttributZR {
	final GWDFWIN_PROVEEDORES$GWDLOOP_QRY_PROVEEDORES parentLoop;

	GWDFWIN_PROVEEDORES$GWDLOOP_QRY_PROVEEDORES$GWDATT_DESCRIPCION(GWDFWIN_PROVEEDORES$GWDLOOP_QRY_PROVEEDORES loop) {
		super();
		this.parentLoop = loop;
	}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setNom("ATT_DESCRIPCION");
		super.setLiaisonFichier("qry_proveedores", "descripcion");
		super.setChampAssocie(parentLoop.mWD_DESCRIPCION);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		// Calls the owning loop's activerEcoute before finishing, not one of its own.
		parentLoop.activerEcoute();
		super.terminerInitialisation();
	}
}
