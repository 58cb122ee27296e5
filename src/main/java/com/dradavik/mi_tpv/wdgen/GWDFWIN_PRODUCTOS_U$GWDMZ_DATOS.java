/*
 * Defines the MZ_DATOS multiline zone of the product window. Its fields create the twelve data
 * controls and one static row, each constructed with this zone. initialiserObjet sets the zone's
 * identity, styling and frames and applies the layout chosen by the window's layout index. It then
 * initialises and adds the row, which in turn initialises the twelve controls, and calls
 * terminerInitialisation last. The window supplies both the Fenetre reference and the layout
 * index, so parentWindow must be set before initialiserObjet is called.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

class GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS extends WDZoneMultiligne
{
  /**
   * The window that owns the zone. It is assigned in the constructor body, which runs after the
   * field initialisers below, so it is still null while the child controls are being constructed.
   */
  final GWDFWIN_PRODUCTOS_U parentWindow;
  public GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCOMBO_Categoria mWD_COMBO_Categoria = new GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCOMBO_Categoria(this);
  public GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCOMBO_Provee mWD_COMBO_Provee = new GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCOMBO_Provee(this);
  public GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDBTN_CB mWD_BTN_CB = new GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDBTN_CB(this);
  public GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDEDT_CODIGO mWD_EDT_CODIGO = new GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDEDT_CODIGO(this);
  public GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDEDT_COSTO mWD_EDT_COSTO = new GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDEDT_COSTO(this);
  public GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDEDT_PRECIO mWD_EDT_PRECIO = new GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDEDT_PRECIO(this);
  public GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDEDT_COD_BARRA mWD_EDT_COD_BARRA = new GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDEDT_COD_BARRA(this);
  public GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCBOX_FAVORITOS mWD_CBOX_FAVORITOS = new GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCBOX_FAVORITOS(this);
  public GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCBOX_INACTIVO mWD_CBOX_INACTIVO = new GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCBOX_INACTIVO(this);
  public GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCBOX_PERMITE_CAMBIO_PRECIO mWD_CBOX_PERMITE_CAMBIO_PRECIO = new GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCBOX_PERMITE_CAMBIO_PRECIO(this);
  public GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCBOX_ES_MODIFICADOR mWD_CBOX_ES_MODIFICADOR = new GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCBOX_ES_MODIFICADOR(this);
  public GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCBOX_PERMITE_CANT mWD_CBOX_PERMITE_CANT = new GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCBOX_PERMITE_CANT(this);
  /**
   * The zone's only row. It keeps this zone so that its initialiserSousObjets can reach the
   * control fields declared above.
   */
  public GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDMZ_DATOS_Ligne1 mWD_MZ_DATOS_Ligne1 = new GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDMZ_DATOS_Ligne1(this);
  
  GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS(GWDFWIN_PRODUCTOS_U paramGWDFWIN_PRODUCTOS_U)
  {
    this.parentWindow = paramGWDFWIN_PRODUCTOS_U;
  }
  
  /**
   * Registers no listeners, so the call in initialiserObjet has no effect for this zone.
   */
  @Override
  public void activerEcoute() {}
  
  @Override
  public void appliquerAgencement(int paramInt)
  {
    super.appliquerAgencement(paramInt);
    // Layout indexes 0, 2 and 4 give the same geometry, 757x288 at (15, 22), with a Tahoma label
    // font. Index 3 differs only in height (316 instead of 288). Index 1 moves the zone up to
    // y=18, widens it to 962 and uses Trebuchet MS. Any other index matches no case, leaving only
    // what super.appliquerAgencement set.
    switch (paramInt)
    {
    case 0: 
    case 2: 
      super.setPositionInitiale(15, 22);
      super.setTailleInitiale(757, 288);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -1, 0, 3750201);
      break;
    case 1: 
      super.setPositionInitiale(15, 18);
      super.setTailleInitiale(962, 288);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Trebuchet MS", -8.0D, 0), -1, 0, 3750201);
      break;
    case 3: 
      super.setPositionInitiale(15, 22);
      super.setTailleInitiale(757, 316);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -1, 0, 3750201);
      break;
    case 4: 
      super.setPositionInitiale(15, 22);
      super.setTailleInitiale(757, 288);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -1, 0, 3750201);
    }
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.parentWindow.getWDFenetreThis());
    super.setPresenceLibelle(false);
    super.setQuid(3172342800122606659L);
    super.setChecksum("924487171");
    super.setNom("MZ_DATOS");
    super.setType(97);
    super.setBulle(
      WDChaineMultilangue.getString("", ""));
    super.setLibelle(
      WDChaineMultilangue.getString("Multiline zone", "Multiline zone"));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setNavigable(true);
    super.setEtatInitial(0);
    // The layout is applied with whatever index the window reports at this moment, after the base
    // properties and before the size limits and remaining settings.
    appliquerAgencement(this.parentWindow.getIndexAgencement());
    super.setPlan(1);
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setNumTab(6);
    super.setAltitude(1);
    super.setIndiceModeleLigneDynamique(0);
    super.setTauxParallaxe(0, 0);
    super.setCouleurTexteAutomatique(-16777215);
    super.setCouleurSeparateur(16777215);
    super.setCadreExterieur(
      WDCadreFactory.creerCadre_GEN(1, 15132390, 
      6710886, -1, 
      2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
    super.setCadreInterne(
      WDCadreFactory.creerCadre_GEN(29, 
      12632256, 4210752, 
      16777215, 4.5D, 4.5D, 1, 
      1));
    super.setStyleSelection(
      WDCadreFactory.creerCadre_GEN(1, 
      16777215, 8355711, 
      3592118, 2.0D, 2.0D, 1, 
      1));
    // Listeners and the child row are both set up before terminerInitialisation, which runs last.
    activerEcoute();
    initialiserSousObjets();
    super.terminerInitialisation();
  }
  
  @Override
  public void initialiserSousObjets()
  {
    super.initialiserSousObjets();
    // The row is initialised before it is added; that call is also what initialises and attaches
    // the twelve data controls.
    this.mWD_MZ_DATOS_Ligne1.initialiserObjet();
    super.ajouterLigne(this.mWD_MZ_DATOS_Ligne1);
  }
}
