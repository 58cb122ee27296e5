/*
 * Declares the ATT_GUID attribute of the supplier loop, tying the "guid" item of "qry_proveedores"
 * to the value property of the loop's mWD_GUID control.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_PROVEEDORES$GWDLOOP_QRY_PROVEEDORES$GWDATT_GUID extends WDAttributZR {
	final GWDFWIN_PROVEEDORES$GWDLOOP_QRY_PROVEEDORES parentLoop;

	GWDFWIN_PROVEEDORES$GWDLOOP_QRY_PROVEEDORES$GWDATT_GUID(GWDFWIN_PROVEEDORES$GWDLOOP_QRY_PROVEEDORES loop) {
		super();
		this.parentLoop = loop;
	}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setNom("ATT_GUID");
		super.setLiaisonFichier("qry_proveedores", "guid");
		super.setChampAssocie(parentLoop.mWD_GUID);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		// Triggers the parent loop's activerEcoute before finishing initialisation.
		parentLoop.activerEcoute();
		super.terminerInitialisation();
	}
}
