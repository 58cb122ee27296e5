/*
 * Defines the application's project object. It registers everything the app is built from, and at
 * startup it fills the shared global variables and runs the start checks. The constructor hands
 * ten procedure collections, the windows, the internal windows, the query classes and one internal
 * component to the WDProjet base class. declarerRessources maps source file names to Android
 * resource ids. trtInitProjet replaces each static vWD_ field with a typed object and registers it
 * under its name, then works through a fixed sequence: screen layout, printer strings, a check for
 * an interrupted transaction, a loop that checks each data file, loading or creating the
 * preferencias record, a remote licence lookup, expiry checks and printer settings. Window getters
 * call checkOuverture before they return the shared field. initCollections and
 * terminaisonCollections visit the same collections in opposite orders.
 */
package com.dradavik.mi_tpv.wdgen;

import com.dradavik.mi_tpv.R;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.ao;
import fr.pcsoft.wdjava.agenda.au;
import fr.pcsoft.wdjava.agenda.bb;
import fr.pcsoft.wdjava.agenda.bd;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.o;
import fr.pcsoft.wdjava.agenda.s;
import fr.pcsoft.wdjava.agenda.v;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

/**
 * All vWD_ globals are static, so every window and procedure reads and writes one shared set of
 * values. getInstance casts the base class's ms_instance to this type, so the running project
 * object is expected to be an instance of this class.
 */
public class GWDPMi_TPV extends WDProjet {
   /**
    * Every static global starts as the shared WDVarNonAllouee.ref object and gets its own typed
    * object only when trtInitProjet reaches its assignment. Code that touches a global before that
    * point works on the shared object, not on a value of the expected type.
    */
   public static WDObjet vWD_ResHor = WDVarNonAllouee.ref;
   public static WDObjet vWD_ResVer = WDVarNonAllouee.ref;
   public static WDObjet vWD_TamPan = WDVarNonAllouee.ref;
   /**
    * Set to true in trtInitProjet only when ResHor is 1280, ResVer is 800 and TamPan is below 8 at
    * the same time. In every other case it stays false.
    */
   public static WDObjet vWD_gbLayout_Horizontal = WDVarNonAllouee.ref;
   /**
    * sREV_ON through sDTE are built once in trtInitProjet from f.a codes and literal characters
    * under the existing printer comment. Nothing in this class changes them afterwards.
    */
   public static WDObjet vWD_sREV_ON = WDVarNonAllouee.ref;
   public static WDObjet vWD_sREV_OFF = WDVarNonAllouee.ref;
   public static WDObjet vWD_sINICIA = WDVarNonAllouee.ref;
   public static WDObjet vWD_sCORTE = WDVarNonAllouee.ref;
   public static WDObjet vWD_sNOR = WDVarNonAllouee.ref;
   public static WDObjet vWD_sENF = WDVarNonAllouee.ref;
   public static WDObjet vWD_sDAL = WDVarNonAllouee.ref;
   public static WDObjet vWD_sDAE = WDVarNonAllouee.ref;
   public static WDObjet vWD_sDAN = WDVarNonAllouee.ref;
   public static WDObjet vWD_sDNE = WDVarNonAllouee.ref;
   public static WDObjet vWD_sDTE = WDVarNonAllouee.ref;
   /**
    * Becomes true only when a grupos_impresoras record with a non-empty ref_bluetooth is found at
    * startup. The four MiniPrinter name and socket strings are filled in that same branch, so when
    * it is false they keep their empty values.
    */
   public static WDObjet vWD_gbMiniPrinter_Config = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsEstado_JS = WDVarNonAllouee.ref;
   /**
    * Taken from the es_restaurante column of preferencias during startup. gnDestino_Pedido below
    * starts at 0 and is not changed here.
    */
   public static WDObjet vWD_gbMostrar_Destino_Pedido = WDVarNonAllouee.ref;
   public static WDObjet vWD_gnDestino_Pedido = WDVarNonAllouee.ref;
   public static WDObjet vWD_gbCon_VOZ_OK = WDVarNonAllouee.ref;
   /**
    * Holds a WDSourceDonnees created with the same name as the registered
    * GWDRQRY_FACTURAS_LINEAS_IMPRESION query, and is registered as a global under that same name.
    */
   public static WDObjet vWD_QRY_FACTURAS_LINEAS_IMPRESION = WDVarNonAllouee.ref;
   /**
    * Path-like string made from v.a() and a fixed suffix. The interrupted-transaction check in
    * trtInitProjet passes it to aa.c and aa.b.
    */
   public static WDObjet vWD_gsTransactionLog = WDVarNonAllouee.ref;
   /**
    * Holds a backslash or a forward slash, chosen by bd.f() at startup. ARCHIVES is built with it
    * as the joining character.
    */
   public static WDObjet vWD_SEPARATOR = WDVarNonAllouee.ref;
   public static WDObjet vWD_ARCHIVES = WDVarNonAllouee.ref;
   /**
    * gsPasSrvLic, gsCServer, gsUServer, gsPserver and gsIPDir are filled from WDContexte.compact
    * strings. They are used only by the licence block of trtInitProjet, where gsCServer is passed
    * to every call.
    */
   public static WDObjet vWD_gsPasSrvLic = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsCServer = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsUServer = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsPserver = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsIPDir = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsPAIS = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsRuta_Excel_Carga = WDVarNonAllouee.ref;
   /**
    * Counts read from the lin_corte column: this one from qry_valida_impresora_tiquetes, the _COC
    * one from qry_valida_impresora_pedidos. Both stay 0 when their query yields no record.
    */
   public static WDObjet vWD_gnLineas_Avance_AlCorte = WDVarNonAllouee.ref;
   public static WDObjet vWD_gnLineas_Avance_AlCorte_COC = WDVarNonAllouee.ref;
   /**
    * Starts false at startup and is not set anywhere else in this class.
    */
   public static WDObjet vWD_gbError_Guardar_Orden = WDVarNonAllouee.ref;
   /**
    * Collects one entry per data file that failed in the startup loop. Each entry is prefixed with
    * a CR LF pair, so a non-empty list always begins with a line break.
    */
   public static WDObjet vWD_sListOfErrors = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsFileList = WDVarNonAllouee.ref;
   public static WDObjet vWD_gdFecha_Proceso = WDVarNonAllouee.ref;
   /**
    * nRandomNumber comes from o.a(1, 1000). gnEMAIL_ThreadNum is set from it, so both start with
    * the same number.
    */
   public static WDObjet vWD_nRandomNumber = WDVarNonAllouee.ref;
   public static WDObjet vWD_gnEMAIL_ThreadNum = WDVarNonAllouee.ref;
   /**
    * Mail server, account and password are filled from compact strings at startup. The port is the
    * fixed number 587.
    */
   public static WDObjet vWD_gsServer_Correo = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsCuenta_Correo = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsPasswd_Correo = WDVarNonAllouee.ref;
   public static WDObjet vWD_gnPuerto_Correo = WDVarNonAllouee.ref;
   /**
    * The current order, sale client and discount fields are created empty or at their defaults in
    * trtInitProjet and are not filled there.
    */
   public static WDObjet vWD_gsNOMBRE_ORDEN_ACTUAL = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsGUID_ORDEN_ACTUAL = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsGUID_CLIENTE_VENTA = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsNOMBRE_CLIENTE_VENTA = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsID_CLIENTE_VENTA = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsTID_CLIENTE_VENTA = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsCAE_CLIENTE_VENTA = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsEMAIL_CLIENTE_VENTA = WDVarNonAllouee.ref;
   public static WDObjet vWD_grPORC_DESCTO_VENTA = WDVarNonAllouee.ref;
   /**
    * Defaults to true at startup, while gsGUID_PROD_DESCTO starts as an empty string.
    */
   public static WDObjet vWD_gbDESCUENTO_GENERAL = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsGUID_PROD_DESCTO = WDVarNonAllouee.ref;
   public static WDObjet vWD_gcyIMPUESTO_SERVICIO = WDVarNonAllouee.ref;
   /**
    * Starts at 0 and is then taken from the tipo_cambio column of preferencias.
    */
   public static WDObjet vWD_gcyTIPO_DE_CAMBIO = WDVarNonAllouee.ref;
   public static WDObjet vWD_gbSE_GUARDO_CUENTA = WDVarNonAllouee.ref;
   public static WDObjet vWD_gbES_CUENTA_PERSONALIZDA = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsGUID_USUARIO = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsNOMBRE_USUARIO = WDVarNonAllouee.ref;
   public static WDObjet vWD_gnTIPO_USUARIO = WDVarNonAllouee.ref;
   public static WDObjet vWD_gnIDIOMA_USUARIO = WDVarNonAllouee.ref;
   /**
    * Starts at 75, but is overwritten from limite_tickets or from the remote TIQUETES_MES column.
    * The expiry-date checks run only when it ends up as 0, so a start that keeps 75 never reaches
    * them.
    */
   public static WDObjet vWD_gnTICKETS_POR_MES = WDVarNonAllouee.ref;
   /**
    * Defaults to true. It becomes false only when the remote ACTIVO column says so, and false then
    * triggers the inactive-licence message when the registration is not new.
    */
   public static WDObjet vWD_gbUSUARIO_ACTIVO = WDVarNonAllouee.ref;
   public static WDObjet vWD_gdFECHA1_CONSULTA = WDVarNonAllouee.ref;
   public static WDObjet vWD_gdFECHA2_CONSULTA = WDVarNonAllouee.ref;
   public static WDObjet vWD_gcyMONTO_PUNTOS_DESCONTADOS = WDVarNonAllouee.ref;
   /**
    * Set from the integer 0 at startup. It is replaced by the imp_directo column only when
    * qry_valida_impresora_tiquetes yields a record.
    */
   public static WDObjet vWD_gbIMPRESION_DIRECTA = WDVarNonAllouee.ref;
   public static WDObjet vWD_gnLINEA_CANTIDAD = WDVarNonAllouee.ref;
   public static WDObjet vWD_grLINEA_PRECIO = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsTitulo1 = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsTitulo2 = WDVarNonAllouee.ref;
   /**
    * Filled from the descripcion column of preferencias. It is shown in the expiry message, and
    * compared with a fixed value at the very end of trtInitProjet.
    */
   public static WDObjet vWD_gsEMPRESA = WDVarNonAllouee.ref;
   /**
    * gbCON_FE_FTN and gbCON_FE_SYS end startup holding the preferencias columns con_fe_cr and
    * con_fe_syn. They are re-read after the optional write-back, so the local record wins even
    * when the remote lookup failed.
    */
   public static WDObjet vWD_gbCON_FE_FTN = WDVarNonAllouee.ref;
   public static WDObjet vWD_gbCON_FE_SYS = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsFE_USUARIO = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsFE_CLAVE = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsFE_TOKEN = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsFE_URL = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsFE_URL_C = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsFE_URL_R = WDVarNonAllouee.ref;
   public static WDObjet vWD_gbFE_CON_CONSULTA = WDVarNonAllouee.ref;
   public static WDObjet vWD_gnFE_TARIFA_IVA = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsFE_COMPROBANTE = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsFE_CLAVE_UNICA = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsFE_ERROR = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsFE_TIPODOCTO = WDVarNonAllouee.ref;
   public static WDObjet vWD_gnFE_COD_FPAGO = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsFE_COD_ACTECO = WDVarNonAllouee.ref;
   /**
    * Defaults to true and is cleared only when gsEMPRESA equals one fixed compact value at the end
    * of trtInitProjet.
    */
   public static WDObjet vWD_gbFE_PROCESAR = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsFE_NOTA_FACTURA = WDVarNonAllouee.ref;
   /**
    * The _JS status, key, sequence, invoice and message values are created empty at startup and
    * not filled in this class.
    */
   public static WDObjet vWD_nStatus_JS = WDVarNonAllouee.ref;
   public static WDObjet vWD_sClave_JS = WDVarNonAllouee.ref;
   public static WDObjet vWD_sConsec_JS = WDVarNonAllouee.ref;
   public static WDObjet vWD_sNumFac_JS = WDVarNonAllouee.ref;
   public static WDObjet vWD_gcyTotFac_JS = WDVarNonAllouee.ref;
   public static WDObjet vWD_sEstHac_JS = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsFE_Codigo_Actividad = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsMensaje_JS = WDVarNonAllouee.ref;
   /**
    * Fixed at 43 in trtInitProjet and not changed there.
    */
   public static WDObjet vWD_gnVers_Hacienda = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsNombre_MiniPrinter = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsSocket_MiniPrinter = WDVarNonAllouee.ref;
   public static WDObjet vWD_gbMiniPrinter_Conectado = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsNombre_MiniPrinter_COC = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsSocket_MiniPrinter_COC = WDVarNonAllouee.ref;
   /**
    * gbImpresion_80mm and gbCon_Corte_TIQ come from qry_valida_impresora_tiquetes, and
    * gbCon_Corte_PED from qry_valida_impresora_pedidos. All three stay false when their query
    * yields nothing.
    */
   public static WDObjet vWD_gbImpresion_80mm = WDVarNonAllouee.ref;
   public static WDObjet vWD_gbCon_Corte_TIQ = WDVarNonAllouee.ref;
   public static WDObjet vWD_gbCon_Corte_PED = WDVarNonAllouee.ref;
   /**
    * dFEC_USO and gdFEC_LIMITE come from preferencias or from the remote record, and both are
    * compared with i.b() in the licence checks.
    */
   public static WDObjet vWD_dFEC_USO = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsGUID_EMPRESA = WDVarNonAllouee.ref;
   /**
    * Holds the guid of the preferencias record. It is copied into gsGUID_EMPRESA and is the key of
    * the remote SELECT and UPDATE.
    */
   public static WDObjet vWD_sBusca_Guid = WDVarNonAllouee.ref;
   public static WDObjet vWD_gdFEC_LIMITE = WDVarNonAllouee.ref;
   /**
    * True when the preferencias record was just created, or when f.e of its descripcion gives 0.
    * When true, every licence check after the remote lookup is skipped.
    */
   public static WDObjet vWD_gbREGISTRO_NUEVO = WDVarNonAllouee.ref;
   /**
    * Created only in the branch that creates a new preferencias record. Otherwise it keeps the
    * shared unallocated object and is never registered as a global.
    */
   public static WDObjet vWD_dLimite = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsSigno = WDVarNonAllouee.ref;
   public static WDObjet vWD_sGUID_REG = WDVarNonAllouee.ref;
   /**
    * True only when the remote SELECT yields a record. Together with a readable preferencias
    * record, it decides whether the remote values are written back locally.
    */
   public static WDObjet vWD_bConecto_OK = WDVarNonAllouee.ref;
   public static WDObjet vWD_gbRegistro_Existe_WEB = WDVarNonAllouee.ref;
   public static WDObjet vWD_gbRegistrado = WDVarNonAllouee.ref;
   /**
    * dsEmpresas, Archi, ss, sUpdate, sresto, dFecha, gsVersion, sSUPER_USER, sSUPER_PASS and
    * sNOMBRE_CLAVE are created and registered only inside the nested licence branches. After a
    * start that does not get that far, they keep the shared unallocated object.
    */
   public static WDObjet vWD_dsEmpresas = WDVarNonAllouee.ref;
   public static WDObjet vWD_Archi = WDVarNonAllouee.ref;
   public static WDObjet vWD_ss = WDVarNonAllouee.ref;
   public static WDObjet vWD_sUpdate = WDVarNonAllouee.ref;
   public static WDObjet vWD_sresto = WDVarNonAllouee.ref;
   public static WDObjet vWD_dFecha = WDVarNonAllouee.ref;
   public static WDObjet vWD_gsVersion = WDVarNonAllouee.ref;
   public static WDObjet vWD_sSUPER_USER = WDVarNonAllouee.ref;
   public static WDObjet vWD_sSUPER_PASS = WDVarNonAllouee.ref;
   public static WDObjet vWD_sNOMBRE_CLAVE = WDVarNonAllouee.ref;
   /**
    * Read from the empresaid column of preferencias. It appears in parentheses after the company
    * name in the expired-period message.
    */
   public static WDObjet vWD_gnID_Empresa = WDVarNonAllouee.ref;
   /**
    * Created only when the registration is not new and gnTICKETS_POR_MES is 0. In any other start
    * it is never assigned.
    */
   public static WDObjet vWD_gnDias_al_Vcto = WDVarNonAllouee.ref;
   /**
    * Window objects are built together with the project object and registered by name in the
    * constructor. The getters below return these same instances.
    */
   public GWDFWIN_CATEGORIAS mWD_WIN_CATEGORIAS = new GWDFWIN_CATEGORIAS();
   public GWDFWIN_CATEGORIAS_U mWD_WIN_CATEGORIAS_U = new GWDFWIN_CATEGORIAS_U();
   public GWDFWIN_PLANTILLA_EDICION mWD_WIN_PLANTILLA_EDICION = new GWDFWIN_PLANTILLA_EDICION();
   public GWDFWIN_PLANTILLA_BROWSE mWD_WIN_PLANTILLA_BROWSE = new GWDFWIN_PLANTILLA_BROWSE();
   public GWDFWIN_LOGIN mWD_WIN_LOGIN = new GWDFWIN_LOGIN();
   public GWDFWIN_Acerca mWD_WIN_Acerca = new GWDFWIN_Acerca();
   public GWDFWIN_Parametros mWD_WIN_Parametros = new GWDFWIN_Parametros();
   public GWDFWIN_VENTAS mWD_WIN_VENTAS = new GWDFWIN_VENTAS();
   public GWDFWIN_PRODUCTOS mWD_WIN_PRODUCTOS = new GWDFWIN_PRODUCTOS();
   public GWDFWIN_PRODUCTOS_U mWD_WIN_PRODUCTOS_U = new GWDFWIN_PRODUCTOS_U();
   public GWDFWIN_PROVEEDORES_U mWD_WIN_PROVEEDORES_U = new GWDFWIN_PROVEEDORES_U();
   public GWDFWIN_PROVEEDORES mWD_WIN_PROVEEDORES = new GWDFWIN_PROVEEDORES();
   public GWDFWIN_CLIENTES mWD_WIN_CLIENTES = new GWDFWIN_CLIENTES();
   public GWDFWIN_CLIENTES_U mWD_WIN_CLIENTES_U = new GWDFWIN_CLIENTES_U();
   public GWDFWIN_MOSTRAR_IMPUESTOS mWD_WIN_MOSTRAR_IMPUESTOS = new GWDFWIN_MOSTRAR_IMPUESTOS();
   public GWDFWIN_MOSTRAR_DESCUENTOS mWD_WIN_MOSTRAR_DESCUENTOS = new GWDFWIN_MOSTRAR_DESCUENTOS();
   public GWDFWIN_MOSTRAR_CLIENTES mWD_WIN_MOSTRAR_CLIENTES = new GWDFWIN_MOSTRAR_CLIENTES();
   public GWDFWIN_SOLICITAR_NOTA mWD_WIN_SOLICITAR_NOTA = new GWDFWIN_SOLICITAR_NOTA();
   public GWDFWIN_CB_SCAN mWD_WIN_CB_SCAN = new GWDFWIN_CB_SCAN();
   public GWDFWIN_SOLICITAR_TIQUETE mWD_WIN_SOLICITAR_TIQUETE = new GWDFWIN_SOLICITAR_TIQUETE();
   public GWDFWIN_TIQUETES_ABIERTOS mWD_WIN_TIQUETES_ABIERTOS = new GWDFWIN_TIQUETES_ABIERTOS();
   public GWDFWIN_MOVER_TIQUETES mWD_WIN_MOVER_TIQUETES = new GWDFWIN_MOVER_TIQUETES();
   public GWDFWIN_FORMAS_PAGO mWD_WIN_FORMAS_PAGO = new GWDFWIN_FORMAS_PAGO();
   public GWDFWIN_MINIPRN_CONFIG mWD_WIN_MINIPRN_CONFIG = new GWDFWIN_MINIPRN_CONFIG();
   public GWDFWIN_DESCUENTO_POR_PUNTOS mWD_WIN_DESCUENTO_POR_PUNTOS = new GWDFWIN_DESCUENTO_POR_PUNTOS();
   public GWDFWIN_TABLA_DE_VENTAS mWD_WIN_TABLA_DE_VENTAS = new GWDFWIN_TABLA_DE_VENTAS();
   public GWDFWIN_CONSULTA_TIQUETES mWD_WIN_CONSULTA_TIQUETES = new GWDFWIN_CONSULTA_TIQUETES();
   public GWDFWIN_ENVIO_EMAIL mWD_WIN_ENVIO_EMAIL = new GWDFWIN_ENVIO_EMAIL();
   public GWDFWIN_REORGANIZAR_FICHEROS mWD_WIN_REORGANIZAR_FICHEROS = new GWDFWIN_REORGANIZAR_FICHEROS();
   public GWDFWIN_USUARIOS mWD_WIN_USUARIOS = new GWDFWIN_USUARIOS();
   public GWDFWIN_USUARIOS_U mWD_WIN_USUARIOS_U = new GWDFWIN_USUARIOS_U();
   public GWDFWIN_CAMBIAR_TIQUETE mWD_WIN_CAMBIAR_TIQUETE = new GWDFWIN_CAMBIAR_TIQUETE();
   public GWDFWIN_PROGBAR_EXTRACTION mWD_WIN_PROGBAR_EXTRACTION = new GWDFWIN_PROGBAR_EXTRACTION();
   public GWDFWIN_SMARTPHONE_DIRPICKER mWD_WIN_SMARTPHONE_DIRPICKER = new GWDFWIN_SMARTPHONE_DIRPICKER();
   public GWDFWIN_SMARTPHONE_MAIN mWD_WIN_SMARTPHONE_MAIN = new GWDFWIN_SMARTPHONE_MAIN();
   public GWDFWIN_FICHAJES mWD_WIN_FICHAJES = new GWDFWIN_FICHAJES();
   public GWDFWIN_REPORTE_FICHAJES mWD_WIN_REPORTE_FICHAJES = new GWDFWIN_REPORTE_FICHAJES();
   public GWDFWIN_REPORTES mWD_WIN_REPORTES = new GWDFWIN_REPORTES();
   public GWDFWIN_Parametros_FE mWD_WIN_Parametros_FE = new GWDFWIN_Parametros_FE();
   public GWDFWIN_MOSTRAR_CLIENTES_Horizontal mWD_WIN_MOSTRAR_CLIENTES_Horizontal = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal();
   public GWDFWIN_CUENTAS_SUBCUENTAS mWD_WIN_CUENTAS_SUBCUENTAS = new GWDFWIN_CUENTAS_SUBCUENTAS();
   public GWDFWIN_TRANSACCIONES_DE_GASTOS mWD_WIN_TRANSACCIONES_DE_GASTOS = new GWDFWIN_TRANSACCIONES_DE_GASTOS();
   public GWDFWIN_Detalle_Transacciones_Gastos mWD_WIN_Detalle_Transacciones_Gastos = new GWDFWIN_Detalle_Transacciones_Gastos();
   public GWDFWIN_SOLICITA_FECHAS mWD_WIN_SOLICITA_FECHAS = new GWDFWIN_SOLICITA_FECHAS();
   public GWDFWIN_SOLICITA_FECHAS_CONSULTAS mWD_WIN_SOLICITA_FECHAS_CONSULTAS = new GWDFWIN_SOLICITA_FECHAS_CONSULTAS();
   public GWDFWIN_EditAPT mWD_WIN_EditAPT = new GWDFWIN_EditAPT();
   public GWDFWIN_Organizer mWD_WIN_Organizer = new GWDFWIN_Organizer();
   public GWDFFEN_Accueil mWD_FEN_Accueil = new GWDFFEN_Accueil();
   public GWDFFEN_Edition_image_iOS mWD_FEN_Edition_image_iOS = new GWDFFEN_Edition_image_iOS();
   public GWDFFEN_FicheCategorie mWD_FEN_FicheCategorie = new GWDFFEN_FicheCategorie();
   public GWDFFEN_FicheNote mWD_FEN_FicheNote = new GWDFFEN_FicheNote();
   public GWDFFEN_ListeCategorie mWD_FEN_ListeCategorie = new GWDFFEN_ListeCategorie();
   public GWDFWIN_CARGAR_EXCEL mWD_WIN_CARGAR_EXCEL = new GWDFWIN_CARGAR_EXCEL();
   public GWDFWIN_DisplayFolder mWD_WIN_DisplayFolder = new GWDFWIN_DisplayFolder();
   public GWDFWIN_Verificar_MiniPrinters mWD_WIN_Verificar_MiniPrinters = new GWDFWIN_Verificar_MiniPrinters();
   public GWDFWIN_MODIFICAR_PRECIO mWD_WIN_MODIFICAR_PRECIO = new GWDFWIN_MODIFICAR_PRECIO();
   public GWDFWIN_Parametros_FE_SYN mWD_WIN_Parametros_FE_SYN = new GWDFWIN_Parametros_FE_SYN();
   public GWDFWIN_TIPO_PEDIDO mWD_WIN_TIPO_PEDIDO = new GWDFWIN_TIPO_PEDIDO();
   public GWDFWIN_MODIFICAR_CANTIDAD mWD_WIN_MODIFICAR_CANTIDAD = new GWDFWIN_MODIFICAR_CANTIDAD();
   public GWDFWIN_INGRESAR_NOTA_FACTURA mWD_WIN_INGRESAR_NOTA_FACTURA = new GWDFWIN_INGRESAR_NOTA_FACTURA();
   /**
    * IW_ and FI_ instances exist as fields, but the constructor registers those windows by name
    * only and never passes these objects.
    */
   public GWDFIIW_MENU mWD_IW_MENU = new GWDFIIW_MENU();
   public GWDFIIW_APT mWD_IW_APT = new GWDFIIW_APT();
   public GWDFIFI_ModeleImage mWD_FI_ModeleImage = new GWDFIFI_ModeleImage();
   public GWDFIFI_ModeleImageTexte mWD_FI_ModeleImageTexte = new GWDFIFI_ModeleImageTexte();
   public GWDFIFI_ModeleTexte mWD_FI_ModeleTexte = new GWDFIFI_ModeleTexte();
   public GWDFIFI_ModeleTitre mWD_FI_ModeleTitre = new GWDFIFI_ModeleTitre();
   /**
    * Handed to ajouterComposantInterne as the last step of the constructor.
    */
   public GWDCIWMFAA mWD_WMFAA = new GWDCIWMFAA();

