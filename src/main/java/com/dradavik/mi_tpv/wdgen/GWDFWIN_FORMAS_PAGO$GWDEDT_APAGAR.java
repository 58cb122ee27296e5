/*
 * Defines an entry field on the payment-methods window that shows an amount through the system
 * money mask. It attaches no listeners, so its behaviour comes entirely from configuration.
 * initialiserObjet sets the frame, the inner component rectangle and other properties. It applies
 * the layout for the window's current index partway through and ends with terminerInitialisation.
 * Nothing in this class reads or writes the value, which starts empty.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_FORMAS_PAGO$GWDEDT_APAGAR extends WDChampSaisieSimple {
   /**
    * Owning window, read only for its frame and layout index during initialisation.
    */
   final GWDFWIN_FORMAS_PAGO formasPago;

   GWDFWIN_FORMAS_PAGO$GWDEDT_APAGAR(GWDFWIN_FORMAS_PAGO ventana) {
      this.formasPago = ventana;
   }

   @Override
   public void activerEcoute() {
   }

   @Override
   public void appliquerAgencement(int agencement) {
      super.appliquerAgencement(agencement);
      // Index 0 places the field at x=231 and index 1 at x=28. Size 307x65, anchoring and all
      // three font styles are identical, so only the horizontal position changes. Any other index
      // applies no per-layout settings.
      switch(agencement) {
      case 0:
         super.setPositionInitiale(231, 16);
         super.setTailleInitiale(307, 65);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
         super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
         super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -16.0, 0));
         super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11.0, 0), 0);
         break;
      case 1:
         super.setPositionInitiale(28, 16);
         super.setTailleInitiale(307, 65);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
         super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
         super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -16.0, 0));
         super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11.0, 0), 0);
      }

   }

   @Override
   public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(this.formasPago.getWDFenetreThis());
      // The main component spans the full 307-pixel width and starts 2 pixels down with a height
      // of 61, so 2+61=63 leaves 2 of the control's 65 pixels below it.
      super.setRectCompPrincipal(0, 2, 307, 61);
      super.setQuid(3189849403288607730L);
      super.setChecksum("-431508448");
      super.setNom("EDT_APAGAR");
      super.setType(20005);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Text", "Text"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(false);
      super.setEtatInitial(1);
      // The layout is applied before the initial value and mask are set, with the index the window
      // reports at this point.
      this.appliquerAgencement(this.formasPago.getIndexAgencement());
      super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
      super.setPlan(1);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      super.setTypeSaisie(4);
      // The mask text is identical in both languages, so switching language leaves amount entry
      // unchanged.
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask$", "MoneySystemMask$")));
      super.setTailleMin(0, 0);
      super.setTailleMax(134217727, 134217727);
      super.setVisibleInitial(true);
      super.setAltitude(1);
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
      // The outer, inner and token frames are built here; the inner one passes -1 for all three
      // colour arguments.
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0D, 2.0D, 1, 1));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 4.0D, 4.0D, 1, 1), 16777215, "", 1);
      this.activerEcoute();
      super.terminerInitialisation();
   }
}
