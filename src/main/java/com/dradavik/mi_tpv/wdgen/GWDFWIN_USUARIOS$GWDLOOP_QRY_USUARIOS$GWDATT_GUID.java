/*
 * Looper attribute that ties column guid of qry_usuarios to the value property of the looper's
 * mWD_GUID control; it is built like ATT_DESCRIPCION.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_GUID of LOOP_QRY_USUARIOS.
 */
class GWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS$GWDATT_GUID extends WDAttributZR
{
	final GWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS owner;

	GWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS$GWDATT_GUID( GWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_GUID" );
		super.setLiaisonFichier( "qry_usuarios", "guid" );
		super.setChampAssocie( owner.mWD_GUID );
		super.setProprieteAssocie( EWDPropriete.PROP_VALEUR );
		// It switches on the looper's listeners, not its own, before finishing. ATT_DESCRIPCION
		// does the same, so the looper's activerEcoute runs once for each attribute.
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
