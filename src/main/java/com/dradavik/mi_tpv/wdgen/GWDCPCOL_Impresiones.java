/*
 * Every public procedure here follows the same pattern: it enters its call context, builds a List
 * of Linea sized to a column width, hands the list to a sender and leaves the context in a finally
 * block. tiquete and parcial build the ticket and the pre-bill, and imprimir_Pedido builds one
 * slip per run of rows that share a printer. imprimir and imprimirPedido pick the socket and the
 * feed and cut settings, then enviar turns the lines into a single buffer of project escape codes
 * and text. The e-mail path takes only the texts and drops the highlight flag. Each query gets its
 * parameter from gsGUID_ORDEN_ACTUAL before it is read, and gets an aa.p call after use.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.aq;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The COL_Impresiones collection: the tickets, pre-bills and kitchen orders sent to the Bluetooth
 * mini-printers (ESC/POS codes of the project globals sINICIA, sNOR, sDAN..., through
 * COL_Bluetooth_Socket), 32 columns on a 58 mm printer and 48 on an 80 mm one, and the ticket
 * drawn line by line into the PDF the e-mail sends. The rows come from the queries
 * QRY_FACTURAS_*_IMPRESION (a saved invoice), QRY_CUENTA_PARCIAL* (the open order) and
 * QRY_IMPRIMIR_PEDIDO (the new lines, by printer).
 */
class GWDCPCOL_Impresiones extends WDCollProcAndroid
{
	/**
	 * This is the only instance, created when the class loads; the static procedures go through it
	 * for the framework's context calls.
	 */
	private final static GWDCPCOL_Impresiones instance = new GWDCPCOL_Impresiones();

	public final static GWDCPCOL_Impresiones getInstance()
	{
		return instance;
	}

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
	protected String getNomCollection()
	{
		return "COL_Impresiones";
	}

