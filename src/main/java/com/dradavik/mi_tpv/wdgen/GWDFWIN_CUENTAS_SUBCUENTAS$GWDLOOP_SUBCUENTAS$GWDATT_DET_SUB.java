/*
 * Declares the ATT_DET_SUB attribute of LOOP_SUBCUENTAS. It binds the "detalle_sub" item of
 * "qry_subcuentas_cuenta" to the value of that loop's STC_DET_SUB, so the rows shown follow the
 * account selected in LOOP_CUENTAS.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS$GWDATT_DET_SUB extends WDAttributZR {
    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        setNom("ATT_DET_SUB");
        setLiaisonFichier("qry_subcuentas_cuenta", "detalle_sub");
        // This reads the loop's field, so that field must be assigned before this attribute is
        // initialized.
        setChampAssocie(this.loop.mWD_STC_DET_SUB);
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        this.loop.activerEcoute();
        terminerInitialisation();
    }

    GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS$GWDATT_DET_SUB(GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS _loop) {
        this.loop = _loop;
    }

    final GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS loop;
}
