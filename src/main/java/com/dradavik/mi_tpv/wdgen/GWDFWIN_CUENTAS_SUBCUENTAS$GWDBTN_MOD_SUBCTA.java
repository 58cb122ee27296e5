/*
 * Defines a Modify button for the sub-account loop of a GWDFWIN_CUENTAS_SUBCUENTAS window, which
 * it keeps in a final field. initialiserObjet configures the button once, takes position and size
 * from the window's layout index, and registers the click listener before ending initialisation. A
 * click first checks the loop's sub-account ID. A value of -1 ends the handler after a call to
 * m.b. Otherwise the row's code, detail and ID are copied into the sub-account edit fields and
 * variable, Validate1 and Cancel1 are shown, and the related buttons change state.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_MOD_SUBCTA extends WDBouton
{
    /**
     * Owning window, set once in the constructor. It is the only route by which the handler
     * reaches mWD_LOOP_SUBCUENTAS and the sibling controls, so it cannot be absent when
     * initialiserObjet or a click runs.
     */
    final GWDFWIN_CUENTAS_SUBCUENTAS subcuentasWindow;

    GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_MOD_SUBCTA(GWDFWIN_CUENTAS_SUBCUENTAS window)
    {
        super();
        subcuentasWindow = window;
    }

    /**
     * Only the click listener is registered. It is called from the end of initialiserObjet, after
     * all properties are set.
     */
    @Override
    public void activerEcoute()
    {
        super.activerEcouteurClic();
    }

    // The layout index selects the button's initial position and size.
    @Override
    public void appliquerAgencement(int layoutIndex)
    {
        // Base layout first, then the index-specific position and size chosen by the switch.
        super.appliquerAgencement(layoutIndex);
        // Indices 0 to 3 break out to the styling block after the switch. Index 4 styles itself
        // and returns. Any other index returns early with no position, size, anchoring or label
        // style set here. For example, index 3 gives position (591, 556) and size 160 by 48, then
        // the shared styling.
        switch (layoutIndex) {
        case 0: {
            super.setPositionInitiale(571, 596);
            super.setTailleInitiale(160, 48);
            break;
        }
        case 1: {
            super.setPositionInitiale(914, 113);
            super.setTailleInitiale(120, 48);
            break;
        }
        case 2: {
            super.setPositionInitiale(866, 113);
            super.setTailleInitiale(120, 48);
            break;
        }
        case 3: {
            super.setPositionInitiale(591, 556);
            super.setTailleInitiale(160, 48);
            break;
        }
        case 4: {
            super.setPositionInitiale(986, 113);
            super.setTailleInitiale(160, 48);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Tahoma",
                    -8.0, 0), 0,
                    0x393939);
            super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Tahoma",
                    -8.0, 0), 0,
                    0x393939);
            super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN(
                    "Tahoma", -8.0, 0), 0,
                    0x393939);
            return;
        }
        default:
            return;
        }
        // Runs only after cases 0 to 3. It applies the same anchoring and rest, hover and pressed
        // label styles that case 4 sets before returning.
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Tahoma",
                -8.0, 0), 0,
                0x393939);
        super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Tahoma",
                -8.0, 0), 0,
                0x393939);
        super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN(
                "Tahoma", -8.0, 0), 0,
                0x393939);
    }

    @Override
    public void clicSurBoutonGauche()
    {
        // Superclass click handling runs before the row check, so it still happens when the click
        // is rejected.
        super.clicSurBoutonGauche();
        // The loop's ID attribute equal to -1 means no row is taken. Two compact strings are
        // resolved by WDChaineMultilangue and handed to m.b, and the return skips every change
        // below.
        if(subcuentasWindow.mWD_LOOP_SUBCUENTAS.mWD_ATT_ID_SUB.opEgal(-1))
        {
            m.b(WDChaineMultilangue.getString(WDContexte.compact("417F59FBA362223808ED33B3F9CF1FC16C72B7694061F607EA93AF62343AB7E8536BCBECFE1934579AB2CBA65150498E"), WDContexte.compact("0D1B2DB59846A5B37EDEE548CBFA5AC6AEB35AAD8BF09DDBFDF703A7D86DF5F856CE4979C525FAA90470A09959DCEA4BE500CBE7D58C05772604A392A2748109")));
            return;
        }
        // The current loop row's code and detail fill the two sub-account edit controls. There is
        // no type control here, unlike the account button. The row ID is kept in
        // vWD_gsID_SUBCUENTA.
        subcuentasWindow.mWD_EDT_COD_SUBCUENTA.setValeur(subcuentasWindow.mWD_LOOP_SUBCUENTAS.mWD_ATT_COD_SUB);
        subcuentasWindow.mWD_EDT_DET_SUBCUENTA.setValeur(subcuentasWindow.mWD_LOOP_SUBCUENTAS.mWD_ATT_DET_SUB);
        subcuentasWindow.vWD_gsID_SUBCUENTA.setValeur(subcuentasWindow.mWD_LOOP_SUBCUENTAS.mWD_ATT_ID_SUB);
        // Both edit controls receive state 0, the value given to this button by setEtatInitial.
        subcuentasWindow.mWD_EDT_COD_SUBCUENTA.setProp(EWDPropriete.PROP_ETAT, 0);
        subcuentasWindow.mWD_EDT_DET_SUBCUENTA.setProp(EWDPropriete.PROP_ETAT, 0);
        // Validate1 and Cancel1 are shown. State 4 then goes to the add button, this button, the
        // delete button and the shared transactions button, which the account Modify handler also
        // sets to 4.
        subcuentasWindow.mWD_BTN_Validate1.setProp(EWDPropriete.PROP_VISIBLE, true);
        subcuentasWindow.mWD_BTN_Cancel1.setProp(EWDPropriete.PROP_VISIBLE, true);
        subcuentasWindow.mWD_BTN_ADD_SUBCTA.setProp(EWDPropriete.PROP_ETAT, 4);
        setProp(EWDPropriete.PROP_ETAT, 4);
        subcuentasWindow.mWD_BTN_DEL_SUBCTA.setProp(EWDPropriete.PROP_ETAT, 4);
        subcuentasWindow.mWD_BTN_TRANSACCIONES.setProp(EWDPropriete.PROP_ETAT, 4);
        // The sub-account code field goes to n.b only after all values and states have been
        // written.
        n.b(subcuentasWindow.mWD_EDT_COD_SUBCUENTA);
    }

    @Override
    public void initialiserObjet()
    {
        super.initialiserObjet();
        // Setting the window before the layout call keeps this button bound to the window whose
        // index is read below.
        super.setFenetre(subcuentasWindow.getWDFenetreThis());
        super.setQuid(3289205239431436503L);
        super.setChecksum("793754292");
        super.setNom("BTN_MOD_SUBCTA");
        super.setType(4);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        // The label has two variants, "Modify" and "Modificar". Tooltip and note are empty.
        super.setLibelle(WDChaineMultilangue.getString("Modify", "Modificar"));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        // The window's current layout index selects the geometry. An index outside 0 to 4 leaves
        // position and size unset.
        appliquerAgencement(subcuentasWindow.getIndexAgencement());
        super.setPlan(0);
        super.setImageEtat(1);
        super.setImageFondEtat(5);
        super.setTailleMin(0, 0);
        // Bounds from 0 by 0 up to Integer.MAX_VALUE leave sizing unconstrained by the control
        // itself.
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        // Altitude 11 and tab number 6 differ from the account Modify button's 5 and 5. Everything
        // else up to the frames matches it.
        super.setAltitude(11);
        super.setNumTab(6);
        super.setLettreAppel(65535);
        super.setTypeBouton(0);
        super.setTypeActionPredefinie(0);
        super.setBoutonOnOff(false);
        super.setTauxParallaxe(0, 0);
        super.setLibelleVAlign(1);
        super.setLibelleHAlign(5);
        super.setPresenceLibelle(true);
        super.setImage(WDChaineMultilangue.getString("", ""), 0,
                2,
                1, null, null, null);
        // Identical arguments for rest, hover and pressed frames keep the frame the same in all
        // three states.
        super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, (16777215),
                (8355711),
                (6112051), 2.0, 2.0, 1, 1));
        super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, (16777215),
                (8355711),
                (6112051), 2.0, 2.0, 1, 1));
        super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, (16777215),
                (8355711),
                (6112051), 2.0, 2.0, 1, 1));
        super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 },
                10, 10, 8, 8);
        super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",
                "C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),
                1,
                0,
                1, 6);
        // The listener is registered last, just before terminerInitialisation closes setup.
        activerEcoute();
        super.terminerInitialisation();
    }

}
