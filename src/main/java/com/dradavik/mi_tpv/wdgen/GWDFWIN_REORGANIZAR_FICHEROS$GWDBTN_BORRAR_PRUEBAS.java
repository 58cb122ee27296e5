/*
 * Handles this window's test-data wipe button. For users whose type is 2 or higher, it calls aa.s
 * on twelve named data files, writes two consecutivos records with consec 0, sets contador to 0 on
 * every visited periodos record, and marks borro_pruebas true in preferencias. The click path
 * checks, in order, the user type, that flag and two prompts before any data changes. The
 * context-menu handler clears the same flag after its own prompt, which lets the click path run
 * again. That field is the only state the two handlers share.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.style.degrade.WDDegradeFactory;

class GWDFWIN_REORGANIZAR_FICHEROS$GWDBTN_BORRAR_PRUEBAS
  extends WDBouton
{
  /**
   * Parent window, read only when the control is initialised.
   */
  final GWDFWIN_REORGANIZAR_FICHEROS fenetreParente;
  
  GWDFWIN_REORGANIZAR_FICHEROS$GWDBTN_BORRAR_PRUEBAS(GWDFWIN_REORGANIZAR_FICHEROS fenetre)
  {
    this.fenetreParente = fenetre;
  }
  
  @Override
  public void activerEcoute()
  {
    // Both the click and the context-menu listeners are enabled, so trtAffichageMenuContextuel
    // below can run.
    super.activerEcouteurClic();
    super.activerEcouteurAffichageMenuContextuel();
  }
  
  @Override
  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();
    // The project instance is obtained before its static field vWD_gnTIPO_USUARIO is read.
    GWDPMi_TPV.getInstance();
    // A user type below 2, such as 0 or 1, leaves with no message. Types 2 and up continue.
    if (GWDPMi_TPV.vWD_gnTIPO_USUARIO.opInf(2)) {
      return;
    }
    // The already-done check needs aa.a on preferencias to return true and borro_pruebas to be
    // true. If aa.a returns false, the flag is not read and the wipe can proceed.
    if ((aa.a(aa.d("preferencias")).opEgal(true)) && (aa.d("preferencias").getRubriqueSansCasseNiAccent("borro_pruebas").opEgal(true)))
    {
      m.b(WDChaineMultilangue.getString("The process has already taken place. It's only allowed once.", WDContexte.compact("4AD30FD491872DF7FA10DF450A4AF9D81DA22570776CE8675912E2BCA78FAB2C6620545C5947E0B662B9E42483169E3E0E620E3D26075C5BBED3D0EF7702A9CD5D3399D2C85639AB70950A8DA3107F23")));
      
      return;
    }
    // Two separate prompts must each return true. A false from either one exits before any file is
    // touched.
    if (m.a(WDChaineMultilangue.getString(WDContexte.compact("9CF982C7384F7AC403E1A27BEDC67785CC79F519427A2F3392075D7BDD5EE1A89F671C79B224432DD17E7A9A220FE4EDBB92A70949C174BC3D034CDC051CAACC"), WDContexte.compact("B421D7BC8E2104C9DDF25D51B8D8AE89AC762BC3AEF150C8AAB20E2DD6D5AEF0332466504C19213B62E2AA8096F3833694FAC568DEC04AFF9F5A30D731ED468E"))).opEgal(false)) {
      return;
    }
    if (m.a(WDChaineMultilangue.getString(WDContexte.compact("94B39CE2F3FE5600CA0E77C5EBB1320FA114CEE2145683D942505B83811F0AE728EDB99BF0165FE0500A4F1B6209C8BE44778A6696B84B742E642807A626836F"), WDContexte.compact("A2BDB0D8A40BCD62716DE2583E0D7EA4086F1D054297C70EE020B602A6FF86BDC387ABF5AFAE90325874827DC8E07DAD15AC81F42B5FAAE5275DF269C67501B5"))).opEgal(false)) {
      return;
    }
    // aa.s is called on twelve files in this fixed order. consecutivos comes last, right before
    // its new records are written.
    aa.s(aa.d("note"));
    aa.s(aa.d("categorie"));
    aa.s(aa.d("ordenes"));
    aa.s(aa.d("comandas"));
    aa.s(aa.d("comandas_impuestos"));
    aa.s(aa.d("facturas_totales"));
    aa.s(aa.d("facturas_lineas"));
    aa.s(aa.d("facturas_impuestos"));
    aa.s(aa.d("fichajes"));
    aa.s(aa.d("temporal_ventas"));
    aa.s(aa.d("temporal_impuestos"));
    aa.s(aa.d("consecutivos"));
    // Each consecutivos record is written as aa.h, then a fixed detalle text with consec 0, then
    // aa.u. The second record repeats all three steps.
    aa.h(aa.d("consecutivos"));
    aa.d("consecutivos").getRubriqueSansCasseNiAccent("detalle").setValeur(WDContexte.compact("0361C9A7C2FAEEF6B9989623B71B9D5B6B76CC654BA78AA82F599668B31B76AF"));
    aa.d("consecutivos").getRubriqueSansCasseNiAccent("consec").setValeur(0);
    aa.u(aa.d("consecutivos"));
    aa.h(aa.d("consecutivos"));
    aa.d("consecutivos").getRubriqueSansCasseNiAccent("detalle").setValeur(WDContexte.compact("497D18B1191E0268292CBF3318FCF9FB28A557A0E9229EE31173D45A546F1849"));
    aa.d("consecutivos").getRubriqueSansCasseNiAccent("consec").setValeur(0);
    aa.u(aa.d("consecutivos"));
    // aa.a starts the periodos pass. Each record visited gets contador 0 and is saved with aa.u
    // before aa.b moves on. The loop ends once aa.d returns true.
    aa.a(aa.d("periodos"));
    while (aa.d(aa.d("periodos")).opEgal(false))
    {
      aa.d("periodos").getRubriqueSansCasseNiAccent("contador").setValeur(0);
      aa.u(aa.d("periodos"));
      aa.b(aa.d("periodos"));
    }
    // The flag is saved only when aa.a returns true for preferencias. Otherwise the data is still
    // wiped, but nothing blocks a repeat.
    if (aa.a(aa.d("preferencias")).opEgal(true))
    {
      aa.d("preferencias").getRubriqueSansCasseNiAccent("borro_pruebas").setValeur(true);
      aa.u(aa.d("preferencias"));
    }
    m.b(WDChaineMultilangue.getString(WDContexte.compact("F6B12D0B9D076DAC4ED57A196C90B7A7AF270EAD73005D835B3D44A1540D806285BE621268C6CF1F67937A6805FFD923"), WDContexte.compact("C6A62F02EF7B10018912A3B6F6088C90C32F225EA60B8CBE9052CE841E6E44A0ABC64391B28693C774E29F3FA5A7F8F3C02F35F345C03CAAE22F8CF09D2CB815")));
    // t.a runs last, after the closing message.
    t.a();
  }
  
  @Override
  public void initialiserObjet()
  {
    // As in the other buttons, the base setup comes first, then the control is attached to the
    // parent window.
    super.initialiserObjet();
    super.setFenetre(this.fenetreParente.getWDFenetreThis());
    super.setQuid(3193592884600589405L);
    super.setChecksum("271007563");
    super.setNom("BTN_BORRAR_PRUEBAS");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("Clear tests", "Borrar pruebas"));
    // No menu object is passed, unlike the backup button, which calls setMenuContextuelSysteme.
    super.setMenuContextuel(null);
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    super.setPositionInitiale(377, 542);
    super.setTailleInitiale(122, 48);
    super.setPlan(0);
    super.setImageEtat(1);
    super.setImageFondEtat(5);
    super.setTailleMin(0, 0);
    super.setTailleMax(2147483647, 2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(4);
    super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
    super.setNumTab(4);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(5);
    super.setPresenceLibelle(true);
    super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
    super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
    // Each of the three frame states uses a two-colour gradient at angle 90 in place of a flat
    // colour.
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, WDDegradeFactory.creerDegrade_GEN(new int[] { 4414452, 4797419 }, 90, null), 2.0D, 2.0D, 1, 1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, WDDegradeFactory.creerDegrade_GEN(new int[] { 4414452, 4797419 }, 90, null), 2.0D, 2.0D, 1, 1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, WDDegradeFactory.creerDegrade_GEN(new int[] { 4414452, 4797419 }, 90, null), 2.0D, 2.0D, 1, 1));
    super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
    super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
    // Listeners are enabled after all properties and before terminerInitialisation.
    activerEcoute();
    super.terminerInitialisation();
  }
  
  @Override
  public WDObjet trtAffichageMenuContextuel()
  {
    // The base handler runs first. The flag is cleared only if aa.a returns true for preferencias,
    // borro_pruebas is true and the prompt from m.a gives true.
    super.trtAffichageMenuContextuel();
    if (((aa.a(aa.d("preferencias")).opEgal(true)) && (aa.d("preferencias").getRubriqueSansCasseNiAccent("borro_pruebas").opEgal(true))) && (m.a(WDContexte.compact("D69F34FCADF8D5C40D3FD0F0B51E4EA0347CAB123DCBA5CB14E8681ADD35DD0016451A92C515C70F7FBC82AF84E0F0E42060AC708A49AA494869CC09814EA94F")).getBoolean()))
    {
      // Setting borro_pruebas to false lets the click path pass its already-done check again. This
      // path saves with aa.l, while the click path uses aa.u.
      aa.d("preferencias").getRubriqueSansCasseNiAccent("borro_pruebas").setValeur(false);
      aa.l(aa.d("preferencias"));
      m.b(WDContexte.compact("DB7B81E1420EA3D673B8ACB9C956A04DDA5DDFE9FE1801CC75A7150E95ADBBEA00F07E6F4D60CB114D943C541865549A"));
    }
    // Returns a WDVoid carrying this handler's name instead of a value.
    return new WDVoid("fWD_long_press_Displaying_the_popup_menu_of_BTN_BORRAR_PRUEBAS");
  }
}
