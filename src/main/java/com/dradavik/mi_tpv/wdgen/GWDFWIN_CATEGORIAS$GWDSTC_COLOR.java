/*
 * Defines the "Color" text label of the categories window. initialiserObjet sets the label's
 * identity, text, frame and display settings, then calls appliquerAgencement with the owning
 * window's current layout index. Position, size, anchoring and font therefore follow the active
 * layout. Layouts 0 to 4 are handled, and any other index keeps only what the base class applies.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_CATEGORIAS$GWDSTC_COLOR extends WDLibelle {
   /**
    * The owning window, used to reach its window object and its current layout index.
    */
   final GWDFWIN_CATEGORIAS categorias;

   GWDFWIN_CATEGORIAS$GWDSTC_COLOR(GWDFWIN_CATEGORIAS categorias) {
      super();
      this.categorias = categorias;
   }

   @Override
   public void activerEcoute() {
   }

   @Override
   public void appliquerAgencement(int agencement) {
      // Only layouts 0 and 1 set positionX, and both share a y of 273, so layout 1 places the
      // label at (429, 273).
      int positionX = 0;
      String nomPolice = null;
      super.appliquerAgencement(agencement);
      // Layouts 2 and 3 share the Trebuchet MS style applied after this block
      trebuchet:
      {
         switch(agencement) {
         case 0:
            positionX = 374;
            break;
         case 1:
            positionX = 429;
            break;
         case 2:
            super.setPositionInitiale(367, 273);
            break trebuchet;
         case 3:
            super.setPositionInitiale(434, 175);
            break trebuchet;
         // Layout 4 sets every value itself with Tahoma and returns, so it reaches neither shared
         // block below.
         case 4:
            super.setPositionInitiale(417, 183);
            super.setTailleInitiale(60, 27);
            super.setVisibleInitial(true);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
            super.setStyleLibelle(3750201, -1, creerPolice_GEN("Tahoma", -11.0D, 0), 3, 0, 3750201);
            return;
         default:
            return;
         }

         // Reached only from layouts 0 and 1, which differ only in the x coordinate chosen in the
         // switch.
         super.setPositionInitiale(positionX, 273);
         super.setTailleInitiale(60, 27);
         super.setVisibleInitial(true);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
         nomPolice = "Tahoma";
         super.setStyleLibelle(3750201, -1, creerPolice_GEN(nomPolice, -11.0D, 0), 3, 0, 3750201);
         return;
      }

      // Reached only by breaking out of the block from layouts 2 and 3, whose positions were
      // already set in the switch. Everything else matches the Tahoma path except the font name.
      super.setTailleInitiale(60, 27);
      super.setVisibleInitial(true);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      nomPolice = "Trebuchet MS";
      super.setStyleLibelle(3750201, -1, creerPolice_GEN(nomPolice, -11.0D, 0), 3, 0, 3750201);
   }

   @Override
   public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(this.categorias.getWDFenetreThis());
      super.setQuid(3170476898768440277L);
      super.setChecksum("866950430");
      super.setNom("STC_COLOR");
      super.setType(3);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
      super.setLibelle(WDChaineMultilangue.getString("Color", "Color"));
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setEtatInitial(1);
      this.appliquerAgencement(this.categorias.getIndexAgencement());
      super.setPlan(0);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0, 0);
      super.setTailleMax(2147483647, 2147483647);
      super.setAltitude(5);
      super.setEllipse(0);
      super.setTauxParallaxe(0, 0);
      super.setPresenceLibelle(true);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 0, 1), 0, 0, 0, 0);
      // activerEcoute is overridden in this class with an empty body, so this call does nothing
      // for this label.
      this.activerEcoute();
      super.terminerInitialisation();
   }
}
