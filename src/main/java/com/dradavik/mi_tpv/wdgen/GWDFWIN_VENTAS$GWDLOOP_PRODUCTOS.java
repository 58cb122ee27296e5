/*
 * Drives the product grid of the sales window: each row carries per-product attribute values such
 * as GUID, image, description, colours, price, category, stock and flags, and the row's controls
 * are restyled from them every time a row is displayed. Tapping a row follows the window's
 * vWD_gnMENU_SELECCIONADO. For any value other than 3 it writes a sale line, its tax lines and,
 * when needed, a new order inside a transaction, then adds the line's amounts to the totals panel.
 * For 3 it looks the row's GUID up in descuentos, stores that discount and reloads the grid on
 * menu 1. The constructor only creates sub-objects; initialiserObjet must run before use.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bb;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.o;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

class GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS
  extends WDZoneRepetee
{
  /**
   * Owning window: this grid reads its menu state, discount variables, totals panel and buttons,
   * and reloads itself through it, so every instance must be built with a non-null window.
   */
  final GWDFWIN_VENTAS ventanaVentas;
  /**
   * The mWD_ATT_* fields hold the current row's values; affichageLigne and selectionLigne read
   * them to style the row and to fill the sale records.
   */
  public GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_GUID mWD_ATT_GUID;
  public GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_IMAGEN mWD_ATT_IMAGEN;
  public GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_DESCRIP mWD_ATT_DESCRIP;
  public GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_COLOR mWD_ATT_COLOR;
  public GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_COLOR_TEXTO mWD_ATT_COLOR_TEXTO;
  public GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_PRECIO mWD_ATT_PRECIO;
  public GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_RUTA mWD_ATT_RUTA;
  public GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_CATEGO mWD_ATT_CATEGO;
  public GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_STOCK mWD_ATT_STOCK;
  public GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_PRECIOF mWD_ATT_PRECIOF;
  public GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_PERMITE mWD_ATT_PERMITE;
  public GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_ES_MODIFICADOR mWD_ATT_ES_MODIFICADOR;
  /**
   * The remaining fields are the controls drawn inside each row; affichageLigne reaches several of
   * them by the names given in initialiserSousObjets, not through these fields.
   */
  public GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDIMG_PROD mWD_IMG_PROD;
  public GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDEDT_GUID mWD_EDT_GUID;
  public GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDEDT_COLOR mWD_EDT_COLOR;
  public GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDBTN_Producto mWD_BTN_Producto;
  public GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDEDT_Descripcion1 mWD_EDT_Descripcion1;
  public GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDSTC_COLOR_TEXTO mWD_STC_COLOR_TEXTO;
  public GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDEDT_PRECIO mWD_EDT_PRECIO;
  public GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDSTC_Ruta_Imagen mWD_STC_Ruta_Imagen;
  public GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDSTC_CATEGORIA_ID mWD_STC_CATEGORIA_ID;
  public GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDEDT_STOCK mWD_EDT_STOCK;
  public GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDEDT_PRECIOF mWD_EDT_PRECIOF;
  public GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDCBOX_PERMITE mWD_CBOX_PERMITE;
  public GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDCBOX_ES_MODIFICADOR mWD_CBOX_ES_MODIFICADOR;
  
  GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS(GWDFWIN_VENTAS ventas)
  {
    ventanaVentas = ventas;
    // Each sub-object gets this grid as its parent; they are only created here, and their
    // initialiserObjet calls happen later in initialiserSousObjets.
    mWD_ATT_GUID = new GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_GUID(this);
    mWD_ATT_IMAGEN = new GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_IMAGEN(this);
    mWD_ATT_DESCRIP = new GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_DESCRIP(this);
    mWD_ATT_COLOR = new GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_COLOR(this);
    mWD_ATT_COLOR_TEXTO = new GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_COLOR_TEXTO(this);
    mWD_ATT_PRECIO = new GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_PRECIO(this);
    mWD_ATT_RUTA = new GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_RUTA(this);
    mWD_ATT_CATEGO = new GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_CATEGO(this);
    mWD_ATT_STOCK = new GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_STOCK(this);
    mWD_ATT_PRECIOF = new GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_PRECIOF(this);
    mWD_ATT_PERMITE = new GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_PERMITE(this);
    mWD_ATT_ES_MODIFICADOR = new GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDATT_ES_MODIFICADOR(this);
    mWD_IMG_PROD = new GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDIMG_PROD(this);
    mWD_EDT_GUID = new GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDEDT_GUID(this);
    mWD_EDT_COLOR = new GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDEDT_COLOR(this);
    mWD_BTN_Producto = new GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDBTN_Producto(this);
    mWD_EDT_Descripcion1 = new GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDEDT_Descripcion1(this);
    mWD_STC_COLOR_TEXTO = new GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDSTC_COLOR_TEXTO(this);
    mWD_EDT_PRECIO = new GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDEDT_PRECIO(this);
    mWD_STC_Ruta_Imagen = new GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDSTC_Ruta_Imagen(this);
    mWD_STC_CATEGORIA_ID = new GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDSTC_CATEGORIA_ID(this);
    mWD_EDT_STOCK = new GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDEDT_STOCK(this);
    mWD_EDT_PRECIOF = new GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDEDT_PRECIOF(this);
    mWD_CBOX_PERMITE = new GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDCBOX_PERMITE(this);
    mWD_CBOX_ES_MODIFICADOR = new GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDCBOX_ES_MODIFICADOR(this);
  }
  
  @Override
  public void activerEcoute()
  {
    // Click, selection and row-display listeners are switched on so that appuiSurBoutonGauche,
    // selectionLigne and affichageLigne get called.
    super.activerEcouteurClic();
    super.activerEcouteurSelection();
    super.activerEcouteurAffichageLigne();
  }
  
  @Override
  public void affichageLigne()
  {
    // Settings are applied in sequence and later ones override earlier ones for the same control.
    // For example, IMG_PROD is hidden here on menu 3 but shown again further down when the row has
    // an image.
    super.affichageLigne();
    // Menu 3 uses a compact look: no image, description font size 5, EDT_PRECIOF hidden. Any other
    // menu shows the image and uses size 6.
    if (ventanaVentas.vWD_gnMENU_SELECCIONADO.opEgal(3))
    {
      get(this).get("IMG_PROD").setProp(EWDPropriete.PROP_VISIBLE, false);
      get(this).get("EDT_Descripcion1").setProp(EWDPropriete.PROP_POLICETAILLE, 5);
      get(this).get("EDT_PRECIOF").setProp(EWDPropriete.PROP_VISIBLE, false);
    }
    else
    {
      get(this).get("IMG_PROD").setProp(EWDPropriete.PROP_VISIBLE, true);
      get(this).get("EDT_Descripcion1").setProp(EWDPropriete.PROP_POLICETAILLE, 6);
    }
    // The text colour of the button is one of two fixed values, chosen by whether the COLOR_TEXTO
    // attribute equals 1.
    if (mWD_ATT_COLOR_TEXTO.opEgal(1)) {
      get(this).get("BTN_Producto").setProp(EWDPropriete.PROP_COULEUR, 0);
    } else {
      get(this).get("BTN_Producto").setProp(EWDPropriete.PROP_COULEUR, 16777215);
    }
    get(this).get("BTN_Producto").setProp(EWDPropriete.PROP_LIBELLE, mWD_ATT_DESCRIP);
    get(this).get("BTN_Producto").setProp(EWDPropriete.PROP_POLICETAILLE, 7);
    // Image rows: when f.e of the image attribute is above 0, the picture control replaces the
    // text button. Otherwise the button is shown and the picture and description are hidden.
    if (f .e(mWD_ATT_IMAGEN).opSup(0) == true)
    {
      // The ES_MODIFICADOR flag equal to 1 underlines the description here, and the button text in
      // the no-image branch.
      if (mWD_ATT_ES_MODIFICADOR.opEgal(1)) {
        get(this).get("EDT_Descripcion1").setProp(EWDPropriete.PROP_POLICESOULIGNEE, true);
      } else {
        get(this).get("EDT_Descripcion1").setProp(EWDPropriete.PROP_POLICESOULIGNEE, false);
      }
      get(this).get("BTN_Producto").setProp(EWDPropriete.PROP_LIBELLE, "");
      get(this).get("BTN_Producto").setProp(EWDPropriete.PROP_VISIBLE, false);
      get(this).get("IMG_PROD").setProp(EWDPropriete.PROP_VISIBLE, true);
      // Outside menu 3 the row's image value is loaded into IMG_PROD. On menu 3 the window's
      // discount image is set on the button instead.
      if (ventanaVentas.vWD_gnMENU_SELECCIONADO.opDiff(3))
      {
        get(this).get("IMG_PROD").setValeur(mWD_ATT_IMAGEN);
        get(this).get("EDT_Descripcion1").setProp(EWDPropriete.PROP_POLICETAILLE, 5);
        get(this).get("EDT_Descripcion1").setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
      }
      else
      {
        get(this).get("BTN_Producto").setProp(EWDPropriete.PROP_IMAGE,ventanaVentas.mWD_IMG_DESCUENTOS);
      }
    }
    else
    {
      get(this).get("BTN_Producto").setProp(EWDPropriete.PROP_VISIBLE, true);
      get(this).get("IMG_PROD").setProp(EWDPropriete.PROP_VISIBLE, false);
      get(this).get("EDT_Descripcion1").setProp(EWDPropriete.PROP_VISIBLE, false);
      // A COLOR attribute of 0 falls back to a fixed background value; any other value is used
      // directly as the button's background colour.
      if (mWD_ATT_COLOR.opEgal(0)) {
        get(this).get("BTN_Producto").setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
      } else {
        get(this).get("BTN_Producto").setProp(EWDPropriete.PROP_COULEURFOND, mWD_ATT_COLOR);
      }
      if (mWD_ATT_ES_MODIFICADOR.opEgal(1)) {
        get(this).get("BTN_Producto").setProp(EWDPropriete.PROP_POLICESOULIGNEE, true);
      } else {
        get(this).get("BTN_Producto").setProp(EWDPropriete.PROP_POLICESOULIGNEE, false);
      }
    }
  }
  
  @Override
  public void appliquerAgencement(int agencement)
  {
    // Layouts 0 to 3 only change position, height and font, then fall through to the shared calls
    // after the switch. Layout 4 makes its own calls and returns. Any other index keeps only the
    // base class settings.
    super.appliquerAgencement(agencement);
    int alto = 870;
    int ancho = 352;
    String fuente = "Tahoma";
    // Example: layout 1 gives position 136,76, size 357 by 624 and Trebuchet MS. Layout 0 gives
    // 121,76, 352 by 870 and the default Tahoma. Layout 2 gives 352 by 1038 in Tahoma.
    switch (agencement)
    {
    case 1: 
    
      super.setPositionInitiale(136, 76);
      alto = 624;
      ancho = 357;
      fuente = "Trebuchet MS";
      break;
    case 0: 
    
      super.setPositionInitiale(121, 76);
      alto = 870;
      break;
    case 2: 
    
      super.setPositionInitiale(136, 76);
      alto = 1038;
      break;
    case 3: 
    
      super.setPositionInitiale(136, 76);
      alto = 556;
      fuente = "Trebuchet MS";
      break;
    case 4: 
    
      super.setPositionInitiale(136, 76);
      super.setTailleInitiale(352, 420);
      super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0);
      super.setParamAffichage(0, 2, 3, 115, 115);
      super.setStyleLibelle(3750201, creerPolice_GEN("Trebuchet MS", -8.0D, 0), -1, 0, 3750201);
      return;
    default:
      return;
    }
    // Width comes first: ancho, then alto.
    super.setTailleInitiale(ancho, alto);
    super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0);
    super.setParamAffichage(0, 2, 3, 115, 115);
    super.setStyleLibelle(3750201, creerPolice_GEN(fuente, -8.0D, 0), -1, 0, 3750201);
  }
  
  @Override
  public void appuiSurBoutonGauche()
  {
    super.appuiSurBoutonGauche();
    // The two values from n.e and n.f are passed to bi.a together with this grid. A result of -1
    // calls fWD_apagar_Teclado; any other result does nothing more.
    WDObjet posX = new WDEntier4();
    WDObjet posY = new WDEntier4();
    WDObjet resultado = new WDEntier4();
    
    posX.setValeur(n.e());
    posY.setValeur(n.f());
    resultado.setValeur(bi.a(this, 1, posX.getInt(), posY.getInt()));
    if (resultado.opEgal(-1)) {
      GWDCPGlobalProcedures.fWD_apagar_Teclado();
    }
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    // The window link is set before appliquerAgencement, which reads the window's layout index.
    super.setFenetre(ventanaVentas.getWDFenetreThis());
    super.setRectCompPrincipal(1, 1, 115, 115);
    super.setQuid(2536019558789231723L);
    super.setChecksum("");
    super.setNom("LOOP_PRODUCTOS");
    super.setType(30);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuel(null);
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(1);
    // Size, anchoring and label style depend on the window's current layout index; see
    // appliquerAgencement.
    appliquerAgencement(ventanaVentas.getIndexAgencement());
    super.setValeurInitiale("");
    super.setPlan(0);
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(2);
    super.setNumTab(2);
    super.setModeAscenseur(1, 1);
    // Row recycling is on, so controls are reused across rows. This is why affichageLigne sets
    // each property on both branches instead of relying on defaults.
    super.setModeSelection(99);
    super.setSaisieEnCascade(false);
    super.setLettreAppel(65535);
    super.setEnregistrementSortieLigne(false);
    super.setPersistant(false);
    super.setBtnEnrouleDeroule(true);
    super.setScrollRapide(false, null);
    super.setDeplacementParDnd(0);
    super.setSwipe(0, "", false, false, "", false, false);
    super.setRecyclageChamp(true);
    super.setTauxParallaxe(0, 0);
    super.setPresenceLibelle(false);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 14474460, 6052956, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
    super.setStyleSeparateurVerticaux(true, 14474460);
    super.setStyleSeparateurHorizontaux(3, 14474460);
    super.setDessinerLigneVide(false);
    super.setCouleurCellule(-1, -1, 0, -1, 15132390);
    super.setImagePlusMoins("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Break_Pict.png?E2_");
    // Listeners are enabled and sub-objects registered before terminerInitialisation, which is the
    // last call and follows every setting above.
    activerEcoute();
    initialiserSousObjets();
    super.terminerInitialisation();
  }
  
  @Override
  public void initialiserSousObjets()
  {
    // Every attribute is initialised before it is registered. Attributes go in through
    // ajouterAttributZR, controls through ajouterChamp.
    super.initialiserSousObjets();
    mWD_ATT_GUID.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_GUID);
    mWD_ATT_IMAGEN.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_IMAGEN);
    mWD_ATT_DESCRIP.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_DESCRIP);
    mWD_ATT_COLOR.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_COLOR);
    mWD_ATT_COLOR_TEXTO.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_COLOR_TEXTO);
    mWD_ATT_PRECIO.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_PRECIO);
    mWD_ATT_RUTA.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_RUTA);
    mWD_ATT_CATEGO.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_CATEGO);
    mWD_ATT_STOCK.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_STOCK);
    mWD_ATT_PRECIOF.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_PRECIOF);
    mWD_ATT_PERMITE.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_PERMITE);
    mWD_ATT_ES_MODIFICADOR.initialiserObjet();
    super.ajouterAttributZR(mWD_ATT_ES_MODIFICADOR);
    mWD_IMG_PROD.initialiserObjet();
    // These registration names are the keys affichageLigne uses in get(this).get(...); renaming
    // one here silently breaks that lookup.
    super.ajouterChamp("IMG_PROD", mWD_IMG_PROD);
    mWD_EDT_GUID.initialiserObjet();
    super.ajouterChamp("", mWD_EDT_GUID);
    mWD_EDT_COLOR.initialiserObjet();
    super.ajouterChamp("EDT_COLOR", mWD_EDT_COLOR);
    mWD_BTN_Producto.initialiserObjet();
    super.ajouterChamp("BTN_Producto", mWD_BTN_Producto);
    mWD_EDT_Descripcion1.initialiserObjet();
    super.ajouterChamp("EDT_Descripcion1", mWD_EDT_Descripcion1);
    mWD_STC_COLOR_TEXTO.initialiserObjet();
    super.ajouterChamp("STC_COLOR_TEXTO", mWD_STC_COLOR_TEXTO);
    mWD_EDT_PRECIO.initialiserObjet();
    super.ajouterChamp("EDT_PRECIO", mWD_EDT_PRECIO);
    mWD_STC_Ruta_Imagen.initialiserObjet();
    super.ajouterChamp("STC_Ruta_Imagen", mWD_STC_Ruta_Imagen);
    mWD_STC_CATEGORIA_ID.initialiserObjet();
    super.ajouterChamp("STC_CATEGORIA_ID", mWD_STC_CATEGORIA_ID);
    mWD_EDT_STOCK.initialiserObjet();
    super.ajouterChamp("EDT_STOCK", mWD_EDT_STOCK);
    mWD_EDT_PRECIOF.initialiserObjet();
    super.ajouterChamp("EDT_PRECIOF", mWD_EDT_PRECIOF);
    mWD_CBOX_PERMITE.initialiserObjet();
    super.ajouterChamp("CBOX_PERMITE", mWD_CBOX_PERMITE);
    mWD_CBOX_ES_MODIFICADOR.initialiserObjet();
    super.ajouterChamp("CBOX_ES_MODIFICADOR", mWD_CBOX_ES_MODIFICADOR);
    // Runs after all explicit attributes and controls are registered.
    creerAttributAuto();
  }
  
  @Override
  protected boolean isModeMultiColonne()
  {
    return true;
  }
  
  @Override
  public void selectionLigne()
  {
    super.selectionLigne();
    new WDEntier4().setValeur(bi.d(this));
    // Only non-3 menus add a sale line; menu 3 goes to the discount branch at the end.
    if (ventanaVentas.vWD_gnMENU_SELECCIONADO.opDiff(3))
    {
      bb.a(mWD_ATT_DESCRIP.getString(), 0, 0, 1);
      
      // One new identifier serves the sale line as both guid and linea_id, and every tax line
      // written below for this product as guid and linea_id.
      WDObjet guidLinea = new WDChaineU();
      guidLinea.setValeur(o.b(0));
      // Amount accumulators start at zero. descuento stays 0 unless the percentage-discount flag
      // is set. impuestos and servicio grow in the tax loop.
      WDObjet precio = new WDMonetaire();
      precio.setValeur(mWD_ATT_PRECIO);
      WDObjet descuento = new WDMonetaire();
      descuento.setValeur(0);
      WDObjet impuestos = new WDMonetaire();
      impuestos.setValeur(0);
      WDObjet total = new WDMonetaire();
      total.setValeur(0);
      WDObjet servicio = new WDMonetaire();
      servicio.setValeur(0);
      try
      {
        // The transaction is opened inside the try. Any WDException from here on goes to the
        // catch, which calls aa.f() and shows the error instead of reaching aa.e().
        GWDCPGlobalProcedures.fWD_iniciar_Transaccion();
        // A new order is created only when f.e of the current order GUID is 0. Its GUID comes from
        // o.b(0), its name is a literal plus fWD_nuevo_ID, and its monto starts at 0.
        if (f .e(GWDPMi_TPV.getInstance().vWD_gsGUID_ORDEN_ACTUAL).opEgal(0))
        {
          GWDPMi_TPV.getInstance().vWD_gsGUID_ORDEN_ACTUAL.setValeur(o.b(0));
          WDObjet nuevoId = new WDEntier4();
          nuevoId.setValeur(GWDCPGlobalProcedures.fWD_nuevo_ID(new WDChaineU(WDContexte.compact(""))));
          GWDPMi_TPV.getInstance().vWD_gsNOMBRE_ORDEN_ACTUAL.setValeur(new WDChaineU(WDContexte.compact("")).opPlus(nuevoId));
          
          aa.h(aa.d("ordenes"));
          aa.d("ordenes").getRubriqueSansCasseNiAccent("guid").setValeur(GWDPMi_TPV.getInstance().vWD_gsGUID_ORDEN_ACTUAL);
          aa.d("ordenes").getRubriqueSansCasseNiAccent("codigo").setValeur(GWDPMi_TPV.getInstance().vWD_gsNOMBRE_ORDEN_ACTUAL);
          aa.d("ordenes").getRubriqueSansCasseNiAccent("fechayhora").setValeur(i.e());
          
          aa.d("ordenes").getRubriqueSansCasseNiAccent("monto").setValeur(0);
          // A false result from aa.k on the order record is passed to fWD_siHuboError; execution
          // continues afterwards unless that call throws.
          if (aa.k(aa.d("ordenes")).opEgal(false) == true) {
            GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("")));
          }
        }
        aa.h(aa.d("temporal_ventas"));
        aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("guid").setValeur(guidLinea);
        aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("guid_orden").setValeur(GWDPMi_TPV.getInstance().vWD_gsGUID_ORDEN_ACTUAL);
        aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("categoria_id").setValeur(mWD_ATT_CATEGO);
        aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("guid_producto").setValeur(mWD_ATT_GUID);
        aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("descripcion").setValeur(mWD_ATT_DESCRIP);
        // Each tap adds one unit; subtotal equals the unit price because the quantity is always 1
        // here.
        aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("cantidad").setValeur(1);
        aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("precio").setValeur(precio);
        aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("subtotal").setValeur(precio);
        aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("linea_id").setValeur(guidLinea);
        // Example: precio 10.00 and vWD_grPORC_DESCTO_VENTA 0.15 give descuento 1.50. Both the
        // rate and the amount are stored on the line.
        if (ventanaVentas.vWD_gbDESCTO_PORCE.opEgal(true))
        {
          descuento.setValeur(precio .opMult(GWDPMi_TPV.getInstance().vWD_grPORC_DESCTO_VENTA));
          aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("descto").setValeur(GWDPMi_TPV.getInstance().vWD_grPORC_DESCTO_VENTA);
          aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("descuento").setValeur(descuento);
        }
        // The product GUID is set as the query parameter before the query is used. Taxes are read
        // only when both aa.n and aa.a on the query return true.
        aa.d("qry_impuestos_del_producto").getRubriqueSansCasseNiAccent("par_producto_id").setValeur(mWD_ATT_GUID);
        if (aa.n(aa.e("qry_impuestos_del_producto")).opEgal(true) && (aa.a(aa.e("qry_impuestos_del_producto")).opEgal(true) == true))
        {
          IWDParcours parcours = null;
          try
          {
            // The finally block calls finParcours even when a WDException leaves the loop early.
            parcours = WDParcoursFichier.pourTout(aa.e("qry_impuestos_del_producto"), null, true);
            while (parcours.testParcours())
            {
              WDObjet impuestoId = new WDChaineU();
              impuestoId.setValeur(aa.d("qry_impuestos_del_producto").getRubriqueSansCasseNiAccent("impuesto_id"));
              WDObjet descripcionImpuesto = new WDChaineU();
              descripcionImpuesto.setValeur(aa.d("qry_impuestos_del_producto").getRubriqueSansCasseNiAccent("descripcion"));
              WDObjet tasa = new WDReel();
              // The stored rate is divided by 100, so a tasa of 13 becomes 0.13.
              tasa.setValeur(aa.d("qry_impuestos_del_producto").getRubriqueSansCasseNiAccent("tasa").opDiv(100));
              
              aa.h(aa.d("temporal_impuestos"));
              aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("guid").setValeur(guidLinea);
              aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("guid_orden").setValeur(GWDPMi_TPV.getInstance().vWD_gsGUID_ORDEN_ACTUAL);
              aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("linea_id").setValeur(guidLinea);
              aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("impuesto_id").setValeur(impuestoId);
              aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("descripcion").setValeur(descripcionImpuesto);
              // Tax is charged on the net price. Example: (10.00 - 1.50) × 0.13 = 1.105 per tax
              // row. Two such rows add 2.21 to impuestos.
              aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("monto").setValeur(precio .opMoins(descuento) .opMult(tasa));
              if (aa.k(aa.d("temporal_impuestos")).opEgal(false) == true) {
                GWDCPErrores.fWD_siHuboError(new WDChaineU("No se pudo agregar el registro en Temporal_Impuestos."));
              }
              impuestos.setValeur(impuestos .opPlus(aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("monto")));
              // Service charge: 10 % of the net price
              if (aa.d("qry_impuestos_del_producto").getRubriqueSansCasseNiAccent("es_servicio").opEgal(true)) {
                // servicio is accumulated and stored on the sale line but is not added to total
                // below.
                servicio.setValeur(servicio.opPlus(precio .opMoins(descuento) .opMult(0.1D)));
              }
            }
          }
          finally
          {
            if (parcours != null) {
              parcours.finParcours();
            }
          }
        }
        // Example: 10.00 - 1.50 + 1.105 = 9.605 with one tax row.
        total.setValeur(precio .opMoins(descuento) .opPlus(impuestos));
        aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("impuestos").setValeur(impuestos);
        aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("servicio").setValeur(servicio);
        aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("total").setValeur(total);
        aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("es_modificador").setValeur(mWD_ATT_ES_MODIFICADOR);
        // Marks the line as newly added.
        aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("nuevo").setValeur(1);
        if (aa.k(aa.d("temporal_ventas")).opEgal(false) == true) {
          GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("")));
        }
        // Reached only when every step above finished without a WDException.
        aa.e();
      }
      catch (WDException excepcion)
      {
        // Called after a WDException: aa.f() runs between the two n.c calls, the error message is
        // shown, and the method returns before the totals panel and buttons are touched.
        n.c(new WDBooleen(true).getInt());
        aa.f();
        n.c(new WDBooleen(false).getInt());
        GWDCPErrores.fWD_mensajeError();
        return;
      }
      finally
      {
        // Clears the exception state on both the success path and the catch path.
        WDException.reset();
      }
      bi.a(ventanaVentas.mWD_LOOP_VENTAS, new WDObjet[0]);
      // Adds this line to the running totals on screen: subtotal gets the gross price, descuento
      // and impuestos their amounts, and totales the net-plus-tax total. Servicio is not added to
      // any of these.
      ventanaVentas.mWD_MZ_VENTAS_TOTALES.mWD_EDT_SUBTOTAL.setValeur(ventanaVentas.mWD_MZ_VENTAS_TOTALES.mWD_EDT_SUBTOTAL .opPlus(precio));
      ventanaVentas.mWD_MZ_VENTAS_TOTALES.mWD_EDT_DESCUENTO.setValeur(ventanaVentas.mWD_MZ_VENTAS_TOTALES.mWD_EDT_DESCUENTO .opPlus(descuento));
      ventanaVentas.mWD_MZ_VENTAS_TOTALES.mWD_EDT_IMPUESTOS.setValeur(ventanaVentas.mWD_MZ_VENTAS_TOTALES.mWD_EDT_IMPUESTOS .opPlus(impuestos));
      ventanaVentas.mWD_MZ_VENTAS_TOTALES.mWD_EDT_TOTALES.setValeur(ventanaVentas.mWD_MZ_VENTAS_TOTALES.mWD_EDT_TOTALES .opPlus(total));
      bi.a(ventanaVentas.mWD_LOOP_VENTAS, new WDChaineU("*"));
      // Both comparisons are always evaluated because of the non-short-circuit |. Totals are
      // recalculated when either a sale-wide discount or a points discount is above zero.
      if (GWDPMi_TPV.getInstance().vWD_grPORC_DESCTO_VENTA .opSup(0) | GWDPMi_TPV.getInstance().vWD_gcyMONTO_PUNTOS_DESCONTADOS.opSup(0)) {
        GWDCPGlobalProcedures.fWD_recalcular_Montos_Venta();
      }
      // On the first line added while BTN_Abrir_Ticket is visible, BTN_Guardar_Tiquete takes its X
      // and BTN_Cobrar's Y and is shown in its place. Once Abrir is hidden, this block no longer
      // runs.
      if (ventanaVentas.mWD_BTN_Abrir_Ticket.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true))
      {
        ventanaVentas.mWD_BTN_Guardar_Tiquete.setProp(EWDPropriete.PROP_X, ventanaVentas.mWD_BTN_Abrir_Ticket.getProp(EWDPropriete.PROP_X));
        ventanaVentas.mWD_BTN_Guardar_Tiquete.setProp(EWDPropriete.PROP_Y,ventanaVentas.mWD_BTN_Cobrar.getProp(EWDPropriete.PROP_Y));
        ventanaVentas.mWD_BTN_Guardar_Tiquete.setProp(EWDPropriete.PROP_VISIBLE, true);
        ventanaVentas.mWD_BTN_Abrir_Ticket.setProp(EWDPropriete.PROP_VISIBLE, false);
      }
      // The window title is rebuilt only when the order has a name. It joins the company and the
      // order name, each passed through f.a. The two branches differ only in how the leading
      // literal is built.
      if (GWDPMi_TPV.getInstance().vWD_gsNOMBRE_ORDEN_ACTUAL.opDiff(""))
      {
        if (GWDPMi_TPV.getInstance().vWD_gbCON_FE_FTN.opEgal(true) | GWDPMi_TPV.getInstance().vWD_gbCON_FE_SYS.opEgal(true))
        {
          GWDPMi_TPV.getInstance().mWD_WIN_VENTAS.setProp(EWDPropriete.PROP_TITRE, ((new WDChaineU(WDContexte.compact(""))
            .opPlus(f .a(GWDPMi_TPV.getInstance().vWD_gsEMPRESA)))
            .opPlus(WDContexte.compact(""))).opPlus(f .a(GWDPMi_TPV.getInstance().vWD_gsNOMBRE_ORDEN_ACTUAL, 2)));
        }
        else
        {
          GWDPMi_TPV.getInstance().mWD_WIN_VENTAS.setProp(EWDPropriete.PROP_TITRE, ((new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")))
            .opPlus(f .a(GWDPMi_TPV.getInstance().vWD_gsEMPRESA)))
            .opPlus(WDContexte.compact(""))).opPlus(f .a(GWDPMi_TPV.getInstance().vWD_gsNOMBRE_ORDEN_ACTUAL, 2)));
        }
      }
    }
    else if (aa.b(aa.d("descuentos"), aa.f("guid"), mWD_ATT_GUID).opEgal(false) == false)
    {
      // Menu 3 path, reached when the aa.b lookup on descuentos by the row's GUID does not return
      // false. tipo decides whether valor is a percentage: valor 15 with tipo true becomes 0.15,
      // and with tipo false stays as the amount 15.
      ventanaVentas.vWD_gbDESCTO_PORCE.setValeur(aa.d("descuentos").getRubriqueSansCasseNiAccent("tipo"));
      if (ventanaVentas.vWD_gbDESCTO_PORCE.opEgal(true)) {
        ventanaVentas.vWD_grVALOR_DESCUENTO.setValeur(aa.d("descuentos").getRubriqueSansCasseNiAccent("valor").opDiv(100));
      } else {
        ventanaVentas.vWD_grVALOR_DESCUENTO.setValeur(aa.d("descuentos").getRubriqueSansCasseNiAccent("valor"));
      }
      // The chosen discount becomes the sale-wide value, and the current sale's amounts are
      // recalculated at once.
      GWDPMi_TPV.getInstance().vWD_grPORC_DESCTO_VENTA.setValeur(ventanaVentas.vWD_grVALOR_DESCUENTO);
      GWDCPGlobalProcedures.fWD_recalcular_Montos_Venta();
      // Leaves discount mode: the menu is set to 1, bi.a is called on the menu grid, and the
      // product grid is reloaded with 1, so the next tap adds products again.
      ventanaVentas.vWD_gnMENU_SELECCIONADO.setValeur(1);
      bi.a(ventanaVentas.mWD_LOOP_MENU, new int[0]);
      
      ventanaVentas.fWD_carga_Looper_Productos(new WDEntier4(1));
    }
  }
}
