/*
 * Links the descripcion item of qry_categorias to the value property of the looper's DESCRIPCION
 * field, which binds the same item itself. The owner's activerEcoute is called before
 * terminerInitialisation ends initialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_DESCRIPCION of LOOP_QRY_CATEGORIAS.
 */
class GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_DESCRIPCION extends WDAttributZR
{
	final GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS owner;

	GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDATT_DESCRIPCION( GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_DESCRIPCION" );
		super.setLiaisonFichier( "qry_categorias", "descripcion" );
		super.setChampAssocie( owner.mWD_DESCRIPCION );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
