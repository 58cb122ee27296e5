/*
 * Declares the ATT_BOTON2 attribute of LOOP_SUBCUENTAS. It links the value of that loop's
 * BTN_VIEW_SUBCUENTAS control to the row, with no file binding.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

class GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS$GWDATT_BOTON2 extends WDAttributZR {
    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        setNom("ATT_BOTON2");
        // The loop must already have built mWD_BTN_VIEW_SUBCUENTAS when this attribute
        // initializes.
        setChampAssocie(this.loop.mWD_BTN_VIEW_SUBCUENTAS);
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        // Each attribute that initializes calls its loop's activerEcoute again.
        this.loop.activerEcoute();
        terminerInitialisation();
    }

    GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS$GWDATT_BOTON2(GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS _loop) {
        this.loop = _loop;
    }

    final GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS loop;
}
