/*
 * Looper attribute that ties column nombre of qry_usuarios, despite its own name, to the value
 * property of the looper's mWD_DESCRIPCION control.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_DESCRIPCION of LOOP_QRY_USUARIOS.
 */
class GWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS$GWDATT_DESCRIPCION extends WDAttributZR
{
	final GWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS owner;

	GWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS$GWDATT_DESCRIPCION( GWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_DESCRIPCION" );
		super.setLiaisonFichier( "qry_usuarios", "nombre" );
		// owner.mWD_DESCRIPCION is read at this call, so the looper must already have created it
		// when this initialisation runs.
		super.setChampAssocie( owner.mWD_DESCRIPCION );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