   /**
    * Constructeur du projet.
    */
   public GWDPMi_TPV() {
      // The base constructor runs before any of the registrations that follow.
      super();

      // Project languages are set first, before any collection or window is registered. Each array
      // has two entries, the same number of texts that every two-argument
      // WDChaineMultilangue.getString call in this class supplies.
      setLangueProjet(new int[] {  2,  8 }, new int[] {  0,  0 }, 8, false);

      // The same ten collection classes must appear in three places: here through getInstance, in
      // initCollections, and in terminaisonCollections. Adding or removing one means changing all
      // three.
      ajouterCollectionProcedures(GWDCPGlobalProcedures.getInstance());
      ajouterCollectionProcedures(GWDCPCOL_ANDROID.getInstance());
      ajouterCollectionProcedures(GWDCPCOL_TOOLS.getInstance());
      ajouterCollectionProcedures(GWDCPCOL_Bluetooth_Socket.getInstance());
      ajouterCollectionProcedures(GWDCPCOL_Impresiones.getInstance());
      ajouterCollectionProcedures(GWDCPErrores.getInstance());
      ajouterCollectionProcedures(GWDCPFactura_Electronica_FTN.getInstance());
      ajouterCollectionProcedures(GWDCPCOL_Extension.getInstance());
      ajouterCollectionProcedures(GWDCPFactura_Electronica_SYN.getInstance());
      ajouterCollectionProcedures(GWDCPclsPDFManager.getInstance());

      // Eleven packed colour integers passed unchanged to the base class.
      setPaletteCouleurGabarit(new int[] {  3754721,  2531578,  7191649,  8759296,  13806676,  13206059,  11099384,  12084626,  12012126,  6639172,  10855829 });

      // The string is the key the window is registered under. Renaming the field does not change
      // it, but editing the string changes the name the base class knows the window by.
      ajouterFenetre("WIN_CATEGORIAS", mWD_WIN_CATEGORIAS);
      ajouterFenetre("WIN_CATEGORIAS_U", mWD_WIN_CATEGORIAS_U);
      ajouterFenetre("WIN_PLANTILLA_EDICION", mWD_WIN_PLANTILLA_EDICION);
      ajouterFenetre("WIN_PLANTILLA_BROWSE", mWD_WIN_PLANTILLA_BROWSE);
      ajouterFenetre("WIN_LOGIN", mWD_WIN_LOGIN);
      ajouterFenetre("WIN_Acerca", mWD_WIN_Acerca);
      ajouterFenetre("WIN_Parametros", mWD_WIN_Parametros);
      ajouterFenetre("WIN_VENTAS", mWD_WIN_VENTAS);
      ajouterFenetre("WIN_PRODUCTOS", mWD_WIN_PRODUCTOS);
      ajouterFenetre("WIN_PRODUCTOS_U", mWD_WIN_PRODUCTOS_U);
      ajouterFenetre("WIN_PROVEEDORES_U", mWD_WIN_PROVEEDORES_U);
      ajouterFenetre("WIN_PROVEEDORES", mWD_WIN_PROVEEDORES);
      ajouterFenetre("WIN_CLIENTES", mWD_WIN_CLIENTES);
      ajouterFenetre("WIN_CLIENTES_U", mWD_WIN_CLIENTES_U);
      ajouterFenetre("WIN_MOSTRAR_IMPUESTOS", mWD_WIN_MOSTRAR_IMPUESTOS);
      ajouterFenetre("WIN_MOSTRAR_DESCUENTOS", mWD_WIN_MOSTRAR_DESCUENTOS);
      ajouterFenetre("WIN_MOSTRAR_CLIENTES", mWD_WIN_MOSTRAR_CLIENTES);
      ajouterFenetre("WIN_SOLICITAR_NOTA", mWD_WIN_SOLICITAR_NOTA);
      ajouterFenetre("WIN_CB_SCAN", mWD_WIN_CB_SCAN);
      ajouterFenetre("WIN_SOLICITAR_TIQUETE", mWD_WIN_SOLICITAR_TIQUETE);
      ajouterFenetre("WIN_TIQUETES_ABIERTOS", mWD_WIN_TIQUETES_ABIERTOS);
      ajouterFenetre("WIN_MOVER_TIQUETES", mWD_WIN_MOVER_TIQUETES);
      ajouterFenetre("WIN_FORMAS_PAGO", mWD_WIN_FORMAS_PAGO);
      ajouterFenetre("WIN_MINIPRN_CONFIG", mWD_WIN_MINIPRN_CONFIG);
      ajouterFenetre("WIN_DESCUENTO_POR_PUNTOS", mWD_WIN_DESCUENTO_POR_PUNTOS);
      ajouterFenetre("WIN_TABLA_DE_VENTAS", mWD_WIN_TABLA_DE_VENTAS);
      ajouterFenetre("WIN_CONSULTA_TIQUETES", mWD_WIN_CONSULTA_TIQUETES);
      ajouterFenetre("WIN_ENVIO_EMAIL", mWD_WIN_ENVIO_EMAIL);
      ajouterFenetre("WIN_REORGANIZAR_FICHEROS", mWD_WIN_REORGANIZAR_FICHEROS);
      ajouterFenetre("WIN_USUARIOS", mWD_WIN_USUARIOS);
      ajouterFenetre("WIN_USUARIOS_U", mWD_WIN_USUARIOS_U);
      ajouterFenetre("WIN_CAMBIAR_TIQUETE", mWD_WIN_CAMBIAR_TIQUETE);
      ajouterFenetre("WIN_PROGBAR_EXTRACTION", mWD_WIN_PROGBAR_EXTRACTION);
      ajouterFenetre("WIN_SMARTPHONE_DIRPICKER", mWD_WIN_SMARTPHONE_DIRPICKER);
      ajouterFenetre("WIN_SMARTPHONE_MAIN", mWD_WIN_SMARTPHONE_MAIN);
      ajouterFenetre("WIN_FICHAJES", mWD_WIN_FICHAJES);
      ajouterFenetre("WIN_REPORTE_FICHAJES", mWD_WIN_REPORTE_FICHAJES);
      ajouterFenetre("WIN_REPORTES", mWD_WIN_REPORTES);
      ajouterFenetre("WIN_Parametros_FE", mWD_WIN_Parametros_FE);
      ajouterFenetre("WIN_MOSTRAR_CLIENTES_Horizontal", mWD_WIN_MOSTRAR_CLIENTES_Horizontal);
      ajouterFenetre("WIN_CUENTAS_SUBCUENTAS", mWD_WIN_CUENTAS_SUBCUENTAS);
      ajouterFenetre("WIN_TRANSACCIONES_DE_GASTOS", mWD_WIN_TRANSACCIONES_DE_GASTOS);
      ajouterFenetre("WIN_Detalle_Transacciones_Gastos", mWD_WIN_Detalle_Transacciones_Gastos);
      ajouterFenetre("WIN_SOLICITA_FECHAS", mWD_WIN_SOLICITA_FECHAS);
      ajouterFenetre("WIN_SOLICITA_FECHAS_CONSULTAS", mWD_WIN_SOLICITA_FECHAS_CONSULTAS);
      ajouterFenetre("WIN_EditAPT", mWD_WIN_EditAPT);
      ajouterFenetre("WIN_Organizer", mWD_WIN_Organizer);
      ajouterFenetre("FEN_Accueil", mWD_FEN_Accueil);
      ajouterFenetre("FEN_Edition_image_iOS", mWD_FEN_Edition_image_iOS);
      ajouterFenetre("FEN_FicheCategorie", mWD_FEN_FicheCategorie);
      ajouterFenetre("FEN_FicheNote", mWD_FEN_FicheNote);
      ajouterFenetre("FEN_ListeCategorie", mWD_FEN_ListeCategorie);
      ajouterFenetre("WIN_CARGAR_EXCEL", mWD_WIN_CARGAR_EXCEL);
      ajouterFenetre("WIN_DisplayFolder", mWD_WIN_DisplayFolder);
      ajouterFenetre("WIN_Verificar_MiniPrinters", mWD_WIN_Verificar_MiniPrinters);
      ajouterFenetre("WIN_MODIFICAR_PRECIO", mWD_WIN_MODIFICAR_PRECIO);
      ajouterFenetre("WIN_Parametros_FE_SYN", mWD_WIN_Parametros_FE_SYN);
      ajouterFenetre("WIN_TIPO_PEDIDO", mWD_WIN_TIPO_PEDIDO);
      ajouterFenetre("WIN_MODIFICAR_CANTIDAD", mWD_WIN_MODIFICAR_CANTIDAD);
      ajouterFenetre("WIN_INGRESAR_NOTA_FACTURA", mWD_WIN_INGRESAR_NOTA_FACTURA);
      // Internal windows are registered by name alone. The matching mWD_IW_ and mWD_FI_ fields are
      // not passed here.
      ajouterFenetreInterne("IW_MENU");
      ajouterFenetreInterne("IW_APT");
      ajouterFenetreInterne("FI_ModeleImage");
      ajouterFenetreInterne("FI_ModeleImageTexte");
      ajouterFenetreInterne("FI_ModeleTexte");
      ajouterFenetreInterne("FI_ModeleTitre");
      // Each query class is instantiated once and handed to the base class. The two queries that
      // trtInitProjet opens by name, qry_valida_impresora_tiquetes and
      // qry_valida_impresora_pedidos, are registered further down in this list.
      ajouterRequeteWDR(new GWDRWIN_Detalle_Transacciones_Gastos_1SQuery());
      ajouterRequeteWDR(new GWDRWIN_Detalle_Transacciones_Gastos_2SQuery());
      ajouterRequeteWDR(new GWDRWIN_ENVIO_EMAIL_1SQuery());
      ajouterRequeteWDR(new GWDRWIN_FICHAJES_1SQuery());
      ajouterRequeteWDR(new GWDRWIN_MOSTRAR_DESCUENTOS_1SQuery());
      ajouterRequeteWDR(new GWDRWIN_Parametros_FE_1SQuery());
      ajouterRequeteWDR(new GWDRWIN_Parametros_FE_SYN_1SQuery());
      ajouterRequeteWDR(new GWDRWIN_REPORTES_1SQuery());
      ajouterRequeteWDR(new GWDRWIN_REPORTE_FICHAJES_1SQuery());
      ajouterRequeteWDR(new GWDRWIN_SOLICITA_FECHAS_1SQuery());
      ajouterRequeteWDR(new GWDRWIN_SOLICITA_FECHAS_CONSULTAS_1SQuery());
      ajouterRequeteWDR(new GWDRWIN_TRANSACCIONES_DE_GASTOS_1SQuery());
      ajouterRequeteWDR(new GWDRWIN_TRANSACCIONES_DE_GASTOS_2SQuery());
      ajouterRequeteWDR(new GWDRWIN_Verificar_MiniPrinters_1SQuery());
      // From here on, the QRY_ queries carry project-level names, while the _1SQuery and _2SQuery
      // classes above are named after windows.
      ajouterRequeteWDR(new GWDRQRY_CATEGORIAS());
      ajouterRequeteWDR(new GWDRQRY_CD_VENTAS());
      ajouterRequeteWDR(new GWDRQRY_FORMAS_PAGO());
      ajouterRequeteWDR(new GWDRQRY_IMPUESTOS());
      ajouterRequeteWDR(new GWDRQRY_DESCUENTOS());
      ajouterRequeteWDR(new GWDRQRY_GRUPO_IMPRESORAS());
      ajouterRequeteWDR(new GWDRQRY_PRODUCTOS_FAVORITOS());
      ajouterRequeteWDR(new GWDRQRY_PRODUCTOS_BUSCAR());
      ajouterRequeteWDR(new GWDRQRY_PRODUCTOS_CATEGO());
      ajouterRequeteWDR(new GWDRQRY_PRODUCTOS_TODOS());
      ajouterRequeteWDR(new GWDRQRY_PROVEEDORES());
      ajouterRequeteWDR(new GWDRQRY_CLIENTES());
      ajouterRequeteWDR(new GWDRQRY_PRODUCTOS_IMPUESTOS());
      ajouterRequeteWDR(new GWDRQRY_CATEGORIAS_IMPRESORAS());
      ajouterRequeteWDR(new GWDRQRY_IMPUESTOS_DEL_PRODUCTO());
      ajouterRequeteWDR(new GWDRQRY_BORRAR_TEMP_VENTAS());
      ajouterRequeteWDR(new GWDRQRY_BORRAR_TEMP_IMPTOS());
      ajouterRequeteWDR(new GWDRQRY_BORRAR_IMPUESTO_VENTA());
      ajouterRequeteWDR(new GWDRQRY_CLIENTES_BUSCAR());
      ajouterRequeteWDR(new GWDRQRY_BORRAR_COMANDAS_VENTAS_ORDEN());
      ajouterRequeteWDR(new GWDRQRY_ORDENES_ACTIVAS());
      ajouterRequeteWDR(new GWDRQRY_COMANDAS());
      ajouterRequeteWDR(new GWDRQRY_COMANDAS_IMPUESTOS());
      ajouterRequeteWDR(new GWDRQRY_ORDENES_ACTIVAS_MOVER());
      ajouterRequeteWDR(new GWDRQRY_MOVER_COMANDAS());
      ajouterRequeteWDR(new GWDRQRY_MOVER_COMANDAS_IMPUESTOS());
      ajouterRequeteWDR(new GWDRQRY_VALIDAR_CODIGO_CUENTA());
      ajouterRequeteWDR(new GWDRQRY_FORMAS_DE_PAGO());
      ajouterRequeteWDR(new GWDRQRY_LISTA_PRODUCTOS());
      ajouterRequeteWDR(new GWDRQRY_IMPUESTOS_DELA_ORDEN());
      // Registration of the query that trtInitProjet later reads for imp_directo, imp_80,
      // con_corte_tiq and lin_corte.
      ajouterRequeteWDR(new GWDRQRY_VALIDA_IMPRESORA_TIQUETES());
      ajouterRequeteWDR(new GWDRQRY_IMPRIMIR_PEDIDO());
      ajouterRequeteWDR(new GWDRQRY_BORRAR_ORDENES());
      ajouterRequeteWDR(new GWDRQRY_FACTURAS_TOTALES_IMPRESION());
      // Shares its name with the global vWD_QRY_FACTURAS_LINEAS_IMPRESION data source created in
      // trtInitProjet.
      ajouterRequeteWDR(new GWDRQRY_FACTURAS_LINEAS_IMPRESION());
      ajouterRequeteWDR(new GWDRQRY_FACTURAS_IMPUESTOS_IMPRESION());
      ajouterRequeteWDR(new GWDRQRY_ESTADISTICA_DIARIA_VTAS());
      ajouterRequeteWDR(new GWDRQRY_SUMA_SUBTOTAL());
      ajouterRequeteWDR(new GWDRQRY_COMANDAS_IMPTOS());
      ajouterRequeteWDR(new GWDRQRY_BORRAR_COMANDAS_VENTAS_LINEA());
      ajouterRequeteWDR(new GWDRQRY_BORRAR_COMANDAS_IMPTOS_ORDEN());
      ajouterRequeteWDR(new GWDRQRY_BORRAR_COMANDAS_IMPTOS_LINEA());
      ajouterRequeteWDR(new GWDRQRY_CONSULTA_TIQUETES());
      ajouterRequeteWDR(new GWDRQRY_CONSULTA_PRODUCTOS());
      ajouterRequeteWDR(new GWDRQRY_CONSULTA_IMPUESTOS());
      ajouterRequeteWDR(new GWDRQRY_CONSULTA_FPAGO());
      ajouterRequeteWDR(new GWDRQRY_REEMBOLSAR_FACT_FPAGO());
      ajouterRequeteWDR(new GWDRQRY_REEMBOLSAR_FACT_IMPTOS());
      ajouterRequeteWDR(new GWDRQRY_REEMBOLSAR_FACT_LINEAS());
      ajouterRequeteWDR(new GWDRQRY_REEMBOLSAR_FACT_TOTALES());
      ajouterRequeteWDR(new GWDRQRY_ESTADISTICA_DIARIA_REEMBOLSO());
      ajouterRequeteWDR(new GWDRQRY_ESTADISTICA_1());
      ajouterRequeteWDR(new GWDRQRY_ESTADISTICA_2());
      ajouterRequeteWDR(new GWDRQRY_ESTADISTICA_3());
      ajouterRequeteWDR(new GWDRQRY_ESTADISTICA_VENTAS_TOTALES());
      ajouterRequeteWDR(new GWDRQRY_USUARIOS());
      ajouterRequeteWDR(new GWDRQRY_CD_REEMBOLSOS());
      ajouterRequeteWDR(new GWDRQRY_CD_IMPUESTOS());
      ajouterRequeteWDR(new GWDRQRY_CD_FORMAPAGO());
      ajouterRequeteWDR(new GWDRQRY_CUENTA_PARCIAL());
      ajouterRequeteWDR(new GWDRQRY_CUENTA_PARCIAL_IMPUESTOS());
      ajouterRequeteWDR(new GWDRQRY_PEDIDOS_CLIENTES());
      ajouterRequeteWDR(new GWDRQRY_TOP_VENDIDOS());
      ajouterRequeteWDR(new GWDRQRY_RPT_PRODUCTOS());
      ajouterRequeteWDR(new GWDRQRY_MARCA_FICHAJES());
      ajouterRequeteWDR(new GWDRQRY_RPT_VENTAS());
      ajouterRequeteWDR(new GWDRQRY_TARIFA_IVA());
      ajouterRequeteWDR(new GWDRQRY_RPT_VENTAS_PRODUCTOS());
      ajouterRequeteWDR(new GWDRQRY_CONSULTA_FP_FACTURA());
      ajouterRequeteWDR(new GWDRQRY_FE_CONSULTA());
      ajouterRequeteWDR(new GWDRQRY_USUARIOS_FICHAJE());
      ajouterRequeteWDR(new GWDRQRY_VENTAS_TOTALES_CLIENTE());
      ajouterRequeteWDR(new GWDRQRY_SUBCUENTAS_CUENTA());
      ajouterRequeteWDR(new GWDRQRY_CUENTAS_SUBCUENTAS());
      ajouterRequeteWDR(new GWDRQRY_DETALLE_TRANSACCIONES_GASTOS());
      ajouterRequeteWDR(new GWDRQRY_DEVOL_FACTURA_TOTAL());
      ajouterRequeteWDR(new GWDRQRY_DEVOL_FACTURAS_LINEAS());
      // Registration of the query that trtInitProjet reads for con_corte_ped and lin_corte.
      ajouterRequeteWDR(new GWDRQRY_VALIDA_IMPRESORA_PEDIDOS());
      ajouterRequeteWDR(new GWDRQRY_VALIDA_SIHAY_MODIFICADORES());
      ajouterRequeteWDR(new GWDRQRY_USUARIO_SUPER());

      // Last registration: the internal component is added after every window and query.
      ajouterComposantInterne(mWD_WMFAA);
   }

