/*
 * Defines the single static row of the totals multiline zone, with an initial height of 125, that
 * holds the discount, total, tax and subtotal input fields. Its initialiserObjet sets the row's
 * own properties and then initialiserSousObjets, which initialises each of the four fields held by
 * the owning zone and adds it to the row.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

class GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES$GWDMZ_VENTAS_TOTALES_Ligne1 extends WDZoneMultiligne.LigneZMLStatique {
    final GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES totalesZone;

    GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES$GWDMZ_VENTAS_TOTALES_Ligne1(GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES totalesZone) {
        super(totalesZone);
        this.totalesZone = totalesZone;
    }

    @Override
    public void initialiserObjet() {
        super.initialiserObjet();
        setHauteurInitiale(125);
        setVisibleInitial(true);
        setModeSelection(-1);
        initialiserSousObjets();
        terminerInitialisation();
    }

    @Override
    public void initialiserSousObjets() {
        super.initialiserSousObjets();
        // Each field is initialised before it is added; the fields already exist because the zone
        // creates them in its field initialisers.
        totalesZone.mWD_EDT_DESCUENTO.initialiserObjet();
        ajouterChamp(totalesZone.mWD_EDT_DESCUENTO);
        totalesZone.mWD_EDT_TOTALES.initialiserObjet();
        ajouterChamp(totalesZone.mWD_EDT_TOTALES);
        totalesZone.mWD_EDT_IMPUESTOS.initialiserObjet();
        ajouterChamp(totalesZone.mWD_EDT_IMPUESTOS);
        totalesZone.mWD_EDT_SUBTOTAL.initialiserObjet();
        ajouterChamp(totalesZone.mWD_EDT_SUBTOTAL);
    }
}
