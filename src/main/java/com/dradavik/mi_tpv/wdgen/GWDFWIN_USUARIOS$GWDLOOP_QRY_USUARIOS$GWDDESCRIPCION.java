/*
 * Provides the entry field shown in each row of the users repeating zone, bound to the nombre item
 * of usuarios. The zone creates it with itself as owner and later calls initialiserObjet.
 * initialiserObjet reaches the window through that owner, applies the window's current layout
 * index via appliquerAgencement, and sets the remaining display and input properties before
 * terminerInitialisation. When a row is selected, the zone copies this field into the window's
 * EDT_NOMBRE field.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.font.d;

class GWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS$GWDDESCRIPCION
  extends WDChampSaisieSimple
{
  /**
   * Owning repeating zone; initialiserObjet reaches the window through it for setFenetre and for
   * the layout index, so it must be set before initialiserObjet runs.
   */
  final GWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS bucleUsuarios;
  
  GWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS$GWDDESCRIPCION(GWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS paramGWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS)
  {
    super();
    this.bucleUsuarios = paramGWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS;
  }
  
  /**
   * Empty, so this field registers no listeners of its own; initialiserObjet still calls it just
   * before terminerInitialisation.
   */
  public void activerEcoute() {}
  
  /**
   * Sets position, size, anchoring and fonts for each layout index; indexes 0 to 4 each have a
   * case, and any other index keeps only what the superclass call set. Layout 0 uses Trebuchet MS
   * and a 445-wide field at x=5. The other layouts use Tahoma at x=4 with widths 661 (layouts 1
   * and 3), 345 (layout 2) and 510 (layout 4). Every case uses a height of 65.
   */
  public void appliquerAgencement(int paramInt)
  {
    super.appliquerAgencement(paramInt);
    int i;
    d localWDPolice;
    switch (paramInt)
    {
    default: 
      break;
    case 0: 
      super.setPositionInitiale(5, 1);
      super.setTailleInitiale(445, 65);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Trebuchet MS", -8.0D, 0), -1, 0, 3750201);
      localWDPolice = creerPolice_GEN("Trebuchet MS", -12.0D, 0);
      super.setStyleSaisie(0, localWDPolice);
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);
      break;
    // Layouts 1 and 3 share this branch, so they always get identical geometry and fonts.
    case 1: 
    case 3: 
      super.setPositionInitiale(4, 1);
      i = 661;
      super.setTailleInitiale(i, 65);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -1, 0, 3750201);
      localWDPolice = creerPolice_GEN("Tahoma", -11.0D, 0);
      super.setStyleSaisie(0, localWDPolice);
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);
      break;
    case 2: 
      super.setPositionInitiale(4, 1);
      i = 345;
      super.setTailleInitiale(i, 65);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -1, 0, 3750201);
      localWDPolice = creerPolice_GEN("Tahoma", -11.0D, 0);
      super.setStyleSaisie(0, localWDPolice);
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);
      break;
    case 4: 
      super.setPositionInitiale(4, 1);
      super.setTailleInitiale(510, 65);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -1, 0, 3750201);
      localWDPolice = creerPolice_GEN("Tahoma", -11.0D, 0);
      super.setStyleSaisie(0, localWDPolice);
      super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), 0);
    }
  }
  
  public void initialiserObjet()
  {
    super.initialiserObjet();
    // The window is taken through the zone, so the zone's own window reference must already be
    // assigned when this runs.
    super.setFenetre(this.bucleUsuarios.ventanaUsuarios.getWDFenetreThis());
    super.setRectCompPrincipal(0, 2, 445, 61);
    super.setQuid(3194197256217113775L);
    super.setChecksum("1269647802");
    super.setNom("DESCRIPCION");
    super.setType(20001);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setTaille(50);
    super.setNavigable(false);
    super.setEtatInitial(1);
    // Layout is applied after the basic properties and before the initial value and file link,
    // using whichever layout index the window currently reports.
    appliquerAgencement(this.bucleUsuarios.ventanaUsuarios.getIndexAgencement());
    super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
    super.setPlan(0);
    super.setCadrageHorizontal(0);
    super.setMotDePasse(false);
    // Binds the field to item nombre of usuarios, while the zone itself is filled from
    // qry_usuarios using nombre.
    super.setLiaisonFichier("usuarios", "nombre");
    super.setTypeSaisie(0);
    super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(1);
    super.setEllipse(0);
    super.setIndication(WDChaineMultilangue.getString("", ""));
    super.setNumTab(-1);
    super.setModeAscenseur(2, 2);
    super.setEffacementAutomatique(false);
    super.setFinSaisieAutomatique(false);
    super.setLettreAppel(65535);
    super.setSelectionEnAffichage(false);
    super.setPersistant(false);
    super.setClavierEnSaisie(false);
    super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
    super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
    super.setRetraitGauche(2);
    super.setMiseABlancSiZero(true);
    super.setVerifieOrthographe(false);
    super.setTauxParallaxe(0, 0);
    super.setBoutonSuppression(0);
    super.setPresenceLibelle(false);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 1, 1));
    super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 4.0D, 4.0D, 1, 1), 16777215, "", 1);
    // Runs after every property is set and before terminerInitialisation closes the setup.
    activerEcoute();
    super.terminerInitialisation();
  }
}
