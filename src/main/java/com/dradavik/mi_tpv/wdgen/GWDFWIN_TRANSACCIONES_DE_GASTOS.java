/*
 * Builds the expense transactions window and runs its startup data steps. creerChamps constructs
 * fifteen child controls. initialiserObjet then declares two layouts, sizes the window, and
 * initialises each control before adding it under its name. declarerGlobale fills the date field,
 * creates the string global gsGuid_lote, and runs a fixed series of calls over the three queries
 * qry_cuentas_subcuentas, qry_proveedores and qry_productos_todos. The controls must exist before
 * initialiserObjet and declarerGlobale touch them. The other overrides return constant window
 * flags, such as no title bar, automatic scrollbars and a light theme.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.o;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_TRANSACCIONES_DE_GASTOS extends WDFenetre
{
	/**
	 * Contrôle : COMBO_SubCuentas
	 */
	public GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDCOMBO_SubCuentas mWD_COMBO_SubCuentas;
	/**
	 * Contrôle : EDT_FECHA
	 */
	public GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDEDT_FECHA mWD_EDT_FECHA;
	/**
	 * Contrôle : EDT_DOCTO
	 */
	public GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDEDT_DOCTO mWD_EDT_DOCTO;
	/**
	 * Contrôle : EDT_IMPORTE
	 */
	public GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDEDT_IMPORTE mWD_EDT_IMPORTE;
	/**
	 * Contrôle : EDT_IVA
	 */
	public GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDEDT_IVA mWD_EDT_IVA;
	/**
	 * Contrôle : EDT_TOTAL
	 */
	public GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDEDT_TOTAL mWD_EDT_TOTAL;
	/**
	 * Contrôle : COMBO_Proveedores
	 */
	public GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDCOMBO_Proveedores mWD_COMBO_Proveedores;
	/**
	 * Contrôle : COMBO_PRODUCTO
	 */
	public GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDCOMBO_PRODUCTO mWD_COMBO_PRODUCTO;
	/**
	 * Contrôle : EDT_DETALLE
	 */
	public GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDEDT_DETALLE mWD_EDT_DETALLE;
	/**
	 * Contrôle : STC_NoName1
	 */
	public GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDSTC_NoName1 mWD_STC_NoName1;
	/**
	 * Contrôle : BTN_Validate
	 */
	public GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDBTN_Validate mWD_BTN_Validate;
	/**
	 * Contrôle : BTN_Cancel
	 */
	public GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDBTN_Cancel mWD_BTN_Cancel;
	/**
	 * Contrôle : STC_NoName2
	 */
	public GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDSTC_NoName2 mWD_STC_NoName2;
	/**
	 * Contrôle : IMG_REGRESAR3
	 */
	public GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDIMG_REGRESAR3 mWD_IMG_REGRESAR3;
	/**
	 * Contrôle : EDT_CANT_PROD
	 */
	public GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDEDT_CANT_PROD mWD_EDT_CANT_PROD;
	/**
	 * Starts as the unallocated reference and is replaced by a string in declarerGlobale. Anything
	 * that reads it earlier sees WDVarNonAllouee.ref rather than a string.
	 */
	public WDObjet vWD_gsGuid_lote = WDVarNonAllouee.ref;

	@Override
	public final boolean a() {
		return false;
	}

	@Override
	public void activerEcoute() {
	}

	/**
	 * Index 0 sizes the window to 680x650 and index 1 to 363x592. Any other index keeps the base
	 * size. Each child applies the same index in its own appliquerAgencement.
	 */
	@Override
	public void appliquerAgencement(int p_iIdAgencement) {
		super.appliquerAgencement(p_iIdAgencement);
		switch (p_iIdAgencement) {
		case 0:
			this.setTailleInitiale(680, 650);
			break;
		case 1:
			this.setTailleInitiale(363, 592);
			break;
		}
	}

	/**
	 * Each constructor here only receives the window reference, as the Cancel button's does. The
	 * controls are not configured until initialiserObjet calls each one's initialiserObjet.
	 */
	@Override
	protected void creerChamps() {
		this.mWD_COMBO_SubCuentas=new GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDCOMBO_SubCuentas(this);
		this.mWD_EDT_FECHA=new GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDEDT_FECHA(this);
		this.mWD_EDT_DOCTO=new GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDEDT_DOCTO(this);
		this.mWD_EDT_IMPORTE=new GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDEDT_IMPORTE(this);
		this.mWD_EDT_IVA=new GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDEDT_IVA(this);
		this.mWD_EDT_TOTAL=new GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDEDT_TOTAL(this);
		this.mWD_COMBO_Proveedores=new GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDCOMBO_Proveedores(this);
		this.mWD_COMBO_PRODUCTO=new GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDCOMBO_PRODUCTO(this);
		this.mWD_EDT_DETALLE=new GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDEDT_DETALLE(this);
		this.mWD_STC_NoName1=new GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDSTC_NoName1(this);
		this.mWD_BTN_Validate=new GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDBTN_Validate(this);
		this.mWD_BTN_Cancel=new GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDBTN_Cancel(this);
		this.mWD_STC_NoName2=new GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDSTC_NoName2(this);
		this.mWD_IMG_REGRESAR3=new GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDIMG_REGRESAR3(this);
		this.mWD_EDT_CANT_PROD=new GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDEDT_CANT_PROD(this);
	}

	@Override
	public void declarerGlobale(WDObjet[] tabWDObjetParams) {
		super.declarerGlobale(tabWDObjetParams,0,0);
		// Needs mWD_EDT_FECHA to have been created by creerChamps. Otherwise this would fail on a
		// null field.
		mWD_EDT_FECHA.setValeur(i.a());
		// A new string is created and given its value from o.b(0) before it is registered. This
		// means the global named "gsGuid_lote" never exposes an empty value.
		vWD_gsGuid_lote=new WDChaineU();
		vWD_gsGuid_lote.setValeur( o.b(0));
		ajouterVariableGlobale("gsGuid_lote",vWD_gsGuid_lote);
		// The query steps are bracketed by n.b, called with a multilingual string, and n.c at the
		// end. Every query name is resolved through aa.e before each call.
		n.b( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( fr.pcsoft.wdjava.core.context.WDContexte.compact( "E0880CDF6C431E16917D46DC39FA8BE261750C95A5105886A50CB6E346F237BBEFE7167DA5B72FA48B0E6A086112E1C1" ),  fr.pcsoft.wdjava.core.context.WDContexte.compact( "CBEDDD52A6F0672A124C5AF90F6D3281B838F562F79C611FCD838943432BE37AC4CD5CCFA2C7B0F399108D083BDCB305" )));
		// qry_cuentas_subcuentas gets only n and then a. Unlike the other two queries, it sets no
		// field and gets no h or k call.
		aa.n(aa.e("qry_cuentas_subcuentas"));
		aa.a(aa.e("qry_cuentas_subcuentas"));
		// qry_proveedores and qry_productos_todos follow the same pattern: n, then h, then a value
		// assigned to the field "descripcion", then k, then a.
		aa.n(aa.e("qry_proveedores"));
		aa.h(aa.e("qry_proveedores"));
		// The field is looked up with getRubriqueSansCasseNiAccent on the query returned by aa.d,
		// and it is set before k runs.
		aa.d("qry_proveedores").getRubriqueSansCasseNiAccent("descripcion").setValeur( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( fr.pcsoft.wdjava.core.context.WDContexte.compact( "B9DE7E4AE11E2E9B2CFBC009392A5E6EF0406B8118F7904E09150FA269171610919AE130AF8DE3FE2F8DC74BE7C34D29" ),  fr.pcsoft.wdjava.core.context.WDContexte.compact( "94C2D2882EADA8C22FF938116EEA2294CC755BF8FE97C87B22AFDBA02AFC579E9C340371A154750796D707D5E9024379" )));
		aa.k(aa.e("qry_proveedores"));
		aa.a(aa.e("qry_proveedores"));
		aa.n(aa.e("qry_productos_todos"));
		aa.h(aa.e("qry_productos_todos"));
		aa.d("qry_productos_todos").getRubriqueSansCasseNiAccent("descripcion").setValeur( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( fr.pcsoft.wdjava.core.context.WDContexte.compact( "3DA2F0AB5C583A6A7B3F3C0227B405D6CE1E9DAA51389E4354586661DAADB060D7EBB0AD1183EAB9FF95091A11B75B2D" ),  fr.pcsoft.wdjava.core.context.WDContexte.compact( "4550D708F97ED1C00D2BF38E3E7A339913B083941AEC0DE000BF7ECC2C62F2FE4D48A90A26CB0A9D2C47A56541C7810E" )));
		aa.k(aa.e("qry_productos_todos"));
		aa.a(aa.e("qry_productos_todos"));
		// Closes the bracket opened by n.b once all three queries are handled.
		n.c();
	}

	/**
	 * Returns the same GWDPMi_TPV instance as getProjet.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPMi_TPV.getInstance();
	}

	@Override
	public int getModeActionBar() {
		return 0;
	}

	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	@Override
	public int getModeContexteHF() {
		return 1;
	}

	@Override
	public String getNomGabarit() {
		return "180 BANQOO#WM";
	}

	@Override
	public WDProjet getProjet() {
		return GWDPMi_TPV.getInstance();
	}

	@Override
	public void initialiserObjet() {
		// Both layouts are declared before appliquerAgencement reads getIndexAgencement, so the
		// index always refers to a declared layout.
		this.declarerAgencement(64,680,650,800,1280,189,1);
		this.declarerAgencement(64,363,592,725,1280,320,0);
		this.setQuid(3292544791252697475L);
		this.setChecksum("801025199");
		this.setNom("WIN_TRANSACCIONES_DE_GASTOS");
		this.setType(1);
		this.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		this.setMenuContextuelSysteme();
		this.setCurseurSouris(0);
		this.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
		this.setCouleur(0);
		this.setCouleurFond(15132390);
		this.setPositionInitiale(0,0);
		this.setAgencementEnEdition(1);
		appliquerAgencement(this.getIndexAgencement());
		this.setTitre(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Expense Transactions","Transacciones de Gastos"));
		this.setTailleMin(-1,-1);
		this.setTailleMax(20000,20000);
		this.setVisibleInitial(true);
		this.setPositionFenetre(5);
		this.setPersistant(true);
		this.setGFI(true);
		this.setAnimationFenetre(0);
		this.setImageFond(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""),1,0,1);
		this.setCouleurTexteAutomatique(-201326592);
		this.setCouleurBarreSysteme(-16777215);
		// This window's activerEcoute is empty, so the window itself enables no listeners. Only
		// the controls do.
		this.activerEcoute();
		// Each control is fully initialised before ajouter registers it. The registered names
		// match the names the controls set for themselves; for example, BTN_Cancel calls
		// setNom("BTN_Cancel").
		mWD_COMBO_SubCuentas.initialiserObjet();
		this.ajouter("COMBO_SubCuentas",mWD_COMBO_SubCuentas);
		mWD_EDT_FECHA.initialiserObjet();
		this.ajouter("EDT_FECHA",mWD_EDT_FECHA);
		mWD_EDT_DOCTO.initialiserObjet();
		this.ajouter("EDT_DOCTO",mWD_EDT_DOCTO);
		mWD_EDT_IMPORTE.initialiserObjet();
		this.ajouter("EDT_IMPORTE",mWD_EDT_IMPORTE);
		mWD_EDT_IVA.initialiserObjet();
		this.ajouter("EDT_IVA",mWD_EDT_IVA);
		mWD_EDT_TOTAL.initialiserObjet();
		this.ajouter("EDT_TOTAL",mWD_EDT_TOTAL);
		mWD_COMBO_Proveedores.initialiserObjet();
		this.ajouter("COMBO_Proveedores",mWD_COMBO_Proveedores);
		mWD_COMBO_PRODUCTO.initialiserObjet();
		this.ajouter("COMBO_PRODUCTO",mWD_COMBO_PRODUCTO);
		mWD_EDT_DETALLE.initialiserObjet();
		this.ajouter("EDT_DETALLE",mWD_EDT_DETALLE);
		mWD_STC_NoName1.initialiserObjet();
		this.ajouter("STC_NoName1",mWD_STC_NoName1);
		mWD_BTN_Validate.initialiserObjet();
		this.ajouter("BTN_Validate",mWD_BTN_Validate);
		mWD_BTN_Cancel.initialiserObjet();
		this.ajouter("BTN_Cancel",mWD_BTN_Cancel);
		mWD_STC_NoName2.initialiserObjet();
		this.ajouter("STC_NoName2",mWD_STC_NoName2);
		mWD_IMG_REGRESAR3.initialiserObjet();
		this.ajouter("IMG_REGRESAR3",mWD_IMG_REGRESAR3);
		mWD_EDT_CANT_PROD.initialiserObjet();
		this.ajouter("EDT_CANT_PROD",mWD_EDT_CANT_PROD);
		// Runs only after all fifteen controls have been added.
		super.terminerInitialisation();
	}

	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre() {
		// The window has no title bar. Its title "Expense Transactions"/"Transacciones de Gastos"
		// is still set in initialiserObjet.
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	@Override
	public boolean isMaximisee() {
		return false;
	}

	@Override
	public boolean isThemeDark() {
		return false;
	}
}
