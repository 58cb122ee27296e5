/*
 * Defines a Modify button on a GWDFWIN_CUENTAS_SUBCUENTAS window and holds that window in a final
 * field for all of its work. initialiserObjet sets the button's properties once, sizes it through
 * appliquerAgencement using the window's layout index, then calls activerEcoute to register the
 * click listener before terminerInitialisation. On a click, a row ID of -1 in mWD_LOOP_CUENTAS
 * stops the handler after a call to m.b. Otherwise the row's code, detail, type and ID are copied
 * into the window's controls and variable. The handler then sets control states, shows Validate
 * and Cancel, and passes the code field to n.b.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_MOD_CTA extends WDBouton
{
    /**
     * Owning window, fixed in the constructor. The click handler reads the loop and writes the
     * edit fields, buttons and ID variable only through this field. initialiserObjet also uses it
     * to bind the button and read the layout index, so it must be set before either method runs.
     */
    final GWDFWIN_CUENTAS_SUBCUENTAS subcuentasWindow;

    GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_MOD_CTA(GWDFWIN_CUENTAS_SUBCUENTAS window)
    {
        super();
        subcuentasWindow = window;
    }

    /**
     * Registers only the click listener. initialiserObjet calls this after every property is set,
     * so clicSurBoutonGauche is wired to a fully configured button.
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
        // The base layout is applied first. The switch below then overrides position and size for
        // the chosen index.
        super.appliquerAgencement(layoutIndex);
        // Cases 0 to 3 break to the shared anchoring and label-style block after the switch. Case
        // 4 sets those same values itself and returns. Any other index returns with only the base
        // layout applied, leaving position and size unset here. For example, index 1 places the
        // button at (392, 110) with size 120 by 48, then falls through to the shared block.
        switch (layoutIndex) {
        case 0: {
            super.setPositionInitiale(571, 110);
            super.setTailleInitiale(162, 48);
            break;
        }
        case 1: {
            super.setPositionInitiale(392, 110);
            super.setTailleInitiale(120, 48);
            break;
        }
        case 2: {
            super.setPositionInitiale(367, 110);
            super.setTailleInitiale(120, 48);
            break;
        }
        case 3: {
            super.setPositionInitiale(591, 110);
            super.setTailleInitiale(162, 48);
            break;
        }
        case 4: {
            super.setPositionInitiale(386, 110);
            super.setTailleInitiale(162, 48);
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
        // Reached only from cases 0 to 3. It repeats exactly the anchoring and the rest, hover and
        // pressed label styles of case 4, so all five layouts end with identical styling.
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
        // The base handler runs before any check, so superclass click behaviour happens even when
        // the row is rejected.
        super.clicSurBoutonGauche();
        // A loop ID attribute equal to -1 rejects the click. The two compact strings are resolved
        // through WDChaineMultilangue and passed to m.b, and the return leaves every field and
        // button unchanged.
        if(subcuentasWindow.mWD_LOOP_CUENTAS.mWD_ATT_ID_CTA.opEgal(-1))
        {
            m.b(WDChaineMultilangue.getString(WDContexte.compact("F58219EBBE84B7D95C606A2602E3718C7D1EC607F9388FF1EF8497E8AECF1CC37D7244BD5B5649F7E1AA0B8367015EC0"), WDContexte.compact("2ADDC5E3BF6DE6C1AE2BDCC531198BA0BD04FF0AC096D4E7D6B1D9230641CBBF9362BC789F36F12B981A40832FFDE09D9EB421CAB147CCD670166F7F3B984B28")));
            return;
        }
        // Code, detail and type are copied from the loop's current row into the edit controls. The
        // row ID goes into vWD_gsID_CUENTA, so the window holds the edited row's ID next to its
        // values.
        subcuentasWindow.mWD_EDT_COD_CUENTA.setValeur(subcuentasWindow.mWD_LOOP_CUENTAS.mWD_ATT_COD_CTA);
        subcuentasWindow.mWD_EDT_DET_CUENTA.setValeur(subcuentasWindow.mWD_LOOP_CUENTAS.mWD_ATT_DET_CTA);
        subcuentasWindow.mWD_RADIO_TIPO.setValeur(subcuentasWindow.mWD_LOOP_CUENTAS.mWD_ATT_TIPO);
        subcuentasWindow.vWD_gsID_CUENTA.setValeur(subcuentasWindow.mWD_LOOP_CUENTAS.mWD_ATT_ID_CTA);
        // The three edit controls get state 0, the same value this button gets from
        // setEtatInitial.
        subcuentasWindow.mWD_EDT_COD_CUENTA.setProp(EWDPropriete.PROP_ETAT, 0);
        subcuentasWindow.mWD_EDT_DET_CUENTA.setProp(EWDPropriete.PROP_ETAT, 0);
        subcuentasWindow.mWD_RADIO_TIPO.setProp(EWDPropriete.PROP_ETAT, 0);
        // Validate and Cancel are made visible. State 4 then goes to the add button, to this
        // button through the unqualified setProp, and to the delete and transactions buttons.
        subcuentasWindow.mWD_BTN_Validate.setProp(EWDPropriete.PROP_VISIBLE, true);
        subcuentasWindow.mWD_BTN_Cancel.setProp(EWDPropriete.PROP_VISIBLE, true);
        subcuentasWindow.mWD_BTN_ADD_CTA.setProp(EWDPropriete.PROP_ETAT, 4);
        setProp(EWDPropriete.PROP_ETAT, 4);
        subcuentasWindow.mWD_BTN_DEL_CTA.setProp(EWDPropriete.PROP_ETAT, 4);
        subcuentasWindow.mWD_BTN_TRANSACCIONES.setProp(EWDPropriete.PROP_ETAT, 4);
        // The code field is passed to n.b last, after every value and state above is in place.
        n.b(subcuentasWindow.mWD_EDT_COD_CUENTA);
    }

    @Override
    public void initialiserObjet()
    {
        super.initialiserObjet();
        // Binds the button to the owning window right after base initialisation and before any
        // layout is applied.
        super.setFenetre(subcuentasWindow.getWDFenetreThis());
        super.setQuid(3289204749802822629L);
        super.setChecksum("791412048");
        super.setNom("BTN_MOD_CTA");
        super.setType(4);
        super.setBulle(WDChaineMultilangue.getString("", ""));
        // The label has two variants, "Modify" and "Modificar". The tooltip and note are empty in
        // both.
        super.setLibelle(WDChaineMultilangue.getString("Modify", "Modificar"));
        super.setMenuContextuelSysteme();
        super.setNote("", WDChaineMultilangue.getString("", ""));
        super.setCurseurSouris(0);
        super.setNavigable(true);
        super.setEtatInitial(0);
        // Layout comes from the window's current index once the initial state is set. An index
        // outside 0 to 4 leaves position and size unset.
        appliquerAgencement(subcuentasWindow.getIndexAgencement());
        super.setPlan(0);
        super.setImageEtat(1);
        super.setImageFondEtat(5);
        super.setTailleMin(0, 0);
        // A minimum of 0 by 0 and a maximum of Integer.MAX_VALUE both ways put no size limit on
        // this control.
        super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(5);
        super.setNumTab(5);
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
        // The rest, hover and pressed frames are built from identical arguments, so the frame
        // looks the same in every state.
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
        activerEcoute();
        super.terminerInitialisation();
    }

}
