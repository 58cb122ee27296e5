/*
 * Menu option numbered 1 that, whenever it is chosen, calls t.b with GWDPMi_TPV's
 * mWD_WIN_CATEGORIAS_U and no arguments, without checking the list or the user type.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

class GWDFWIN_CATEGORIAS$GWDMMENU__Menu$GWDMOPT_New extends WDOptionMenu
{

    @Override
    public void initialiserObjet()
    {
        super.initialiserObjet();
        super.setFenetre(menu.window.getWDFenetreThis());
        super.setConteneurMenu(menu);
        super.setQuid(3170469524262066522L);
        super.setNom("OPT_New");
        super.setType(40001);
        super.setLibelle(WDChaineMultilangue.getString("New", "New"));
        super.setEtat(0);
        super.setImage("");
        super.setVisible(true);
        super.setCochee(false);
        super.setNumero(1);
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(4);
        activerEcouteurSelectionMenu();
    }


    @Override
    public void selectionOptionMenu()
    {
        super.selectionOptionMenu();
        // The empty array is what separates this call from the Modify option, which passes the
        // selected GUID. No list occurrence is required here.
        t.b(GWDPMi_TPV.getInstance().mWD_WIN_CATEGORIAS_U, new WDObjet[]{});
    }

    final GWDFWIN_CATEGORIAS$GWDMMENU__Menu menu;

    public GWDFWIN_CATEGORIAS$GWDMMENU__Menu$GWDMOPT_New(GWDFWIN_CATEGORIAS$GWDMMENU__Menu parent)
    {
        super(true, true);
        this.menu = parent;
    }

}
