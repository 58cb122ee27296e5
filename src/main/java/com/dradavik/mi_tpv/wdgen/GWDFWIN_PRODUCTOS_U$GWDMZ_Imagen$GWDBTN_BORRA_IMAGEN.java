/*
 * Defines the image-delete button inside the Imagen zone of the product window. Initialisation
 * sets the button's identity, appearance and layout-dependent position, then switches on the click
 * listener so that clicSurBoutonGauche can fire. On a click, two conditions are checked. Only when
 * both pass are the imagen and ruta_imagen columns of imagenes set to empty strings, after which
 * aa.l is called on that table. If aa.l returns false, m.c is called and the handler returns;
 * otherwise the IMG_PROD picture control is cleared as well. The button reaches the window through
 * parentImagen.ventana, which supplies the Fenetre reference, the layout index and vWD_gGuid_Reg.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen$GWDBTN_BORRA_IMAGEN extends WDBouton
{
  /**
   * The enclosing Imagen zone. Its ventana field gives the window used for setFenetre, for the
   * layout index and for the guid value passed to aa.b in the click handler.
   */
  final GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen parentImagen;
  
  GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen$GWDBTN_BORRA_IMAGEN(GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen paramGWDMZ_Imagen)
  {
    this.parentImagen = paramGWDMZ_Imagen;
  }
  
  @Override
  public void activerEcoute()
  {
    // Enables the click listener that the click handler below relies on; initialiserObjet calls
    // this before terminerInitialisation.
    super.activerEcouteurClic();
  }
  
  @Override
  public void appliquerAgencement(int paramInt)
  {
    super.appliquerAgencement(paramInt);
    // Layout indexes 0, 2, 3 and 4 place the 40x31 button at (316, 173) with Tahoma label styles.
    // Index 1 moves it to (345, 165) and uses Trebuchet MS. The size is 40x31 in every listed
    // case, and any other index changes nothing beyond the base call.
    switch (paramInt)
    {
    case 0: 
    case 2: 
    case 3: 
      super.setPositionInitiale(316, 173);
      super.setTailleInitiale(40, 31);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      break;
    case 1: 
      super.setPositionInitiale(345, 165);
      super.setTailleInitiale(40, 31);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Trebuchet MS", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Trebuchet MS", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Trebuchet MS", -8.0D, 0), 0, 3750201);
      break;
    case 4: 
      super.setPositionInitiale(316, 173);
      super.setTailleInitiale(40, 31);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      
      super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
    }
  }
  
  @Override
  public void clicSurBoutonGauche()
  {
    // Base click handling runs first. The condition below joins its two tests with &&, so aa.b is
    // evaluated only when the m.a result is true, and both must hold before any column is changed.
    super.clicSurBoutonGauche();
    // Clears the image columns of the "imagenes" record matched by guid
    if ((m.a(WDChaineMultilangue.getString(WDContexte.compact("68D454218406D1C59A8869BBC5C9B427EDE115683E3EB3ED379384A83FDFDE01F51FE1C8D7D957E4BB3281CF4342029D2CBAAE52741D330B249BB9EDF0F99E60"), WDContexte.compact("789C8AE55788936594A0D9F1603DF81DD3CC1B553F288504DF8B21FDCDF23E04F09BEF2195D8A4F61D4F96D108864F61219681189A0E90EF06E80AC65B2304A5"))).getBoolean()) && 
      (aa.b(aa.d("imagenes"), aa.f("guid"), 
      this.parentImagen.ventana.vWD_gGuid_Reg, 524288L).opEgal(true)))
    {
      // Both columns of imagenes are emptied before aa.l is called on the same table.
      aa.d("imagenes").getRubriqueSansCasseNiAccent("imagen").setValeur("");
      aa.d("imagenes").getRubriqueSansCasseNiAccent("ruta_imagen").setValeur("");
      // When aa.l returns false, the handler stops after m.c. IMG_PROD then keeps its picture even
      // though setValeur has already been applied to both columns.
      if (aa.l(aa.d("imagenes")).opEgal(false))
      {
        m.c(
          WDContexte.compact("85B62115C5B6B9D5B1008C64C892C1930D33AD8A78F608905E2B315412240739BC77EB7BF5A9BB0382844D42AD6F2222"));
        return;
      }
      // Reached only when both conditions held and aa.l did not return false; empties the picture
      // control of the enclosing zone.
      this.parentImagen.mWD_IMG_PROD.setValeur("");
    }
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.parentImagen.ventana.getWDFenetreThis());
    super.setQuid(3182876479898561289L);
    super.setChecksum("-1468494988");
    super.setNom("BTN_BORRA_IMAGEN");
    super.setType(4);
    super.setBulle(
      WDChaineMultilangue.getString("", ""));
    super.setLibelle(
      WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setNote("", 
      WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(false);
    super.setEtatInitial(0);
    // The layout is applied from the window's current index, ahead of the remaining appearance
    // settings.
    appliquerAgencement(this.parentImagen.ventana.getIndexAgencement());
    super.setPlan(1);
    super.setImageEtat(5);
    super.setImageFondEtat(5);
    super.setTailleMin(0, 0);
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setAltitude(4);
    super.setNumTab(-1);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(5);
    super.setPresenceLibelle(false);
    // The button shows an image rather than text: its label is empty and setPresenceLibelle(false)
    // above hides it.
    super.setImage(
      WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Delete1.png?E5", 
      "C:\\My Mobile Projects\\Mi-TPV\\Delete1.png?E5"), 
      0, 2, 5, null, null, null);
    super.setCadreRepos(
      WDCadreFactory.creerCadre_GEN(1, 
      16777215, 8355711, 
      -1, 2.0D, 2.0D, 0, 
      1));
    super.setCadreSurvol(
      WDCadreFactory.creerCadre_GEN(1, 
      16777215, 8355711, 
      -1, 2.0D, 2.0D, 0, 
      1));
    super.setCadreEnfonce(
      WDCadreFactory.creerCadre_GEN(1, 
      16777215, 8355711, 
      -1, 2.0D, 2.0D, 0, 
      1));
    super.setImageFond9Images(new int[] {
      1, 4, 1, 2, 2, 2, 1, 4, 1 }, 
      10, 10, 8, 8);
    super.setImageFond(
      WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
    // The click listener is switched on before terminerInitialisation, so the button is already
    // listening for clicks when setup ends.
    activerEcoute();
    super.terminerInitialisation();
  }
}
