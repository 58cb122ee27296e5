/*
 * Drives a repeating list of tickets filled from the query qry_consulta_tiquetes, and mirrors the
 * chosen ticket into the parent window's MZ_1 and MZ_2 loopers. initialiserObjet sets the control
 * up, applies a layout size picked by the window's layout index, and then calls
 * initialiserSousObjets, which registers the per-row attributes, the named fields and a break on
 * FECHA. On each row display, affichageLigne picks the button image from the cash flag. On
 * selection, selectionLigne stores the row's GUID and order in the parent window. It then uses
 * that GUID as par_factura_id for three further queries, for products, taxes and payment methods,
 * and copies their rows and totals into MZ_1 and MZ_2.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.ak;
import fr.pcsoft.wdjava.agenda.bh;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

class GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES extends WDZoneRepeteeFichierEnMemoire
{
/**
 * Owning window. It supplies the images, the layout index, the two loopers and the shared GUID
 * variables that selectionLigne writes.
 */
final GWDFWIN_CONSULTA_TIQUETES parentWindow;

	/**
	 * Per-row attributes. ATT_GUID and ATT_ORDEN are read in selectionLigne, and ATT_EFECTIVO is
	 * read in affichageLigne.
	 */
	public	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_GUID	mWD_ATT_GUID	= new GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_GUID(this);
	public	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_EFECTIVO	mWD_ATT_EFECTIVO	= new GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_EFECTIVO(this);
	public	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_ORDEN	mWD_ATT_ORDEN	= new GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_ORDEN(this);
	public	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_FACTURA	mWD_ATT_FACTURA	= new GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_FACTURA(this);
	public	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_HORA	mWD_ATT_HORA	= new GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_HORA(this);
	public	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_TOTAL	mWD_ATT_TOTAL	= new GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_TOTAL(this);
	public	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_NOTAS	mWD_ATT_NOTAS	= new GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_NOTAS(this);
	public	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_CLAVE_FE	mWD_ATT_CLAVE_FE	= new GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_CLAVE_FE(this);
	public	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_NULA	mWD_ATT_NULA	= new GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_NULA(this);
	public	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_ENVIADA	mWD_ATT_ENVIADA	= new GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_ENVIADA(this);
	public	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_ACEPTADO	mWD_ATT_ACEPTADO	= new GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_ACEPTADO(this);
	public	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_RECHAZADO	mWD_ATT_RECHAZADO	= new GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDATT_RECHAZADO(this);
	/**
	 * Break header and footer. initialiserSousObjets links them on "FECHA" rather than adding them
	 * as named fields.
	 */
	public	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDBRK_BreakHeader1	mWD_BRK_BreakHeader1	= new GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDBRK_BreakHeader1(this);
	public	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDBRK_BreakFooter1	mWD_BRK_BreakFooter1	= new GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDBRK_BreakFooter1(this);
	/**
	 * Row fields. Each is registered under a string name, and affichageLigne looks up "BTN_IMAGEN"
	 * by that name.
	 */
	public	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDGUID	mWD_GUID	= new GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDGUID(this);
	public	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDFACTURA	mWD_FACTURA	= new GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDFACTURA(this);
	public	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDORDEN_ID	mWD_ORDEN_ID	= new GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDORDEN_ID(this);
	public	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDHORA	mWD_HORA	= new GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDHORA(this);
	public	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDTOTAL	mWD_TOTAL	= new GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDTOTAL(this);
	public	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDCBOX_EFECTIVO	mWD_CBOX_EFECTIVO	= new GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDCBOX_EFECTIVO(this);
	public	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDBTN_IMAGEN	mWD_BTN_IMAGEN	= new GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDBTN_IMAGEN(this);
	public	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDNOTAS	mWD_NOTAS	= new GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDNOTAS(this);
	public	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDSTC_CLAVE_FE	mWD_STC_CLAVE_FE	= new GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDSTC_CLAVE_FE(this);
	public	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDCBOX_ANULADA	mWD_CBOX_ANULADA	= new GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDCBOX_ANULADA(this);
	public	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDCBOX_FE_Enviado	mWD_CBOX_FE_Enviado	= new GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDCBOX_FE_Enviado(this);
	public	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDCBOX_FE_Aceptado	mWD_CBOX_FE_Aceptado	= new GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDCBOX_FE_Aceptado(this);
	public	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDCBOX_FE_Rechazado	mWD_CBOX_FE_Rechazado	= new GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDCBOX_FE_Rechazado(this);


