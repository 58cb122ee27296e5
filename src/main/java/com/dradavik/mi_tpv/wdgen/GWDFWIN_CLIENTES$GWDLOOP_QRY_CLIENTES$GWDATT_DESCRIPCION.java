/*
 * Defines the ATT_DESCRIPCION attribute of the clients looping zone. It links the descripcion
 * column of qry_clientes to the value property of the loop's mWD_DESCRIPCION member, and it calls
 * the loop's activerEcoute instead of its own.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_CLIENTES$GWDLOOP_QRY_CLIENTES$GWDATT_DESCRIPCION extends WDAttributZR
{
	final GWDFWIN_CLIENTES$GWDLOOP_QRY_CLIENTES parentLoop;

	GWDFWIN_CLIENTES$GWDLOOP_QRY_CLIENTES$GWDATT_DESCRIPCION(GWDFWIN_CLIENTES$GWDLOOP_QRY_CLIENTES loop)
	{
		this.parentLoop = loop;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_DESCRIPCION");
		super.setLiaisonFichier("qry_clientes", "descripcion");
		super.setChampAssocie(this.parentLoop.mWD_DESCRIPCION);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		this.parentLoop.activerEcoute();
		super.terminerInitialisation();
	}
}
