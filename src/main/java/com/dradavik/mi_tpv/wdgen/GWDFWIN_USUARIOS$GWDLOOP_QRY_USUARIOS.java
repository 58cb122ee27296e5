/*
 * Provides the repeating zone that lists users from qry_usuarios, filled using the items nombre
 * and guid. The window creates it, and initialiserObjet then sets its properties, applies the
 * window's layout and registers the selection listener. Next, initialiserSousObjets initialises
 * the two attributes and the two row controls and registers each one with the zone. On row
 * selection, selectionLigne copies the row's description field into the window's EDT_NOMBRE. The
 * Delete menu option reads this zone's occurrence count and its GUID and DESCRIPCION attributes.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

class GWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS
  extends WDZoneRepeteeFichierAccesDirect
{
  /**
   * Owning window; the children reach the window through this field.
   */
  final GWDFWIN_USUARIOS ventanaUsuarios;
  /**
   * Field initialisers run after super() but before the constructor body assigns ventanaUsuarios,
   * so the children's constructors only store this zone and must not reach the window yet.
   */
  public GWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS$GWDATT_GUID mWD_ATT_GUID = new GWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS$GWDATT_GUID(this);
  public GWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS$GWDATT_DESCRIPCION mWD_ATT_DESCRIPCION = new GWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS$GWDATT_DESCRIPCION(this);
  public GWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS$GWDDESCRIPCION mWD_DESCRIPCION = new GWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS$GWDDESCRIPCION(this);
  public GWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS$GWDGUID mWD_GUID = new GWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS$GWDGUID(this);
  
  GWDFWIN_USUARIOS$GWDLOOP_QRY_USUARIOS(GWDFWIN_USUARIOS paramGWDFWIN_USUARIOS)
  {
    super();
    this.ventanaUsuarios = paramGWDFWIN_USUARIOS;
  }
  
  /**
   * Registers the selection listener; initialiserObjet calls this before the children are
   * initialised.
   */
  public void activerEcoute()
  {
    super.activerEcouteurSelection();
  }
  
  /**
   * Sets geometry for each layout index. Every case passes setParamAffichage(0,0,1,448,65), so the
   * row size stays 448 by 65 while the zone size varies, for example 453 by 947 in layout 0 and
   * 357 by 1120 in layout 2. Only layout 0 uses anchoring value 10 and Trebuchet MS; indexes
   * outside 0 to 4 keep the superclass settings.
   */
  public void appliquerAgencement(int paramInt)
  {
    super.appliquerAgencement(paramInt);
    int i;
    int j;
    String str;
    switch (paramInt)
    {
    default: 
      break;
    case 0: 
      super.setPositionInitiale(0, 3);
      super.setTailleInitiale(453, 947);
      super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
      super.setParamAffichage(0, 0, 1, 448, 65);
      str = "Trebuchet MS";
      super.setStyleLibelle(3750201, creerPolice_GEN(str, -8.0D, 0), -1, 0, 3750201);
      break;
    case 1: 
      super.setPositionInitiale(0, 0);
      i = 669;
      j = 700;
      super.setTailleInitiale(i, j);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setParamAffichage(0, 0, 1, 448, 65);
      str = "Tahoma";
      super.setStyleLibelle(3750201, creerPolice_GEN(str, -8.0D, 0), -1, 0, 3750201);
      break;
    case 2: 
      super.setPositionInitiale(0, 0);
      i = 357;
      j = 1120;
      super.setTailleInitiale(i, j);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setParamAffichage(0, 0, 1, 448, 65);
      str = "Tahoma";
      super.setStyleLibelle(3750201, creerPolice_GEN(str, -8.0D, 0), -1, 0, 3750201);
      break;
    case 3: 
      super.setPositionInitiale(0, 0);
      i = 689;
      j = 640;
      super.setTailleInitiale(i, j);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setParamAffichage(0, 0, 1, 448, 65);
      str = "Tahoma";
      super.setStyleLibelle(3750201, creerPolice_GEN(str, -8.0D, 0), -1, 0, 3750201);
      break;
    case 4: 
      super.setPositionInitiale(0, 0);
      super.setTailleInitiale(526, 604);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setParamAffichage(0, 0, 1, 448, 65);
      super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -1, 0, 3750201);
    }
  }
  
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.ventanaUsuarios.getWDFenetreThis());
    // The main component rectangle of 448 by 65 matches the row size used in every layout case.
    super.setRectCompPrincipal(1, 1, 448, 65);
    super.setQuid(3194197256216655023L);
    super.setChecksum("1269201818");
    super.setNom("LOOP_QRY_USUARIOS");
    super.setType(30);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(1);
    // Depends on ventanaUsuarios being set, since the layout index comes from the window.
    appliquerAgencement(this.ventanaUsuarios.getIndexAgencement());
    super.setValeurInitiale("");
    super.setPlan(0);
    super.setSourceRemplissage("qry_usuarios", "nombre", "guid", true, "", false);
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(1);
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
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14474460, 6052956, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
    super.setStyleSeparateurVerticaux(false, 16777215);
    super.setStyleSeparateurHorizontaux(3, 14737632);
    super.setDessinerLigneVide(false);
    super.setCouleurCellule(15132390, 16777215, 0, 436983, 15132390);
    super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
    super.setImagePlusMoins("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Break_Pict.png?E2_");
    // Listener registration comes before the children are initialised, and both happen before
    // terminerInitialisation.
    activerEcoute();
    initialiserSousObjets();
    super.terminerInitialisation();
  }
  
  /**
   * Each child is initialised before it is added, so its window and properties are set when the
   * zone registers it. Attributes are added with ajouterAttributZR and controls by name, and the
   * names DESCRIPCION and GUID match those the controls set through setNom.
   */
  public void initialiserSousObjets()
  {
    super.initialiserSousObjets();
    this.mWD_ATT_GUID.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_GUID);
    this.mWD_ATT_DESCRIPCION.initialiserObjet();
    super.ajouterAttributZR(this.mWD_ATT_DESCRIPCION);
    this.mWD_DESCRIPCION.initialiserObjet();
    super.ajouterChamp("DESCRIPCION", this.mWD_DESCRIPCION);
    this.mWD_GUID.initialiserObjet();
    super.ajouterChamp("GUID", this.mWD_GUID);
    // Called only after the explicit attributes and controls are registered.
    creerAttributAuto();
  }
  
  /**
   * After the superclass handles the selection, the description control of the selected row is
   * passed to the window's EDT_NOMBRE through setValeur, so the name field follows the current
   * row.
   */
  public void selectionLigne()
  {
    super.selectionLigne();
    this.ventanaUsuarios.mWD_EDT_NOMBRE.setValeur(this.mWD_DESCRIPCION);
  }
}
