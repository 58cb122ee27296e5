/*
 * A checkbox-style switch bound to the control_stock column of the productos file drives the two
 * stock entry fields of the same pane. initialiserObjet configures the switch, applies the layout
 * for the window's current layout index, adds its single option, then turns on modification
 * listening. Each later toggle runs modification(), which reads the switch's own value through the
 * context. Checked sets state 0 on EDT_EXISTENCIA and EDT_MINIMO_STOCK; unchecked sets state 4 on
 * both and resets any positive value to 0.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

class GWDFWIN_PRODUCTOS_U$GWDMZ_Otros$GWDCBOX_CONTROL_STOCK
  extends WDInterrupteur
{
  /**
   * Owning pane, kept so the control can reach the window and the sibling fields that
   * modification() changes.
   */
  final GWDFWIN_PRODUCTOS_U$GWDMZ_Otros otros;
  /**
   * The only option, created with this switch as parent; it becomes part of the switch only when
   * initialiserSousObjets adds it.
   */
  public GWDFWIN_PRODUCTOS_U$GWDMZ_Otros$GWDCBOX_CONTROL_STOCK$GWDCBOX_CONTROL_STOCK_Option_0 mWD_CBOX_CONTROL_STOCK_Option_0 = new GWDFWIN_PRODUCTOS_U$GWDMZ_Otros$GWDCBOX_CONTROL_STOCK$GWDCBOX_CONTROL_STOCK_Option_0(this);

  GWDFWIN_PRODUCTOS_U$GWDMZ_Otros$GWDCBOX_CONTROL_STOCK(GWDFWIN_PRODUCTOS_U$GWDMZ_Otros otros)
  {
    super();
    this.otros = otros;
  }
  
  @Override
  public void activerEcoute() {
    // Unlike the entry fields' empty override, this hooks the modification listener, without which
    // modification() would not run on toggles.
    super.activerEcouteurModification();
  }
  
  @Override
  public void appliquerAgencement(int nIndexStyle_p) {
    super.appliquerAgencement(nIndexStyle_p);
    
    // Indexes 0, 2, 3 and 4 give the same placement at (8,7), 220x35, in Tahoma with style
    // argument 1. Index 1 uses (20,8), 206x42, in Trebuchet MS with style argument 0. Any other
    // index keeps only what the superclass applied.
    switch (nIndexStyle_p)
    {
      default:
        break;
      case 4: 
        super.setPositionInitiale(8, 7);
        super.setTailleInitiale(220, 35);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 1), -1, 0, 3750201); break;
      case 1: 
        super.setPositionInitiale(20, 8);
        super.setTailleInitiale(206, 42);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setStyleLibelle(3750201, creerPolice_GEN("Trebuchet MS", -8.0D, 0), -1, 0, 3750201); break;
      case 0: 
      case 2: 
      case 3:  super.setPositionInitiale(8, 7);
        super.setTailleInitiale(220, 35);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 1), -1, 0, 3750201); break;
      }
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    // The window must be set first, because the layout call further down reads its layout index
    // from it.
    super.setFenetre(this.otros.window.getWDFenetreThis());
    super.setRectCompPrincipal(0, 0, 220, 35);
    super.setQuid(3187915858447438155L);
    super.setChecksum("1758845640");
    super.setNom("CBOX_CONTROL_STOCK");
    super.setType(5);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(false);
    super.setEtatInitial(0);
    appliquerAgencement(this.otros.window.getIndexAgencement());
    // Starts at "0", so the unchecked branch of modification() describes the state of a new
    // record.
    super.setValeurInitiale("0");
    super.setPlan(1);
    
    // Binds the switch to productos.control_stock, so the field's value is read and written
    // through this column.
    super.setLiaisonFichier("productos", "control_stock");
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(3);
    super.setNumTab(-1);
    super.setLettreAppel(65535);
    super.setPersistant(false);
    super.setParamOptions(false, 1, true, true, true);
    super.setTauxParallaxe(0, 0);
    super.setPresenceLibelle(false);
    
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 1, 1));
    super.setImageCoche("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);
    
    // Order matters: listening is enabled, then the option is added, and terminerInitialisation
    // comes last, after every property is set.
    activerEcoute();
    
    initialiserSousObjets();
    
    super.terminerInitialisation();
  }
  
  @Override
  public void initialiserSousObjets() {
    super.initialiserSousObjets();
    
    super.ajouterOption(this.mWD_CBOX_CONTROL_STOCK_Option_0);
    // Options are positioned only after they are added, so the one option gets its place inside
    // the switch.
    positionnerOptions();
  }
  
  @Override
  public void modification() {
    // The base handling runs before the sibling fields are changed.
    super.modification();
    
    // Compares the switch's current value, obtained from the context as the running control, with
    // true.
    if (WDContexte.getMoiMeme().opEgal(true)) {
      this.otros.mWD_EDT_EXISTENCIA.setProp(EWDPropriete.PROP_ETAT, 0);
      this.otros.mWD_EDT_MINIMO_STOCK.setProp(EWDPropriete.PROP_ETAT, 0);
      
      n.b(this.otros.mWD_EDT_EXISTENCIA);
    } else {
      this.otros.mWD_EDT_EXISTENCIA.setProp(EWDPropriete.PROP_ETAT, 4);
      this.otros.mWD_EDT_MINIMO_STOCK.setProp(EWDPropriete.PROP_ETAT, 4);
      
      // Only values above zero are reset; zero and negative values stay. For example, a stock of 5
      // becomes 0, while -3 stays -3.
      if (this.otros.mWD_EDT_EXISTENCIA.opSup(0)) {
        this.otros.mWD_EDT_EXISTENCIA.setValeur(0);
      }
      if (this.otros.mWD_EDT_MINIMO_STOCK.opSup(0)) {
        this.otros.mWD_EDT_MINIMO_STOCK.setValeur(0);
      }
    }
  }
}
