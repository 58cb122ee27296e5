/*
 * Configures the ATT_VENTA_GUID attribute of the sales looper, binding it to the value property of
 * the looper's mWD_STC_VENTAS_GUID control so each row's attribute maps onto that control.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDATT_VENTA_GUID
    extends WDAttributZR
{
    final GWDFWIN_VENTAS$GWDLOOP_VENTAS loopVentas;
    
    GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDATT_VENTA_GUID(GWDFWIN_VENTAS$GWDLOOP_VENTAS pLoop)
    {
        super();
        loopVentas = pLoop;
    }

    @Override
	public void initialiserObjet()
    {
        super.initialiserObjet();
        super.setNom("ATT_VENTA_GUID");
        super.setChampAssocie(loopVentas.mWD_STC_VENTAS_GUID);
        super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        // The owning looper's listeners are enabled here, before terminerInitialisation ends this
        // attribute's setup.
        loopVentas.activerEcoute();
        super.terminerInitialisation();
    }

}
