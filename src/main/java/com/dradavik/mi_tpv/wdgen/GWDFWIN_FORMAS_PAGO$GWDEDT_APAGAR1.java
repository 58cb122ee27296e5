/*
 * Defines a second amount entry field on the same window. It is configured like EDT_APAGAR but is
 * narrower in the second layout and sits on plane 2 instead of 1. It attaches no listeners.
 * initialiserObjet alone sets its appearance, applies the layout chosen by the window's index, and
 * completes initialisation. It starts empty and uses the system money mask in both languages.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_FORMAS_PAGO$GWDEDT_APAGAR1 extends WDChampSaisieSimple {
   /**
    * Owning window, used only for its frame and its layout index.
    */
   final GWDFWIN_FORMAS_PAGO formasPago;

   GWDFWIN_FORMAS_PAGO$GWDEDT_APAGAR1(GWDFWIN_FORMAS_PAGO ventana) {
      this.formasPago = ventana;
   }

   @Override
   public void activerEcoute() {
   }

   @Override
   public void appliquerAgencement(int agencement) {
      super.appliquerAgencement(agencement);
      // Layout 0 gives a 307x65 field at (64,30) with an entry font of -16.0. Layout 1 shrinks it
      // to 160x65 at (8,30) and uses an entry font of -11.0. Other indexes set nothing beyond the
      // superclass call.
      switch(agencement) {
      case 0:
         super.setPositionInitiale(64, 30);
         super.setTailleInitiale(307, 65);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
         super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
         super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -16.0, 0));
         super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11.0, 0), 0);
         break;
      case 1:
         super.setPositionInitiale(8, 30);
         super.setTailleInitiale(160, 65);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
         super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
         super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -11.0, 0));
         super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11.0, 0), 0);
      }

   }

   @Override
   public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(this.formasPago.getWDFenetreThis());
      // The main component is 160 pixels wide and 61 high, starting 2 pixels down. That matches
      // layout 1's 160x65 size: 2+61=63 leaves 2 pixels below.
      super.setRectCompPrincipal(0, 2, 160, 61);
      super.setQuid(3189868246237858752L);
      super.setChecksum("496219409");
      super.setNom("EDT_APAGAR1");
      super.setType(20005);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Text", "Text"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(1);
      // The layout is applied after the initial state and before the plane and alignment, so it
      // uses the index the window reports at this moment.
      this.appliquerAgencement(this.formasPago.getIndexAgencement());
      super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      // Plane 2 and horizontal alignment value 2 differ from EDT_APAGAR, which uses plane 1 and
      // alignment value 1.
      super.setPlan(2);
      super.setCadrageHorizontal(2);
      super.setMotDePasse(false);
      super.setTypeSaisie(4);
      // As in EDT_APAGAR, the mask text is the same for both languages.
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask$", "MoneySystemMask$")));
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(9);
      super.setEllipse(0);
      super.setIndication(WDChaineMultilangue.getString("", ""));
      super.setNumTab(-1);
      super.setModeAscenseur(2, 2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
      super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
      super.setRetraitGauche(2);
      super.setMiseABlancSiZero(false);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0, 0);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(false);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 1, 1));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 4.0D, 4.0D, 1, 1), 16777215, "", 1);
      this.activerEcoute();
      super.terminerInitialisation();
   }
}
