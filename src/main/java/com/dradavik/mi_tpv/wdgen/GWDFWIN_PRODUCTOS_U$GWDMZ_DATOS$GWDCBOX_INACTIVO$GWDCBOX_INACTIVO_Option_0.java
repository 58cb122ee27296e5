/*
 * A single checkbox option labelled "Inactive" / "Inactivo" and owned by the CBOX_INACTIVO switch.
 * initialiserObjet sets its label, height and label style, and it uses the owning switch's
 * creerPolice_GEN for the font, so the switch passed in must not be null.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;

class GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCBOX_INACTIVO$GWDCBOX_INACTIVO_Option_0 extends WDCaseACocherNatif {

	final GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCBOX_INACTIVO interruptorPadre;

	GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCBOX_INACTIVO$GWDCBOX_INACTIVO_Option_0( GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCBOX_INACTIVO interrupteur ) {
		super();
		interruptorPadre = interrupteur;
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setLibelle( WDChaineMultilangue.getString("Inactive", "Inactivo") );
		super.setHauteurOption(0);
		super.setStyleLibelleOption( 3750201, interruptorPadre.creerPolice_GEN("Tahoma", -8.0, 0) );
		super.terminerInitialisation();
	}

}
