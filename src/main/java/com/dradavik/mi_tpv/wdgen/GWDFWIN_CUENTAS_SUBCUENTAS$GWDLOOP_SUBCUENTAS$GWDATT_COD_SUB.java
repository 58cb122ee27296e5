/*
 * Declares the ATT_COD_SUB attribute of LOOP_SUBCUENTAS. It binds the "codigo" item of
 * "qry_subcuentas_cuenta" to the value of that loop's STC_COD_SUB. The query parameter
 * "par_guid_cuenta" is set when a row of LOOP_CUENTAS is selected.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS$GWDATT_COD_SUB extends WDAttributZR {
    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        setNom("ATT_COD_SUB");
        setLiaisonFichier("qry_subcuentas_cuenta", "codigo");
        // The associated control must already exist in the loop when initialiserObjet runs.
        setChampAssocie(this.loop.mWD_STC_COD_SUB);
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        this.loop.activerEcoute();
        terminerInitialisation();
    }

    GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS$GWDATT_COD_SUB(GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS _loop) {
        this.loop = _loop;
    }

    final GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS loop;
}
