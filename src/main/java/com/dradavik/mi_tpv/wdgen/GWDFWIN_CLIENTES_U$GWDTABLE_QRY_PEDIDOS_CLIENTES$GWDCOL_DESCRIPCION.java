/*
 * Configures the orders-table column that shows item "descripcion" of "qry_pedidos_clientes" under
 * the two-language title "Product" / "Producto". initialiserObjet sets the column's own properties
 * and then calls initChampAssocie for the settings of the associated field. It ends with
 * terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;

/**
 * Col [COL_DESCRIPCION].
 */
class GWDFWIN_CLIENTES_U$GWDTABLE_QRY_PEDIDOS_CLIENTES$GWDCOL_DESCRIPCION
  extends WDColonneTexteSimple
{
  
  final GWDFWIN_CLIENTES_U$GWDTABLE_QRY_PEDIDOS_CLIENTES table;
  
  GWDFWIN_CLIENTES_U$GWDTABLE_QRY_PEDIDOS_CLIENTES$GWDCOL_DESCRIPCION(GWDFWIN_CLIENTES_U$GWDTABLE_QRY_PEDIDOS_CLIENTES param)
  {
	/**
	 * Construire l'objet colonne associé.
	 * COL_DESCRIPCION
	 */
	super();
	table = param;
  }
  
  @Override
  protected void initChampAssocie()
  {
    // These settings belong to the associated field rather than to the column. They take effect
    // only through the explicit call near the end of initialiserObjet.
    super.setCadrageHorizontal(0);
    super.setCadrageVertical(1);
    super.setMotDePasse(false);
    super.setTaille(50);
    super.setEffacementAutomatique(true);
    super.setFinSaisieAutomatique(false);
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
    super.setEllipse(0);
    
    super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
    super.setMiseABlancSiZero(false);
    super.setVerifieOrthographe(true);
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(table.window.getWDFenetreThis());
    super.setQuid(3198066371358292169L);
    super.setNom("COL_DESCRIPCION");
    super.setType(20001);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setEtatInitial(1);
    // The column starts 286 wide and cannot shrink below 14. With an anchoring rate of 0 and
    // adjusting turned off, its width is not changed by anchoring or adjusting.
    super.setLargeurInitiale(286);
    super.setTitre(WDChaineMultilangue.getString("Product", "Producto"));
    super.setLiaisonFichier("qry_pedidos_clientes", "descripcion");
    super.setLargeurMin(14);
    super.setVisibleInitial(true);
    super.setTriable(false);
    super.setDeplacable(false);
    super.setTauxAncrageLargeur(0);
    super.setAjustable(false);
    super.setAvecRecherche(false);
    super.setDessinBandeauSelection(true);
    
    // initChampAssocie runs after all the column properties and before terminerInitialisation, so
    // the associated field is configured before initialisation is closed.
    initChampAssocie();
    super.terminerInitialisation();
  }
}
