/*
 * Links the guid item of qry_categorias to the value property of the looper's GUID static text,
 * which binds the same item itself. initialiserObjet calls the owner's activerEcoute before
 * terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_GUID of LOOP_QRY_CATEGORIAS.
 */
class GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_GUID extends WDAttributZR
{
	final GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS owner;

	GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_GUID( GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_GUID" );
		super.setLiaisonFichier( "qry_categorias", "guid" );
		super.setChampAssocie( owner.mWD_GUID );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
