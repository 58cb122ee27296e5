/*
 * Validate1 button of the parent window, built like the Validate button. It writes the
 * mWD_EDT_COD_SUBCUENTA and mWD_EDT_DET_SUBCUENTA entries into the "codigo" and "detalle_sub"
 * fields of the object aa.d returns for "subcuentas", plus "guid_cuenta" on one path. On a click,
 * an entry whose f.e value compares equal to 0 leads to m.b alone. Otherwise vWD_gsID_SUBCUENTA
 * chooses either an aa.h/aa.k path or a path gated by aa.b on vWD_gsID_HIJO that ends in aa.l.
 * Every outcome after the entry check shares the reset block and the call to
 * fWD_cARGAR_SUBCUENTAS.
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

class GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_Validate1
  extends WDBouton
{
  /**
   * The owning window, set once by the constructor. It supplies the SUBCUENTA entries, the
   * vWD_gsID_SUBCUENTA, vWD_gsID_MADRE and vWD_gsID_HIJO values, and the buttons that are reset
   * after a click.
   */
  final GWDFWIN_CUENTAS_SUBCUENTAS parentWindow;
  
  GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_Validate1(GWDFWIN_CUENTAS_SUBCUENTAS window)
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
    // Cases 0 and 3 sit at y 710 and 670, while cases 1, 2 and 4 sit at y 227. Cases 0 to 3 break
    // to the shared tail, case 4 repeats it inline and returns, and any other index returns at
    // once. Example: index 1 gives (914, 227), 120 by 48.
    switch (prmIndexAgencement)
    {
    case 0: 
      super.setPositionInitiale(571, 710);
      super.setTailleInitiale(162, 48);
      break;
    case 1: 
      super.setPositionInitiale(914, 227);
      super.setTailleInitiale(120, 48);
      break;
    case 2: 
      super.setPositionInitiale(866, 227);
      super.setTailleInitiale(120, 48);
      break;
    case 3: 
      super.setPositionInitiale(591, 670);
      super.setTailleInitiale(162, 48);
      break;
    case 4: 
      super.setPositionInitiale(986, 227);
      super.setTailleInitiale(162, 48);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
      return;
    default:
      return;
    }
    // Only the break in cases 0 to 3 reaches this point, and it matches case 4's calls, so a
    // change must go into both copies.
    super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
    super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
  }
  
  @Override
  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();
    // Both sides of the single | are evaluated. Unlike the Validate button, there is no return:
    // all writes and resets sit inside the else, so a failed check calls m.b and leaves the
    // entries and buttons as they are.
    if ((f.e(this.parentWindow.mWD_EDT_COD_SUBCUENTA).opEgal(0)) | (f.e(this.parentWindow.mWD_EDT_DET_SUBCUENTA).opEgal(0))) {
      m.b(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(WDContexte.compact("7A7790E48F69443FD332D252CCBCF7799CBEDD8EEF558094D7F2D7D7C5807DBDC78979A8205C88D6B15FDBD9C9AB8902"), WDContexte.compact("D6F3DA6EDD8E2995C2BD75A7DB60F079BC84A774DEF2C6AD43D8697FD046541B270C56BFBD3DA2E31A7EF8F3B70A5F217677590BE8058C1D2DA0803594A8B5B9")));
    } else {
      // This path is taken when vWD_gsID_SUBCUENTA compares equal to 0. aa.h comes first, then
      // "guid" gets o.b(0), "codigo" and "detalle_sub" are copied, and "guid_cuenta" takes
      // vWD_gsID_MADRE.
      if (f.e(this.parentWindow.vWD_gsID_SUBCUENTA).opEgal(0)) {
        aa.h(aa.d("subcuentas"));
        aa.d("subcuentas").getRubriqueSansCasseNiAccent("guid").setValeur(o.b(0));
        aa.d("subcuentas").getRubriqueSansCasseNiAccent("codigo").setValeur(this.parentWindow.mWD_EDT_COD_SUBCUENTA);
        aa.d("subcuentas").getRubriqueSansCasseNiAccent("detalle_sub").setValeur(this.parentWindow.mWD_EDT_DET_SUBCUENTA);
        aa.d("subcuentas").getRubriqueSansCasseNiAccent("guid_cuenta").setValeur(this.parentWindow.vWD_gsID_MADRE);
        // The test is written the other way round from the Validate button's but maps the same
        // way: a result equal to false calls m.c, and any other result calls bb.a.
        if (aa.k(aa.d("subcuentas")).opEgal(false)) {
          m.c(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(WDContexte.compact("B040A70E09687EE75EF28BB915698829D4C8603464D8787590D97E4BF8CCBFD1A038B926829480AC8C967C0C3AEA23F34F87C5D11E4B3ECFEC46F49C897C6842"), WDContexte.compact("2154A57B3727CC2089233ABD16C10F96F31F39C48C1483D443435714B26AA1FEC48E56DD21A55F0218E05B83C032B8941AA6C2C12876C6BB3A12676206823E7C")));
        } else {
          bb.a(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(WDContexte.compact("0B36F264DDFEC9E95C89F6A879A592D5BCF302D469B467ED580CAE7E826BD6B4A2924486304214DE45E0A668DAB72482D4E2038187A639C5F322D1012DEBCF04"), WDContexte.compact("963C216E72BDC9DEDD282DA0067061749BBD2438AF60EDE53FE0FB581AFCE70570B7C388E93F5A7DBA665053FA683B9092585B8C4AA8CA9FE2982E3908B7D3AF")));
        }
      }
      else if (!aa.b(aa.d("subcuentas"), aa.f("guid"), this.parentWindow.vWD_gsID_HIJO, 524288L).opEgal(true)) {
        // This point is reached when aa.b, given the object, aa.f("guid"), vWD_gsID_HIJO and
        // 524288L, returns a result that does not compare equal to true. No field is written here,
        // yet the reset block below still runs.
        m.c(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(WDContexte.compact("9323738354F7B608C14BA796B9108E1AEB8AF21715D8242D24D3C7D43D949B3C0B35D8373ECB6617010D7B70EB44013213939CF060AB2C60DF770DADC7C00DDB"), WDContexte.compact("ED727F6BF3194AB7FE606F597B571552F0BC96976BA42CC20939320BFCCE4F23D9210A4E712691E3FCE69555B8D9025AA6AE9B5339A97DD59B5032F2FE91886A")));
      } else {
        // Only "codigo" and "detalle_sub" are overwritten; "guid" and "guid_cuenta" are left as
        // they are before aa.l.
        aa.d("subcuentas").getRubriqueSansCasseNiAccent("codigo").setValeur(this.parentWindow.mWD_EDT_COD_SUBCUENTA);
        aa.d("subcuentas").getRubriqueSansCasseNiAccent("detalle_sub").setValeur(this.parentWindow.mWD_EDT_DET_SUBCUENTA);
        // A result equal to false calls m.c, and any other result calls bb.a.
        if (aa.l(aa.d("subcuentas")).opEgal(false)) {
          m.c(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(WDContexte.compact("ACA95F6A98DAD835C5B0CEEAC2DA776BA261F1BDBDE1CB79F0053D81EB07E8C325922BB678F8CC7D16C4824A2057D6E0B80B57A66D694A8F9781233D31DB8A98"), WDContexte.compact("98A5C181E48B011CB0A2D99E9042EA501710F8F5D22B9FEDF255DEFB22AE3AC4A51DBB3089F18BC39C5D0D2B39FB064E6719F31901F0F50424CA83F729FAD2BC")));
        } else {
          bb.a(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(WDContexte.compact("150FE1989B4D5D0EC5B34E99A1998166CF27E2D0DE6FDCE86AF18D1E7DA8343D1F86D449C3AC74A12ABF2CE05E277C7F2C3A62515359297693B58CD369B63C46"), WDContexte.compact("A78841D0F8F896EC9FB6A7E19038D2A0B8AE786B78DF6FD8B2BDA80AF0B164D7F8FA99872EF64320C90C2176A6F605DBA575CF4DADD86F090ED6E4EDFC4CF9D5")));
        }
      }
      // Runs after each of the three inner outcomes, including the aa.b branch. PROP_ETAT 0
      // matches the setEtatInitial(0) value this button starts with.
      this.parentWindow.mWD_BTN_ADD_SUBCTA.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 0);
      this.parentWindow.mWD_BTN_MOD_SUBCTA.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 0);
      this.parentWindow.mWD_BTN_DEL_SUBCTA.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 0);
      this.parentWindow.mWD_BTN_TRANSACCIONES.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 0);
      // This button and Cancel1 go back to hidden, the state setVisibleInitial(false) gives at
      // start-up.
      setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
      this.parentWindow.mWD_BTN_Cancel1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VISIBLE, false);
      // The entries are cleared and set to state 4. No radio is touched here, so only these two
      // entries change.
      this.parentWindow.mWD_EDT_COD_SUBCUENTA.setValeur("");
      this.parentWindow.mWD_EDT_DET_SUBCUENTA.setValeur("");
      this.parentWindow.mWD_EDT_COD_SUBCUENTA.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 4);
      this.parentWindow.mWD_EDT_DET_SUBCUENTA.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_ETAT, 4);
      // Called last, after the object's fields are written and the entries are cleared.
      this.parentWindow.fWD_cARGAR_SUBCUENTAS();
    }
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    
    super.setFenetre(this.parentWindow.getWDFenetreThis());
    
    super.setQuid(3289243154833459925L);
    super.setChecksum("224497453");
    
    super.setNom("BTN_Validate1");
    
    super.setType(4);
    super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
    super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Validate", "Validar"));
    super.setMenuContextuelSysteme();
    
    super.setNote("", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    // The layout follows the parent window's index at this point. For example, index 0 places this
    // button at (571, 710), 162 by 48.
    appliquerAgencement(this.parentWindow.getIndexAgencement());
    
    super.setPlan(0);
    super.setImageEtat(5);
    super.setImageFondEtat(5);
    
    super.setTailleMin(0, 0);
    super.setTailleMax(134217727, 134217727);
    // Hidden at start, like the Validate button; altitude 17 and tab 10 follow that button's 15
    // and 9.
    super.setVisibleInitial(false);
    super.setAltitude(17);
    super.setNumTab(10);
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
    
    // The click listener is registered before terminerInitialisation ends the setup.
    activerEcoute();
    super.terminerInitialisation();
  }
}
