/*
 * Defines the validate button of the expense transactions window. It lays itself out for two
 * layout indexes. On a left click it checks the window's controls and looks up rows in productos,
 * subcuentas and cuentas. When m.a(2) compares equal to 1, it fills the fields of the gastos
 * record, passes it to aa.k, adds the entered quantity to the product's existencia and clears the
 * amount controls. Every value it reads comes from parentWindow, so that window's controls must
 * exist before a click. initialiserObjet must run first, because it applies the layout and enables
 * click listening.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.o;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;

/**
 * Button whose handler reads and resets controls that belong to parentWindow.
 */
class GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDBTN_Validate extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
{
  // Window that owns this button
  final GWDFWIN_TRANSACCIONES_DE_GASTOS parentWindow;

  /**
   * Only stores the owning window; layout, styles and listeners are set later in initialiserObjet.
   */
  GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDBTN_Validate(GWDFWIN_TRANSACCIONES_DE_GASTOS parentWindow)
  {
    super();
    this.parentWindow = parentWindow;
  }

  @Override
  public void activerEcoute()
  {
    // Click listening is the only listener enabled here.
    super.activerEcouteurClic();
  }

  @Override
  public void appliquerAgencement(int index)
  {
    super.appliquerAgencement(index);
    // Index 0 gives a 162x44 button at 478,233, and index 1 gives a 140x35 button at 9,545. Any
    // other index keeps only what super.appliquerAgencement set.
    switch (index)
    {
      case 0:
        super.setPositionInitiale(478, 233);
        super.setTailleInitiale(162, 44);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        // Rest, hover and pressed states get identical colour and font arguments, so the label
        // looks the same in all three.
        super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
        super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
        super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
        break;
      case 1:
        super.setPositionInitiale(9, 545);
        super.setTailleInitiale(140, 35);
        super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
        super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
        super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
        super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
    }
  }

