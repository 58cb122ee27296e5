/*
 * Builds the text-colour radio group of the categories window, bound to column color_texto of file
 * categorias, with initial value "1". initialiserObjet sets geometry, binding and frames, and
 * applies the window's layout index. It then calls activerEcoute to register a modification
 * listener, and initialiserSousObjets adds and positions the two options before
 * terminerInitialisation. When the selection changes, modification recolours the window's
 * mWD_BTN_COLOR, so this group and that button are kept in step through the shared parent window.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;

class GWDFWIN_CATEGORIAS_U$GWDRADIO_COLOR_TEXTO
  extends WDSelecteur
{
  final GWDFWIN_CATEGORIAS_U parent;
  
  public GWDFWIN_CATEGORIAS_U$GWDRADIO_COLOR_TEXTO$GWDRADIO_COLOR_TEXTO_Option_0 mWD_RADIO_COLOR_TEXTO_Option_0 = new GWDFWIN_CATEGORIAS_U$GWDRADIO_COLOR_TEXTO$GWDRADIO_COLOR_TEXTO_Option_0(this);
  
  public GWDFWIN_CATEGORIAS_U$GWDRADIO_COLOR_TEXTO$GWDRADIO_COLOR_TEXTO_Option_1 mWD_RADIO_COLOR_TEXTO_Option_1 = new GWDFWIN_CATEGORIAS_U$GWDRADIO_COLOR_TEXTO$GWDRADIO_COLOR_TEXTO_Option_1(this);
  
  GWDFWIN_CATEGORIAS_U$GWDRADIO_COLOR_TEXTO(GWDFWIN_CATEGORIAS_U paramGWDFWIN_CATEGORIAS_U)
  {
    this.parent = paramGWDFWIN_CATEGORIAS_U;
  }
  
  @Override
  public void activerEcoute()
  {
    // Only this group's activerEcoute does something; the captions in the categories window leave
    // theirs empty.
    super.activerEcouteurModification();
  }
  
  @Override
  public void appliquerAgencement(int paramInt)
  {
    super.appliquerAgencement(paramInt);
    // i changes only in case 3, so layouts 0 to 2 sit at y 143 and layout 3 at y 134. Heights
    // differ per layout: 126 for layouts 0 and 4, 110 for layout 1, 118 for layouts 2 and 3. Only
    // layout 1 uses Trebuchet MS. Indices above 4 keep the base placement.
    int i = 143;
    switch (paramInt)
    {
    case 0: 
      super.setPositionInitiale(401, 143);
      super.setTailleInitiale(170, 126);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(0, creerPolice_GEN("Tahoma", -11.0D, 0), 0, 0, 3750201);
      break;
    case 1: 
      super.setPositionInitiale(372, 143);
      super.setTailleInitiale(170, 110);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(0, creerPolice_GEN("Trebuchet MS", -11.0D, 0), 0, 0, 3750201);
      break;
    case 2: 
      super.setPositionInitiale(397, i);
      super.setTailleInitiale(170, 118);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(0, creerPolice_GEN("Tahoma", -11.0D, 0), 0, 0, 3750201);
      break;
    case 3: 
      i = 134;
      super.setPositionInitiale(412, i);
      super.setTailleInitiale(170, 118);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(0, creerPolice_GEN("Tahoma", -11.0D, 0), 0, 0, 3750201);
      break;
    case 4: 
      super.setPositionInitiale(371, 143);
      super.setTailleInitiale(170, 126);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelle(0, creerPolice_GEN("Tahoma", -11.0D, 0), 0, 0, 3750201);
    }
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    
    super.setFenetre(this.parent.getWDFenetreThis());
    // The caption area takes the top 29 units and the options area the 97 below it; 29 + 97 = 126,
    // the full height used by layouts 0 and 4.
    super.setRectLibelle(0, 0, 170, 29);
    super.setRectCompPrincipal(0, 29, 170, 97);
    
    super.setQuid(3182836303431462686L);
    
    super.setChecksum("1483452047");
    super.setNom("RADIO_COLOR_TEXTO");
    super.setType(6);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("Text Color", 
      "Color del Texto"));
    
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    
    super.setEtatInitial(0);
    
    appliquerAgencement(this.parent.getIndexAgencement());
    
    // "1" matches the returned value of Option_0, so that option starts selected.
    super.setValeurInitiale("1");
    super.setPlan(0);
    // The values exchanged with categorias.color_texto are the options' returned values, "1" or
    // "2".
    super.setLiaisonFichier("categorias", "color_texto");
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    
    super.setVisibleInitial(true);
    
    super.setAltitude(23);
    super.setNumTab(13);
    super.setLettreAppel(65535);
    super.setPersistant(false);
    super.setParamOptions(false, 1, true, true, false);
    super.setValeurRenvoyeeParProgrammation(false);
    super.setTauxParallaxe(0, 0);
    
    super.setPresenceLibelle(true);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 1, 1), 0, 0, 
      0, 0);
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 1, 1));
    
    super.setImageCoche("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 
      6);
    
    activerEcoute();
    
    initialiserSousObjets();
    
    super.terminerInitialisation();
  }
  
  @Override
  public void initialiserSousObjets()
  {
    super.initialiserSousObjets();
    
    // Options are added in this order, Option_0 then Option_1. positionnerOptions runs after both
    // have been added, so it lays out the complete set.
    super.ajouterOption(this.mWD_RADIO_COLOR_TEXTO_Option_0);
    super.ajouterOption(this.mWD_RADIO_COLOR_TEXTO_Option_1);
    
    positionnerOptions();
  }
  
  @Override
  public void modification()
  {
    super.modification();
    
    // Option "1" (black text) paints the button black, otherwise white
    if (WDContexte.getMoiMeme().getValeur().opEgal(1)) {
      this.parent.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_COULEUR, 0);
    } else {
      this.parent.mWD_BTN_COLOR.setProp(EWDPropriete.PROP_COULEUR, 16777215);
    }
  }
}
