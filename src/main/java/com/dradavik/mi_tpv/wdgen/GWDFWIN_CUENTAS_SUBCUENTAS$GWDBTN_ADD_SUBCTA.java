/*
 * Defines the Add button for sub-accounts, which mirrors the account Add button for the
 * sub-account controls. On a left click it empties the stored sub-account id and both sub-account
 * edit fields. It sets state 0 on those two fields and shows the second validate/cancel pair
 * (Validate1, Cancel1). It sets state 4 on itself, on the sub-account modify and delete buttons
 * and on the transactions button, which the account Add button also sets. Layout handling and
 * initialisation follow the same order as the other buttons: layout is taken from the parent
 * window, then the listener is enabled, then initialisation ends.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_ADD_SUBCTA extends WDBouton
{
  //region Constructeur
  GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_ADD_SUBCTA(GWDFWIN_CUENTAS_SUBCUENTAS th)
  {
    // Keeps the owning window, which initialiserObjet and the click handler dereference, so it
    // must not be null.
    parentWindow = th;
  }
  //endregion

  //region Activation de l'écouteur
  @Override
  public void activerEcoute()
  {
    // Enables only click events for this control.
    super.activerEcouteurClic();
  }
  //endregion

  //region Agencement
  @Override
  public void appliquerAgencement(int nNumeroAgencement)
  {
    // The base layout runs first, then indexes 0 to 4 override geometry and label styles. Other
    // indexes keep only the base settings.
    super.appliquerAgencement(nNumeroAgencement);

    switch(nNumeroAgencement)
    {
      case 0 :
        // Layouts 0 and 3 put this button at y 539 and 499, 160 wide. Layouts 1, 2 and 4 put it on
        // the same row as the account Add button at y 56, e.g. (914, 56) at 120 wide in layout 1.
        super.setPositionInitiale(571, 539);
        super.setTailleInitiale(160, 48);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        // The same white label style is set for rest, hover and pressed in every case, so a style
        // change must be made fifteen times.
        super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,0), 0,3750201);
        super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,0), 0,3750201);
        super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,0), 0,3750201);
      break;
      case 1 :
        super.setPositionInitiale(914, 56);
        super.setTailleInitiale(120, 48);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,0), 0,3750201);
        super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,0), 0,3750201);
        super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,0), 0,3750201);
      break;

      case 2 :
        super.setPositionInitiale(866, 56);
        super.setTailleInitiale(120, 48);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,0), 0,3750201);
        super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,0), 0,3750201);
        super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,0), 0,3750201);
      break;

      case 3 :
        super.setPositionInitiale(591, 499);
        super.setTailleInitiale(160, 48);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setStyleLibelleRepos(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,0), 0,3750201);
        super.setStyleLibelleSurvol(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,0), 0,3750201);
        super.setStyleLibelleEnfonce(0x00FFFFFF,creerPolice_GEN("Tahoma",-8d,0), 0,3750201);
      break;

      case 4 :
        super.setPositionInitiale(986, 56);
        super.setTailleInitiale(160, 48);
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
    super.setQuid(3289205239431305431L);
    super.setChecksum("793623220");
    super.setNom("BTN_ADD_SUBCTA");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("",""));
    // Uses the same English/Spanish label as the account Add button; only the control name tells
    // the two apart.
    super.setLibelle(WDChaineMultilangue.getString("Add","Agregar"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("",""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    // Geometry depends on the parent's current layout index, read once here during initialisation.
    appliquerAgencement(parentWindow.getIndexAgencement());
    super.setPlan(0);
    super.setImageEtat(1);
    super.setImageFondEtat(5);
    super.setTailleMin(0, 0);
    // Integer.MAX_VALUE on both axes sets no upper size limit.
    super.setTailleMax(2147483647, 2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(10);
    super.setNumTab(4);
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
    // Runs only after the click listener has been enabled.
    super.terminerInitialisation();
  }
  //endregion

  //region CLIC_GAUCHE
  @Override
  public void clicSurBoutonGauche()
  {
    // The base click behaviour runs before the sub-account entry state is applied.
    super.clicSurBoutonGauche();
    // Empties the stored sub-account id so the entry does not reuse a previously selected one.
    parentWindow.vWD_gsID_SUBCUENTA.setValeur("");

    // Unlike the account handler, this handler has no type radio to change; only the two
    // sub-account fields get state 0.
    parentWindow.mWD_EDT_COD_SUBCUENTA.setProp(EWDPropriete.PROP_ETAT, 0);
    parentWindow.mWD_EDT_DET_SUBCUENTA.setProp(EWDPropriete.PROP_ETAT, 0);
    // Shows Validate1 and Cancel1, which belong to sub-account entry; the account pair Validate
    // and Cancel is left as it is.
    parentWindow.mWD_BTN_Validate1.setProp(EWDPropriete.PROP_VISIBLE, true);
    parentWindow.mWD_BTN_Cancel1.setProp(EWDPropriete.PROP_VISIBLE, true);
    // State 4 on this button and on the sub-account modify and delete buttons.
    setProp(EWDPropriete.PROP_ETAT, 4);
    parentWindow.mWD_BTN_MOD_SUBCTA.setProp(EWDPropriete.PROP_ETAT, 4);
    parentWindow.mWD_BTN_DEL_SUBCTA.setProp(EWDPropriete.PROP_ETAT, 4);
    // The transactions button is shared with account entry and gets state 4 from either Add
    // handler.
    parentWindow.mWD_BTN_TRANSACCIONES.setProp(EWDPropriete.PROP_ETAT, 4);
    // Both sub-account text fields are emptied before focus is moved to the code field.
    parentWindow.mWD_EDT_COD_SUBCUENTA.setValeur("");
    parentWindow.mWD_EDT_DET_SUBCUENTA.setValeur("");
    // Move the focus to the sub-account code field
    n.b(parentWindow.mWD_EDT_COD_SUBCUENTA);
  }
  //endregion

  //region Variable
  final GWDFWIN_CUENTAS_SUBCUENTAS parentWindow;
  //endregion

}
