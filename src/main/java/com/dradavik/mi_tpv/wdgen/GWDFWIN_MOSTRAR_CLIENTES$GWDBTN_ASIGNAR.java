/*
 * Implements the BTN_ASIGNAR button, which attaches the client selected in the clients window to
 * the sale in progress. A click runs fixed steps in order: it copies the selected GUID into the
 * shared GWDPMi_TPV instance, relabels the sales window's client button, recalculates sale amounts
 * when points were discounted, and writes the client GUID into the current order in "ordenes". It
 * then calls the keyboard procedure and passes the clients window to t.b. initialiserObjet sets
 * the button up on plan 2 with placement that depends on the layout index.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.database.hf.h;
import fr.pcsoft.wdjava.database.hf.j;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_ASIGNAR extends WDBouton
{
  GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_ASIGNAR(GWDFWIN_MOSTRAR_CLIENTES fenetreParente)
  {
    fFenetreParente = fenetreParente;
  }
  
  final GWDFWIN_MOSTRAR_CLIENTES fFenetreParente;
  
  @Override
  public void activerEcoute()
  {
    super.activerEcouteurClic();
  }
  
  @Override
  public void appliquerAgencement(int paramInt)
  {
    super.appliquerAgencement(paramInt);
    
    // Index 0 places the button at (269, 8) at 164x33 with label font value -8.0. Index 1 moves it
    // to (205, 8), narrows it to 150 and uses -7.0. Any other index keeps the base layout.
    switch (paramInt)
    {
    case 0: 
      super.setPositionInitiale(269, 8);
      super.setTailleInitiale(164, 33);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelleRepos(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleSurvol(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      super.setStyleLibelleEnfonce(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
      break;
    case 1: 
      super.setPositionInitiale(205, 8);
      super.setTailleInitiale(150, 33);
      super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
      super.setStyleLibelleRepos(6112051, creerPolice_GEN("Tahoma", -7.0D, 0), 0, 3750201);
      super.setStyleLibelleSurvol(6112051, creerPolice_GEN("Tahoma", -7.0D, 0), 0, 3750201);
      super.setStyleLibelleEnfonce(6112051, creerPolice_GEN("Tahoma", -7.0D, 0), 0, 3750201);
    }
  }
  

  @Override
  public void clicSurBoutonGauche()
  {
	    super.clicSurBoutonGauche();

	    // 1) Asignar cliente a la variable global
	    GWDPMi_TPV.getInstance().vWD_gsGUID_CLIENTE_VENTA.setValeur(fFenetreParente.vWD_gsGuid_Seleccionado);

	    // 2) Cambiar el texto del botón de la ventana de ventas por el nombre del cliente
	    GWDPMi_TPV.getInstance().getWinVentas().mWD_BTN_Asignar_Cliente.setProp(EWDPropriete.PROP_LIBELLE, f.a(fFenetreParente.mWD_EDT_NOMBRE));

	    
	    // 3) Recalcular montos si hay puntos descontados
	    if (GWDPMi_TPV.getInstance().vWD_gcyMONTO_PUNTOS_DESCONTADOS.opSup(0)) {
	        // opSup(0) is a strictly-greater test, so a discounted amount of 0 skips the
	        // recalculation and only a positive amount triggers it.
	        GWDCPGlobalProcedures.fWD_recalcular_Montos_Venta();
	    }
	    
	    // 4) Guardar el GUID del cliente en la orden actual
	    h fichierOrdenes = aa.d("ordenes");
	    j rubriqueGuid = aa.f("guid");
	    // The order is changed only when the result of aa.b for the current order GUID tests equal
	    // to true; otherwise the click goes on to the keyboard step without writing anything.
	    if (aa.b(fichierOrdenes, rubriqueGuid, GWDPMi_TPV.getInstance().vWD_gsGUID_ORDEN_ACTUAL, 524288L).opEgal(true)) {
	        // The value written is the global set in step 1, so moving that step after this one
	        // would store the previously assigned client instead.
	        aa.d("ordenes").getRubriqueSansCasseNiAccent("guid_cliente").setValeur(GWDPMi_TPV.getInstance().vWD_gsGUID_CLIENTE_VENTA);
	        
	        // When aa.l on "ordenes" tests equal to false, m.c receives an empty compacted string;
	        // either way the click continues.
	        if (aa.l(aa.d("ordenes")).opEgal(false)) {
	            m.c(WDContexte.compact(""));
	        }
	    }

	    // 5) Ocultar el teclado
	    GWDCPGlobalProcedures.fWD_apagar_Teclado();
	    // The clients window from the shared GWDPMi_TPV instance is handled last, after every data
	    // update above has run.
	    t.b(GWDPMi_TPV.getInstance().mWD_WIN_MOSTRAR_CLIENTES);
  }

  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    
    super.setFenetre(fFenetreParente.getWDFenetreThis());
    super.setQuid(3188442870287534637L);
    super.setChecksum("");
    super.setNom("BTN_ASIGNAR");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("ADD TO TICKET", "AÑADIR AL TIQUETE"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    appliquerAgencement(fFenetreParente.getIndexAgencement());
    super.setPlan(2);
    super.setImageEtat(1);
    super.setImageFondEtat(5);
    super.setTailleMin(0, 0);
    super.setTailleMax(2147483647, 2147483647);
    super.setVisibleInitial(true);
    super.setAltitude(10);
    super.setNumTab(4);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(5);
    super.setPresenceLibelle(true);
    super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 0, 1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 0, 1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 0, 1));
    super.setImageFond9Images(new int[0], 10, 10, 8, 8);
    super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
    activerEcoute();
    
    super.terminerInitialisation();
  }
}