/**
 * Java runs the field initialisers after super() but before the parentWindow assignment. So every
 * sub-object above receives this while parentWindow is still null.
 */
GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES(GWDFWIN_CONSULTA_TIQUETES wdparent){
	super();
	this.parentWindow=wdparent;
}
/**
 * Turns on the base class's selection and row-display listening, which pairs with the
 * selectionLigne and affichageLigne overrides. initialiserObjet calls it before the sub-objects
 * are initialised.
 */
public void activerEcoute()
{
	super.activerEcouteurSelection();
	super.activerEcouteurAffichageLigne();
}
/**
 * The base display runs first, then the image of BTN_IMAGEN is set. A true ATT_EFECTIVO gives the
 * window's IMG_EFECTIVO, and any other value gives IMG_TARJETA.
 */
public void affichageLigne()
{
	super.affichageLigne();
	if (mWD_ATT_EFECTIVO.opEgal(true)) {
		get(this).get("BTN_IMAGEN").setProp(EWDPropriete.PROP_IMAGE, parentWindow.mWD_IMG_EFECTIVO);
	} else {
		get(this).get("BTN_IMAGEN").setProp(EWDPropriete.PROP_IMAGE, parentWindow.mWD_IMG_TARJETA);
	}
}
/**
 * Sets the initial position, size, anchoring, display parameters and label style for one layout
 * index. Width starts at 348 and height at 896, and each case overrides only what differs. For
 * example, index 2 keeps width 348 and raises height to 1066.
 */
public void appliquerAgencement(int p_index)
{
	super.appliquerAgencement(p_index);
	int _largeur = 348;
	int _hauteur = 896;
	switch (p_index)
	{
		case 0  :
			super.setPositionInitiale(0,54);
			_hauteur = 896;
			break;
		case 1  :
			// Index 1 is the only case that starts at y 57 rather than 54, and it is sized 469 by
			// 639.
			super.setPositionInitiale(0,57);
			_largeur = 469;
			_hauteur = 639;
			break;
		case 2  :
			super.setPositionInitiale(0,54);
			_hauteur = 1066;
			break;
		case 3  :
			super.setPositionInitiale(0,54);
			_largeur = 470;
			_hauteur = 586;
			break;
		// Index 4 sets its size to 424 by 550 directly and repeats the shared tail, so it returns
		// before the common calls below.
		case 4  :
			super.setPositionInitiale(0,54);
			super.setTailleInitiale(424,550);
			super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0);
			super.setParamAffichage(0,0,1,343,65);
			super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
			return;
		// Any index outside 0 to 4 returns after only the base call, so no position, size,
		// anchoring or style is applied.
		default  :
			return ;
	}
	// Shared tail for indexes 0 to 3, using the width and height chosen in the switch.
	super.setTailleInitiale(_largeur,_hauteur);
	super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0);
	super.setParamAffichage(0,0,1,343,65);
	super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
}
/**
 * Sets up the whole control in a fixed order. The window must be attached before the layout is
 * applied, and the listeners and sub-objects must be set up before terminerInitialisation.
 */
