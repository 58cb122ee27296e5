/*
 * Defines the Cancel button for account entry, which is hidden until the account Add button shows
 * it. Its click undoes what that Add click set: it empties the stored account id and sets state 0
 * on the add, modify, delete and transactions buttons. It hides Validate and itself, empties the
 * code and detail fields and sets state 4 on the code, detail and type controls. Finally it passes
 * a two-language string, built with WDContexte.compact from two constants, to bb.a. Placement
 * tracks the account Add button's column in each layout.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.bb;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_Cancel extends WDBouton
{
  //region Constructeur
  GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_Cancel(GWDFWIN_CUENTAS_SUBCUENTAS th)
  {
    // Holds the owning window, which is used on every click to reach its controls.
    parentWindow = th;
  }
  //endregion

  //region Activation de l'écouteur
  @Override
  public void activerEcoute()
  {
    // Enables only click events; without this call the cancel handler is never reached.
    super.activerEcouteurClic();
  }
  //endregion

  //region Agencement
  @Override
  public void appliquerAgencement(int nNumeroAgencement)
  {
    // Applies the base layout first, then overrides it for layouts 0 to 4. Any other index keeps
    // only the base geometry.
    super.appliquerAgencement(nNumeroAgencement);

    switch(nNumeroAgencement)
    {
      case 0 :
        // In every layout the x position equals the account Add button's (571, 392, 367, 591, 386)
        // and the width matches it (162 or 120). Only y differs, 278 instead of 54.
        super.setPositionInitiale(571, 278);
        super.setTailleInitiale(162, 48);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        // The font call here passes 1 as its last argument, where both Add buttons pass 0.
        super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,1), 0,3750201);
        super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,1), 0,3750201);
        super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,1), 0,3750201);
      break;
      case 1 :
        super.setPositionInitiale(392, 278);
        super.setTailleInitiale(120, 48);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,1), 0,3750201);
        super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,1), 0,3750201);
        super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,1), 0,3750201);
      break;

      case 2 :
        super.setPositionInitiale(367, 278);
        super.setTailleInitiale(120, 48);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,1), 0,3750201);
        super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,1), 0,3750201);
        super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,1), 0,3750201);
      break;

      case 3 :
        super.setPositionInitiale(591, 278);
        super.setTailleInitiale(162, 48);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,1), 0,3750201);
        super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,1), 0,3750201);
        super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,1), 0,3750201);
      break;

      case 4 :
        super.setPositionInitiale(386, 278);
        super.setTailleInitiale(162, 48);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,1), 0,3750201);
        super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,1), 0,3750201);
        super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,1), 0,3750201);
      break;

    }

  }
  //endregion

  //region Initialisation de l'objet
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();

    //region Propriétés de l'objet
    super.setFenetre(parentWindow.getWDFenetreThis());
    super.setQuid(3289232634039528245L);
    super.setChecksum("2100438524");
    super.setNom("BTN_Cancel");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("",""));
    // The label is given as an English text and a Spanish text.
    super.setLibelle(WDChaineMultilangue.getString("Cancel","Cancelar"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("",""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    // Geometry comes from the window's layout index at initialisation time.
    appliquerAgencement(parentWindow.getIndexAgencement());
    super.setPlan(0);
    super.setImageEtat(5);
    super.setImageFondEtat(5);
    super.setTailleMin(0, 0);
    // The maximum size is 134217727 on both axes, below the Integer.MAX_VALUE that the Add buttons
    // use.
    super.setTailleMax(134217727, 134217727);
    // Starts hidden; the account Add click makes it visible, and this button's own click hides it
    // again.
    super.setVisibleInitial(false);
    super.setAltitude(16);
    super.setNumTab(11);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(5);
    super.setPresenceLibelle(true);
    // Unlike the Add buttons, an image is set here in addition to the label, with different layout
    // arguments.
    super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Pict_Cancel_16_5.png?E5","C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Pict_Cancel_16_5.png?E5"), 0, 1, 5, null, null, null);
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,2d,2d,1,1));
    // The hover and pressed frames differ from the rest frame only in their fourth argument.
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,15255216,2d,2d,1,1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,3592118,2d,2d,1,1));
    super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
    super.setImageFond(WDChaineMultilangue.getString(""
    + "C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 Poulco\\Poulco_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_8_8_10_10"
    ,""
    + "C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 Poulco\\Poulco_Btn_Menu2.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
    //endregion

    activerEcoute();
    // Finishes initialisation after the click listener is active.
    super.terminerInitialisation();
  }
  //endregion

  //region CLIC_GAUCHE
  @Override
  public void clicSurBoutonGauche()
  {
    // Base click handling runs before the window's entry state is undone.
    super.clicSurBoutonGauche();
    // Empties the stored account id so that a cancelled entry leaves no id behind.
    parentWindow.vWD_gsID_CUENTA.setValeur("");

    // Sets state 0 on the four buttons that the account Add click set to state 4, including the
    // Add button itself.
    parentWindow.mWD_BTN_ADD_CTA.setProp(EWDPropriete.PROP_ETAT, 0);
    parentWindow.mWD_BTN_MOD_CTA.setProp(EWDPropriete.PROP_ETAT, 0);
    parentWindow.mWD_BTN_DEL_CTA.setProp(EWDPropriete.PROP_ETAT, 0);
    parentWindow.mWD_BTN_TRANSACCIONES.setProp(EWDPropriete.PROP_ETAT, 0);
    // Hides Validate and then this button, the two that the Add click made visible.
    parentWindow.mWD_BTN_Validate.setProp(EWDPropriete.PROP_VISIBLE, false);
    setProp(EWDPropriete.PROP_VISIBLE, false);
    // The fields are emptied before being set to state 4, so the window is left with blank,
    // non-editable account fields.
    parentWindow.mWD_EDT_COD_CUENTA.setValeur("");
    parentWindow.mWD_EDT_DET_CUENTA.setValeur("");
    // Reverses the state 0 that the Add click put on the code, detail and type controls.
    parentWindow.mWD_EDT_COD_CUENTA.setProp(EWDPropriete.PROP_ETAT, 4);
    parentWindow.mWD_EDT_DET_CUENTA.setProp(EWDPropriete.PROP_ETAT, 4);
    parentWindow.mWD_RADIO_TIPO.setProp(EWDPropriete.PROP_ETAT, 4);
    // Runs last, after every control state has been restored, with a two-language string built
    // from the two constants through WDContexte.compact.
    bb.a(WDChaineMultilangue.getString(WDContexte.compact("EC473F62ACE6417AA8244A4A90F090C4006A01019C8620CB657F605D3E3457A7CEB1F7FB9C92E4FFC2791E32BCBC7417"),
    WDContexte.compact("0CF0938FA750134B5F86F40D2CC33F895E19B6E4771B6A6ADA9D0868AD14A983207050DB1107C5881DD4ED012F7A2A5C")));
  }
  //endregion

  //region Variable
  final GWDFWIN_CUENTAS_SUBCUENTAS parentWindow;
  //endregion

}