   /**
    * Retourne l'instance du projet.
    * <p>
    * @return L'instance du projet.
    */
   public static GWDPMi_TPV getInstance() {
      // A plain cast of the base class's ms_instance. It throws ClassCastException if ms_instance
      // holds a different WDProjet subclass.
      return (GWDPMi_TPV)ms_instance;
   }

   /**
    * Handles dialog ids 0 to 2 itself and hands any other id, unchanged, to the base class. Each
    * case fills the same four locals: message, two button labels, button ids and two icon ids. All
    * three then go through the single call at the end. For example, id 1 yields the delete-record
    * question with Yes and No, and id 3 goes to super.afficherDialogue.
    */
   public WDObjet afficherDialogue(int idDialogue, String ... aiArgument) {
      String messageDialogueSync;
      String[] libellesBoutonDialogueSync;
      int[] idBoutonDialogueSync;
      int[] idIconeDialogueSync;
      switch(idDialogue) {
         case 0: {
            // Every text is given as an English and a Spanish string.
            // WDChaineMultilangue.getString returns the one used for display.
            messageDialogueSync = WDChaineMultilangue.getString("Do you want to generate test data ?", "Desea generar datos de pruebas ?");
            libellesBoutonDialogueSync = new String[] {   WDChaineMultilangue.getString("Generate", "Generar"),   WDChaineMultilangue.getString("Cancel", "Cancela") };
            // Button ids follow label order: the first label gets 1 and the second gets 2. That is
            // the same in all three cases.
            idBoutonDialogueSync = new int[] { 1,2 };
            // Two icon resources per dialog, passed through WDChaineMultilangue.getInt at the end,
            // in the same two-entry form as the texts.
            idIconeDialogueSync = new int[] {   R.raw.question_2011684671965969178_2_110,   R.raw.question_2011684671965969178_8_111 };
            break;
         }
         case 1: {
            messageDialogueSync = WDChaineMultilangue.getString("Delete the current record ? ", "Esta seguro de anular el registro ?");
            libellesBoutonDialogueSync = new String[] {   WDChaineMultilangue.getString("Yes", "Si"),   WDChaineMultilangue.getString("No", "No") };
            idBoutonDialogueSync = new int[] { 1,2 };
            idIconeDialogueSync = new int[] {   R.raw.question_2017917494145710522_2_123,   R.raw.question_2017917494145710522_8_124 };
            break;
         }
         case 2: {
            messageDialogueSync = WDChaineMultilangue.getString("Do you want to save the record?", "Desea guardar el registro?");
            libellesBoutonDialogueSync = new String[] {   WDChaineMultilangue.getString("Yes", "Si"),   WDChaineMultilangue.getString("No", "No") };
            idBoutonDialogueSync = new int[] { 1,2 };
            idIconeDialogueSync = new int[] {   R.raw.question_2142227802036208550_2_137,   R.raw.question_2142227802036208550_8_138 };
            break;
         }
         // Unknown ids return before the shared call, so the locals are only read when one of the
         // three cases has set them.
         default :
            return super.afficherDialogue(idDialogue, aiArgument);
      }
      // The fixed arguments are the same for every dialog. The caller's aiArgument values are
      // forwarded as received.
      return m.a(messageDialogueSync,libellesBoutonDialogueSync,idBoutonDialogueSync,0,1,1,"",1,WDChaineMultilangue.getInt(idIconeDialogueSync),aiArgument);
   }

   /**
    * Calls checkOuverture on the shared window object before returning it, and returns the same
    * instance on every call. The other window getters follow the same pattern.
    */
   public final GWDFWIN_Parametros getWinParametros() {
      mWD_WIN_Parametros.checkOuverture();
      return mWD_WIN_Parametros;
   }

   public final GWDFWIN_VENTAS getWinVentas() {
      mWD_WIN_VENTAS.checkOuverture();
      return mWD_WIN_VENTAS;
   }

   public final GWDFWIN_PRODUCTOS_U getWinProductosU() {
      mWD_WIN_PRODUCTOS_U.checkOuverture();
      return mWD_WIN_PRODUCTOS_U;
   }