  @Override
  public void clicSurBoutonGauche()
  {
    super.clicSurBoutonGauche();
    // vL_gwTipo keeps its initial value unless the cuentas lookup below succeeds, and the type-2
    // check relies on that value.
    WDObjet vL_gsSubcuenta_id = new WDChaineU();
    WDObjet vL_gsProducto_id = new WDChaineU();
    WDObjet vL_gsPrvee_id = new WDChaineU();
    WDObjet vL_gsCodigo_Prod = new WDChaineU();
    WDObjet vL_gsDscripcion_Prod = new WDChaineU();
    WDObjet vL_gsCta_id = new WDChaineU();
    WDObjet vL_gwTipo = new WDEntier4();
    // Each of these three required-field checks returns, so the later checks and the save prompt
    // are not reached when one of them is hit.
    if (f.e(this.parentWindow.mWD_COMBO_SubCuentas.getProp(EWDPropriete.PROP_VALEURMEMORISEE)).opEgal(0))
    {
      m.b(WDChaineMultilangue.getString(WDContexte.compact("CC8A3649B4A9F1EA24ED9D4314932A2CED41B5D23CF134680EE4DB6C64B7E2CCC4C6B5640A7A67225518BF97EF944246"), WDContexte.compact("9130F39F81E1243AA0CE632F78108906BA8505CD652D417A68F1CA712F7C9D8DBC106CA440E8F7326B6DB3B4B7C01DFA04690BAE1D5A87D64F0131DC9B22478C")));
      n.a(this.parentWindow.mWD_COMBO_SubCuentas);
      return;
    }
    // Same pattern as the subcuenta check, but f.e is applied to the edit control itself rather
    // than to a property.
    if (f.e(this.parentWindow.mWD_EDT_DOCTO).opEgal(0))
    {
      m.b(WDChaineMultilangue.getString(WDContexte.compact("F22398C92B78AD41F5CF8DD602FA721F37DA1B7ACE7902E9E6E69124A1535DA6636CCB68546DAE1D0128DEBDCCB470F3"), WDContexte.compact("95681B622B2648F25930A503DB79D6E1B54DBE05776BD8B7E5E66689952362E34EC87DB7525A3CB1E1751B0A6A80B160")));
      n.a(this.parentWindow.mWD_EDT_DOCTO);
      return;
    }
    // The amount control is compared to 0 directly, without f.e.
    if (this.parentWindow.mWD_EDT_IMPORTE.opEgal(0))
    {
      m.b(WDChaineMultilangue.getString(WDContexte.compact("B5F87BB7DEE433D9C74B3D4F43C15E185B819FD98FAC971ADCBE3375280C0584497F18EF75502AAE1D926B363B155B54"), WDContexte.compact("3761935C896EEBF1D1E159744F70DD5FD53C1CEF238B6CC33C985FC6256B87A24B9DD2DDE428C4A3681A643B21617C7E")));
      n.a(this.parentWindow.mWD_EDT_IMPORTE);
      return;
    }
    // These values are copied only after the three checks pass; product and supplier may still be
    // empty here.
    vL_gsSubcuenta_id.setValeur(this.parentWindow.mWD_COMBO_SubCuentas.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
    vL_gsProducto_id.setValeur(this.parentWindow.mWD_COMBO_PRODUCTO.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
    vL_gsPrvee_id.setValeur(this.parentWindow.mWD_COMBO_Proveedores.getProp(EWDPropriete.PROP_VALEURMEMORISEE));
    // Code and description start empty so that a missing product, or a product row that is not
    // found, leaves them blank for the fallback below.
    vL_gsCodigo_Prod.setValeur("");
    vL_gsDscripcion_Prod.setValeur("");
    // Choosing a product makes supplier and quantity required; without a product, a quantity is
    // not allowed.
    if (f.e(vL_gsProducto_id).opSup(0))
    {
      // Code and description are copied only when this guid search returns true; otherwise they
      // stay blank.
      if (aa.b(aa.d("productos"), aa.f("guid"), vL_gsProducto_id, 524288L).opEgal(true))
      {
        vL_gsCodigo_Prod.setValeur(aa.d("productos").getRubriqueSansCasseNiAccent("codigo"));
        vL_gsDscripcion_Prod.setValeur(aa.d("productos").getRubriqueSansCasseNiAccent("descripcion"));
      }
      // Reached only when a product is chosen, so a product with no supplier stops the handler
      // here.
      if (f.e(vL_gsPrvee_id).opEgal(0))
      {
        m.b(WDChaineMultilangue.getString(WDContexte.compact("5BCBDE387C383D3A8F35AD2FE007C325EE7AB85263856531FD7BDEBD408F45B4B8C28D1234FFB36F84F94DFE4178D23B"), WDContexte.compact("5365639C7C6C07FE5093833B490474F0AC4C42DEA1BB162BA00801A7715CD843D5564FD45720A3DE1EA00A860A88FC3F")));
        n.a(this.parentWindow.mWD_COMBO_Proveedores);
        return;
      }
      // A product with quantity 0 stops the handler as well.
      if (this.parentWindow.mWD_EDT_CANT_PROD.opEgal(0))
      {
        m.b(WDChaineMultilangue.getString(WDContexte.compact("9C74329B0DB00C9BFD0EEF57FB7DE6B0D454066C07BB372ED43917133CBD76F3336FE20A0659BB046E07AE4D93D12B76"), WDContexte.compact("717A2817DBBF3F7B7D7D210CC3722C43405F634D3A6951B375980045103766E351912EA8C0AD2657664DCBEFD89C3F7E")));
        n.a(this.parentWindow.mWD_EDT_CANT_PROD);
        return;
      }
    }
    else if (this.parentWindow.mWD_EDT_CANT_PROD.opDiff(0))
    {
      // Unlike the other checks, this one does not return. The quantity is forced to 0 and the
      // handler goes on, so the gastos record later gets cant_prod 0.
      m.b(WDChaineMultilangue.getString(WDContexte.compact("59C17C60A14E8F9A53BE3E2E620FC135424D558388EDEF05BFCA302E31B9917516B8499A81FBF40091D8A9611F67E915"), WDContexte.compact("80C67CB409236D1BDBC71768D0F8B455CA4DCD4664D1C6244FDBCFA27C164C4C917DFD7ED59A8832A21989DBB177A6AD")));
      this.parentWindow.mWD_EDT_CANT_PROD.setValeur(0);
    }
    // The detail text fills the description when no product was chosen or the product row was not
    // found. For example, an unknown product guid leaves the description blank here, so
    // mWD_EDT_DETALLE is used.
    if (f.e(vL_gsDscripcion_Prod).opEgal(0))
      vL_gsDscripcion_Prod.setValeur(this.parentWindow.mWD_EDT_DETALLE);
    // If the subcuenta search fails, cuenta_id stays empty and vL_gwTipo keeps its initial value.
    vL_gsCta_id.setValeur("");
    if (aa.b(aa.d("subcuentas"), aa.f("guid"), vL_gsSubcuenta_id, 524288L).opEgal(true))
    {
      vL_gsCta_id.setValeur(aa.d("subcuentas").getRubriqueSansCasseNiAccent("guid_cuenta"));
      // The account is found through the subcuenta's guid_cuenta, and the search uses flag 16384L
      // rather than 524288L; tipo is copied only on a match.
      if (aa.b(aa.d("cuentas"), aa.f("guid"), vL_gsCta_id, 16384L).opEgal(true))
        vL_gwTipo.setValeur(aa.d("cuentas").getRubriqueSansCasseNiAccent("tipo"));
    }
    // Type 2 with no supplier also leaves before anything is written, and no save is offered.
    if ((vL_gwTipo.opEgal(2)) && (f.e(vL_gsPrvee_id).opEgal(0)))
    {
      m.b(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("62DF001610753566394FFBA2134935B95058838F8C7B11FE8D2EB68E9B36A1295C6CB1470CF24FA203D70AAFDC248C7A"), WDContexte.compact("A34DAAE3DD2AA0E498B69997F3B83B8A613CCDF22A974102399BE104C70EE1665CE378B8EEB882D501CCEE8AE06788BA"))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString(WDContexte.compact("8080248B4D20AF2BB442B717BD2EDD99B5B3A9521A4264CAE01406362D8F0880CFAEF235E176A527B1C62583D6B40EFB"), WDContexte.compact("175F24F9178AE351377550D86ECFE82725851051C37ABA50933D16F8E0BF3AD552BBE80AF7610340B80C5E9DF4742090"))).getString());
      return;
    }
    // Any result other than 1 ends the click with no record filled and every control left
    // unchanged.
    if (m.a(2).opEgal(1))
    {
      // aa.h is called on gastos before any of its fields is assigned.
      aa.h(aa.d("gastos"));
      aa.d("gastos").getRubriqueSansCasseNiAccent("codigo_prod").setValeur(vL_gsCodigo_Prod);
      aa.d("gastos").getRubriqueSansCasseNiAccent("cuenta_id").setValeur(vL_gsCta_id);
      aa.d("gastos").getRubriqueSansCasseNiAccent("descrip_prod").setValeur(vL_gsDscripcion_Prod);
      // fecha_alta comes from i.a(), while fecha_docto comes from the window's date control.
      aa.d("gastos").getRubriqueSansCasseNiAccent("fecha_alta").setValeur(i.a());
      aa.d("gastos").getRubriqueSansCasseNiAccent("fecha_docto").setValeur(this.parentWindow.mWD_EDT_FECHA);
      // The row guid comes from o.b(0). The batch guid is taken from the window's vWD_gsGuid_lote
      // field and is not generated here.
      aa.d("gastos").getRubriqueSansCasseNiAccent("guid").setValeur(o.b(0));
      aa.d("gastos").getRubriqueSansCasseNiAccent("guid_lote").setValeur(this.parentWindow.vWD_gsGuid_lote);
      aa.d("gastos").getRubriqueSansCasseNiAccent("importe").setValeur(this.parentWindow.mWD_EDT_IMPORTE);
      aa.d("gastos").getRubriqueSansCasseNiAccent("iva").setValeur(this.parentWindow.mWD_EDT_IVA);
      aa.d("gastos").getRubriqueSansCasseNiAccent("numero_docto").setValeur(this.parentWindow.mWD_EDT_DOCTO);
      aa.d("gastos").getRubriqueSansCasseNiAccent("producto_id").setValeur(vL_gsProducto_id);
      aa.d("gastos").getRubriqueSansCasseNiAccent("provee_id").setValeur(vL_gsPrvee_id);
      aa.d("gastos").getRubriqueSansCasseNiAccent("subcuenta_id").setValeur(vL_gsSubcuenta_id);
      aa.d("gastos").getRubriqueSansCasseNiAccent("total").setValeur(this.parentWindow.mWD_EDT_TOTAL);
      aa.d("gastos").getRubriqueSansCasseNiAccent("cant_prod").setValeur(this.parentWindow.mWD_EDT_CANT_PROD);
      aa.d("gastos").getRubriqueSansCasseNiAccent("tipo").setValeur(vL_gwTipo);
      // The method returns after m.c, so the stock update does not run when this call returns
      // false.
      if (aa.k(aa.d("gastos")).opEgal(false))
      {
        m.c(WDContexte.compact("59DF215EF928B54210B217D4641521822340EB346942C9D635124C59B1B9433FA0D95E0B4B7D6646E432A7804F733F08"));
        return;
      }
      // The product is searched again rather than relying on the earlier lookup. If it is not
      // found now, stock and fec_ult_com are left unchanged even though aa.k has already accepted
      // the gastos record.
      if (f.e(vL_gsProducto_id).opSup(0))
        if (aa.b(aa.d("productos"), aa.f("guid"), vL_gsProducto_id, 524288L).opEgal(true))
        {
          // This adds the typed quantity to the stock: 10 in stock plus 3 entered gives 13. It
          // must run before the quantity is cleared below, or 0 would be added.
          aa.d("productos").getRubriqueSansCasseNiAccent("existencia").setValeur(aa.d("productos").getRubriqueSansCasseNiAccent("existencia").opPlus(this.parentWindow.mWD_EDT_CANT_PROD));
          // The purchase date is the process date held by the GWDPMi_TPV instance, not i.a().
          aa.d("productos").getRubriqueSansCasseNiAccent("fec_ult_com").setValeur(GWDPMi_TPV.getInstance().vWD_gdFecha_Proceso);
          // aa.l is called on productos only after both fields are set.
          aa.l(aa.d("productos"));
        }
      // Only amount, IVA, total, quantity and detail are reset; the document number, date and
      // combos keep their values.
      this.parentWindow.mWD_EDT_IMPORTE.setValeur(0);
      this.parentWindow.mWD_EDT_IVA.setValeur(0);
      this.parentWindow.mWD_EDT_TOTAL.setValeur(0);
      this.parentWindow.mWD_EDT_CANT_PROD.setValeur(0);
      this.parentWindow.mWD_EDT_DETALLE.setValeur("");
    }
  }