public void initialiserObjet()
{
	super.initialiserObjet();
	// Relies on parentWindow, so this call cannot run before the constructor has stored the
	// parent.
	super.setFenetre(parentWindow.getWDFenetreThis());
	super.setRectCompPrincipal(1,1,343,65);
	super.setQuid(3192469375848102025L);
	super.setChecksum("-871670796");
	super.setNom("LOOP_QRY_CONSULTA_TIQUETES");
	super.setType(30);
	super.setBulle(WDChaineMultilangue.getString("",""));
	super.setLibelle(WDChaineMultilangue.getString("",""));
	super.setMenuContextuelSysteme();
	super.setNote("",WDChaineMultilangue.getString("",""));
	super.setCurseurSouris(0);
	super.setNavigable(true);
	super.setEtatInitial(1);
	// The layout index comes from the parent window, so the size used depends on which of the five
	// layouts the window is in when this runs.
	appliquerAgencement(parentWindow.getIndexAgencement());
	super.setValeurInitiale("");
	super.setPlan(0);
	// Names qry_consulta_tiquetes as the fill source, together with "guid". selectionLigne later
	// reads the current record of the same query by name.
	super.setSourceRemplissage("qry_consulta_tiquetes", "", "guid", true, "", false);
	super.setTailleMin(0,0);
	super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
	super.setVisibleInitial(true);
	super.setAltitude(1);
	super.setNumTab(1);
	super.setModeAscenseur(1, 1);
	super.setModeSelection(3);
	super.setSaisieEnCascade(false);
	super.setLettreAppel(65535);
	super.setEnregistrementSortieLigne(true);
	super.setPersistant(false);
	super.setBtnEnrouleDeroule(true);
	super.setScrollRapide(false, null);
	super.setDeplacementParDnd(0);
	super.setSwipe(0, "", false, false, "", false, false);
	super.setRecyclageChamp(true);
	super.setTauxParallaxe(0,0);
	super.setPresenceLibelle(false);
	super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
	super.setStyleSeparateurVerticaux(true,16777215);
	super.setStyleSeparateurHorizontaux(3,8421504);
	super.setDessinerLigneVide(false);
	super.setCouleurCellule(15132390,16053492,0,3592118,15132390);
	super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1,4,1,2,2,2,1,4,1}, new int[]{4,4,4,4}, -1, 0, 5));
	super.setImagePlusMoins("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Break_Pict.png?E2_");
	activerEcoute();
	initialiserSousObjets();
	// Called last, after every property, listener and sub-object has been set.
	super.terminerInitialisation();
}
/**
 * Initialises every child before registering it. Attributes go through ajouterAttributZR, while
 * fields are added under names that must match the strings used in get(...).get(...) lookups.
 */
public void initialiserSousObjets()
{
	super.initialiserSousObjets();
	mWD_ATT_GUID.initialiserObjet();
	super.ajouterAttributZR(mWD_ATT_GUID);
	mWD_ATT_EFECTIVO.initialiserObjet();
	super.ajouterAttributZR(mWD_ATT_EFECTIVO);
	mWD_ATT_ORDEN.initialiserObjet();
	super.ajouterAttributZR(mWD_ATT_ORDEN);
	mWD_ATT_FACTURA.initialiserObjet();
	super.ajouterAttributZR(mWD_ATT_FACTURA);
	mWD_ATT_HORA.initialiserObjet();
	super.ajouterAttributZR(mWD_ATT_HORA);
	mWD_ATT_TOTAL.initialiserObjet();
	super.ajouterAttributZR(mWD_ATT_TOTAL);
	mWD_ATT_NOTAS.initialiserObjet();
	super.ajouterAttributZR(mWD_ATT_NOTAS);
	mWD_ATT_CLAVE_FE.initialiserObjet();
	super.ajouterAttributZR(mWD_ATT_CLAVE_FE);
	mWD_ATT_NULA.initialiserObjet();
	super.ajouterAttributZR(mWD_ATT_NULA);
	mWD_ATT_ENVIADA.initialiserObjet();
	super.ajouterAttributZR(mWD_ATT_ENVIADA);
	mWD_ATT_ACEPTADO.initialiserObjet();
	super.ajouterAttributZR(mWD_ATT_ACEPTADO);
	mWD_ATT_RECHAZADO.initialiserObjet();
	super.ajouterAttributZR(mWD_ATT_RECHAZADO);
	// The break header and footer are only initialised here. They are joined further down by
	// declarerLiaisonRupture instead of being added as fields.
	mWD_BRK_BreakHeader1.initialiserObjet();
	mWD_BRK_BreakFooter1.initialiserObjet();
	mWD_GUID.initialiserObjet();
	super.ajouterChamp("GUID", mWD_GUID);
	mWD_FACTURA.initialiserObjet();
	super.ajouterChamp("FACTURA", mWD_FACTURA);
	mWD_ORDEN_ID.initialiserObjet();
	super.ajouterChamp("ORDEN_ID", mWD_ORDEN_ID);
	mWD_HORA.initialiserObjet();
	super.ajouterChamp("HORA", mWD_HORA);
	mWD_TOTAL.initialiserObjet();
	super.ajouterChamp("TOTAL", mWD_TOTAL);
	mWD_CBOX_EFECTIVO.initialiserObjet();
	super.ajouterChamp("CBOX_EFECTIVO", mWD_CBOX_EFECTIVO);
	mWD_BTN_IMAGEN.initialiserObjet();
	super.ajouterChamp("BTN_IMAGEN", mWD_BTN_IMAGEN);
	mWD_NOTAS.initialiserObjet();
	super.ajouterChamp("NOTAS", mWD_NOTAS);
	mWD_STC_CLAVE_FE.initialiserObjet();
	super.ajouterChamp("STC_CLAVE_FE", mWD_STC_CLAVE_FE);
	mWD_CBOX_ANULADA.initialiserObjet();
	super.ajouterChamp("CBOX_ANULADA", mWD_CBOX_ANULADA);
	mWD_CBOX_FE_Enviado.initialiserObjet();
	super.ajouterChamp("CBOX_FE_Enviado", mWD_CBOX_FE_Enviado);
	mWD_CBOX_FE_Aceptado.initialiserObjet();
	super.ajouterChamp("CBOX_FE_Aceptado", mWD_CBOX_FE_Aceptado);
	mWD_CBOX_FE_Rechazado.initialiserObjet();
	super.ajouterChamp("CBOX_FE_Rechazado", mWD_CBOX_FE_Rechazado);
	// Runs after all explicit attributes and fields are registered, and before the break is
	// declared.
	creerAttributAuto();
	// Pairs the header and footer as one break keyed on "FECHA".
	super.declarerLiaisonRupture(mWD_BRK_BreakHeader1, mWD_BRK_BreakFooter1, "FECHA");
}
/**
 * Fills the detail loopers for the chosen ticket in order: header fields, products, points and
 * subtotal, taxes, totals, then payment methods. Each of the three sub-queries can end the method
 * early with a return. Any such return leaves every later field and the MZ_2 position unchanged.
 */
