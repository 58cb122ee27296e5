/*
 * Defines the ATT_GUID attribute of the clients looping zone. It links the guid column of
 * qry_clientes to the value property of the loop's mWD_GUID member, and it calls the loop's
 * activerEcoute before finishing.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_CLIENTES$GWDLOOP_QRY_CLIENTES$GWDATT_GUID extends WDAttributZR
{
	final GWDFWIN_CLIENTES$GWDLOOP_QRY_CLIENTES parentLoop;

	GWDFWIN_CLIENTES$GWDLOOP_QRY_CLIENTES$GWDATT_GUID(GWDFWIN_CLIENTES$GWDLOOP_QRY_CLIENTES loop)
	{
		this.parentLoop = loop;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom("ATT_GUID");
		super.setLiaisonFichier("qry_clientes", "guid");
		super.setChampAssocie(this.parentLoop.mWD_GUID);
		super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
		this.parentLoop.activerEcoute();
		super.terminerInitialisation();
	}
}
