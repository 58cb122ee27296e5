/*
 * Defines a sales-window button labelled "SAVE TICKET" that is hidden at the start. It sets its
 * own geometry and label style for the window's current layout index and builds its look once in
 * initialiserObjet. On click it either hands the WIN_SOLICITAR_TIQUETE window to t.c or goes down
 * the path that triggers sibling buttons through bd.a. The click path reads and writes global
 * state held by GWDPMi_TPV: the personalised-account flag, the current order GUID, the
 * saved-account flag and the save-error flag. initialiserObjet binds the button to its window and
 * applies the layout before listening is turned on.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bd;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_VENTAS$GWDBTN_Guardar_Tiquete extends WDBouton {
  /**
   * Owning sales window, set once in the constructor. It supplies the layout index, the
   * LOOP_VENTAS loop whose occurrence count drives the click, and the sibling buttons passed to
   * bd.a.
   */
  final GWDFWIN_VENTAS fenetreVentas;

  GWDFWIN_VENTAS$GWDBTN_Guardar_Tiquete(GWDFWIN_VENTAS fenetre) {
    fenetreVentas = fenetre;
  }

  @Override
  public void activerEcoute() {
    super.activerEcouteurClic();
  }

  @Override
  public void appliquerAgencement(int nAgencement) {
    super.appliquerAgencement(nAgencement);
    // Width 144 is kept by layouts 0 and 3, while layouts 1 and 2 override it before the shared
    // sizing after the switch. Example: layout 1 places the button at (1035, 635) and sizes it 231
    // by 60.
    int nLargeurVal = 144;
    switch (nAgencement) {
      case 0 :
        super.setPositionInitiale(825, 885);
        break;
      case 1 :
        super.setPositionInitiale(1035, 635);
        nLargeurVal = 231;
        break;
      case 2 :
        super.setPositionInitiale(864, 1054);
        nLargeurVal = 134;
        break;
      case 3 :
        super.setPositionInitiale(1338, 572);
        break;
      // Layout 4 sets everything itself and returns. It uses width 100, a first anchor argument of
      // 0 instead of 1, and a -7 label font instead of -8.
      case 4 :
        super.setPositionInitiale(1111, 442);
        super.setTailleInitiale(100, 60);
        super.setAncrageInitial(0, 0, 1000, 1000,
            1000, 0);
        super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Tahoma", -7.0, 0), 0,
            0x00393939);
        super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Tahoma", -7.0, 0), 0,
            0x00393939);
        super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Tahoma", -7.0, 0), 0,
            0x00393939);
        return;
      // Unknown layout indexes keep only what the base call applied; no position, size or style is
      // set for them.
      default :
        return;
    }
    super.setTailleInitiale(nLargeurVal, 60);
    super.setAncrageInitial(1, 0, 1000, 1000,
        1000, 0);
    super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Tahoma", -8.0, 0), 0,
        0x00393939);
    super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Tahoma", -8.0, 0), 0,
        0x00393939);
    super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Tahoma", -8.0, 0), 0,
        0x00393939);
  }

  @Override
  public void clicSurBoutonGauche() {
    super.clicSurBoutonGauche();
    // When the personalised-account flag is false, the click only hands WIN_SOLICITAR_TIQUETE to
    // t.c, and none of the loop or order checks below run.
    if (GWDPMi_TPV.getInstance().vWD_gbES_CUENTA_PERSONALIZDA.opEgal(false)) {
           t.c(GWDPMi_TPV.getInstance().mWD_WIN_SOLICITAR_TIQUETE);
    } else {
      // A sales loop with zero occurrences takes this branch, which returns before the error-flag
      // reset and the BTN_Proceso_Guardar trigger, whatever happens to the stored order.
      if (fenetreVentas.mWD_LOOP_VENTAS.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0)) {
        // The order lookup runs only when f.e on the current order GUID gives more than zero. aa.b
        // on the "ordenes" file by its "guid" key must then return true before aa.m, the message,
        // the flag and the restart button run.
        if (f.e(GWDPMi_TPV.getInstance().vWD_gsGUID_ORDEN_ACTUAL).opSup(0)) {
          if (aa.b(aa.d("ordenes"),
              aa.f("guid"), GWDPMi_TPV.getInstance().vWD_gsGUID_ORDEN_ACTUAL, 524288L).opEgal(true)) {
                   aa.m(aa.d("ordenes"));
                   m.b(WDChaineMultilangue.getString(
                       WDContexte.compact(
                           "C821265269AA15979768214FE9140F64C5C5F64A948D07BB31DD9EEFF49572A284EAE4AFCF27BB9ED56CF9A6EE80ABFC"),
                       WDContexte.compact(
                           "303C870155ED3697E5C26DC93CA2912839FA9077897F7B4806855CB5C981994E27EF2D9BA3A6116D6996C66464B24070")));
                   // Set before bd.a triggers BTN_REINICIA_VENTA, so the flag already holds true
                   // while that button's code runs.
                   GWDPMi_TPV.getInstance().vWD_gbSE_GUARDO_CUENTA.setValeur(true);
                   bd.a(fenetreVentas.mWD_BTN_REINICIA_VENTA, 18);
          }
        }
        // Reached on every empty-loop click, including right after the order branch above, and the
        // method then returns.
        m.b(WDChaineMultilangue.getString(
            WDContexte.compact("D696125BF468E90793FEBC6D7D657AA9F3C98D9F40C018933AFE3ACA82A76D1FABBCDDCB4E4C1489D83DC999181D0D7B"),
            WDContexte.compact(
                "C61FF82CD5D6A3310E4CCF3A42023356983B56F0B27BC581E3DCFC180884B1458D6007FC3C5A4FF6D22B7304E8368C68")));
        return;
             }
             // The global error flag is cleared first so that a true left over from an earlier
             // click cannot produce the message below. Only a change made during the bd.a call can
             // still produce it.
             GWDPMi_TPV.getInstance().vWD_gbError_Guardar_Orden.setValeur(false);
             bd.a(fenetreVentas.mWD_BTN_Proceso_Guardar, 18);
             if (GWDPMi_TPV.getInstance().vWD_gbError_Guardar_Orden.opEgal(true)) {
          m.c(WDContexte.compact(
              "DECF9BB32827A7D61D50CAA8AF0339D9CA4BFA37F9D5A9DED08D0BADEC5B3B8E9E930C650AF9A08A6685809F48765DE3F906A5FE6A0E1F3DB0F5CC56326D1DDA"));
             }
           }
      }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreVentas.getWDFenetreThis());
    super.setQuid(2536019558794343578L);
    super.setChecksum("1418918932");
    super.setNom("BTN_Guardar_Tiquete");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("SAVE TICKET", "GUARDAR TIQUETE"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    appliquerAgencement(fenetreVentas.getIndexAgencement());
    super.setPlan(0);
    super.setImageEtat(1);
    super.setImageFondEtat(5);
    super.setTailleMin(0, 0);
    super.setTailleMax(2147483647, 2147483647);
    super.setVisibleInitial(false);
    super.setAltitude(17);
    super.setNumTab(16);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(5);
    super.setPresenceLibelle(true);
    super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
    super.setCadreRepos(
        WDCadreFactory.creerCadre_GEN(2, 0x00FFFFFF, 0x007F7F7F, 0x005D4333, 2.0D, 2.0D, 1, 1));
    super.setCadreSurvol(
        WDCadreFactory.creerCadre_GEN(2, 0x00FFFFFF, 0x007F7F7F, 0x005D4333, 2.0D, 2.0D, 1, 1));
    super.setCadreEnfonce(
        WDCadreFactory.creerCadre_GEN(2, 0x00FFFFFF, 0x007F7F7F, 0x005D4333, 2.0D, 2.0D, 1, 1));
    super.setImageFond9Images(new int[]{1,
        4,
        1, 2,
        2, 2,
        1,
        4,
        1}, 10, 10, 8, 8);
    super.setImageFond(
        WDChaineMultilangue.getString(
            "C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10",
            "C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),
        1, 0, 1, 6);
    // Click listening is switched on only after every property and the layout are set, immediately
    // before terminerInitialisation closes the setup.
    activerEcoute();
    super.terminerInitialisation();
  }}
