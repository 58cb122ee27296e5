/*
 * Drives a product edit window, its controls, and the image and tax data tied to one product guid.
 * creerChamps builds the controls and initialiserObjet registers them. declarerGlobale takes the
 * guid from the first parameter, checks three queries and allocates the window globals that init
 * and the photo procedures use. init fills the form from the productos, imagenes and tax records
 * when the guid has a non-zero size; otherwise it lists every tax unchecked. fWD_photoSave and
 * fWD_selectPhotoInAlbum store an image path for that guid in imagenes and swap the product button
 * for the image control. fermetureFenetre releases the four queries.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.as;
import fr.pcsoft.wdjava.agenda.au;
import fr.pcsoft.wdjava.agenda.bd;
import fr.pcsoft.wdjava.agenda.bh;
import fr.pcsoft.wdjava.agenda.e;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.o;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.agenda.v;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Every control is a public field, so the init code and the two photo procedures reach it through
 * this. Each field is null until creerChamps runs.
 */
public class GWDFWIN_PRODUCTOS_U extends WDFenetre {
	/**
	 * This is the only control typed as a plain WDGroupe rather than a nested class.
	 * initialiserObjet registers it with init and ajouter, not with its own initialiserObjet.
	 */
	public WDGroupe mWD_GR_REQ;
	public GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS mWD_MZ_DATOS;
	public GWDFWIN_PRODUCTOS_U$GWDEDT_DESCRIPCION mWD_EDT_DESCRIPCION;
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Otros mWD_MZ_Otros;
	public GWDFWIN_PRODUCTOS_U$GWDCAM_Device mWD_CAM_Device;
	public GWDFWIN_PRODUCTOS_U$GWDBTN_Capture mWD_BTN_Capture;
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen mWD_MZ_Imagen;
	public GWDFWIN_PRODUCTOS_U$GWDBTN_Cerrar_Cam mWD_BTN_Cerrar_Cam;
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos mWD_MZ_Impuestos;
	public GWDFWIN_PRODUCTOS_U$GWDEDT_RUTA_IMAGEN mWD_EDT_RUTA_IMAGEN;
	public GWDFWIN_PRODUCTOS_U$GWDEDT_COLOR mWD_EDT_COLOR;
	public GWDFWIN_PRODUCTOS_U$GWDBTN_CONTROL mWD_BTN_CONTROL;
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 mWD_MZ_Colores1;
	public GWDFWIN_PRODUCTOS_U$GWDEDT_CABYS_CODIGO mWD_EDT_CABYS_CODIGO;
	public GWDFWIN_PRODUCTOS_U$GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFWIN_PRODUCTOS_U$GWDMMENU__Menu mWD_MENU__Menu;
	/**
	 * The product guid that the whole window works on. A size of 0 sends init to new-product mode
	 * and makes fWD_photoSave stop early. It holds the unallocated marker until declarerGlobale
	 * assigns the first parameter.
	 */
	public WDObjet vWD_gGuid_Reg = WDVarNonAllouee.ref;
	/**
	 * Base capture location, built in init. fWD_photoSave passes it to f.a to get the path for
	 * each capture.
	 */
	public WDObjet vWD_gsCapturePath = WDVarNonAllouee.ref;
	/**
	 * Path of the latest image, whether from the camera or the album. Both photo procedures write
	 * it before they store it in imagenes.
	 */
	public WDObjet vWD_gsLastCapturePath = WDVarNonAllouee.ref;
	public WDObjet vWD_gsRuta_Imagen = WDVarNonAllouee.ref;
	/**
	 * After each fill loop this holds the index of the last repeater row added. It keeps its
	 * previous value when a loop adds no row.
	 */
	public WDObjet vWD_gnNTL = WDVarNonAllouee.ref;

