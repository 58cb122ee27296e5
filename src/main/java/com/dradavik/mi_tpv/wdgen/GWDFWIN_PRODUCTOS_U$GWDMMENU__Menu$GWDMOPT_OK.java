/*
 * Handles the OK option of the products window menu: on selection it checks that the form is
 * filled in, then writes the product row, an image row and one link row per tax, and recomputes
 * the product's final price. Every form field and window value it reads (vWD_gGuid_Reg, vWD_gnNTL,
 * the indexed rows of mWD_MZ_Impuestos) is reached through menuParent.fenetreParent.
 * initialiserObjet must run before selection, because its last step turns on the selection
 * listener.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.o;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

class GWDFWIN_PRODUCTOS_U$GWDMMENU__Menu$GWDMOPT_OK extends WDOptionMenu {

	/**
	 * Owning menu. Its fenetreParent is the only path to the window, both during initialisation
	 * and for every field read on selection.
	 */
	final GWDFWIN_PRODUCTOS_U$GWDMMENU__Menu menuParent;

	public GWDFWIN_PRODUCTOS_U$GWDMMENU__Menu$GWDMOPT_OK(
			GWDFWIN_PRODUCTOS_U$GWDMMENU__Menu what) {
		super (true, true);
		menuParent = what;
	}

	public void initialiserObjet() 
	{
		super.initialiserObjet();
		// The window comes from the parent menu, so menuParent.fenetreParent must already be set,
		// which the menu's constructor does.
		super.setFenetre(menuParent.fenetreParent.getWDFenetreThis());
		super.setConteneurMenu(menuParent);
		super.setQuid(3172336254528926717L);
		super.setNom("OPT_OK");
		super.setType(40001);
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setEtat(0);
		super.setImage("");
		super.setVisible(true);
		super.setCochee(false);
		super.setNumero(1);
		super.setAffichageDansActionBar(true);
		super.setIconePredefinie(0);
		// The listener is turned on last, after every property has been set.
		activerEcouteurSelectionMenu();
	}

	public void selectionOptionMenu() 
	{
		super.selectionOptionMenu();
		// These locals are created up front, but the validation branches below end without using
		// them.
		final WDObjet l_vWD_GUIDPRODUCTO = new WDChaineU();
		final WDObjet l_loc_cImpuestos = new WDReel();
		final WDObjet l_vWD_PeFrase0 = new WDBuffer();
		final WDObjet l_i = new WDEntier4();
		// The checks run in this order: description, code, category stored value, then supplier
		// stored value. The first empty one passes a text to m.b and nothing else in the method
		// runs, so no table call is made.
		if (menuParent.fenetreParent.mWD_EDT_DESCRIPCION.opEgal("")) {
			m.b(WDChaineMultilangue.getString(new String[]{WDContexte.compact(""), WDContexte.compact("")}));
		} else {
			if (menuParent.fenetreParent.mWD_MZ_DATOS.mWD_EDT_CODIGO.opEgal("")) {
				m.b(WDChaineMultilangue.getString(new String[]{WDContexte.compact(""), WDContexte.compact("")}));
			} else {
				if (menuParent.fenetreParent.mWD_MZ_DATOS.mWD_COMBO_Categoria.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("")) {
					m.b(WDChaineMultilangue.getString(new String[]{WDContexte.compact(""), WDContexte.compact("")}));
				} else {
					if (menuParent.fenetreParent.mWD_MZ_DATOS.mWD_COMBO_Provee.getProp(EWDPropriete.PROP_VALEURMEMORISEE).opEgal("")) {
						m.b(WDChaineMultilangue.getString(new String[]{WDContexte.compact(""), WDContexte.compact("")}));
					} else {
						// New record: reject duplicate code, bar code or description
						if (f.e(menuParent.fenetreParent.vWD_gGuid_Reg).opEgal(0)) {
							if (aa.b(aa.d("productos"), aa.f("codigo"), menuParent.fenetreParent.mWD_MZ_DATOS.mWD_EDT_CODIGO, 524288L).opEgal(true)) {
								m.b(new WDChaineU(WDContexte.compact("")).opPlus(WDChaineMultilangue.getString(new String[]{WDContexte.compact(""), WDContexte.compact("")})).getString());
								return;
							}
							if (aa.b(aa.d("productos"), aa.f("cod_barra"), menuParent.fenetreParent.mWD_MZ_DATOS.mWD_EDT_COD_BARRA, 524288L).opEgal(true)) {
								m.b(new WDChaineU(WDContexte.compact("")).opPlus(WDChaineMultilangue.getString(new String[]{WDContexte.compact(""), WDContexte.compact("")})).getString());
								return;
							}
							if (aa.b(aa.d("productos"), aa.f("descripcion"), menuParent.fenetreParent.mWD_EDT_DESCRIPCION, 524288L).opEgal(true)) {
								m.b(new WDChaineU(WDContexte.compact("")).opPlus(WDChaineMultilangue.getString(new String[]{"Product description already exists in the records. ", "Descripci\u00f3n del producto ya existe en los registros. "})).getString());
								return;
							}
						}
						// Calls run in a fixed order: fWD_iniciar_Transaccion and t.b, then the
						// product row, the image row, the tax links and the price. aa.e and t.a
						// are reached only at the end of the block. A WDException at any step
						// jumps to the catch.
						try {
							GWDCPGlobalProcedures.fWD_iniciar_Transaccion();
							t.b(GWDPMi_TPV.getInstance().mWD_WIN_PRODUCTOS_U, aa.d("productos"));
							WDChaineU vWD_vlMensaje;
							// This is the same test as the duplicate checks. A value of 0 takes
							// the aa.k branch with a new guid from o.b(0); otherwise aa.l runs and
							// no guid is assigned.
							if (f.e(menuParent.fenetreParent.vWD_gGuid_Reg).opEgal(0)) {
								aa.d("productos").getRubriqueSansCasseNiAccent("guid").setValeur(o.b(0));
								if (aa.k(aa.d("productos")).opEgal(false)) {
									vWD_vlMensaje = new WDChaineU(WDContexte.compact(""));
									GWDCPErrores.fWD_siHuboError(vWD_vlMensaje);
								}
							} else {
								if (aa.l(aa.d("productos")).opEgal(false)) {
									vWD_vlMensaje = new WDChaineU(WDContexte.compact(""));
									GWDCPErrores.fWD_siHuboError(vWD_vlMensaje);
								}
							}
							// The guid is read back from the record after either branch, so the
							// image and tax rows below carry the new or the existing product guid.
							l_vWD_GUIDPRODUCTO.setValeur(aa.d("productos").getRubriqueSansCasseNiAccent("guid"));
							// An image row is created only when this call returns false; when it
							// returns true, nothing is written to imagenes.
							if (aa.b(aa.d("imagenes"), aa.f("guid"), l_vWD_GUIDPRODUCTO, 524288L).opEgal(false)) {
								aa.h(aa.d("imagenes"));
								aa.d("imagenes").getRubriqueSansCasseNiAccent("guid").setValeur(l_vWD_GUIDPRODUCTO);
								if (aa.k(aa.d("imagenes")).opEgal(false)) {
									vWD_vlMensaje = new WDChaineU(WDContexte.compact(""));
									GWDCPErrores.fWD_siHuboError(vWD_vlMensaje);
								}
							}
							// The sum is reset before the loop, and rows start at index 2, so row
							// 1 is never processed. With vWD_gnNTL = 4, rows 2, 3 and 4 run; with
							// vWD_gnNTL below 2 the body never runs and the sum stays 0.
							l_loc_cImpuestos.setValeur(0);
							l_i.setValeur(2);
							// Store each tax link of the product and add up the rates of the taxes it carries
							while (l_i.opInfEgal(menuParent.fenetreParent.vWD_gnNTL)) {
								final WDObjet lvWDStcGuidImpuesto;
								lvWDStcGuidImpuesto = new WDChaineU();
								lvWDStcGuidImpuesto.setValeur(menuParent.fenetreParent.mWD_MZ_Impuestos.get(l_i).get("STC_Guid_Impuesto"));
								final WDObjet lvWDCboxActivo;
								lvWDCboxActivo = new WDBooleen();
								lvWDCboxActivo.setValeur(menuParent.fenetreParent.mWD_MZ_Impuestos.get(l_i).get("CBOX_ACTIVO"));
								// The lookup key is built from the product guid and the tax guid
								// as two strings, and its binary form goes into the buffer used by
								// the next call.
								l_vWD_PeFrase0.setValeur(aa.a(aa.d("productos_impuestos"), aa.f("producto_idimpuesto_id"), new String[]{l_vWD_GUIDPRODUCTO.getString(), lvWDStcGuidImpuesto.getString()}).getDonneeBinaire());
								// False leads to a new link row with its own guid, the product,
								// the tax and the activo flag. True only rewrites activo on the
								// row the call reached.
								if (aa.b(aa.d("productos_impuestos"), aa.f("producto_idimpuesto_id"), l_vWD_PeFrase0, 524288L).opEgal(false)) {
									aa.h(aa.d("productos_impuestos"));
									aa.d("productos_impuestos").getRubriqueSansCasseNiAccent("guid").setValeur(o.b(0));
									aa.d("productos_impuestos").getRubriqueSansCasseNiAccent("producto_id").setValeur(l_vWD_GUIDPRODUCTO);
									aa.d("productos_impuestos").getRubriqueSansCasseNiAccent("impuesto_id").setValeur(lvWDStcGuidImpuesto);
									aa.d("productos_impuestos").getRubriqueSansCasseNiAccent("activo").setValeur(lvWDCboxActivo);
									if (aa.k(aa.d("productos_impuestos")).opEgal(false)) {
										final WDChaineU vWD_vlMensajeError;
										vWD_vlMensajeError = new WDChaineU("No se pudo agregar el registro en Productos_Impuestos.");
										GWDCPErrores.fWD_siHuboError(vWD_vlMensajeError);
									}
								} else {
									aa.d("productos_impuestos").getRubriqueSansCasseNiAccent("activo").setValeur(lvWDCboxActivo);
									if (aa.l(aa.d("productos_impuestos")).opEgal(false)) {
										final WDChaineU vWD_vlMensajeError;
										vWD_vlMensajeError = new WDChaineU("No se pudo actualizar el registro en Productos_Impuestos.");
										GWDCPErrores.fWD_siHuboError(vWD_vlMensajeError);
									}
								}
								// Because of &&, the impuestos call runs only for checked rows,
								// and tasa/100 is added only when both hold. For example, rates 21
								// and 5, both checked, give 0.21 + 0.05 = 0.26.
								if (lvWDCboxActivo.getBoolean() && aa.b(aa.d("impuestos"), aa.f("guid"), lvWDStcGuidImpuesto).getBoolean()) {
									l_loc_cImpuestos.setValeur(l_loc_cImpuestos.opPlus(aa.d("impuestos").getRubriqueSansCasseNiAccent("tasa").opDiv(100)));
								}
								l_i.opInc();
							}
							// precio_final = precio * (1 + sum), so precio 10 with a sum of 0.26
							// gives 10 * 1.26 = 12.6. When this call returns false, the price is
							// not written.
							if (aa.a(aa.d("productos"), aa.f("guid"), l_vWD_GUIDPRODUCTO).opEgal(true)) {
								aa.d("productos").getRubriqueSansCasseNiAccent("precio_final").setValeur(aa.d("productos").getRubriqueSansCasseNiAccent("precio").opMult(new WDEntier4(1).opPlus(l_loc_cImpuestos)));
								if (aa.l(aa.d("productos")).opEgal(false)) {
									vWD_vlMensaje = new WDChaineU(WDContexte.compact(""));
									GWDCPErrores.fWD_siHuboError(vWD_vlMensaje);
								}
							}
							aa.e();
							t.a();
						} catch (final WDException exception) {
							// aa.f runs between n.c(1) and n.c(0), followed by fWD_mensajeError.
							// WDException.reset in finally runs whether or not the block threw.
							n.c(new WDBooleen(true).getInt());
							aa.f();
							n.c(new WDBooleen(false).getInt());
							GWDCPErrores.fWD_mensajeError();
						} finally {
							WDException.reset();
						}
					}
				}
			}
		}
	}

}
