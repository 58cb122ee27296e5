/*
 * Window holding the electronic-invoicing parameter controls. creerChamps builds each control
 * object; initialiserObjet sets the window's own properties, then initializes every control and
 * registers it by name; declarerGlobale prepares the "fe_parametros" object. When aa.a on that
 * object compares equal to false, declarerGlobale writes its three URL fields before the aa.u
 * call. The user, key, token, activity and version fields are left untouched there, and the OK
 * button checks those later. Project and element-set lookups both resolve to the GWDPMi_TPV
 * singleton, which also holds the globals the OK button writes.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Parametros_FE extends WDFenetre
{
	public GWDFWIN_Parametros_FE()
	{
		super();
	}
	
	// Declaration des champs
	public GWDFWIN_Parametros_FE$GWDSTC_NoName1 mWD_STC_NoName1;
	/**
	 * One field per control. Each is null until creerChamps runs, and initialiserObjet
	 * dereferences every one, so it needs creerChamps to have run first.
	 */
	public GWDFWIN_Parametros_FE$GWDBTN_Aceptar mWD_BTN_Aceptar;
	public GWDFWIN_Parametros_FE$GWDBTN_CANCELAR mWD_BTN_CANCELAR;
	public GWDFWIN_Parametros_FE$GWDBTN_CONTROL mWD_BTN_CONTROL;
	public GWDFWIN_Parametros_FE$GWDEDT_FE_USUARIO mWD_EDT_FE_USUARIO;
	public GWDFWIN_Parametros_FE$GWDEDT_FE_CLAVE mWD_EDT_FE_CLAVE;
	public GWDFWIN_Parametros_FE$GWDEDT_FE_TOKEN mWD_EDT_FE_TOKEN;
	public GWDFWIN_Parametros_FE$GWDEDT_FE_URL mWD_EDT_FE_URL;
	public GWDFWIN_Parametros_FE$GWDEDT_FE_URL_CONSULTA mWD_EDT_FE_URL_CONSULTA;
	public GWDFWIN_Parametros_FE$GWDBTN_NoName1 mWD_BTN_NoName1;
	public GWDFWIN_Parametros_FE$GWDBTN_NoName2 mWD_BTN_NoName2;
	public GWDFWIN_Parametros_FE$GWDEDT_FE_URL_REENVIO mWD_EDT_FE_URL_REENVIO;
	public GWDFWIN_Parametros_FE$GWDEDT_Actividad_Economica mWD_EDT_Actividad_Economica;
	public GWDFWIN_Parametros_FE$GWDEDT_Version_Hacienda mWD_EDT_Version_Hacienda;
	public GWDFWIN_Parametros_FE$GWDCBOX_CON_CONSULTA mWD_CBOX_CON_CONSULTA;

	/**
	 * The constant overrides below fix the window's display options; none of them depends on
	 * state.
	 */
	@Override
	public boolean isMaximisee()
	{
		return false;
	}
	
	@Override
	public final boolean a()
	{
		return false;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	/**
	 * Every control receives this window. The OK button, for one, keeps it as parentWindow and
	 * attaches itself to it in its own initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		this.mWD_STC_NoName1 = new GWDFWIN_Parametros_FE$GWDSTC_NoName1(this);
		this.mWD_BTN_Aceptar = new GWDFWIN_Parametros_FE$GWDBTN_Aceptar(this);
		this.mWD_BTN_CANCELAR = new GWDFWIN_Parametros_FE$GWDBTN_CANCELAR(this);
		this.mWD_BTN_CONTROL = new GWDFWIN_Parametros_FE$GWDBTN_CONTROL(this);
		this.mWD_EDT_FE_USUARIO = new GWDFWIN_Parametros_FE$GWDEDT_FE_USUARIO(this);
		this.mWD_EDT_FE_CLAVE = new GWDFWIN_Parametros_FE$GWDEDT_FE_CLAVE(this);
		this.mWD_EDT_FE_TOKEN = new GWDFWIN_Parametros_FE$GWDEDT_FE_TOKEN(this);
		this.mWD_EDT_FE_URL = new GWDFWIN_Parametros_FE$GWDEDT_FE_URL(this);
		this.mWD_EDT_FE_URL_CONSULTA = new GWDFWIN_Parametros_FE$GWDEDT_FE_URL_CONSULTA(this);
		this.mWD_BTN_NoName1 = new GWDFWIN_Parametros_FE$GWDBTN_NoName1(this);
		this.mWD_BTN_NoName2 = new GWDFWIN_Parametros_FE$GWDBTN_NoName2(this);
		this.mWD_EDT_FE_URL_REENVIO = new GWDFWIN_Parametros_FE$GWDEDT_FE_URL_REENVIO(this);
		this.mWD_EDT_Actividad_Economica = new GWDFWIN_Parametros_FE$GWDEDT_Actividad_Economica(this);
		this.mWD_EDT_Version_Hacienda = new GWDFWIN_Parametros_FE$GWDEDT_Version_Hacienda(this);
		this.mWD_CBOX_CON_CONSULTA = new GWDFWIN_Parametros_FE$GWDCBOX_CON_CONSULTA(this);
	}
	
	@Override
	public void declarerGlobale(WDObjet[] p_tabParametre)
	{
		super.declarerGlobale(p_tabParametre, 0, 0);
		// The default-writing block runs only when the aa.a result compares equal to false;
		// otherwise the stored values stay as they are.
		if (aa.a(aa.d("fe_parametros")).opEgal(false))
		{
			aa.h(aa.d("fe_parametros"));
			// fe_url takes a compact value, while the query and resend URLs below are plain
			// literals; all three are written before aa.u.
			aa.d("fe_parametros").getRubriqueSansCasseNiAccent("fe_url").setValeur(WDContexte.compact("24E1E039231C64D22956A9B204F3E710EE6AB8599826C4019F12DA45266C2F46C53B35E3853288D51B04281F176D6B5B4028CA018430C67F3170A7BC34FED0370DD215C5F9EEB2B8C5B6E411FD614773"));
			aa.d("fe_parametros").getRubriqueSansCasseNiAccent("fe_url_consulta").setValeur("https://dev.api.factun.com/api/V2/Documento/Consultar");
			aa.d("fe_parametros").getRubriqueSansCasseNiAccent("fe_url_reenviar").setValeur("https://dev.api.factun.com/api/V2/Documento/Reenviar");
			
			aa.u(aa.d("fe_parametros"));
		}

		// Runs on both paths, after any defaults have been written.
		t.e( GWDPMi_TPV.getInstance().mWD_WIN_Parametros_FE ) ;
		n.b( mWD_EDT_FE_USUARIO ) ;
	}
	
	/**
	 * Template name. The button background image lives under the same 180 BanQoo template folder.
	 */
	@Override
	public String getNomGabarit()
	{
		return "180 BANQOO#WM";
	}
	
	/**
	 * getProjet and getEnsemble return the same instance, the one the OK button reads and writes
	 * its globals through.
	 */
	@Override
	public WDProjet getProjet()
	{
		return GWDPMi_TPV.getInstance();
	}
	
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMi_TPV.getInstance();
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
	
	@Override
	public int getModeActionBar()
	{
		return 0;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	
	/**
	 * Window properties come first. Then each control, in creerChamps order, runs its own
	 * initialiserObjet and is passed to ajouter under the name it gave itself, e.g. BTN_Aceptar
	 * for the OK button. terminerInitialisation stays last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3234013410715026439l);
		super.setChecksum("767184368");
		super.setNom("WIN_Parametros_FE");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15132390);
		super.setPositionInitiale(0, 0);
		// 550 x 500 layout area. The OK button at 193,427, sized 160 x 48, ends at 353,475, inside
		// it.
		super.setTailleInitiale(550, 500);
		super.setTitre(WDChaineMultilangue.getString("", "Parametros de Facturacion ELectronica"));
		super.setTailleMin((-1), (-1));
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(-16777215);
		// Called before the children are added, though this window's activerEcoute is empty.
		activerEcoute();
		this.mWD_STC_NoName1.initialiserObjet();
		super.ajouter("STC_NoName1", this.mWD_STC_NoName1);
		this.mWD_BTN_Aceptar.initialiserObjet();
		super.ajouter("BTN_Aceptar", this.mWD_BTN_Aceptar);
		this.mWD_BTN_CANCELAR.initialiserObjet();
		super.ajouter("BTN_CANCELAR", this.mWD_BTN_CANCELAR);
		this.mWD_BTN_CONTROL.initialiserObjet();
		super.ajouter("BTN_CONTROL", this.mWD_BTN_CONTROL);
		this.mWD_EDT_FE_USUARIO.initialiserObjet();
		super.ajouter("EDT_FE_USUARIO", this.mWD_EDT_FE_USUARIO);
		this.mWD_EDT_FE_CLAVE.initialiserObjet();
		super.ajouter("EDT_FE_CLAVE", this.mWD_EDT_FE_CLAVE);
		this.mWD_EDT_FE_TOKEN.initialiserObjet();
		super.ajouter("EDT_FE_TOKEN", this.mWD_EDT_FE_TOKEN);
		this.mWD_EDT_FE_URL.initialiserObjet();
		super.ajouter("EDT_FE_URL", this.mWD_EDT_FE_URL);
		this.mWD_EDT_FE_URL_CONSULTA.initialiserObjet();
		super.ajouter("EDT_FE_URL_CONSULTA", this.mWD_EDT_FE_URL_CONSULTA);
		this.mWD_BTN_NoName1.initialiserObjet();
		super.ajouter("BTN_NoName1", this.mWD_BTN_NoName1);
		this.mWD_BTN_NoName2.initialiserObjet();
		super.ajouter("BTN_NoName2", this.mWD_BTN_NoName2);
		this.mWD_EDT_FE_URL_REENVIO.initialiserObjet();
		super.ajouter("EDT_FE_URL_REENVIO", this.mWD_EDT_FE_URL_REENVIO);
		this.mWD_EDT_Actividad_Economica.initialiserObjet();
		super.ajouter("EDT_Actividad_Economica", this.mWD_EDT_Actividad_Economica);
		this.mWD_EDT_Version_Hacienda.initialiserObjet();
		super.ajouter("EDT_Version_Hacienda", this.mWD_EDT_Version_Hacienda);
		this.mWD_CBOX_CON_CONSULTA.initialiserObjet();
		super.ajouter("CBOX_CON_CONSULTA", this.mWD_CBOX_CON_CONSULTA);
		super.terminerInitialisation();
	}
	
	/**
	 * Empty, so the window itself listens for nothing. Events are handled by controls such as the
	 * OK button, whose override enables click listening.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
}
