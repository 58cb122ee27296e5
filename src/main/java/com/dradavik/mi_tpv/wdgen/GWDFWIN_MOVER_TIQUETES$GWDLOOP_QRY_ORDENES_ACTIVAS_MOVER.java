/*
 * Drives the repeated list of active orders in the ticket-moving window, filled directly from
 * qry_ordenes_activas_mover. It owns five row controls and six row attributes, all created at
 * construction with a reference back to this list. They are initialised in initialiserSousObjets,
 * after the list's own properties are set. For each displayed row, affichageLigne turns the row's
 * date-time attribute into elapsed-time text stored in ATT_TIEMPO. A double tap hands the row's
 * GUID attribute to the window's fWD_mover_Lineas and, on success, makes a further call on the
 * application's ticket-moving window.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

class GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER
  extends WDZoneRepeteeFichierAccesDirect
{
  /**
   * Owning window. It is assigned in the constructor body, which runs after the field initialisers
   * below, so it is still null while the children are being created.
   */
  final GWDFWIN_MOVER_TIQUETES tiquetes;
  /**
   * Each child receives this list as its parent. Children dereference loop.tiquetes only in their
   * own initialiserObjet, which is reached through initialiserSousObjets, so the null window
   * during construction is never read.
   */
  public GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDATT_GUID mWD_ATT_GUID = new GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDATT_GUID(this);
  public GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDATT_CODIGO mWD_ATT_CODIGO = new GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDATT_CODIGO(this);
  public GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDATT_MARCADO mWD_ATT_MARCADO = new GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDATT_MARCADO(this);
  public GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDATT_MONTO mWD_ATT_MONTO = new GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDATT_MONTO(this);
  public GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDATT_TIEMPO mWD_ATT_TIEMPO = new GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDATT_TIEMPO(this);
  public GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDATT_FECHAYHORA mWD_ATT_FECHAYHORA = new GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDATT_FECHAYHORA(this);
  public GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDGUID mWD_GUID = new GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDGUID(this);
  public GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDCODIGO mWD_CODIGO = new GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDCODIGO(this);
  public GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDFECHAYHORA mWD_FECHAYHORA = new GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDFECHAYHORA(this);
  public GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDMONTO mWD_MONTO = new GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDMONTO(this);
  public GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDSTC_TIEMPO mWD_STC_TIEMPO = new GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDSTC_TIEMPO(this);
  
  GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER(GWDFWIN_MOVER_TIQUETES tiquetes)
  {
    this.tiquetes = tiquetes;
  }
  
  @Override
  public void activerEcoute()
  {
    // These three listener activations pair with the double-tap, selection and row-display
    // handlers overridden below.
    super.activerEcouteurDoubleTape();
    super.activerEcouteurSelection();
    super.activerEcouteurAffichageLigne();
  }
  
  @Override
  public void affichageLigne()
  {
    super.affichageLigne();
    WDObjet dateTime = new WDChaineU();
    WDObjet duration = new WDDuree();
    WDObjet daysText = new WDChaineU();
    WDObjet hoursText = new WDChaineU();
    
    // Elapsed time since the row's date-time, shown as days, hours and minutes
    dateTime.setValeur(i.b(this.mWD_ATT_FECHAYHORA, i.e()));
    // The date-time text goes to i.a with the value 1, and the outcome is held as a duration whose
    // day, hour and minute properties are read below.
    duration.setValeur(i.a(dateTime.getString(), new WDEntier4(1)));
    // Both parts start empty, so a day or hour count of zero adds nothing to the final text.
    daysText.setValeur("");
    hoursText.setValeur("");
    // Days and hours appear only when greater than zero, each followed by its own multilanguage
    // suffix, while minutes are always appended, even when zero. Example: 0 days, 2 hours and 5
    // minutes gives an empty day part, then 2 with the hour suffix, then 5 with the minute suffix.
    if (duration.getProp(EWDPropriete.PROP_JOUR).opSup(0)) {
      daysText.setValeur(duration.getProp(EWDPropriete.PROP_JOUR).opPlus(WDChaineMultilangue.getString(WDContexte.compact("22324D60F9964017C02572FD70FEA789F6E89203B238101F85DF6800B8E817F9"), WDContexte.compact("4469D3AB5F55B7003CB43549EAEDD6DD68730CF18FAF588F4D15D9A8EDB0C018"))));
    }
    if (duration.getProp(EWDPropriete.PROP_HEURE).opSup(0)) {
      hoursText.setValeur(duration.getProp(EWDPropriete.PROP_HEURE).opPlus(WDChaineMultilangue.getString(WDContexte.compact("4E48F2FC9125DD2CA80C7C0E351900AC43486A64F0628C4B32FD3DD4A08CC396"), WDContexte.compact("4ECC94DC805736004577D3AD4273E14356668151AF90F7A6BA990E642C0DBE1D"))));
    }
    // Concatenation order is days, then hours, then minutes, then the minute suffix, and the
    // result is written into the ATT_TIEMPO attribute.
    this.mWD_ATT_TIEMPO.setValeur(daysText.opPlus(hoursText).opPlus(duration.getProp(EWDPropriete.PROP_MINUTE)).opPlus(WDChaineMultilangue.getString(WDContexte.compact("6985F6CA226CE9A502951A9DFC1EE7AF0CAA2145FB054859DFCBEB0465B79D6C"), WDContexte.compact("7DA3911DA77BA301F0ACBEE997DB5F645A2CAFBFDDD2EB6A1BA2AAF3C37EA7F9"))));
  }
  
  @Override
  public void appliquerAgencement(int layoutIndex)
  {
    super.appliquerAgencement(layoutIndex);
    // Layout 0 is wide, 572 by 448 at x 0, and layout 1 is tall, 354 by 541 at x 2. Both keep the
    // 349 by 69 row cell, which matches setRectCompPrincipal. Other indexes fall back to the base
    // class only.
    switch (layoutIndex)
    {
    case 0: 
      super.setPositionInitiale(0, 47);
      super.setTailleInitiale(572, 448);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
      super.setParamAffichage(0, 0, 1, 349, 69);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -1, 0, 3750201);
      break;
    case 1: 
      super.setPositionInitiale(2, 47);
      super.setTailleInitiale(354, 541);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
      super.setParamAffichage(0, 0, 1, 349, 69);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -1, 0, 3750201);
    }
  }
  
  @Override
  public void doubleClicSurBoutonGauche()
  {
    super.doubleClicSurBoutonGauche();
    WDObjet result = new WDEntier4();
    
    // bi.d receives this list, and a result of -1 ends the handler before anything is moved.
    result.setValeur(bi.d(this));
    if (result.opEgal(-1)) {
      return;
    }
    // The selected lines of the sale go to the ticket of the row tapped twice
    if (this.tiquetes.fWD_mover_Lineas(this.mWD_ATT_GUID)) {
      // This call on the application's window instance runs only when fWD_mover_Lineas returns
      // true; on false, no further call is made.
      t.b(GWDPMi_TPV.getInstance().mWD_WIN_MOVER_TIQUETES, new WDBooleen(true));
    }
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.tiquetes.getWDFenetreThis());
    super.setRectCompPrincipal(1, 1, 349, 69);
    super.setQuid(3189745522564616050L);
    super.setChecksum("1218430345");
    super.setNom("LOOP_QRY_ORDENES_ACTIVAS_MOVER");
    super.setType(30);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    // The layout is applied after setFenetre, because the index is read from the window.
    appliquerAgencement(this.tiquetes.getIndexAgencement());
    super.setValeurInitiale("");
    super.setPlan(0);
    // The fill source is qry_ordenes_activas_mover, the same query whose monto column the MONTO
    // child binds to.
    super.setSourceRemplissage("qry_ordenes_activas_mover", "", "", true, "", false);
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(4);
    super.setNumTab(1);
    super.setModeAscenseur(1, 1);
    super.setModeSelection(3);
    super.setSaisieEnCascade(false);
    super.setLettreAppel(65535);
    super.setEnregistrementSortieLigne(true);
    super.setPersistant(false);
    super.setBtnEnrouleDeroule(true);
    super.setScrollRapide(false, null);
    super.setDeplacementParDnd(0);
    super.setSwipe(0, "", false, false, "", false, false);
    super.setRecyclageChamp(true);
    super.setTauxParallaxe(0, 0);
    super.setPresenceLibelle(false);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
    super.setStyleSeparateurVerticaux(true, 16777215);
    super.setStyleSeparateurHorizontaux(3, 16777215);
    super.setDessinerLigneVide(false);
    super.setCouleurCellule(15132390, 16053492, 0, 3592118, 15132390);
    super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
    super.setImagePlusMoins("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Break_Pict.png?E2_");
    // Children are initialised only after the list's properties and listeners are in place, and
    // terminerInitialisation closes the setup once they are attached.
    activerEcoute();
    initialiserSousObjets();
    super.terminerInitialisation();
  }
  
  @Override
  public void initialiserSousObjets()
  {
    // Each child is initialised before it is attached. The six ATT_ objects are added as row
    // attributes through ajouterAttributZR. The five visible controls are added through
    // ajouterChamp under names equal to their setNom values, such as MONTO and STC_TIEMPO.
    super.initialiserSousObjets();
    this.mWD_ATT_GUID.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_GUID);
    
    this.mWD_ATT_CODIGO.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_CODIGO);
    
    this.mWD_ATT_MARCADO.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_MARCADO);
    
    this.mWD_ATT_MONTO.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_MONTO);
    
    this.mWD_ATT_TIEMPO.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_TIEMPO);
    
    this.mWD_ATT_FECHAYHORA.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_FECHAYHORA);
    
    this.mWD_GUID.initialiserObjet();
    super.ajouterChamp("GUID", this.mWD_GUID);
    
    this.mWD_CODIGO.initialiserObjet();
    super.ajouterChamp("CODIGO", this.mWD_CODIGO);
    
    this.mWD_FECHAYHORA.initialiserObjet();
    super.ajouterChamp("FECHAYHORA", this.mWD_FECHAYHORA);
    
    this.mWD_MONTO.initialiserObjet();
    super.ajouterChamp("MONTO", this.mWD_MONTO);
    
    this.mWD_STC_TIEMPO.initialiserObjet();
    super.ajouterChamp("STC_TIEMPO", this.mWD_STC_TIEMPO);
    
    // creerAttributAuto runs only after every explicit attribute and control has been attached.
    creerAttributAuto();
  }
  
  @Override
  public void selectionLigne()
  {
    super.selectionLigne();
    WDObjet firstValue = new WDEntier4();
    WDObjet secondValue = new WDEntier4();
    WDObjet result = new WDEntier4();
    
    // Both values are held in WDEntier4 objects and read back with getInt, so bi.a receives plain
    // ints together with this list and the constant 1.
    firstValue.setValeur(n.e());
    secondValue.setValeur(n.f());
    result.setValeur(bi.a(this, 1, firstValue.getInt(), secondValue.getInt()));
    if (result.opEgal(-1)) {}
  }
}
