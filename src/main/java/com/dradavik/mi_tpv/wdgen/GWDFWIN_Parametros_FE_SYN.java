/*
 * Builds the electronic-invoicing parameters window and its controls, and prepares its data when
 * the window's globals are declared. creerChamps constructs every control with this window as
 * owner, and initialiserObjet then initialises and registers each one under its name.
 * declarerGlobale runs a check on fe_parametros, calls t.e with the window, fills default gateway
 * URLs into empty edit fields and passes the user field to n.b. Both getEnsemble and getProjet
 * return the project singleton whose globals the OK and Cancel buttons write.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_Parametros_FE_SYN extends WDFenetre
{
	/**
	 * Public control fields; each stays null until creerChamps runs.
	 */
	public GWDFWIN_Parametros_FE_SYN$GWDSTC_NoName1 mWD_STC_NoName1;
	public GWDFWIN_Parametros_FE_SYN$GWDBTN_Aceptar mWD_BTN_Aceptar;
	public GWDFWIN_Parametros_FE_SYN$GWDBTN_CANCELAR mWD_BTN_CANCELAR;
	public GWDFWIN_Parametros_FE_SYN$GWDBTN_CONTROL mWD_BTN_CONTROL;
	public GWDFWIN_Parametros_FE_SYN$GWDEDT_FE_USUARIO mWD_EDT_FE_USUARIO;
	public GWDFWIN_Parametros_FE_SYN$GWDEDT_FE_TOKEN mWD_EDT_FE_TOKEN;
	public GWDFWIN_Parametros_FE_SYN$GWDEDT_FE_URL mWD_EDT_FE_URL;
	public GWDFWIN_Parametros_FE_SYN$GWDEDT_FE_URL_CONSULTA mWD_EDT_FE_URL_CONSULTA;
	public void activerEcoute()
	{
	}
	/**
	 * Fixed window traits: automatic scrolling on, no title bar, not maximised, no automatic
	 * action-bar hiding and no dark theme.
	 */
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}
	public final boolean a()
	{
		return false;
	}
	public boolean isMaximisee()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isThemeDark()
	{
		return false;
	}
	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on each of these fields.
	 */
	protected void creerChamps()
	{
		mWD_STC_NoName1 = new GWDFWIN_Parametros_FE_SYN$GWDSTC_NoName1(this);
		mWD_BTN_Aceptar = new GWDFWIN_Parametros_FE_SYN$GWDBTN_Aceptar(this);
		mWD_BTN_CANCELAR = new GWDFWIN_Parametros_FE_SYN$GWDBTN_CANCELAR(this);
		mWD_BTN_CONTROL = new GWDFWIN_Parametros_FE_SYN$GWDBTN_CONTROL(this);
		mWD_EDT_FE_USUARIO = new GWDFWIN_Parametros_FE_SYN$GWDEDT_FE_USUARIO(this);
		mWD_EDT_FE_TOKEN = new GWDFWIN_Parametros_FE_SYN$GWDEDT_FE_TOKEN(this);
		mWD_EDT_FE_URL = new GWDFWIN_Parametros_FE_SYN$GWDEDT_FE_URL(this);
		mWD_EDT_FE_URL_CONSULTA = new GWDFWIN_Parametros_FE_SYN$GWDEDT_FE_URL_CONSULTA(this);
	}
	public void declarerGlobale(WDObjet[] tabGlo)
	{
		super.declarerGlobale(tabGlo, 0, 0);
		// When aa.a on fe_parametros compares equal to false, aa.h and then aa.k are called on the
		// same source; otherwise both are skipped.
		if (aa.a(aa.d("fe_parametros")).opEgal(false))
		{
			aa.h(aa.d("fe_parametros"));
			aa.k(aa.d("fe_parametros"));
		}
		t.e(GWDPMi_TPV.getInstance().mWD_WIN_Parametros_FE_SYN);
		// A default is applied only when the field equals the empty string, so any value already
		// present is kept.
		if (mWD_EDT_FE_URL.opEgal(""))
		{
			mWD_EDT_FE_URL.setValeur("https://billing-gateway.example/api/agregar-factura");
		}
		if (mWD_EDT_FE_URL_CONSULTA.opEgal(""))
		{
			mWD_EDT_FE_URL_CONSULTA.setValeur("https://billing-gateway.example/api/factura/estado");
		}
		// Last step, on the user field, after both URL defaults have been set.
		n.b(mWD_EDT_FE_USUARIO);
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMi_TPV.getInstance();
	}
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
	public String getNomGabarit()
	{
		return "180 BANQOO#WM";
	}
	public WDProjet getProjet()
	{
		return GWDPMi_TPV.getInstance();
	}
	/**
	 * Window setup ends with the controls: each is initialised before being added under its name,
	 * and terminerInitialisation runs only after all eight are registered.
	 */
	public void initialiserObjet()
	{
		super.setQuid(2425392401725970489l);
		super.setChecksum("599110668");
		super.setNom("WIN_Parametros_FE_SYN");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(15132390);
		super.setPositionInitiale(0,0);
		// 636x348 window; the buttons at y=283 with height 48 end at 331, inside the 348 height.
		super.setTailleInitiale(636,348);
		super.setTitre(WDChaineMultilangue.getString("","Parametros de Facturacion ELectronica"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		mWD_STC_NoName1.initialiserObjet();
		super.ajouter("STC_NoName1",mWD_STC_NoName1);
		mWD_BTN_Aceptar.initialiserObjet();
		super.ajouter("BTN_Aceptar",mWD_BTN_Aceptar);
		mWD_BTN_CANCELAR.initialiserObjet();
		super.ajouter("BTN_CANCELAR",mWD_BTN_CANCELAR);
		mWD_BTN_CONTROL.initialiserObjet();
		super.ajouter("BTN_CONTROL",mWD_BTN_CONTROL);
		mWD_EDT_FE_USUARIO.initialiserObjet();
		super.ajouter("EDT_FE_USUARIO",mWD_EDT_FE_USUARIO);
		mWD_EDT_FE_TOKEN.initialiserObjet();
		super.ajouter("EDT_FE_TOKEN",mWD_EDT_FE_TOKEN);
		mWD_EDT_FE_URL.initialiserObjet();
		super.ajouter("EDT_FE_URL",mWD_EDT_FE_URL);
		mWD_EDT_FE_URL_CONSULTA.initialiserObjet();
		super.ajouter("EDT_FE_URL_CONSULTA",mWD_EDT_FE_URL_CONSULTA);
		super.terminerInitialisation();
	}
}
