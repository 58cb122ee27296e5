/*
 * Defines a label control for the sub-accounts window that shows a bilingual
 * "SUB-ACCOUNTS"/"SUB-CUENTAS" title. The constructor only stores the owning window.
 * initialiserObjet then attaches the label to that window and picks position, size and font
 * through appliquerAgencement using the window's layout index. It then adds a border and calls
 * terminerInitialisation last. appliquerAgencement is public and can also be called again by
 * itself.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_CUENTAS_SUBCUENTAS$GWDSTC_titulo2 extends WDLibelle
{
  /**
   * Owning window, read by initialiserObjet for the parent window and the layout index; it is
   * fixed at construction.
   */
  final GWDFWIN_CUENTAS_SUBCUENTAS subcuentas;

  GWDFWIN_CUENTAS_SUBCUENTAS$GWDSTC_titulo2(GWDFWIN_CUENTAS_SUBCUENTAS fenetre)
  {
    super();

    this.subcuentas=fenetre;
  }

  /**
   * Left empty, so the label registers no event handlers; initialiserObjet still calls it before
   * finishing setup.
   */
  @Override
  public void activerEcoute()
  {
  }

  @Override
  public void appliquerAgencement(int agencement)
  {
    super.appliquerAgencement(agencement);
    // Position, size and font depend on the window's layout index
    switch (agencement)
    {
    // An index outside 0 to 4 keeps only what the superclass call applied; no position, size or
    // style is set here.
    default:
      break;
    case 0:
      super.setPositionInitiale(571, 491);

      super.setTailleInitiale(160, 30);

      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);

      super.setStyleLibelle(6112051, -1, creerPolice_GEN("Tahoma", -11.0D, 1), 3, 0, 3750201);

      break;
    // Layouts 1 and 2 put the label at a small y (13 or 12) in a narrower 120-wide box, with
    // smaller fonts (-8, -9) than the 160-wide, -11 layouts.
    case 1:
      super.setPositionInitiale(914, 13);

      super.setTailleInitiale(120, 30);

      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);

      super.setStyleLibelle(6112051, -1, creerPolice_GEN("Tahoma", -8.0D, 1), 3, 0, 3750201);

      break;
    case 2:
      super.setPositionInitiale(866, 12);

      super.setTailleInitiale(120, 30);

      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);

      super.setStyleLibelle(6112051, -1, creerPolice_GEN("Tahoma", -9.0D, 1), 3, 0, 3750201);

      break;
    case 3:
      super.setPositionInitiale(591, 451);

      super.setTailleInitiale(160, 30);

      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);

      super.setStyleLibelle(6112051, -1, creerPolice_GEN("Tahoma", -11.0D, 1), 3, 0, 3750201);

      break;
    case 4:
      super.setPositionInitiale(986, 8);

      super.setTailleInitiale(160, 30);

      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);

      super.setStyleLibelle(6112051, -1, creerPolice_GEN("Tahoma", -11.0D, 1), 3, 0, 3750201);
    }
  }

  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.subcuentas.getWDFenetreThis());
    super.setQuid(3289205540082428268L);
    super.setChecksum("797034951");
    super.setNom("STC_titulo2");
    super.setType(3);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
    super.setLibelle(WDChaineMultilangue.getString("SUB-ACCOUNTS", "SUB-CUENTAS"));

    super.setNote("", WDChaineMultilangue.getString("", ""));

    super.setCurseurSouris(0);
    super.setEtatInitial(0);

    // Runs after setFenetre so the window is attached first, and before terminerInitialisation so
    // position and style are set when setup completes.
    appliquerAgencement(this.subcuentas.getIndexAgencement());

    super.setPlan(0);
    super.setCadrageHorizontal(1);
    super.setCadrageVertical(0);
    super.setTailleMin(0, 0);
    super.setTailleMax(134217727, 134217727);
    super.setVisibleInitial(true);
    super.setAltitude(14);
    super.setEllipse(0);
    super.setTauxParallaxe(0, 0);
    super.setPresenceLibelle(true);

    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);

    activerEcoute();

    super.terminerInitialisation();
  }
}