	/**
	 * The instance call opens the declaration phase and the static call closes it, so the two must
	 * stay paired and in this order; terminate does the same for termination.
	 */
	public static void init()
	{
		instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void terminate()
	{
		instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	// ------------------------------------------------------------------ ticket of a saved invoice

	/**
	 * Procedimiento Global:<code>imprimir_Tiquete</code>
	 * Prints again, on the 58 mm ticket printer, the invoice of the order gsGUID_ORDEN_ACTUAL.
	 */
	public static WDObjet fWD_imprimir_Tiquete(WDObjet widFactura, WDObjet widDetalleFP, WDObjet widCliente, WDObjet widPtosObtenidos,
		WDObjet widPtosAcumulados, WDObjet widMontoFP, WDObjet widMontoCambio)
	{
		// Because finExecProcGlobale runs in finally, the context is left even when a query or the
		// print call throws.
		instance.initExecProcGlobale("imprimir_Tiquete");
		try
		{
			// 32 is the column width of the 58 mm printer. The result is false when no ticket
			// printer is set; otherwise it is the result of the first buffer sent.
			return imprimir(tiquete(32, widFactura, widDetalleFP, widCliente, widPtosObtenidos, widPtosAcumulados, widMontoFP, widMontoCambio));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procedimiento Global:<code>imprimir_Tiquete_80</code>
	 * The same ticket on an 80 mm printer.
	 */
	public static WDObjet fWD_imprimir_Tiquete_80(WDObjet widFactura, WDObjet widDetalleFP, WDObjet widCliente, WDObjet widPtosObtenidos,
		WDObjet widPtosAcumulados, WDObjet widMontoFP, WDObjet widMontoCambio)
	{
		instance.initExecProcGlobale("imprimir_Tiquete_80");
		try
		{
			// 48 columns: the same lines as the 58 mm ticket, only wider, so long descriptions are
			// cut later.
			return imprimir(tiquete(48, widFactura, widDetalleFP, widCliente, widPtosObtenidos, widPtosAcumulados, widMontoFP, widMontoCambio));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procedimiento Global:<code>generar_Tiquete_Email</code>
	 * Writes the ticket, line by line, into the document the caller opened (its PDF destination),
	 * then closes the document.
	 */
	public static WDObjet fWD_generar_Tiquete_Email(WDObjet widFactura, WDObjet widDetalleFP, WDObjet widCliente, WDObjet widPtosObtenidos,
		WDObjet widPtosAcumulados, WDObjet widMontoFP, WDObjet widMontoCambio)
	{
		instance.initExecProcGlobale("generar_Tiquete_Email");
		try
		{
			// The width is always 48 here, and each line's resaltada flag is ignored, so TOTAL and
			// the company name come out as plain text.
			for (Linea l : tiquete(48, widFactura, widDetalleFP, widCliente, widPtosObtenidos, widPtosAcumulados, widMontoFP, widMontoCambio))
				an.a(l.texto);
			an.f();
			return new WDVoid("generar_Tiquete_Email");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * The three queries take gsGUID_ORDEN_ACTUAL as their parameter, not the factura argument,
	 * which is only printed beside the label; the sections come in a fixed order: header, invoice
	 * data, items, totals, taxes, TOTAL, payment, points, thanks.
	 */
	private static List<Linea> tiquete(int ancho, WDObjet factura, WDObjet detalleFP, WDObjet cliente, WDObjet ptosObtenidos,
		WDObjet ptosAcumulados, WDObjet montoFP, WDObjet montoCambio)
	{
		GWDPMi_TPV p = GWDPMi_TPV.getInstance();
		WDObjet orden = p.vWD_gsGUID_ORDEN_ACTUAL;
		List<Linea> t = new ArrayList<>();
		encabezado(t, ancho);
		t.add(new Linea(izqDer(WDChaineMultilangue.getString("Invoice:", "Factura:"), factura.getString(), ancho)));
		aa.d("qry_facturas_totales_impresion").getRubriqueSansCasseNiAccent("par_orden_id").setValeur(orden);
		// Because of the &&, the second call runs only when the first returns true. When
		// hayTotales is false, the date, Subtotal, discount and TOTAL lines are left out, but the
		// items and taxes still print.
		boolean hayTotales = aa.n(aa.e("qry_facturas_totales_impresion")).opEgal(true) && aa.a(aa.e("qry_facturas_totales_impresion")).opEgal(true);
		if (hayTotales)
			t.add(new Linea(fecha(item("qry_facturas_totales_impresion", "fecha")) + " " + hora(item("qry_facturas_totales_impresion", "hora"))));
		// The account line appears only when the order has a name; an empty name skips it.
		if (p.vWD_gsNOMBRE_ORDEN_ACTUAL.getString().length() > 0)
			t.add(new Linea(izqDer(WDChaineMultilangue.getString("Account:", "Cuenta:"), p.vWD_gsNOMBRE_ORDEN_ACTUAL.getString(), ancho)));
		// The name is trimmed before both the test and the print, so a customer made only of
		// spaces prints nothing.
		if (cliente.getString().trim().length() > 0)
			t.add(new Linea(izqDer(WDChaineMultilangue.getString("Customer:", "Cliente:"), cliente.getString().trim(), ancho)));
		t.add(new Linea(raya(ancho)));
		aa.d("qry_facturas_lineas_impresion").getRubriqueSansCasseNiAccent("par_guid_orden").setValeur(orden);
		// A query's rows are read only when its first call returns true. Each pass of the loop
		// ends with aa.b, the same sequence every query loop in this collection uses.
		if (aa.n(aa.e("qry_facturas_lineas_impresion")).opEgal(true))
		{
			aa.a(aa.e("qry_facturas_lineas_impresion"));
			while (aa.d(aa.e("qry_facturas_lineas_impresion")).opEgal(false))
			{
				// Example at width 32: the quantity 2.00 prints as "2", and "2 Café con leche" (16
				// chars) followed by an amount of 9 chars gets 7 spaces between them.
				t.add(new Linea(izqDer(cantidad(item("qry_facturas_lineas_impresion", "sum_cantidad")) + " " + item("qry_facturas_lineas_impresion", "descripcion").getString(),
					monto(item("qry_facturas_lineas_impresion", "sum_subtotal")), ancho)));
				nota(t, item("qry_facturas_lineas_impresion", "notas"), ancho);
				aa.b(aa.e("qry_facturas_lineas_impresion"));
			}
		}
		// aa.p runs whether or not the rows were read, so every query used here is always paired
		// with one.
		aa.p(aa.e("qry_facturas_lineas_impresion"));
		t.add(new Linea(raya(ancho)));
		if (hayTotales)
		{
			t.add(new Linea(izqDer("Subtotal", monto(item("qry_facturas_totales_impresion", "subtotal")), ancho)));
			siNoCero(t, WDChaineMultilangue.getString("Discount", "Descuento"), item("qry_facturas_totales_impresion", "descuento"), ancho);
			siNoCero(t, WDChaineMultilangue.getString("Points discount", "Descuento puntos"), item("qry_facturas_totales_impresion", "descuento_lealtad"), ancho);
		}
		aa.d("qry_facturas_impuestos_impresion").getRubriqueSansCasseNiAccent("par_guid_orden").setValeur(orden);
		if (aa.n(aa.e("qry_facturas_impuestos_impresion")).opEgal(true))
		{
			aa.a(aa.e("qry_facturas_impuestos_impresion"));
			while (aa.d(aa.e("qry_facturas_impuestos_impresion")).opEgal(false))
			{
				t.add(new Linea(izqDer(item("qry_facturas_impuestos_impresion", "descripcion").getString(), monto(item("qry_facturas_impuestos_impresion", "sum_monto")), ancho)));
				aa.b(aa.e("qry_facturas_impuestos_impresion"));
			}
		}
		aa.p(aa.e("qry_facturas_impuestos_impresion"));
		if (hayTotales)
			t.add(new Linea(izqDer("TOTAL", monto(item("qry_facturas_totales_impresion", "total")), ancho), true));
		// The totals query gets its aa.p only here, after TOTAL, because its items are read again
		// after the line and tax queries have run.
		aa.p(aa.e("qry_facturas_totales_impresion"));
		t.add(new Linea(""));
		// The payment line shows the caller's method description with montoFP; a blank description
		// drops the line, even when the amount is not zero.
		if (detalleFP.getString().trim().length() > 0)
			t.add(new Linea(izqDer(detalleFP.getString().trim(), monto(montoFP), ancho)));
		// Change and points go through siNoCero, so a zero or blank value prints no line at all.
		siNoCero(t, WDChaineMultilangue.getString("Change", "Cambio"), montoCambio, ancho);
		siNoCero(t, WDChaineMultilangue.getString("Points earned", "Puntos obtenidos"), ptosObtenidos, ancho);
		siNoCero(t, WDChaineMultilangue.getString("Points balance", "Puntos acumulados"), ptosAcumulados, ancho);
		t.add(new Linea(""));
		t.add(new Linea(centro(WDChaineMultilangue.getString("Thank you", "Gracias por su compra"), ancho)));
		return t;
	}

	// ------------------------------------------------------------------ pre-bill of the open order

	/**
	 * Procedimiento Global:<code>imprimir_Parcial</code>
	 * Prints the account of the order gsGUID_ORDEN_ACTUAL so far (a pre-bill), 58 mm.
	 */
	public static WDObjet fWD_imprimir_Parcial()
	{
		instance.initExecProcGlobale("imprimir_Parcial");
		try
		{
			return imprimir(parcial(32));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procedimiento Global:<code>imprimir_Parcial_80</code>
	 * The same pre-bill on an 80 mm printer.
	 */
	public static WDObjet fWD_imprimir_Parcial_80()
	{
		instance.initExecProcGlobale("imprimir_Parcial_80");
		try
		{
			return imprimir(parcial(48));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * The sums are built in Java from each row's values. TOTAL is the sum of the rows' sum_total,
	 * so the tax lines printed above it are shown but not added to it again.
	 */
	private static List<Linea> parcial(int ancho)
	{
		GWDPMi_TPV p = GWDPMi_TPV.getInstance();
		List<Linea> t = new ArrayList<>();
		encabezado(t, ancho);
		t.add(new Linea(centro(WDChaineMultilangue.getString("ACCOUNT", "CUENTA") + " " + p.vWD_gsNOMBRE_ORDEN_ACTUAL.getString(), ancho), true));
		t.add(new Linea(raya(ancho)));
		BigDecimal subtotal = BigDecimal.ZERO, descuento = BigDecimal.ZERO, lealtad = BigDecimal.ZERO, total = BigDecimal.ZERO;
		aa.d("qry_cuenta_parcial").getRubriqueSansCasseNiAccent("par_guid_orden").setValeur(p.vWD_gsGUID_ORDEN_ACTUAL);
		if (aa.n(aa.e("qry_cuenta_parcial")).opEgal(true))
		{
			aa.a(aa.e("qry_cuenta_parcial"));
			while (aa.d(aa.e("qry_cuenta_parcial")).opEgal(false))
			{
				// Modifier rows get a "  + " prefix, which sets them off under the product they
				// follow.
				String prefijo = item("qry_cuenta_parcial", "es_modificador").getBoolean() ? "  + " : "";
				t.add(new Linea(izqDer(prefijo + cantidad(item("qry_cuenta_parcial", "sum_cantidad")) + " " + item("qry_cuenta_parcial", "descripcion").getString(),
					monto(item("qry_cuenta_parcial", "sum_subtotal")), ancho)));
				nota(t, item("qry_cuenta_parcial", "notas"), ancho);
				subtotal = subtotal.add(item("qry_cuenta_parcial", "sum_subtotal").getBigDecimal());
				descuento = descuento.add(item("qry_cuenta_parcial", "sum_descuento").getBigDecimal());
				lealtad = lealtad.add(item("qry_cuenta_parcial", "sum_descuento_lealtad").getBigDecimal());
				total = total.add(item("qry_cuenta_parcial", "sum_total").getBigDecimal());
				aa.b(aa.e("qry_cuenta_parcial"));
			}
		}
		aa.p(aa.e("qry_cuenta_parcial"));
		t.add(new Linea(raya(ancho)));
		t.add(new Linea(izqDer("Subtotal", monto(subtotal), ancho)));
		// The sums are passed as text so siNoCero can check them. toPlainString keeps a value such
		// as 0E-6 from reaching it in exponent form, and a zero sum prints no line.
		siNoCero(t, WDChaineMultilangue.getString("Discount", "Descuento"), new WDChaineU(descuento.toPlainString()), ancho);
		siNoCero(t, WDChaineMultilangue.getString("Points discount", "Descuento puntos"), new WDChaineU(lealtad.toPlainString()), ancho);
		aa.d("qry_cuenta_parcial_impuestos").getRubriqueSansCasseNiAccent("par_guid_orden").setValeur(p.vWD_gsGUID_ORDEN_ACTUAL);
		if (aa.n(aa.e("qry_cuenta_parcial_impuestos")).opEgal(true))
		{
			aa.a(aa.e("qry_cuenta_parcial_impuestos"));
			while (aa.d(aa.e("qry_cuenta_parcial_impuestos")).opEgal(false))
			{
				t.add(new Linea(izqDer(item("qry_cuenta_parcial_impuestos", "descripcion").getString(), monto(item("qry_cuenta_parcial_impuestos", "sum_monto")), ancho)));
				aa.b(aa.e("qry_cuenta_parcial_impuestos"));
			}
		}
		aa.p(aa.e("qry_cuenta_parcial_impuestos"));
		t.add(new Linea(izqDer("TOTAL", monto(total), ancho), true));
		return t;
	}

	// ------------------------------------------------------------------ kitchen / bar order

	/**
	 * Procedimiento Global:<code>imprimir_Pedido</code>
	 * Prints the new lines of the order (QRY_IMPRIMIR_PEDIDO), on the printer of each line's
	 * category group: one slip per printer, with the lines' notes and modifiers.
	 */
	public static WDObjet fWD_imprimir_Pedido()
	{
		// Rows are grouped by consecutive ref_bluetooth values: a new slip starts whenever the
		// value differs from the row before. This means the query must return rows ordered by
		// printer, or that printer gets more than one slip.
		instance.initExecProcGlobale("imprimir_Pedido");
		try
		{
			GWDPMi_TPV p = GWDPMi_TPV.getInstance();
			// Kitchen slips always use 32 columns, whatever the ticket printer's width.
			int ancho = 32;
			String ref = null, nombre = null;
			List<Linea> t = null;
			if (aa.n(aa.e("qry_imprimir_pedido")).opEgal(true))
			{
				aa.a(aa.e("qry_imprimir_pedido"));
				while (aa.d(aa.e("qry_imprimir_pedido")).opEgal(false))
				{
					String refLinea = item("qry_imprimir_pedido", "ref_bluetooth").getString();
					if (t == null || !refLinea.equals(ref))
					{
						// The slip built so far is sent before the next group starts; the last
						// group is sent after the loop.
						if (t != null) imprimirPedido(nombre, ref, t);
						ref = refLinea;
						nombre = item("qry_imprimir_pedido", "nom_bluetooth").getString();
						t = new ArrayList<>();
						t.add(new Linea(centro(WDChaineMultilangue.getString("ORDER", "PEDIDO") + " " + p.vWD_gsNOMBRE_ORDEN_ACTUAL.getString(), ancho), true));
						// The slip's date and time come from i.b() and i.c(), through the same
						// fecha and hora formatting the ticket uses.
						t.add(new Linea(fecha(i.b()) + " " + hora(i.c())));
						t.add(new Linea(raya(ancho)));
					}
					String prefijo = item("qry_imprimir_pedido", "es_modificador").getBoolean() ? "  + " : "";
					// Item lines are highlighted, have no amount column and are not cut to the
					// width, unlike the notes under them.
					t.add(new Linea(prefijo + cantidad(item("qry_imprimir_pedido", "cantidad")) + " " + item("qry_imprimir_pedido", "descripcion").getString(), true));
					nota(t, item("qry_imprimir_pedido", "notas"), ancho);
					aa.b(aa.e("qry_imprimir_pedido"));
				}
				if (t != null) imprimirPedido(nombre, ref, t);
			}
			aa.p(aa.e("qry_imprimir_pedido"));
			return new WDVoid("imprimir_Pedido");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/** One kitchen slip: connects to the group's printer (as the printer button does), checks the connection and prints. */
	private static void imprimirPedido(String nombre, String ref, List<Linea> t)
	{
		// The two calls differ only in which of the name and ref is filled and in the boolean. The
		// second call's result is the socket text that is checked and then written to.
		GWDCPCOL_Bluetooth_Socket.fWD_pRINT_ConnectarDesconectar(new WDChaineU(""), new WDBooleen(false), new WDChaineU(ref));
		WDObjet socket = GWDCPCOL_Bluetooth_Socket.fWD_pRINT_ConnectarDesconectar(new WDChaineU(nombre), new WDBooleen(true), new WDChaineU(""));
		// When the check fails, a message is shown and only this slip is skipped; the loop in
		// imprimir_Pedido goes on with the next printer group.
		if (aq.a(socket.getString()).opEgal(false))
		{
			m.c("Error con la conexi\u00f3n de la MiniPrinter PEDIDOS.\r\n\r\nRevise que la MiniPrinter este encendida pulsando [Refresh]. Gracias.");
			return;
		}
		// Kitchen slips use the feed count gnLineas_Avance_AlCorte_COC and the cut flag
		// gbCon_Corte_PED, not the ticket's settings.
		enviar(socket, t, GWDPMi_TPV.getInstance().vWD_gnLineas_Avance_AlCorte_COC.getInt(), GWDPMi_TPV.getInstance().vWD_gbCon_Corte_PED.getBoolean());
	}

	// ------------------------------------------------------------------ printing

	/** Sends a ticket to the ticket printer (gsSocket_MiniPrinter). */
	private static WDObjet imprimir(List<Linea> t)
	{
		GWDPMi_TPV p = GWDPMi_TPV.getInstance();
		// An empty gsSocket_MiniPrinter counts as no printer: a message is shown and false is
		// returned, with nothing sent.
		if (p.vWD_gsSocket_MiniPrinter.getString().length() == 0)
		{
			m.b(WDChaineMultilangue.getString("No ticket printer is connected.", "No hay una MiniPrinter de tiquetes conectada."));
			return new WDBooleen(false);
		}
		return enviar(p.vWD_gsSocket_MiniPrinter, t, p.vWD_gnLineas_Avance_AlCorte.getInt(), p.vWD_gbCon_Corte_TIQ.getBoolean());
	}

	/** The lines as ESC/POS text (initialise, bold/double lines, normal), the feed, then the cut. */
	private static WDObjet enviar(WDObjet socket, List<Linea> t, int avance, boolean corte)
	{
		GWDPMi_TPV p = GWDPMi_TPV.getInstance();
		StringBuilder sb = new StringBuilder(p.vWD_sINICIA.getString());
		for (Linea l : t)
			sb.append(l.resaltada ? p.vWD_sDAE.getString() : p.vWD_sNOR.getString()).append(l.texto).append("\r\n");
		sb.append(p.vWD_sNOR.getString());
		// There are never fewer than 3 feed lines: an avance of 0 or below gives 3, and an avance
		// of 5 gives 5.
		for (int i = 0; i < Math.max(avance, 3); i++) sb.append("\r\n");
		WDObjet buffer = new WDBuffer();
		buffer.setValeur(sb.toString());
		WDObjet ok = GWDCPCOL_Bluetooth_Socket.fWD_pRINT_Buffer(socket, buffer);
		if (corte && ok.getBoolean())
		{
			WDObjet cut = new WDBuffer();
			cut.setValeur(p.vWD_sCORTE.getString());
			GWDCPCOL_Bluetooth_Socket.fWD_pRINT_Buffer(socket, cut);
		}
		return ok;
	}

	/**
	 * Every ticket and pre-bill opens with the company name centred and highlighted, followed by
	 * one blank line.
	 */
	private static void encabezado(List<Linea> t, int ancho)
	{
		t.add(new Linea(centro(GWDPMi_TPV.getInstance().vWD_gsEMPRESA.getString(), ancho), true));
		t.add(new Linea(""));
	}

	/**
	 * The notes are split on CRLF or LF and blank parts are dropped. "sin hielo\r\n\r\nextra
	 * limón" becomes two lines starting "   * ", each cut to the width.
	 */
	private static void nota(List<Linea> t, WDObjet notas, int ancho)
	{
		for (String n : notas.getString().split("\r\n|\n"))
			if (n.trim().length() > 0) t.add(new Linea(corte("   * " + n.trim(), ancho)));
	}

	/**
	 * The blank test comes first, so getBigDecimal is never called on empty text. Only zero is
	 * skipped, so a negative amount still prints.
	 */
	private static void siNoCero(List<Linea> t, String etiqueta, WDObjet valor, int ancho)
	{
		if (valor.getString().trim().length() > 0 && valor.getBigDecimal().signum() != 0)
			t.add(new Linea(izqDer(etiqueta, monto(valor), ancho)));
	}

	private static WDObjet item(String consulta, String rubrique)
	{
		return aa.d(consulta).getRubriqueSansCasseNiAccent(rubrique);
	}

	private static String monto(WDObjet v)
	{
		return monto(v.getBigDecimal());
	}

	/**
	 * The amount is rounded half-up to 2 decimals and grouped with Locale.ROOT, then gsSigno is
	 * put in front: 1234.5 gives gsSigno + "1,234.50", and -5 gives gsSigno + "-5.00".
	 */
	private static String monto(BigDecimal v)
	{
		return GWDPMi_TPV.getInstance().vWD_gsSigno.getString() + String.format(Locale.ROOT, "%,.2f", v.setScale(2, RoundingMode.HALF_UP));
	}

	/**
	 * Trailing zeros are stripped, and toPlainString avoids exponent form: 2.000 gives "2", 1.50
	 * gives "1.5" and 10 gives "10", not "1E+1".
	 */
	private static String cantidad(WDObjet v)
	{
		return v.getBigDecimal().stripTrailingZeros().toPlainString();
	}

	/** YYYYMMDD as DD/MM/YYYY. */
	private static String fecha(WDObjet v)
	{
		// Non-digits are removed first, so separators in the value do not matter. With fewer than
		// 8 digits, the digits are returned as they are.
		String s = v.getString().replaceAll("[^0-9]", "");
		return s.length() >= 8 ? s.substring(6, 8) + "/" + s.substring(4, 6) + "/" + s.substring(0, 4) : s;
	}

	/** HHMMSSCC as HH:MM. */
	private static String hora(WDObjet v)
	{
		// Only the first four digits are used: "14305512" gives "14:30", and fewer than four
		// digits are returned as they are.
		String s = v.getString().replaceAll("[^0-9]", "");
		return s.length() >= 4 ? s.substring(0, 2) + ":" + s.substring(2, 4) : s;
	}

	private static String raya(int ancho)
	{
		return "-".repeat(ancho);
	}

	private static String corte(String s, int ancho)
	{
		// Text longer than the width loses its right end; shorter text is returned unchanged,
		// without padding.
		return s.length() > ancho ? s.substring(0, ancho) : s;
	}

	private static String centro(String s, int ancho)
	{
		// The text is trimmed and cut first, then padded on the left only, by half the spare room
		// rounded down: 7 characters at width 32 get 12 spaces in front.
		s = corte(s.trim(), ancho);
		return " ".repeat((ancho - s.length()) / 2) + s;
	}

	/** Text on the left, amount on the right, the text cut so both fit on the line. */
	private static String izqDer(String izq, String der, int ancho)
	{
		// When the amount alone is as wide as the line or wider, the text is cut to nothing and
		// one space is still added, so the line can run past the width.
		izq = corte(izq, Math.max(0, ancho - der.length() - 1));
		return izq + " ".repeat(Math.max(1, ancho - izq.length() - der.length())) + der;
	}

	/** A printed line; a highlighted one is printed in double-height bold. */
	private static final class Linea
	{
		final String texto;
		final boolean resaltada;

		Linea(String texto) { this(texto, false); }
		Linea(String texto, boolean resaltada) { this.texto = texto; this.resaltada = resaltada; }
	}
}
