/*
 * Defines a window with two date fields, a user loop, a static control and three buttons.
 * creerChamps constructs the seven controls. initialiserObjet then sets the window's fixed
 * properties and two size layouts, initializes each control and adds it under its name before
 * calling terminerInitialisation, so creerChamps must already have run. init fills both date
 * fields from i.b() and passes the loop to bi.e, while declarerGlobale swaps the gsGuid_User
 * placeholder for a new WDChaineU and registers it. On close it applies the same aa pair of calls
 * to two fixed names and then calls the global procedure fWD_apagar_Teclado.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_REPORTE_FICHAJES extends WDFenetre
{

    public GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar mWD_BTN_Aceptar;
    public GWDFWIN_REPORTE_FICHAJES$GWDBTN_CANCELAR mWD_BTN_CANCELAR;
    public GWDFWIN_REPORTE_FICHAJES$GWDBTN_CONTROL mWD_BTN_CONTROL;
    public GWDFWIN_REPORTE_FICHAJES$GWDLOOP_Usuarios mWD_LOOP_Usuarios;
    public GWDFWIN_REPORTE_FICHAJES$GWDEDT_FECHA1 mWD_EDT_FECHA1;
    public GWDFWIN_REPORTE_FICHAJES$GWDEDT_FECHA2 mWD_EDT_FECHA2;
    public GWDFWIN_REPORTE_FICHAJES$GWDSTC_NoName1 mWD_STC_NoName1;

    /**
     * Holds WDVarNonAllouee.ref from construction until declarerGlobale replaces it with a
     * WDChaineU, so code that reads it earlier sees the placeholder.
     */
    public WDObjet vWD_gsGuid_User;

    public final boolean a()
    {
        return false;
    }

    public GWDFWIN_REPORTE_FICHAJES()
    {
        super();
        vWD_gsGuid_User = WDVarNonAllouee.ref;
    }

    public void activerEcoute()
    {
    }

    public void appliquerAgencement(int modeAgencement)
    {
        // super runs first. Only modes 0 and 1 then set an initial size, matching the sizes given
        // to declarerAgencement, and any other mode keeps whatever super left.
        super.appliquerAgencement(modeAgencement);

        switch (modeAgencement)
        {
            case 0:
                super.setTailleInitiale(505, 600);
                break;

            case 1:
                super.setTailleInitiale(363, 592);
                break;
        }
    }

    /**
     * The control fields stay null until this runs, and initialiserObjet calls methods on all
     * seven of them.
     */
    protected void creerChamps()
    {
        mWD_STC_NoName1 = new GWDFWIN_REPORTE_FICHAJES$GWDSTC_NoName1(this);
        mWD_BTN_Aceptar = new GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar(this);
        mWD_BTN_CANCELAR = new GWDFWIN_REPORTE_FICHAJES$GWDBTN_CANCELAR(this);
        mWD_BTN_CONTROL = new GWDFWIN_REPORTE_FICHAJES$GWDBTN_CONTROL(this);
        mWD_LOOP_Usuarios = new GWDFWIN_REPORTE_FICHAJES$GWDLOOP_Usuarios(this);
        mWD_EDT_FECHA1 = new GWDFWIN_REPORTE_FICHAJES$GWDEDT_FECHA1(this);
        mWD_EDT_FECHA2 = new GWDFWIN_REPORTE_FICHAJES$GWDEDT_FECHA2(this);
    }

    public void declarerGlobale(WDObjet[] tabPrmDeclParent)
    {
        // super receives the parent parameters with two zero arguments before the window's own
        // global is created and registered.
        super.declarerGlobale(tabPrmDeclParent, 0, 0);
        vWD_gsGuid_User = new WDChaineU();
        super.ajouterVariableGlobale("gsGuid_User", vWD_gsGuid_User);
    }

    public void fermetureFenetre()
    {
        // super's closing logic runs before the two named aa calls and the keyboard procedure.
        super.fermetureFenetre();
        aa.p(aa.e("qry_validar_codigo_cuenta"));
        aa.p(aa.e("qry_ordenes_activas"));
        GWDCPGlobalProcedures.fWD_apagar_Teclado();
    }

    public IWDEnsembleElement getEnsemble()
    {
        return GWDPMi_TPV.getInstance();
    }

    public int getModeActionBar()
    {
        return 0;
    }

    public int getModeBarreSysteme()
    {
        return 1;
    }

    public int getModeContexteHF()
    {
        return 1;
    }

    public String getNomGabarit()
    {
        return "180 BANQOO#WM";
    }

    public WDProjet getProjet()
    {
        return GWDPMi_TPV.getInstance();
    }

    public void init()
    {
        super.init();
        // Both date fields get the same i.b() value, so they start out equal.
        mWD_EDT_FECHA1.setValeur(i.b());
        mWD_EDT_FECHA2.setValeur(i.b());
        bi.e(mWD_LOOP_Usuarios);
    }

    public void initialiserObjet()
    {
        // Two layouts are declared, 505 by 600 and 363 by 592; appliquerAgencement picks between
        // these same sizes by index.
        declarerAgencement(64, 505, 600, 1536, 2048, 260, 2);
        declarerAgencement(64, 363, 592, 725, 1280, 320, 0);
        super.setQuid(3232110264576366892L);
        super.setChecksum("1882312566");
        super.setNom("WIN_REPORTE_FICHAJES");
        super.setType(1);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCouleur(0);
        super.setCouleurFond(15132390);
        super.setPositionInitiale(0, 0);
        setAgencementEnEdition(1);
        // The layout is applied after the colours and position above and before the title and size
        // limits, using the index from getIndexAgencement.
        appliquerAgencement(getIndexAgencement());
        super.setTitre(WDChaineMultilangue.getString("", ""));
        super.setTailleMin(-1, -1);
        super.setTailleMax(20000, 20000);
        super.setVisibleInitial(true);
        super.setPositionFenetre(5);
        super.setPersistant(true);
        super.setGFI(true);
        super.setAnimationFenetre(0);
        super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
        super.setCouleurTexteAutomatique(-201326592);
        super.setCouleurBarreSysteme(-16777215);
        activerEcoute();
        // Each control is initialized before it is added under its name, and
        // terminerInitialisation comes only after all seven have been added.
        mWD_STC_NoName1.initialiserObjet();
        super.ajouter("STC_NoName1", mWD_STC_NoName1);
        mWD_BTN_Aceptar.initialiserObjet();
        super.ajouter("BTN_Aceptar", mWD_BTN_Aceptar);
        mWD_BTN_CANCELAR.initialiserObjet();
        super.ajouter("BTN_CANCELAR", mWD_BTN_CANCELAR);
        mWD_BTN_CONTROL.initialiserObjet();
        super.ajouter("BTN_CONTROL", mWD_BTN_CONTROL);
        mWD_LOOP_Usuarios.initialiserObjet();
        super.ajouter("LOOP_Usuarios", mWD_LOOP_Usuarios);
        mWD_EDT_FECHA1.initialiserObjet();
        super.ajouter("EDT_FECHA1", mWD_EDT_FECHA1);
        mWD_EDT_FECHA2.initialiserObjet();
        super.ajouter("EDT_FECHA2", mWD_EDT_FECHA2);
        super.terminerInitialisation();
    }

    public boolean isAvecAscenseurAuto()
    {
        return true;
    }

    public boolean isAvecBarreDeTitre()
    {
        return false;
    }

    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    public boolean isMaximisee()
    {
        return false;
    }

    public boolean isThemeDark()
    {
        return false;
    }
}
