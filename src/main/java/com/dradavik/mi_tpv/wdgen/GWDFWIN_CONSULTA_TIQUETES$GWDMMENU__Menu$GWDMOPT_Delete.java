/*
 * Adds a refund option to the ticket-inquiry window's menu and, when it is selected, writes a
 * negated copy of the selected invoice. initialiserObjet sets the option's label, image, number
 * and visibility, then turns on its selection listener. selectionOptionMenu checks the loop
 * query's current row and the window's status field, asks for confirmation, and copies the invoice
 * header, lines, taxes and payment methods into new records with money amounts multiplied by -1.
 * On the way it reverses the customer's consumption and points, returns stock for stock-controlled
 * products and flags the original invoice as anulada. It then runs the electronic-invoice
 * credit-note steps for whichever of two global flags is set, and presses the window's refresh
 * button.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bd;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.o;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

// Opción de menú "Reembolsar" en la ventana de Consulta de Tiquetes
class GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu$GWDMOPT_Delete extends WDOptionMenu
{
	/**
	 * All the data this option reads, including the loop query, the selected guid and the edit
	 * fields, comes through owningMenu.window.
	 */
	final GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu owningMenu;

	/**
	 * Keeps the owning menu so initialiserObjet can attach the option to it and to its window. The
	 * menu's window must exist before initialiserObjet runs, because that method dereferences
	 * owningMenu.window.
	 */
	public GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu$GWDMOPT_Delete(
			GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu OwningMenu) {
		// Both flags go straight to the WDOptionMenu constructor; their meaning belongs to that
		// base class.
		super(true, true);
		this.owningMenu = OwningMenu;
	}

	/**
	 * Sets up the option's display properties and registers it for selection. The base
	 * initialisation runs first, so these setters apply on top of it.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		// Definir una referencia al menú bajo el que se encuentra la opción
		super.setFenetre(owningMenu.window.getWDFenetreThis());
		// The window and the menu container both come from the same owning menu, so the option and
		// its container refer to one window.
		super.setConteneurMenu(owningMenu);

		// The identifier and the type code are passed as given; nothing in this class reads them
		// back.
		super.setQuid(3192469375853082777l);
		super.setNom("OPT_Delete");
		super.setType(40001);
		// The label comes from a two-language lookup, with "Reimburse" in one language and
		// "Reembolsar" in the other.
		super.setLibelle(WDChaineMultilangue.getString("Reimburse",
				"Reembolsar"));
		super.setEtat(0);
		super.setImage("C:\\My Mobile Projects\\Mi-TPV\\DELETE3.png");
		super.setVisible(true);
		super.setCochee(false);
		// Asignar la opción a un número de selección
		super.setNumero(3);
		super.setAffichageDansActionBar(false);
		super.setIconePredefinie(-1);
		// The listener is registered last, after every property is set, so selection handling
		// starts only on a fully configured option.
		activerEcouteurSelectionMenu();
	}

	// Clic
	@Override
	public void selectionOptionMenu()
	{
		// Handles a click. The eight locals sit in one array indexed from mWD_OFFSET_Delete, which
		// stays 0, so slot k is simply mWD_LOCALES_Delete[k]. Slot 0 holds the loop-query value, 1
		// the new invoice number, 2 the customer id, 3 the original factura, 4 and 5 the shared
		// guid and order id, 6 the refunded total and 7 the payment-method id.
		final int mWD_LOCALES_SIZE_Delete = 8;
		WDObjet[] mWD_LOCALES_Delete = new WDObjet[mWD_LOCALES_SIZE_Delete];
		int mWD_OFFSET_Delete = 0;

		mWD_LOCALES_Delete[0] = new WDEntier4();
		mWD_LOCALES_Delete[1] = new WDChaineU();
		mWD_LOCALES_Delete[2] = new WDChaineU();
		mWD_LOCALES_Delete[3] = new WDChaineU();
		mWD_LOCALES_Delete[4] = new WDChaineU();
		mWD_LOCALES_Delete[5] = new WDChaineU();
		mWD_LOCALES_Delete[6] = new WDMonetaire();
		mWD_LOCALES_Delete[7] = new WDChaineU();
		// The base selection handling runs before any check, so it happens even when the refund is
		// refused below.
		super.selectionOptionMenu();

		// Slot 0 gets the value bi.d returns for the window's loop query, and the first check
		// compares it with -1.
		mWD_LOCALES_Delete[mWD_OFFSET_Delete + 0].setValeur(bi.d(owningMenu.window.mWD_LOOP_QRY_CONSULTA_TIQUETES));
		// A row counts as already refunded only when slot 0 differs from -1 and f.e of the row's
		// notas is above 0. For example, a slot value of -1 skips this branch whatever the notes
		// hold. The first two branches and the status refusal only show a message, so a refused
		// refund writes nothing.
		if ((mWD_LOCALES_Delete[mWD_OFFSET_Delete + 0].opDiff(-1)) && f.e(owningMenu.window.mWD_LOOP_QRY_CONSULTA_TIQUETES.mWD_ATT_NOTAS).opSup(0))
		{ // Esta venta ya fue reembolsada ?
			m.b("IMPORTANTE:\r\n\r\nEste Comprobante al parecer ya fue Reembolsado.");
		}
		else if (owningMenu.window.mWD_LOOP_QRY_CONSULTA_TIQUETES.mWD_ATT_NULA.opEgal(1)) // esta anulada ?
		{
			// This branch is reached only when the refund check failed. It compares the row's nula
			// column with 1.
			m.b(WDChaineMultilangue.getString(WDContexte.compact("9B388FB0910E92D3EFCF10D97BFCC7861D01DB2E9B61363E3F26962B233CE33BDF941E42055D664ECD8E51226D51BED3A650CED8AB405B39DC4D279F3A96A106"),WDContexte.compact("6D30CDD5E15F178D12A947CF61E42E801EBFFFBFE7C16584DEAB4E10C312B09A2E1468E418EEE51D77612EA9C993DBDD99754DDBB51EFEC5A9AFEF8F0A72B989")));
		}
		else	// ha sido consultado a Hacienda ?
		{
			// The refusal needs the status field to be non-empty and equal to one stored value. An
			// empty field falls through to the refund.
			if ((owningMenu.window.mWD_MZ_1.mWD_EDT_Status_FE.opDiff("") && owningMenu.window.mWD_MZ_1.mWD_EDT_Status_FE.opEgal(WDContexte.compact("D1A6DA9FFC11C416F8F3C1F263E647186CC121918E9C2A27029E74F411C2CB53"))))
				m.b("IMPORTANTE:\r\n\r\nEste Comprobante aún no ha sido consultado a Hacienda.");
			else
			{
				// nueva variable de la factura
				mWD_LOCALES_Delete[mWD_OFFSET_Delete + 3].setValeur(owningMenu.window.mWD_LOOP_QRY_CONSULTA_TIQUETES.mWD_ATT_FACTURA);
				// The invoice number from slot 3 is appended to the prompt and closed with ")".
				// When m.a returns false the method returns here, before the transaction starts or
				// any record is written.
				if (m.a(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("B27CCCEBDD23EE2C8661BAA695821F481C72EB9FAC595279D6EC47B4F060EC57B350BC85FC3A9C6512EB2E9927B4E02F8EF1E83D3A596433310A44B64AEEAA41"),WDContexte.compact("C83A2D11A6074BAD6A71E71ED6032ABDC9C5705D39FAF5F6FE5DF2C9E7E9EB834E1B56A0E139E86C68C2593C5F8722F0"))).opPlus(f.c(mWD_LOCALES_Delete[mWD_OFFSET_Delete + 3]))
				.opPlus(")").getString()).opEgal(false))
					return;

				// Slots 4 and 5 are filled once. Every header, line, tax and payment record
				// written below therefore shares the same guid and order id, and these values link
				// the copies to the new header.
				mWD_LOCALES_Delete[mWD_OFFSET_Delete + 4].setValeur(o.b(0));
				mWD_LOCALES_Delete[mWD_OFFSET_Delete + 5].setValeur(o.b(0));

				// Every write from here to the refresh sits in one try block. A WDException raised
				// in any step jumps to the catch block and skips the steps left, including the
				// refresh.
				try
				{
					n.b(WDChaineMultilangue.getString(WDContexte.compact("7957AFC74B96CEE6521D2FED0568A9CB56786107941E980047951A6A007BDDDAACE93663588BE991E5C71E15B062115B1ED0207976AB71F231C43603AE62D8FA"),WDContexte.compact("445F7FD273F30BC8272470B8EB0F5CEA49CA353C5186E1F9EBC968BE0CA38FA76655F36D5DE8FE8DBE5DD49CB17EA746E0BB75F8FF296DC85104762EFA24D74F")));

					// The transaction is started before the new invoice number is fetched and
					// before the first record is written.
					GWDCPGlobalProcedures.fWD_iniciar_Transaccion();

					// Slot 1 receives the value returned by fWD_nuevo_ID. It becomes the factura
					// of the new header and the first argument of both credit-note calls.
					mWD_LOCALES_Delete[mWD_OFFSET_Delete + 1].setValeur(GWDCPGlobalProcedures.fWD_nuevo_ID(new WDChaineU(WDContexte.compact("05BC50CD083CCEFC03C534DB89FF7573088950BBC01869C317E3194E50D76EF3"))));

					// totales
					aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("par_guid").setValeur(owningMenu.window.vWD_gsGuid_Seleccionado);

					// When the totals query reports false, fWD_siHuboError is called with a
					// message, but execution still continues to the loop.
					if (aa.n(aa.e("qry_reembolsar_fact_totales")).opEgal(false))
					{
						GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("10EE590BB51A37AF7E994A02D31CD7B80C0F0333A88E39554E4F3B60476F6557F16EFA249879A424E72A6CFECE072E43808B7F4D0274C6C0DF37AACEA7B01E5F")));
					}
					aa.a(aa.e("qry_reembolsar_fact_totales"));
					IWDParcours mWD_PARCOURS_Delete_Facturas = null;
					try
					{
						// Each row of the totals query yields one new facturas_totales record. The
						// finally block ends the browse even if a write throws.
						mWD_PARCOURS_Delete_Facturas = WDParcoursFichier.pourTout(aa.e("qry_reembolsar_fact_totales"), null, true);
						while (mWD_PARCOURS_Delete_Facturas.testParcours())
						{

							aa.h(aa.d("facturas_totales"));

							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("tipo_reg").setValeur("A");
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("guid").setValeur(mWD_LOCALES_Delete[mWD_OFFSET_Delete + 4]);
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("factura").setValeur(mWD_LOCALES_Delete[mWD_OFFSET_Delete + 1]);
							// fecha and hora come from i.b and i.c rather than from the original
							// row, while the other columns are read from the query row.
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("fecha").setValeur(i.b());
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("hora").setValeur(i.c());
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("orden_id").setValeur(mWD_LOCALES_Delete[mWD_OFFSET_Delete + 5]);
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("cajero_id").setValeur(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("cajero_id"));
							// Money columns are negated while identifiers and flags are copied as
							// they are. For example, a total of 1500 and a discount of 200 become
							// -1500 and -200, so the original and its copy sum to zero. Columns
							// copied unchanged are cajero_id, cliente_id, dia_semana, efectivo,
							// es_credito, mesa and the three point columns.
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("cambios").setValeur(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("cambios").opMult(-1));
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("cliente_id").setValeur(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("cliente_id"));
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("costo_total").setValeur(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("costo_total").opMult(-1));
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("descuento").setValeur(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("descuento").opMult(-1));
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("descuento_lealtad").setValeur(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("descuento_lealtad").opMult(-1));
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("dia_semana").setValeur(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("dia_semana"));
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("efectivo").setValeur(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("efectivo"));
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("entregado").setValeur(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("entregado").opMult(-1));
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("es_credito").setValeur(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("es_credito"));
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("impuestos").setValeur(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("impuestos").opMult(-1));
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("impuesto_servicio").setValeur(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("impuesto_servicio").opMult(-1));
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("mesa").setValeur(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("mesa"));
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("ptos_acumulados").setValeur(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("ptos_acumulados"));
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("ptos_descontados").setValeur(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("ptos_descontados"));
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("ptos_obtenidos").setValeur(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("ptos_obtenidos"));
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("subtotal").setValeur(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("subtotal").opMult(-1));
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("subtotal_exento").setValeur(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("subtotal_exento").opMult(-1));
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("subtotal_gravado").setValeur(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("subtotal_gravado").opMult(-1));
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("total").setValeur(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("total").opMult(-1));
							// The notes join a stored prefix with the original factura, which ties
							// the new record to the invoice it reverses.
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("notas").setValeur(new WDChaineU(
									WDContexte.compact("C488C7F8C8CBE3CCD6AEF27C07C83F3EEF481D12D6011A907EE82697D647FF30"))
									.opPlus(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("factura")));

							// Facturación electrónica
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("clave_fe").setValeur(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("clave_fe"));
							// The electronic-invoice key, payment code and document type are
							// carried over unchanged from the original header.
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("fe_codfpago").setValeur(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("fe_codfpago"));
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("fe_tipodocto").setValeur(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("fe_tipodocto"));

							// A false result from this write calls fWD_siHuboError with a fixed
							// message, and the loop carries on with the customer update.
							if (aa.k(aa.d("facturas_totales")).opEgal(false))
								GWDCPErrores.fWD_siHuboError(new WDChaineU("No se pudo agregar el registro en Facturas_Totales."));

							// informar del cliente que esta utilizando esta factura
							mWD_LOCALES_Delete[mWD_OFFSET_Delete + 2].setValeur(aa.d("facturas_totales").getRubriqueSansCasseNiAccent("cliente_id"));
							// Negating the new record's total restores the original sign. For
							// example, a stored -1500 puts 1500 in slot 6.
							mWD_LOCALES_Delete[mWD_OFFSET_Delete + 6].setValeur(aa.d("facturas_totales").getRubriqueSansCasseNiAccent("total").opMult(-1));

							// Descontar al cliente el consumo y los puntos de la factura reembolsada
							if (f.e(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("cliente_id")).opSup(0) && aa.b(aa.d("clientes"), aa.f("guid"), aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("cliente_id"), 524288L).opEgal(true))
							{
								// This runs only when f.e of cliente_id is above 0 and the
								// customer lookup by guid returns true. Consumption drops by the
								// original, positive total: 8000 consumed minus a 1500 invoice
								// leaves 6500.
								aa.d("clientes").getRubriqueSansCasseNiAccent("consumo").setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("consumo").opMoins(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("total")));
								// Points reverse the sale: points earned are taken off and points
								// redeemed are given back. For example, 100 minus 10 earned plus 5
								// redeemed gives 95.
								aa.d("clientes").getRubriqueSansCasseNiAccent("balance_puntos").setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("balance_puntos").opMoins(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("ptos_obtenidos")).opPlus(aa.d("qry_reembolsar_fact_totales").getRubriqueSansCasseNiAccent("ptos_descontados")));
								// A failed customer update calls fWD_siHuboError with a message,
								// and the loop continues with the next row.
								if (aa.l(aa.d("clientes")).opEgal(false))
									GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("988687647E2B76A6B43BB4FF1765049241B781B43CE87A926F6C54524CFE18166664F33BAD8D2E72ABC57FFB28B116E47D27D4309B1DF07413059B0C795C4312")));
							}
						}
					}
					finally
					{
						// Ending the browse in finally runs whether the loop finished or a
						// WDException left it.
						if (mWD_PARCOURS_Delete_Facturas != null)
							mWD_PARCOURS_Delete_Facturas.finParcours();
					}

					// Marcar la factura que se reembolsa
					if (aa.b(aa.d("facturas_totales"), aa.f("guid"),owningMenu.window.vWD_gsGuid_Seleccionado, 524288L).getBoolean())
					{
						// The lookup uses the selected guid, the same one the totals query was
						// filtered on, so the original header is the one flagged anulada. If the
						// lookup returns false, nothing is flagged and no error call is made.
						aa.d("facturas_totales").getRubriqueSansCasseNiAccent("anulada").setValeur(true);
						aa.d("facturas_totales").getRubriqueSansCasseNiAccent("motivo_anulacion").setValeur(WDContexte.compact("9CDAC7959BC7C508E7D660253216870F5F02B1C34006854037DF4E9BC7E3EF96"));

						if (aa.l(aa.d("facturas_totales")).opEgal(false))
							GWDCPErrores.fWD_siHuboError(new WDChaineU("No se pudo actualizar el registro en Facturas_Totales."));
					}

					// Cargar detalles de factura
					aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("par_factura_id").setValeur(owningMenu.window.vWD_gsGuid_Seleccionado);
					// The lines query is filtered on the same selected guid through
					// par_factura_id. A false result only calls fWD_siHuboError.
					if (aa.n(aa.e("qry_reembolsar_fact_lineas")).opEgal(false))
						GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("9E6652A316F2FAB5FF7A6B623C6FB98528F840981DD9ECE46980E0A7E1735E38AB688522860C55CBBE114971F92FD53DC3056F4CB273B99C03D8F667616A45E6")));

					aa.a(aa.e("qry_reembolsar_fact_lineas"));
					IWDParcours mWD_PARCOURS_Detalles = null;
					try
					{
						// Each original line yields one new facturas_lineas record, which points
						// to slots 4 and 5 through factura_id and guid_orden.
						mWD_PARCOURS_Detalles = WDParcoursFichier.pourTout(aa.e("qry_reembolsar_fact_lineas"), null, true);
						while (mWD_PARCOURS_Detalles.testParcours())
						{
							aa.h(aa.d("facturas_lineas"));
							// Each copied line gets its guid from o.b(0) instead of keeping the
							// original one.
							aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("guid").setValeur(o.b(0));
							aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("factura_id").setValeur(mWD_LOCALES_Delete[mWD_OFFSET_Delete + 4]);
							aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("guid_orden").setValeur(mWD_LOCALES_Delete[mWD_OFFSET_Delete + 5]);
							aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("linea_id").setValeur(aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("linea_id"));
							// Quantity, cost, both discounts, taxes, subtotal and total are
							// negated, while price, descto, description, notes, product and
							// es_modificador stay as they are. For example, a line of 3 at 500
							// becomes -3 at 500 with a total of -1500.
							aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("cantidad").setValeur(aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("cantidad").opMult(-1));
							aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("costo").setValeur(aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("costo").opMult(-1));
							aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("descripcion").setValeur(aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("descripcion"));
							aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("descto").setValeur(aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("descto"));
							aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("descuento").setValeur(aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("descuento").opMult(-1));
							aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("descuento_lealtad").setValeur(aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("descuento_lealtad").opMult(-1));
							aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("guid_producto").setValeur(aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("guid_producto"));
							aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("impuestos").setValeur(aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("impuestos").opMult(-1));
							aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("impuesto_servicio").setValeur(aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("impuesto_servicio").opMult(-1));
							aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("notas").setValeur(aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("notas"));
							aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("precio").setValeur(aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("precio"));
							aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("subtotal").setValeur(aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("subtotal").opMult(-1));
							aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("total").setValeur(aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("total").opMult(-1));
							aa.d("facturas_lineas").getRubriqueSansCasseNiAccent("es_modificador").setValeur(aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("es_modificador"));

							// A failed write calls fWD_siHuboError, and the stock step below still
							// runs for that line.
							if (aa.k(aa.d("facturas_lineas")).opEgal(false))
								GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("42381BA042BDC2BDB85FB2D4FA41249F0AE92B2903915EC232B83CFD90109DD2CFEEAC3746A1C8124658D86AB6793C1AB817463934A77896531B9FD69C3DB48752488B9214EAD3B291038105230DB3B3")));

							// Devolver la existencia del inventario
							if (aa.b(aa.d("productos"), aa.f("guid"), aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("guid_producto"), 524288L).opEgal(true))
							{
								// Stock changes only for products found by guid whose
								// control_stock is true. Other products are left alone.
								if (aa.d("productos").getRubriqueSansCasseNiAccent("control_stock").opEgal(true))
								{
									// The original, positive cantidad from the query is added
									// back, not the negated copy. For example, 7 in stock plus 3
									// refunded gives 10.
									aa.d("productos").getRubriqueSansCasseNiAccent("existencia").setValeur(aa.d("productos").getRubriqueSansCasseNiAccent("existencia").opPlus(aa.d("qry_reembolsar_fact_lineas").getRubriqueSansCasseNiAccent("cantidad")));
									// A failed product update calls fWD_siHuboError, and the loop
									// moves on to the next line.
									if (aa.l(aa.d("productos")).opEgal(false))
										GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("9B70BE2142C50EADA7FEF62F17982AECBF6C046D24FC0A1D32A67A9BDB5F63D26CDEE9984CA83EC132DF17C82C678176ECC24407016AD3C0A3D249C341C80DE3")));
								}
							}
						}
					}
					finally
					{
						if (mWD_PARCOURS_Detalles != null)
							mWD_PARCOURS_Detalles.finParcours();
					}

					// Impuestos
					aa.d("qry_reembolsar_fact_imptos").getRubriqueSansCasseNiAccent("par_factura_id").setValeur(owningMenu.window.vWD_gsGuid_Seleccionado);
					// Taxes follow the same pattern as the lines: the query is filtered on the
					// selected guid, and a false result only calls fWD_siHuboError.
					if (aa.n(aa.e("qry_reembolsar_fact_imptos")).opEgal(false))
						GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("00C10179FFD8D764C68B4B6AB2985BD198E22B3CC4BAD9B3DB612A7EB4856E5372E9E92D68F0295BA6BC19C2905E0E113879F7F920BA24CAC14AA83884AC0382")));

					aa.a(aa.e("qry_reembolsar_fact_imptos"));
					IWDParcours mWD_PARCOURS_Impuestos = null;
					try
					{
						mWD_PARCOURS_Impuestos = WDParcoursFichier.pourTout(aa.e("qry_reembolsar_fact_imptos"), null, true);
						while (mWD_PARCOURS_Impuestos.testParcours())
						{
							aa.h(aa.d("facturas_impuestos"));

							// Each tax record gets a new guid and the slot 4 and 5 links, and only
							// monto is negated. For example, a tax of 195 becomes -195, while
							// linea_id and impuesto_id still point at the original line and tax.
							aa.d("facturas_impuestos").getRubriqueSansCasseNiAccent("guid").setValeur(o.b(0));
							aa.d("facturas_impuestos").getRubriqueSansCasseNiAccent("factura_id").setValeur(mWD_LOCALES_Delete[mWD_OFFSET_Delete + 4]);
							aa.d("facturas_impuestos").getRubriqueSansCasseNiAccent("guid_orden").setValeur(mWD_LOCALES_Delete[mWD_OFFSET_Delete + 5]);
							aa.d("facturas_impuestos").getRubriqueSansCasseNiAccent("linea_id").setValeur(aa.d("qry_reembolsar_fact_imptos").getRubriqueSansCasseNiAccent("linea_id"));
							aa.d("facturas_impuestos").getRubriqueSansCasseNiAccent("impuesto_id").setValeur(aa.d("qry_reembolsar_fact_imptos").getRubriqueSansCasseNiAccent("impuesto_id"));
							aa.d("facturas_impuestos").getRubriqueSansCasseNiAccent("descripcion").setValeur(aa.d("qry_reembolsar_fact_imptos").getRubriqueSansCasseNiAccent("descripcion"));
							aa.d("facturas_impuestos").getRubriqueSansCasseNiAccent("monto").setValeur(aa.d("qry_reembolsar_fact_imptos").getRubriqueSansCasseNiAccent("monto").opMult(-1));

							if (aa.k(aa.d("facturas_impuestos")).opEgal(false))
								GWDCPErrores.fWD_siHuboError(new WDChaineU("No se pudo agregar el registro en Facturas_Impuestos."));
						}
					}
					finally
					{
						if (mWD_PARCOURS_Impuestos != null)
							mWD_PARCOURS_Impuestos.finParcours();
					}

					// Formas de pago
					aa.d("qry_reembolsar_fact_fpago").getRubriqueSansCasseNiAccent("par_factura_id").setValeur(owningMenu.window.vWD_gsGuid_Seleccionado);
					if (aa.n(aa.e("qry_reembolsar_fact_fpago")).opEgal(false))
						GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("FD39CEB00F6973FB79AD344720A0361450C2DAAB3CC287BB549259CB5B968E2AD31E0D6825715A2800BD1738E745D32772681F5E87932F2126AC55BCCC612B93")));

					aa.a(aa.e("qry_reembolsar_fact_fpago"));
					// Slot 7 takes fpago_id from the payment query before its browse starts. Only
					// this one value is used later to look up the payment type for the credit
					// note.
					mWD_LOCALES_Delete[mWD_OFFSET_Delete + 7].setValeur(aa.d("qry_reembolsar_fact_fpago").getRubriqueSansCasseNiAccent("fpago_id"));

					IWDParcours mWD_PARCOURS_FormasPago = null;
					try
					{
						mWD_PARCOURS_FormasPago = WDParcoursFichier.pourTout(aa.e("qry_reembolsar_fact_fpago"), null, true);
						while (mWD_PARCOURS_FormasPago.testParcours())
						{
							aa.h(aa.d("facturas_formapago"));

							aa.d("facturas_formapago").getRubriqueSansCasseNiAccent("guid").setValeur(o.b(0));
							aa.d("facturas_formapago").getRubriqueSansCasseNiAccent("factura_id").setValeur(mWD_LOCALES_Delete[mWD_OFFSET_Delete + 4]);
							aa.d("facturas_formapago").getRubriqueSansCasseNiAccent("guid_orden").setValeur(mWD_LOCALES_Delete[mWD_OFFSET_Delete + 5]);
							aa.d("facturas_formapago").getRubriqueSansCasseNiAccent("fpago_id").setValeur(aa.d("qry_reembolsar_fact_fpago").getRubriqueSansCasseNiAccent("fpago_id"));
							// Payment amounts are negated like the rest. For example, a 1500
							// payment becomes -1500 under the same fpago_id.
							aa.d("facturas_formapago").getRubriqueSansCasseNiAccent("monto").setValeur(aa.d("qry_reembolsar_fact_fpago").getRubriqueSansCasseNiAccent("monto").opMult(-1));

							if (aa.k(aa.d("facturas_formapago")).opEgal(false))
								GWDCPErrores.fWD_siHuboError(new WDChaineU("No se pudo agregar el registro en Facturas_FormaPago."));
						}
					}
					finally
					{
						if (mWD_PARCOURS_FormasPago != null)
							mWD_PARCOURS_FormasPago.finParcours();
					}

					// This no-argument call comes after the last copy loop and before the
					// electronic-invoice steps, so all four tables are written before either
					// credit-note call.
					aa.e();

					// ********** Facturación Electrónica ********* //

					// Facturación Electrónica - FTN -- Registro de Nota de Crédito
					if (GWDPMi_TPV.getInstance().vWD_gbCON_FE_FTN.opEgal(true))
					{
						n.b(WDChaineMultilangue.getString(
						WDContexte.compact("50CA4D2A5F80895CA58ECE88C1E94D09BDE24645CA57473D6DCDAD1AEB11F38FB8BFC12F0293D71744D3CFE62E7026C4087379ED656CA4F224A339E31490D490"),"Procesando el registro de la Facturación Electrónica..."));
						// The payment type defaults to 1. It is replaced by the tipo column only
						// when the formasdepago lookup on slot 7 returns true.
						final int TipoFormaPago = 1;
						WDObjet mWD_LOCALES_FE_FormaPago = new WDEntier4();
						mWD_LOCALES_FE_FormaPago.setValeur(TipoFormaPago);
						if (aa.a(aa.d("formasdepago"), aa.f("guid"), mWD_LOCALES_Delete[mWD_OFFSET_Delete + 7]).opEgal(true))
						{
							mWD_LOCALES_FE_FormaPago.setValeur(aa.d("formasdepago").getRubriqueSansCasseNiAccent("tipo"));
						}
						// The credit note is registered with the invoice number from slot 1. The
						// code then reads the result from the global key, voucher, error and
						// status fields.
						GWDCPFactura_Electronica_FTN.fWD_fE_Registro_NC(mWD_LOCALES_Delete[mWD_OFFSET_Delete + 1],
						mWD_LOCALES_FE_FormaPago);

						// Registrar el resultado de la nota de crédito en su registro de facturas_totales
						if (aa.b(aa.d("facturas_totales"), aa.f("guid"),
						mWD_LOCALES_Delete[mWD_OFFSET_Delete + 4], 524288L).getBoolean())
						{
							// The new header is found by slot 4 and receives the global key,
							// voucher and error code. fe_enviado is set only when the status is 1
							// and the code is "04".
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("clave_fe").setValeur(
							GWDPMi_TPV.getInstance().vWD_gsFE_CLAVE_UNICA);
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("comprobante_fe").setValeur(
							GWDPMi_TPV.getInstance().vWD_gsFE_COMPROBANTE);
							aa.d("facturas_totales").getRubriqueSansCasseNiAccent("error_fe").setValeur(
							GWDPMi_TPV.getInstance().vWD_gsFE_ERROR);
							if ((GWDPMi_TPV.getInstance().vWD_nStatus_JS.opEgal(1)) && (GWDPMi_TPV.getInstance().vWD_gsFE_ERROR.opEgal("04")))
								aa.d("facturas_totales").getRubriqueSansCasseNiAccent("fe_enviado").setValeur(true);

							// Here a failed update calls m.c with a message instead of calling
							// fWD_siHuboError, so the refund continues.
							if (aa.l(aa.d("facturas_totales")).opEgal(false))
								m.c("No se pudo actualizar el registro en Facturas_Totales.");
						}
						// The resend flag starts false and is set in two cases: a status other
						// than 1, or status 1 with code "05".
						WDObjet mWD_LOCALES_Boolean_Reenviar = new WDBooleen();
						mWD_LOCALES_Boolean_Reenviar.setValeur(false);
						// Any status other than 1 shows the error code inside the message and
						// always leads to a resend.
						if ((GWDPMi_TPV.getInstance().vWD_nStatus_JS.opDiff(1)))
						{
							m.c(new WDChaineU(WDContexte.compact("9AD0EDD8E27DEC0B4917A02598239296896315F354E6F046DA0FEFF51D5F7885")).opPlus(f.c(GWDPMi_TPV.getInstance().vWD_gsFE_ERROR)).opPlus(
							") en el envio del registro de reembolso a Hacienda.").getString());
							mWD_LOCALES_Boolean_Reenviar.setValeur(true);
						}
						else if (GWDPMi_TPV.getInstance().vWD_gsFE_ERROR.opDiff("04"))
						{
							WDObjet codigoFe = GWDPMi_TPV.getInstance().vWD_gsFE_ERROR;
							String errorFe = null;
							// Each known code other than "04" maps to a fixed text, and code "05"
							// also sets the resend flag. For example, status 1 with "07" shows the
							// received text and leads to neither a resend nor a consult.
							if (codigoFe.opEgal("00"))
							{
								errorFe = "Pendiente, el documento ha sido creado, pero No se realizado ningun intento o accion de envio al ente gubernamental.";
							}
							else if (codigoFe.opEgal("01"))
							{
								errorFe = "Aceptado, el documento se encuentra aceptado por el ente gubernamental. Es una resolucion final.";
							}
							else if (codigoFe.opEgal("02"))
							{
								errorFe = "Aceptado parcialmeente, el documento fue aceptado parcialmente por el ente gubernamental. Es una resolucion final";
							}
							else if (codigoFe.opEgal("03"))
							{
								errorFe = "Rechazado, el documento fue rechazado por el ente gubernamental normalmente debido a algun Error en el xml enviado. Es una resolucion final";
							}
							else if (codigoFe.opEgal("05"))
							{
								mWD_LOCALES_Boolean_Reenviar.setValeur(true);
								errorFe = "No Enviado, el documento No pudo ser enviado al ente gubernamental, normalmente por algun Error de comunicacion, el envio se puede reintentar usando el mismo documento, No es aconsable crear otro documento.";
							}
							else if (codigoFe.opEgal("07"))
							{
								errorFe = "Recibido, el documento fue recibido por el ente gubernamental pero todavia No se ha emitido una resolucion final.";
							}
							else if (codigoFe.opEgal("08"))
							{
								errorFe = "Procesando, el ente gubernamental informa que todavia esta procesando la resolucion final del documento.";
							}
							// Un código no reconocido no muestra mensaje
							if (errorFe != null)
								m.b(errorFe);
						}
						n.c();

						// A resend uses slot 4 and the global key. Otherwise, with status 1 and
						// code "04", the document is consulted with 1 passed for both of the last
						// two arguments.
						if (mWD_LOCALES_Boolean_Reenviar.opEgal(true))
						{
							GWDCPFactura_Electronica_FTN.fWD_fE_Reenviar(mWD_LOCALES_Delete[mWD_OFFSET_Delete + 4], GWDPMi_TPV.getInstance().vWD_gsFE_CLAVE_UNICA);
						}
						else if (GWDPMi_TPV.getInstance().vWD_nStatus_JS.opEgal(1))
						{
							if (GWDPMi_TPV.getInstance().vWD_gsFE_ERROR.opEgal("04"))
							{
								WDObjet mWD_LOCALES_gnVerPDF_FE = new WDEntier4();
								mWD_LOCALES_gnVerPDF_FE.setValeur(1);
								GWDCPFactura_Electronica_FTN.fWD_fE_Consultar(
								mWD_LOCALES_Delete[mWD_OFFSET_Delete + 4],
								GWDPMi_TPV.getInstance().vWD_gsFE_CLAVE_UNICA,
								mWD_LOCALES_gnVerPDF_FE, mWD_LOCALES_gnVerPDF_FE);
							}
						}
					}

					// Facturación Electrónica - Sistema Online -- Registro de Nota de Crédito
					if (GWDPMi_TPV.getInstance().vWD_gbCON_FE_SYS.opEgal(true))
					{
						// This block is checked independently of the one above, so with both flags
						// true both credit-note calls run. It passes slot 1 and slot 4.
						n.c();

						n.b(WDChaineMultilangue.getString(
						WDContexte.compact("09B9926741AAFDC1FAAD517CEFFC3683794C023D064AE35C19C5F3990F459D27635910F14C69FCB75614892475FACE61E817ABF49EC165A11BC247BAE67482E4"),"Procesando el registro de la Facturación Electrónica."));
						GWDCPFactura_Electronica_SYN.fWD_fE_SYN_NC(mWD_LOCALES_Delete[mWD_OFFSET_Delete + 1], mWD_LOCALES_Delete[mWD_OFFSET_Delete + 4]);
					}

					n.c();
					// This line is reached only when the whole try body finished without a
					// WDException.
					bd.a(owningMenu.window.mWD_BTN_REFRESCAR,18);	// Actualizar la consulta principal
				}
				catch (WDException e)	// cancelar
				{
					// On a WDException the steps left in the try body are skipped. n.c, aa.f and
					// the error-message call then run in this order, with two n.c calls passing
					// the int values of true and false around aa.f. The finally clause resets
					// WDException whether or not the catch ran.
					n.c();
					n.c(new WDBooleen(true).getInt());
					aa.f();
					n.c(new WDBooleen(false).getInt());
					GWDCPErrores.fWD_mensajeError();
				} finally { WDException.reset(); }
			}
		}
	}

}