   /**
    * Maps each source file name, some with a suffix after a question mark, to a compiled drawable
    * or raw resource id. A name that is missing here has no resource behind it, and two names may
    * share one id.
    */
   protected void declarerRessources() {
      // The same drawable is returned by getIdIconeApplication as the application icon.
      super.ajouterFichierAssocie("C:\\My Mobile Projects\\Mi-TPV\\Exe\\Nuevo_Logo.png",R.drawable.nuevo_logo_2, "");
      super.ajouterFichierAssocie("LOGO_MI-TPV.PNG",R.drawable.logo_mi_tpv_4, "");
      // This relative name and the full path on the next entry both resolve to R.raw.spanish_5.
      // getFichierWDM returns the full-path form.
      super.ajouterFichierAssocie("Spanish.wdm",R.raw.spanish_5, "");
      super.ajouterFichierAssocie("C:\\My Mobile Projects\\Mi-TPV\\Exe\\Spanish.wdm",R.raw.spanish_5, "");
      super.ajouterFichierAssocie("FONDO.JPG",R.drawable.fondo_6, "");
      // The text after the question mark reappears in the resource name: for example,
      // _3NP_6_6_12_12 here matches _np3_6_6_12_12. Changing one side needs a matching resource on
      // the other.
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\IMAGE\\BCKGRD-TAG.PNG?_3NP_6_6_12_12",R.drawable.bckgrd_tag_7_np3_6_6_12_12, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\IMAGE\\PICTOAGRANDISSEMENT.PNG",R.drawable.pictoagrandissement_8, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\ACCOUNT.PNG",R.drawable.account_9, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\ANL18042C.PNG",R.drawable.anl18042c_10, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\ANL18118D.PNG",R.drawable.anl18118d_11, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\ANL18118F.PNG",R.drawable.anl18118f_12, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\ANL18118F1.PNG",R.drawable.anl18118f1_13, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\ANL18842.PNG",R.drawable.anl18842_14, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\ANL188421.PNG",R.drawable.anl188421_15, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\CLIENT.PNG",R.drawable.client_16, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\EXE\\NUEVO_LOGO_BLANCO.PNG",R.drawable.nuevo_logo_blanco_17, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\EXIT.PNG",R.drawable.exit_18, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\FACTORY.PNG",R.drawable.factory_19, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\INFO.PNG",R.drawable.info_20, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\IOS_ZR_ARROW.PNG",R.drawable.ios_zr_arrow_21, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\PARAMETER.PNG",R.drawable.parameter_22, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\PRINT.PNG",R.drawable.print_23, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\SALES.PNG",R.drawable.sales_24, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\STATISTIC.PNG",R.drawable.statistic_25, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\USER.PNG",R.drawable.user_26, "");
      // Suffixes beginning with E, such as ?E2_ or ?E5, pair with resource names ending in
      // _selector.
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\GABARITS\\WM\\240 NOD\\NOD_BREAK_PICT.PNG?E2_",R.drawable.nod_break_pict_27_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\GABARITS\\WM\\240 NOD\\NOD_BTN_STD.PNG?E5_3NP_10_10_10_10",R.drawable.nod_btn_std_28_np3_10_10_10_10_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\GABARITS\\WM\\240 NOD\\NOD_EDT_READONLY.PNG?E5_3NP_8_8_8_8",R.drawable.nod_edt_readonly_29_np3_8_8_8_8_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\IMAGE\\NOTES-ARCHIV\u00c9ES.PNG?E2",R.drawable.notes_archivees_30_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\IMAGE\\PICTOCATEGORIE.PNG",R.drawable.pictocategorie_31, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\IMAGE\\PICTOCATEGORIEBLANC.PNG",R.drawable.pictocategorieblanc_32, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\IMAGE\\PICTONOTES.PNG",R.drawable.pictonotes_33, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\IMAGE\\PICTONOTESBLANC.PNG",R.drawable.pictonotesblanc_34, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\IMAGE\\PICTORETOUR.PNG",R.drawable.pictoretour_35, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\IMAGE\\PICTOSUPPR.PNG",R.drawable.pictosuppr_36, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\IMAGE\\VIDE.SVG",R.raw.vide_37, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\IMAGE\\PICTOVALIDE.PNG",R.drawable.pictovalide_38, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\IMAGE\\SEPARATEUR.PNG?_3NP_1_0_0_0",R.drawable.separateur_39_np3_1_0_0_0, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\IMAGE\\PICTOIMAGE.PNG",R.drawable.pictoimage_40, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\IMAGE\\PICTOPARAMETRE.PNG",R.drawable.pictoparametre_41, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\GABARITS\\WM\\240 NOD\\NOD_BREAK.PNG",R.drawable.nod_break_42, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\GABARITS\\WM\\240 NOD\\NOD_ROLLOVER.PNG",R.drawable.nod_rollover_43, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\ABOUT.PNG",R.drawable.about_44, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\ABOUT_APP.PNG",R.drawable.about_app_45, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\ABOUT_RATE.PNG",R.drawable.about_rate_46, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\ABOUT_VERSION.PNG",R.drawable.about_version_47, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\IMG-CHARGEMENT-24.SVG",R.raw.img_chargement_24_48, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\PICT-MAIL.PNG",R.drawable.pict_mail_49, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\SPLASHSCREEN-LANDSCAPE.PNG",R.drawable.splashscreen_landscape_50, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\TEMPLATES\\WM\\180 BANQOO\\BANQOO_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10",R.drawable.banqoo_btn_std_51_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\TEMPLATES\\WM\\180 BANQOO\\BANQOO_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.banqoo_edt_52_np3_8_8_8_8_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\TEMPLATES\\WM\\180 BANQOO\\BANQOO_BREAK.PNG?_3NP_4_4_4_4",R.drawable.banqoo_break_53_np3_4_4_4_4, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\TEMPLATES\\WM\\180 BANQOO\\BANQOO_BREAK_PICT.PNG?E2_",R.drawable.banqoo_break_pict_54_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\TEMPLATES\\WM\\180 BANQOO\\BANQOO_CBOX_TABLE.PNG",R.drawable.banqoo_cbox_table_55, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\TEMPLATES\\WM\\180 BANQOO\\BANQOO_TABLE_COLPICT.PNG",R.drawable.banqoo_table_colpict_56, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\TEMPLATES\\WM\\180 BANQOO\\BANQOO_TABLE_COLTITLE.PNG?E5_3NP_4_4_4_4",R.drawable.banqoo_table_coltitle_57_np3_4_4_4_4_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\TEMPLATES\\WM\\180 BANQOO\\BANQOO_CBOX.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",R.drawable.banqoo_cbox_58_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\CHECK.PNG",R.drawable.check_59, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\DELETE1.PNG?E5",R.drawable.delete1_60_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\TEMPLATES\\WM\\180 BANQOO\\BANQOO_RADIO.PNG?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",R.drawable.banqoo_radio_61_selector_animh1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150h1t0h6t150, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\FLASH_OFF_22DP.PNG",R.drawable.flash_off_22dp_62, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\FLASH_ON_22DP.PNG",R.drawable.flash_on_22dp_63, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\IC_ARROW_BACK_WHITE_24DP.PNG",R.drawable.ic_arrow_back_white_24dp_64, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\AND02050.PNG",R.drawable.and02050_65, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\AND02120.PNG",R.drawable.and02120_66, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\AND12440.PNG?E5",R.drawable.and12440_67_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\CLOSE2.PNG?E5",R.drawable.close2_68_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\DELETE3.PNG",R.drawable.delete3_69, "");
      // The plain name maps to email1_70. The full path with the _3NP_0_0_0_0 suffix on the next
      // entry maps to a separate _np3_0_0_0_0 resource, so the two names do not share an image.
      super.ajouterFichierAssocie("EMAIL1.PNG",R.drawable.email1_70, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\EMAIL1.PNG?_3NP_0_0_0_0",R.drawable.email1_70_np3_0_0_0_0, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\MINUS.PNG?E5",R.drawable.minus_71_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\PLUS.PNG?E5",R.drawable.plus_72_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\FLS01043.PNG?E5",R.drawable.fls01043_73_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\LOOK.PNG?E5",R.drawable.look_74_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\TEMPLATES\\WM\\180 BANQOO\\BANQOO_PICT_CANCEL_16_5.PNG?E5",R.drawable.banqoo_pict_cancel_16_5_75_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\TEMPLATES\\WM\\180 BANQOO\\BANQOO_PICT_CORRECT_16_5.PNG?E5",R.drawable.banqoo_pict_correct_16_5_76_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\TEMPLATES\\WM\\180 POULCO\\POULCO_BTN_MENU.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10",R.drawable.poulco_btn_menu_77_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\TEMPLATES\\WM\\180 POULCO\\POULCO_BTN_MENU2.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10",R.drawable.poulco_btn_menu2_78_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\CANCEL3.PNG",R.drawable.cancel3_79, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\CANCEL4.PNG?E5",R.drawable.cancel4_80_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\DELETE2.PNG?E5",R.drawable.delete2_81_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\RETURN.PNG",R.drawable.return_82, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\FOLDER.PNG",R.drawable.folder_83, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\TEMPLATES\\WM\\220 ZTIM\\ZTIM_BG_SHEET_SELECT.PNG?_3NP_5_5_5_5",R.drawable.ztim_bg_sheet_select_84_np3_5_5_5_5, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\TEMPLATES\\WM\\220 ZTIM\\ZTIM_BREAK.PNG",R.drawable.ztim_break_85, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\TEMPLATES\\WM\\220 ZTIM\\ZTIM_BREAK_PICT.PNG?E2_",R.drawable.ztim_break_pict_86_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\TEMPLATES\\WM\\220 ZTIM\\ZTIM_BTN_STD.PNG?E5_3NP_10_10_10_10",R.drawable.ztim_btn_std_87_np3_10_10_10_10_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\TEMPLATES\\WM\\220 ZTIM\\ZTIM_ROLLOVER.PNG",R.drawable.ztim_rollover_88, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\CANCEL1.PNG",R.drawable.cancel1_89, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\CLOSE.PNG",R.drawable.close_90, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\TEMPLATES\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_BREAK.PNG",R.drawable.material_design_blue_2_break_91, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\TEMPLATES\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_BREAK_PICT.PNG?E2_",R.drawable.material_design_blue_2_break_pict_92_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\TEMPLATES\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.material_design_blue_2_edt_93_np3_8_8_8_8_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\TEMPLATES\\WM\\240 MATERIAL DESIGN BLUE 2\\MATERIAL DESIGN BLUE 2_ROLLOVER.PNG",R.drawable.material_design_blue_2_rollover_94, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\UI\\BTN_BIG_ROUND.PNG?E2_3NP_34_34_41_45",R.drawable.btn_big_round_95_np3_34_34_41_45_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\AND01911B.PNG?_3NP_0_0_0_0",R.drawable.and01911b_96_np3_0_0_0_0, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\CA_ACTIVANDROID_ABOUT_FRAME.PNG?_3NP_50_20_30_30",R.drawable.ca_activandroid_about_frame_97_np3_50_20_30_30, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\PRINT1.PNG?E5",R.drawable.print1_98_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\AND01020.PNG",R.drawable.and01020_99, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\AND12446.PNG",R.drawable.and12446_100, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\CANCEL2.PNG",R.drawable.cancel2_101, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\EMAIL.PNG",R.drawable.email_102, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\FIND1.PNG",R.drawable.find1_103, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\OK2.PNG",R.drawable.ok2_104, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\SALES1.PNG",R.drawable.sales1_105, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\STAR1.PNG",R.drawable.star1_106, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\TELEPHONE.PNG",R.drawable.telephone_107, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\OK1.PNG?E5",R.drawable.ok1_108_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\UI\\BTN_PLUS.PNG",R.drawable.btn_plus_109, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\IMAGEN_NO_DISPONIBLE2.JPG?_3NP_0_0_0_0",R.drawable.imagen_no_disponible2_112_np3_0_0_0_0, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\STAR.PNG",R.drawable.star_113, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\TEMPLATES\\WM\\180 POULCO\\POULCO_SELECT.JPG?E5_3NP_4_4_4_4",R.drawable.poulco_select_114_np3_4_4_4_4_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\CAMERA_CONTROL_DEVICE.PNG",R.drawable.camera_control_device_115, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\FILE.PNG?E5",R.drawable.file_116_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\PHOTO.PNG?E5",R.drawable.photo_117_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\SCAN.PNG?E5",R.drawable.scan_118_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\CONFIGURATION2.PNG",R.drawable.configuration2_119, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\EDIT.PNG?E5",R.drawable.edit_120_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\OK.PNG?E5",R.drawable.ok_121_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\TEMPLATES\\WM\\180 BANQOO\\BANQOO_COMBO.PNG?E5_3NP_32_6_42_6",R.drawable.banqoo_combo_122_np3_32_6_42_6_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\ICO_ANDROID.PNG",R.drawable.ico_android_125, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\ICO_FAVORITES.PNG",R.drawable.ico_favorites_126, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\ICO_FOLDER.PNG",R.drawable.ico_folder_127, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\ICO_PARENT_FOLDER.PNG",R.drawable.ico_parent_folder_128, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\ICO_SDCARD.PNG",R.drawable.ico_sdcard_129, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\ICO_ARCHIVE.PNG",R.drawable.ico_archive_130, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\ICO_FILE.PNG",R.drawable.ico_file_131, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\DELETE.PNG?_3NP_0_0_0_0",R.drawable.delete_132_np3_0_0_0_0, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\TEMPLATES\\WM\\180 POULCO\\POULCO_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10",R.drawable.poulco_btn_std_133_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\ANL01063.PNG?E5",R.drawable.anl01063_134_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\ANL01398.PNG?E5",R.drawable.anl01398_135_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\SELECT.PNG?E5",R.drawable.select_136_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\AND15221C.PNG",R.drawable.and15221c_139, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\BAR.PNG?E5",R.drawable.bar_140_selector, "");
      super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\MI-TPV\\FLS12442.PNG",R.drawable.fls12442_141, "");
   }

   /**
    * Same checkOuverture-then-return pattern, for the client list window.
    */
   public final GWDFWIN_MOSTRAR_CLIENTES getWinMostrarClientes() {
      mWD_WIN_MOSTRAR_CLIENTES.checkOuverture();
      return mWD_WIN_MOSTRAR_CLIENTES;
   }

   /**
    * Same checkOuverture-then-return pattern, for the open-tickets window.
    */
   public final GWDFWIN_TIQUETES_ABIERTOS getWinTiquetesAbiertos() {
      mWD_WIN_TIQUETES_ABIERTOS.checkOuverture();
      return mWD_WIN_TIQUETES_ABIERTOS;
   }

   /**
    * Same checkOuverture-then-return pattern, for the payment-forms window.
    */
   public final GWDFWIN_FORMAS_PAGO getWinFormasPago() {
      mWD_WIN_FORMAS_PAGO.checkOuverture();
      return mWD_WIN_FORMAS_PAGO;
   }

   /**
    * The window opened after trtInitProjet: the login, which opens the sales window.
    */
   public GWDFWIN_LOGIN getPremiereFenetre() {
      // Returns the login window field directly, without the checkOuverture call the other window
      // getters make.
      return mWD_WIN_LOGIN;
   }

   /**
    * Returns a fixed support address. The licence messages in trtInitProjet spell out the same
    * address in their own literal texts, so both places need changing together.
    */
   public String getAdresseEmail() {
      return("soporte@tpv-ayuda.example");
   }

   public String getFichierWDM() {
      // Only one text is supplied; the second getString argument is null. The path is the one
      // registered to R.raw.spanish_5 in declarerRessources.
      return(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Exe\\Spanish.wdm",null));
   }

   /**
    * Same drawable as the first resource registered in declarerRessources.
    */
   public int getIdIconeApplication() {
      return(R.drawable.nuevo_logo_2);
   }

   /**
    * Resolved from the Android string resource app_name, not from the literal names returned
    * below.
    */
   public int getIdNomApplication(){
      return(R.string.app_name);
   }

   public String getMotDePasseAnalyse() {
      return("");
   }

   /**
    * getNomAPK, getNomProjet and getNomSociete return the same literal separately, so editing one
    * leaves the other two unchanged.
    */
   public String getNomAPK() {
      return("Mi-TPV");
   }

   public String getNomAnalyse() {
      return("mi_tpv");
   }

   public String getNomProjet() {
      return("Mi-TPV");
   }

   public String getNomSociete() {
      return("Mi-TPV");
   }

   /**
    * Matches the package of the imported R class, one level above the package of this class.
    */
   public String getPackageRacine() {
      return("com.dradavik.mi_tpv");
   }

   public String getVersionApplication() {
      return("26.03d.24 - 16/03/2026");
   }

   /**
    * Same checkOuverture-then-return pattern, for the extraction progress window.
    */
   public final GWDFWIN_PROGBAR_EXTRACTION getWinProgbarExtraction() {
      mWD_WIN_PROGBAR_EXTRACTION.checkOuverture();
      return mWD_WIN_PROGBAR_EXTRACTION;
   }

   /**
    * Same checkOuverture-then-return pattern, for the organizer window.
    */
   public final GWDFWIN_Organizer getWinOrganizer() {
      mWD_WIN_Organizer.checkOuverture();
      return mWD_WIN_Organizer;
   }

   /**
    * Calls init on the collections in the same order the constructor registers them.
    * terminaisonCollections undoes them in exactly the reverse order.
    */
   public void initCollections() {
      GWDCPGlobalProcedures.init();
      GWDCPCOL_ANDROID.init();
      GWDCPCOL_TOOLS.init();
      GWDCPCOL_Bluetooth_Socket.init();
      GWDCPCOL_Impresiones.init();
      GWDCPErrores.init();
      GWDCPFactura_Electronica_FTN.init();
      GWDCPCOL_Extension.init();
      GWDCPFactura_Electronica_SYN.init();
      GWDCPclsPDFManager.init();
   }

   /**
    * The is… methods return fixed answers to the base class. Each one changes behaviour for the
    * whole project, not for a single window.
    */
   public boolean isActiveThemeMaterialDesign() {
      return(true);
   }

   public boolean isAffectationTableauParCopie() {
      return(true);
   }

   public boolean isAssistanceAutoHFActive() {
      return(true);
   }

   public boolean isCreationAutoFichierDonnees() {
      return(true);
   }

   public boolean isIgnoreErreurCertificatHTTPS() {
      return(false);
   }

   public boolean isModeAnsi() {
      return(false);
   }

   public boolean isModeGestionFichierMultiUtilisateur() {
      return(true);
   }

   public boolean isUniteAffichageLogique() {
      return(false);
   }

   public final GWDFFEN_Accueil getFenAccueil() {
      mWD_FEN_Accueil.checkOuverture();
      return mWD_FEN_Accueil;
   }

   public final GWDFFEN_FicheNote getFenFicheNote() {
      mWD_FEN_FicheNote.checkOuverture();
      return mWD_FEN_FicheNote;
   }

   /**
    * Reverse of initCollections: the last collection initialised is the first terminated.
    */
   public void terminaisonCollections() {
      GWDCPclsPDFManager.terminate();
      GWDCPFactura_Electronica_SYN.terminate();
      GWDCPCOL_Extension.terminate();
      GWDCPFactura_Electronica_FTN.terminate();
      GWDCPErrores.terminate();
      GWDCPCOL_Impresiones.terminate();
      GWDCPCOL_Bluetooth_Socket.terminate();
      GWDCPCOL_TOOLS.terminate();
      GWDCPCOL_ANDROID.terminate();
      GWDCPGlobalProcedures.terminate();
   }

   /**
    * Runs the whole startup sequence in order. Each global is created and registered before the
    * checks that read it. Several checks call bd.b() after a message, the same call the
    * interrupted-transaction prompt uses for its close-the-app answer. The outcome of the licence
    * checks depends on preferencias, on the remote lookup, and on which of the two sets of fields
    * was last written.
    */
   public void trtInitProjet() {
      // ResHor, ResVer and TamPan are read once at startup from au.c(), au.d() and n.b(). They are
      // not refreshed afterwards.
      vWD_ResHor = new WDEntier4();
      vWD_ResHor.setValeur(au.c());
      super.ajouterVariableGlobale("ResHor", vWD_ResHor);
      vWD_ResVer = new WDEntier4();
      vWD_ResVer.setValeur(au.d());
      super.ajouterVariableGlobale("ResVer", vWD_ResVer);
      vWD_TamPan = new WDReel();
      vWD_TamPan.setValeur(n.b());
      super.ajouterVariableGlobale("TamPan", vWD_TamPan);
      vWD_gbLayout_Horizontal = new WDBooleen();
      vWD_gbLayout_Horizontal.setValeur(false);
      super.ajouterVariableGlobale("gbLayout_Horizontal", vWD_gbLayout_Horizontal);
      // All three comparisons are evaluated, because & does not short-circuit. For example, 1280,
      // 800 and 7 set the flag, while 1280, 800 and 10, or 1280 by 720, leave it false.
      if(vWD_ResHor.opEgal(1280)&vWD_ResVer.opEgal(800)&vWD_TamPan.opInf(8)) {
         vWD_gbLayout_Horizontal.setValeur(true);
      }
      // Printer control sequences
      vWD_sREV_ON = new WDChaineA();
      // sREV_ON and sREV_OFF share the same prefix and middle character and differ only in the
      // final f.a argument, 1 versus 0.
      vWD_sREV_ON.setValeur(f.a((int)29).opPlus("B").opPlus(f.a((int)1)));
      super.ajouterVariableGlobale("sREV_ON", vWD_sREV_ON);
      vWD_sREV_OFF = new WDChaineA();
      vWD_sREV_OFF.setValeur(f.a((int)29).opPlus("B").opPlus(f.a((int)0)));
      super.ajouterVariableGlobale("sREV_OFF", vWD_sREV_OFF);
      vWD_sINICIA = new WDChaineA();
      vWD_sINICIA.setValeur(f.a((int)27).opPlus("@"));
      super.ajouterVariableGlobale("sINICIA", vWD_sINICIA);
      vWD_sCORTE = new WDChaineA();
      vWD_sCORTE.setValeur(f.a((int)27).opPlus("i"));
      super.ajouterVariableGlobale("sCORTE", vWD_sCORTE);
      vWD_sNOR = new WDChaineA();
      // sNOR through sDTE all use the same f.a prefix followed by "!". They differ only in the
      // trailing argument: 0, 8, 16, 24, 32, 40 and 48, in that order.
      vWD_sNOR.setValeur(f.a((int)27).opPlus("!").opPlus(f.a((int)0)));
      super.ajouterVariableGlobale("sNOR", vWD_sNOR);
      vWD_sENF = new WDChaineA();
      vWD_sENF.setValeur(f.a((int)27).opPlus("!").opPlus(f.a((int)8)));
      super.ajouterVariableGlobale("sENF", vWD_sENF);
      vWD_sDAL = new WDChaineA();
      vWD_sDAL.setValeur(f.a((int)27).opPlus("!").opPlus(f.a((int)16)));
      super.ajouterVariableGlobale("sDAL", vWD_sDAL);
      vWD_sDAE = new WDChaineA();
      vWD_sDAE.setValeur(f.a((int)27).opPlus("!").opPlus(f.a((int)24)));
      super.ajouterVariableGlobale("sDAE", vWD_sDAE);
      vWD_sDAN = new WDChaineA();
      vWD_sDAN.setValeur(f.a((int)27).opPlus("!").opPlus(f.a((int)32)));
      super.ajouterVariableGlobale("sDAN", vWD_sDAN);
      vWD_sDNE = new WDChaineA();
      vWD_sDNE.setValeur(f.a((int)27).opPlus("!").opPlus(f.a((int)40)));
      super.ajouterVariableGlobale("sDNE", vWD_sDNE);
      vWD_sDTE = new WDChaineA();
      vWD_sDTE.setValeur(f.a((int)27).opPlus("!").opPlus(f.a((int)48)));
      super.ajouterVariableGlobale("sDTE", vWD_sDTE);
      vWD_gbMiniPrinter_Config = new WDBooleen();
      vWD_gbMiniPrinter_Config.setValeur(false);
      super.ajouterVariableGlobale("gbMiniPrinter_Config", vWD_gbMiniPrinter_Config);
      vWD_gsEstado_JS = new WDChaineU();
      super.ajouterVariableGlobale("gsEstado_JS", vWD_gsEstado_JS);
      vWD_gbMostrar_Destino_Pedido = new WDBooleen();
      vWD_gbMostrar_Destino_Pedido.setValeur(false);
      super.ajouterVariableGlobale("gbMostrar_Destino_Pedido", vWD_gbMostrar_Destino_Pedido);
      vWD_gnDestino_Pedido = new WDEntier4();
      vWD_gnDestino_Pedido.setValeur((int)(0));
      super.ajouterVariableGlobale("gnDestino_Pedido", vWD_gnDestino_Pedido);
      vWD_gbCon_VOZ_OK = new WDBooleen();
      vWD_gbCon_VOZ_OK.setValeur(false);
      super.ajouterVariableGlobale("gbCon_VOZ_OK", vWD_gbCon_VOZ_OK);
      // The data source is created with the query name, so the global and the registered query
      // share that name.
      vWD_QRY_FACTURAS_LINEAS_IMPRESION = new WDSourceDonnees("QRY_FACTURAS_LINEAS_IMPRESION");
      super.ajouterVariableGlobale("QRY_FACTURAS_LINEAS_IMPRESION", vWD_QRY_FACTURAS_LINEAS_IMPRESION);
      // Three aa.a calls give a value to "*" and to the preferencias and periodos handles. A
      // second set with different compact values follows further down, after the directory setup
      // and before the per-file loop.
      aa.a(new WDChaineU("*"), WDContexte.compact("3C30B888D20AF910D4011459AC97E6A0D8A14058863DBBFB92D2C2E0D29E6A2D"));
      aa.a(aa.d("preferencias"), WDContexte.compact("DCE5E32182212565C6A3EFCCDE27FE3D1CE0DF5EF2FBF83E3E88730304356AB4"));
      aa.a(aa.d("periodos"), WDContexte.compact("8A1D41DD1B2810D5EB719697ABBD40B0666AE082934AFCABA55CA0BC01340B67"));
      bb.a(WDContexte.compact("D786E34B507E07834ED83F63461CE75435689E890A734C1B4858632F3C2893E3196FD240A6C036CF820F4F731761726236FA007289D9648A6A97BA07F375F0CCC665052EE1270ACBFD111D804F7E86F9"),0,2,1);
      vWD_gsTransactionLog = new WDChaineU();
      // The log path must exist before the test below, because aa.c and aa.b both receive it.
      vWD_gsTransactionLog.setValeur(f.a(v.a().getString()).opPlus(WDContexte.compact("01D2438CB2B2E61BCACD2A01BBCAEF4A2322E5DB6F1486737CBA11CB29AD19B2")));
      super.ajouterVariableGlobale("gsTransactionLog", vWD_gsTransactionLog);
      // The Spanish message explains the choice. Yes cancels the interrupted transaction and goes
      // on. No leads to bd.b(). Nothing happens when aa.c returns false.
      if(aa.c(vWD_gsTransactionLog.getString()).getBoolean()) {
         if(m.a("Una transacción fue interrumpida (no fue validada ni cancelada).\r\nEsto puede ser causado por un corte de energía o por una parada repentina de un proceso.\r\nLa última operación fue ignorada.\r\nHaga clic en SI para cancelar automáticamente la transacción interrumpida.\r\nHaga clic en NO para cerrar la aplicación.").getBoolean()) {
            // aa.b runs between n.c(true) and n.c(false), so whatever n.c switches is turned back
            // on only around that call.
            n.c(new WDBooleen(true).getInt());
            aa.b(vWD_gsTransactionLog.getString());
            n.c(new WDBooleen(false).getInt());
         } else {
            bd.b();
         }
      }
      vWD_SEPARATOR = new WDChaineU();
      // bd.f() decides between backslash and forward slash. Every path joined with SEPARATOR
      // afterwards uses that choice.
      vWD_SEPARATOR.setValeur(bd.f().getBoolean()?new WDChaineU("\\"):new WDChaineU("/"));
      super.ajouterVariableGlobale("SEPARATOR", vWD_SEPARATOR);
      vWD_ARCHIVES = new WDChaineU();
      vWD_ARCHIVES.setValeur(v.c().opPlus(new WDChaineOptionnelle(vWD_SEPARATOR)).opPlus(WDContexte.compact("D019291B2D71D6F93342674D3D060457026B36276BB1CF284A04C7D3EDB92B78")));
      super.ajouterVariableGlobale("ARCHIVES", vWD_ARCHIVES);
      // v.a runs on the ARCHIVES path only when v.c reports false for it, so on later starts the
      // call is skipped.
      if(v.c(vWD_ARCHIVES.getString()).opEgal(false)) {
         v.a(vWD_ARCHIVES.getString());
      }
      vWD_gsPasSrvLic = new WDChaineU();
      vWD_gsPasSrvLic.setValeur(WDContexte.compact("BD0660DB67B13D645EF9197DEF43F6FE1F92571E1B0D721F6F8BB8587656C4D6"));
      super.ajouterVariableGlobale("gsPasSrvLic", vWD_gsPasSrvLic);
      vWD_gsCServer = new WDChaineU();
      vWD_gsCServer.setValeur(WDContexte.compact("7E6D64B40AFBBBF660DABA8A943A2187024B31EDC3132F4A804FDF185F04B0AD"));
      super.ajouterVariableGlobale("gsCServer", vWD_gsCServer);
      vWD_gsUServer = new WDChaineU();
      vWD_gsUServer.setValeur(WDContexte.compact("C8B14FF8D2BF7D4AE5ED8C4451614B7C99458722B0C53E24ECFF92675102E360"));
      super.ajouterVariableGlobale("gsUServer", vWD_gsUServer);
      vWD_gsPserver = new WDChaineU();
      vWD_gsPserver.setValeur(WDContexte.compact("341B1FF309B7796A42C0599EE6D4F3BDE0E2D12BB6C1D68D44EA401A0C599FB3"));
      super.ajouterVariableGlobale("gsPserver", vWD_gsPserver);
      vWD_gsIPDir = new WDChaineU();
      vWD_gsIPDir.setValeur(WDContexte.compact("D2BD1F755F8F33249BC0A98B354006D9AB01786951C06B1EB0CAE4597E14F5A0808B554F1CBC8E6CA04299E7321F18AD"));
      super.ajouterVariableGlobale("gsIPDir", vWD_gsIPDir);
      // Second set of values for the same three targets, applied just before the per-file loop.
      aa.a(new WDChaineU("*"), WDContexte.compact("DC050A747D699EEFA9F9BE49A7905239C2FF9A1D5DA56732411A0EAC4B9BA9E1"));
      aa.a(aa.d("preferencias"), WDContexte.compact("08D1A181267E2D6DB4F85FC738BA653AF6A81008986DD0FFC481A9115FB0BF32"));
      aa.a(aa.d("periodos"), WDContexte.compact("8168EFDC817A043E7470129AD61ED0ECBE93A7F900EE0C4CBC5134131536864F"));
      vWD_gsPAIS = new WDChaineU();
      super.ajouterVariableGlobale("gsPAIS", vWD_gsPAIS);
      vWD_gsRuta_Excel_Carga = new WDChaineU();
      vWD_gsRuta_Excel_Carga.setValeur("");
      super.ajouterVariableGlobale("gsRuta_Excel_Carga", vWD_gsRuta_Excel_Carga);
      vWD_gnLineas_Avance_AlCorte = new WDEntier4();
      vWD_gnLineas_Avance_AlCorte.setValeur((int)(0));
      super.ajouterVariableGlobale("gnLineas_Avance_AlCorte", vWD_gnLineas_Avance_AlCorte);
      vWD_gnLineas_Avance_AlCorte_COC = new WDEntier4();
      vWD_gnLineas_Avance_AlCorte_COC.setValeur((int)(0));
      super.ajouterVariableGlobale("gnLineas_Avance_AlCorte_COC", vWD_gnLineas_Avance_AlCorte_COC);
      vWD_gbError_Guardar_Orden = new WDBooleen();
      vWD_gbError_Guardar_Orden.setValeur(false);
      super.ajouterVariableGlobale("gbError_Guardar_Orden", vWD_gbError_Guardar_Orden);
      vWD_sListOfErrors = new WDChaineU();
      vWD_sListOfErrors.setValeur("");
      super.ajouterVariableGlobale("sListOfErrors", vWD_sListOfErrors);
      // Paired with the aa.b call after the loop, which differs only in its number. The per-file
      // loop always runs between the two.
      aa.b(new WDChaineU("*"), 524288);
      // Go through each data file and collect the errors
      {
         IWDParcours iWDParcours0=null;
         try {
            // Walks the text returned by aa.h() one CR LF-separated piece at a time. For example,
            // two names joined by CR LF give two iterations, one per name.
            iWDParcours0 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, aa.h(), "\r\n", 2);
            while(iWDParcours0.testParcours()) {
               // The try sits inside the loop, so a WDException on one name is handled and the
               // loop goes on with the next name.
               try {
                  aa.g(iWDParcours0.getVariableParcours());
               } catch(WDException repriseErreurTanque0) {
                  // When aa.a(2000) equals 70016, bb.a shows a message and aa.r is tried on the
                  // same name. Only if aa.r returns false is the name added to sListOfErrors. Any
                  // other code adds the name straight away.
                  if(aa.a(2000).opEgal(70016)) {
                     bb.a(new WDChaineU(WDContexte.compact("7B63D8C244CA9785359CF81E6974DE6F8588EF5658BC7A1570BB03759EC63E9BC71E07BE3D9AD8A651C88EF590EB3D1B6A6C9D8ACDA469B559513680F44734A5")).opPlus(iWDParcours0.getVariableParcours()).opPlus(WDContexte.compact("61122CE3248A7A4BF496635E92BC548AE536BA9DCE0EA6496D4FB8E93C390464C3B245CBB3DEE2C18F9C306B47ECFF0C")).getString(),0,1,1);
                     if(!aa.r(iWDParcours0.getVariableParcours()).getBoolean()) {
                        vWD_sListOfErrors.setValeur((vWD_sListOfErrors.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU(WDContexte.compact("E8D86CDBFD9302462C87F049131AEE1E7900D8F4381C630116F61D6FF1B4717E16898BFA8EF4C4FBF709EB0D3DC7F55715B8B19CD32E3FEA91BCD99C44E71CC4367F2B76C89DBEC6336EDC73204FA093")).opPlus(iWDParcours0.getVariableParcours()).opPlus(WDContexte.compact("AC2F43437F7488E6EB12BDCED75D934419F6F6D246A801371B2A0DF6A8D0156D")).opPlus(aa.a())))));
                     }
                  } else {
                     // Entry layout: CR LF, a fixed lead text, the name, a fixed middle text, then
                     // aa.a(). With two failing names, the list gets two such entries in loop
                     // order.
                     vWD_sListOfErrors.setValeur((vWD_sListOfErrors.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU(WDContexte.compact("01FB32EBDEA925ED7985ECF3F625FF60014ADD480830A291400E6A9147857D86FFEC94D0E1D12E5ED4DFDCE11F750AF7")).opPlus(iWDParcours0.getVariableParcours()).opPlus(WDContexte.compact("B690BCD24DD0C8CAC1EDBB592E4DC2D31E385AC644341F5A8B88ECB6682CD1E0")).opPlus(aa.a())))));
                  }
               } finally {
                  // Cleared in finally, so an error left by one name cannot be seen while handling
                  // the next.
                  WDException.reset();
               }
            }
         } finally {
            // finParcours runs whenever the walk was created, even if an iteration throws
            // something that is not a WDException.
            if(iWDParcours0!=null) {
               iWDParcours0.finParcours();
            }
         }
      }
      aa.b(new WDChaineU("*"), 524289);
      // && short-circuits, so the prompt appears only when sListOfErrors is not empty. bd.b()
      // follows only when the prompt call returns false.
      if(vWD_sListOfErrors.opDiff("")&&!m.a((new WDChaineU(WDContexte.compact("0CA34CC5E0E18E315E2F0371227F85BD7F4E95A1B75C7ABDA283AFAECC0C29D082259C1E7B8269CDA33A8DE33F1320AE")).opPlus(vWD_sListOfErrors).opPlus("\r\n").opPlus(WDContexte.compact("734729D45DE291EB32E5C26130F1565397A055929A4540BD2FE4BF1C821B1CE32AD27D88DEEFA563F7B9D43308E17626CE09E775086F7591F3127DD721036258")).getString())).getBoolean()) {
         bd.b();
      }
      aa.c(new WDChaineU("*"), 1031);
      // The procedure is named by a string. Renaming GlobalProcedures.Reconexion breaks this link
      // without any compile error.
      aa.a(new WDChaineU("*"), 1024, new WDChaineU("GlobalProcedures.Reconexion"));
      vWD_gsFileList = new WDChaineU();
      vWD_gsFileList.setValeur("");
      super.ajouterVariableGlobale("gsFileList", vWD_gsFileList);
      vWD_gdFecha_Proceso = new WDDate();
      vWD_gdFecha_Proceso.setValeur(i.b());
      super.ajouterVariableGlobale("gdFecha_Proceso", vWD_gdFecha_Proceso);
      // o.a() runs before the o.a(1, 1000) call that gives nRandomNumber its value.
      o.a();
      vWD_nRandomNumber = new WDEntier4();
      vWD_nRandomNumber.setValeur(o.a(1, 1000));
      super.ajouterVariableGlobale("nRandomNumber", vWD_nRandomNumber);
      vWD_gnEMAIL_ThreadNum = new WDEntier4();
      vWD_gnEMAIL_ThreadNum.setValeur(vWD_nRandomNumber);
      super.ajouterVariableGlobale("gnEMAIL_ThreadNum", vWD_gnEMAIL_ThreadNum);
      vWD_gsServer_Correo = new WDChaineU();
      vWD_gsServer_Correo.setValeur(WDContexte.compact("40649488024D5878EC96A677E1E37EDE5A5652AF3F1E64FAE598CC22E9A5DF00"));
      super.ajouterVariableGlobale("gsServer_Correo", vWD_gsServer_Correo);
      vWD_gsCuenta_Correo = new WDChaineU();
      vWD_gsCuenta_Correo.setValeur(WDContexte.compact("E0D3699B08DA1D59E6DE4473F2ECE2E42D6C3D09D0C9DBD9D08525D708F2CADFC0376E0F554E02A2F843BC8B3A350F1A"));
      super.ajouterVariableGlobale("gsCuenta_Correo", vWD_gsCuenta_Correo);
      vWD_gsPasswd_Correo = new WDChaineU();
      vWD_gsPasswd_Correo.setValeur(WDContexte.compact("B028B8E18B7F2D224868365247A74ACBE82AA39B48D94870B0F39B791E3444453E7748E4108DE17681A91968E3EB76CC"));
      super.ajouterVariableGlobale("gsPasswd_Correo", vWD_gsPasswd_Correo);
      vWD_gnPuerto_Correo = new WDEntier4();
      // Fixed integer port. Only server, account and password come from compact strings.
      vWD_gnPuerto_Correo.setValeur((int)(587));
      super.ajouterVariableGlobale("gnPuerto_Correo", vWD_gnPuerto_Correo);
      vWD_gsNOMBRE_ORDEN_ACTUAL = new WDChaineU();
      super.ajouterVariableGlobale("gsNOMBRE_ORDEN_ACTUAL", vWD_gsNOMBRE_ORDEN_ACTUAL);
      vWD_gsGUID_ORDEN_ACTUAL = new WDChaineU();
      super.ajouterVariableGlobale("gsGUID_ORDEN_ACTUAL", vWD_gsGUID_ORDEN_ACTUAL);
      vWD_gsGUID_CLIENTE_VENTA = new WDChaineU();
      super.ajouterVariableGlobale("gsGUID_CLIENTE_VENTA", vWD_gsGUID_CLIENTE_VENTA);
      vWD_gsNOMBRE_CLIENTE_VENTA = new WDChaineU();
      super.ajouterVariableGlobale("gsNOMBRE_CLIENTE_VENTA", vWD_gsNOMBRE_CLIENTE_VENTA);
      vWD_gsID_CLIENTE_VENTA = new WDChaineU();
      super.ajouterVariableGlobale("gsID_CLIENTE_VENTA", vWD_gsID_CLIENTE_VENTA);
      vWD_gsTID_CLIENTE_VENTA = new WDChaineU();
      super.ajouterVariableGlobale("gsTID_CLIENTE_VENTA", vWD_gsTID_CLIENTE_VENTA);
      vWD_gsCAE_CLIENTE_VENTA = new WDChaineU();
      super.ajouterVariableGlobale("gsCAE_CLIENTE_VENTA", vWD_gsCAE_CLIENTE_VENTA);
      vWD_gsEMAIL_CLIENTE_VENTA = new WDChaineU();
      super.ajouterVariableGlobale("gsEMAIL_CLIENTE_VENTA", vWD_gsEMAIL_CLIENTE_VENTA);
      vWD_grPORC_DESCTO_VENTA = new WDReel();
      super.ajouterVariableGlobale("grPORC_DESCTO_VENTA", vWD_grPORC_DESCTO_VENTA);
      // The general discount flag starts true, while the product discount guid starts empty.
      vWD_gbDESCUENTO_GENERAL = new WDBooleen();
      vWD_gbDESCUENTO_GENERAL.setValeur(true);
      super.ajouterVariableGlobale("gbDESCUENTO_GENERAL", vWD_gbDESCUENTO_GENERAL);
      vWD_gsGUID_PROD_DESCTO = new WDChaineU();
      vWD_gsGUID_PROD_DESCTO.setValeur("");
      super.ajouterVariableGlobale("gsGUID_PROD_DESCTO", vWD_gsGUID_PROD_DESCTO);
      vWD_gcyIMPUESTO_SERVICIO = new WDMonetaire();
      vWD_gcyIMPUESTO_SERVICIO.setValeur(0);
      super.ajouterVariableGlobale("gcyIMPUESTO_SERVICIO", vWD_gcyIMPUESTO_SERVICIO);
      vWD_gcyTIPO_DE_CAMBIO = new WDMonetaire();
      vWD_gcyTIPO_DE_CAMBIO.setValeur(0);
      super.ajouterVariableGlobale("gcyTIPO_DE_CAMBIO", vWD_gcyTIPO_DE_CAMBIO);
      vWD_gbSE_GUARDO_CUENTA = new WDBooleen();
      vWD_gbSE_GUARDO_CUENTA.setValeur(false);
      super.ajouterVariableGlobale("gbSE_GUARDO_CUENTA", vWD_gbSE_GUARDO_CUENTA);
      vWD_gbES_CUENTA_PERSONALIZDA = new WDBooleen();
      vWD_gbES_CUENTA_PERSONALIZDA.setValeur(false);
      super.ajouterVariableGlobale("gbES_CUENTA_PERSONALIZDA", vWD_gbES_CUENTA_PERSONALIZDA);
      vWD_gsGUID_USUARIO = new WDChaineU();
      vWD_gsGUID_USUARIO.setValeur("");
      super.ajouterVariableGlobale("gsGUID_USUARIO", vWD_gsGUID_USUARIO);
      vWD_gsNOMBRE_USUARIO = new WDChaineU();
      vWD_gsNOMBRE_USUARIO.setValeur("");
      super.ajouterVariableGlobale("gsNOMBRE_USUARIO", vWD_gsNOMBRE_USUARIO);
      vWD_gnTIPO_USUARIO = new WDEntier4();
      super.ajouterVariableGlobale("gnTIPO_USUARIO", vWD_gnTIPO_USUARIO);
      vWD_gnIDIOMA_USUARIO = new WDEntier4();
      super.ajouterVariableGlobale("gnIDIOMA_USUARIO", vWD_gnIDIOMA_USUARIO);
      // Default of 75. With this value the expiry-date block further down is skipped, because it
      // runs only when the count is 0.
      vWD_gnTICKETS_POR_MES = new WDEntier4();
      vWD_gnTICKETS_POR_MES.setValeur((int)(75));
      super.ajouterVariableGlobale("gnTICKETS_POR_MES", vWD_gnTICKETS_POR_MES);
      vWD_gbUSUARIO_ACTIVO = new WDBooleen();
      vWD_gbUSUARIO_ACTIVO.setValeur(true);
      super.ajouterVariableGlobale("gbUSUARIO_ACTIVO", vWD_gbUSUARIO_ACTIVO);
      vWD_gdFECHA1_CONSULTA = new WDDate();
      super.ajouterVariableGlobale("gdFECHA1_CONSULTA", vWD_gdFECHA1_CONSULTA);
      vWD_gdFECHA2_CONSULTA = new WDDate();
      super.ajouterVariableGlobale("gdFECHA2_CONSULTA", vWD_gdFECHA2_CONSULTA);
      vWD_gcyMONTO_PUNTOS_DESCONTADOS = new WDMonetaire();
      vWD_gcyMONTO_PUNTOS_DESCONTADOS.setValeur(0);
      super.ajouterVariableGlobale("gcyMONTO_PUNTOS_DESCONTADOS", vWD_gcyMONTO_PUNTOS_DESCONTADOS);
      // The boolean is set from the integer 0. Only the tickets query below can change it.
      vWD_gbIMPRESION_DIRECTA = new WDBooleen();
      vWD_gbIMPRESION_DIRECTA.setValeur(0);
      super.ajouterVariableGlobale("gbIMPRESION_DIRECTA", vWD_gbIMPRESION_DIRECTA);
      vWD_gnLINEA_CANTIDAD = new WDEntier4();
      super.ajouterVariableGlobale("gnLINEA_CANTIDAD", vWD_gnLINEA_CANTIDAD);
      vWD_grLINEA_PRECIO = new WDReel();
      super.ajouterVariableGlobale("grLINEA_PRECIO", vWD_grLINEA_PRECIO);
      vWD_gsTitulo1 = new WDChaineU();
      super.ajouterVariableGlobale("gsTitulo1", vWD_gsTitulo1);
      vWD_gsTitulo2 = new WDChaineU();
      super.ajouterVariableGlobale("gsTitulo2", vWD_gsTitulo2);
      vWD_gsEMPRESA = new WDChaineU();
      super.ajouterVariableGlobale("gsEMPRESA", vWD_gsEMPRESA);
      vWD_gbCON_FE_FTN = new WDBooleen();
      vWD_gbCON_FE_FTN.setValeur(false);
      super.ajouterVariableGlobale("gbCON_FE_FTN", vWD_gbCON_FE_FTN);
      vWD_gbCON_FE_SYS = new WDBooleen();
      vWD_gbCON_FE_SYS.setValeur(false);
      super.ajouterVariableGlobale("gbCON_FE_SYS", vWD_gbCON_FE_SYS);
      vWD_gsFE_USUARIO = new WDChaineU();
      super.ajouterVariableGlobale("gsFE_USUARIO", vWD_gsFE_USUARIO);
      vWD_gsFE_CLAVE = new WDChaineU();
      super.ajouterVariableGlobale("gsFE_CLAVE", vWD_gsFE_CLAVE);
      vWD_gsFE_TOKEN = new WDChaineU();
      super.ajouterVariableGlobale("gsFE_TOKEN", vWD_gsFE_TOKEN);
      vWD_gsFE_URL = new WDChaineU();
      super.ajouterVariableGlobale("gsFE_URL", vWD_gsFE_URL);
      vWD_gsFE_URL_C = new WDChaineU();
      super.ajouterVariableGlobale("gsFE_URL_C", vWD_gsFE_URL_C);
      vWD_gsFE_URL_R = new WDChaineU();
      super.ajouterVariableGlobale("gsFE_URL_R", vWD_gsFE_URL_R);
      vWD_gbFE_CON_CONSULTA = new WDBooleen();
      super.ajouterVariableGlobale("gbFE_CON_CONSULTA", vWD_gbFE_CON_CONSULTA);
      vWD_gnFE_TARIFA_IVA = new WDEntier4();
      vWD_gnFE_TARIFA_IVA.setValeur((int)(0));
      super.ajouterVariableGlobale("gnFE_TARIFA_IVA", vWD_gnFE_TARIFA_IVA);
      vWD_gsFE_COMPROBANTE = new WDChaineU();
      super.ajouterVariableGlobale("gsFE_COMPROBANTE", vWD_gsFE_COMPROBANTE);
      vWD_gsFE_CLAVE_UNICA = new WDChaineU();
      super.ajouterVariableGlobale("gsFE_CLAVE_UNICA", vWD_gsFE_CLAVE_UNICA);
      vWD_gsFE_ERROR = new WDChaineU();
      super.ajouterVariableGlobale("gsFE_ERROR", vWD_gsFE_ERROR);
      vWD_gsFE_TIPODOCTO = new WDChaineU();
      super.ajouterVariableGlobale("gsFE_TIPODOCTO", vWD_gsFE_TIPODOCTO);
      vWD_gnFE_COD_FPAGO = new WDEntier4();
      super.ajouterVariableGlobale("gnFE_COD_FPAGO", vWD_gnFE_COD_FPAGO);
      vWD_gsFE_COD_ACTECO = new WDChaineU();
      super.ajouterVariableGlobale("gsFE_COD_ACTECO", vWD_gsFE_COD_ACTECO);
      vWD_gbFE_PROCESAR = new WDBooleen();
      vWD_gbFE_PROCESAR.setValeur(true);
      super.ajouterVariableGlobale("gbFE_PROCESAR", vWD_gbFE_PROCESAR);
      vWD_gsFE_NOTA_FACTURA = new WDChaineU();
      super.ajouterVariableGlobale("gsFE_NOTA_FACTURA", vWD_gsFE_NOTA_FACTURA);
      vWD_nStatus_JS = new WDEntier4();
      super.ajouterVariableGlobale("nStatus_JS", vWD_nStatus_JS);
      vWD_sClave_JS = new WDChaineU();
      super.ajouterVariableGlobale("sClave_JS", vWD_sClave_JS);
      vWD_sConsec_JS = new WDChaineU();
      super.ajouterVariableGlobale("sConsec_JS", vWD_sConsec_JS);
      vWD_sNumFac_JS = new WDChaineU();
      super.ajouterVariableGlobale("sNumFac_JS", vWD_sNumFac_JS);
      vWD_gcyTotFac_JS = new WDMonetaire();
      super.ajouterVariableGlobale("gcyTotFac_JS", vWD_gcyTotFac_JS);
      vWD_sEstHac_JS = new WDChaineU();
      super.ajouterVariableGlobale("sEstHac_JS", vWD_sEstHac_JS);
      vWD_gsFE_Codigo_Actividad = new WDChaineU();
      super.ajouterVariableGlobale("gsFE_Codigo_Actividad", vWD_gsFE_Codigo_Actividad);
      vWD_gsMensaje_JS = new WDChaineU();
      super.ajouterVariableGlobale("gsMensaje_JS", vWD_gsMensaje_JS);
      vWD_gnVers_Hacienda = new WDEntier4();
      vWD_gnVers_Hacienda.setValeur((int)(43));
      super.ajouterVariableGlobale("gnVers_Hacienda", vWD_gnVers_Hacienda);
      vWD_gsNombre_MiniPrinter = new WDChaineU();
      vWD_gsNombre_MiniPrinter.setValeur("");
      super.ajouterVariableGlobale("gsNombre_MiniPrinter", vWD_gsNombre_MiniPrinter);
      vWD_gsSocket_MiniPrinter = new WDChaineU();
      vWD_gsSocket_MiniPrinter.setValeur("");
      super.ajouterVariableGlobale("gsSocket_MiniPrinter", vWD_gsSocket_MiniPrinter);
      vWD_gbMiniPrinter_Conectado = new WDBooleen();
      vWD_gbMiniPrinter_Conectado.setValeur(false);
      super.ajouterVariableGlobale("gbMiniPrinter_Conectado", vWD_gbMiniPrinter_Conectado);
      vWD_gsNombre_MiniPrinter_COC = new WDChaineU();
      vWD_gsNombre_MiniPrinter_COC.setValeur("");
      super.ajouterVariableGlobale("gsNombre_MiniPrinter_COC", vWD_gsNombre_MiniPrinter_COC);
      vWD_gsSocket_MiniPrinter_COC = new WDChaineU();
      vWD_gsSocket_MiniPrinter_COC.setValeur("");
      super.ajouterVariableGlobale("gsSocket_MiniPrinter_COC", vWD_gsSocket_MiniPrinter_COC);
      vWD_gbImpresion_80mm = new WDBooleen();
      vWD_gbImpresion_80mm.setValeur(false);
      super.ajouterVariableGlobale("gbImpresion_80mm", vWD_gbImpresion_80mm);
      vWD_gbCon_Corte_TIQ = new WDBooleen();
      vWD_gbCon_Corte_TIQ.setValeur(false);
      super.ajouterVariableGlobale("gbCon_Corte_TIQ", vWD_gbCon_Corte_TIQ);
      vWD_gbCon_Corte_PED = new WDBooleen();
      vWD_gbCon_Corte_PED.setValeur(false);
      super.ajouterVariableGlobale("gbCon_Corte_PED", vWD_gbCon_Corte_PED);
      vWD_dFEC_USO = new WDDate();
      super.ajouterVariableGlobale("dFEC_USO", vWD_dFEC_USO);
      vWD_gsGUID_EMPRESA = new WDChaineU();
      super.ajouterVariableGlobale("gsGUID_EMPRESA", vWD_gsGUID_EMPRESA);
      vWD_sBusca_Guid = new WDChaineU();
      super.ajouterVariableGlobale("sBusca_Guid", vWD_sBusca_Guid);
      vWD_gdFEC_LIMITE = new WDDate();
      super.ajouterVariableGlobale("gdFEC_LIMITE", vWD_gdFEC_LIMITE);
      vWD_gbREGISTRO_NUEVO = new WDBooleen();
      vWD_gbREGISTRO_NUEVO.setValeur(false);
      super.ajouterVariableGlobale("gbREGISTRO_NUEVO", vWD_gbREGISTRO_NUEVO);
      // When aa.a on preferencias returns false, a new record is built: a guid from o.b(0),
      // fecha_alta and fecha_uso from i.b(), and fecha_limite from dLimite. It is stored with aa.u
      // and the registration is marked as new. Otherwise guid, fecha_uso, limite_tickets and
      // fecha_limite are read from the existing record.
      if(aa.a(aa.d("preferencias")).opEgal(false)) {
         aa.h(aa.d("preferencias"));
         aa.d("preferencias").getRubriqueSansCasseNiAccent("guid").setValeur(o.b((int)(0)));
         aa.d("preferencias").getRubriqueSansCasseNiAccent("fecha_alta").setValeur(i.b());
         aa.d("preferencias").getRubriqueSansCasseNiAccent("fecha_uso").setValeur(i.b());
         vWD_dLimite = new WDDate();
         vWD_dLimite.setValeur(i.b());
         super.ajouterVariableGlobale("dLimite", vWD_dLimite);
         // Increments the month property of dLimite, which starts at i.b(), before it is stored as
         // fecha_limite.
         vWD_dLimite.opIncProp(EWDPropriete.PROP_MOIS, (WDObjet) null);
         aa.d("preferencias").getRubriqueSansCasseNiAccent("fecha_limite").setValeur(vWD_dLimite);
         aa.u(aa.d("preferencias"));
         // Read back from the record after aa.u, so sBusca_Guid holds the stored guid.
         vWD_sBusca_Guid.setValeur(aa.d("preferencias").getRubriqueSansCasseNiAccent("guid"));
         vWD_gbREGISTRO_NUEVO.setValeur(true);
      } else {
         vWD_sBusca_Guid.setValeur(aa.d("preferencias").getRubriqueSansCasseNiAccent("guid"));
         vWD_dFEC_USO.setValeur(aa.d("preferencias").getRubriqueSansCasseNiAccent("fecha_uso"));
         vWD_gnTICKETS_POR_MES.setValeur(aa.d("preferencias").getRubriqueSansCasseNiAccent("limite_tickets"));
         vWD_gdFEC_LIMITE.setValeur(aa.d("preferencias").getRubriqueSansCasseNiAccent("fecha_limite"));
         // An existing record whose descripcion gives 0 from f.e is treated like a new one, so the
         // licence checks below are skipped for it too.
         if(f.e(aa.d("preferencias").getRubriqueSansCasseNiAccent("descripcion")).opEgal(0)) {
            vWD_gbREGISTRO_NUEVO.setValeur(true);
         }
      }
      // These copies run on both branches. On a freshly created record, descripcion, tipo_cambio,
      // es_restaurante and pais are read as the new record left them.
      vWD_gsGUID_EMPRESA.setValeur(vWD_sBusca_Guid);
      vWD_gsEMPRESA.setValeur(aa.d("preferencias").getRubriqueSansCasseNiAccent("descripcion"));
      vWD_gcyTIPO_DE_CAMBIO.setValeur(aa.d("preferencias").getRubriqueSansCasseNiAccent("tipo_cambio"));
      vWD_gbMostrar_Destino_Pedido.setValeur(aa.d("preferencias").getRubriqueSansCasseNiAccent("es_restaurante"));
      // gsPAIS is normalised through f.c and f.a before the two fixed comparisons. A match with
      // the first compact value is replaced by the second.
      vWD_gsPAIS.setValeur(f.a(f.c(aa.d("preferencias").getRubriqueSansCasseNiAccent("pais"))));
      if(vWD_gsPAIS.opEgal(WDContexte.compact("C1A69423631B504F532A3A8C48ABEA10FADB90DB1F3FA538FF22B512F46C1C94"))) {
         vWD_gsPAIS.setValeur(WDContexte.compact("FE04B5C689AFFE54B53CD2C0F9EB7D1162816C7BA1EF29AFBB76B187A3C78574"));
      }
      vWD_gsSigno = new WDChaineU();
      vWD_gsSigno.setValeur("");
      super.ajouterVariableGlobale("gsSigno", vWD_gsSigno);
      // gsSigno gets the euro sign only when gsPAIS equals this one compact value. In every other
      // case it stays an empty string.
      if(vWD_gsPAIS.opEgal(WDContexte.compact("9DC4096D7CAFF3875C16D99A833CF4CBCED7573E0064D022A2244CB2D2DADB44"))) {
         vWD_gsSigno.setValeur("€");
      }
      vWD_sGUID_REG = new WDChaineU();
      super.ajouterVariableGlobale("sGUID_REG", vWD_sGUID_REG);
      vWD_bConecto_OK = new WDBooleen();
      vWD_bConecto_OK.setValeur(false);
      super.ajouterVariableGlobale("bConecto_OK", vWD_bConecto_OK);
      vWD_gbRegistro_Existe_WEB = new WDBooleen();
      vWD_gbRegistro_Existe_WEB.setValeur(false);
      super.ajouterVariableGlobale("gbRegistro_Existe_WEB", vWD_gbRegistro_Existe_WEB);
      vWD_gbRegistrado = new WDBooleen();
      vWD_gbRegistrado.setValeur(false);
      super.ajouterVariableGlobale("gbRegistrado", vWD_gbRegistrado);
      // Licence check against the remote server
      {
         // Every remote step sits inside one try. Any WDException shows the Internet-required
         // message with bd.b(19) appended and then falls through, so startup continues with the
         // local values.
         try {
            // Nothing else in the block is attempted unless this call, which receives the
            // gsCServer object, the user, password and host strings, two compact values and 3,
            // returns true.
            if(aa.a(vWD_gsCServer, vWD_gsUServer.getString(), vWD_gsPserver.getString(), vWD_gsIPDir.getString(), WDContexte.compact("0BCB7FB6F99828ABD8CBB52B75856218B9A24C4C0FA5A94E964872C30C49EA22"), WDContexte.compact("10BD788103136E7CD00FC859A419063F0578D52F4C89CF39E087522B8A07C4A2B73E09E2A36786DE8DC0B8A4EDAF90C0"), 3).opEgal(true)) {
               vWD_dsEmpresas = new WDSourceDonnees("dsEmpresas");
               super.ajouterVariableGlobale("dsEmpresas", vWD_dsEmpresas);
               // Three nested conditions must all hold before the SELECT runs: aa.e on the
               // connection returns true, then aa.a on dsEmpresas, then the aa.a check with a
               // compact value returns true.
               if(aa.e(vWD_gsCServer).opEgal(true)) {
                  aa.a(vWD_dsEmpresas, vWD_gsPasSrvLic.getString());
                  if(aa.a(WDContexte.compact("BA8C97857D414941824D2AE61713D9487E4BA9A0A44B1510CAE5A4C67E8DFCEE"), vWD_dsEmpresas, vWD_gsCServer.getString()).opEgal(true)) {
                     vWD_Archi = new WDSourceDonnees("Archi");
                     super.ajouterVariableGlobale("Archi", vWD_Archi);
                     vWD_ss = new WDChaineU();
                     super.ajouterVariableGlobale("ss", vWD_ss);
                     vWD_sUpdate = new WDChaineU();
                     super.ajouterVariableGlobale("sUpdate", vWD_sUpdate);
                     vWD_sresto = new WDChaineU();
                     super.ajouterVariableGlobale("sresto", vWD_sresto);
                     vWD_dFecha = new WDDate();
                     vWD_dFecha.setValeur(i.b());
                     super.ajouterVariableGlobale("dFecha", vWD_dFecha);
                     // The selected columns map to the assignments below: GUID to sGUID_REG,
                     // FECHA_USO to dFEC_USO, ACTIVO to gbUSUARIO_ACTIVO, TIQUETES_MES to
                     // gnTICKETS_POR_MES, FECHA_LIMITE to gdFEC_LIMITE, HAY_FE_CR to gbCON_FE_FTN
                     // and HAY_FE_SYN to gbCON_FE_SYS. The guid is placed between single quotes at
                     // the end.
                     vWD_ss.setValeur(new WDChaineU("SELECT GUID,FECHA_ALTA,FECHA_USO,ACTIVO,TIQUETES_MES,FECHA_LIMITE,HAY_FE_CR,HAY_FE_SYN FROM ").opPlus(vWD_dsEmpresas).opPlus(WDContexte.compact("76174F7B6EDE93497B95E204818C0BA00431D0BBF92714E9374037A33B7658CE")).opPlus(vWD_sBusca_Guid).opPlus("'"));
                     // The 0 argument is used for this SELECT, and the UPDATE further down passes
                     // 8192 instead.
                     aa.a(vWD_Archi, vWD_gsCServer.getString(), 0, vWD_ss.getString());
                     // Only a true result from aa.a on Archi sets gbRegistrado,
                     // gbRegistro_Existe_WEB and bConecto_OK. Without a matching record, the
                     // remote values are never copied.
                     if(aa.a(vWD_Archi).getBoolean()) {
                        vWD_gbRegistrado.setValeur(true);
                        vWD_gsVersion = new WDChaineU();
                        vWD_gsVersion.setValeur(s.a(WDContexte.compact("F0E243B33867A9D7DD5738F7769CF5B42A883846DB9F26CD17E4AF6FEFEAE804")));
                        super.ajouterVariableGlobale("gsVersion", vWD_gsVersion);
                        vWD_gbRegistro_Existe_WEB.setValeur(true);
                        vWD_bConecto_OK.setValeur(true);
                        vWD_sGUID_REG.setValeur(vWD_Archi.get("GUID"));
                        vWD_dFEC_USO.setValeur(vWD_Archi.get("FECHA_USO"));
                        vWD_gbUSUARIO_ACTIVO.setValeur(vWD_Archi.get("ACTIVO"));
                        vWD_gnTICKETS_POR_MES.setValeur(vWD_Archi.get("TIQUETES_MES"));
                        vWD_gdFEC_LIMITE.setValeur(vWD_Archi.get("FECHA_LIMITE"));
                        vWD_gbCON_FE_FTN.setValeur(vWD_Archi.get("HAY_FE_CR"));
                        vWD_gbCON_FE_SYS.setValeur(vWD_Archi.get("HAY_FE_SYN"));
                        vWD_sSUPER_USER = new WDChaineU();
                        vWD_sSUPER_USER.setValeur("");
                        super.ajouterVariableGlobale("sSUPER_USER", vWD_sSUPER_USER);
                        vWD_sSUPER_PASS = new WDChaineU();
                        vWD_sSUPER_PASS.setValeur("");
                        super.ajouterVariableGlobale("sSUPER_PASS", vWD_sSUPER_PASS);
                        vWD_sNOMBRE_CLAVE = new WDChaineU();
                        vWD_sNOMBRE_CLAVE.setValeur(GWDCPGlobalProcedures.fWD_dAME_SUPER_USER());
                        super.ajouterVariableGlobale("sNOMBRE_CLAVE", vWD_sNOMBRE_CLAVE);
                        // sSUPER_USER and sSUPER_PASS both come from sNOMBRE_CLAVE through f.a
                        // with the separator ";", using positions 1 and 2.
                        vWD_sSUPER_USER.setValeur(f.a(vWD_sNOMBRE_CLAVE, (int)(1), new WDChaineU(";")));
                        vWD_sSUPER_PASS.setValeur(f.a(vWD_sNOMBRE_CLAVE, (int)(2), new WDChaineU(";")));
                        // sresto joins four compact fragments with gsVersion, dFecha, sSUPER_USER
                        // and sSUPER_PASS. Each value is closed by a quote and a comma, except the
                        // last, which ends with a quote alone.
                        vWD_sresto.setValeur(new WDChaineU(WDContexte.compact("BBFFA5EE7C61EECE1A99C110D9BF04718C56E80F1E63AF8A9F0CEAC086C3B6F8")).opPlus(vWD_gsVersion).opPlus("',").opPlus(WDContexte.compact("CEE9FA1C361F2856DE8AF713258273D84EBD38F2EC0A4BF4DCAA80BF7512ECDC")).opPlus(vWD_dFecha).opPlus("',").opPlus(WDContexte.compact("BE07FF5C0C29C21EDC70FF2DD0E6C2CCB3A92094C6882C8F778D9AB9CF82EC36")).opPlus(vWD_sSUPER_USER).opPlus("',").opPlus(WDContexte.compact("B3F94DA5C3CB9E9CDF3B11B1A004E00009CDC2382A24CF6D31F9B4C170A32707")).opPlus(vWD_sSUPER_PASS).opPlus("'"));
                        vWD_sUpdate.setValeur(new WDChaineU(WDContexte.compact("809D3C982675706B9DD259C0C5C579764B8FB1A32B66766EAF7A5FE336D6298F")).opPlus(vWD_dsEmpresas).opPlus(WDContexte.compact("746D636039B82BBE1BAA39F05159AB1CBBAE526F1438F59BD1055D3C752DC29B")));
                        // The UPDATE text is the compact head with dsEmpresas, then sresto, then a
                        // compact tail and the guid in single quotes, so it targets the same guid
                        // as the SELECT.
                        vWD_sUpdate.setValeur((vWD_sUpdate.opPlus(vWD_sresto).opPlus(WDContexte.compact("F75775C763DC432500A3B5EB68E206819A766C42DDC3576C81BFDC61D89BB738")).opPlus("'").opPlus(vWD_sBusca_Guid).opPlus("'")));
                        aa.a(vWD_Archi, vWD_gsCServer.getString(), 8192, vWD_sUpdate.getString()).opEgal(true);
                     }
                     // Runs only when the inner aa.a check passed, whether or not the SELECT found
                     // a record.
                     aa.o(vWD_dsEmpresas);
                  }
                  // Runs whenever aa.e returned true, even if the inner checks failed.
                  aa.f(vWD_gsCServer);
               }
            }
         } catch(WDException repriseErreurTanque1) {
            m.b(new WDChaineU("Mi-TPV Importante:\r\n\r\nSe requiere una conexión activa a Internet para trabajar su Licencia.\r\n").opPlus(bd.b((int)(19))).getString());
         } finally {
            WDException.reset();
         }
      }
      // The remote values are copied into preferencias and written back with aa.l only after a
      // successful remote read and a readable preferencias record. A later offline start then
      // reads them back locally.
      if(vWD_bConecto_OK.opEgal(true)&&aa.a(aa.d("preferencias")).opEgal(true)) {
         aa.d("preferencias").getRubriqueSansCasseNiAccent("fecha_uso").setValeur(vWD_dFEC_USO);
         aa.d("preferencias").getRubriqueSansCasseNiAccent("limite_tickets").setValeur(vWD_gnTICKETS_POR_MES);
         aa.d("preferencias").getRubriqueSansCasseNiAccent("fecha_limite").setValeur(vWD_gdFEC_LIMITE);
         aa.d("preferencias").getRubriqueSansCasseNiAccent("con_fe_cr").setValeur(vWD_gbCON_FE_FTN);
         aa.d("preferencias").getRubriqueSansCasseNiAccent("con_fe_syn").setValeur(vWD_gbCON_FE_SYS);
         aa.l(aa.d("preferencias"));
      }
      // Re-read from preferencias in every case, so the FE flags are the stored ones, fresh when
      // the write-back just ran and older otherwise.
      vWD_gbCON_FE_FTN.setValeur(aa.d("preferencias").getRubriqueSansCasseNiAccent("con_fe_cr"));
      vWD_gbCON_FE_SYS.setValeur(aa.d("preferencias").getRubriqueSansCasseNiAccent("con_fe_syn"));
      vWD_gnID_Empresa = new WDEntier4();
      vWD_gnID_Empresa.setValeur(aa.d("preferencias").getRubriqueSansCasseNiAccent("empresaid"));
      super.ajouterVariableGlobale("gnID_Empresa", vWD_gnID_Empresa);
      // All licence checks are skipped for a new registration. Each failing check shows a message
      // and then calls bd.b().
      if(vWD_gbREGISTRO_NUEVO.opEgal(false)) {
         if(vWD_gbUSUARIO_ACTIVO.opEgal(false)) {
            m.b((new WDChaineU(WDContexte.compact("DA1EF47CE74D5625391855C3B74EF4578A4C47DE9A14236D652E681C5F565859503577F11A9DBA1DB7AF6CBBCFBF690F")).opPlus(WDChaineMultilangue.getString(WDContexte.compact("B1471AB1BBA5B363B6579FD5ED634DBD59BB72CDBC93724ECFAF500AB34B9BE4BBD1262E1794F487FEA31F91EB6624DA0ACBFF46F608D9460343CCCACD0D2621"), WDContexte.compact("43E38797EA87C3F4F45097336EDAC305564B64C38A14E776A743E0770934852A3600D401B93821D5B2C0103F130082F80DA962F4D89E0E920D82C80EC27E5DD1"))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Write to us at: SOPORTE@TPV-AYUDA.EXAMPLE to verify your License.","Escribanos a: SOPORTE@TPV-AYUDA.EXAMPLE para verificar su Licencia."))).getString());
            bd.b();
         }
         // Compares i.b() with the stored last-use date. A value earlier than dFEC_USO triggers
         // the incorrect-date message.
         if(i.b().opInf(vWD_dFEC_USO)) {
            m.b((new WDChaineU(WDContexte.compact("35B9577049EDA6732C95AC1E3812A685342446CF130E22FCC675E033C7EF330D137136C0328DDCEB60084FBC6D4F0693")).opPlus(WDChaineMultilangue.getString("The Tablet has an incorrect Date as of the last use of the App.","La Tableta tiene una Fecha incorrecta a la del ultimo uso de la App.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString(WDContexte.compact("DC974650D3CB84450FA92F14B4C0C718E7282C850B5FECFB387A28FB36CE81C829B75C1012B1C14A11CED99FAD8E428AB4D0DB5B3410536CE9F68ABF5E3DCEB7"), WDContexte.compact("9F1E0C7AC289C3B3507A98ED7798573DC0839CBA3423B08FCE31790844015C245C413C88F0FBE8C6507D15C3103F491CACFEB01507F0D573BDBD79BE18954F6E")))).getString());
            bd.b();
         }
         // Only a ticket limit of exactly 0 leads to the expiry-date checks. For example, 75 or
         // any remote non-zero TIQUETES_MES skips them entirely.
         if(vWD_gnTICKETS_POR_MES.opEgal(0)) {
            vWD_gnDias_al_Vcto = new WDEntier4();
            // i.a receives i.b() and gdFEC_LIMITE, and the result is shown in the message as a
            // count of days.
            vWD_gnDias_al_Vcto.setValeur(i.a(i.b(), vWD_gdFEC_LIMITE));
            super.ajouterVariableGlobale("gnDias_al_Vcto", vWD_gnDias_al_Vcto);
            // The warning appears only for results from 0 to 4. For example, 3 shows it, while 5
            // and -1 do not.
            if((vWD_gnDias_al_Vcto.opSupEgal(0)&vWD_gnDias_al_Vcto.opInf(5))) {
               m.b((vWD_gnDias_al_Vcto.opSupEgal(0)?new WDChaineU(WDContexte.compact("92B9AC7467C74DE7FDD85E262B769D1DDEC1B3C253A9E9FA8B7DE745CF22C505")).opPlus(WDChaineMultilangue.getString(WDContexte.compact("0601EC11F6ED4012C5E43D7FF554A35A63231724A36B55062DF948C265846F4A"), WDContexte.compact("C17C1A80ED3E6BFFBFE5AC09B6ADA0DC6661615930D4036699BA517F48E281F2"))).opPlus(vWD_gnDias_al_Vcto).opPlus(WDChaineMultilangue.getString(" days for the payment of the period of use of the App.",WDContexte.compact("325F4A142596D6812F1FE56350FC365A7F864E5052F5E1CF7E596508E0B1ADA952EA8ADA955EF631EB757DDEEF368C650756AAE6F4E44070B4E082FB82E28D1C20B31290A0EE44B918A4D200901C9852"))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Write to us at: SOPORTE@TPV-AYUDA.EXAMPLE or contact your supplier.","Escribanos a: SOPORTE@TPV-AYUDA.EXAMPLE ó contacte a su proveedor.")):new WDChaineU(WDContexte.compact("93BD224D8DA6F3781B7AE78B5AE2823BE4FEEFD478EB5CEF02F822E4802F49FE")).opPlus(WDChaineMultilangue.getString("Today is the expiration date of the App usage period. If you have already paid, please send us the voucher.","Hoy vence el Período de uso de la App. Si ya realizo el abono, envienos el comprobante.")).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Write to us at: SOPORTE@TPV-AYUDA.EXAMPLE or contact your supplier.","Escribanos a: SOPORTE@TPV-AYUDA.EXAMPLE ó contacte a su proveedor."))).getString());
            }
            // Separate from the warning above. When i.b() is later than gdFEC_LIMITE, the company
            // name and gnID_Empresa are shown and bd.b() follows.
            if(i.b().opSup(vWD_gdFEC_LIMITE)) {
               m.b((vWD_gsEMPRESA.opPlus(" (").opPlus(vWD_gnID_Empresa).opPlus(")").opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString(WDContexte.compact("19066DDE730205BC1D37A73E5B404906E2B0234E44EAD86F67BA56B0FB34E20CAF5710BDE8D1A0F6279FC97D731E1BFBDCBE5E3A6EDE685393424A2DB1DEDEA3"), WDContexte.compact("13F92800C2DDFC82DFEED35557A73867B62ADEE2E4D87AE180DD51A3335460AF218110B1896B92C897405829F8008E6B3CDE87042FDCE82E603E7CA2CA20E3FA"))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Write to us at: SOPORTE@TPV-AYUDA.EXAMPLE or contact your supplier.","Escribanos a: SOPORTE@TPV-AYUDA.EXAMPLE ó contacte a su proveedor."))).getString());
               bd.b();
            }
         }
      }
      // Runs after all licence checks, with the globals above already set.
      GWDCPGlobalProcedures.fWD_generar_Tablas_Basicas();
      if(aa.a(aa.d("grupos_impresoras")).opEgal(true)) {
         // The four ao.a calls share one shape: two compact keys, an empty string, and a path
         // built from v.c() plus a compact suffix. The results fill the ticket and _COC socket and
         // name strings.
         if(aa.d("grupos_impresoras").getRubriqueSansCasseNiAccent("ref_bluetooth").opDiff("")) {
            vWD_gbMiniPrinter_Config.setValeur(true);
            vWD_gsSocket_MiniPrinter.setValeur(ao.a(WDContexte.compact("DC8CD49D3A24C5476E7D0E037090D63EABA63A3DD413480B010D596145B88786"), WDContexte.compact("73E0F8714E9A68AA68C376E9C7839F7061BD11540BE9CCFB328800F36E6F3DC9"), "", v.c().opPlus(WDContexte.compact("E8A18989D6A7C825484920D74070DA9455020B52E0152BF577583FF1FCA7B834F6C2174DDC1191E94D8BD3E46F04BCB4")).getString()));
            vWD_gsNombre_MiniPrinter.setValeur(ao.a(WDContexte.compact("5BBD4C69B6984E32B5CE879CBBD5CCA4B724B9C8CE5D1BBDE9A551992A659496"), WDContexte.compact("06C7E73D9AB45400BCD2354C0943393CD143328942F14925316771CA9206C9AE"), "", v.c().opPlus(WDContexte.compact("51F3858886F6C303F4B4FF45247F758C0763E305B80CEC15BFD6770A89C9A1662E45122FF73C88DCE13ED3F54086FCA0")).getString()));
            vWD_gsSocket_MiniPrinter_COC.setValeur(ao.a(WDContexte.compact("980BDB00E50E259532B063AE23235625BA57BA04F1678534D4A9D8A739B39AD9"), WDContexte.compact("84F07157B5F1F71D6331E38E2E93D3EAFE90ABAAAA4010FB56D74A51C827465F"), "", v.c().opPlus(WDContexte.compact("FD943E4D3284FF08E3DC29B5DFFAC0EFE218D31A8A27BD9931562290F2A30626F5335D9AFE66C7FD72ABF5C40A2AEF5B")).getString()));
            vWD_gsNombre_MiniPrinter_COC.setValeur(ao.a(WDContexte.compact("9DF5E787B335A0B9CCC13CDD3A705C10231D1D76B29D579A3DD86D6B81330588"), WDContexte.compact("889A5E86A9B9D07FC0E8688E7B96516F14F7E33641D5D8DC45768180B1F77D84"), "", v.c().opPlus(WDContexte.compact("79CF8D8CD1A0A8F38F6556C1F5DA39ABCD295334D88FCC9661A7199F9A722E808DDEBDE41195FF4FC512375B7BF3995D")).getString()));
         }
      }
      // aa.p runs whenever aa.n returned true, whether or not a record was read. The three flags
      // and the line count change only when aa.a also returns true.
      if(aa.n(aa.e("qry_valida_impresora_tiquetes")).opEgal(true)) {
         if(aa.a(aa.e("qry_valida_impresora_tiquetes")).opEgal(true)) {
            vWD_gbIMPRESION_DIRECTA.setValeur(aa.d("qry_valida_impresora_tiquetes").getRubriqueSansCasseNiAccent("imp_directo"));
            vWD_gbImpresion_80mm.setValeur(aa.d("qry_valida_impresora_tiquetes").getRubriqueSansCasseNiAccent("imp_80"));
            vWD_gbCon_Corte_TIQ.setValeur(aa.d("qry_valida_impresora_tiquetes").getRubriqueSansCasseNiAccent("con_corte_tiq"));
            vWD_gnLineas_Avance_AlCorte.setValeur(aa.d("qry_valida_impresora_tiquetes").getRubriqueSansCasseNiAccent("lin_corte"));
         }
         aa.p(aa.e("qry_valida_impresora_tiquetes"));
      }
      // Same pattern for the order printer query. Its lin_corte goes to
      // gnLineas_Avance_AlCorte_COC, not to the ticket count.
      if(aa.n(aa.e("qry_valida_impresora_pedidos")).opEgal(true)) {
         if(aa.a(aa.e("qry_valida_impresora_pedidos")).opEgal(true)) {
            vWD_gbCon_Corte_PED.setValeur(aa.d("qry_valida_impresora_pedidos").getRubriqueSansCasseNiAccent("con_corte_ped"));
            vWD_gnLineas_Avance_AlCorte_COC.setValeur(aa.d("qry_valida_impresora_pedidos").getRubriqueSansCasseNiAccent("lin_corte"));
         }
         aa.p(aa.e("qry_valida_impresora_pedidos"));
      }
      aa.a(aa.d("preferencias"));
      // Uses the same f.e test on descripcion that marks a registration as new, so a start that
      // skipped the licence checks for that reason also shows this business-data notice.
      if(f.e(aa.d("preferencias").getRubriqueSansCasseNiAccent("descripcion")).opEgal(0)) {
         m.b(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("05892829DE4A70FA1DDC06F0053616911907FBEA7AE196FD307BE432CCD56CBE366876E9F8E1B33F966E722AF8F6C369"), WDContexte.compact("0A34AF8A9C3FA277336E1EBD7EB921A9DD1FE69403BD63FB95FE102B106A69434EBFF1424874805D3A0227097C5C6621"))).opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString("We must enter some BUSINESS DATA before we can start.","Primero debemos ingresar algunos DATOS DEL NEGOCIO antes de comenzar.")).opPlus("\r\n").opPlus("\r\n").opPlus(WDChaineMultilangue.getString(WDContexte.compact("BBB67C2FE7EF01EB2C6E8B63E54BDEF1B9B287C95A7F8B126F2634F15929ED3ED3EBD372BB8683EB8676CFF9EC18EA617135BB46FAE82CCCA5EB17CAD04E35D9B66BC4203312D5C2DD00F7C10958FCC1"), WDContexte.compact("93578E9D1CB63EE250B862ADC3D9B94EF641FE674812BB54E1037913CBE94E4ECF8D987F73678A514D6D1E3A52747509BC21F65A4A60E8A71EA74F2CE1498E4847DB8C1D88DC168E0F7237C351C2E51E"))).getString());
      }
      // Runs only when gbCON_FE_SYS is true, and tests only the fe_codigo of the formasdepago
      // record that aa.a reaches.
      if(vWD_gbCON_FE_SYS.opEgal(true)) {
         aa.a(aa.d("formasdepago"));
         if(aa.d("formasdepago").getRubriqueSansCasseNiAccent("fe_codigo").opEgal(0)) {
            m.b("IMPORTANTE:\r\n\r\nAntes de trabajar, debe actualizar los Códigos F.E. de las Formas de Pago de la App.");
         }
      }
      // The only place in startup that clears gbFE_PROCESAR, when gsEMPRESA equals this one
      // compact value.
      if(vWD_gsEMPRESA.opEgal(WDContexte.compact("74CDA628936ACE0B5F7A7F425057B0F1F311D351CA309FE0A5637B23624DC69B4F547EDD6801C33E7713ED9ADDEF09FB"))) {
         vWD_gbFE_PROCESAR.setValeur(false);
      }

   }

}
