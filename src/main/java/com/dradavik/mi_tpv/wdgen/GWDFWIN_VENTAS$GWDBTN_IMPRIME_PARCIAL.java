/*
 * Defines a sales-window button labelled "PRINT ACC STATUS" that lays itself out per layout index
 * and, on click, prints only when the sales loop has occurrences. The click path first makes sure
 * a printer socket reference is stored in the global GWDPMi_TPV state, reading it from the
 * qry_valida_impresora_tiquetes query when none is set. It then checks the connection through aq.a
 * and picks between GWDCPCOL_Impresiones.fWD_imprimir_Parcial and fWD_imprimir_Parcial_80 using a
 * per-click flag. Each failed check ends the click after passing a message to m.b or m.c.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.aq;
import fr.pcsoft.wdjava.agenda.bb;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_VENTAS$GWDBTN_IMPRIME_PARCIAL extends WDBouton {
  /**
   * Owning sales window; it gives the layout index and the LOOP_VENTAS loop whose occurrence count
   * gates printing.
   */
  final GWDFWIN_VENTAS fenetreVentas;

  GWDFWIN_VENTAS$GWDBTN_IMPRIME_PARCIAL(GWDFWIN_VENTAS fenetre) {
    fenetreVentas = fenetre;
  }

  @Override
  public void activerEcoute() {
    super.activerEcouteurClic();
  }

  @Override
  public void appliquerAgencement(int nAgencement) {
    super.appliquerAgencement(nAgencement);
    // Layouts 0, 2 and 4 style themselves and return. Layouts 1 and 3 only set position and size,
    // then fall through to the shared Trebuchet MS -8 styling after the switch. Example: layout 3
    // gives position (971, 8), size 144 by 60 and the -8 font.
    switch (nAgencement) {
      case 0 :
        super.setPositionInitiale(477, 8);
        super.setTailleInitiale(144, 60);
        // Layouts 0 and 2 use the Tahoma label font
        super.setAncrageInitial(0, 1000, 1000,
            1000,
            1000, 0);
        super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Tahoma", -7.0, 0),
            0, 0x00393939);
        super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Tahoma", -7.0, 0),
            0, 0x00393939);
        super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Tahoma", -7.0, 0),
            0, 0x00393939);
        return;
      case 1 :
        super.setPositionInitiale(512, 9);
        super.setTailleInitiale(231, 60);
        break;
      case 2 :
        super.setPositionInitiale(512, 9);
        super.setTailleInitiale(134, 60);
        super.setAncrageInitial(0, 1000, 1000,
            1000,
            1000, 0);
        super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Tahoma", -7.0, 0),
            0, 0x00393939);
        super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Tahoma", -7.0, 0),
            0, 0x00393939);
        super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Tahoma", -7.0, 0),
            0, 0x00393939);
        return;
      case 3 :
        super.setPositionInitiale(971, 8);
        super.setTailleInitiale(144, 60);
        break;
      // Layout 4 is the narrowest at 100 wide and keeps the Trebuchet MS face, but at -7.
      case 4 :
        super.setPositionInitiale(756, 8);
        super.setTailleInitiale(100, 60);
        super.setAncrageInitial(0, 1000, 1000,
            1000,
            1000, 0);
        super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Trebuchet MS", -7.0, 0),
            0, 0x00393939);
        super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Trebuchet MS", -7.0, 0),
            0, 0x00393939);
        super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Trebuchet MS", -7.0, 0),
            0, 0x00393939);
        return;
      // Any other index leaves only the base-class layout in place.
      default :
        return;
    }
    super.setAncrageInitial(0, 1000, 1000,
        1000,
        1000, 0);
    super.setStyleLibelleRepos(0x00FFFFFF, creerPolice_GEN("Trebuchet MS", -8.0, 0),
        0, 0x00393939);
    super.setStyleLibelleSurvol(0x00FFFFFF, creerPolice_GEN("Trebuchet MS", -8.0, 0),
        0, 0x00393939);
    super.setStyleLibelleEnfonce(0x00FFFFFF, creerPolice_GEN("Trebuchet MS", -8.0, 0),
        0, 0x00393939);
  }

  @Override
  public void clicSurBoutonGauche() {
    super.clicSurBoutonGauche();
    // Local to this click, so a value read from the query below never reaches the global state. It
    // alone decides which print routine runs at the end.
    WDBooleen gbIsSocketPermitidoCorrecto = new WDBooleen();
    // With no occurrences in the sales loop nothing is printed; the only action is passing the
    // compacted message to m.b.
    if (fenetreVentas.mWD_LOOP_VENTAS.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0)) {
      m.b(WDChaineMultilangue.getString(
          WDContexte
              .compact("591D1D80A32FF0B4DD1A70153117AFF9D97B505E578115DAA47D82523FE42E64DB83DB8B715E5980B5389E7BF11490A0"),
          WDContexte.compact(
              "E1C3BD9165FE7CE7251CE48D25CD972B6B7122EB25FC1F713A901E762FC41850996B38FB71539D3CC91E2BC1D60E6784")));
    } 
    else {
      // The flag follows the ticket printer's 80 mm setting; the printer lookup below reads imp_80.
      gbIsSocketPermitidoCorrecto.setValeur(GWDPMi_TPV.getInstance().vWD_gbImpresion_80mm);
      // The query lookup runs only while no socket reference is stored. Once the reference is
      // stored globally below, later clicks skip this block and keep the flag taken from the
      // global setting.
      if (GWDPMi_TPV.getInstance().vWD_gsSocket_MiniPrinter.opEgal("")) {
        // Two checks on the query can each pass a message to m.b and end the click: first aa.n on
        // it, then aa.a on it, each compared with false.
        if (aa.n(aa.e("qry_valida_impresora_tiquetes")).opEgal(false)) {
          m.b(WDContexte.compact(
              "0859C65070E95E4D5644C9F957855E350AA141BEDF0AFE12EFACA652F1BF9025E266C6008AD065765EC5B121A92906D6CCB5B6F9F04F7281E9DCAF9332FA4DC9"));
          return;
        }
        if (aa.a(aa.e("qry_valida_impresora_tiquetes")).opEgal(false)) {
          m.b(new WDChaineU(WDChaineMultilangue.getString(
              WDContexte.compact(
                  "6F4E858BF09EDBEE9BC92170A46FF4E5182D9664AD2DAA03ED798917C09CEC163918638A457E4C401CAA75B8BA432A31D95B914F0967D849C84ACAB96E70B033"),
              WDContexte.compact(
                  "31F5498B45083A91AB328F46982D5DBDB7471AF00300CA57077C9B2A5CF51CA2E9E89EBFFDF8762311DE7D319B398FB45C066ED058EC669BF849755C10EAC57D")))
              .opPlus("\r\n").opPlus(WDChaineMultilangue.getString(
                  WDContexte.compact(
                      "CEA4EE2BFC966B161B91E326AA844A53651F4834FC4ACCEF8D9636D195477770918D6E95FCACFBB9A6E33B6441FF15024CE064D4F6937099FA8326AC84933E9C"),
                  WDContexte.compact(
                      "EC021058A8FF5552216997E018590D470BE86D0CA9853081A8082AB31D9159E35548A68CB4D6B52DED8E54AC9F03CAFAF5A75D5DCA5575199337AF52C41E0E83")))
                  .getString());
          return;
        }
        // The ref_bluetooth column becomes the socket reference that is stored globally at the end
        // of this block.
        WDChaineU gsRefSocket_MiniPrinterIMPRESORApara_tiquetes = new WDChaineU();
        gsRefSocket_MiniPrinterIMPRESORApara_tiquetes.setValeur(
            f.c(aa.d("qry_valida_impresora_tiquetes").getRubriqueSansCasseNiAccent("ref_bluetooth")));
        WDChaineU aux_gsRefSocket_MiniPrinterIMPRESORApara_tiquetes = new WDChaineU();
        aux_gsRefSocket_MiniPrinterIMPRESORApara_tiquetes.setValeur(
            f.c(aa.d("qry_valida_impresora_tiquetes").getRubriqueSansCasseNiAccent("nom_bluetooth")));
        // imp_80 from the query row replaces the value copied from the global setting, so on a
        // lookup click the row decides the print routine.
        gbIsSocketPermitidoCorrecto
            .setValeur(aa.d("qry_valida_impresora_tiquetes").getRubriqueSansCasseNiAccent("imp_80"));
              GWDPMi_TPV.getInstance().vWD_gsSocket_MiniPrinter.setValeur(gsRefSocket_MiniPrinterIMPRESORApara_tiquetes);
      }
      // Checked on every non-empty click, whether the reference was already stored or came from
      // the query just now. A false result from aq.a passes the connection-error text to m.c and
      // stops before bb.a or any printing.
      if (aq.a(GWDPMi_TPV.getInstance().vWD_gsSocket_MiniPrinter.getString()).opEgal(false)) {
        m.c(
            "Error con la conexi\u00f3n de la MiniPrinter TIQUETES.\r\n\r\nRevise que la MiniPrinter este encendida pulsando [Refresh]. Gracias.");
        return;
      }
      // Runs only after the connection check passes, immediately before the print routine is
      // chosen.
      bb.a(WDChaineMultilangue.getString(
          WDContexte.compact("C9CC42549206936CBA7741C67074199ACAC2D49CFDB271A98725E715FF461A0F33F2CF83578FA5952C8FD259AEBCE493"),
          WDContexte.compact(
              "DC69188ECE19E7D54E8C55A6109C0C1F3FDB1A86C47BD4985AD132439581F4CCA5724D221BE8BEA376173E5408245A4B")), 0);
      // Example: a query row with imp_80 true makes the flag true, so fWD_imprimir_Parcial_80
      // runs; with false, fWD_imprimir_Parcial runs instead.
      if (gbIsSocketPermitidoCorrecto.opEgal(false)) {
              GWDCPCOL_Impresiones.fWD_imprimir_Parcial();
      } else {
              GWDCPCOL_Impresiones.fWD_imprimir_Parcial_80();
      }
    }
  }

  @Override
  public void initialiserObjet() {
    super.initialiserObjet();
    super.setFenetre(fenetreVentas.getWDFenetreThis());
    super.setQuid(2536019558791918730L);
    super.setChecksum("1416494084");
    super.setNom("BTN_IMPRIME_PARCIAL");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(
        WDChaineMultilangue.getString("PRINT ACC STATUS", "IMPRIMIR PARCIAL"));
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
    super.setVisibleInitial(true);
    super.setAltitude(8);
    super.setNumTab(8);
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
    // Listening starts only after appliquerAgencement and every look property are applied, right
    // before terminerInitialisation.
    activerEcoute();
    super.terminerInitialisation();
  }}
