/*
 * Defines the Add button for accounts in the accounts window. It places and styles itself for the
 * window's current layout, then on a left click switches the window into entry of a new account.
 * The click empties the stored account id and both account edit fields and sets state 0 on the
 * code, detail and type controls. It shows the Validate and Cancel buttons and sets state 4 on
 * itself and on the modify, delete and transactions buttons. GWDBTN_Cancel sets those states back,
 * so any control added to one handler needs a matching change in the other.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_ADD_CTA extends WDBouton
{
  //region Constructeur
  GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_ADD_CTA(GWDFWIN_CUENTAS_SUBCUENTAS th)
  {
    // Holds the owning window, and every other method dereferences it. It must be non-null before
    // initialiserObjet or a click runs.
    parentWindow = th;
  }
  //endregion

  //region Activation de l'écouteur
  @Override
  public void activerEcoute()
  {
    // Registers only the click listener; no other event is enabled for this button here.
    super.activerEcouteurClic();
  }
  //endregion

  //region Agencement
  @Override
  public void appliquerAgencement(int nNumeroAgencement)
  {
    // The base layout is applied first, then the switch overrides position, size, anchoring and
    // label styles for layout indexes 0 to 4. Any other index keeps only what the base call set.
    super.appliquerAgencement(nNumeroAgencement);

    switch(nNumeroAgencement)
    {
      case 0 :
        // In layout 0 the button sits at (571, 54) and is 162 by 48. Layouts 1 and 2 narrow it to
        // 120 and move it left to x 392 and 367, while every layout keeps y 54.
        super.setPositionInitiale(571, 54);
        super.setTailleInitiale(162, 48);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        // Rest, hover and pressed label styles are identical in every case, so a style change must
        // be repeated in all three calls of all five cases.
        super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,0), 0,3750201);
        super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,0), 0,3750201);
        super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,0), 0,3750201);
      break;
      case 1 :
        super.setPositionInitiale(392, 54);
        super.setTailleInitiale(120, 48);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,0), 0,3750201);
        super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,0), 0,3750201);
        super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,0), 0,3750201);
      break;

      case 2 :
        super.setPositionInitiale(367, 54);
        super.setTailleInitiale(120, 48);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,0), 0,3750201);
        super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,0), 0,3750201);
        super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,0), 0,3750201);
      break;

      case 3 :
        super.setPositionInitiale(591, 54);
        super.setTailleInitiale(162, 48);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,0), 0,3750201);
        super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,0), 0,3750201);
        super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,0), 0,3750201);
      break;

      case 4 :
        super.setPositionInitiale(386, 54);
        super.setTailleInitiale(162, 48);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,0), 0,3750201);
        super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,0), 0,3750201);
        super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,0), 0,3750201);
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
    super.setQuid(3289204204341062511L);
    super.setChecksum("790498395");
    super.setNom("BTN_ADD_CTA");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("",""));
    // The label is given as an English text and a Spanish text.
    super.setLibelle(WDChaineMultilangue.getString("Add","Agregar"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("",""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    // Position and size come from the window's current layout index, so the window must already
    // know its layout when this control initialises.
    appliquerAgencement(parentWindow.getIndexAgencement());
    super.setPlan(0);
    super.setImageEtat(1);
    super.setImageFondEtat(5);
    super.setTailleMin(0, 0);
    // Integer.MAX_VALUE on both axes leaves the size unbounded above, with 0 as the lower bound.
    super.setTailleMax(2147483647, 2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(4);
    super.setNumTab(3);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(5);
    super.setPresenceLibelle(true);
    super.setImage(WDChaineMultilangue.getString("",""), 0, 2, 1, null, null, null);
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,2d,2d,1,1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,2d,2d,1,1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,2d,2d,1,1));
    super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
    super.setImageFond(WDChaineMultilangue.getString(""
    + "C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"
    ,""
    + "C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
    //endregion

    activerEcoute();
    // Initialisation completes only after the click listener is enabled.
    super.terminerInitialisation();
  }
  //endregion

  //region CLIC_GAUCHE
  @Override
  public void clicSurBoutonGauche()
  {
    // Base click handling runs before the window is switched into new-account entry.
    super.clicSurBoutonGauche();
    // Empties the stored account id so that no earlier selection carries over into the new entry.
    parentWindow.vWD_gsID_CUENTA.setValeur("");

    // Entry controls get state 0 here, and GWDBTN_Cancel puts all three back to state 4.
    parentWindow.mWD_EDT_COD_CUENTA.setProp(EWDPropriete.PROP_ETAT, 0);
    parentWindow.mWD_EDT_DET_CUENTA.setProp(EWDPropriete.PROP_ETAT, 0);
    parentWindow.mWD_RADIO_TIPO.setProp(EWDPropriete.PROP_ETAT, 0);
    // Both buttons start hidden; Cancel sets setVisibleInitial(false). They appear only while an
    // entry is open.
    parentWindow.mWD_BTN_Validate.setProp(EWDPropriete.PROP_VISIBLE, true);
    parentWindow.mWD_BTN_Cancel.setProp(EWDPropriete.PROP_VISIBLE, true);
    // State 4 goes on this button and on the modify, delete and transactions buttons, and Cancel
    // resets all four to state 0.
    setProp(EWDPropriete.PROP_ETAT, 4);
    parentWindow.mWD_BTN_MOD_CTA.setProp(EWDPropriete.PROP_ETAT, 4);
    parentWindow.mWD_BTN_DEL_CTA.setProp(EWDPropriete.PROP_ETAT, 4);
    parentWindow.mWD_BTN_TRANSACCIONES.setProp(EWDPropriete.PROP_ETAT, 4);
    // Only the code and detail fields are emptied; the type radio keeps its current value.
    parentWindow.mWD_EDT_COD_CUENTA.setValeur("");
    parentWindow.mWD_EDT_DET_CUENTA.setValeur("");
    // Move the focus to the account code field
    n.b(parentWindow.mWD_EDT_COD_CUENTA);
  }
  //endregion

  //region Variable
  final GWDFWIN_CUENTAS_SUBCUENTAS parentWindow;
  //endregion

}
