/*
 * Validates the window's number field and then, inside one try block, writes a "categorias" record
 * and one "detalles_impresoras" record per printer row of the multiline zone. initialiserObjet
 * configures the option and registers its selection listener, and selectionOptionMenu runs the
 * work. The work reads state held on the owning window: the category guid vWD_gGuid_Reg, the row
 * bound vWD_gnNTL and the zone mWD_MZ_Impresoras. A failed record step passes a message to
 * GWDCPErrores.fWD_siHuboError and does not stop the loop. A WDException goes to fWD_mensajeError,
 * and WDException.reset runs after the try either way.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.o;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

class GWDFWIN_CATEGORIAS_U$GWDMMENU__Menu$GWDMOPT_OK
  extends WDOptionMenu
{
  /**
   * Set once in the constructor. Through it the option reaches owningWindow and that window's
   * fields and controls.
   */
  final GWDFWIN_CATEGORIAS_U$GWDMMENU__Menu owningMenu;
  
  public GWDFWIN_CATEGORIAS_U$GWDMMENU__Menu$GWDMOPT_OK(GWDFWIN_CATEGORIAS_U$GWDMMENU__Menu menu)
  {
    super(true, true);
    owningMenu = menu;
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    // owningWindow is assigned in the menu's constructor, after this option object is built by the
    // menu's field initializer. That is safe only because this method runs later, from the menu's
    // initialiserSousObjets.
    super.setFenetre(owningMenu.owningWindow.getWDFenetreThis());
    setConteneurMenu(owningMenu);
    super.setQuid(3170490986419509599L);
    super.setNom("OPT_OK");
    super.setType(40001);
    super.setLibelle(WDChaineMultilangue.getString("", ""));
    super.setEtat(0);
    super.setImage("");
    super.setVisible(true);
    super.setCochee(false);
    super.setNumero(1);
    super.setAffichageDansActionBar(true);
    super.setIconePredefinie(0);
    // Called after every property is set, as the final step of initialisation.
    activerEcouteurSelectionMenu();
  }
  
  @Override
  public void selectionOptionMenu()
  {
    super.selectionOptionMenu();
    // keyBuffer receives the binary composite key rebuilt for each row, and lineIndex walks the
    // zone's rows.
    WDObjet keyBuffer = new WDBuffer();
    WDObjet lineIndex = new WDEntier4();
    // An empty number field shows a message and returns before the try block, so no record is
    // touched and the finally block is not reached.
    if (owningMenu.owningWindow.mWD_EDT_NOMBRE.opEgal(""))
    {
      m.b(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
      return;
    }
    WDChaineU str;
    try
    {
      // t.a at the end of the try runs only on the normal path. If a WDException is thrown, t.a is
      // skipped and only the catch and finally run.
      t.b(GWDPMi_TPV.getInstance().mWD_WIN_CATEGORIAS_U, aa.d("categorias"));
      // When f.e of the stored guid equals 0, a new guid from o.b(0) goes into the "guid" field
      // and is handled by aa.k. Otherwise the existing record goes through aa.l.
      if (f.e(owningMenu.owningWindow.vWD_gGuid_Reg).opEgal(0))
      {
        aa.d("categorias").getRubriqueSansCasseNiAccent("guid").setValeur(o.b(0));
        // The new guid is copied back into vWD_gGuid_Reg because the row loop reads it for the
        // lookup key and for categoria_id.
        owningMenu.owningWindow.vWD_gGuid_Reg.setValeur(aa.d("categorias").getRubriqueSansCasseNiAccent("guid"));
        if (aa.k(aa.d("categorias")).opEgal(false))
        {
          str = new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
          GWDCPErrores.fWD_siHuboError(str);
        }
      }
      else if (aa.l(aa.d("categorias")).opEgal(false))
      {
        str = new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
        GWDCPErrores.fWD_siHuboError(str);
      }
      // Row 1 is the static title line, so the printer rows start at 2
      lineIndex.setValeur(2);
      // The bound is inclusive. With vWD_gnNTL = 4, rows 2, 3 and 4 are processed. With any value
      // below 2, the body never runs.
      while (lineIndex.opInfEgal(owningMenu.owningWindow.vWD_gnNTL))
      {
        WDObjet groupGuid = new WDChaineU();
        // The group id comes from the hidden STC_Guid_Impuesto label of the row, and the active
        // flag comes from the row's CBOX_ACTIVO switch.
        groupGuid.setValeur(owningMenu.owningWindow.mWD_MZ_Impresoras.get(lineIndex).get("STC_Guid_Impuesto"));
        WDObjet isActive = new WDBooleen();
        isActive.setValeur(owningMenu.owningWindow.mWD_MZ_Impresoras.get(lineIndex).get("CBOX_ACTIVO"));
        // The key parts are ordered category guid first, then group guid, for the
        // "categoria_idgrupo_id" key.
        keyBuffer.setValeur(aa.a(aa.d("detalles_impresoras"), aa.f("categoria_idgrupo_id"), new String[] { owningMenu.owningWindow.vWD_gGuid_Reg.getString(), groupGuid.getString() }).getDonneeBinaire());
        // A false result takes the first branch, which fills all four fields of a fresh detail
        // record. Otherwise only activo is changed.
        if (aa.b(aa.d("detalles_impresoras"), aa.f("categoria_idgrupo_id"), keyBuffer, 524288L).opEgal(false))
        {
          aa.h(aa.d("detalles_impresoras"));
          aa.d("detalles_impresoras").getRubriqueSansCasseNiAccent("guid").setValeur(o.b(0));
          aa.d("detalles_impresoras").getRubriqueSansCasseNiAccent("categoria_id").setValeur(owningMenu.owningWindow.vWD_gGuid_Reg);
          aa.d("detalles_impresoras").getRubriqueSansCasseNiAccent("grupo_id").setValeur(groupGuid);
          aa.d("detalles_impresoras").getRubriqueSansCasseNiAccent("activo").setValeur(isActive);
          if (aa.k(aa.d("detalles_impresoras")).opEgal(false))
          {
            str = new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
            GWDCPErrores.fWD_siHuboError(str);
          }
        }
        else
        {
          // Only activo is rewritten here, so the stored category and group link is left as it is.
          aa.d("detalles_impresoras").getRubriqueSansCasseNiAccent("activo").setValeur(isActive);
          if (aa.l(aa.d("detalles_impresoras")).opEgal(false))
          {
            str = new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
            GWDCPErrores.fWD_siHuboError(str);
          }
        }
        // Without the increment, the loop would never reach vWD_gnNTL.
        lineIndex.opInc();
      }
      t.a();
    }
    catch (WDException e)
    {
      // A single generic handler covers a WDException from any step, including ones raised midway
      // through the row loop.
      GWDCPErrores.fWD_mensajeError();
    }
    finally
    {
      WDException.reset();
    }
  }
}
