/*
 * Runs the save action of the preferences pane. A click checks some edit fields and passes the
 * object returned by aa.d("preferencias") through aa.h (only when needed) and aa.u. It then copies
 * that object's tipo_cambio field into the GWDPMi_TPV singleton. When ah.a() returns true, it also
 * mails the pane's fields over SMTP and writes them through SQL text on the vWD_gsCServer
 * connection, updating the row whose GUID equals vWD_gsGUID_EMPRESA or inserting one. Field values
 * come from the enclosing pane, while mail and server settings come from the singleton;
 * initialiserObjet enables the click listener that triggers all this.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.ah;
import fr.pcsoft.wdjava.agenda.bd;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.r;
import fr.pcsoft.wdjava.agenda.s;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_Parametros$GWDMZ_Preferencias$GWDBTN_Guardar_E
  extends WDBouton
{
  /**
   * Enclosing pane, which supplies the edit fields read on click and, through its parametros
   * field, the parent window.
   */
  final GWDFWIN_Parametros$GWDMZ_Preferencias preferencias;
  
  GWDFWIN_Parametros$GWDMZ_Preferencias$GWDBTN_Guardar_E(GWDFWIN_Parametros$GWDMZ_Preferencias preferencias)
  {
    super();
    this.preferencias = preferencias;
  }
  
  // Duplica las comillas simples para poder meter el texto dentro de un literal SQL
  private static WDObjet escaparSql(WDObjet valor)
  {
    String texto = valor.getString();
    // A null string is returned unchanged; otherwise it's becomes it''s, so the value can sit
    // between the single quotes the query text puts around it.
    return texto == null ? valor : new WDChaineU(texto.replace("'", "''"));
  }
  
  @Override
  public void activerEcoute()
  {
    // Enables the click listener, with clicSurBoutonGauche as the handler.
    super.activerEcouteurClic();
  }
  
  @Override
  public void clicSurBoutonGauche()
  {
    // Base click handling runs first, then the save steps below.
    super.clicSurBoutonGauche();
    WDObjet fechaUso = new WDChaineU();
    // Description and contact are compared with 10 and country with 5 through f.e, and any field
    // under its bound is handed to n.a; none of these branches returns, so the save goes on
    // regardless.
    if (f.e(this.preferencias.mWD_EDT_DESCRIPCION).opInf(10)) {
      n.a(this.preferencias.mWD_EDT_DESCRIPCION);
    }
    if (f.e(this.preferencias.mWD_EDT_CONTACTO).opInf(10)) {
      n.a(this.preferencias.mWD_EDT_CONTACTO);
    }
    if (f.e(this.preferencias.mWD_EDT_PAIS).opInf(5)) {
      n.a(this.preferencias.mWD_EDT_PAIS);
    }
    n.b(WDChaineMultilangue.getString(WDContexte.compact("AD7FD0D99D8EAC4086B0C425EC1C5942C40921131FDA0E57115C8BF0D1966E8761B504D3E388C61E2B820BD24F790948"), WDContexte.compact("6C7BE9F94FCF84EE0250AF7AA55557406BBA7D0700768F261F2DFFFBBB160B6D8C76F03833674C71D8288B7E4B435A1A4C97DEFD0B8245817E5254A8A56485E3")));
    try
    {
      // When aa.a gives false for the preferencias object, aa.h runs on it before t.b and aa.u; a
      // false result from aa.u is reported through GWDCPErrores.fWD_siHuboError.
      if (aa.a(aa.d("preferencias")).opEgal(false)) {
        aa.h(aa.d("preferencias"));
      }
      t.b();
      if (aa.u(aa.d("preferencias")).opEgal(false)) {
        GWDCPErrores.fWD_siHuboError(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("62FAE3008DB543946BDEBC15D181CE2635BB33B458B2443B5E2775F4900F9D6A62DB67399276944D8745A7A57CBDD155"), WDContexte.compact("212924465D602C0C0500A1AD78F380427A216CBB2C8608B81E1CB4F6EF13B333BF63B1F7B658BD41792F25CB4BD4665E"))));
      }
    }
    catch (WDException excepcion)
    {
      // A WDException here shows the error and leaves before tipo_cambio is copied and before n.c
      // and bd.a; the finally block still resets the exception state.
      GWDCPErrores.fWD_mensajeError();
      return;
    }
    finally
    {
      WDException.reset();
    }
    // Reached only when the block above threw no WDException.
    GWDPMi_TPV.getInstance().vWD_gcyTIPO_DE_CAMBIO.setValeur(aa.d("preferencias").getRubriqueSansCasseNiAccent("tipo_cambio"));
    fechaUso.setValeur(i.a(aa.d("preferencias").getRubriqueSansCasseNiAccent("fecha_uso")));
    // Mail and server writes happen only when ah.a() is true; otherwise the method goes straight
    // to n.c and bd.a.
    if (ah.a().opEgal(true))
    {
      r.b();
      r.a(new WDEntier4(15));
      WDVarNonAllouee ref = WDVarNonAllouee.ref;
      // The session takes the singleton's mail settings, with the account as login name, and r.d
      // must return true before any message field is filled or sent.
      WDObjet sesionSmtp = new WDInstance(new WDEmailSessionSMTP());
      
      sesionSmtp.setProp(EWDPropriete.PROP_ADRESSESERVEUR, GWDPMi_TPV.getInstance().vWD_gsServer_Correo);
      sesionSmtp.setProp(EWDPropriete.PROP_NOM, GWDPMi_TPV.getInstance().vWD_gsCuenta_Correo);
      sesionSmtp.setProp(EWDPropriete.PROP_MOTDEPASSE, GWDPMi_TPV.getInstance().vWD_gsPasswd_Correo);
      sesionSmtp.setProp(EWDPropriete.PROP_PORT, GWDPMi_TPV.getInstance().vWD_gnPuerto_Correo);
      sesionSmtp.setProp(EWDPropriete.PROP_OPTION, 2);
      if (r.d(sesionSmtp).opEgal(true))
      {
        WDObjet enviado = new WDBooleen();
        enviado.setValeur(false);
        WDObjet cabecera = new WDChaineU();
        // One of two header texts is chosen by vWD_gbREGISTRO_NUEVO.
        cabecera.setValeur(WDContexte.compact(GWDPMi_TPV.getInstance().vWD_gbREGISTRO_NUEVO.opEgal(true) ? "93476365EB8B570A1F358DCBDAC9D93E750A896D7B93263343769C44445AA0E7238373FE6E4E7AD630C81C43FE18139C" : "220D2776E58E1B4FDFB9A87F889B4B664F753F9AB788330C71008603788636E00D1AD85E882C99E035153E15C087B49E25942DD4121B81307503DDA744159FCA"));
        WDObjet asunto = WDVariableEmail.getSujet();
        WDChaineU prefijoAsunto = new WDChaineU(WDContexte.compact("E1CC24B5A9F84265CCD2B6E89A3C456C5DC72793F6B311C8C052F0393C1B3443"));
        asunto.setValeur(prefijoAsunto.opPlus(GWDPMi_TPV.getInstance().vWD_gsGUID_EMPRESA));
        // The body is the header, a blank line, then the DESCRIPCION, DIRECCION, CONTACTO,
        // TELEFONO, EMAIL and PAIS fields, each ended by CRLF; TELEFONO goes out by mail but is
        // not written by the queries below.
        WDVariableEmail.getMessage().setValeur(cabecera.opPlus("\r\n").opPlus("\r\n").opPlus(this.preferencias.mWD_EDT_DESCRIPCION).opPlus("\r\n").opPlus(this.preferencias.mWD_EDT_DIRECCION).opPlus("\r\n").opPlus(this.preferencias.mWD_EDT_CONTACTO).opPlus("\r\n").opPlus(this.preferencias.mWD_EDT_TELEFONO).opPlus("\r\n").opPlus(this.preferencias.mWD_EDT_EMAIL).opPlus("\r\n").opPlus(this.preferencias.mWD_EDT_PAIS).opPlus("\r\n"));
        WDVariableEmail.getExpediteur().setValeur(GWDPMi_TPV.getInstance().vWD_gsCuenta_Correo);
        WDVariableEmail.getAdresseExpediteur().setValeur(GWDPMi_TPV.getInstance().vWD_gsCuenta_Correo);
        // One recipient, and the recipient list is indexed from 1.
        WDVariableEmail.getNbDestinataire().setValeur(1);
        WDVariableEmail.getDestinataire().get(1).setValeur(WDContexte.compact("1B566A535E7E4B22B94FE5035C55772F8E7E829F26AC17D64AECB44D1DC2A4548553866B9D3148AD180E9673DE823677"));
        enviado.setValeur(r.b(sesionSmtp));
        // r.c runs on the session after the send attempt, whatever r.b returned.
        r.c(sesionSmtp);
      }
      try
      {
        // The server step runs whether or not mail was sent, and needs both this call and aa.e on
        // vWD_gsCServer to return true.
        WDObjet conexionAbierta = aa.a(GWDPMi_TPV.getInstance().vWD_gsCServer, GWDPMi_TPV.getInstance().vWD_gsUServer.getString(), GWDPMi_TPV.getInstance().vWD_gsPserver.getString(), GWDPMi_TPV.getInstance().vWD_gsIPDir.getString(), WDContexte.compact("4E95987ADF0AA83A91914865031694C710A0D95083982ADA4C764C204415D752"), WDContexte.compact("FB618AEF1B96A8011A35544E79D0DE4B8D9FB1111C2D54DF061ADA8BAA05F225E1BF8D84B99DFA5303763C056EC345DE"), 3);
        if ((conexionAbierta.opEgal(true)) && 
          (aa.e(GWDPMi_TPV.getInstance().vWD_gsCServer).opEgal(true)))
        {
          WDSourceDonnees fuenteEmpresa = new WDSourceDonnees("dsEmpresa");
          aa.a(fuenteEmpresa, GWDPMi_TPV.getInstance().vWD_gsPasSrvLic.getString());
          // consultaOk gates every query below; fuenteEmpresa was prepared with vWD_gsPasSrvLic
          // just above.
          WDObjet consultaOk = aa.a(WDContexte.compact("E2C7A7F0FF2B11F541E1CF6828C00BE207FFA1A329BB128E167601E2D4DE8A7A"), fuenteEmpresa, GWDPMi_TPV.getInstance().vWD_gsCServer.getString());
          if (consultaOk.opEgal(true))
          {
            WDSourceDonnees resultado = new WDSourceDonnees("rs");
            WDObjet consultaSelect = new WDChaineU();
            WDObjet consultaUpdate = new WDChaineU();
            WDObjet consultaInsert = new WDChaineU();
            WDObjet valores = new WDChaineU();
            WDObjet fechaHoy = new WDDate();
            fechaHoy.setValeur(i.a());
            // fuenteEmpresa is concatenated into the SQL text, and the GUID is closed by the
            // single quote added here, so the lookup is keyed on vWD_gsGUID_EMPRESA.
            consultaSelect.setValeur(new WDChaineU(WDContexte.compact("3CAD0A9DD812F5F83525A13F088375FDA62B16696FF931390CCBAA6D5A6E97EC7A9E8C4128957CF2938A6FE4A4E62C51")).opPlus(fuenteEmpresa).opPlus(WDContexte.compact("A550875AFD6AC95DF1254802DAE6B8D67C8BF07F4EA3EEE418FACAB21B97AB5D")).opPlus(GWDPMi_TPV.getInstance().vWD_gsGUID_EMPRESA).opPlus("'"));
            
            aa.a(resultado, GWDPMi_TPV.getInstance().vWD_gsCServer.getString(), 16, consultaSelect.getString());
            WDObjet existe = new WDBooleen();
            // existe chooses the update branch over the insert branch.
            existe.setValeur(aa.a(resultado));
            // Each field is escaped and followed by "',". With today's date and the IP added next,
            // valores serves only the update branch, since the insert branch replaces it.
            valores.setValeur(new WDChaineU(WDContexte.compact("0D572BCCA7162AAF678EF53109CC825E328168D8B82FDA074454E9CA9B531BDD")).opPlus(escaparSql(this.preferencias.mWD_EDT_DESCRIPCION)).opPlus("',").opPlus(WDContexte.compact("5D70A89D0689470D564D6BF9DBC511F174FDB7A6FB6B879F99D98145C2BE2361")).opPlus(escaparSql(this.preferencias.mWD_EDT_DIRECCION)).opPlus("',").opPlus(WDContexte.compact("928C22885A500D1DD85FF24C66ADA16C3CA3CFCC5C4D8D666B837A93650125BA")).opPlus(escaparSql(this.preferencias.mWD_EDT_CONTACTO)).opPlus("',").opPlus(WDContexte.compact("2D7B356CCA215DD3F95876751947409B3188DEB794C8E0DDBE26DB61A7BDAA2E")).opPlus(escaparSql(this.preferencias.mWD_EDT_EMAIL)).opPlus("',").opPlus(WDContexte.compact("7DAEA9A967E3AB5BD2936ADD0D203435F49B20B4C314814A13C6944A4938F085")).opPlus(escaparSql(this.preferencias.mWD_EDT_PAIS)).opPlus("',").opPlus(WDContexte.compact("436A06E0EEE938F9F236B9A5644B0374285E82E0A9F8C9B135E3A909FE615C4E")).opPlus(fechaHoy).opPlus("',"));
            
            WDObjet ip = new WDChaineU();
            ip.setValeur(ah.b());
            valores.setValeur(valores.opPlus(new WDChaineU(WDContexte.compact("D789E31F947499B4C449C5E87E77899341B7023C130A0C5A6499998AA461DC46")).opPlus(ip).opPlus("'")));
            if (existe.getBoolean())
            {
              // The update text is a prefix, fuenteEmpresa, the shared valores, then a condition
              // on the quoted GUID.
              consultaUpdate.setValeur(new WDChaineU(WDContexte.compact("3DE5F957FCEE90E95BFEAD96FCBCE0012634F49B996FB9B9E80332619355F11B")).opPlus(fuenteEmpresa).opPlus(WDContexte.compact("8D784908E4BC318C3DA8A45D018F32358FC6197AEA7E5B7C3297BF3403405DE8")));
              consultaUpdate.setValeur(consultaUpdate.opPlus(valores).opPlus(WDContexte.compact("C01F61D9E3C54964E5B08838E015360E85A25BEFDE0B0EDB363A5EF606857C58")).opPlus("'").opPlus(GWDPMi_TPV.getInstance().vWD_gsGUID_EMPRESA).opPlus("'"));
              
              aa.a(resultado, GWDPMi_TPV.getInstance().vWD_gsCServer.getString(), 8208, consultaUpdate.getString());
              // Both branches end with aa.o on fuenteEmpresa and aa.f on the connection.
              aa.o(fuenteEmpresa);
              aa.f(GWDPMi_TPV.getInstance().vWD_gsCServer);
            }
            else
            {
              WDObjet version = new WDChaineU();
              version.setValeur(s.a(WDContexte.compact("4704914F9BA80C34631BBD26868442C1D94B8E79F7A1507301D4EF3380128E48")));
              WDObjet fechaAlta = new WDDate();
              fechaAlta.setValeur(i.b());
              WDObjet activo = new WDBooleen();
              activo.setValeur(true);
              WDObjet tiquetesMes = new WDEntier4();
              tiquetesMes.setValeur(75);
              WDObjet fechaLimite = new WDDate();
              fechaLimite.setValeur(i.b());
              // Raising the year by one puts the limit a year after i.b(): year N becomes N+1.
              fechaLimite.opIncProp(EWDPropriete.PROP_ANNEE, (WDObjet)null);
              consultaInsert.setValeur(new WDChaineU(WDContexte.compact("C8E668F667B6F2E5B2F672F6AF1DA984A5195AB2AC91496BF9808291D7486DEB")).opPlus(fuenteEmpresa).opPlus(" (GUID, DESCRIPCION, CONTACTO, EMAIL, PAIS, FECHA_ALTA, FECHA_USO, FECHA_LIMITE, IP, DIRECCION, VERSION, TIQUETES_MES, ACTIVO) VALUES ("));
              
              WDChaineU comilla = new WDChaineU("'");
              // There are thirteen values in the column order above. FECHA_USO also gets
              // fechaAlta, and TIQUETES_MES (75) and ACTIVO (true) stay unquoted, so a column
              // added to the list needs a value at the same position.
              valores.setValeur(comilla.opPlus(GWDPMi_TPV.getInstance().vWD_gsGUID_EMPRESA).opPlus("',").opPlus("'").opPlus(escaparSql(this.preferencias.mWD_EDT_DESCRIPCION)).opPlus("',").opPlus("'").opPlus(escaparSql(this.preferencias.mWD_EDT_CONTACTO)).opPlus("',").opPlus("'").opPlus(escaparSql(this.preferencias.mWD_EDT_EMAIL)).opPlus("',").opPlus("'").opPlus(escaparSql(this.preferencias.mWD_EDT_PAIS)).opPlus("',").opPlus("'").opPlus(fechaAlta).opPlus("',").opPlus("'").opPlus(fechaAlta).opPlus("',").opPlus("'").opPlus(fechaLimite).opPlus("',").opPlus("'").opPlus(ip).opPlus("',").opPlus("'").opPlus(escaparSql(this.preferencias.mWD_EDT_DIRECCION)).opPlus("',").opPlus("'").opPlus(version).opPlus("',").opPlus(tiquetesMes).opPlus(",").opPlus(activo).opPlus(")"));
              
              consultaInsert.setValeur(consultaInsert.opPlus(valores));
              aa.a(resultado, GWDPMi_TPV.getInstance().vWD_gsCServer.getString(), 16, consultaInsert.getString());
              aa.o(fuenteEmpresa);
              aa.f(GWDPMi_TPV.getInstance().vWD_gsCServer);
              // After the insert, the preferencias object gets the same dates (alta and uso from
              // i.b(), limite from fechaLimite) and is passed to aa.u.
              aa.a(aa.d("preferencias"));
              aa.d("preferencias").getRubriqueSansCasseNiAccent("fecha_alta").setValeur(i.b());
              aa.d("preferencias").getRubriqueSansCasseNiAccent("fecha_uso").setValeur(i.b());
              aa.d("preferencias").getRubriqueSansCasseNiAccent("fecha_limite").setValeur(fechaLimite);
              aa.u(aa.d("preferencias"));
            }
          }
        }
      }
      catch (WDException excepcion) {}finally
      {
        // A WDException from the server block is ignored: the state is reset and the method still
        // reaches n.c and bd.a.
        WDException.reset();
      }
    }
    n.c();
    // Reached on every path except the early return.
    bd.a(this.preferencias.mWD_BTN_Cerrar_E, 18);
  }
  
  @Override
  public void initialiserObjet()
  {
    super.initialiserObjet();
    

    // The button belongs to the window of the pane's parent, reached through
    // preferencias.parametros.
    super.setFenetre(this.preferencias.parametros.getWDFenetreThis());
    

    super.setQuid(3170866130530228931L);
    

    super.setChecksum("1217630165");
    
    super.setNom("BTN_Guardar_E");
    
    super.setType(4);
    
    super.setBulle(WDChaineMultilangue.getString("", ""));
    
    // The label is given in English, then Spanish.
    super.setLibelle(WDChaineMultilangue.getString("Save", "Guardar"));
    
    super.setMenuContextuelSysteme();
    
    super.setNote("", WDChaineMultilangue.getString("", ""));
    
    super.setCurseurSouris(0);
    
    super.setNavigable(true);
    
    super.setEtatInitial(0);
    
    super.setPositionInitiale(17, 428);
    
    super.setTailleInitiale(103, 48);
    
    super.setPlan(0);
    
    super.setImageEtat(1);
    
    super.setImageFondEtat(5);
    
    super.setTailleMin(0, 0);
    
    // No upper size limit.
    super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
    
    super.setVisibleInitial(true);
    
    super.setAltitude(6);
    
    super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0);
    
    super.setNumTab(10);
    
    super.setLettreAppel(65535);
    
    super.setTypeBouton(0);
    
    super.setTypeActionPredefinie(0);
    
    super.setBoutonOnOff(false);
    
    super.setTauxParallaxe(0, 0);
    
    super.setLibelleVAlign(1);
    
    super.setLibelleHAlign(5);
    
    super.setPresenceLibelle(true);
    
    super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
    
    // Rest, hover and pressed states share one label style and, below, one frame, so the button
    // looks the same in all three.
    super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
    

    super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
    

    super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
    

    super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0D, 2.0D, 1, 1));
    

    super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0D, 2.0D, 1, 1));
    

    super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0D, 2.0D, 1, 1));
    

    super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
    
    super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
    
    // Click listening is enabled before terminerInitialisation ends setup.
    activerEcoute();
    
    super.terminerInitialisation();
  }
}
