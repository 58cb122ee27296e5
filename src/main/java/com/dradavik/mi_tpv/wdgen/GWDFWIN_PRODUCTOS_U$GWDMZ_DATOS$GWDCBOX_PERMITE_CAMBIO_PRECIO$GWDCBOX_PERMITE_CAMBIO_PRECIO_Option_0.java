/*
 * A single check-box option whose caption, option height and label style are set once in
 * initialiserObjet. Its label font is built by the switch passed to the constructor, so that
 * switch must exist before this object is initialised.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDCaseACocherNatif;

class GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCBOX_PERMITE_CAMBIO_PRECIO$GWDCBOX_PERMITE_CAMBIO_PRECIO_Option_0 extends WDCaseACocherNatif
{
	final GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCBOX_PERMITE_CAMBIO_PRECIO parent;
	GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCBOX_PERMITE_CAMBIO_PRECIO$GWDCBOX_PERMITE_CAMBIO_PRECIO_Option_0(GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCBOX_PERMITE_CAMBIO_PRECIO p1)
	{
		super();
		parent = p1;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// WDChaineMultilangue.getString receives an English and a Spanish text, and the caption
		// shown is one of the two.
		super.setLibelle(WDChaineMultilangue.getString("Price Adjustment","Ajuste de Precio"));
		super.setHauteurOption(0);
		super.setStyleLibelleOption(0x393939,parent.creerPolice_GEN("Tahoma",-8.0,0));
		super.terminerInitialisation();
	}

}
