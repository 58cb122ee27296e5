/*
 * Defines the note window for one sales row. creerChamps builds eleven child controls.
 * initialiserObjet declares two layouts, sets the window properties, then initialises each child
 * and registers it by name. declarerGlobale takes the first parameter as the row index into the
 * sales window's loop and copies that row's description and existing note into globals and into
 * the product and previous-note fields. The accept button later reads those fields and globals.
 * init calls n.b on the new-note field after the base init.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public  class GWDFWIN_SOLICITAR_NOTA extends WDFenetre {
	public GWDFWIN_SOLICITAR_NOTA$GWDSTC_NoName1 mWD_STC_NoName1;
	public GWDFWIN_SOLICITAR_NOTA$GWDBTN_Aceptar mWD_BTN_Aceptar;
	public GWDFWIN_SOLICITAR_NOTA$GWDBTN_CANCELAR mWD_BTN_CANCELAR;
	public GWDFWIN_SOLICITAR_NOTA$GWDEDT_NOTA mWD_EDT_NOTA;
	public GWDFWIN_SOLICITAR_NOTA$GWDEDT_PRODUCTO mWD_EDT_PRODUCTO;
	public GWDFWIN_SOLICITAR_NOTA$GWDEDT_NOTA_ANT mWD_EDT_NOTA_ANT;
	public GWDFWIN_SOLICITAR_NOTA$GWDIMG_BORRA_NOTA mWD_IMG_BORRA_NOTA;
	public GWDFWIN_SOLICITAR_NOTA$GWDBTN_CONTROL mWD_BTN_CONTROL;
	public GWDFWIN_SOLICITAR_NOTA$GWDLOOP_Mensajes mWD_LOOP_Mensajes;
	public GWDFWIN_SOLICITAR_NOTA$GWDBTN_NEW mWD_BTN_NEW;
	public GWDFWIN_SOLICITAR_NOTA$GWDBTN_DELETE mWD_BTN_DELETE;
	/**
	 * Variables globales
	 */
	public WDObjet vWD_nResSelect = WDVarNonAllouee.ref;
	/**
	 * Each global holds WDVarNonAllouee.ref until declarerGlobale assigns it, so code reading
	 * these globals must run after that method.
	 */
	public WDObjet vWD_gsDESCRIPCION = WDVarNonAllouee.ref;
	public WDObjet vWD_gsCONTENIDO_NOTA = WDVarNonAllouee.ref;
	public WDObjet vWD_gsGuid_Mensaje = WDVarNonAllouee.ref;
	public WDObjet vWD_gbEsNuevoMensaje = WDVarNonAllouee.ref;
	public WDObjet vWD_gbEsBorrarMensaje = WDVarNonAllouee.ref;
	@Override
	protected void creerChamps() {
		// Every child receives this window so it can reach the globals and layout index later.
		// Children are only constructed here, and their initialiserObjet runs afterwards from this
		// window's initialiserObjet.
		mWD_STC_NoName1 = new GWDFWIN_SOLICITAR_NOTA$GWDSTC_NoName1(this);
		mWD_BTN_Aceptar = new GWDFWIN_SOLICITAR_NOTA$GWDBTN_Aceptar(this);
		mWD_BTN_CANCELAR = new GWDFWIN_SOLICITAR_NOTA$GWDBTN_CANCELAR(this);
		mWD_EDT_NOTA = new GWDFWIN_SOLICITAR_NOTA$GWDEDT_NOTA(this);
		mWD_EDT_PRODUCTO = new GWDFWIN_SOLICITAR_NOTA$GWDEDT_PRODUCTO(this);
		mWD_EDT_NOTA_ANT = new GWDFWIN_SOLICITAR_NOTA$GWDEDT_NOTA_ANT(this);
		mWD_IMG_BORRA_NOTA = new GWDFWIN_SOLICITAR_NOTA$GWDIMG_BORRA_NOTA(this);
		mWD_BTN_CONTROL = new GWDFWIN_SOLICITAR_NOTA$GWDBTN_CONTROL(this);
		mWD_LOOP_Mensajes = new GWDFWIN_SOLICITAR_NOTA$GWDLOOP_Mensajes(this);
		mWD_BTN_NEW = new GWDFWIN_SOLICITAR_NOTA$GWDBTN_NEW(this);
		mWD_BTN_DELETE = new GWDFWIN_SOLICITAR_NOTA$GWDBTN_DELETE(this);
	}
	@Override
	public void activerEcoute() {
	}
	@Override
	public final boolean a() {
		return false;
	}
	@Override
	public WDProjet getProjet() {
		return GWDPMi_TPV.getInstance();
	}
	@Override
	public String getNomGabarit() {
		return "180 BANQOO#WM";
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
	public boolean isAvecBarreDeTitre() {
		return false;
	}
	@Override
	public boolean isThemeDark() {
		return false;
	}
	@Override
	public boolean isMaximisee() {
		return false;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPMi_TPV.getInstance();
	}
	@Override
	public void initialiserObjet() {
		// The first two sizes in each declaration match what appliquerAgencement sets: 759 by 421
		// for index 0 and 363 by 592 for index 1.
		declarerAgencement(64, 759, 421, 1536, 2048, 260, 2);
		declarerAgencement(64, 363, 592, 725, 1280, 320, 0);
		super.setQuid(3189023615708049251L);
		super.setChecksum("1060967065");
		super.setNom("WIN_SOLICITAR_NOTA");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCouleur(0x000000);
		super.setCouleurFond(0xE6E6E6);
		super.setPositionInitiale(0,0);
		setAgencementEnEdition(1);
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("","SOLICITAR_NOTA"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Children are initialised after the window's own properties and layout. The buttons read
		// getWDFenetreThis and getIndexAgencement from this window in their own initialiserObjet.
		mWD_STC_NoName1.initialiserObjet();
		super.ajouter("STC_NoName1", mWD_STC_NoName1);
		mWD_BTN_Aceptar.initialiserObjet();
		super.ajouter("BTN_Aceptar", mWD_BTN_Aceptar);
		mWD_BTN_CANCELAR.initialiserObjet();
		super.ajouter("BTN_CANCELAR", mWD_BTN_CANCELAR);
		mWD_EDT_NOTA.initialiserObjet();
		super.ajouter("EDT_NOTA", mWD_EDT_NOTA);
		mWD_EDT_PRODUCTO.initialiserObjet();
		super.ajouter("EDT_PRODUCTO", mWD_EDT_PRODUCTO);
		mWD_EDT_NOTA_ANT.initialiserObjet();
		super.ajouter("EDT_NOTA_ANT", mWD_EDT_NOTA_ANT);
		mWD_IMG_BORRA_NOTA.initialiserObjet();
		super.ajouter("IMG_BORRA_NOTA", mWD_IMG_BORRA_NOTA);
		mWD_BTN_CONTROL.initialiserObjet();
		super.ajouter("BTN_CONTROL", mWD_BTN_CONTROL);
		mWD_LOOP_Mensajes.initialiserObjet();
		super.ajouter("LOOP_Mensajes", mWD_LOOP_Mensajes);
		mWD_BTN_NEW.initialiserObjet();
		super.ajouter("BTN_NEW", mWD_BTN_NEW);
		mWD_BTN_DELETE.initialiserObjet();
		super.ajouter("BTN_DELETE", mWD_BTN_DELETE);
		super.terminerInitialisation();
	}
	@Override
	public void declarerGlobale(WDObjet[] l) {
		super.declarerGlobale(l,1,1);
		//Variables globales
		vWD_nResSelect = (l != null ? l.length : 0) > 0 ? l[0] : null;
		super.ajouterVariableGlobale("nResSelect",vWD_nResSelect);
		
		vWD_gsDESCRIPCION = new WDChaineU();
		// Reads ATT_VENTA_DESCRIPCION from row nResSelect, so the sales window's loop must already
		// hold that row when this window is opened.
		vWD_gsDESCRIPCION.setValeur(GWDPMi_TPV.getInstance().getWinVentas().mWD_LOOP_VENTAS.get(vWD_nResSelect).get("ATT_VENTA_DESCRIPCION"));
		super.ajouterVariableGlobale("gsDESCRIPCION", vWD_gsDESCRIPCION);
		
		vWD_gsCONTENIDO_NOTA = new WDChaineU();
		// Starts from the row's current ATT_VENTA_NOTA. The accept button overwrites this global
		// with the combined or new text before storing it.
		vWD_gsCONTENIDO_NOTA.setValeur(GWDPMi_TPV.getInstance().getWinVentas().mWD_LOOP_VENTAS.get(vWD_nResSelect).get("ATT_VENTA_NOTA"));
		super.ajouterVariableGlobale("gsCONTENIDO_NOTA", vWD_gsCONTENIDO_NOTA);
		
		mWD_EDT_PRODUCTO.setValeur(vWD_gsDESCRIPCION);
		// The accept button puts this previous-note field before the CRLF when it appends new
		// text, and checks it to decide whether a clear is done.
		mWD_EDT_NOTA_ANT.setValeur(vWD_gsCONTENIDO_NOTA);
	
		// The message globals start empty or false each time the globals are declared.
		vWD_gsGuid_Mensaje = new WDChaineU();
		vWD_gsGuid_Mensaje.setValeur("");
		super.ajouterVariableGlobale("gsGuid_Mensaje", vWD_gsGuid_Mensaje);
	
		vWD_gbEsNuevoMensaje = new WDBooleen();
		vWD_gbEsNuevoMensaje.setValeur(false);
		super.ajouterVariableGlobale("gbEsNuevoMensaje", vWD_gbEsNuevoMensaje);
		
		vWD_gbEsBorrarMensaje = new WDBooleen();
		vWD_gbEsBorrarMensaje.setValeur(false);
		super.ajouterVariableGlobale("gbEsBorrarMensaje", vWD_gbEsBorrarMensaje);		
	}
	@Override
	public void appliquerAgencement(int i) {
		super.appliquerAgencement(i);
		switch(i){
			// Any other index gets only the base call, with no initial size set here.
			case 0:setTailleInitiale(759,421);break;
			case 1:setTailleInitiale(363,592);break;
		}
	}
	
	@Override
	public void init() {
		super.init();
		n.b(mWD_EDT_NOTA);
	}	
}