public void selectionLigne()
{
	super.selectionLigne();
	final WDObjet _lLinAct = new WDEntier4();
	// The value comes from bi.d(this). A value of -1 ends the method before any shared variable or
	// looper is touched.
	_lLinAct.setValeur(bi.d(this));
	// ------------------- EVITAR ERROR EN ZONA REPETIDA
	if (_lLinAct.opEgal(-1)) {
		return ;
	}
	// These two parent variables must be set here. The GUID is passed as par_factura_id to the
	// product, tax and payment queries below.
	parentWindow.vWD_gsGuid_Seleccionado.setValeur(mWD_ATT_GUID);
	parentWindow.vWD_gsGuid_Orden_Selec.setValeur(mWD_ATT_ORDEN);
	// bh.b runs on both loopers before any of their fields are written.
	bh.b(parentWindow.mWD_MZ_1);
	bh.b(parentWindow.mWD_MZ_2);
	parentWindow.mWD_MZ_1.mWD_EDT_TOTAL_MZ1.setValeur(aa.d("qry_consulta_tiquetes").getRubriqueSansCasseNiAccent("total"));
	parentWindow.mWD_MZ_1.mWD_EDT_MESA_MZ1.setValeur(aa.d("qry_consulta_tiquetes").getRubriqueSansCasseNiAccent("mesa"));
	parentWindow.mWD_MZ_1.mWD_EDT_Status_FE.setValeur("");
	// Electronic status is chosen from three flags. If fe_enviado is not 1, the fourth text is
	// used. If it is 1, fe_rechazado is tested after fe_aceptado, so when both equal 1 the
	// rejected text is the one left.
	if (aa.d("qry_consulta_tiquetes").getRubriqueSansCasseNiAccent("fe_enviado").opEgal(1)) {
		parentWindow.mWD_MZ_1.mWD_EDT_Status_FE.setValeur(WDContexte.compact("0CF2B1CDF164BC605D8176D1A1DF702FBFC12F2ED7AAC36D5A0C674B5B8F1812"));
		if (aa.d("qry_consulta_tiquetes").getRubriqueSansCasseNiAccent("fe_aceptado").opEgal(1)) {
			parentWindow.mWD_MZ_1.mWD_EDT_Status_FE.setValeur(WDContexte.compact("6A0F3F9D5D55D7C58BE5076702F5733D03EBE74764D9B8C520AC995C250ECE2A"));
		}
		if (aa.d("qry_consulta_tiquetes").getRubriqueSansCasseNiAccent("fe_rechazado").opEgal(1)) {
			parentWindow.mWD_MZ_1.mWD_EDT_Status_FE.setValeur(WDContexte.compact("DA6C390D32F11A927DDF5F200323F4C9F4445D08E3D94EB8A39B9C9EB5F63ECB"));
		}
	} else {
		parentWindow.mWD_MZ_1.mWD_EDT_Status_FE.setValeur(WDContexte.compact("4535CAF1232C2A4D96A76B9CA91478E51A1FF99A13AC955DC2B1B8F5DB50ED3F"));
	}
	// The client name is shown only when the result of f.e on cliente_id is above 0. Otherwise a
	// fixed text is used.
	if (f.e(aa.d("qry_consulta_tiquetes").getRubriqueSansCasseNiAccent("cliente_id")).opSup(0)) {
		parentWindow.mWD_MZ_1.mWD_EDT_CLIENTE_MZ1.setValeur(aa.d("qry_consulta_tiquetes").getRubriqueSansCasseNiAccent("nomb_cliente"));
	} else {
		parentWindow.mWD_MZ_1.mWD_EDT_CLIENTE_MZ1.setValeur(WDContexte.compact("4F926875962ED6A0415D0039A938AD60750CAC6A4D95FBF86AC1163661C70804"));
	}
	// The null marker in MZ_2 is shown only when anulada equals true, and any other value hides
	// it.
	if (aa.d("qry_consulta_tiquetes").getRubriqueSansCasseNiAccent("anulada").opEgal(true)) {
		parentWindow.mWD_MZ_2.mWD_STC_NULA.setProp(EWDPropriete.PROP_VISIBLE, true);
	} else {
		parentWindow.mWD_MZ_2.mWD_STC_NULA.setProp(EWDPropriete.PROP_VISIBLE, false);
	}
	// The parameter is set before the query call on the next line, so the products fetched belong
	// to the selected ticket.
	aa.d("qry_consulta_productos").getRubriqueSansCasseNiAccent("par_factura_id").setValeur(parentWindow.vWD_gsGuid_Seleccionado);
	// When this call returns false, m.b gets two texts and the method returns. Points, taxes,
	// totals, payments and the MZ_2 position are then left as they were.
	if (aa.n(aa.e("qry_consulta_productos")).opEgal(false)) {
		m.b(WDChaineMultilangue.getString(WDContexte.compact("2A5B213EFC1C94ECCE2B373E338A7B2B46C802CD50E55820B064964F24A1500575F4323ED9A1C16320108D2CABD3A47A"), WDContexte.compact("C1B6CBD44D1A04D76AE7B335114266BBED0568233DAF772DF37346F813AA8F55D240A87421CBD00CCAE9CCD52E59E0C8")));
		return ;
	} else {
		// The loop runs only when this second check is true. Otherwise no product rows are written
		// and execution continues with the points.
		if (aa.a(aa.e("qry_consulta_productos")).opEgal(true)) {
			IWDParcours _lParcTout = null;
			try {
				// The finally block below ends this traversal even if a field write throws.
				_lParcTout = WDParcoursFichier.pourTout(aa.e("qry_consulta_productos"), null, true);
				while (_lParcTout.testParcours()) {
					final WDObjet _lvnLigTrt1 = new WDEntier4();
					// Each record takes the value returned by bh.a(MZ_1) as the row index that
					// receives its description, subtotal and quantity text.
					_lvnLigTrt1.setValeur(bh.a(parentWindow.mWD_MZ_1));
					parentWindow.mWD_MZ_1.get(_lvnLigTrt1).get("EDT_PRODUCTO_MZ1").setValeur(aa.d("qry_consulta_productos").getRubriqueSansCasseNiAccent("descripcion"));
					parentWindow.mWD_MZ_1.get(_lvnLigTrt1).get("EDT_SUBTOTAL_MZ1").setValeur(aa.d("qry_consulta_productos").getRubriqueSansCasseNiAccent("sum_subtotal"));
					final WDObjet _lCantidad = new WDChaineU();
					// The quantity text joins sum_cantidad, a fixed separator, and ak.a applied to
					// precio with a second fixed string.
					_lCantidad.setValeur(aa.d("qry_consulta_productos").getRubriqueSansCasseNiAccent("sum_cantidad").opPlus(WDContexte.compact("6BF29122816310824E4E6B81BB2FB629BB62D93DA35B491A78140BBE0923A7C1")).opPlus(ak.a(aa.d("qry_consulta_productos").getRubriqueSansCasseNiAccent("precio"), WDContexte.compact("633CCD065A65EB90DB74A5900C35CF4C63308B060D4BBE6C141FCBE74BF0A106"))));
					parentWindow.mWD_MZ_1.get(_lvnLigTrt1).get("EDT_CANTIDAD_MZ1").setValeur(_lCantidad);
				}
			} finally {
				if (_lParcTout != null) _lParcTout.finParcours();
			}
		}
	}
	parentWindow.mWD_MZ_2.mWD_EDT_PTOS_O.setValeur(aa.d("qry_consulta_tiquetes").getRubriqueSansCasseNiAccent("ptos_obtenidos"));
	// Discounted points are shown negated. For example, subtotal 5000 with ptos_descontados 300
	// shows -300 here and 4700 as the subtotal on the next line.
	parentWindow.mWD_MZ_2.mWD_EDT_PTOS_D.setValeur(aa.d("qry_consulta_tiquetes").getRubriqueSansCasseNiAccent("ptos_descontados").opMult(-1));
	parentWindow.mWD_MZ_2.mWD_EDT_PTOS_AC.setValeur(aa.d("qry_consulta_tiquetes").getRubriqueSansCasseNiAccent("ptos_acumulados"));
	parentWindow.mWD_MZ_2.mWD_EDT_SUBTOTAL_MZ2.setValeur(aa.d("qry_consulta_tiquetes").getRubriqueSansCasseNiAccent("subtotal").opMoins(aa.d("qry_consulta_tiquetes").getRubriqueSansCasseNiAccent("ptos_descontados")));
	aa.d("qry_consulta_impuestos").getRubriqueSansCasseNiAccent("par_factura_id").setValeur(parentWindow.vWD_gsGuid_Seleccionado);
	// Same pattern as for products. A false result triggers m.b and a return, which skips the
	// totals, date, invoice number, payments and the MZ_2 position.
	if (aa.n(aa.e("qry_consulta_impuestos")).opEgal(false)) {
		m.b(WDChaineMultilangue.getString(WDContexte.compact("8F428964C1413F032646AA34CAEAE68520E839FDC6B768FD63D045ED75346AA9E91A5F7B216C288C7D85109B89FF5F8B"), WDContexte.compact("713235154DE2A05993EACDDBE6DD866DBF2A267F6B6DB48B6328C3CF4FB584E8CF71E28880BC7778207E69D31A8C03D7")));
		return ;
	} else {
		if (aa.a(aa.e("qry_consulta_impuestos")).opEgal(true)) {
			IWDParcours _lParcTout = null;
			try {
				_lParcTout = WDParcoursFichier.pourTout(aa.e("qry_consulta_impuestos"), null, true);
				while (_lParcTout.testParcours()) {
					final WDObjet _lvnLigTrt2 = new WDEntier4();
					// Each tax record goes to the MZ_2 row index returned by bh.a, taking its
					// description and sum_monto.
					_lvnLigTrt2.setValeur(bh.a(parentWindow.mWD_MZ_2));
					parentWindow.mWD_MZ_2.get(_lvnLigTrt2).get("STC_DETALLE_IMPUESTO_MZ2").setValeur(aa.d("qry_consulta_impuestos").getRubriqueSansCasseNiAccent("descripcion"));
					parentWindow.mWD_MZ_2.get(_lvnLigTrt2).get("EDT_IMPUESTO_MZ2").setValeur(aa.d("qry_consulta_impuestos").getRubriqueSansCasseNiAccent("sum_monto"));
				}
			} finally {
				if (_lParcTout != null) _lParcTout.finParcours();
			}
		}
	}
	// These totals are written only after both the product and the tax queries passed their
	// checks.
	parentWindow.mWD_MZ_2.mWD_EDT_TOTAL_MZ2.setValeur(aa.d("qry_consulta_tiquetes").getRubriqueSansCasseNiAccent("total"));
	parentWindow.mWD_MZ_2.mWD_EDT_MONTO_CAMBIO_MZ2.setValeur(aa.d("qry_consulta_tiquetes").getRubriqueSansCasseNiAccent("cambios"));
	parentWindow.mWD_MZ_2.mWD_EDT_FECHA_MZ2.setValeur(aa.d("qry_consulta_tiquetes").getRubriqueSansCasseNiAccent("fecha"));
	parentWindow.mWD_MZ_2.mWD_EDT_FACTURA_MZ2.setValeur(aa.d("qry_consulta_tiquetes").getRubriqueSansCasseNiAccent("factura"));
	aa.d("qry_consulta_fpago").getRubriqueSansCasseNiAccent("par_factura_id").setValeur(parentWindow.vWD_gsGuid_Seleccionado);
	// A false result here triggers m.b and a return before the payment summary and before MZ_2 is
	// repositioned.
	if (aa.n(aa.e("qry_consulta_fpago")).opEgal(false)) {
		m.b(WDChaineMultilangue.getString(WDContexte.compact("7D14AF46F546C51D2B1FB371755F138F60563818FCC18B8BDB9A203DB42D8B47D5BAB11B137D62AABCDF78659284517C"), WDContexte.compact("1CFE892D9B2F9AFD2FA3AE3D3CCD35C3F7783F7515E1B32BA16B554D691B5B8BA2752DE160EBE42405DB47CA2E21755A")));
		return ;
	} else {
		if (aa.a(aa.e("qry_consulta_fpago")).opEgal(true)) {
			// Payment descriptions joined with "/" and their amounts summed
			final WDObjet _lFpDetalles = new WDChaineU();
			// Accumulators start empty and at 0. If no record is traversed, the fields below
			// receive "" and 0.
			_lFpDetalles.setValeur("");
			final WDObjet _lFpMontos = new WDReel();
			_lFpMontos.setValeur(0);
			IWDParcours _lParcTout = null;
			try {
				_lParcTout = WDParcoursFichier.pourTout(aa.e("qry_consulta_fpago"), null, true);
				while (_lParcTout.testParcours()) {
					// An empty accumulator takes the description as it is, and a non-empty one
					// appends "/" and the description. For example, two records "A" at 3000 and
					// "B" at 2000 give "A/B" and 5000. If the first description is itself empty,
					// the next one is added without a leading "/".
					_lFpDetalles.setValeur(_lFpDetalles.opEgal("") ? aa.d("qry_consulta_fpago").getRubriqueSansCasseNiAccent("descripcion") : _lFpDetalles.opPlus(new WDChaineU("/").opPlus(aa.d("qry_consulta_fpago").getRubriqueSansCasseNiAccent("descripcion"))));
					_lFpMontos.setValeur(_lFpMontos.opPlus(aa.d("qry_consulta_fpago").getRubriqueSansCasseNiAccent("monto")));
				}
			} finally {
				if (_lParcTout != null) _lParcTout.finParcours();
			}
			// The payment fields are written only when the traversal check passed. Otherwise they
			// keep their earlier values.
			parentWindow.mWD_MZ_2.mWD_STC_DETALLE_FP_MZ2.setValeur(_lFpDetalles);
			parentWindow.mWD_MZ_2.mWD_EDT_MONTO_FP_MZ2.setValeur(_lFpMontos);
		}
	}
	// Sets MZ_2's Y to MZ_1's height once MZ_1 has been filled, so MZ_2 starts where MZ_1 ends.
	// Any early return above skips this step.
	parentWindow.mWD_MZ_2.setProp(EWDPropriete.PROP_Y, parentWindow.mWD_MZ_1.getProp(EWDPropriete.PROP_HAUTEUR));
}
}
