/*
 * Declares the ATT_ID_SUB attribute of LOOP_SUBCUENTAS. It binds the "guid" item of
 * "qry_subcuentas_cuenta" to the value of that loop's STC_GUID control.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS$GWDATT_ID_SUB extends WDAttributZR {
    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        setNom("ATT_ID_SUB");
        setLiaisonFichier("qry_subcuentas_cuenta", "guid");
        // This is the STC_GUID of LOOP_SUBCUENTAS, not the STC_GUID field of LOOP_CUENTAS.
        setChampAssocie(this.loop.mWD_STC_GUID);
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        this.loop.activerEcoute();
        terminerInitialisation();
    }

    GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS$GWDATT_ID_SUB(GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS _loop) {
        this.loop = _loop;
    }

    final GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS loop;
}
