/*
 * The CBOX_ACTIVO switch in the second row of the printers zone. The menu's OK option reads its
 * value for each row as the "activo" flag. initialiserObjet finds the window and the layout index
 * through owningLine.parent.parent and applies the matching geometry. It then starts the value at
 * "0" and adds its one option before positioning the options.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

class GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne2$GWDCBOX_ACTIVO
  extends WDInterrupteur
{
  /**
   * The owning line is set once by the constructor, and its parent.parent chain supplies both the
   * window and the layout index.
   */
  final GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne2 owningLine;
  public GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne2$GWDCBOX_ACTIVO$GWDCBOX_ACTIVO_Option_0 mWD_CBOX_ACTIVO_Option_0 = new GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne2$GWDCBOX_ACTIVO$GWDCBOX_ACTIVO_Option_0(this);
  
  GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne2$GWDCBOX_ACTIVO(GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne2 line)
  {
    owningLine = line;
  }
  
  /**
   * An empty override, so the activerEcoute call in initialiserObjet has no effect for this
   * control.
   */
  @Override
  public void activerEcoute() {}
  
  @Override
  public void appliquerAgencement(int index)
  {
    super.appliquerAgencement(index);
    // Layouts 0 to 3 share the same geometry, and layout 4 differs only by y = 1 instead of 2. For
    // example, index 2 gives (8,2) and index 4 gives (8,1). Any other index leaves only what super
    // applied.
    switch (index)
    {
    case 0:
    case 1:
    case 2:
    case 3:
      super.setPositionInitiale(8, 2);
      super.setTailleInitiale(51, 37);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
      break;
    case 4:
      super.setPositionInitiale(8, 1);
      super.setTailleInitiale(51, 37);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
      break;
    default:
      break;
    }
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(owningLine.parent.parent.getWDFenetreThis());
    super.setRectCompPrincipal(0, 0, 51, 37);
    super.setQuid(3187927893269205456L);
    super.setChecksum("");
    super.setNom("CBOX_ACTIVO");
    super.setType(5);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("Check box", "Check box"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    // The layout is applied after the state is set and before the initial value, using the index
    // read from the owning line's parent.parent.
    appliquerAgencement(owningLine.parent.parent.getIndexAgencement());
    // A row the user never touches keeps "0", and that value is what the OK option copies into
    // activo.
    super.setValeurInitiale("0");
    super.setPlan(0);
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(3);
    super.setNumTab(1);
    super.setLettreAppel(65535);
    super.setPersistant(false);
    super.setParamOptions(false, 1, true, true, false);
    super.setTauxParallaxe(0, 0);
    super.setPresenceLibelle(false);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 1, 1));
    super.setImageCoche("", 6);
    activerEcoute();
    initialiserSousObjets();
    super.terminerInitialisation();
  }
  
  @Override
  public void initialiserSousObjets()
  {
    super.initialiserSousObjets();
    super.ajouterOption(mWD_CBOX_ACTIVO_Option_0);
    // Options are positioned after the only option is added, so the positioning includes it.
    positionnerOptions();
  }
}
