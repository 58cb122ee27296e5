/*
 * Menu option numbered 2 that, when the category list has at least one occurrence, calls t.b with
 * GWDPMi_TPV's mWD_WIN_CATEGORIAS_U and the selected row's GUID attribute as the only argument.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

class GWDFWIN_CATEGORIAS$GWDMMENU__Menu$GWDMOPT_Modify extends WDOptionMenu
{

    @Override
    public void initialiserObjet()
    {
        super.initialiserObjet();
        super.setFenetre(menu.window.getWDFenetreThis());
        super.setConteneurMenu(menu);
        super.setQuid(3170469524262132058L);
        super.setNom("OPT_Modify");
        super.setType(40001);
        super.setLibelle(WDChaineMultilangue.getString("Modify", "Modify"));
        super.setEtat(0);
        super.setImage("");
        super.setVisible(true);
        super.setCochee(false);
        super.setNumero(2);
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(5);
        activerEcouteurSelectionMenu();
    }


    @Override
    public void selectionOptionMenu()
    {
        super.selectionOptionMenu();
        // Zero occurrences end the handler, so t.b is never reached without a row to pass.
        if (menu.window.mWD_LOOP_QRY_CATEGORIAS.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0)) {
                return;
        }
        // Unlike the New option, which passes an empty array, this passes a one-element array
        // holding the current GUID attribute.
        t.b(GWDPMi_TPV.getInstance().mWD_WIN_CATEGORIAS_U, new WDObjet[]{menu.window.mWD_LOOP_QRY_CATEGORIAS.mWD_ATT_GUID});
    }

    final GWDFWIN_CATEGORIAS$GWDMMENU__Menu menu;

    public GWDFWIN_CATEGORIAS$GWDMMENU__Menu$GWDMOPT_Modify(GWDFWIN_CATEGORIAS$GWDMMENU__Menu parent)
    {
        super(true, true);
        this.menu = parent;
    }

}
