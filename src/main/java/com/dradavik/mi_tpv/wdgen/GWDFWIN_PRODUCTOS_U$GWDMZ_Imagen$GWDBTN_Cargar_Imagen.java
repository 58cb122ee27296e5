/*
 * Defines the load-image button of the product window's image area. It lays itself out for layout
 * indices 0 to 4, sets its bilingual label, picture and frames in initialiserObjet, and registers
 * a click listener. Every call reaches the window through imagenPadre.ventana, so the constructor
 * argument must be in place before initialiserObjet runs. A left click hides the camera device and
 * capture button. It then goes further only if two checks on window fields both pass.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.c;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen$GWDBTN_Cargar_Imagen extends WDBouton
{
   /**
    * Parent image area, fixed at construction; the window's controls and its layout index are all
    * read through its ventana field.
    */
   final GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen imagenPadre;
  GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen$GWDBTN_Cargar_Imagen(GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen  imagen)
  {
   super();
   imagenPadre=imagen;
  }
  /**
   * Attaches the click listener that routes clicks to clicSurBoutonGauche; initialiserObjet calls
   * this just before terminerInitialisation.
   */
  public void activerEcoute()
  {
super.activerEcouteurClic();
  }
  /**
   * Runs the base layout first, then sets this control's position, size, anchoring and label
   * styles for the given index. An index outside 0 to 4 matches no case and keeps only what the
   * base call set. Cases 2, 3 and 4 are identical.
   */
  public void appliquerAgencement(int indice)
  {
   super.appliquerAgencement(indice);
   switch(indice)
   {
    case 0:
    {
     super.setPositionInitiale(8, 8);
     super.setTailleInitiale(168, 55);
     super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
     // The three label-style calls take the same colour and font, so the label does not change
     // between states.
     super.setStyleLibelleRepos(5263440,creerPolice_GEN("Tahoma", -8, 0), 0, 3750201);
     super.setStyleLibelleSurvol(5263440,creerPolice_GEN("Tahoma", -8, 0), 0, 3750201);
     super.setStyleLibelleEnfonce(5263440,creerPolice_GEN("Tahoma", -8, 0), 0, 3750201);
    }
    break;
    case 1:
    {
     // Layout 1 is the only one with a different origin (42, 17), the smaller 162 by 48 size and
     // the Trebuchet MS font.
     super.setPositionInitiale(42, 17);
     super.setTailleInitiale(162, 48);
     super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
     super.setStyleLibelleRepos(5263440,creerPolice_GEN("Trebuchet MS", -8, 0), 0, 3750201);
     super.setStyleLibelleSurvol(5263440,creerPolice_GEN("Trebuchet MS", -8, 0), 0, 3750201);
     super.setStyleLibelleEnfonce(5263440,creerPolice_GEN("Trebuchet MS", -8, 0), 0, 3750201);
    }
    break;
    case 2:
    {
     super.setPositionInitiale(16, 8);
     super.setTailleInitiale(160, 55);
     super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
     super.setStyleLibelleRepos(5263440,creerPolice_GEN("Tahoma", -8, 0), 0, 3750201);
     super.setStyleLibelleSurvol(5263440,creerPolice_GEN("Tahoma", -8, 0), 0, 3750201);
     super.setStyleLibelleEnfonce(5263440,creerPolice_GEN("Tahoma", -8, 0), 0, 3750201);
    }
    break;
    case 3:
    {
     super.setPositionInitiale(16, 8);
     super.setTailleInitiale(160, 55);
     super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
     super.setStyleLibelleRepos(5263440,creerPolice_GEN("Tahoma", -8, 0), 0, 3750201);
     super.setStyleLibelleSurvol(5263440,creerPolice_GEN("Tahoma", -8, 0), 0, 3750201);
     super.setStyleLibelleEnfonce(5263440,creerPolice_GEN("Tahoma", -8, 0), 0, 3750201);
    }
    break;
    case 4:
    {
     super.setPositionInitiale(16, 8);
     super.setTailleInitiale(160, 55);
     super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
     super.setStyleLibelleRepos(5263440,creerPolice_GEN("Tahoma", -8, 0), 0, 3750201);
     super.setStyleLibelleSurvol(5263440,creerPolice_GEN("Tahoma", -8, 0), 0, 3750201);
     super.setStyleLibelleEnfonce(5263440,creerPolice_GEN("Tahoma", -8, 0), 0, 3750201);
    }
    break;
   }
  }
  public void clicSurBoutonGauche()
  {
   // Base click handling runs before this control's own steps.
   super.clicSurBoutonGauche();
   // Both camera controls are hidden before any check, so they end up hidden even when a check
   // below stops the load.
   imagenPadre.ventana.mWD_CAM_Device.setProp(EWDPropriete.PROP_VISIBLE,false);
   imagenPadre.ventana.mWD_BTN_Capture.setProp(EWDPropriete.PROP_VISIBLE,false);
// First check: when f.e of the description field equals 0, the bilingual missing-description text
// is passed to m.b and nothing else happens.
if (f.e(imagenPadre.ventana.mWD_EDT_DESCRIPCION).opEgal(0))
{
 m.b(WDChaineMultilangue.getString("The image was not saved, a valid description is missing.","La imagen no se guardo, falta una Descripcion valida."));
}
else
{
 // Second check applies the same test against 0 to the window's vWD_gGuid_Reg value; its bilingual
 // message is built from two compacted strings.
 if (f.e(imagenPadre.ventana.vWD_gGuid_Reg).opEgal(0))
 {
  m.b(WDChaineMultilangue.getString(WDContexte.compact("FB91E5B8416EE75F0E1B4EC4C89414F69FBEF8BDC0737E17B0A57BDA5D75B353BBB48C585EB1631AB130BEC14AD07B47DA96219E81933F44258D2108680B8BF4"),WDContexte.compact("D12CBFB876416AD9BF1903AF4913F073A436EB2AAE6A3F2FD1E6389460B3DEFF8B06CA4A0C6DE95B83607F4A96606FF9D58D9E774F68E0CA6089AB7D201F7CCE2911550B1F5D738AB0487EB91A861C7A")));
 }
 else
 {
// Reached only when both checks pass: the global keyboard procedure runs first, then c.a receives
// the window-qualified name SelectPhotoInAlbum.
GWDCPGlobalProcedures.fWD_apagar_Teclado();
c.a((new WDChaineU("WIN_PRODUCTOS_U.SelectPhotoInAlbum")));

 }
}
  }
  public void initialiserObjet()
  {
   super.initialiserObjet();
   // Binds the control to the parent window before appliquerAgencement reads that window's layout
   // index.
   super.setFenetre(imagenPadre.ventana.getWDFenetreThis());
   super.setQuid(3172438788656560926l);
   super.setChecksum("1234323075");
   super.setNom("BTN_Cargar_Imagen");
   super.setType(4);
   super.setBulle(WDChaineMultilangue.getString("",""));
   super.setLibelle(WDChaineMultilangue.getString("Image selecction","Selecciona imagen"));
   super.setMenuContextuelSysteme();
   super.setNote("",WDChaineMultilangue.getString("",""));
   super.setCurseurSouris(0);
   super.setNavigable(false);
   super.setEtatInitial(0);
   // The window's current layout index picks the case; for example, index 1 places the button at
   // (42, 17).
   appliquerAgencement(imagenPadre.ventana.getIndexAgencement());
   super.setPlan(1);
   super.setImageEtat(5);
   super.setImageFondEtat(5);
   super.setTailleMin(0,0);
   super.setTailleMax(134217727,134217727);
   super.setVisibleInitial(true);
   super.setAltitude(1);
   super.setNumTab(-1);
   super.setLettreAppel(65535);
   super.setTypeBouton(0);
   super.setTypeActionPredefinie(0);
   super.setBoutonOnOff(false);
   super.setTauxParallaxe(0,0);
   super.setLibelleVAlign(1);
   super.setLibelleHAlign(5);
   super.setPresenceLibelle(true);
   // Button picture with the same path in both languages; the last three arguments pass no
   // animation, relative layout or relative dimensions.
   super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\file.png?E5","C:\\My Mobile Projects\\Mi-TPV\\file.png?E5"),0,1,5,(fr.pcsoft.wdjava.core.animation.WDAnimation)null,(fr.pcsoft.wdjava.ui.champs.WDAgencementRelatif)null,(fr.pcsoft.wdjava.ui.champs.WDDimensionsRelatives)null);
   super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 2.0, 2.0, 1, 1));
   super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 2.0, 2.0, 1, 1));
   super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 12632256, 4210752, -1, 2.0, 2.0, 1, 1));
   super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},10, 10, 8, 8);
   super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,6);
   // The listener is attached last, just before terminerInitialisation ends setup.
   activerEcoute();
   super.terminerInitialisation();
  }
 }
