/*
 * Links the color_texto item of qry_categorias to the value property of the looper's
 * STC_COLOR_TEXTO static text. That text sets no file binding of its own, so this attribute is its
 * only tie to the query. The owner's activerEcoute is called before terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_COLOR_TEXTO of LOOP_QRY_CATEGORIAS.
 */
class GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_COLOR_TEXTO extends WDAttributZR
{
	final GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS owner;

	GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_COLOR_TEXTO( GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_COLOR_TEXTO" );
		super.setLiaisonFichier( "qry_categorias", "color_texto" );
		super.setChampAssocie( owner.mWD_STC_COLOR_TEXTO );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
