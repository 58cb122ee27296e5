/*
 * Configures the ATT_STOCK attribute of the sales looper, binding it to the value property of the
 * looper's mWD_EDT_STOK edit control so each row's attribute maps onto it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDATT_STOCK
    extends WDAttributZR
{
    final GWDFWIN_VENTAS$GWDLOOP_VENTAS loopVentas;
    
    GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDATT_STOCK(GWDFWIN_VENTAS$GWDLOOP_VENTAS pLoop)
    {
        super();
        loopVentas = pLoop;
    }

    @Override
	public void initialiserObjet()
    {
        super.initialiserObjet();
        super.setNom("ATT_STOCK");
        super.setChampAssocie(loopVentas.mWD_EDT_STOK);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        // The owning looper's listeners are enabled here, before terminerInitialisation ends this
        // attribute's setup.
        loopVentas.activerEcoute();
        super.terminerInitialisation();
    }

}
