/*
 * A repeating list bound to the "qry_formas_de_pago" source whose row selection feeds the
 * payment-method window and the project-wide singleton. initialiserObjet sets up the control,
 * applies the parent window's current layout, enables selection listening, then builds the five
 * row attributes and five child controls before finishing initialisation. selectionLigne reads the
 * chosen row's attributes by name, writes GUID, description and type into the parent window's
 * variables, and writes the F.E. code into GWDPMi_TPV's shared instance, where it may be replaced
 * with 1.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

class GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO
extends WDZoneRepeteeFichierAccesDirect
{
  /**
   * Set once in the constructor; supplies the window handle, the layout index and the variables
   * that selectionLigne writes into.
   */
  final GWDFWIN_FORMAS_PAGO parentWindow;
  
  GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO(GWDFWIN_FORMAS_PAGO window)
  {
    this.parentWindow = window;
  }
  
  /**
   * Only the selection listener is enabled, which is what lets selectionLigne run when a row is
   * picked.
   */
  @Override
  public void activerEcoute()
  {
    super.activerEcouteurSelection();
  }
  
  @Override
  public void appliquerAgencement(int layoutIndex)
  {
    // The base layout is applied first, so the case settings below override it; an index other
    // than 0 or 1 keeps only the base result.
    super.appliquerAgencement(layoutIndex);
    switch (layoutIndex)
    {
    // Both layouts share anchoring, display parameters and label style and differ only in
    // placement, e.g. layout 1 puts the list at (8, 332) with size 347 x 184 instead of (0, 275)
    // with 769 x 283.
    case 0: 
      super.setPositionInitiale(0, 275);
      super.setTailleInitiale(769, 283);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
      super.setParamAffichage(0, 0, 1, 342, 57);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -1, 0, 3750201);
      break;
    case 1: 
      super.setPositionInitiale(8, 332);
      super.setTailleInitiale(347, 184);
      super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
      super.setParamAffichage(0, 0, 1, 342, 57);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -1, 0, 3750201);
    }
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.parentWindow.getWDFenetreThis());
    super.setRectCompPrincipal(1, 1, 342, 57);
    super.setQuid(3189857125663755044L);
    super.setChecksum("-407591237");
    super.setNom("LOOP_QRY_FORMAS_DE_PAGO");
    super.setType(30);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    // Uses the parent window's current layout index, so the window must be able to report it
    // before this list is initialised.
    appliquerAgencement(this.parentWindow.getIndexAgencement());
    super.setValeurInitiale("");
    super.setPlan(1);
    super.setSourceRemplissage("qry_formas_de_pago", "sec", "", true, "", false);
    super.setTailleMin(0, 0);
    // Integer.MAX_VALUE in both directions leaves the maximum size effectively unbounded.
    super.setTailleMax(2147483647, 2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(7);
    super.setNumTab(3);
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
    super.setCouleurCellule(15132390, 16053492, 0, 436983, 15132390);
    super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
    super.setImagePlusMoins("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Break_Pict.png?E2_");
    // Listening is enabled before the sub-objects exist and terminerInitialisation comes last,
    // after every attribute and child control is registered.
    activerEcoute();
    initialiserSousObjets();
    super.terminerInitialisation();
  }
  
  @Override
  public void initialiserSousObjets()
  {
    // Each attribute is initialised before it is registered; the names ATT_GUID, ATT_DESCRIPCION,
    // ATT_TIPO and ATT_FE_CFP are the keys selectionLigne reads back, so renaming one here breaks
    // that lookup.
    super.initialiserSousObjets();
    this.mWD_ATT_GUID.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_GUID);
    this.mWD_ATT_DESCRIPCION.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_DESCRIPCION);
    this.mWD_ATT_TIPO.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_TIPO);
    this.mWD_ATT_FE_CFP.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_FE_CFP);
    this.mWD_ATT_IMPORTE.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_IMPORTE);
    this.mWD_GUID.initialiserObjet();
    super.ajouterChamp("GUID", this.mWD_GUID);
    this.mWD_DESCRIPCION.initialiserObjet();
    super.ajouterChamp("DESCRIPCION", this.mWD_DESCRIPCION);
    this.mWD_STC_TIPO.initialiserObjet();
    super.ajouterChamp("STC_TIPO", this.mWD_STC_TIPO);
    this.mWD_EDT_COD_FPAGO.initialiserObjet();
    super.ajouterChamp("EDT_COD_FPAGO", this.mWD_EDT_COD_FPAGO);
    this.mWD_EDT_IMPORTE_PAGO.initialiserObjet();
    super.ajouterChamp("EDT_IMPORTE_PAGO", this.mWD_EDT_IMPORTE_PAGO);
    // Called after all explicit attributes and controls are added.
    creerAttributAuto();
  }
  
  @Override
  public void selectionLigne()
  {
    super.selectionLigne();
    // The value from bi.d(this) is wrapped as a 4-byte integer and used as the row index for every
    // get below.
    WDObjet rowIndex = new WDEntier4();
    rowIndex.setValeur(bi.d(this));
    // A value of -1 ends the method before any window or global variable is written.
    if (rowIndex.opEgal(-1)) {
      return;
    }
    this.parentWindow.vWD_gsGUID_FORMA_PAGO.setValeur(get(rowIndex).get("ATT_GUID"));
    this.parentWindow.vWD_gsNOMBRE_FORMA_PAGO.setValeur(get(rowIndex).get("ATT_DESCRIPCION"));
    this.parentWindow.vWD_gnTIPO_FORMA_PAGO.setValeur(get(rowIndex).get("ATT_TIPO"));
    // Unlike the three values above, the F.E. code goes into the shared GWDPMi_TPV instance rather
    // than the parent window.
    GWDPMi_TPV.getInstance().vWD_gnFE_COD_FPAGO.setValeur(get(rowIndex).get("ATT_FE_CFP"));
    // With electronic invoicing enabled, a payment method without an F.E. code falls back to code 1
    if (GWDPMi_TPV.getInstance().vWD_gbCON_FE_SYS.opEgal(true) | GWDPMi_TPV.getInstance().vWD_gbCON_FE_FTN.opEgal(true))
    {
      // The two flags above are joined with the non-short-circuit |, so both are read; if either
      // is true and the row's ATT_FE_CFP is 0, the message is shown first and the global code
      // becomes 1. If both flags are false, a 0 is kept as is.
      if (GWDPMi_TPV.getInstance().vWD_gnFE_COD_FPAGO.opEgal(0))
      {
        m.b("IMPORTANTE:\r\nDebe actualizar el C\u00f3digo F.E. de la Forma de Pago.");
        GWDPMi_TPV.getInstance().vWD_gnFE_COD_FPAGO.setValeur(1);
      }
    }
  }
  
  /**
   * Field initialisers run during construction, each passing this list as owner, so all ten
   * sub-objects exist before initialiserSousObjets uses them.
   */
  public GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDATT_GUID mWD_ATT_GUID = new GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDATT_GUID(this);
  public GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDATT_DESCRIPCION mWD_ATT_DESCRIPCION = new GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDATT_DESCRIPCION(this);
  public GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDATT_TIPO mWD_ATT_TIPO = new GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDATT_TIPO(this);
  public GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDATT_FE_CFP mWD_ATT_FE_CFP = new GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDATT_FE_CFP(this);
  public GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDATT_IMPORTE mWD_ATT_IMPORTE = new GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDATT_IMPORTE(this);
  public GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDGUID mWD_GUID = new GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDGUID(this);
  public GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDDESCRIPCION mWD_DESCRIPCION = new GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDDESCRIPCION(this);
  public GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDSTC_TIPO mWD_STC_TIPO = new GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDSTC_TIPO(this);
  public GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDEDT_COD_FPAGO mWD_EDT_COD_FPAGO = new GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDEDT_COD_FPAGO(this);
  public GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDEDT_IMPORTE_PAGO mWD_EDT_IMPORTE_PAGO = new GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDEDT_IMPORTE_PAGO(this);
}
