/*
 * A looper attribute that ties the fe_codigo column of qry_formas_de_pago to each row's
 * EDT_COD_FPAGO value. The control sets no file link of its own, so this attribute carries the
 * code to it. Its init ends with the looper's activerEcoute and terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_FE_CFP of LOOP_QRY_FORMAS_DE_PAGO.
 */
class GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDATT_FE_CFP extends WDAttributZR
{
	final GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO owner;

	GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDATT_FE_CFP( GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_FE_CFP" );
		// The names differ: attribute FE_CFP, column fe_codigo, control EDT_COD_FPAGO.
		super.setLiaisonFichier( "qry_formas_de_pago", "fe_codigo" );
		super.setChampAssocie( owner.mWD_EDT_COD_FPAGO );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
