/*
 * Defines the product combo of the expense transactions window. initialiserObjet sets its
 * identity, label, frames and two layouts, and fills the list from qry_productos_todos. The list
 * shows descripcion and stores guid, and the validate button reads that stored guid through
 * PROP_VALEURMEMORISEE to search productos by guid.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;

class GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDCOMBO_PRODUCTO extends WDComboFichierEnMemoire
{
  // Window that owns this combo
  final GWDFWIN_TRANSACCIONES_DE_GASTOS parentWindow;

  GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDCOMBO_PRODUCTO(GWDFWIN_TRANSACCIONES_DE_GASTOS parentWindow)
  {
    super();
    this.parentWindow = parentWindow;
  }

  /**
   * Left empty, so the combo registers no listeners of its own.
   */
  @Override
  public void activerEcoute()
  {
  }

  @Override
  public void appliquerAgencement(int index)
  {
    super.appliquerAgencement(index);
    // Index 0 gives a 625-wide combo at 26,441. Index 1 gives a 342-wide combo at 9,380 whose
    // label font is -7 instead of -8.
    switch (index)
    {
      case 0:
        super.setPositionInitiale(26, 441);
        super.setTailleInitiale(625, 44);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -2, 0, 3750201);
        super.setStyleElement(3750201, 16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 48);
        super.setStyleSelection(0, 3592118, creerPolice_GEN("Tahoma", -8.0D, 0));
        break;
      case 1:
        super.setPositionInitiale(9, 380);
        super.setTailleInitiale(342, 44);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -7.0D, 0), -2, 0, 3750201);
        super.setStyleElement(3750201, 16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 48);
        super.setStyleSelection(0, 3592118, creerPolice_GEN("Tahoma", -8.0D, 0));
    }
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.parentWindow.getWDFenetreThis());
    // The label spans 0 to 134 and the main part starts at 134 with width 208; 134 + 208 = 342
    // matches the width used for index 1.
    super.setRectLibelle(0, 2, 134, 40);
    super.setRectCompPrincipal(134, 2, 208, 40);
    super.setQuid(3292555953895812062L);
    super.setChecksum("830067465");
    super.setNom("COMBO_PRODUCTO");
    super.setType(10002);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("Product (*)", "Producto (*)"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    appliquerAgencement(this.parentWindow.getIndexAgencement());
    super.setValeurInitiale(WDChaineMultilangue.getString("<Seleccione un Proveedor>", "<Seleccione un Proveedor>"));
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    // Items show descripcion and keep guid as the stored value, which is the key the validate
    // button searches on.
    super.setSourceRemplissage("qry_productos_todos", "descripcion", "descripcion", "guid", true, "");
    super.setContenuInitial(WDChaineMultilangue.getString("", ""));
    // Unsorted, so items keep the order the query returns.
    super.setTriee(false);
    super.setTailleMin(0, 0);
    super.setTailleMax(134217727, 134217727);
    super.setVisibleInitial(true);
    super.setAltitude(8);
    super.setNumTab(8);
    super.setLettreAppel(65535);
    super.setRetourneValeurProgrammation(false);
    super.setPersistant(false);
    super.setTauxParallaxe(0, 0);
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Combo.png?E5_3NP_32_6_42_6", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 6, 42, 6, 32 }, 16777215, 1, 5));
    super.setStyleBouton(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 1, 1), -1);
    // Called for symmetry with the other controls, although it does nothing here.
    activerEcoute();
    super.terminerInitialisation();
  }
}
