/*
 * A four-row menu zone in the about window that holds its row and child controls and acts when a
 * row is picked. initialiserObjet attaches the zone to the owner window and sets its look, turns
 * on selection listening, then adds the rows in a fixed order. selectionLigne branches on the
 * zone's own value, 1 to 4, one value per row. Row 1 checks a remote date against a local one and
 * may download a file. Row 2 fills the email variables, and rows 3 and 4 pass a fixed string to
 * o.a. mWD_STC_VERSION's text and mWD_IMG_DESCARGA's visibility are shared by init and row 1.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.ah;
import fr.pcsoft.wdjava.agenda.as;
import fr.pcsoft.wdjava.agenda.bd;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.o;
import fr.pcsoft.wdjava.agenda.r;
import fr.pcsoft.wdjava.agenda.s;
import fr.pcsoft.wdjava.agenda.v;
import fr.pcsoft.wdjava.agenda.x;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

class GWDFWIN_Acerca$GWDMZ_MENU
  extends WDZoneMultiligne
{
  /**
   * Set only by the constructor, and read in initialiserObjet to attach the zone to the window
   * from getWDFenetreThis.
   */
  final GWDFWIN_Acerca ownerWindow;
  /**
   * Java runs these initialisers before the constructor body, so every child is built while
   * ownerWindow is still null; a child constructor must not reach it through its parent.
   */
  public GWDFWIN_Acerca$GWDMZ_MENU$GWDIMG_VERSION_PICTURE mWD_IMG_VERSION_PICTURE = new GWDFWIN_Acerca$GWDMZ_MENU$GWDIMG_VERSION_PICTURE(this);
  public GWDFWIN_Acerca$GWDMZ_MENU$GWDSTC_VERSION mWD_STC_VERSION = new GWDFWIN_Acerca$GWDMZ_MENU$GWDSTC_VERSION(this);
  public GWDFWIN_Acerca$GWDMZ_MENU$GWDSTC_STC_VERSION mWD_STC_STC_VERSION = new GWDFWIN_Acerca$GWDMZ_MENU$GWDSTC_STC_VERSION(this);
  public GWDFWIN_Acerca$GWDMZ_MENU$GWDIMG_DESCARGA mWD_IMG_DESCARGA = new GWDFWIN_Acerca$GWDMZ_MENU$GWDIMG_DESCARGA(this);
  public GWDFWIN_Acerca$GWDMZ_MENU$GWDBTN_UPDATE mWD_BTN_UPDATE = new GWDFWIN_Acerca$GWDMZ_MENU$GWDBTN_UPDATE(this);
  public GWDFWIN_Acerca$GWDMZ_MENU$GWDMZ_MENU_Ligne1 mWD_MZ_MENU_Ligne1 = new GWDFWIN_Acerca$GWDMZ_MENU$GWDMZ_MENU_Ligne1(this);
  public GWDFWIN_Acerca$GWDMZ_MENU$GWDIMG_PICTO_NOTE mWD_IMG_PICTO_NOTE = new GWDFWIN_Acerca$GWDMZ_MENU$GWDIMG_PICTO_NOTE(this);
  public GWDFWIN_Acerca$GWDMZ_MENU$GWDSTC_STC_VOTE mWD_STC_STC_VOTE = new GWDFWIN_Acerca$GWDMZ_MENU$GWDSTC_STC_VOTE(this);
  public GWDFWIN_Acerca$GWDMZ_MENU$GWDSTC_VOTE mWD_STC_VOTE = new GWDFWIN_Acerca$GWDMZ_MENU$GWDSTC_VOTE(this);
  public GWDFWIN_Acerca$GWDMZ_MENU$GWDMZ_MENU_Ligne2 mWD_MZ_MENU_Ligne2 = new GWDFWIN_Acerca$GWDMZ_MENU$GWDMZ_MENU_Ligne2(this);
  public GWDFWIN_Acerca$GWDMZ_MENU$GWDIMG_PICTO_WM mWD_IMG_PICTO_WM = new GWDFWIN_Acerca$GWDMZ_MENU$GWDIMG_PICTO_WM(this);
  public GWDFWIN_Acerca$GWDMZ_MENU$GWDSTC_STC_WM mWD_STC_STC_WM = new GWDFWIN_Acerca$GWDMZ_MENU$GWDSTC_STC_WM(this);
  public GWDFWIN_Acerca$GWDMZ_MENU$GWDSTC_WM mWD_STC_WM = new GWDFWIN_Acerca$GWDMZ_MENU$GWDSTC_WM(this);
  public GWDFWIN_Acerca$GWDMZ_MENU$GWDMZ_MENU_Ligne3 mWD_MZ_MENU_Ligne3 = new GWDFWIN_Acerca$GWDMZ_MENU$GWDMZ_MENU_Ligne3(this);
  public GWDFWIN_Acerca$GWDMZ_MENU$GWDIMG_PICTO_OTHERAPPS mWD_IMG_PICTO_OTHERAPPS = new GWDFWIN_Acerca$GWDMZ_MENU$GWDIMG_PICTO_OTHERAPPS(this);
  public GWDFWIN_Acerca$GWDMZ_MENU$GWDSTC_STC_OTHERAPPS mWD_STC_STC_OTHERAPPS = new GWDFWIN_Acerca$GWDMZ_MENU$GWDSTC_STC_OTHERAPPS(this);
  public GWDFWIN_Acerca$GWDMZ_MENU$GWDSTC_OTHERAPPS mWD_STC_OTHERAPPS = new GWDFWIN_Acerca$GWDMZ_MENU$GWDSTC_OTHERAPPS(this);
  public GWDFWIN_Acerca$GWDMZ_MENU$GWDMZ_MENU_Ligne4 mWD_MZ_MENU_Ligne4 = new GWDFWIN_Acerca$GWDMZ_MENU$GWDMZ_MENU_Ligne4(this);
  
  GWDFWIN_Acerca$GWDMZ_MENU(GWDFWIN_Acerca acerca)
  {
    this.ownerWindow = acerca;
  }
  
  public void activerEcoute()
  {
    super.activerEcouteurSelection();
  }
  
  public void init()
  {
    super.init();
    this.mWD_STC_VERSION.setValeur(s.a(WDContexte.compact("79325503239A0D1A3D4631EB4662AE63824218AAFCCE5CC3D45ECDF174CB0C20")));
  }
  
  /**
   * The order matters: super setup first, then the window link and properties, then the listener
   * and rows, and terminerInitialisation last, once everything is in place.
   */
  public void initialiserObjet()
  {
    super.initialiserObjet();
    super.setFenetre(this.ownerWindow.getWDFenetreThis());
    super.setPresenceLibelle(false);
    super.setQuid(3170590896195161434L);
    super.setChecksum("1271770561");
    super.setNom("MZ_MENU");
    super.setType(97);
    super.setBulle(WDChaineMultilangue.getString("", ""));
    super.setLibelle(WDChaineMultilangue.getString("", ""));
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("", WDChaineMultilangue.getString("", ""));
    super.setNavigable(true);
    super.setEtatInitial(0);
    super.setPositionInitiale(0, 207);
    super.setTailleInitiale(500, 296);
    super.setPlan(0);
    super.setTailleMin(0, 0);
    // Integer.MAX_VALUE in both axes leaves the size with no upper bound; the matching minimum is
    // 0 by 0.
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    super.setVisibleInitial(true);
    super.setNumTab(2);
    super.setAltitude(1);
    super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
    super.setIndiceModeleLigneDynamique(0);
    super.setTauxParallaxe(500, 0);
    super.setCouleurTexteAutomatique(-16777215);
    super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0D, 0), -1, 0, 3750201);
    super.setCouleurSeparateur(13750737);
    super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, 16777215, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
    super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 15132390, 4.5D, 4.5D, 1, 1));
    super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 3592118, 2.0D, 2.0D, 1, 1));
    activerEcoute();
    // Rows are added only after the zone's own properties and listener are set.
    initialiserSousObjets();
    super.terminerInitialisation();
  }
  
  /**
   * Each row is initialised before ajouterLigne adds it, and the order of the calls fixes the row
   * order, so Ligne1 is value 1 and Ligne4 is value 4 in selectionLigne.
   */
  public void initialiserSousObjets()
  {
    super.initialiserSousObjets();
    this.mWD_MZ_MENU_Ligne1.initialiserObjet();
    super.ajouterLigne(this.mWD_MZ_MENU_Ligne1);
    this.mWD_MZ_MENU_Ligne2.initialiserObjet();
    super.ajouterLigne(this.mWD_MZ_MENU_Ligne2);
    this.mWD_MZ_MENU_Ligne3.initialiserObjet();
    super.ajouterLigne(this.mWD_MZ_MENU_Ligne3);
    this.mWD_MZ_MENU_Ligne4.initialiserObjet();
    super.ajouterLigne(this.mWD_MZ_MENU_Ligne4);
  }
  
  /**
   * super.selectionLigne runs first, so the zone's value already reflects the picked row when
   * opEgal tests it below.
   */
  public void selectionLigne()
  {
    super.selectionLigne();
    // Shared by the row 3 and row 4 branches, which each store a fixed string here and hand it to
    // o.a.
    WDChaineA target = new WDChaineA();
    if (opEgal(1))
    {
      WDBooleen canUpdate = new WDBooleen();
      canUpdate.setValeur(ah.a());
      // When ah.a gives false, m.b is called with a two-part multilingual string and the method
      // returns before any connection is made.
      if (canUpdate.opEgal(false))
      {
        m.b(WDChaineMultilangue.getString(WDContexte.compact("BB6F0BA3AB2C4CD135E49363481F9BCBA60FCB4AEEED7467E9A0E18D289B169353D96A7DDD78AD4D9E5C6B5DF81B83EB4854D65F4FBA366DC2B7E9FFA4C7FCE9"), WDContexte.compact("8C3A294A138AADAD9BC2E2DDAA5BD0AD44CAEC35341C3B4C3A2665870D8282DB732343E0ED4718EBDFBE3D3ADF2954E5")));
        return;
      }
      // Row 1 stops here when m.a, given this prompt text, returns false.
      if (m.a("En realidad desea actualizar la APP ?\r\n\r\nSe requiere una versión reciente de Android.").opEgal(false)) {
        return;
      }
      // Declared before the try so that later steps in the block can use them; connection holds
      // the int that x.a returns.
      WDObjet remoteDate = new WDDate();
      WDObjet localDate = new WDDate();
      WDObjet connection = new WDEntier4();
      try
      {
        // mWD_IMG_DESCARGA is made visible before connecting and hidden again once both dates are
        // read.
        this.mWD_IMG_DESCARGA.setProp(EWDPropriete.PROP_VISIBLE, true);
        bd.a(new WDEntier4(100));
        // x.a gets three fixed strings and 21; a result of -1 skips all the later steps and goes
        // straight to resetting the version text.
        connection.setValeur(x.a(WDContexte.compact("B3DE5EEAD2BE3F75994FEB528A02DF34B2C6E4D6368DABED416E834B2933F484EBF6DD6FE930CAE5B6CABFB8192E63A8"), WDContexte.compact("0D495F9704DADC04E317C5EAF2AC854AEADE82FA34ADA1F29B6F2723B2F3F800B398650BBD1303F3BBBB8CAAAA6D42EF"), WDContexte.compact("5D346407C447FF4D88A889A373D7D19E8BAE29D13DDE70880B4FCE1EBBD73F89"), 21));
        bd.a(new WDEntier4(-1));
        if (connection.opDiff(-1))
        {
          // When x.b returns false for this handle, the date comparison and download are skipped,
          // and control falls to the x.a call on the handle below.
          if (x.b(connection.getInt(), WDContexte.compact("11D0BCE975C11910A474148B92B7602E2412A50A4435FA68715DBFCA4C9FD1EC")).getBoolean())
          {
            bd.a(new WDEntier4(-1));
            remoteDate.setValeur(x.a(connection.getInt(), WDContexte.compact("AF11F451B15626325EB99F2DFF32DA5548E1F198B55180CB13D217E55BA91ED7")));
            WDObjet localDateRaw = new WDChaineU();
            // The local date comes from s.a, passed through f.a with 10, then through i.a into a
            // WDDate, so both sides of the comparison are WDDate values.
            localDateRaw.setValeur(f.a(s.a(WDContexte.compact("2E3922302BC9BC0A2272D68D6315EAAD69E2AAA9539D82F364F6C4DEFADD40B8")), 10));
            localDate.setValeur(i.a(localDateRaw.getString()));
            WDObjet remoteDateText = new WDChaineU();
            // The text forms are only used to build the message; the comparison uses the WDDate
            // values.
            remoteDateText.setValeur(i.a(remoteDate, WDContexte.compact("98EBDF1CDE7BA8D8B2C84BC734499302F3CDBABF841BE8DDBA0A5ED7B961073B")));
            WDObjet localDateText = new WDChaineU();
            localDateText.setValeur(i.a(localDate, WDContexte.compact("EC254F777280E4185A9418F6B5C55C17874E4E86FD77A860980A388C1CFF82AF")));
            this.mWD_IMG_DESCARGA.setProp(EWDPropriete.PROP_VISIBLE, false);
            // opDiff is true for any difference, so a remote date earlier than the local one also
            // reaches the download offer; only equal dates show the up-to-date message.
            if (remoteDate.opDiff(localDate))
            {
              // The message is built as the first string, the local date text, a blank line, the
              // second string, the remote date text, a blank line, and a closing string. If m.a
              // returns false, x.a is called on the handle and the method returns; that return
              // skips the version-text reset, but finally still runs.
              if (m.a(new WDChaineU(WDContexte.compact("95F8C9855CACAF349F1CE8C6F0025D2EDE0521977B9D140D26665C5B664D7007E8DD27CB3B1B1036341146135C71750D")).opPlus(localDateText).opPlus("\r\n").opPlus("\r\n").opPlus(WDContexte.compact("430B0367FB9B571F86532C83438C656D5761D0D40A61BD7BC5733DC9FC8BEC27CD45C22FA24FD7593217730BDC23AB69")).opPlus("\r\n").opPlus(remoteDateText).opPlus("\r\n").opPlus("\r\n").opPlus(WDContexte.compact("0E1AC8F89DCD48F6CCAE817676A6D4264A41853064F8F2A9D7F8ECA60D9061621DD54C1CB695BABC3CDDAC745E9269D6E8DB5B84D560FD36DF1BD139A27B9017")).getString()).opEgal(false))
              {
                x.a(connection.getInt());
                return;
              }
              this.mWD_IMG_DESCARGA.setProp(EWDPropriete.PROP_VISIBLE, true);
              // The version label shows a fixed string while the download runs.
              this.mWD_STC_VERSION.setValeur(WDContexte.compact("B60DBC122F1AA9F4E29AFFB0226A218343B5FC41163D7CEB65EB72504FAB58F244145CEE107B9648911FC07FBC3A88CE3D5EAF12D5F9040F227751C8C32463C1"));
              bd.a(new WDEntier4(-1));
              WDObjet downloadPath = new WDChaineU();
              // When as.a(1) equals 1, the folder comes from as.a(1, 11); otherwise it comes from
              // v.a(). Each is passed through f.a and given its own fixed suffix.
              downloadPath.setValeur(as.a(1).opEgal(1) ? f.a(as.a(1, 11).getString()).opPlus(WDContexte.compact("4431F8CA65261118F76AD7DB8CC6388B51887F18BDDF3E14B107968B4A0B8F71")) : f.a(v.a().getString()).opPlus(WDContexte.compact("C0B623FD65F2E0D19249FE380EE77C34E465866251033B528573E2593B5E0D1A")));
              // Only a true result from x.a leads to the message with the path, then x.a on the
              // handle, o.a on the path, bd.a(250) and bd.b(); any other result shows nothing and
              // goes on to the handle call below.
              if (x.a(connection.getInt(), WDContexte.compact("5E043D6A19918EECC5541AA1911B3E06D5B22C604EC90A2FE1CFAAFBF89A76AB"), downloadPath.getString(), new WDChaineU(WDContexte.compact("4DB95569B6514005705DD8F089D4EC3D5588445D7219E4C411283EA4202A1991"))).opEgal(true))
              {
                this.mWD_IMG_DESCARGA.setProp(EWDPropriete.PROP_VISIBLE, false);
                m.b(new WDChaineU("La última Versión de la App ha sido descargada en:\r\n").opPlus(downloadPath).getString());
                x.a(connection.getInt());
                o.a(downloadPath.getString());
                bd.a(new WDEntier4(250));
                bd.b();
              }
            }
            else
            {
              m.b("Ya tienes instalada una Versión reciente de la App.");
            }
          }
          // Reached after the branches above that don't return, and after x.b returned false.
          x.a(connection.getInt());
        }
        // Runs only when no exception was thrown and no earlier return was taken.
        this.mWD_STC_VERSION.setValeur(s.a(WDContexte.compact("B4615A35F272A91AAF6388E2EEB9DEB8A00983F76F5A356C7EDEB9AB0DF167F7")));
      }
      catch (WDException e)
      {
        // The exception path skips the version-text reset, and mWD_IMG_DESCARGA keeps whatever
        // visibility it had when the exception was thrown.
        m.b(WDContexte.compact("47372F0DDC43AB63FC55BAE75B8758E1A556D57B7F88B60BDB815E740493A3D344187EAE7464F7CACA6EB38F4D21A1FE"), new String[] { bd.b(19).getString() });
      }
      finally
      {
        // Runs on every exit from row 1's try, including the early return after the declined
        // download offer.
        WDException.reset();
      }
      return;
    }
    if (opEgal(2))
    {
      if (m.a(WDContexte.compact("689D47CB237198C38F617B238C5E5AC8A86FC3EDA377BA66A5B84594C1D6F2F95737ECFBC1B010159F3B50F1A62AF729DF8EF25995C085734842F0051EB78A90")).getBoolean())
      {
        // Recipient slot 1 and the recipient count of 1 are set together; the count limits which
        // slots are used, so the two must agree before r.a is called.
        WDVariableEmail.getDestinataire().get(1).setValeur(WDContexte.compact("4949316CC43B2E149AD330A65BAB2E2E762170611C43FB2DB0B3C951085DB577F1A3C89DFBDF963E5834BCC3AD711B48"));
        WDVariableEmail.getNbDestinataire().setValeur(1);
        WDVariableEmail.getSujet().setValeur(s.a(WDContexte.compact("DB4A3571AB90B133E898D73A8887DF585892CAF0222AF99BFF665BADF824B621")));
        r.a();
        return;
      }
    }
    else
    {
      // Rows 3 and 4 work the same way: if m.a with a fixed prompt returns true, a fixed string
      // goes into target and then to o.a. Otherwise nothing else happens.
      if (opEgal(3))
      {
        if (m.a(WDContexte.compact("3882D052BDEF2D99FEA72343C43A618DE0DB024CA2E9A1CB504A485D13B71772A738F0A166743711F4C24CB73AD716A4A149C5896A43DFBBE9BBB0534C60AC6A")).getBoolean())
        {
          target.setValeur(WDContexte.compact("C391FB21DEF80ADF4B018EE50FFC571D26FF1FC34B2F10A10B037BBB06B86A7C4DDBBA0F59AA939FE0651B101CBE7281F0E2C207FB04B6A821799A5D65A43A10"));
          o.a(target.getString());
          return;
        }
      }
      else if ((opEgal(4)) && 
        (m.a(WDContexte.compact("B63E2970D1C0DE0EA4A9AC45FF40B644F0AA8370D33261052B0C5CAE328B7B4C7C2DCABE2DFBDB6770EE444B28D4ACF2B81AA8611F428B980FF4F2D38C710838")).getBoolean()))
      {
        target.setValeur(WDContexte.compact("BB648B7B37AA5C35F2E67543851EA3FEB69985536ABE3CE176023ADE81C564522870331AC6D5FC4FDA54C6B54A308F43"));
        o.a(target.getString());
        return;
      }
    }
  }
}
