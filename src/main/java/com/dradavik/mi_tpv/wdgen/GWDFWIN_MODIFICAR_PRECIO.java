/*
 * Builds the price-change window for one sales line. creerChamps creates the four controls.
 * initialiserObjet declares two layouts, sets up the window, then initializes and adds each
 * control. declarerGlobale takes the selected LOOP_VENTAS row index and derives from it the line
 * GUID, product GUID, description text and original price that the OK button reads on click. If
 * the product's permite_cambio_precio is 0, declarerGlobale calls m.b with a message, passes the
 * window to t.b and returns before grPREC_ORIG is created.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_MODIFICAR_PRECIO
  extends WDFenetre
{
  /**
   * Every global starts as the unallocated reference and is assigned in declarerGlobale;
   * nResSelect comes straight from the first parameter.
   */
  public WDObjet vWD_nResSelect = WDVarNonAllouee.ref;
  public WDObjet vWD_gsGUID_LINEA = WDVarNonAllouee.ref;
  public WDObjet vWD_gsGUID_PROD = WDVarNonAllouee.ref;
  public WDObjet vWD_grPREC_ORIG = WDVarNonAllouee.ref;
  
  public void activerEcoute() {}
  
  /**
   * Layout 0 is 438x243 and layout 1 is 363x234, matching the two declarerAgencement calls in
   * initialiserObjet.
   */
  public void appliquerAgencement(int paramInt)
  {
    super.appliquerAgencement(paramInt);
    switch (paramInt)
    {
    case 0: 
      setTailleInitiale(438, 243);
      break;
    case 1: 
      setTailleInitiale(363, 234);
    }
  }
  
  public final boolean a()
  {
    return false;
  }
  

  /**
   * Must run before initialiserObjet, which calls initialiserObjet on each of these fields and
   * would otherwise hit null.
   */
  protected void creerChamps()
  {
    mWD_STC_TITULO = new GWDFWIN_MODIFICAR_PRECIO$GWDSTC_TITULO(this);
    mWD_BTN_ACEPTAR = new GWDFWIN_MODIFICAR_PRECIO$GWDBTN_ACEPTAR(this);
    mWD_EDT_NUEVO_PRECIO = new GWDFWIN_MODIFICAR_PRECIO$GWDEDT_NUEVO_PRECIO(this);
    mWD_STC_DESCRIPCION = new GWDFWIN_MODIFICAR_PRECIO$GWDSTC_DESCRIPCION(this);
  }
  
  public void declarerGlobale(WDObjet[] paramArrayOfWDObjet)
  {
    super.declarerGlobale(paramArrayOfWDObjet, 1, 1);
    
    // Only the first element is used; a null or empty array leaves nResSelect null.
    this.vWD_nResSelect = ((paramArrayOfWDObjet != null ? paramArrayOfWDObjet.length : 0) > 0 ? paramArrayOfWDObjet[0] : null);
    super.ajouterVariableGlobale("nResSelect", this.vWD_nResSelect);
    

    this.vWD_gsGUID_LINEA = new WDChaineU();
    // Line GUID, product GUID and description are all read from the same LOOP_VENTAS row at
    // nResSelect in the sales window.
    this.vWD_gsGUID_LINEA.setValeur(GWDPMi_TPV.getInstance().getWinVentas().mWD_LOOP_VENTAS.get(this.vWD_nResSelect).get("ATT_VENTA_LINEA"));
    super.ajouterVariableGlobale("gsGUID_LINEA", this.vWD_gsGUID_LINEA);
    

    this.vWD_gsGUID_PROD = new WDChaineU();
    this.vWD_gsGUID_PROD.setValeur(GWDPMi_TPV.getInstance().getWinVentas().mWD_LOOP_VENTAS.get(this.vWD_nResSelect).get("ATT_VENTA_GUID"));
    super.ajouterVariableGlobale("gsGUID_PROD", this.vWD_gsGUID_PROD);
    
    this.mWD_STC_DESCRIPCION.setValeur(GWDPMi_TPV.getInstance().getWinVentas().mWD_LOOP_VENTAS.get(this.vWD_nResSelect).get("ATT_VENTA_DESCRIPCION"));
    
    // The permite_cambio_precio check happens only when the productos call returns true; otherwise
    // setup continues as if changes were allowed.
    if (aa.b(aa.d("productos"), aa.f("guid"), this.vWD_gsGUID_PROD).getBoolean())
    {
      if (aa.d("productos").getRubriqueSansCasseNiAccent("permite_cambio_precio").opEgal(0))
      {
        m.b("El producto no tiene configurado la opción de ajustar el Precio");
        t.b(GWDPMi_TPV.getInstance().mWD_WIN_MODIFICAR_PRECIO);
        // Returning here leaves grPREC_ORIG as the unallocated reference and EDT_NUEVO_PRECIO
        // without the stored price.
        return;
      }
    }
    

    // Stays 0 when the temporal_ventas call below returns false, so any nonzero typed price then
    // counts as a change on click.
    this.vWD_grPREC_ORIG = new WDReel();
    super.ajouterVariableGlobale("grPREC_ORIG", this.vWD_grPREC_ORIG);
    
    if (aa.b(aa.d("temporal_ventas"), aa.f("guid"), this.vWD_gsGUID_LINEA).getBoolean())
    {
      // The original price and the edit field get the same stored value, so accepting without
      // editing makes opDiff false and skips the update.
      this.vWD_grPREC_ORIG.setValeur(aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("precio"));
      
      this.mWD_EDT_NUEVO_PRECIO.setValeur(aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("precio"));
    }
  }
  
  public IWDEnsembleElement getEnsemble()
  {
    return GWDPMi_TPV.getInstance();
  }
  
  public int getModeActionBar()
  {
    return 0;
  }
  
  public int getModeBarreSysteme()
  {
    return 1;
  }
  
  public int getModeContexteHF()
  {
    return 1;
  }
  
  public String getNomGabarit()
  {
    return "180 BANQOO#WM";
  }
  
  public WDProjet getProjet()
  {
    return GWDPMi_TPV.getInstance();
  }
  
  public void init()
  {
    super.init();
    // Runs after the superclass init, passing the new-price edit control to n.b.
    n.b(this.mWD_EDT_NUEVO_PRECIO);
  }
  
  public void initialiserObjet()
  {
    // Layout order here fixes the indexes used by appliquerAgencement: the first call is index 0
    // (438x243), the second index 1 (363x234).
    declarerAgencement(64, 438, 243, 1200, 1920, 240, 2);
    declarerAgencement(64, 363, 234, 725, 1280, 320, 0);
    
    setQuid(2423593437549751692L);
    setChecksum("652858801");
    setNom("WIN_MODIFICAR_PRECIO");
    setType(1);
    setBulle(WDChaineMultilangue.getString("", ""));
    setMenuContextuelSysteme();
    setCurseurSouris(0);
    setNote("", WDChaineMultilangue.getString("", ""));
    setCouleur(0);
    setCouleurFond(15132390);
    setPositionInitiale(0, 0);
    setAgencementEnEdition(1);
    appliquerAgencement(getIndexAgencement());
    

    setTitre(WDChaineMultilangue.getString("", "MODIFICAR PRECIO"));
    setTailleMin(-1, -1);
    setTailleMax(20000, 20000);
    setVisibleInitial(true);
    setPositionFenetre(5);
    setPersistant(true);
    setGFI(true);
    setAnimationFenetre(0);
    setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
    setCouleurTexteAutomatique(-201326592);
    setCouleurBarreSysteme(-16777215);
    activerEcoute();
    
    // Each control is initialized before it is added, and is registered under the same name it
    // sets with setNom.
    this.mWD_STC_TITULO.initialiserObjet();
    super.ajouter("STC_TITULO", this.mWD_STC_TITULO);
    
    this.mWD_BTN_ACEPTAR.initialiserObjet();
    super.ajouter("BTN_ACEPTAR", this.mWD_BTN_ACEPTAR);
    
    this.mWD_EDT_NUEVO_PRECIO.initialiserObjet();
    super.ajouter("EDT_NUEVO_PRECIO", this.mWD_EDT_NUEVO_PRECIO);
    
    this.mWD_STC_DESCRIPCION.initialiserObjet();
    super.ajouter("STC_DESCRIPCION", this.mWD_STC_DESCRIPCION);
    

    super.terminerInitialisation();
  }
  
  public boolean isAvecAscenseurAuto()
  {
    return true;
  }
  
  public boolean isAvecBarreDeTitre()
  {
    return false;
  }
  
  public boolean isMasquageAutomatiqueActionBar()
  {
    return false;
  }
  
  public boolean isMaximisee()
  {
    return false;
  }
  
  public boolean isThemeDark()
  {
    return false;
  }
  

  public GWDFWIN_MODIFICAR_PRECIO$GWDSTC_TITULO mWD_STC_TITULO;
  

  public GWDFWIN_MODIFICAR_PRECIO$GWDBTN_ACEPTAR mWD_BTN_ACEPTAR;
  

  public GWDFWIN_MODIFICAR_PRECIO$GWDEDT_NUEVO_PRECIO mWD_EDT_NUEVO_PRECIO;
  
  public GWDFWIN_MODIFICAR_PRECIO$GWDSTC_DESCRIPCION mWD_STC_DESCRIPCION;
}
