/*
 * Validate button of the parent window. On a click, it copies the mWD_EDT_COD_CUENTA and
 * mWD_EDT_DET_CUENTA entries and the radio value into the "codigo", "detalle" and "tipo" fields of
 * the object that aa.d returns for "cuentas". initialiserObjet sets the button up once: it applies
 * the layout for the window's current index and registers the click listener just before
 * terminerInitialisation. On a click, a failed entry check leads only to m.b. Otherwise
 * vWD_gsID_CUENTA picks either an aa.h/aa.k path or an aa.l path, and both paths end in the same
 * reset block and the call to fWD_cARGAR_CUENTAS.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bb;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.o;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_Validate
  extends WDBouton
{
  /**
   * The owning window, set once by the constructor. The click handler reads its entries, id value
   * and sibling buttons, and initialisation reads its window handle and layout index.
   */
  final GWDFWIN_CUENTAS_SUBCUENTAS parentWindow;
  
  GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_Validate(GWDFWIN_CUENTAS_SUBCUENTAS window)
  {
    this.parentWindow = window;
  }
  
  @Override
  public void activerEcoute()
  {
    super.activerEcouteurClic();
  }
  
  @Override
  public void appliquerAgencement(int prmIndexAgencement)
  {
    super.appliquerAgencement(prmIndexAgencement);
    // Cases 0 to 3 set only position and size, then break to the shared anchoring and label styles
    // after the switch. Case 4 makes the same style calls inline and returns, and any other index
    // returns with only the superclass call applied. Example: index 2 places the button at (367,
    // 222), 120 by 48, then runs the shared tail.
    switch (prmIndexAgencement)
    {
    case 0: 
      super.setPositionInitiale(571, 222);
      super.setTailleInitiale(162, 48);
      break;
    case 1: 
      super.setPositionInitiale(392, 222);
      super.setTailleInitiale(120, 48);
      break;
    case 2: 
      super.setPositionInitiale(367, 222);
      super.setTailleInitiale(120, 48);
      break;
    case 3: 
      super.setPositionInitiale(591, 222);
      super.setTailleInitiale(162, 48);
      break;
    case 4: 
      super.setPositionInitiale(386, 222);
      super.setTailleInitiale(162, 48);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
      return;
    default:
      return;
    }
    // Only the break in cases 0 to 3 reaches this point, and these four calls duplicate case 4's,
    // so a style change made here alone would leave layout 4 different.
    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
    super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
  }
  
  @Override
  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();
    // The single | evaluates both f.e calls even when the first already compares equal to 0. A
    // match on either entry calls m.b with a message from WDChaineMultilangue.getString and
    // returns.
    if ((f.e(this.parentWindow.mWD_EDT_COD_CUENTA).opEgal(0)) | (f.e(this.parentWindow.mWD_EDT_DET_CUENTA).opEgal(0))) {
      m.b(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(WDContexte.compact("D027D8B90C2792CDBC27DC6ADFE95B35B856606E30FBF65B0166AFF6AAC84B2EE166ED169C42A763C2CC2AB3FC83A8AF"), WDContexte.compact("1C359169F4E0025B5964E237B35F56E93535090701A0A5693739A706456463B917C520425D59CCA0202E173BD90192841A85D6D8E869ADAE3A6940EF86116E87")));
      return;
    } else if (f.e(this.parentWindow.vWD_gsID_CUENTA).opEgal(0)) {
      // This path is taken when vWD_gsID_CUENTA compares equal to 0. aa.h is applied to the
      // "cuentas" object first, then "guid" receives o.b(0), and "codigo", "detalle" and "tipo"
      // are copied before aa.k is called.
      aa.h(aa.d("cuentas"));
      aa.d("cuentas").getRubriqueSansCasseNiAccent("guid").setValeur(o.b(0));
      aa.d("cuentas").getRubriqueSansCasseNiAccent("codigo").setValeur(this.parentWindow.mWD_EDT_COD_CUENTA);
      aa.d("cuentas").getRubriqueSansCasseNiAccent("detalle").setValeur(this.parentWindow.mWD_EDT_DET_CUENTA);
      aa.d("cuentas").getRubriqueSansCasseNiAccent("tipo").setValeur(this.parentWindow.mWD_RADIO_TIPO.getValeur());
      // If aa.k's result compares unequal to false, bb.a is called; if it equals false, m.c is
      // called. Neither outcome skips the reset block.
      if (!aa.k(aa.d("cuentas")).opEgal(false)) {
        bb.a(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(WDContexte.compact("8224C4529691B1B687E25D406A824BD50F565FE3E3A0DEDE82D554567787781F86712B8C370864E9F7372F4123276E8D"), WDContexte.compact("19D895226B65CC4E580D9E43F4E59A8CC536389CC22880191669E0BA5685CD52798257A6196D111E6F35C268588BAC0CEFDCC99C223F0F5F73BF0ED1D27CF4D8")));
      } else {
        m.c(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(WDContexte.compact("384F646E856F11242929806B104B6C467C1A9A72801F18777F7F671430297BFBB64E54EAEDF58BDA58A9EFD6FBB543F418B4925557731D1424382BE4391000D2"), WDContexte.compact("B91A238A471A1824F9DA9EF0D70BAE6631DE49441AC09BC9D1BBE472623F840AB55750609913D0ACCF2C878C1782D3B1912E647B92FC6EC462C7D2F104F797DF")));
      }
    } else {
      // This path makes no aa.h call and leaves "guid" unwritten; only "codigo", "detalle" and
      // "tipo" are overwritten before aa.l.
      aa.d("cuentas").getRubriqueSansCasseNiAccent("codigo").setValeur(this.parentWindow.mWD_EDT_COD_CUENTA);
      aa.d("cuentas").getRubriqueSansCasseNiAccent("detalle").setValeur(this.parentWindow.mWD_EDT_DET_CUENTA);
      aa.d("cuentas").getRubriqueSansCasseNiAccent("tipo").setValeur(this.parentWindow.mWD_RADIO_TIPO.getValeur());
      // Maps the same way as the aa.k test: a result unequal to false calls bb.a, and one equal to
      // false calls m.c.
      if (!aa.l(aa.d("cuentas")).opEgal(false)) {
        bb.a(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(WDContexte.compact("3DC399595EED7DE4D6C8A0EB751FE43BBD9FE81071FE4D148AEC4FC02F3E8137EADADF2F69D7488DABB0BD61994F32B2"), WDContexte.compact("77E242D87C7B96807C452510E39B073DF2445749913F2306B24DDB2B6029C18AA8D225C83715BE576FE9E36667E9DF8151F518393CD431B3BCDF37647311C4B9")));
      } else {
        m.c(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(WDContexte.compact("93FFBF0DC5B90FBE7CD137A288FE0AC6AB233EFE092500846F0CABAB5F3083EA8AB03A17D2DA8177893745486F5141D5AE2D03398DB4C532B4D18A02BB5FEDE6"), WDContexte.compact("54296725C3219AA07F5002DCF8D66C6CE805682DFC84A48EF17CFC29C5A54F41BE3A02E3F22039C70EA95EF570A2166A71D9D679D49712D19005C75C7F2F7C3C")));
      }
    }
    // These resets follow the two write branches only. The message-only branch returns before
    // them, so the code and detail entries are kept in that case.
    this.parentWindow.mWD_BTN_ADD_CTA.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 0);
    // PROP_ETAT 0, the same value setEtatInitial(0) gives this button, also goes to BTN_MOD_CTA,
    // BTN_DEL_CTA and BTN_TRANSACCIONES, as it did to BTN_ADD_CTA just above.
    this.parentWindow.mWD_BTN_MOD_CTA.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 0);
    this.parentWindow.mWD_BTN_DEL_CTA.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 0);
    this.parentWindow.mWD_BTN_TRANSACCIONES.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 0);
    // Hides this button and Cancel again, returning them to the hidden state that
    // setVisibleInitial(false) gives at start-up.
    setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
    this.parentWindow.mWD_BTN_Cancel.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
    // Both entries are cleared and then set to state 4. The radio keeps its value; only its state
    // changes.
    this.parentWindow.mWD_EDT_COD_CUENTA.setValeur("");
    this.parentWindow.mWD_EDT_DET_CUENTA.setValeur("");
    this.parentWindow.mWD_EDT_COD_CUENTA.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 4);
    this.parentWindow.mWD_EDT_DET_CUENTA.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 4);
    this.parentWindow.mWD_RADIO_TIPO.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 4);
    // Called last, so it runs after the "cuentas" fields are written and the entries are cleared.
    this.parentWindow.fWD_cARGAR_CUENTAS();
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    
    super.setFenetre(this.parentWindow.getWDFenetreThis());
    
    super.setQuid(3289232591087485989L);
    super.setChecksum("2098069218");
    
    super.setNom("BTN_Validate");
    
    super.setType(4);
    super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
    super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Validate", "Validar"));
    super.setMenuContextuelSysteme();
    
    super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    // The layout comes from the parent window's index at initialisation time. An index outside 0
    // to 4 leaves position, size, anchoring and label styles unset by this class.
    appliquerAgencement(this.parentWindow.getIndexAgencement());
    
    super.setPlan(0);
    super.setImageEtat(5);
    super.setImageFondEtat(5);
    
    super.setTailleMin(0, 0);
    super.setTailleMax(134217727, 134217727);
    // The button starts hidden, and the click handler hides it again at the end of each write
    // path.
    super.setVisibleInitial(false);
    super.setAltitude(15);
    super.setNumTab(9);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(5);
    super.setPresenceLibelle(true);
    super.setImage(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Pict_Correct_16_5.png?E5", "C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Pict_Correct_16_5.png?E5"), 0, 1, 5, null, null, null);
    
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0D, 2.0D, 1, 1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 15255216, 2.0D, 2.0D, 1, 1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 3592118, 2.0D, 2.0D, 1, 1));
    super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
    super.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 Poulco\\Poulco_Btn_Menu.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 Poulco\\Poulco_Btn_Menu.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
    
    // Registers the click listener through activerEcouteurClic before terminerInitialisation ends
    // the setup.
    activerEcoute();
    super.terminerInitialisation();
  }
}
