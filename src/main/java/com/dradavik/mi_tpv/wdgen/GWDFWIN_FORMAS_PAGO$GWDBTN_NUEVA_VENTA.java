/*
 * Defines the button on the payment-methods window that starts a new sale. The constructor keeps
 * the owning window. initialiserObjet then sets the control's properties, applies the layout for
 * the window's current index partway through, and enables the click listener only at the end. A
 * left click resets the window's ticket-printed flag and three application-wide globals. It then
 * passes the sales window's reset-sale button and the payment window to two helper calls, in that
 * order.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.bd;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_FORMAS_PAGO$GWDBTN_NUEVA_VENTA extends WDBouton {
   /**
    * Owning window. It is used to attach the control, to read the layout index and, on click, to
    * clear its ticket-printed flag.
    */
   final GWDFWIN_FORMAS_PAGO formasPago;

   GWDFWIN_FORMAS_PAGO$GWDBTN_NUEVA_VENTA(GWDFWIN_FORMAS_PAGO ventana) {
      this.formasPago = ventana;
   }

   @Override
   public void activerEcoute() {
      super.activerEcouteurClic();
   }

   @Override
   public void appliquerAgencement(int agencement) {
      super.appliquerAgencement(agencement);
      // Only indexes 0 and 1 set position, size, anchoring and label styles; any other index keeps
      // only what the superclass call applied. Both cases share the 48-pixel height, the anchoring
      // and the label styles, and differ in position and width (724 versus 347).
      switch(agencement) {
      case 0:
         super.setPositionInitiale(22, 489);
         super.setTailleInitiale(724, 48);
         super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
         super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
         super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
         super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
         break;
      case 1:
         super.setPositionInitiale(8, 451);
         super.setTailleInitiale(347, 48);
         super.setAncrageInitial(5, 1000, 1000, 500, 1000, 0);
         super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
         super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
         super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
      }

   }

   @Override
   public void clicSurBoutonGauche() {
      // The superclass handler runs first, so the resets below follow any default click
      // processing.
      super.clicSurBoutonGauche();
      this.formasPago.vWD_gbTIQUETE_IMPRESO.opEgal(false);
      // The results of getInstance() are discarded. The globals are static fields reached through
      // the class and are reset one after another: order GUID to an empty string, saved-account
      // flag to true, service charge to 0.
      GWDPMi_TPV.getInstance();
      GWDPMi_TPV.vWD_gsGUID_ORDEN_ACTUAL.setValeur("");
      GWDPMi_TPV.getInstance();
      GWDPMi_TPV.vWD_gbSE_GUARDO_CUENTA.setValeur(true);
      GWDPMi_TPV.getInstance();
      GWDPMi_TPV.vWD_gcyIMPUESTO_SERVICIO.setValeur(0);
      // These two calls come only after every flag and global above has been reset, so they run
      // with that state already in place.
      bd.a(GWDPMi_TPV.getInstance().getWinVentas().mWD_BTN_REINICIA_VENTA, 18);
      t.b(GWDPMi_TPV.getInstance().mWD_WIN_FORMAS_PAGO);
   }

   @Override
   public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(this.formasPago.getWDFenetreThis());
      super.setQuid(3189871501835230915L);
      super.setChecksum("508336413");
      super.setNom("BTN_NUEVA_VENTA");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("** NEW SALE **", "** NUEVA VENTA **"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Layout is applied after the initial state is set and before the plane, image states and
      // size limits, using whatever index the owning window reports at that moment.
      this.appliquerAgencement(this.formasPago.getIndexAgencement());
      super.setPlan(2);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(18);
      super.setNumTab(6);
      super.setLettreAppel(65535);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0D, 2.0D, 1, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0D, 2.0D, 1, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0D, 2.0D, 1, 1));
      super.setImageFond9Images(new int[]{1, 4, 1, 2, 2, 2, 1, 4, 1}, 10, 10, 8, 8);
      super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
      // The click listener is enabled last, just before terminerInitialisation, once every
      // property above is set.
      this.activerEcoute();
      super.terminerInitialisation();
   }
}
