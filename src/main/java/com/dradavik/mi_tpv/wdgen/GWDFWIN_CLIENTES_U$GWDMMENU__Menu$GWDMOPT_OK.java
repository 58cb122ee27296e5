/*
 * Checks the window's entries when the OK menu option is selected, then runs a fixed sequence of
 * calls on aa.d("clientes"). selectionOptionMenu first rejects an empty description. When either
 * project flag vWD_gbCON_FE_FTN or vWD_gbCON_FE_SYS is true, it also checks the fiscal id field
 * against a rule chosen by the value of the type combo. A failed check returns early. Every window
 * field is reached through menu.window, so the option only works once it is attached to a fully
 * built menu.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.o;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Menu du champ [OPT_OK].
 */
class GWDFWIN_CLIENTES_U$GWDMMENU__Menu$GWDMOPT_OK
  extends WDOptionMenu
{
  
  final GWDFWIN_CLIENTES_U$GWDMMENU__Menu menu;
  
  /**
   * The constructor only stores the parent menu and must not read menu.window here. The parent
   * creates this option in a field initializer, which runs before the parent's own window field is
   * set.
   */
  public GWDFWIN_CLIENTES_U$GWDMMENU__Menu$GWDMOPT_OK(GWDFWIN_CLIENTES_U$GWDMMENU__Menu param)
  {
	/**
	 * Construire l'objet menu.
	 */
	super(true, true);
	menu = param;
  }
  
  @Override
  public void selectionOptionMenu()
  {
      super.selectionOptionMenu();
      WDObjet tipoId = new WDChaineU();
      
      // An empty description stops everything here, before any flag is read or id rule applied;
      // the only call made is m.b with its two-language text.
      if (menu.window.mWD_EDT_DESCRIPCION.opEgal("")) {
          m.b(WDChaineMultilangue.getString(WDContexte.compact("C0BDF9EBFAD004067643DDAA2C4DB5B640EC4CB5F58D923B3070B08620692E972CD56FD3CCF06654785172A2C3B09921"), WDContexte.compact("D111ED817CA1AA2B9486CCA56187984276706FA61F5F231D10D7D0D374727BF4077C77E58F701CCEE47D958D1A22E7AD")));
          return;
      } else {
          // The project instance is obtained before each global flag is read
          GWDPMi_TPV.getInstance();
          boolean conFeFtn = GWDPMi_TPV.vWD_gbCON_FE_FTN.opEgal(true);
          GWDPMi_TPV.getInstance();
          // The | evaluates both flag tests. If both are false, every id rule is skipped and
          // control goes straight to the try block.
          if (conFeFtn | GWDPMi_TPV.vWD_gbCON_FE_SYS.opEgal(true))
          {
              WDObjet tipoIdFe = new WDChaineU();
              // tipoIdFe takes the combo's value and each branch compares it as a string. A rule
              // applies only when the value is "1", "2", "3" or "4"; any other value falls through
              // with no check.
              tipoIdFe.setValeur(menu.window.mWD_COMBO_TIPO_ID_FE);
              tipoId.setValeur(GWDCPGlobalProcedures.fWD_completaCeros(tipoIdFe, new WDEntier4(2)));
              
              if (tipoIdFe.opEgal("1")) { // Cedula fisica
                  // Type "1" passes only when f.e(f.c(...)) on the id field equals 9. Any other
                  // value calls t.a, m.b and then n.a on the id field, and returns without
                  // reaching the try block.
                  if (f.e(f.c(menu.window.mWD_EDT_ID_FISCAL)).opDiff(9)) {
                      t.a(WDChaineMultilangue.getString(WDContexte.compact("646401B0D2633E014AAFE8424BC310AB67D429CAC6D779653D7B2AF9C5FC107B"), WDContexte.compact("24ABB35C7F808ED957FDC8406B0799008551B24DEFFD5D459028572820623A70")));
                      // The string pair is ordered English first and Spanish second.
                      m.b(WDChaineMultilangue.getString(new String[]{"The number of the physical card should be 9 digits.", "El numero de Cedula Fisica debera ser de 9 digitos."}));
                      n.a(menu.window.mWD_EDT_ID_FISCAL);
                      return;
                  }
              } else if (tipoIdFe.opEgal("2")) { // Cedula juridica
                  // Type "2" needs exactly 10 from the same expression. The separate rule below
                  // then also rejects an entry when f.b(field, 1) equals "0".
                  if (f.e(f.c(menu.window.mWD_EDT_ID_FISCAL)).opDiff(10)) {
                      t.a(WDChaineMultilangue.getString(WDContexte.compact("979E260EF59E6FE5F50810C17B0D93479E79C0C50D460F987F393D008AC5F3E4"), WDContexte.compact("43DBA8E8F96CA02DDEA042D429C67330C8593E343805D93E0D5C4836B55CDE1F")));
                      m.b(WDChaineMultilangue.getString(WDContexte.compact("D6CB744278BCBDD11EB71ADB2B8BED1DD173EDC080A8C01E4B36FE8E34592DC8EDF130C6C3DE805751E6F8FE0284D87E7EC88C7F8D5EE29C55E30C514C727F4B"), "El numero de Cedula Juridica debera ser de 10 digitos."));
                      n.a(menu.window.mWD_EDT_ID_FISCAL);
                      return;
                  }
                  // This check runs only when the length check passes, so one entry shows at most
                  // one message.
                  if (f.b(menu.window.mWD_EDT_ID_FISCAL, 1).opEgal("0")) {
                      t.a(WDChaineMultilangue.getString(WDContexte.compact("B9FCA86C35C800696BABDB04670E64F5778E33DC73FFDE3E31E6667AD13644D5"), WDContexte.compact("6B2903415A3B59EBD7C9CE8177C8A9036B490B22A2B136B941642686B046FFD9")));
                      m.b(WDChaineMultilangue.getString(new String[]{WDContexte.compact("ED1DE3AB15DF4A760A0CAA1B046CA3BCF3253CAF6B68F2E8ED392E83E556B04B0E111DAFF48D87BD2E1A0F4B2DD7132309CAB29049AB8AE5F55E3BFAAC0D1143C8D5619E0C663B55DD598AD7678F911E"), "El numero de Cedula Juridica NO debera iniciar con un CERO."}));
                      n.a(menu.window.mWD_EDT_ID_FISCAL);
                      return;
                  }
              } else if (tipoIdFe.opEgal("4")) {
                  // Type "4" repeats the value-10 rule of type "2" but has no "0" rule after it.
                  if (f.e(f.c(menu.window.mWD_EDT_ID_FISCAL)).opDiff(10)) {
                      t.a(WDChaineMultilangue.getString(WDContexte.compact("3EB942ECE7BC50AA96AB74205BA6B1054DCDA57A15F2BFDFA2756E916CEF715A"), WDContexte.compact("34A915228EC8493D58725A472A1839E837493D3D44812E6340F7FC2AAE49CBB2")));
                      m.b(WDChaineMultilangue.getString(new String[]{WDContexte.compact("74DF2C9103E2B9C434C03B32302B38433F2497CAEF25ED1FF41712062D80BCA21B8FE6580E7B78C558E38B5AA76616EA0A8B60117013B0FA083A47EACFA4F40B"), WDContexte.compact("0761C74AF055AD43EC7A0D763B328F157FEDA40496CDC5F571D9CA8BA7221416B14C7D0F54BEDC198E9CA45F5F046F9BD09F6A820001294212362FAB471E8DD9")}));
                      n.a(menu.window.mWD_EDT_ID_FISCAL);
                      return;
                  }
              } else if (tipoIdFe.opEgal("3")) {
                  // Type "3" accepts a range. Because | runs both tests, a value below 11 or above
                  // 12 fails and only 11 or 12 passes; for example, 10 and 13 are both rejected.
                  if (f.e(f.c(menu.window.mWD_EDT_ID_FISCAL)).opInf(11)
                          | f.e(f.c(menu.window.mWD_EDT_ID_FISCAL)).opSup(12)) {
                      t.a(WDChaineMultilangue.getString(WDContexte.compact("77A79B9C7AFC6A1C35E5D79FF02A8CEEDFF2BCA76B315CB1CA44A4E163B42C9E"), WDContexte.compact("2FC8EE147688C651F829E9E702E8397ECA6E7F1D04A1DB69E483581644C5969A")));
                      m.b(WDChaineMultilangue.getString(new String[]{WDContexte.compact("C35C29929A7071FD3B66F5A965FD07633E9A329A35EE423BA2675365F835E7FA5A8F04C0DBD8B0588ADD467F47483F53F07D37FE4C8BF091F9DC2938F6FA38F9"), WDContexte.compact("13627CA6D924572E2005066300EC91CC0379F53E3274C50E48FF5F0C275E2862CBBA17B35113956E5E061A902F55B21D926ACB23BFBE5B3039A15D584216BF1B45BB6C352FC9595A07CC9863F2B4E52E")}));
                      n.a(menu.window.mWD_EDT_ID_FISCAL);
                      return;
                  }
              }
          }
          
          try
          {
              // A WDException from any call in this block skips the rest and goes to
              // fWD_mensajeError. The finally calls WDException.reset whether the block returns
              // early, fails or completes.
              t.b(GWDPMi_TPV.getInstance().mWD_WIN_CLIENTES_U, aa.d("clientes"));
              
              WDChaineU error;
              
              // The branch depends on whether f.e of the window's vWD_gGuid_Reg equals 0. When it
              // does, the "guid" item of "clientes" is set to o.b(0) before aa.k is called;
              // otherwise aa.l is called and guid is left unchanged.
              if (f.e(menu.window.vWD_gGuid_Reg).opEgal(0)) {
                  aa.d("clientes").getRubriqueSansCasseNiAccent("guid").setValeur(o.b(0));
                  if (aa.k(aa.d("clientes")).opEgal(false)) {
                      error = new WDChaineU(
                              WDChaineMultilangue.getString(WDContexte.compact("A6D5BC41848A09495F325A4058685056D16D1BCE3833B084E72340365C6F7BF4FE8D6E45FD24AE876F9E1185EFA64682"), WDContexte.compact("16D7060CA3BC86E8B17B7B4AB9621B68A974E785FB172917E2DC7EBDDDC9AE1BBD7A5C07385E643094DFC79F4E991548")));
                      // A false result from aa.k or aa.l is reported through fWD_siHuboError with
                      // its own message, and the window stays open.
                      GWDCPErrores.fWD_siHuboError(error);
                      return;
                  }
              } else {
                  if (aa.l(aa.d("clientes")).opEgal(false)) {
                      error = new WDChaineU(
                              WDChaineMultilangue.getString(WDContexte.compact("AD074F516F222D21BD087165301BA0FB1BDCEE77C71DD67DF99AC4F93609C5F7F849D57BF60FD236FD93D0E6C24E4C44"), WDContexte.compact("BCA9FBC56C1CD5EE9C1B9DC357A20AA7EB2374EB18618CC596DA2365E80E3B717719FDAA0BC84C31052FF38C55D37813")));
                      GWDCPErrores.fWD_siHuboError(error);
                      return;
                  }
              }
              // t.a is reached only when the aa.k or aa.l result was not false, since each false
              // result returns above.
              t.a();
          } catch (WDException e) {
              GWDCPErrores.fWD_mensajeError();
          } finally {
              WDException.reset();
          }
      }
  }
  
  @Override
  public void initialiserObjet()
  {
	super.initialiserObjet();
	// The window and container come from the parent menu, so menu.window must already be assigned
	// when this runs.
	super.setFenetre(menu.window.getWDFenetreThis());
	super.setConteneurMenu(menu);
	super.setQuid(3185790407687998977L);
	super.setNom("OPT_OK");
	super.setType(40001);
	super.setLibelle(WDChaineMultilangue.getString("OK", "OK"));
	super.setEtat(0);
	super.setImage("");
    super.setVisible(true);
    super.setCochee(false);
    super.setNumero(1);
    super.setAffichageDansActionBar(true);
    super.setIconePredefinie(0);
    
    // The selection listener is switched on last, after every property above has been set.
    activerEcouteurSelectionMenu();
  }
}
