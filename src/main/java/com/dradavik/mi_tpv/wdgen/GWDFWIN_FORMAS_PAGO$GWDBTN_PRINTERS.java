/*
 * Defines a small image button on the payment-methods window that searches the grupos_impresoras
 * rows for a ticket printer and connects to it over Bluetooth. Set-up follows the pattern of the
 * window's other controls: properties first, then the layout for the window's index, then the
 * click listener. On click, the handler reads each row's Bluetooth reference and name. It stops at
 * the first row that qualifies, disconnects by reference, reconnects by name, and stores the name
 * and the returned socket in two application-wide globals.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_FORMAS_PAGO$GWDBTN_PRINTERS extends WDBouton {
   /**
    * Owning window, used only to attach the control and to read the layout index.
    */
   final GWDFWIN_FORMAS_PAGO formasPago;

   GWDFWIN_FORMAS_PAGO$GWDBTN_PRINTERS(GWDFWIN_FORMAS_PAGO ventana) {
      this.formasPago = ventana;
   }

   @Override
   public void activerEcoute() {
      super.activerEcouteurClic();
   }

   @Override
   public void appliquerAgencement(int agencement) {
      super.appliquerAgencement(agencement);
      // Indexes 0 and 1 keep the same 50x50 size and label styles. They differ only in position
      // and in the first anchoring argument (4 versus 0). Other indexes get no per-layout
      // settings.
      switch(agencement) {
      case 0:
         super.setPositionInitiale(14, 379);
         super.setTailleInitiale(50, 50);
         super.setAncrageInitial(4, 1000, 1000, 500, 1000, 0);
         super.setStyleLibelleRepos(6112051, creerPolice_GEN("Roboto", -5.0, 0), 0, 2236962);
         super.setStyleLibelleSurvol(6112051, creerPolice_GEN("Roboto", -5.0, 0), 0, 2236962);
         super.setStyleLibelleEnfonce(6112051, creerPolice_GEN("Roboto", -5.0, 0), 0, 2236962);
         break;
      case 1:
         super.setPositionInitiale(8, 386);
         super.setTailleInitiale(50, 50);
         super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
         super.setStyleLibelleRepos(6112051, creerPolice_GEN("Roboto", -5.0, 0), 0, 2236962);
         super.setStyleLibelleSurvol(6112051, creerPolice_GEN("Roboto", -5.0, 0), 0, 2236962);
         super.setStyleLibelleEnfonce(6112051, creerPolice_GEN("Roboto", -5.0, 0), 0, 2236962);
      }

   }

   @Override
   public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      // Three local string values hold the row's Bluetooth reference, its name, and the result of
      // the connecting call.
      WDObjet referenciaBluetooth = new WDChaineU();
      WDObjet nombreBluetooth = new WDChaineU();
      WDObjet socketImpresora = new WDChaineU();
      // Walk the printer groups and connect to the first Bluetooth printer that prints tickets
      if (aa.a(aa.d("grupos_impresoras")).opEgal(true)) {
         while(aa.d(aa.d("grupos_impresoras")).opEgal(false)) {
            referenciaBluetooth.setValeur(f.c(aa.d("grupos_impresoras").getRubriqueSansCasseNiAccent("ref_bluetooth")));
            nombreBluetooth.setValeur(f.c(aa.d("grupos_impresoras").getRubriqueSansCasseNiAccent("nom_bluetooth")));
            // A row qualifies only when the value computed from its reference is greater than 0
            // and its imprime_ticket column equals 1. A row with imprime_ticket 0 is skipped even
            // when it has a reference.
            if (f.e(referenciaBluetooth).opSup(0) && aa.d("grupos_impresoras").getRubriqueSansCasseNiAccent("imprime_ticket").opEgal(1)) {
               n.b((new WDChaineU(WDContexte.compact("9681D5161D79E2E809E8D819E14D3E2A849F59698008727E95CCE39176DC42FFB1F54E532D3C337CDA0CCDA041415A53"))).opPlus(nombreBluetooth).getString());
               // The first call passes an empty name, false and the reference. The second passes
               // the name, true and an empty reference. Only the second call's result is kept, as
               // the socket value.
               GWDCPCOL_Bluetooth_Socket.fWD_pRINT_ConnectarDesconectar(new WDChaineU(""), new WDBooleen(false), referenciaBluetooth);
               socketImpresora.setValeur(GWDCPCOL_Bluetooth_Socket.fWD_pRINT_ConnectarDesconectar(nombreBluetooth, new WDBooleen(true), new WDChaineU("")));
               GWDPMi_TPV.getInstance();
               // Both globals are written only from the first qualifying row. The method returns
               // straight after, so later rows are never read.
               GWDPMi_TPV.vWD_gsNombre_MiniPrinter.setValeur(nombreBluetooth);
               GWDPMi_TPV.getInstance();
               GWDPMi_TPV.vWD_gsSocket_MiniPrinter.setValeur(socketImpresora);
               n.c();
               return;
            }

            // Reached only for rows that fail the test, after which the while condition is checked
            // again.
            aa.b(aa.d("grupos_impresoras"));
         }
      }

   }

   @Override
   public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(this.formasPago.getWDFenetreThis());
      super.setQuid(3233611124104629638L);
      super.setChecksum("-2031997739");
      super.setNom("BTN_PRINTERS");
      super.setType(4);
      super.setBulle(WDChaineMultilangue.getString("", ""));
      super.setLibelle(WDChaineMultilangue.getString("Refresh", "Refresh"));
      super.setMenuContextuelSysteme();
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      this.appliquerAgencement(this.formasPago.getIndexAgencement());
      super.setPlan(2);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0, 0);
      super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(21);
      super.setNumTab(-1);
      super.setLettreAppel(65535);
      super.setTypeBouton(2);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0, 0);
      super.setLibelleVAlign(2);
      super.setLibelleHAlign(1);
      super.setPresenceLibelle(true);
      // The button picture comes from a project path that is the same for both languages.
      super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Print1.png?E5", "C:\\My Mobile Projects\\Mi-TPV\\Print1.png?E5"), 0, 1, 5, null, null, null);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 2.0D, 2.0D, 0, 1));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, 15255216, 2.0D, 2.0D, 0, 1));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, 14869218, 2.0D, 2.0D, 0, 1));
      super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
      super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
      this.activerEcoute();
      super.terminerInitialisation();
   }
}
