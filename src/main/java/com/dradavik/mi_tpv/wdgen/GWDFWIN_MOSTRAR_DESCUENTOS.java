/*
 * Defines the discount-selection window. It declares two layouts (436×540 and 363×535) and builds
 * seven controls in creerChamps. initialiserObjet then configures the window, applies the layout
 * from getIndexAgencement, and initialises and registers each control by name. declarerGlobale
 * creates the window-level gsGuid_Seleccionado string that the OK button reads, and shows
 * BTN_ELIMINAR_PUNTOS_DESCONTADOS only when the project's gcyMONTO_PUNTOS_DESCONTADOS is above 0.
 * init sets the project's gbDESCUENTO_GENERAL flag to true, and BTN_ACTUAL clears it on click.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_MOSTRAR_DESCUENTOS extends WDFenetre
{
  public GWDFWIN_MOSTRAR_DESCUENTOS$GWDBTN_ACTUAL mWD_BTN_ACTUAL;
  public GWDFWIN_MOSTRAR_DESCUENTOS$GWDBTN_Aceptar mWD_BTN_Aceptar;
  public GWDFWIN_MOSTRAR_DESCUENTOS$GWDBTN_CANCELAR mWD_BTN_CANCELAR;
  public GWDFWIN_MOSTRAR_DESCUENTOS$GWDBTN_CONTROL mWD_BTN_CONTROL;
  public GWDFWIN_MOSTRAR_DESCUENTOS$GWDBTN_ELIMINAR_PUNTOS_DESCONTADOS mWD_BTN_ELIMINAR_PUNTOS_DESCONTADOS;
  public GWDFWIN_MOSTRAR_DESCUENTOS$GWDLOOP_Descuentos mWD_LOOP_Descuentos;
  public GWDFWIN_MOSTRAR_DESCUENTOS$GWDSTC_NoName1 mWD_STC_NoName1;
  /**
   * Holds WDVarNonAllouee.ref until declarerGlobale replaces it with an empty WDChaineU.
   * BTN_Aceptar reads it on click and skips the discount update unless f.e of it is above 0.
   */
  public WDObjet vWD_gsGuid_Seleccionado = WDVarNonAllouee.ref;

  public final boolean a()
  {
    return false;
  }

  public void activerEcoute()
  {
  }

  public void appliquerAgencement(int paramInt)
  {
    super.appliquerAgencement(paramInt);
    // Only the window size depends on the layout: index 0 gives 436×540 and index 1 gives 363×535,
    // matching the two declarerAgencement calls. Other indexes keep only the effect of the base
    // call.
    switch (paramInt)
    {
    default:
      return;
    case 0:
      super.setTailleInitiale(436, 540);
      return;
    // Case 1 falls out of the switch so the statement after it sets the layout-1 size. Case 0
    // returns first.
    case 1:
    }
    super.setTailleInitiale(363, 535);
  }

  protected void creerChamps()
  {
    // Only constructs the controls. initialiserObjet initialises each of them later, so this must
    // run first, and declarerGlobale also needs mWD_BTN_ELIMINAR_PUNTOS_DESCONTADOS to exist.
    this.mWD_STC_NoName1 = new GWDFWIN_MOSTRAR_DESCUENTOS$GWDSTC_NoName1(this);
    this.mWD_LOOP_Descuentos = new GWDFWIN_MOSTRAR_DESCUENTOS$GWDLOOP_Descuentos(this);
    this.mWD_BTN_Aceptar = new GWDFWIN_MOSTRAR_DESCUENTOS$GWDBTN_Aceptar(this);
    this.mWD_BTN_CANCELAR = new GWDFWIN_MOSTRAR_DESCUENTOS$GWDBTN_CANCELAR(this);
    this.mWD_BTN_ELIMINAR_PUNTOS_DESCONTADOS = new GWDFWIN_MOSTRAR_DESCUENTOS$GWDBTN_ELIMINAR_PUNTOS_DESCONTADOS(this);
    this.mWD_BTN_ACTUAL = new GWDFWIN_MOSTRAR_DESCUENTOS$GWDBTN_ACTUAL(this);
    this.mWD_BTN_CONTROL = new GWDFWIN_MOSTRAR_DESCUENTOS$GWDBTN_CONTROL(this);
  }

  public void declarerGlobale(WDObjet[] paramArrayOfWDObjet)
  {
    super.declarerGlobale(paramArrayOfWDObjet, 0, 0);
    // Replaces the unallocated placeholder with an empty string and registers it under the name
    // gsGuid_Seleccionado, so until it is assigned, BTN_Aceptar sees an empty selection.
    this.vWD_gsGuid_Seleccionado = new WDChaineU();
    this.vWD_gsGuid_Seleccionado.setValeur("");
    super.ajouterVariableGlobale("gsGuid_Seleccionado", this.vWD_gsGuid_Seleccionado);
    // Visibility is decided once, when globals are declared. An amount of 0 hides the points
    // button, and any positive amount shows it.
    if (GWDPMi_TPV.getInstance().vWD_gcyMONTO_PUNTOS_DESCONTADOS.opSup(0))
    {
      this.mWD_BTN_ELIMINAR_PUNTOS_DESCONTADOS.setProp(EWDPropriete.PROP_VISIBLE, true);
      return;
    }
    this.mWD_BTN_ELIMINAR_PUNTOS_DESCONTADOS.setProp(EWDPropriete.PROP_VISIBLE, false);
  }

  public IWDEnsembleElement getEnsemble()
  {
    // getEnsemble and getProjet both return the same project singleton.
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
    // Each init sets the project-wide flag back to true, undoing any earlier BTN_ACTUAL click.
    GWDPMi_TPV.getInstance().vWD_gbDESCUENTO_GENERAL.setValeur(true);
  }

  public void initialiserObjet()
  {
    // Both layouts are declared before appliquerAgencement runs. Their leading size pairs match
    // the two cases there.
    declarerAgencement(64, 436, 540, 1536, 2048, 260, 2);
    declarerAgencement(64, 363, 535, 725, 1280, 320, 0);
    super.setQuid(3188407225458158059L);
    super.setChecksum("-1253119498");
    super.setNom("WIN_MOSTRAR_DESCUENTOS");
    super.setType(1);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCouleur(0);
    super.setCouleurFond(15132390);
    super.setPositionInitiale(0, 0);
    setAgencementEnEdition(1);
    // The window's layout is applied before any control is initialised. Each control then reads
    // the same getIndexAgencement in its own initialiserObjet.
    appliquerAgencement(getIndexAgencement());
    super.setTitre(WDChaineMultilangue.getString("", "MOSTRAR_DESCUENTOS"));
    super.setTailleMin(-1, -1);
    super.setTailleMax(20000, 20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(5);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    activerEcoute();
    // Controls are initialised and added in the order creerChamps built them. Each control's
    // initialiserObjet links it to this window through getWDFenetreThis.
    this.mWD_STC_NoName1.initialiserObjet();
    super.ajouter("STC_NoName1", this.mWD_STC_NoName1);
    this.mWD_LOOP_Descuentos.initialiserObjet();
    super.ajouter("LOOP_Descuentos", this.mWD_LOOP_Descuentos);
    this.mWD_BTN_Aceptar.initialiserObjet();
    super.ajouter("BTN_Aceptar", this.mWD_BTN_Aceptar);
    this.mWD_BTN_CANCELAR.initialiserObjet();
    super.ajouter("BTN_CANCELAR", this.mWD_BTN_CANCELAR);
    this.mWD_BTN_ELIMINAR_PUNTOS_DESCONTADOS.initialiserObjet();
    super.ajouter("BTN_ELIMINAR_PUNTOS_DESCONTADOS", this.mWD_BTN_ELIMINAR_PUNTOS_DESCONTADOS);
    this.mWD_BTN_ACTUAL.initialiserObjet();
    super.ajouter("BTN_ACTUAL", this.mWD_BTN_ACTUAL);
    this.mWD_BTN_CONTROL.initialiserObjet();
    super.ajouter("BTN_CONTROL", this.mWD_BTN_CONTROL);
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
}
