/*
 * Main menu of GWDFWIN_CATEGORIAS that styles its options and holds three of them: New, Modify and
 * Delete. initialiserObjet sets the styles, calls window.activerEcoute and then
 * initialiserSousObjets. That method initialises each option and adds it in the order New, Modify,
 * Delete, matching the option numbers 1, 2 and 3.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

class GWDFWIN_CATEGORIAS$GWDMMENU__Menu extends WDMenuPrincipal
{

    @Override
    public void initialiserObjet()
    {
        super.initialiserObjet();
        super.setFenetre(window.getWDFenetreThis());
        super.setQuid(3170469524262000986L);
        super.setNom("MENU__Menu");
        super.setType(40001);
        // The rest and hover styles use identical values, so an option looks the same when
        // hovered.
        super.setStyleOptionRepos(-150994944,
        				-16777215,
        				window.creerPolice_GEN("Tahoma", -11.0, 0));
        super.setStyleOptionSurvol(-150994944,
        				-16777215,
        				window.creerPolice_GEN("Tahoma", -11.0, 0));
        window.activerEcoute();
        initialiserSousObjets();
    }


    @Override
    public void initialiserSousObjets()
    {
        // Each option reads menu.window in its own initialiserObjet, so this must run after the
        // constructor has set window.
        mWD_OPT_New.initialiserObjet();
        super.ajouterMenu(mWD_OPT_New);
        mWD_OPT_Modify.initialiserObjet();
        super.ajouterMenu(mWD_OPT_Modify);
        mWD_OPT_Delete.initialiserObjet();
        super.ajouterMenu(mWD_OPT_Delete);
    }

    final GWDFWIN_CATEGORIAS window;

    GWDFWIN_CATEGORIAS$GWDMMENU__Menu(GWDFWIN_CATEGORIAS p_window)
    {
        window = p_window;
    }


    /**
     * These initialisers run before the constructor body, so the options are built while window is
     * still null. Each one only stores this menu until it is initialised.
     */
    public GWDFWIN_CATEGORIAS$GWDMMENU__Menu$GWDMOPT_New mWD_OPT_New = new GWDFWIN_CATEGORIAS$GWDMMENU__Menu$GWDMOPT_New(this);
    public GWDFWIN_CATEGORIAS$GWDMMENU__Menu$GWDMOPT_Modify mWD_OPT_Modify = new GWDFWIN_CATEGORIAS$GWDMMENU__Menu$GWDMOPT_Modify(this);
    public GWDFWIN_CATEGORIAS$GWDMMENU__Menu$GWDMOPT_Delete mWD_OPT_Delete = new GWDFWIN_CATEGORIAS$GWDMMENU__Menu$GWDMOPT_Delete(this);
}