  /**
   * Base initialisation runs first and terminerInitialisation runs last; everything else sits
   * between them.
   */
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.parentWindow.getWDFenetreThis());
    super.setQuid(3295145385357120814L);
    super.setChecksum("792023443");
    super.setNom("BTN_Validate");
    super.setType(4);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("Validate", "Validar"));
    super.setMenuContextuelSysteme();
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setCurseurSouris(0);
    super.setNavigable(true);
    super.setEtatInitial(0);
    // The layout follows the window's current index, so the window must be able to report it at
    // this point.
    appliquerAgencement(this.parentWindow.getIndexAgencement());
    super.setPlan(0);
    super.setImageEtat(5);
    super.setImageFondEtat(5);
    super.setTailleMin(0, 0);
    super.setTailleMax(134217727, 134217727);
    super.setVisibleInitial(true);
    super.setAltitude(11);
    super.setNumTab(11);
    super.setLettreAppel(65535);
    super.setTypeBouton(0);
    super.setTypeActionPredefinie(0);
    super.setBoutonOnOff(false);
    super.setTauxParallaxe(0, 0);
    super.setLibelleVAlign(1);
    super.setLibelleHAlign(5);
    super.setPresenceLibelle(true);
    super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Pict_Correct_16_5.png?E5", "C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Pict_Correct_16_5.png?E5"), 0, 1, 5, null, null, null);
    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0D, 2.0D, 1, 1));
    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 15255216, 2.0D, 2.0D, 1, 1));
    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 3592118, 2.0D, 2.0D, 1, 1));
    super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
    super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 Poulco\\Poulco_Btn_Menu.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 Poulco\\Poulco_Btn_Menu.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
    // The listener is enabled after all properties are set and before initialisation is finished.
    activerEcoute();
    super.terminerInitialisation();
  }
}