	@Override
	public void init() {
		super.init();
		// Stays false unless the imagenes check passes and the stored imagen is non-empty. It
		// decides whether the image view or the button view is shown.
		WDObjet OBD_VerImagen = new WDBooleen();
		// The three traversal handles are declared outside their try blocks so each finally can
		// close one only if it was opened; null means it never started.
		IWDParcours PAR_Impuestos = null;
		IWDParcours PAR_ProductosImpuestos = null;
		IWDParcours PAR_Impuestos2 = null;
		{
			// The capture base comes from v.b() when as.a() equals 0, and from au.a() otherwise.
			// Both forms append v.d().
			if (as.a().opEgal(0)) {
				this.vWD_gsCapturePath.setValeur(v.b().opPlus(new WDChaineOptionnelle(v.d())).opPlus(WDContexte.compact("")));
			} else {
				this.vWD_gsCapturePath.setValeur(au.a().opPlus(new WDChaineOptionnelle(v.d())).opPlus("").opPlus(new WDChaineOptionnelle(v.d())).opPlus(WDContexte.compact("")));
			}
			// The CABYS field is made visible only when either global project flag is true;
			// otherwise it keeps its design-time visibility. The non-short-circuit | evaluates
			// both flags.
			if (GWDPMi_TPV.getInstance().vWD_gbCON_FE_FTN.opEgal(true) | GWDPMi_TPV.getInstance().vWD_gbCON_FE_SYS.opEgal(true)) {
				this.mWD_EDT_CABYS_CODIGO.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			/**Iniciamos con falso hasta comprobar si el producto tiene imagen*/
			
			OBD_VerImagen.setValeur(false);
			// A guid whose f.e result is greater than 0 selects edit mode. A result of 0 goes to
			// the else branch, which prepares a new productos record.
			if (f.e(this.vWD_gGuid_Reg).opSup(0)) {
				/**Inicia variable para pasar una imagen a IMG_PROD si
				// aplica*/
				WDObjet OBD_ImagenSrc = new WDInstance(new WDImage());
				OBD_ImagenSrc.setValeur("");
				/**Este If se encarga de comprobar si existe una imagen en la tabla
				// IMAGENES*/
				
				if (aa.b(aa.d("imagenes"), aa.f("guid"), this.vWD_gGuid_Reg, 524288L).opEgal(true) && aa.d("imagenes").getRubriqueSansCasseNiAccent("imagen").opDiff("")) {
					OBD_ImagenSrc.setValeur(aa.d("imagenes").getRubriqueSansCasseNiAccent("imagen"));
					OBD_VerImagen.setValeur(true);
				}
				/**Cargamos datos predeterminados del producto*/
				aa.b(aa.d("productos"), aa.f("guid"), this.vWD_gGuid_Reg, 524288L);
				WDObjet OBD_Color = new WDEntier4();
				OBD_Color.setValeur(aa.d("productos").getRubriqueSansCasseNiAccent("color"));
				WDObjet OBD_Producto = new WDChaineU();
				OBD_Producto.setValeur(aa.d("productos").getRubriqueSansCasseNiAccent("descripcion"));
				// A color_texto of 1 gives the button text colour 0; any other value gives
				// 16777215.
				if (aa.d("productos").getRubriqueSansCasseNiAccent("color_texto").opEgal(1)) {
					this.mWD_MZ_Imagen.mWD_BTN_PROD.setProp(EWDPropriete.PROP_COULEUR, 0);
				} else {
					this.mWD_MZ_Imagen.mWD_BTN_PROD.setProp(EWDPropriete.PROP_COULEUR, 16777215);
				}
				// Image branch: the button is emptied and hidden, and IMG_PROD shows the stored
				// image. EDT_PROD carries the description in colour 0.
				if (OBD_VerImagen.opEgal(true)) {
					/**cargamos la imagen solo si esta existe*/
					this.mWD_MZ_Imagen.mWD_BTN_PROD.setProp(EWDPropriete.PROP_LIBELLE, "");
					this.mWD_MZ_Imagen.mWD_BTN_PROD.setProp(EWDPropriete.PROP_VISIBLE, false);
					this.mWD_MZ_Imagen.mWD_IMG_PROD.setProp(EWDPropriete.PROP_VISIBLE, true);
					this.mWD_MZ_Imagen.mWD_IMG_PROD.setValeur(OBD_ImagenSrc);
					this.mWD_MZ_Imagen.mWD_EDT_PROD.setProp(EWDPropriete.PROP_COULEUR, 0);
					this.mWD_MZ_Imagen.mWD_EDT_PROD.setValeur(OBD_Producto);
				} else {
					/**de no existir una imagen agregada se mostrara la descripción
					// en el botón para que el usuario pueda tener una visualización
					// previa del productos antes de agregar una imagen*/
					
					this.mWD_MZ_Imagen.mWD_BTN_PROD.setProp(EWDPropriete.PROP_VISIBLE, true);
					this.mWD_MZ_Imagen.mWD_BTN_PROD.setProp(EWDPropriete.PROP_LIBELLE, OBD_Producto);
					this.mWD_MZ_Imagen.mWD_IMG_PROD.setProp(EWDPropriete.PROP_VISIBLE, false);
					this.mWD_MZ_Imagen.mWD_EDT_PROD.setProp(EWDPropriete.PROP_VISIBLE, false);
					// A stored colour of 0 is replaced with 16777215, so 0 never reaches
					// PROP_COULEURFOND. Any other stored colour is used as is.
					if (OBD_Color.opEgal(0)) {
						this.mWD_MZ_Imagen.mWD_BTN_PROD.setProp(EWDPropriete.PROP_COULEURFOND, 16777215);
					} else {
						this.mWD_MZ_Imagen.mWD_BTN_PROD.setProp(EWDPropriete.PROP_COULEURFOND, OBD_Color);
					}
				}
				/**determinar si activar o desactivar control por existencias*/
				if (aa.d("productos").getRubriqueSansCasseNiAccent("control_stock").opEgal(true)) {
					this.mWD_MZ_Otros.mWD_EDT_EXISTENCIA.setProp(EWDPropriete.PROP_ETAT, 0);
					this.mWD_MZ_Otros.mWD_EDT_MINIMO_STOCK.setProp(EWDPropriete.PROP_ETAT, 0);
				} else {
					this.mWD_MZ_Otros.mWD_EDT_EXISTENCIA.setProp(EWDPropriete.PROP_ETAT, 4);
					this.mWD_MZ_Otros.mWD_EDT_MINIMO_STOCK.setProp(EWDPropriete.PROP_ETAT, 4);
				}
				/**Recorremos impuestos y, si no existe, generamos el registro y
				// el id para el producto y el impuesto*/
				
				WDObjet OBD_ProductoImpuestoId = new WDBuffer();
				// The whole check-and-add loop runs only when this call on impuestos returns true.
				// Otherwise no productos_impuestos rows are added.
				if (aa.a(aa.d("impuestos")).opEgal(true)) {
					try {
						PAR_Impuestos = WDParcoursFichier.pourTout(aa.d("impuestos"), null, true);
						while (PAR_Impuestos.testParcours()) {
							WDObjet OBD_ImpuestoId = new WDChaineU();
							OBD_ImpuestoId.setValeur(aa.d("impuestos").getRubriqueSansCasseNiAccent("guid"));
							// The key is built from two strings in the order product guid, then
							// tax guid, for the producto_idimpuesto_id key.
							OBD_ProductoImpuestoId.setValeur(aa.a(aa.d("productos_impuestos"), aa.f("producto_idimpuesto_id"), new String[] { this.vWD_gGuid_Reg.getString(), OBD_ImpuestoId.getString() }).getDonneeBinaire());
							// When no link row matches the key, one is written with the guid from
							// o.b(0), the product guid, the tax guid and activo 0. New links
							// therefore start unchecked.
							if (aa.b(aa.d("productos_impuestos"), aa.f("producto_idimpuesto_id"), OBD_ProductoImpuestoId, 524288L).opEgal(false)) {
								aa.h(aa.d("productos_impuestos"));
								aa.d("productos_impuestos").getRubriqueSansCasseNiAccent("guid").setValeur(o.b(0));
								aa.d("productos_impuestos").getRubriqueSansCasseNiAccent("producto_id").setValeur(this.vWD_gGuid_Reg);
								aa.d("productos_impuestos").getRubriqueSansCasseNiAccent("impuesto_id").setValeur(OBD_ImpuestoId);
								aa.d("productos_impuestos").getRubriqueSansCasseNiAccent("activo").setValeur(0);
								aa.k(aa.d("productos_impuestos"));
							}
						}
					} finally {
						// Placed in finally so the traversal closes even if a field write or a
						// file call throws.
						if (PAR_Impuestos != null) {
							PAR_Impuestos.finParcours();
						}
					}
				}
				/**si existen impuestos en la vista creada para mostrar todos los
				// imuestos con una relación ternaria a productos y si el usuario
				// asignó algun impuesto por default al producto este se mostrara
				// como seleccionado. en caso contrario la lista de los impuestos
				// aparecera sin seleccionar
				// la definición del repetidor para mostrar los impuestos es:
				// IMPUESTO, CHECKBOX*/
				
				aa.d("qry_productos_impuestos").getRubriqueSansCasseNiAccent("par_producto_id").setValeur(this.vWD_gGuid_Reg);
				if (aa.n(aa.e("qry_productos_impuestos")).opEgal(true)) {
					// bh.b runs on the repeater before any row is filled. The value bh.a returns
					// is used as the row index for the three column writes.
					bh.b(this.mWD_MZ_Impuestos);
					if (aa.a(aa.e("qry_productos_impuestos")).opEgal(true)) {
						try {
							PAR_ProductosImpuestos = WDParcoursFichier.pourTout(aa.e("qry_productos_impuestos"), null, true);
							while (PAR_ProductosImpuestos.testParcours()) {
								WDObjet OBD_IndMZ = new WDEntier4();
								OBD_IndMZ.setValeur(bh.a(this.mWD_MZ_Impuestos));
								// Each row takes its description, tax id and activo from the
								// query, so the checkbox mirrors the stored link state.
								this.mWD_MZ_Impuestos.get(OBD_IndMZ).get("STC_DETALLE").setValeur(aa.d("qry_productos_impuestos").getRubriqueSansCasseNiAccent("descripcion"));
								this.mWD_MZ_Impuestos.get(OBD_IndMZ).get("STC_Guid_Impuesto").setValeur(aa.d("qry_productos_impuestos").getRubriqueSansCasseNiAccent("impuesto_id"));
								this.mWD_MZ_Impuestos.get(OBD_IndMZ).get("CBOX_ACTIVO").setValeur(aa.d("qry_productos_impuestos").getRubriqueSansCasseNiAccent("activo"));
								vWD_gnNTL.setValeur(OBD_IndMZ);
							}
						} finally {
							if (PAR_ProductosImpuestos != null) {
								PAR_ProductosImpuestos.finParcours();
							}
						}
					} else {
						if (aa.n(aa.e("qry_impuestos")).opEgal(true)) {
							bh.b(this.mWD_MZ_Impuestos);
							if (aa.a(aa.e("qry_impuestos")).opEgal(true)) {
								try {
									PAR_Impuestos2 = WDParcoursFichier.pourTout(aa.e("qry_impuestos"), null, true);
									while (PAR_Impuestos2.testParcours()) {
										WDObjet OBD_IndMZ = new WDEntier4();
										OBD_IndMZ.setValeur(bh.a(this.mWD_MZ_Impuestos));
										// In this fallback the detail shows the description alone;
										// the new-product branch also appends the rate.
										this.mWD_MZ_Impuestos.get(OBD_IndMZ).get("STC_DETALLE").setValeur(aa.d("qry_impuestos").getRubriqueSansCasseNiAccent("descripcion"));
										this.mWD_MZ_Impuestos.get(OBD_IndMZ).get("STC_Guid_Impuesto").setValeur(aa.d("qry_impuestos").getRubriqueSansCasseNiAccent("guid"));
										this.mWD_MZ_Impuestos.get(OBD_IndMZ).get("CBOX_ACTIVO").setValeur(0);
										vWD_gnNTL.setValeur(OBD_IndMZ);
									}
								} finally {
									if (PAR_Impuestos2 != null) {
										PAR_Impuestos2.finParcours();
									}
								}
							} else {
								m.b(WDChaineMultilangue.getString("You will have to register the TAXES before continuing.", "Debera dar de alta los IMPUESTOS antes de continuar."));
							}
						}
					}
				}
			} else {
				/**Si esta en modo insertar nuevo producto solo cargamos el
				// repetidor con los impuestos*/
				
				aa.h(aa.d("productos"));
				if (aa.n(aa.e("qry_impuestos")).opEgal(true)) {
					bh.b(this.mWD_MZ_Impuestos);
					if (aa.a(aa.e("qry_impuestos")).opEgal(true)) {
						try {
							PAR_Impuestos2 = WDParcoursFichier.pourTout(aa.e("qry_impuestos"), null, true);
							while (PAR_Impuestos2.testParcours()) {
								WDObjet OBD_IndMZ = new WDEntier4();
								OBD_IndMZ.setValeur(bh.a(this.mWD_MZ_Impuestos));
								// The detail joins the description, the compact value, the tasa
								// field and a percent sign, so a tasa of 13 ends the text with
								// "13%".
								this.mWD_MZ_Impuestos.get(OBD_IndMZ).get("STC_DETALLE").setValeur(aa.d("qry_impuestos").getRubriqueSansCasseNiAccent("descripcion").opPlus(WDContexte.compact("")).opPlus(aa.d("qry_impuestos").getRubriqueSansCasseNiAccent("tasa")).opPlus("%"));
								this.mWD_MZ_Impuestos.get(OBD_IndMZ).get("STC_Guid_Impuesto").setValeur(aa.d("qry_impuestos").getRubriqueSansCasseNiAccent("guid"));
								this.mWD_MZ_Impuestos.get(OBD_IndMZ).get("CBOX_ACTIVO").setValeur(0);
								vWD_gnNTL.setValeur(OBD_IndMZ);
							}
						} finally {
							if (PAR_Impuestos2 != null) {
								PAR_Impuestos2.finParcours();
							}
						}
					} else {
						m.b(WDChaineMultilangue.getString("You will have to register the TAXES before continuing.", "Debera dar de alta los IMPUESTOS antes de continuar."));
					}
				}
			}
			// Runs after either branch: t.c receives the project's WIN_PRODUCTOS_U window and the
			// productos file, then the keyboard procedure runs.
			t.c(GWDPMi_TPV.getInstance().mWD_WIN_PRODUCTOS_U, aa.d("productos"));
			GWDCPGlobalProcedures.fWD_apagar_Teclado();
		}
	}

	/**
	 * Description du projet associé à la fenetre.
	 */
	@Override
	public WDProjet getProjet() {
		// Returns the project singleton, the same object getEnsemble returns.
		return GWDPMi_TPV.getInstance();
	}

	@Override
	public boolean a() {
		return false;
	}

	/**
	 * Table logique associée à la fenetre.
	 */
	@Override
	public IWDEnsembleElement getEnsemble() {
		return GWDPMi_TPV.getInstance();
	}

	@Override
	public void activerEcoute() {
	}

	/**
	 * Création des objets contrôles de la fenetre
	 */
	@Override
	protected void creerChamps() {
		// Each nested control is built with this window as its argument. Every field must exist
		// before initialiserObjet calls initialiserObjet and ajouter on it.
		mWD_GR_REQ = new WDGroupe();
		mWD_MZ_DATOS = new GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS(this);
		mWD_EDT_DESCRIPCION = new GWDFWIN_PRODUCTOS_U$GWDEDT_DESCRIPCION(this);
		mWD_MZ_Otros = new GWDFWIN_PRODUCTOS_U$GWDMZ_Otros(this);
		mWD_CAM_Device = new GWDFWIN_PRODUCTOS_U$GWDCAM_Device(this);
		mWD_BTN_Capture = new GWDFWIN_PRODUCTOS_U$GWDBTN_Capture(this);
		mWD_MZ_Imagen = new GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen(this);
		mWD_BTN_Cerrar_Cam = new GWDFWIN_PRODUCTOS_U$GWDBTN_Cerrar_Cam(this);
		mWD_MZ_Impuestos = new GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos(this);
		mWD_EDT_RUTA_IMAGEN = new GWDFWIN_PRODUCTOS_U$GWDEDT_RUTA_IMAGEN(this);
		mWD_EDT_COLOR = new GWDFWIN_PRODUCTOS_U$GWDEDT_COLOR(this);
		mWD_BTN_CONTROL = new GWDFWIN_PRODUCTOS_U$GWDBTN_CONTROL(this);
		mWD_MZ_Colores1 = new GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1(this);
		mWD_EDT_CABYS_CODIGO = new GWDFWIN_PRODUCTOS_U$GWDEDT_CABYS_CODIGO(this);
		mWD_ACTB_ActionBar = new GWDFWIN_PRODUCTOS_U$GWDACTB_ActionBar(this);
		mWD_MENU__Menu = new GWDFWIN_PRODUCTOS_U$GWDMMENU__Menu(this);
	}

	/**
	 * Déclaration et initialisation des variables globales pour la fenetre.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParametres) {
		super.declarerGlobale(tabParametres, 1, 1);
		// The guid is the first parameter when one is supplied. A null or empty array leaves the
		// guid as null, not as the unallocated marker.
		vWD_gGuid_Reg = (tabParametres != null ? tabParametres.length : 0) > 0 ? tabParametres[0] : null;
		super.ajouterVariableGlobale("gGuid_Reg", this.vWD_gGuid_Reg);
		GWDPMi_TPV.getInstance();
		// Reads the static layout flag. changementOrientation repeats this check with t.a(5) on
		// each orientation change.
		if (GWDPMi_TPV.vWD_gbLayout_Horizontal.opEgal(true)) {
			t.a(5);
		}
		// The three queries are checked in order: categorias, impuestos, proveedores. The first
		// one that returns false shows a message and returns, so the globals below stay
		// unallocated.
		if (aa.n(aa.e("qry_categorias")).opEgal(false)) {
			m.b(WDContexte.compact(""));
			return;
		}
		if (aa.n(aa.e("qry_impuestos")).opEgal(false)) {
			m.b(WDContexte.compact(""));
			return;
		}
		if (aa.n(aa.e("qry_proveedores")).opEgal(false)) {
			m.b(WDContexte.compact(""));
			return;
		}
		// These four globals are allocated only after all three query checks pass, and each is
		// registered with ajouterVariableGlobale.
		this.vWD_gsCapturePath = new WDChaineU();
		super.ajouterVariableGlobale("gsCapturePath", this.vWD_gsCapturePath);
		this.vWD_gsLastCapturePath = new WDChaineU();
		super.ajouterVariableGlobale("gsLastCapturePath", this.vWD_gsLastCapturePath);
		this.vWD_gsRuta_Imagen = new WDChaineU();
		super.ajouterVariableGlobale("gsRuta_Imagen", this.vWD_gsRuta_Imagen);
		this.vWD_gnNTL = new WDEntier4();
		super.ajouterVariableGlobale("", this.vWD_gnNTL);
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		GWDCPGlobalProcedures.fWD_apagar_Teclado();
	}

	/**
	 * "PhotoSave" (Code)
	 * <br>
	 * <ul>
	 * <li>Action
	 * <li>Procédure locale
	 * </ul>
	 */
	public void fWD_photoSave() {
		// initExecProcLocale is paired with finExecProcLocale in finally, so both early returns
		// still end the procedure.
		this.initExecProcLocale("PhotoSave");
		try {
			// The description size is checked first, then the guid size. Either check returning 0
			// shows a message and stops before any camera or file call.
			if (f.e(this.mWD_EDT_DESCRIPCION).opEgal(0)) {
				m.b(WDChaineMultilangue.getString("The image was not saved, a valid description is missing.", "La imagen no se guardo, falta una Descripcion valida."));
				return;
			}
			if (f.e(this.vWD_gGuid_Reg).opEgal(0)) {
				m.b(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
				return;
			}
			// f.a with the capture base and an empty array gives the capture path. That path, the
			// camera control and 2 are then passed to e.a.
			this.vWD_gsLastCapturePath.setValeur(f.a(this.vWD_gsCapturePath, new String[] {  }));
			e.a(this.mWD_CAM_Device, this.vWD_gsLastCapturePath.getString(), 2);
			// When the imagenes call with the guid returns false, aa.h runs and the guid field is
			// set. The same steps below then serve both a new row and an existing one.
			if (aa.b(aa.d("imagenes"), aa.f("guid"), this.vWD_gGuid_Reg, 524288L).opEgal(false)) {
				aa.h(aa.d("imagenes"));
				aa.d("imagenes").getRubriqueSansCasseNiAccent("guid").setValeur(this.vWD_gGuid_Reg);
			}
			// A false result here only shows a message. Execution continues, so ruta_imagen is
			// still set and aa.u still runs.
			if (aa.a(aa.d("imagenes"), aa.f("imagen"), this.vWD_gsLastCapturePath.getString(), 23).opEgal(false)) {
				m.b(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
			}
			this.vWD_gsRuta_Imagen.setValeur(this.vWD_gsLastCapturePath);
			aa.d("imagenes").getRubriqueSansCasseNiAccent("ruta_imagen").setValeur(this.vWD_gsRuta_Imagen);
			// A false result shows the text from bd.a(19), yet the view still switches to the
			// image below.
			if (aa.u(aa.d("imagenes")).opEgal(false)) {
				m.b(bd.a(19).getString());
			}
			// Matches init's image branch, but IMG_PROD is fed from the stored ruta_imagen. The
			// camera and the capture button are hidden, and bd.a is applied to the close button
			// with 18.
			this.mWD_MZ_Imagen.mWD_BTN_PROD.setProp(EWDPropriete.PROP_LIBELLE, "");
			this.mWD_MZ_Imagen.mWD_BTN_PROD.setProp(EWDPropriete.PROP_VISIBLE, false);
			this.mWD_MZ_Imagen.mWD_IMG_PROD.setProp(EWDPropriete.PROP_VISIBLE, true);
			this.mWD_MZ_Imagen.mWD_IMG_PROD.setValeur(aa.d("imagenes").getRubriqueSansCasseNiAccent("ruta_imagen"));
			this.mWD_MZ_Imagen.mWD_EDT_PROD.setProp(EWDPropriete.PROP_COULEUR, 0);
			this.mWD_CAM_Device.setProp(EWDPropriete.PROP_VISIBLE, false);
			this.mWD_BTN_Capture.setProp(EWDPropriete.PROP_VISIBLE, false);
			m.b(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
			bd.a(this.mWD_BTN_Cerrar_Cam, 18);
		} finally {
			this.finExecProcLocale();
		}
	}

	/**
	 * "SelectPhotoInAlbum" (Code)
	 * <br>
	 * <ul>
	 * <li>Action
	 * <li>Procédure locale
	 * </ul>
	 */
	public void fWD_selectPhotoInAlbum(WDObjet sImagenSeleccionada) {
		// The parameter is copied into a local WDChaineU, and the checks below read only that
		// copy.
		this.initExecProcLocale("SelectPhotoInAlbum");
		try {
			WDObjet gsImagen = null;
			WDObjet vWD_gsImagen = new WDChaineU();
			gsImagen = sImagenSeleccionada;
			vWD_gsImagen.setValeur(gsImagen);
			// The path is passed with 8 to v.b, and the result is compared with opEgalSouple. When
			// it fails, only a message is shown.
			if (v.b(vWD_gsImagen.getString(), 8).opEgalSouple(WDContexte.compact(""))) {
				// When f.c of the path is empty, nothing happens and no message is shown.
				if (f.c(vWD_gsImagen).opDiff("")) {
					if (aa.b(aa.d("imagenes"), aa.f("guid"), this.vWD_gGuid_Reg, 524288L).opEgal(false)) {
						aa.h(aa.d("imagenes"));
						aa.d("imagenes").getRubriqueSansCasseNiAccent("guid").setValeur(this.vWD_gGuid_Reg);
					}
					// Both path globals take the selected path, so they hold the same value
					// afterwards.
					this.vWD_gsLastCapturePath.setValeur(vWD_gsImagen);
					this.vWD_gsRuta_Imagen.setValeur(vWD_gsImagen);
					if (aa.a(aa.d("imagenes"), aa.f("imagen"), this.vWD_gsLastCapturePath.getString(), 23).opEgal(false)) {
						m.b(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
					}
					aa.d("imagenes").getRubriqueSansCasseNiAccent("ruta_imagen").setValeur(this.vWD_gsRuta_Imagen);
					if (aa.u(aa.d("imagenes")).opEgal(false)) {
						m.b(bd.a(19).getString());
					}
					this.mWD_MZ_Imagen.mWD_BTN_PROD.setProp(EWDPropriete.PROP_LIBELLE, "");
					this.mWD_MZ_Imagen.mWD_BTN_PROD.setProp(EWDPropriete.PROP_VISIBLE, false);
					this.mWD_MZ_Imagen.mWD_IMG_PROD.setProp(EWDPropriete.PROP_VISIBLE, true);
					// Shows the path from gsLastCapturePath, which at this point equals the
					// ruta_imagen value stored above.
					this.mWD_MZ_Imagen.mWD_IMG_PROD.setValeur(this.vWD_gsLastCapturePath);
					this.mWD_MZ_Imagen.mWD_EDT_PROD.setProp(EWDPropriete.PROP_COULEUR, 0);
					m.b(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
					GWDCPGlobalProcedures.fWD_apagar_Teclado();
				}
			} else {
				m.b(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
			}
		} finally {
			this.finExecProcLocale();
		}
	}

	@Override
	public void appliquerAgencement(int nIndiceAgencement) {
		super.appliquerAgencement(nIndiceAgencement);
		// The sentinel -1 is never passed on, because case 4 and the default return before the
		// shared call below.
		int nouvelleLargeur = -1;
		int nouvelleHauteur = -1;
		// Indices 0 to 3 set both sizes and fall through to setTailleInitiale. Index 4 applies
		// 1084 by 604 directly, and any other index leaves the size unchanged. For example, index
		// 2 gives 800 by 1120.
		switch (nIndiceAgencement) {
			case 0:
				nouvelleLargeur = 785;
				nouvelleHauteur = 950;
				break;
			case 1:
				nouvelleLargeur = 1000;
				nouvelleHauteur = 830;
				break;
			case 2:
				nouvelleLargeur = 800;
				nouvelleHauteur = 1120;
				break;
			case 3:
				nouvelleLargeur = 1280;
				nouvelleHauteur = 640;
				break;
			case 4:
				super.setTailleInitiale(1084, 604);
				return;
			default:
				return;
		}
		super.setTailleInitiale(nouvelleLargeur, nouvelleHauteur);
	}

	@Override
	public void fermetureFenetre() {
		super.fermetureFenetre();
		// Releases all four queries the window uses, including qry_productos_impuestos, which init
		// runs only in edit mode.
		aa.p(aa.e("qry_productos_impuestos"));
		aa.p(aa.e("qry_impuestos"));
		aa.p(aa.e("qry_categorias"));
		aa.p(aa.e("qry_proveedores"));
		GWDCPGlobalProcedures.fWD_apagar_Teclado();
	}

	/**
	 * Initialisation de la position, de l'agencement, des proprietes de la
	 * fenetre.
	 */
	@Override
	public void initialiserObjet() {
		// Five layouts are declared. Their width and height pairs match appliquerAgencement cases
		// 0 to 4 in order.
		declarerAgencement(64, 785, 950, 1536, 2048, 264, 0);
		declarerAgencement(64, 1000, 830, 1536, 2048, 264, 1);
		declarerAgencement(64, 800, 1120, 1200, 1920, 240, 0);
		declarerAgencement(64, 1280, 640, 1200, 1920, 240, 1);
		declarerAgencement(64, 1084, 604, 800, 1280, 189, 1);
		
		super.setQuid(3172336254528664573L);
		super.setChecksum("");
		super.setNom("WIN_PRODUCTOS_U");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));

		super.setCouleur(0);
		super.setCouleurFond(15132390);
		super.setPositionInitiale(0, 0);
		setAgencementEnEdition(4);
		// Applies the size for the current layout index once setAgencementEnEdition(4) has set the
		// layout shown in edit mode.
		appliquerAgencement(getIndexAgencement());

		super.setTitre(WDChaineMultilangue.getString("Product data", "Datos del Producto"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(1);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);

		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);

		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);

		// activerEcoute is empty in this class, so this call does nothing here.
		activerEcoute();

		mWD_GR_REQ.init("GR_REQ");
		ajouter("GR_REQ", mWD_GR_REQ);

		// Controls are registered in the order of these ajouter calls, which differs from the
		// order in creerChamps; CAM_Device comes before MZ_DATOS.
		mWD_CAM_Device.initialiserObjet();
		super.ajouter("CAM_Device", mWD_CAM_Device);

		mWD_MZ_DATOS.initialiserObjet();
		super.ajouter("MZ_DATOS", mWD_MZ_DATOS);

		mWD_EDT_DESCRIPCION.initialiserObjet();
		super.ajouter("EDT_DESCRIPCION", mWD_EDT_DESCRIPCION);

		mWD_MZ_Otros.initialiserObjet();
		super.ajouter("MZ_Otros", mWD_MZ_Otros);

		mWD_BTN_Capture.initialiserObjet();
		super.ajouter("BTN_Capture", mWD_BTN_Capture);

		mWD_MZ_Imagen.initialiserObjet();
		super.ajouter("MZ_Imagen", mWD_MZ_Imagen);

		mWD_BTN_Cerrar_Cam.initialiserObjet();
		super.ajouter("BTN_Cerrar_Cam", mWD_BTN_Cerrar_Cam);

		mWD_MZ_Impuestos.initialiserObjet();
		super.ajouter("MZ_Impuestos", mWD_MZ_Impuestos);

		mWD_EDT_RUTA_IMAGEN.initialiserObjet();
		super.ajouter("EDT_RUTA_IMAGEN", mWD_EDT_RUTA_IMAGEN);

		mWD_EDT_COLOR.initialiserObjet();
		super.ajouter("EDT_COLOR", mWD_EDT_COLOR);

		mWD_BTN_CONTROL.initialiserObjet();
		super.ajouter("BTN_CONTROL", mWD_BTN_CONTROL);

		mWD_MZ_Colores1.initialiserObjet();
		super.ajouter("MZ_Colores1", mWD_MZ_Colores1);

		mWD_EDT_CABYS_CODIGO.initialiserObjet();
		super.ajouter("EDT_CABYS_CODIGO", mWD_EDT_CABYS_CODIGO);

		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the main menu are attached through their own add methods, not through
		// ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);

		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);

		// Called last, after every control, the action bar and the menu are attached.
		super.terminerInitialisation();
	}

	/**
	 * Mode de la barre systeme de la fenetre.
	 */
	@Override
	public int getModeBarreSysteme() {
		return 1;
	}

	/**
	 * Retourne si la fenetre est maximisée (propriete WinDev).
	 */
	@Override
	public boolean isMaximisee() {
		// Constant property answers: the window is always maximised and always has a title bar and
		// automatic scrollbars.
		return true;
	}

	/**
	 * Retourne si la fenetre possede une barre de titre (Propriete WinDev).
	 */
	@Override
	public boolean isAvecBarreDeTitre() {
		return true;
	}

	/**
	 * Retourne si l'ascenseur dans la fenetre est affiché automatiquement (Propriete WinDev).
	 */
	@Override
	public boolean isAvecAscenseurAuto() {
		return true;
	}

	/**
	 * Retourne si l'action bar se cache automatiquement (Propriete WinDev).
	 */
	@Override
	public boolean isMasquageAutomatiqueActionBar() {
		return false;
	}

	/**
	 * Retourne si le theme sombre doit etre utilisée (Propriete WinDev).
	 */
	@Override
	public boolean isThemeDark() {
		return false;
	}


	/**
	 * Retourne le mode de l'action bar de la fenêtre.
	 */
	@Override
	public int getModeActionBar() {
		return 1;
	}

	@Override
	public void changementOrientation() {
		super.changementOrientation();
		if(GWDPMi_TPV.getInstance().vWD_gbLayout_Horizontal.opEgal(true)) {
			t.a(5);
		}
	}

	@Override
	public int getModeContexteHF() {
		// Always 1, the HF context mode reported for this window.
		return 1;
	}

	@Override
	public String getNomGabarit() {
		return "";
	}
}
