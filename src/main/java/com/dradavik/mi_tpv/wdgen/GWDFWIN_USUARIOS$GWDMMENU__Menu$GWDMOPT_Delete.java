/*
 * Provides the Delete option of the users window menu, shown in the action bar with a predefined
 * icon. initialiserObjet attaches the option to the window and menu and registers its selection
 * listener; selectionOptionMenu runs when the option is chosen. The handler stops if the users
 * zone has no occurrences. Otherwise it takes one of three branches based on the selected row's
 * DESCRIPCION and GUID attributes, and most paths end by passing the chosen text to m.b.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

class GWDFWIN_USUARIOS$GWDMMENU__Menu$GWDMOPT_Delete
  extends WDOptionMenu
{
  /**
   * Owning menu; the handler reaches the window and its users zone through menu.ventanaUsuarios.
   */
  final GWDFWIN_USUARIOS$GWDMMENU__Menu menu;
  
  public GWDFWIN_USUARIOS$GWDMMENU__Menu$GWDMOPT_Delete(GWDFWIN_USUARIOS$GWDMMENU__Menu paramGWDFWIN_USUARIOS$GWDMMENU__Menu)
  {
    super(true, true);
    this.menu = paramGWDFWIN_USUARIOS$GWDMMENU__Menu;
  }
  
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.menu.ventanaUsuarios.getWDFenetreThis());
    super.setConteneurMenu(this.menu);
    super.setQuid(3194197256218031279L);
    super.setNom("OPT_Delete");
    super.setType(40001);
    super.setLibelle(WDChaineMultilangue.getString("Delete", "Delete"));
    super.setEtat(0);
    super.setImage("");
    super.setVisible(true);
    super.setCochee(false);
    super.setNumero(3);
    super.setAffichageDansActionBar(true);
    super.setIconePredefinie(14);
    activerEcouteurSelectionMenu();
  }
  
  public void selectionOptionMenu()
  {
    super.selectionOptionMenu();
    // With zero occurrences there is no row to act on, so the handler returns before reading any
    // attribute.
    if (this.menu.ventanaUsuarios.mWD_LOOP_QRY_USUARIOS.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0)) {
      return;
    }
    String str1;
    // The selected row's description is compared with a fixed value; on a match, this branch only
    // sets the text for the final m.b call and calls no aa method.
    if (this.menu.ventanaUsuarios.mWD_LOOP_QRY_USUARIOS.mWD_ATT_DESCRIPCION.opEgal(WDContexte.compact("8BE63069C19EE2553A02A1DB36526B26D9AD7694F2EBFFF61EC48A64C3C3C0B7")))
    {
      str1 = WDChaineMultilangue.getString(WDContexte.compact("DD45D1325FEEFF278DEB97619F762171DC7A67DC7D1CFA9D340E1AC0C1FC9E7A63FE8D9B5965BC026B9AAFD8A3294A0601F48236E904323BA2FD6EB2C13703D8"), WDContexte.compact("252AD0C1729B59CC81A22A03AF83A02CD5705125CBB49C8B10C811BBC1C3473F9B8FF808B1B409F4C8213CA8A7423295243D3F76DF4F882EACCDD0578C05C285"));
    }
    // Look for invoices recorded with this user as cashier
    else if (!aa.b(aa.d("facturas_totales"), aa.f("cajero_id"), this.menu.ventanaUsuarios.mWD_LOOP_QRY_USUARIOS.mWD_ATT_GUID, 524288L).opEgal(true))
    {
      String str2 = WDChaineMultilangue.getString(WDContexte.compact("1DD93FF4DC752F9597A12D3C46D112F3DDD79F510632B73A140667C7865AEB1EB1F5ACE88F734AA65CBE61938F6A3FAF"), WDContexte.compact("1E04A316A29D913AEEB9D81703E1C81459686D868B15DF18DE1E7D04833A31B2BF4D9FF954BC21F068016C43B5EDD9285E69DE123852B3B69FF6378C9E488AEA"));
      // Returns without further action if m.a on the prompt text is false, or if aa.b on usuarios
      // with the selected GUID is not true; because of short-circuiting, aa.b is not called when
      // m.a is false. aa.m runs only when both checks pass.
      if ((!m.a(str2).getBoolean()) || (!aa.b(aa.d("usuarios"), aa.f("guid"), this.menu.ventanaUsuarios.mWD_LOOP_QRY_USUARIOS.mWD_ATT_GUID, 524288L).opEgal(true))) {
        return;
      }
      aa.m(aa.d("usuarios"));
      // When aa.n on qry_usuarios is not false, the zone is passed to bi.a with "P" and the
      // handler returns without calling m.b; otherwise str1 is set and falls through to m.b.
      if (!aa.n(aa.e("qry_usuarios")).opEgal(false)) {
        bi.a(this.menu.ventanaUsuarios.mWD_LOOP_QRY_USUARIOS, new WDChaineU("P"));
        return;
      }
      str1 = WDContexte.compact("6CCEA7B003DF6B688E0B6A53FB831767CC7B654AC3CE4E7B003758C555D75A22B4345AA48811E75D2243162635958630AC0B170A70DD53F00511846325C4439A");
    }
    else
    {
      // Joins three multilingual strings with CRLF separators into one text for the shared m.b
      // call.
      str1 = new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("75BC03307DE84F35133D0C7E63C39E9775C2F926031571A560430F7FB830B1FD"), WDContexte.compact("1CF33831E6F1249CB139B6EC89E0655E5E96911EBAB73CCDB46806D7400394CB"))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString(WDContexte.compact("9A7321315F357FA0FE7FAA220EB9D67FDCDFFB84F617353CBD04C304B22EDD42021E9D798A290B8A6B3DC7C9FA06E5B8"), WDContexte.compact("E5616106FF98AEEBE69B168AA43B6670BCF404A3FDE64D890711F9B0FF40C57352FD5128DC86A5CA26EA4DF9E149EDB1A0B1E6A140834E16DA5AFDC62439AE06"))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString(WDContexte.compact("AC771AA0B89135D988671FADCA9D3B5065E069D5006F1B4BFB6F289B5D1127439B729DADC6A972795EEAC5C9F97D7ECF"), WDContexte.compact("36DCA041F20E115F7E4B90533261E9B1FAC21D58606BB8ABF3481BEBD524486DACAC9E10E44A14D3A8FD3E4BF15BAF7F"))).getString();
    }
    // Single exit for every branch that sets str1; the early returns above skip it.
    m.b(str1);
  }
}
