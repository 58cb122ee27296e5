/*
 * Builds and configures a client-list window. creerChamps creates one object per control, and
 * initialiserObjet then sets window-level properties, initializes each control and registers it
 * under a string name before calling terminerInitialisation. declarerGlobale creates the
 * window-global gsGuid_Seleccionado as an empty Unicode string. init clears the par_descripcion
 * value of the qry_clientes_buscar query and branches on a check of that query, either showing a
 * two-part multilingual message or acting on LOOP_Clientes. It then shows both COMBO_TIPO_ID_FE
 * combos when either project flag vWD_gbCON_FE_FTN or vWD_gbCON_FE_SYS is true, and
 * fermetureFenetre passes two query names to aa after the base close logic.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_MOSTRAR_CLIENTES_Horizontal extends WDFenetre
{
   /**
    * Created with a plain WDGroupe constructor, unlike the other controls. initialiserObjet sets
    * it up through init("GR_FE") rather than through initialiserObjet.
    */
   public WDGroupe mWD_GR_FE;
   /**
    * Each control field from here down stays null until creerChamps assigns it. initialiserObjet
    * registers each one under a string literal equal to the field name without the mWD_ prefix, so
    * renaming a field leaves its registered name unchanged.
    */
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_NoName1 mWD_STC_NoName1;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_Clientes mWD_LOOP_Clientes;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_BUSCAR mWD_EDT_BUSCAR;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_LUPA mWD_IMG_LUPA;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_AGREGAR mWD_BTN_AGREGAR;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_X mWD_IMG_X;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_SALIR mWD_IMG_SALIR;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_REGRESAR mWD_IMG_REGRESAR;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_TITULO mWD_STC_TITULO;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_ASIGNAR mWD_BTN_ASIGNAR;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_NOMBRE mWD_EDT_NOMBRE;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_EMAIL mWD_EDT_EMAIL;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_EMAIL mWD_IMG_EMAIL;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_FONO mWD_EDT_FONO;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_FONO mWD_IMG_FONO;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_PUNTOS mWD_EDT_PUNTOS;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_PUNTOS mWD_IMG_PUNTOS;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_VISITAS mWD_EDT_VISITAS;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_VISITAS mWD_IMG_VISITAS;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_CALENDAR mWD_IMG_CALENDAR;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_ULTIMA_VISITA mWD_EDT_ULTIMA_VISITA;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_EDITAR mWD_BTN_EDITAR;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_NoName2 mWD_STC_NoName2;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_NoName3 mWD_STC_NoName3;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_NoName4 mWD_STC_NoName4;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_NOMBRE_EDIT mWD_EDT_NOMBRE_EDIT;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_EMAIL1 mWD_IMG_EMAIL1;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_EMAIL_EDIT mWD_EDT_EMAIL_EDIT;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_FONO1 mWD_IMG_FONO1;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_FONO_EDIT mWD_EDT_FONO_EDIT;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_REGRESAR1 mWD_IMG_REGRESAR1;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_TITULO1 mWD_STC_TITULO1;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_GUARDAR_EDIT mWD_BTN_GUARDAR_EDIT;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_EDIT_CLIENTE mWD_IMG_EDIT_CLIENTE;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_LINEA5 mWD_STC_LINEA5;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_LINEA6 mWD_STC_LINEA6;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_LINEA8 mWD_STC_LINEA8;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_LINEA9 mWD_STC_LINEA9;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_FONO_ADD mWD_EDT_FONO_ADD;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_FONO2 mWD_IMG_FONO2;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_EMAIL_ADD mWD_EDT_EMAIL_ADD;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_EMAIL2 mWD_IMG_EMAIL2;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_NOMBRE_ADD mWD_EDT_NOMBRE_ADD;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_EDIT_CLIENTE1 mWD_IMG_EDIT_CLIENTE1;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_LINEA10 mWD_STC_LINEA10;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_REGRESAR2 mWD_IMG_REGRESAR2;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_GUARDAR_ADD mWD_BTN_GUARDAR_ADD;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_TITULO2 mWD_STC_TITULO2;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_FONO3 mWD_IMG_FONO3;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_FISCAL_ADD mWD_EDT_FISCAL_ADD;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_FISCAL_EDIT mWD_EDT_FISCAL_EDIT;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_FONO4 mWD_IMG_FONO4;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_FONO5 mWD_IMG_FONO5;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_FISCAL mWD_EDT_FISCAL;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_LINEA11 mWD_STC_LINEA11;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_SELECT mWD_BTN_SELECT;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_CANJEAR mWD_BTN_CANJEAR;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_MENSAJE_PTOS mWD_STC_MENSAJE_PTOS;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_REGRESAR3 mWD_IMG_REGRESAR3;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_TITULO3 mWD_STC_TITULO3;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_LINEA12 mWD_STC_LINEA12;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_QRY_PEDIDOS_CLIENTES mWD_LOOP_QRY_PEDIDOS_CLIENTES;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_PEDIDOS mWD_BTN_PEDIDOS;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_CONTROL mWD_BTN_CONTROL;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDCOMBO_TIPO_ID_FE mWD_COMBO_TIPO_ID_FE;
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDCOMBO_TIPO_ID_FE1 mWD_COMBO_TIPO_ID_FE1;
   /**
    * Starts as WDVarNonAllouee.ref. declarerGlobale replaces it with a WDChaineU set to an empty
    * string and registered as "gsGuid_Seleccionado", so any read before declarerGlobale sees the
    * unallocated placeholder rather than a string.
    */
   public WDObjet vWD_gsGuid_Seleccionado = WDVarNonAllouee.ref;
   /**
    * Returns the constant false and nothing else.
    */
   public final boolean a()
   {
      return false;
   }
   /**
    * The body is empty, so the call from initialiserObjet, made between the window properties and
    * the first control registration, has no effect here.
    */
   public void activerEcoute()
   {
   }
   /**
    * Only constructs objects; names, sizes and registration come later in initialiserObjet.
    * initialiserObjet dereferences every field assigned here, so this method must run first, or
    * the mWD_GR_FE.init call there throws a NullPointerException.
    */
   protected void creerChamps()
   {
      mWD_GR_FE = new WDGroupe();
      // Every control except the group receives this window in its constructor.
      mWD_STC_NoName1 = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_NoName1(this);
      mWD_LOOP_Clientes = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_Clientes(this);
      mWD_EDT_BUSCAR = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_BUSCAR(this);
      mWD_IMG_LUPA = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_LUPA(this);
      mWD_BTN_AGREGAR = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_AGREGAR(this);
      mWD_IMG_X = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_X(this);
      mWD_IMG_SALIR = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_SALIR(this);
      mWD_IMG_REGRESAR = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_REGRESAR(this);
      mWD_STC_TITULO = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_TITULO(this);
      mWD_BTN_ASIGNAR = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_ASIGNAR(this);
      mWD_EDT_NOMBRE = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_NOMBRE(this);
      mWD_EDT_EMAIL = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_EMAIL(this);
      mWD_IMG_EMAIL = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_EMAIL(this);
      mWD_EDT_FONO = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_FONO(this);
      mWD_IMG_FONO = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_FONO(this);
      mWD_EDT_PUNTOS = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_PUNTOS(this);
      mWD_IMG_PUNTOS = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_PUNTOS(this);
      mWD_EDT_VISITAS = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_VISITAS(this);
      mWD_IMG_VISITAS = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_VISITAS(this);
      mWD_IMG_CALENDAR = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_CALENDAR(this);
      mWD_EDT_ULTIMA_VISITA = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_ULTIMA_VISITA(this);
      mWD_BTN_EDITAR = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_EDITAR(this);
      mWD_STC_NoName2 = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_NoName2(this);
      mWD_STC_NoName3 = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_NoName3(this);
      mWD_STC_NoName4 = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_NoName4(this);
      mWD_EDT_NOMBRE_EDIT = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_NOMBRE_EDIT(this);
      mWD_IMG_EMAIL1 = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_EMAIL1(this);
      mWD_EDT_EMAIL_EDIT = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_EMAIL_EDIT(this);
      mWD_IMG_FONO1 = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_FONO1(this);
      mWD_EDT_FONO_EDIT = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_FONO_EDIT(this);
      mWD_IMG_REGRESAR1 = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_REGRESAR1(this);
      mWD_STC_TITULO1 = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_TITULO1(this);
      mWD_BTN_GUARDAR_EDIT = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_GUARDAR_EDIT(this);
      mWD_IMG_EDIT_CLIENTE = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_EDIT_CLIENTE(this);
      mWD_STC_LINEA5 = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_LINEA5(this);
      mWD_STC_LINEA6 = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_LINEA6(this);
      mWD_STC_LINEA8 = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_LINEA8(this);
      mWD_STC_LINEA9 = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_LINEA9(this);
      mWD_EDT_FONO_ADD = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_FONO_ADD(this);
      mWD_IMG_FONO2 = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_FONO2(this);
      mWD_EDT_EMAIL_ADD = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_EMAIL_ADD(this);
      mWD_IMG_EMAIL2 = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_EMAIL2(this);
      mWD_EDT_NOMBRE_ADD = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_NOMBRE_ADD(this);
      mWD_IMG_EDIT_CLIENTE1 = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_EDIT_CLIENTE1(this);
      mWD_STC_LINEA10 = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_LINEA10(this);
      mWD_IMG_REGRESAR2 = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_REGRESAR2(this);
      mWD_BTN_GUARDAR_ADD = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_GUARDAR_ADD(this);
      mWD_STC_TITULO2 = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_TITULO2(this);
      mWD_IMG_FONO3 = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_FONO3(this);
      mWD_EDT_FISCAL_ADD = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_FISCAL_ADD(this);
      mWD_EDT_FISCAL_EDIT = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_FISCAL_EDIT(this);
      mWD_IMG_FONO4 = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_FONO4(this);
      mWD_IMG_FONO5 = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_FONO5(this);
      mWD_EDT_FISCAL = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_FISCAL(this);
      mWD_STC_LINEA11 = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_LINEA11(this);
      mWD_BTN_SELECT = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_SELECT(this);
      mWD_BTN_CANJEAR = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_CANJEAR(this);
      mWD_STC_MENSAJE_PTOS = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_MENSAJE_PTOS(this);
      mWD_IMG_REGRESAR3 = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_REGRESAR3(this);
      mWD_STC_TITULO3 = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_TITULO3(this);
      mWD_STC_LINEA12 = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_LINEA12(this);
      mWD_LOOP_QRY_PEDIDOS_CLIENTES = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_QRY_PEDIDOS_CLIENTES(this);
      mWD_BTN_PEDIDOS = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_PEDIDOS(this);
      mWD_BTN_CONTROL = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_CONTROL(this);
      mWD_COMBO_TIPO_ID_FE = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDCOMBO_TIPO_ID_FE(this);
      mWD_COMBO_TIPO_ID_FE1 = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDCOMBO_TIPO_ID_FE1(this);
   }
   /**
    * Forwards the incoming array to the base class with 0 and 0, then creates and registers the
    * window's single global variable.
    */
   public void declarerGlobale(WDObjet[] objets)
   {
      super.declarerGlobale(objets, 0, 0);
      // A new WDChaineU replaces the placeholder and gets its starting value before
      // ajouterVariableGlobale runs, so the value registered under "gsGuid_Seleccionado" starts as
      // an empty string.
      vWD_gsGuid_Seleccionado = new WDChaineU();
      vWD_gsGuid_Seleccionado.setValeur("");
      super.ajouterVariableGlobale("gsGuid_Seleccionado", vWD_gsGuid_Seleccionado);
      // Acts on the window returned by WDContexte.getMaFenetre() rather than on this object
      // directly, setting its PROP_PLAN property to 1.
      WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
   }
   /**
    * Runs the base close handling first. It then passes each of the two query names through aa.e
    * and hands each result to aa.p, one query per call, in the order shown.
    */
   public void fermetureFenetre()
   {
      super.fermetureFenetre();
      // This is the same query name whose par_descripcion item init sets and then checks.
      aa.p(aa.e("qry_clientes_buscar"));
      aa.p(aa.e("qry_pedidos_clientes"));
   }
   /**
    * getEnsemble and getProjet return the same GWDPMi_TPV singleton, each typed for a different
    * base-class contract. The two flags read in init come from this same instance.
    */
   public IWDEnsembleElement getEnsemble()
   {
      return GWDPMi_TPV.getInstance();
   }
   /**
    * Mode values are fixed constants: 0 here, then 1 for getModeBarreSysteme and 1 for
    * getModeContexteHF. None of them depends on window state.
    */
   public int getModeActionBar()
   {
      return 0;
   }
   public int getModeBarreSysteme()
   {
      return 1;
   }
   public int getModeContexteHF()
   {
      return 1;
   }
   /**
    * Returns a fixed template name string without any lookup.
    */
   public String getNomGabarit()
   {
      return "180 BANQOO#WM";
   }
   public WDProjet getProjet()
   {
      return GWDPMi_TPV.getInstance();
   }
   /**
    * super.init runs before any query access, so the base initialization has finished by the time
    * the query parameter is set and the loop control is touched.
    */
   public void init()
   {
      super.init();
      // The par_descripcion item is fetched with getRubriqueSansCasseNiAccent and set to
      // WDObjet.NULL. As a result, each run of init starts the query with no value for that item,
      // whatever an earlier use left in it.
      aa.d("qry_clientes_buscar").getRubriqueSansCasseNiAccent("par_descripcion").setValeur( WDObjet.NULL);
      // The message branch is taken only when aa.n returns a value that opEgal reports as equal to
      // false. Any other result goes to the loop branch.
      if (aa.n(aa.e("qry_clientes_buscar")).opEgal( false))
      {
         // Both arguments to WDChaineMultilangue.getString come from WDContexte.compact at run
         // time, so the message text is not stored in plain form in this class.
         m.b( WDChaineMultilangue.getString( WDContexte.compact("3481F13F8163EC308D60A46F8F953B88F3EE9961ACD5CB6E1FEBA405FB58BCD7A6895FB4155F3E6175112AE278A72797"), WDContexte.compact("4569D6BF1E37AAD062E8E867B8724858CB617D9603568B5E13487B45F262CC3085424969863DBBCC4EDCA9E2FD24EB97")));
      }
      else
      {
         // The loop control goes to bi.a with the one-character string "I" and then to n.b, in
         // that order. Both calls happen only in this branch, so LOOP_Clientes is not touched here
         // when the check at the top equals false.
         bi.a( mWD_LOOP_Clientes, new WDChaineU("I"));
         n.b( mWD_LOOP_Clientes);
      }
      // The single | evaluates both flags even when the first is already true. For example, with
      // vWD_gbCON_FE_FTN false and vWD_gbCON_FE_SYS true, false | true gives true and both combos
      // become visible. There is no else branch, so when both flags are false the combos keep the
      // visibility their own initialiserObjet gave them.
      if ((( GWDPMi_TPV.getInstance().vWD_gbCON_FE_FTN.opEgal( true)) | ( GWDPMi_TPV.getInstance().vWD_gbCON_FE_SYS.opEgal( true))))
      {
         mWD_COMBO_TIPO_ID_FE.setProp( EWDPropriete.PROP_VISIBLE, true);
         mWD_COMBO_TIPO_ID_FE1.setProp( EWDPropriete.PROP_VISIBLE, true);
      }
   }
   /**
    * Order matters here: window properties first, then activerEcoute, then the group, then each
    * control's initialiserObjet followed by its registration. terminerInitialisation comes last,
    * once every control has been added.
    */
   public void initialiserObjet()
   {
      // The quid and checksum are fixed literals set before the name and type, and no other value
      // in the class is derived from them.
      super.setQuid(3234757922101028140L);
      super.setChecksum("1047334294");
      // This registered window name differs from the class name by the GWDF prefix and matches the
      // title text below without the WIN_ prefix.
      super.setNom("WIN_MOSTRAR_CLIENTES_Horizontal");
      super.setType(1);
      super.setBulle( WDChaineMultilangue.getString("", ""));
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("", WDChaineMultilangue.getString("", ""));
      super.setCouleur(0);
      super.setCouleurFond(15132390);
      super.setPositionInitiale( 0, 0);
      // The window starts at position 0,0 with an initial size of 450 by 500. setTailleMax below
      // caps it at 20000 by 20000.
      super.setTailleInitiale( 450, 500);
      super.setTitre( WDChaineMultilangue.getString("", "MOSTRAR_CLIENTES_Horizontal"));
      super.setTailleMin(-1, -1);
      super.setTailleMax(20000, 20000);
      super.setVisibleInitial(true);
      super.setPositionFenetre(5);
      super.setPersistant(true);
      super.setGFI(true);
      super.setAnimationFenetre(0);
      super.setImageFond( WDChaineMultilangue.getString("", ""), 1, 0, 1);
      super.setCouleurTexteAutomatique(-201326592);
      super.setCouleurBarreSysteme(-16777215);
      activerEcoute();
      // The group is added through the window's own ajouter rather than super.ajouter. This class
      // does not override ajouter, so both forms reach the same inherited method.
      mWD_GR_FE.init( "GR_FE");
      ajouter("GR_FE", mWD_GR_FE);
      // Each control is initialized before it is registered under its string name. Any code that
      // looks a control up by name depends on these literals rather than on the Java field names.
      mWD_STC_NoName1.initialiserObjet();
      super.ajouter("STC_NoName1", mWD_STC_NoName1);
      mWD_LOOP_Clientes.initialiserObjet();
      super.ajouter("LOOP_Clientes", mWD_LOOP_Clientes);
      mWD_EDT_BUSCAR.initialiserObjet();
      super.ajouter("EDT_BUSCAR", mWD_EDT_BUSCAR);
      mWD_IMG_LUPA.initialiserObjet();
      super.ajouter("IMG_LUPA", mWD_IMG_LUPA);
      mWD_BTN_AGREGAR.initialiserObjet();
      super.ajouter("BTN_AGREGAR", mWD_BTN_AGREGAR);
      mWD_IMG_X.initialiserObjet();
      super.ajouter("IMG_X", mWD_IMG_X);
      mWD_IMG_SALIR.initialiserObjet();
      super.ajouter("IMG_SALIR", mWD_IMG_SALIR);
      mWD_IMG_REGRESAR.initialiserObjet();
      super.ajouter("IMG_REGRESAR", mWD_IMG_REGRESAR);
      mWD_STC_TITULO.initialiserObjet();
      super.ajouter("STC_TITULO", mWD_STC_TITULO);
      mWD_BTN_ASIGNAR.initialiserObjet();
      super.ajouter("BTN_ASIGNAR", mWD_BTN_ASIGNAR);
      mWD_EDT_NOMBRE.initialiserObjet();
      super.ajouter("EDT_NOMBRE", mWD_EDT_NOMBRE);
      mWD_EDT_EMAIL.initialiserObjet();
      super.ajouter("EDT_EMAIL", mWD_EDT_EMAIL);
      mWD_IMG_EMAIL.initialiserObjet();
      super.ajouter("IMG_EMAIL", mWD_IMG_EMAIL);
      mWD_EDT_FONO.initialiserObjet();
      super.ajouter("EDT_FONO", mWD_EDT_FONO);
      mWD_IMG_FONO.initialiserObjet();
      super.ajouter("IMG_FONO", mWD_IMG_FONO);
      mWD_EDT_PUNTOS.initialiserObjet();
      super.ajouter("EDT_PUNTOS", mWD_EDT_PUNTOS);
      mWD_IMG_PUNTOS.initialiserObjet();
      super.ajouter("IMG_PUNTOS", mWD_IMG_PUNTOS);
      mWD_EDT_VISITAS.initialiserObjet();
      super.ajouter("EDT_VISITAS", mWD_EDT_VISITAS);
      mWD_IMG_VISITAS.initialiserObjet();
      super.ajouter("IMG_VISITAS", mWD_IMG_VISITAS);
      mWD_IMG_CALENDAR.initialiserObjet();
      super.ajouter("IMG_CALENDAR", mWD_IMG_CALENDAR);
      mWD_EDT_ULTIMA_VISITA.initialiserObjet();
      super.ajouter("EDT_ULTIMA_VISITA", mWD_EDT_ULTIMA_VISITA);
      mWD_BTN_EDITAR.initialiserObjet();
      super.ajouter("BTN_EDITAR", mWD_BTN_EDITAR);
      mWD_STC_NoName2.initialiserObjet();
      super.ajouter("STC_NoName2", mWD_STC_NoName2);
      mWD_STC_NoName3.initialiserObjet();
      super.ajouter("STC_NoName3", mWD_STC_NoName3);
      mWD_STC_NoName4.initialiserObjet();
      super.ajouter("STC_NoName4", mWD_STC_NoName4);
      mWD_EDT_NOMBRE_EDIT.initialiserObjet();
      super.ajouter("EDT_NOMBRE_EDIT", mWD_EDT_NOMBRE_EDIT);
      mWD_IMG_EMAIL1.initialiserObjet();
      super.ajouter("IMG_EMAIL1", mWD_IMG_EMAIL1);
      mWD_EDT_EMAIL_EDIT.initialiserObjet();
      super.ajouter("EDT_EMAIL_EDIT", mWD_EDT_EMAIL_EDIT);
      mWD_IMG_FONO1.initialiserObjet();
      super.ajouter("IMG_FONO1", mWD_IMG_FONO1);
      mWD_EDT_FONO_EDIT.initialiserObjet();
      super.ajouter("EDT_FONO_EDIT", mWD_EDT_FONO_EDIT);
      mWD_IMG_REGRESAR1.initialiserObjet();
      super.ajouter("IMG_REGRESAR1", mWD_IMG_REGRESAR1);
      mWD_STC_TITULO1.initialiserObjet();
      super.ajouter("STC_TITULO1", mWD_STC_TITULO1);
      mWD_BTN_GUARDAR_EDIT.initialiserObjet();
      super.ajouter("BTN_GUARDAR_EDIT", mWD_BTN_GUARDAR_EDIT);
      mWD_IMG_EDIT_CLIENTE.initialiserObjet();
      super.ajouter("IMG_EDIT_CLIENTE", mWD_IMG_EDIT_CLIENTE);
      mWD_STC_LINEA5.initialiserObjet();
      super.ajouter("STC_LINEA5", mWD_STC_LINEA5);
      mWD_STC_LINEA6.initialiserObjet();
      super.ajouter("STC_LINEA6", mWD_STC_LINEA6);
      mWD_STC_LINEA8.initialiserObjet();
      super.ajouter("STC_LINEA8", mWD_STC_LINEA8);
      mWD_STC_LINEA9.initialiserObjet();
      super.ajouter("STC_LINEA9", mWD_STC_LINEA9);
      mWD_EDT_FONO_ADD.initialiserObjet();
      super.ajouter("EDT_FONO_ADD", mWD_EDT_FONO_ADD);
      mWD_IMG_FONO2.initialiserObjet();
      super.ajouter("IMG_FONO2", mWD_IMG_FONO2);
      mWD_EDT_EMAIL_ADD.initialiserObjet();
      super.ajouter("EDT_EMAIL_ADD", mWD_EDT_EMAIL_ADD);
      mWD_IMG_EMAIL2.initialiserObjet();
      super.ajouter("IMG_EMAIL2", mWD_IMG_EMAIL2);
      mWD_EDT_NOMBRE_ADD.initialiserObjet();
      super.ajouter("EDT_NOMBRE_ADD", mWD_EDT_NOMBRE_ADD);
      mWD_IMG_EDIT_CLIENTE1.initialiserObjet();
      super.ajouter("IMG_EDIT_CLIENTE1", mWD_IMG_EDIT_CLIENTE1);
      mWD_STC_LINEA10.initialiserObjet();
      super.ajouter("STC_LINEA10", mWD_STC_LINEA10);
      mWD_IMG_REGRESAR2.initialiserObjet();
      super.ajouter("IMG_REGRESAR2", mWD_IMG_REGRESAR2);
      mWD_BTN_GUARDAR_ADD.initialiserObjet();
      super.ajouter("BTN_GUARDAR_ADD", mWD_BTN_GUARDAR_ADD);
      mWD_STC_TITULO2.initialiserObjet();
      super.ajouter("STC_TITULO2", mWD_STC_TITULO2);
      mWD_IMG_FONO3.initialiserObjet();
      super.ajouter("IMG_FONO3", mWD_IMG_FONO3);
      mWD_EDT_FISCAL_ADD.initialiserObjet();
      super.ajouter("EDT_FISCAL_ADD", mWD_EDT_FISCAL_ADD);
      mWD_EDT_FISCAL_EDIT.initialiserObjet();
      super.ajouter("EDT_FISCAL_EDIT", mWD_EDT_FISCAL_EDIT);
      mWD_IMG_FONO4.initialiserObjet();
      super.ajouter("IMG_FONO4", mWD_IMG_FONO4);
      mWD_IMG_FONO5.initialiserObjet();
      super.ajouter("IMG_FONO5", mWD_IMG_FONO5);
      mWD_EDT_FISCAL.initialiserObjet();
      super.ajouter("EDT_FISCAL", mWD_EDT_FISCAL);
      mWD_STC_LINEA11.initialiserObjet();
      super.ajouter("STC_LINEA11", mWD_STC_LINEA11);
      mWD_BTN_SELECT.initialiserObjet();
      super.ajouter("BTN_SELECT", mWD_BTN_SELECT);
      mWD_BTN_CANJEAR.initialiserObjet();
      super.ajouter("BTN_CANJEAR", mWD_BTN_CANJEAR);
      mWD_STC_MENSAJE_PTOS.initialiserObjet();
      super.ajouter("STC_MENSAJE_PTOS", mWD_STC_MENSAJE_PTOS);
      mWD_IMG_REGRESAR3.initialiserObjet();
      super.ajouter("IMG_REGRESAR3", mWD_IMG_REGRESAR3);
      mWD_STC_TITULO3.initialiserObjet();
      super.ajouter("STC_TITULO3", mWD_STC_TITULO3);
      mWD_STC_LINEA12.initialiserObjet();
      super.ajouter("STC_LINEA12", mWD_STC_LINEA12);
      mWD_LOOP_QRY_PEDIDOS_CLIENTES.initialiserObjet();
      super.ajouter("LOOP_QRY_PEDIDOS_CLIENTES", mWD_LOOP_QRY_PEDIDOS_CLIENTES);
      mWD_BTN_PEDIDOS.initialiserObjet();
      super.ajouter("BTN_PEDIDOS", mWD_BTN_PEDIDOS);
      mWD_BTN_CONTROL.initialiserObjet();
      super.ajouter("BTN_CONTROL", mWD_BTN_CONTROL);
      // These two combos are the ones init makes visible when either project flag is true.
      // Registering them here means they exist, with their initial visibility, before init runs
      // its check.
      mWD_COMBO_TIPO_ID_FE.initialiserObjet();
      super.ajouter("COMBO_TIPO_ID_FE", mWD_COMBO_TIPO_ID_FE);
      mWD_COMBO_TIPO_ID_FE1.initialiserObjet();
      super.ajouter("COMBO_TIPO_ID_FE1", mWD_COMBO_TIPO_ID_FE1);
      // Called after every ajouter call, so it works on the complete set of registered controls.
      super.terminerInitialisation();
   }
   /**
    * The automatic scrollbar option is returned as the constant true.
    */
   public boolean isAvecAscenseurAuto()
   {
      return true;
   }
   /**
    * The title bar is turned off by returning the constant false.
    */
   public boolean isAvecBarreDeTitre()
   {
      return false;
   }
   /**
    * Automatic hiding of the action bar is off, returned as the constant false.
    */
   public boolean isMasquageAutomatiqueActionBar()
   {
      return false;
   }
   /**
    * The window does not report itself as maximized; this is a fixed false, not a reading of its
    * current state.
    */
   public boolean isMaximisee()
   {
      return false;
   }
   /**
    * The dark theme is reported as off through a constant false, whatever the device setting.
    */
   public boolean isThemeDark()
   {
      return false;
   }
}
