/*
 * Builds and runs a client-list window that extends the framework's window base class. creerChamps
 * constructs every control field with this window as owner, and initialiserObjet must come after
 * it, because it initializes those same objects and registers each under a string name.
 * declarerGlobale replaces the placeholder global with an empty string and registers it by name.
 * init clears a query parameter, then either shows a message or hands the list loop to bi.a and
 * n.b, and may reveal two combo controls. fermetureFenetre passes the two query names used here to
 * aa.e and aa.p after the base close logic runs.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_MOSTRAR_CLIENTES extends WDFenetre
{
	/**
	 * Holds the shared WDVarNonAllouee.ref placeholder until declarerGlobale assigns a fresh empty
	 * WDChaineU and registers it as "gsGuid_Seleccionado". Code that reads this field before that
	 * call sees the placeholder, not a string.
	 */
	public WDObjet vWD_gsGuid_Seleccionado=WDVarNonAllouee.ref;

	/**
	 * Unlike the other controls, this is a plain WDGroupe built with no owner argument.
	 * initialiserObjet sets it up with init("GR_FE") instead of initialiserObjet, and registers it
	 * through the unqualified ajouter.
	 */
	public WDGroupe mWD_GR_FE;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_NoName1 mWD_STC_NoName1;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_Clientes mWD_LOOP_Clientes;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_BUSCAR mWD_EDT_BUSCAR;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_LUPA mWD_IMG_LUPA;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_AGREGAR mWD_BTN_AGREGAR;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_X mWD_IMG_X;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_SALIR mWD_IMG_SALIR;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_REGRESAR mWD_IMG_REGRESAR;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_TITULO mWD_STC_TITULO;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_ASIGNAR mWD_BTN_ASIGNAR;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_NOMBRE mWD_EDT_NOMBRE;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_EMAIL mWD_EDT_EMAIL;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_EMAIL mWD_IMG_EMAIL;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_FONO mWD_EDT_FONO;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_FONO mWD_IMG_FONO;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_PUNTOS mWD_EDT_PUNTOS;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_PUNTOS mWD_IMG_PUNTOS;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_VISITAS mWD_EDT_VISITAS;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_VISITAS mWD_IMG_VISITAS;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_CALENDAR mWD_IMG_CALENDAR;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_ULTIMA_VISITA mWD_EDT_ULTIMA_VISITA;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_EDITAR mWD_BTN_EDITAR;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_NoName2 mWD_STC_NoName2;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_NoName3 mWD_STC_NoName3;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_NoName4 mWD_STC_NoName4;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_NOMBRE_EDIT mWD_EDT_NOMBRE_EDIT;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_EMAIL1 mWD_IMG_EMAIL1;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_EMAIL_EDIT mWD_EDT_EMAIL_EDIT;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_FONO1 mWD_IMG_FONO1;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_FONO_EDIT mWD_EDT_FONO_EDIT;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_REGRESAR1 mWD_IMG_REGRESAR1;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_TITULO1 mWD_STC_TITULO1;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_GUARDAR_EDIT mWD_BTN_GUARDAR_EDIT;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_EDIT_CLIENTE mWD_IMG_EDIT_CLIENTE;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_LINEA5 mWD_STC_LINEA5;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_LINEA6 mWD_STC_LINEA6;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_LINEA7 mWD_STC_LINEA7;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_LINEA8 mWD_STC_LINEA8;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_LINEA9 mWD_STC_LINEA9;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_FONO_ADD mWD_EDT_FONO_ADD;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_FONO2 mWD_IMG_FONO2;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_EMAIL_ADD mWD_EDT_EMAIL_ADD;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_EMAIL2 mWD_IMG_EMAIL2;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_NOMBRE_ADD mWD_EDT_NOMBRE_ADD;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_EDIT_CLIENTE1 mWD_IMG_EDIT_CLIENTE1;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_LINEA10 mWD_STC_LINEA10;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_REGRESAR2 mWD_IMG_REGRESAR2;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_GUARDAR_ADD mWD_BTN_GUARDAR_ADD;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_TITULO2 mWD_STC_TITULO2;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_FONO3 mWD_IMG_FONO3;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_FISCAL_ADD mWD_EDT_FISCAL_ADD;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_FISCAL_EDIT mWD_EDT_FISCAL_EDIT;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_FONO4 mWD_IMG_FONO4;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_FONO5 mWD_IMG_FONO5;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_FISCAL mWD_EDT_FISCAL;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_LINEA11 mWD_STC_LINEA11;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_SELECT mWD_BTN_SELECT;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_CANJEAR mWD_BTN_CANJEAR;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_MENSAJE_PTOS mWD_STC_MENSAJE_PTOS;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_REGRESAR3 mWD_IMG_REGRESAR3;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_TITULO3 mWD_STC_TITULO3;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_LINEA12 mWD_STC_LINEA12;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES mWD_LOOP_QRY_PEDIDOS_CLIENTES;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_PEDIDOS mWD_BTN_PEDIDOS;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_CONTROL mWD_BTN_CONTROL;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDCOMBO_TIPO_ID_FE mWD_COMBO_TIPO_ID_FE;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDCOMBO_TIPO_ID_FE1 mWD_COMBO_TIPO_ID_FE1;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_Y mWD_IMG_Y;
	/**
	 * Empty body, so the call near the end of the property setup in initialiserObjet has no
	 * effect. It is still a hook that runs before any control is initialized.
	 */
	public void activerEcoute()
	{
	}
	/**
	 * Runs the base layout logic first, then sets the initial size for the chosen layout index.
	 * For example, index 1 gives 363 by 592. Any index other than 0 or 1 gets only the base
	 * behaviour and no size from this override.
	 */
	public void appliquerAgencement(int num)
	{
		super.appliquerAgencement(num);
		switch(num)
		{
			case 0:
			{
				// 450 by 640 matches the second and third arguments of the first
				// declarerAgencement call in initialiserObjet.
				super.setTailleInitiale(450, 640);
			}
			break;

			case 1:
			{
				// 363 by 592 matches the second and third arguments of the second
				// declarerAgencement call in initialiserObjet.
				super.setTailleInitiale(363, 592);
			}
			break;

		}
	}
	/**
	 * Only constructs objects. Each nested control receives this window as its owner. Nothing here
	 * initializes or registers a control, so every field stays unregistered until initialiserObjet
	 * runs. If that method ran first, its calls on these fields would throw NullPointerException.
	 */
	protected void creerChamps()
	{
		mWD_GR_FE=new WDGroupe();
		mWD_STC_NoName1=new GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_NoName1(this);
		mWD_LOOP_Clientes=new GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_Clientes(this);
		mWD_EDT_BUSCAR=new GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_BUSCAR(this);
		mWD_IMG_LUPA=new GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_LUPA(this);
		mWD_BTN_AGREGAR=new GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_AGREGAR(this);
		mWD_IMG_X=new GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_X(this);
		mWD_IMG_SALIR=new GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_SALIR(this);
		mWD_IMG_REGRESAR=new GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_REGRESAR(this);
		mWD_STC_TITULO=new GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_TITULO(this);
		mWD_BTN_ASIGNAR=new GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_ASIGNAR(this);
		mWD_EDT_NOMBRE=new GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_NOMBRE(this);
		mWD_EDT_EMAIL=new GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_EMAIL(this);
		mWD_IMG_EMAIL=new GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_EMAIL(this);
		mWD_EDT_FONO=new GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_FONO(this);
		mWD_IMG_FONO=new GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_FONO(this);
		mWD_EDT_PUNTOS=new GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_PUNTOS(this);
		mWD_IMG_PUNTOS=new GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_PUNTOS(this);
		mWD_EDT_VISITAS=new GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_VISITAS(this);
		mWD_IMG_VISITAS=new GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_VISITAS(this);
		mWD_IMG_CALENDAR=new GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_CALENDAR(this);
		mWD_EDT_ULTIMA_VISITA=new GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_ULTIMA_VISITA(this);
		mWD_BTN_EDITAR=new GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_EDITAR(this);
		mWD_STC_NoName2=new GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_NoName2(this);
		mWD_STC_NoName3=new GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_NoName3(this);
		mWD_STC_NoName4=new GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_NoName4(this);
		mWD_EDT_NOMBRE_EDIT=new GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_NOMBRE_EDIT(this);
		mWD_IMG_EMAIL1=new GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_EMAIL1(this);
		mWD_EDT_EMAIL_EDIT=new GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_EMAIL_EDIT(this);
		mWD_IMG_FONO1=new GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_FONO1(this);
		mWD_EDT_FONO_EDIT=new GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_FONO_EDIT(this);
		mWD_IMG_REGRESAR1=new GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_REGRESAR1(this);
		mWD_STC_TITULO1=new GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_TITULO1(this);
		mWD_BTN_GUARDAR_EDIT=new GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_GUARDAR_EDIT(this);
		mWD_IMG_EDIT_CLIENTE=new GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_EDIT_CLIENTE(this);
		mWD_STC_LINEA5=new GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_LINEA5(this);
		mWD_STC_LINEA6=new GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_LINEA6(this);
		mWD_STC_LINEA7=new GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_LINEA7(this);
		mWD_STC_LINEA8=new GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_LINEA8(this);
		mWD_STC_LINEA9=new GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_LINEA9(this);
		mWD_EDT_FONO_ADD=new GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_FONO_ADD(this);
		mWD_IMG_FONO2=new GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_FONO2(this);
		mWD_EDT_EMAIL_ADD=new GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_EMAIL_ADD(this);
		mWD_IMG_EMAIL2=new GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_EMAIL2(this);
		mWD_EDT_NOMBRE_ADD=new GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_NOMBRE_ADD(this);
		mWD_IMG_EDIT_CLIENTE1=new GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_EDIT_CLIENTE1(this);
		mWD_STC_LINEA10=new GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_LINEA10(this);
		mWD_IMG_REGRESAR2=new GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_REGRESAR2(this);
		mWD_BTN_GUARDAR_ADD=new GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_GUARDAR_ADD(this);
		mWD_STC_TITULO2=new GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_TITULO2(this);
		mWD_IMG_FONO3=new GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_FONO3(this);
		mWD_EDT_FISCAL_ADD=new GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_FISCAL_ADD(this);
		mWD_EDT_FISCAL_EDIT=new GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_FISCAL_EDIT(this);
		mWD_IMG_FONO4=new GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_FONO4(this);
		mWD_IMG_FONO5=new GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_FONO5(this);
		mWD_EDT_FISCAL=new GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_FISCAL(this);
		mWD_STC_LINEA11=new GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_LINEA11(this);
		mWD_BTN_SELECT=new GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_SELECT(this);
		mWD_BTN_CANJEAR=new GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_CANJEAR(this);
		mWD_STC_MENSAJE_PTOS=new GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_MENSAJE_PTOS(this);
		mWD_IMG_REGRESAR3=new GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_REGRESAR3(this);
		mWD_STC_TITULO3=new GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_TITULO3(this);
		mWD_STC_LINEA12=new GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_LINEA12(this);
		mWD_LOOP_QRY_PEDIDOS_CLIENTES=new GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES(this);
		mWD_BTN_PEDIDOS=new GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_PEDIDOS(this);
		mWD_BTN_CONTROL=new GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_CONTROL(this);
		mWD_COMBO_TIPO_ID_FE=new GWDFWIN_MOSTRAR_CLIENTES$GWDCOMBO_TIPO_ID_FE(this);
		mWD_COMBO_TIPO_ID_FE1=new GWDFWIN_MOSTRAR_CLIENTES$GWDCOMBO_TIPO_ID_FE1(this);
		mWD_IMG_Y=new GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_Y(this);
	}
	/**
	 * The base call receives the incoming params together with two zero arguments. No element of
	 * params is read in this override.
	 */
	public void declarerGlobale(WDObjet[] params)
	{
		super.declarerGlobale(params, 0, 0);
		// The new WDChaineU is created and set to "" before registration, so anything reading the
		// global by name starts from an empty string rather than the placeholder.
		vWD_gsGuid_Seleccionado=new WDChaineU();vWD_gsGuid_Seleccionado.setValeur("");
		// Registers the same object the field points to, so writes through the field and lookups
		// by this name see one shared value.
		super.ajouterVariableGlobale("gsGuid_Seleccionado", vWD_gsGuid_Seleccionado);
		// The property is set on the window that WDContexte.getMaFenetre() returns, not through
		// this reference, so the result depends on which window the context reports at the time of
		// the call.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN,1);
	}
	/**
	 * The base close logic runs before the two names are handed on, so any base cleanup has
	 * already happened at that point.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// This is the query name whose parameter init clears and whose check decides how the list
		// is filled.
		aa.p(aa.e("qry_clientes_buscar"));
		// The name matches the registered control LOOP_QRY_PEDIDOS_CLIENTES. No query by this name
		// is touched in init.
		aa.p(aa.e("qry_pedidos_clientes"));
	}
	/**
	 * Returns the same GWDPMi_TPV singleton as getProjet. Because one instance serves both return
	 * types, GWDPMi_TPV must be usable as both an IWDEnsembleElement and a WDProjet.
	 */
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPMi_TPV.getInstance();
	}
	/**
	 * Fixed at 0 here, with no dependence on window state.
	 */
	public int getModeActionBar()
	{
		int vWD_ret=0;
		return vWD_ret;
	}
	/**
	 * Fixed at 1 here, with no dependence on window state.
	 */
	public int getModeBarreSysteme()
	{
		int vWD_ret=1;
		return vWD_ret;
	}
	/**
	 * Fixed at 1 here, with no dependence on window state.
	 */
	public int getModeContexteHF()
	{
		return 1;
	}
	/**
	 * A constant template name. Renaming it changes which template the base class is asked for.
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
	 * Calls the base init before anything else, so the controls and globals set up earlier are in
	 * place before the query and the loop are used.
	 */
	public void init()
	{
		super.init();
		// The par_descripcion parameter of qry_clientes_buscar is set to WDObjet.NULL before the
		// check on the next statement, so that check always runs with this parameter cleared.
		aa.d("qry_clientes_buscar").getRubriqueSansCasseNiAccent("par_descripcion").setValeur(WDObjet.NULL);
		// The value returned by aa.n for this query is compared with false through opEgal. Only an
		// exact match with false selects the message branch; any other result fills the list
		// through the else branch.
		if(aa.n(aa.e("qry_clientes_buscar")).opEgal(false))
		{
			// Both message arguments come from WDContexte.compact applied to fixed strings, passed
			// through WDChaineMultilangue.getString, and then handed to m.b. The list loop is not
			// passed anywhere on this path.
			m.b(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(fr.pcsoft.wdjava.core.context.WDContexte.compact("8F7F41FB756F920E517E747251553D186E5731C34A73520101218C63347B1BCFC94F845A7565316CFBD379AC72E00151"), fr.pcsoft.wdjava.core.context.WDContexte.compact("0A92CB73C6C0753170CC5A454DFCED922537DB39EC8E937FE2A94D7BDE03986363FF83E5AE1AE277AD413280B6A04178")));
		}
		else
		{
			// The loop control and the string "I" go to bi.a first, then the same loop goes to
			// n.b. These two calls stay in that order.
			bi.a(mWD_LOOP_Clientes, new fr.pcsoft.wdjava.core.types.WDChaineU("I"));
			n.b(mWD_LOOP_Clientes);
		}
		// Uses the non-short-circuit |, so both project flags are always read. Example:
		// gbCON_FE_FTN false and gbCON_FE_SYS true gives false | true, which is true, so both
		// combos are shown. With both flags false, this method leaves the combos' visibility
		// unchanged.
		if(GWDPMi_TPV.getInstance().vWD_gbCON_FE_FTN.opEgal(true)|GWDPMi_TPV.getInstance().vWD_gbCON_FE_SYS.opEgal(true))
		{
			mWD_COMBO_TIPO_ID_FE.setProp(EWDPropriete.PROP_VISIBLE, true);
			mWD_COMBO_TIPO_ID_FE1.setProp(EWDPropriete.PROP_VISIBLE, true);
		}
	}
	/**
	 * Declares both layouts, sets the window's own properties, applies the current layout, then
	 * initializes and registers each control in turn. terminerInitialisation is called last, after
	 * every control has been registered by name.
	 */
	public void initialiserObjet()
	{
		// The two declarerAgencement calls come before appliquerAgencement, so the layout index
		// returned by getIndexAgencement refers to layouts that already exist.
		declarerAgencement(64,450,640,1536,2048,260,2);
		declarerAgencement(64,363,592,725,1280,320,0);
		super.setQuid(3188424392823072016l);
		super.setChecksum("-871913656");
		super.setNom("WIN_MOSTRAR_CLIENTES");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15132390);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(1);
		// Dispatches to the override above, so the initial size, 450 by 640 or 363 by 592, is set
		// here during setup and not later.
		appliquerAgencement(getIndexAgencement());
		// The title is passed through WDChaineMultilangue.getString with an empty first argument
		// and "MOSTRAR_CLIENTES" as the second.
		super.setTitre(WDChaineMultilangue.getString("", "MOSTRAR_CLIENTES"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Set up with init and a name rather than initialiserObjet, because mWD_GR_FE is a plain
		// WDGroupe and not one of the nested control classes.
		mWD_GR_FE.init("GR_FE");
		ajouter("GR_FE", mWD_GR_FE);
		// For each control, initialiserObjet runs before ajouter, so a control is fully set up
		// before it becomes reachable under its string name.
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
		mWD_STC_LINEA7.initialiserObjet();
		super.ajouter("STC_LINEA7", mWD_STC_LINEA7);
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
		// The two combos registered here are the ones init makes visible when either project flag
		// is true.
		mWD_COMBO_TIPO_ID_FE.initialiserObjet();
		super.ajouter("COMBO_TIPO_ID_FE", mWD_COMBO_TIPO_ID_FE);
		mWD_COMBO_TIPO_ID_FE1.initialiserObjet();
		super.ajouter("COMBO_TIPO_ID_FE1", mWD_COMBO_TIPO_ID_FE1);
		mWD_IMG_Y.initialiserObjet();
		super.ajouter("IMG_Y", mWD_IMG_Y);
		// Called only after the last control is registered, so the base class finishes setup with
		// every named control in place.
		super.terminerInitialisation();
	}
	/**
	 * Each of these boolean overrides returns a constant. Changing one changes what the base class
	 * reads for this window and nothing else in this class.
	 */
	public boolean isAvecAscenseurAuto()
	{
		boolean vWD_ret=true;
		return vWD_ret;
	}
	public boolean isAvecBarreDeTitre()
	{
		boolean vWD_ret=false;
		return vWD_ret;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		boolean vWD_ret=false;
		return vWD_ret;
	}
	public boolean isMaximisee()
	{
		boolean vWD_ret=false;
		return vWD_ret;
	}
	public boolean isThemeDark()
	{
		boolean vWD_ret=false;
		return vWD_ret;
	}
	/**
	 * Final, so subclasses cannot override it, and it always returns false.
	 */
	public final boolean a()
	{
		boolean vWD_ret=false;
		return vWD_ret;
	}
}
