/*
 * A looper attribute that ties the tipo column of qry_formas_de_pago to the value of each row's
 * STC_TIPO static text. STC_TIPO sets no file link of its own, so this attribute carries the type
 * to it. Its init ends with the looper's activerEcoute and terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_TIPO of LOOP_QRY_FORMAS_DE_PAGO.
 */
class GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDATT_TIPO extends WDAttributZR
{
	final GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO owner;

	GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDATT_TIPO( GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_TIPO" );
		super.setLiaisonFichier( "qry_formas_de_pago", "tipo" );
		super.setChampAssocie( owner.mWD_STC_TIPO );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
