/*
 * Each public procedure enters its call context with initExecProcGlobale and leaves it in a
 * finally block. The procedures read and write the GWDPMi_TPV globals and the controls of its
 * sales window, WIN_VENTAS, and some of them call one another: crear_Clave_FE pads its parts with
 * completaCeros, and generar_Tablas_Basicas sets the counters that nuevo_ID later reads.
 * recalcular_Montos_Venta reads temporal_ventas twice, once to total and once to write, and puts
 * its writes between aa.g and aa.e, calling aa.f when a WDException is thrown. The amount-in-words
 * procedure rests on the recursive letras and its three word tables.
 */
package com.dradavik.mi_tpv.wdgen;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.au;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.o;
import fr.pcsoft.wdjava.agenda.r;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDFilProgramme;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.concurrent.ThreadLocalRandom;

/**
 * The GlobalProcedures collection: the project's shared procedures (keyboard, text padding,
 * counters, transactions, sale totals, amounts in words, the e-invoice key, the basic tables of a
 * new install). Each one enters its call context first and leaves it in a finally block.
 */
class GWDCPGlobalProcedures extends WDCollProcAndroid
{
	/**
	 * This is the only instance; the static procedures use it for the framework's context calls.
	 */
	private final static GWDCPGlobalProcedures instance = new GWDCPGlobalProcedures();

	public final static GWDCPGlobalProcedures getInstance()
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
		return "GlobalProcedures";
	}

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

	/**
	 * Procedimiento Global:<code>apagar_Teclado</code>
	 * Hides the on-screen keyboard of the window shown.
	 */
	public static WDObjet fWD_apagar_Teclado()
	{
		instance.initExecProcGlobale("apagar_Teclado");
		try
		{
			// With no current activity nothing happens. The work is posted with surUI because
			// Android views may only be touched on the UI thread.
			final Activity activite = WDAbstractLanceur.getActiviteCourante();
			if (activite != null)
			{
				WDFilProgramme.surUI(() -> {
					View vue = activite.getCurrentFocus();
					// When no view has the focus, the window's decor view supplies the token, so
					// the keyboard can still be hidden.
					if (vue == null) vue = activite.getWindow().getDecorView();
					InputMethodManager clavier = (InputMethodManager) activite.getSystemService(Context.INPUT_METHOD_SERVICE);
					if (clavier != null) clavier.hideSoftInputFromWindow(vue.getWindowToken(), 0);
				});
			}
			return new WDVoid("apagar_Teclado");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procedimiento Global:<code>completa</code>
	 * The text padded with spaces, or cut, to the given width (columns of the printed summaries).
	 */
	public static WDObjet fWD_completa(WDObjet widTexto, WDObjet widAncho)
	{
		instance.initExecProcGlobale("completa");
		try
		{
			String texto = widTexto.getString();
			// A negative width counts as 0 and gives "". ("Total", 8) gives "Total   ", and
			// ("Descuento", 4) gives "Desc".
			int ancho = Math.max(0, widAncho.getInt());
			StringBuilder sb = new StringBuilder(texto.length() > ancho ? texto.substring(0, ancho) : texto);
			while (sb.length() < ancho) sb.append(' ');
			return new WDChaineU(sb.toString());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procedimiento Global:<code>completaCeros</code>
	 * The value left-padded with zeros to the given number of digits ("1", 2 gives "01").
	 */
	public static WDObjet fWD_completaCeros(WDObjet widValor, WDObjet widDigitos)
	{
		instance.initExecProcGlobale("completaCeros");
		try
		{
			// The value is trimmed and never cut: "  7" with 3 digits gives "007", "12345" with 3
			// gives "12345", and 0 or fewer digits leaves the value as it is.
			StringBuilder sb = new StringBuilder(widValor.getString().trim());
			while (sb.length() < widDigitos.getInt()) sb.insert(0, '0');
			return new WDChaineU(sb.toString());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procedimiento Global:<code>sin_Acentos</code>
	 * The text without its accents (names sent in the electronic invoice).
	 */
	public static WDObjet fWD_sin_Acentos(WDObjet widTexto)
	{
		instance.initExecProcGlobale("sin_Acentos");
		try
		{
			return new WDChaineU(WDObjet.sansAccents(widTexto.getString()));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procedimiento Global:<code>obtenerRutaAlmacenamiento</code>
	 * The folder the reports are written to: the storage base the PDF manager also uses. Callers
	 * add the separator and the file name.
	 */
	public static WDObjet fWD_obtenerRutaAlmacenamiento()
	{
		instance.initExecProcGlobale("obtenerRutaAlmacenamiento");
		try
		{
			return new WDChaineU(au.a().getString());
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procedimiento Global:<code>iniciar_Transaccion</code>
	 * Starts the transaction that the caller ends (aa.e) or cancels (aa.f).
	 */
	public static WDObjet fWD_iniciar_Transaccion()
	{
		instance.initExecProcGlobale("iniciar_Transaccion");
		try
		{
			return aa.g();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procedimiento Global:<code>nuevo_ID</code>
	 * The next number of the counter named by the argument in the consecutivos file. A counter
	 * that does not exist yet starts at 1.
	 */
	public static WDObjet fWD_nuevo_ID(WDObjet widDetalle)
	{
		instance.initExecProcGlobale("nuevo_ID");
		try
		{
			// When the counter is found, its consec plus 1 is written back and returned, so a
			// stored 41 returns 42 and leaves 42. A counter created by generar_Tablas_Basicas
			// holds 0, so its first call returns 1.
			WDObjet numero = new WDEntier4();
			if (aa.b(aa.d("consecutivos"), aa.f("detalle"), widDetalle, 0L).opEgal(true))
			{
				numero.setValeur(aa.d("consecutivos").getRubriqueSansCasseNiAccent("consec").opPlus(1));
				aa.d("consecutivos").getRubriqueSansCasseNiAccent("consec").setValeur(numero);
				aa.l(aa.d("consecutivos"));
			}
			else
			{
				// The new record starts at 1 and that 1 is returned, so a missing counter and one
				// set to 0 both give 1 on their first call.
				numero.setValeur(1);
				aa.h(aa.d("consecutivos"));
				aa.d("consecutivos").getRubriqueSansCasseNiAccent("detalle").setValeur(widDetalle);
				aa.d("consecutivos").getRubriqueSansCasseNiAccent("consec").setValeur(numero);
				aa.k(aa.d("consecutivos"));
			}
			return numero;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procedimiento Global:<code>dAME_SUPER_USER</code>
	 * "name;password" of the app's supervisor (QRY_USUARIO_SUPER), "" when there is none.
	 */
	public static WDObjet fWD_dAME_SUPER_USER()
	{
		instance.initExecProcGlobale("DAME_SUPER_USER");
		try
		{
			// The default is empty text. The result becomes "nombre;clave" only when both calls on
			// qry_usuario_super return true.
			WDObjet resultado = new WDChaineU("");
			if (aa.n(aa.e("qry_usuario_super")).opEgal(true) && aa.a(aa.e("qry_usuario_super")).opEgal(true))
			{
				resultado.setValeur(aa.d("qry_usuario_super").getRubriqueSansCasseNiAccent("nombre").opPlus(";")
					.opPlus(aa.d("qry_usuario_super").getRubriqueSansCasseNiAccent("clave")));
			}
			// aa.p runs on both paths, so the query is always paired with it.
			aa.p(aa.e("qry_usuario_super"));
			return resultado;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procedimiento Global:<code>generar_Tablas_Basicas</code>
	 * Fills, on a new install, the rows the app reads before anything can be typed: the two number
	 * counters (as "delete test data" recreates them), the cash and card payment methods, and the
	 * app's supervisor, the user WIN_USUARIOS refuses to delete (its name is the same hidden token),
	 * with an empty password to be set in the users window.
	 */
	public static WDObjet fWD_generar_Tablas_Basicas()
	{
		instance.initExecProcGlobale("generar_Tablas_Basicas");
		try
		{
			// The counters and the payment methods are written only when aa.i on their file gives
			// 0, so calling this again does not add a second set of them.
			if (aa.i(aa.d("consecutivos")).opEgal(0))
			{
				for (String detalle : new String[] {
					WDContexte.compact("0361C9A7C2FAEEF6B9989623B71B9D5B6B76CC654BA78AA82F599668B31B76AF"),
					WDContexte.compact("497D18B1191E0268292CBF3318FCF9FB28A557A0E9229EE31173D45A546F1849") })
				{
					aa.h(aa.d("consecutivos"));
					aa.d("consecutivos").getRubriqueSansCasseNiAccent("detalle").setValeur(detalle);
					// The counters start at 0, so nuevo_ID returns 1 for each of them the first
					// time.
					aa.d("consecutivos").getRubriqueSansCasseNiAccent("consec").setValeur(0);
					aa.u(aa.d("consecutivos"));
				}
			}
			if (aa.i(aa.d("formasdepago")).opEgal(0))
			{
				// Each pair is a description and its fe_codigo. sec and tipo are both the position
				// plus 1, so Efectivo gets 1, 1, 1 and Tarjeta gets 2, 2, 2, and both have factor
				// 1.
				String[][] formas = { { "Efectivo", "1" }, { "Tarjeta", "2" } };
				for (int i = 0; i < formas.length; i++)
				{
					aa.h(aa.d("formasdepago"));
					aa.d("formasdepago").getRubriqueSansCasseNiAccent("guid").setValeur(o.b(0));
					aa.d("formasdepago").getRubriqueSansCasseNiAccent("sec").setValeur(i + 1);
					aa.d("formasdepago").getRubriqueSansCasseNiAccent("descripcion").setValeur(formas[i][0]);
					aa.d("formasdepago").getRubriqueSansCasseNiAccent("tipo").setValeur(i + 1);
					aa.d("formasdepago").getRubriqueSansCasseNiAccent("factor").setValeur(1);
					aa.d("formasdepago").getRubriqueSansCasseNiAccent("inactivo").setValeur(false);
					aa.d("formasdepago").getRubriqueSansCasseNiAccent("fe_codigo").setValeur(Integer.parseInt(formas[i][1]));
					aa.k(aa.d("formasdepago"));
				}
			}
			// The check is the same as in dAME_SUPER_USER. The query gets its aa.p before the
			// insert, and the supervisor is created only when the check finds none.
			boolean hayUsuarioApp = aa.n(aa.e("qry_usuario_super")).opEgal(true) && aa.a(aa.e("qry_usuario_super")).opEgal(true);
			aa.p(aa.e("qry_usuario_super"));
			if (!hayUsuarioApp)
			{
				aa.h(aa.d("usuarios"));
				aa.d("usuarios").getRubriqueSansCasseNiAccent("guid").setValeur(o.b(0));
				aa.d("usuarios").getRubriqueSansCasseNiAccent("nombre").setValeur(WDContexte.compact("8BE63069C19EE2553A02A1DB36526B26D9AD7694F2EBFFF61EC48A64C3C3C0B7"));
				aa.d("usuarios").getRubriqueSansCasseNiAccent("clave").setValeur("");
				aa.d("usuarios").getRubriqueSansCasseNiAccent("tipo").setValeur(2);
				aa.d("usuarios").getRubriqueSansCasseNiAccent("idioma").setValeur(1);
				aa.d("usuarios").getRubriqueSansCasseNiAccent("inactivo").setValeur(false);
				aa.d("usuarios").getRubriqueSansCasseNiAccent("es_usuario_app").setValeur(true);
				aa.k(aa.d("usuarios"));
			}
			return new WDVoid("generar_Tablas_Basicas");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procedimiento Global:<code>recalcular_Montos_Venta</code>
	 * Recomputes every line of the current order the way the sales window computes a new line:
	 * subtotal = price x quantity, the percentage discount of the sale (grPORC_DESCTO_VENTA when
	 * the sale's discount is a percentage, for every line when it is general, else for the lines
	 * listed in gsGUID_PROD_DESCTO, the others keeping their own rate; a discount that is an
	 * amount is shared in proportion to the subtotals), the points discount shared the same way, the line's taxes rebuilt on the
	 * discounted amount (10 % service for a service tax), total = subtotal - discounts + taxes.
	 * Then the totals of the sales window show the sums.
	 */
	public static WDObjet fWD_recalcular_Montos_Venta()
	{
		instance.initExecProcGlobale("recalcular_Montos_Venta");
		try
		{
			GWDPMi_TPV projet = GWDPMi_TPV.getInstance();
			GWDFWIN_VENTAS ventas = projet.mWD_WIN_VENTAS;
			WDObjet orden = projet.vWD_gsGUID_ORDEN_ACTUAL;
			BigDecimal porcentaje = projet.vWD_grPORC_DESCTO_VENTA.getBigDecimal();
			// A variable that is not allocated (WDVarNonAllouee.ref) counts as true for both
			// flags, and as an empty list for gsGUID_PROD_DESCTO.
			boolean esPorcentaje = ventas.vWD_gbDESCTO_PORCE == WDVarNonAllouee.ref || ventas.vWD_gbDESCTO_PORCE.getBoolean();
			BigDecimal puntos = projet.vWD_gcyMONTO_PUNTOS_DESCONTADOS.getBigDecimal();
			boolean general = projet.vWD_gbDESCUENTO_GENERAL == WDVarNonAllouee.ref || projet.vWD_gbDESCUENTO_GENERAL.getBoolean();
			String lineasDescuento = projet.vWD_gsGUID_PROD_DESCTO == WDVarNonAllouee.ref ? "" : projet.vWD_gsGUID_PROD_DESCTO.getString();

			// the order's subtotal, to share the fixed amounts
			BigDecimal totalSubtotal = BigDecimal.ZERO;
			// The first pass only adds price x quantity over the order's lines. The whole-order
			// subtotal has to be known before any share of a fixed amount can be worked out.
			if (aa.a(aa.d("temporal_ventas"), aa.f("guid_orden"), orden).getBoolean())
			{
				while (aa.c(aa.d("temporal_ventas")).getBoolean())
				{
					totalSubtotal = totalSubtotal.add(precio().multiply(cantidad()));
					aa.b(aa.d("temporal_ventas"));
				}
			}

			BigDecimal sumSubtotal = BigDecimal.ZERO, sumDescuento = BigDecimal.ZERO, sumImpuestos = BigDecimal.ZERO, sumTotal = BigDecimal.ZERO;
			// Everything written in the second pass sits between aa.g and aa.e. On a WDException,
			// aa.f runs and the exception is thrown on, so the window's totals are left unchanged.
			aa.g();
			try
			{
				if (aa.a(aa.d("temporal_ventas"), aa.f("guid_orden"), orden).getBoolean())
				{
					while (aa.c(aa.d("temporal_ventas")).getBoolean())
					{
						BigDecimal subtotal = precio().multiply(cantidad());
						BigDecimal descuento = BigDecimal.ZERO;
						WDObjet linea = new WDChaineU(aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("guid"));
						// A line gets the sale's rate when the discount is general, or when its
						// guid appears in the gsGUID_PROD_DESCTO text, tested with
						// String.contains; any other line keeps the descto it already has.
						BigDecimal tasaDescuento = general || lineasDescuento.contains(linea.getString()) ? porcentaje
							: aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("descto").getBigDecimal();
						// A percentage rate is applied as stored, as a fraction: rate 0.10 on a
						// subtotal of 2000 gives 200. In amount mode, porcentaje is the amount to
						// share: 300 with 1000 of a 3000 order gives 100, to 6 decimals, half-up.
						// An order subtotal of 0 leaves the discount at 0.
						if (esPorcentaje) descuento = subtotal.multiply(tasaDescuento);
						else if (totalSubtotal.signum() != 0) descuento = porcentaje.multiply(subtotal).divide(totalSubtotal, 6, RoundingMode.HALF_UP);
						// The points amount is shared the same way: 90 with 2000 of a 6000 order
						// gives 30.
						BigDecimal lealtad = totalSubtotal.signum() == 0 ? BigDecimal.ZERO : puntos.multiply(subtotal).divide(totalSubtotal, 6, RoundingMode.HALF_UP);
						// Taxes are worked out on what is left after both discounts: 2000 - 200 -
						// 30 = 1770.
						BigDecimal base = subtotal.subtract(descuento).subtract(lealtad);

						// the line's taxes, rebuilt from the product's taxes
						if (aa.a(aa.d("temporal_impuestos"), aa.f("guid"), linea).getBoolean())
						{
							while (aa.c(aa.d("temporal_impuestos")).getBoolean())
							{
								aa.m(aa.d("temporal_impuestos"));
								aa.b(aa.d("temporal_impuestos"));
							}
						}
						BigDecimal impuestos = BigDecimal.ZERO, servicio = BigDecimal.ZERO;
						aa.d("qry_impuestos_del_producto").getRubriqueSansCasseNiAccent("par_producto_id").setValeur(aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("guid_producto"));
						if (aa.n(aa.e("qry_impuestos_del_producto")).opEgal(true))
						{
							aa.a(aa.e("qry_impuestos_del_producto"));
							while (aa.d(aa.e("qry_impuestos_del_producto")).opEgal(false))
							{
								// The stored rate is a percentage: 13 becomes 0.13, and a base of
								// 1770 gives a tax of 230.1. Dividing by 100 always ends, so this
								// divide without a scale cannot throw.
								BigDecimal tasa = aa.d("qry_impuestos_del_producto").getRubriqueSansCasseNiAccent("tasa").getBigDecimal().divide(BigDecimal.valueOf(100));
								BigDecimal monto = base.multiply(tasa);
								aa.h(aa.d("temporal_impuestos"));
								aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("guid").setValeur(linea);
								aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("guid_orden").setValeur(orden);
								aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("linea_id").setValeur(linea);
								aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("impuesto_id").setValeur(aa.d("qry_impuestos_del_producto").getRubriqueSansCasseNiAccent("impuesto_id"));
								aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("descripcion").setValeur(aa.d("qry_impuestos_del_producto").getRubriqueSansCasseNiAccent("descripcion"));
								aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("monto").setValeur(new WDMonetaire(monto));
								aa.k(aa.d("temporal_impuestos"));
								impuestos = impuestos.add(monto);
								// For each tax marked es_servicio, 10 % of the base is added to
								// servicio, on top of that tax's own amount in impuestos; servicio
								// is stored apart and is not added to the total.
								if (aa.d("qry_impuestos_del_producto").getRubriqueSansCasseNiAccent("es_servicio").getBoolean())
									servicio = servicio.add(base.multiply(new BigDecimal("0.1")));
								aa.b(aa.e("qry_impuestos_del_producto"));
							}
						}
						// With the figures above: 1770 + 230.1 = 2000.1.
						BigDecimal total = base.add(impuestos);
						aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("subtotal").setValeur(new WDMonetaire(subtotal));
						// descto keeps the rate only in percentage mode. In amount mode it becomes
						// 0, so a later recompute in percentage mode finds 0 for lines that are
						// not in the list.
						aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("descto").setValeur(esPorcentaje ? tasaDescuento.doubleValue() : 0);
						aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("descuento").setValeur(new WDMonetaire(descuento));
						aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("descuento_lealtad").setValeur(new WDMonetaire(lealtad));
						aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("impuestos").setValeur(new WDMonetaire(impuestos));
						aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("servicio").setValeur(new WDMonetaire(servicio));
						aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("total").setValeur(new WDMonetaire(total));
						aa.l(aa.d("temporal_ventas"));
						sumSubtotal = sumSubtotal.add(subtotal);
						// The discount total shown in the window includes the points discount as
						// well as the sale discount.
						sumDescuento = sumDescuento.add(descuento).add(lealtad);
						sumImpuestos = sumImpuestos.add(impuestos);
						sumTotal = sumTotal.add(total);
						aa.b(aa.d("temporal_ventas"));
					}
				}
				aa.e();
			}
			catch (WDException e)
			{
				aa.f();
				throw e;
			}
			ventas.mWD_MZ_VENTAS_TOTALES.mWD_EDT_SUBTOTAL.setValeur(new WDMonetaire(sumSubtotal));
			ventas.mWD_MZ_VENTAS_TOTALES.mWD_EDT_DESCUENTO.setValeur(new WDMonetaire(sumDescuento));
			ventas.mWD_MZ_VENTAS_TOTALES.mWD_EDT_IMPUESTOS.setValeur(new WDMonetaire(sumImpuestos));
			ventas.mWD_MZ_VENTAS_TOTALES.mWD_EDT_TOTALES.setValeur(new WDMonetaire(sumTotal));
			return new WDVoid("recalcular_Montos_Venta");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * precio and cantidad read the temporal_ventas record the loop is on, so both passes get the
	 * current line's values.
	 */
	private static BigDecimal precio()
	{
		return aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("precio").getBigDecimal();
	}

	private static BigDecimal cantidad()
	{
		return aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("cantidad").getBigDecimal();
	}

	/**
	 * Procedimiento Global:<code>refresca_Loop_Categorias</code>
	 * Refills the category looper of the sales window from QRY_CATEGORIAS, one row a category,
	 * its attributes in the looper's order (description, GUID, colour, text colour).
	 */
	public static WDObjet fWD_refresca_Loop_Categorias()
	{
		instance.initExecProcGlobale("refresca_Loop_Categorias");
		try
		{
			GWDFWIN_VENTAS ventas = GWDPMi_TPV.getInstance().mWD_WIN_VENTAS;
			// The looper is emptied first, so refreshing does not add the categories twice.
			bi.c(ventas.mWD_LOOP_QRY_CATEGORIAS);
			if (aa.n(aa.e("qry_categorias")).opEgal(true))
			{
				aa.a(aa.e("qry_categorias"));
				while (aa.d(aa.e("qry_categorias")).opEgal(false))
				{
					// The order of the array must match the looper's attributes: description,
					// GUID, colour, text colour.
					bi.a(ventas.mWD_LOOP_QRY_CATEGORIAS, new WDObjet[] {
						new WDChaineU(aa.d("qry_categorias").getRubriqueSansCasseNiAccent("descripcion")),
						new WDChaineU(aa.d("qry_categorias").getRubriqueSansCasseNiAccent("guid")),
						new WDEntier4(aa.d("qry_categorias").getRubriqueSansCasseNiAccent("color").getInt()),
						new WDEntier4(aa.d("qry_categorias").getRubriqueSansCasseNiAccent("color_texto").getInt()) });
					aa.b(aa.e("qry_categorias"));
				}
			}
			return new WDVoid("refresca_Loop_Categorias");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Numbers 16 to 29 are single words in Spanish, so this table runs from 0 to 29. Its empty
	 * first entry is never returned, since 0 is handled before it and remainders of 0 are skipped.
	 */
	private static final String[] UNIDADES = { "", "uno", "dos", "tres", "cuatro", "cinco", "seis", "siete", "ocho", "nueve",
		"diez", "once", "doce", "trece", "catorce", "quince", "dieciséis", "diecisiete", "dieciocho", "diecinueve",
		"veinte", "veintiuno", "veintidós", "veintitrés", "veinticuatro", "veinticinco", "veintiséis", "veintisiete", "veintiocho", "veintinueve" };
	/**
	 * The first three entries are never used, because this table is reached only for numbers from
	 * 30 to 99.
	 */
	private static final String[] DECENAS = { "", "", "", "treinta", "cuarenta", "cincuenta", "sesenta", "setenta", "ochenta", "noventa" };
	private static final String[] CENTENAS = { "", "ciento", "doscientos", "trescientos", "cuatrocientos", "quinientos",
		"seiscientos", "setecientos", "ochocientos", "novecientos" };

	/**
	 * The number is broken into millions, thousands and hundreds, and each part is spelled out
	 * recursively. A final "uno" becomes "un" before "mil" or "millones": 31000 gives "treinta y
	 * un mil", and 1250 gives "mil doscientos cincuenta".
	 */
	private static String letras(long n)
	{
		if (n == 0) return "cero";
		if (n >= 1000000)
		{
			long millones = n / 1000000, resto = n % 1000000;
			String s = millones == 1 ? "un millón" : letras(millones).replaceAll("uno$", "un") + " millones";
			return resto == 0 ? s : s + " " + letras(resto);
		}
		if (n >= 1000)
		{
			long miles = n / 1000, resto = n % 1000;
			String s = miles == 1 ? "mil" : letras(miles).replaceAll("uno$", "un") + " mil";
			return resto == 0 ? s : s + " " + letras(resto);
		}
		if (n >= 100)
		{
			long resto = n % 100;
			// Exactly 100 is "cien"; 101 to 199 use "ciento", as in "ciento cinco".
			if (n == 100) return "cien";
			return CENTENAS[(int) (n / 100)] + (resto == 0 ? "" : " " + letras(resto));
		}
		if (n < 30) return UNIDADES[(int) n];
		// 45 gives DECENAS[4] + " y " + UNIDADES[5], which is "cuarenta y cinco"; 40 gives just
		// "cuarenta".
		return DECENAS[(int) (n / 10)] + (n % 10 == 0 ? "" : " y " + UNIDADES[(int) (n % 10)]);
	}

	/**
	 * Procedimiento Global:<code>monto_En_Letras</code>
	 * The amount in Spanish words, cents as a fraction: 1250.5 gives "mil doscientos cincuenta con
	 * 50/100".
	 */
	public static WDObjet fWD_monto_En_Letras(WDObjet widMonto)
	{
		instance.initExecProcGlobale("monto_En_Letras");
		try
		{
			// The sign is dropped, so -5 reads like 5. Rounding comes before the split, so 10.005
			// gives "diez con 01/100".
			BigDecimal monto = widMonto.getBigDecimal().abs().setScale(2, RoundingMode.HALF_UP);
			long entero = monto.longValue();
			// 1250.50 minus 1250 is 0.50, which moved two places gives 50 cents.
			int centimos = monto.subtract(BigDecimal.valueOf(entero)).movePointRight(2).intValue();
			return new WDChaineU(letras(entero) + String.format(" con %02d/100", centimos));
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procedimiento Global:<code>crear_Clave_FE</code>
	 * The 50-digit key of an electronic invoice: country code 506, the document date as DDMMYY,
	 * the issuer's identification (the digits of the e-invoice user) on 12 digits, the 20-digit
	 * document number, situation 1 (normal) and an 8-digit security code.
	 */
	public static WDObjet fWD_crear_Clave_FE(WDObjet widComprobante, WDObjet widFecha)
	{
		instance.initExecProcGlobale("crear_Clave_FE");
		try
		{
			String fecha = widFecha.getString().replaceAll("[^0-9]", "");
			// The digits are read as YYYYMMDD and reordered as DDMMYY. With fewer than 8 digits,
			// "000000" is used instead.
			String ddmmaa = fecha.length() >= 8 ? fecha.substring(6, 8) + fecha.substring(4, 6) + fecha.substring(2, 4) : "000000";
			String emisor = GWDPMi_TPV.getInstance().vWD_gsFE_USUARIO.getString().replaceAll("[^0-9]", "");
			// nextInt gives 0 to 99999999, and %08d pads it to 8 digits, so 42 becomes "00000042".
			String seguridad = String.format("%08d", ThreadLocalRandom.current().nextInt(100000000));
			// The parts are 3 + 6 + 12 + 20 + 1 + 8 = 50 digits. completaCeros pads but never
			// cuts, so the key is longer than 50 when the issuer has more than 12 digits or the
			// document number has more than 20.
			return new WDChaineU("506" + ddmmaa + fWD_completaCeros(new WDChaineU(emisor), new WDEntier4(12)).getString()
				+ fWD_completaCeros(widComprobante, new WDEntier4(20)).getString() + "1" + seguridad);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procedimiento Global:<code>fnBuscar_Valor</code>
	 * Item <code>rubrique</code> of the record of <code>fichier</code> whose <code>cle</code> item
	 * equals <code>valeur</code>; "" when there is no such record.
	 */
	public static WDObjet fWD_fnBuscar_Valor(WDObjet widFichier, WDObjet widCle, WDObjet widValeur, WDObjet widRubrique)
	{
		instance.initExecProcGlobale("fnBuscar_Valor");
		try
		{
			// The file, the key item and the result item are all named by the caller at run time,
			// and the item is returned as text.
			if (aa.b(aa.d(widFichier.getString()), aa.f(widCle.getString()), widValeur, 0L).opEgal(true))
			{
				return new WDChaineU(aa.d(widFichier.getString()).getRubriqueSansCasseNiAccent(widRubrique.getString()));
			}
			return new WDChaineU("");
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procedimiento Global:<code>enviar_BK_Email</code>
	 * Sends the backup file to the business's e-mail address (preferencias), through the
	 * project's mail account, as the sales summary is sent.
	 */
	public static WDObjet fWD_enviar_BK_Email(WDObjet widRuta)
	{
		instance.initExecProcGlobale("enviar_BK_Email");
		try
		{
			GWDPMi_TPV projet = GWDPMi_TPV.getInstance();
			aa.a(aa.d("preferencias"));
			// The recipient is the preferencias email item and the subject is its descripcion
			// item, read after the aa.a call on that file.
			WDObjet correo = new WDChaineU(aa.d("preferencias").getRubriqueSansCasseNiAccent("email"));
			WDObjet asunto = new WDChaineU(aa.d("preferencias").getRubriqueSansCasseNiAccent("descripcion"));
			r.b();
			r.a(new WDEntier4(15));
			try
			{
				WDObjet sesion = new WDInstance(new WDEmailSessionSMTP());
				sesion.setProp(EWDPropriete.PROP_ADRESSESERVEUR, projet.vWD_gsServer_Correo);
				sesion.setProp(EWDPropriete.PROP_NOM, projet.vWD_gsCuenta_Correo);
				sesion.setProp(EWDPropriete.PROP_MOTDEPASSE, projet.vWD_gsPasswd_Correo);
				sesion.setProp(EWDPropriete.PROP_PORT, projet.vWD_gnPuerto_Correo);
				sesion.setProp(EWDPropriete.PROP_OPTION, 2);
				// When r.d on the session returns false, nothing is sent and the method shows the
				// same message and returns false.
				if (r.d(sesion).opEgal(true))
				{
					WDVariableEmail.getSujet().setValeur(asunto);
					WDVariableEmail.getExpediteur().setValeur(projet.vWD_gsCuenta_Correo);
					WDVariableEmail.getAdresseExpediteur().setValeur(projet.vWD_gsCuenta_Correo);
					WDVariableEmail.getNbDestinataire().setValeur(1);
					WDVariableEmail.getDestinataire().get(1).setValeur(correo);
					WDVariableEmail.getNbAttache().setValeur(1);
					WDVariableEmail.getAttache().get(1).setValeur(widRuta);
					// r.c(sesion) runs after the send whether or not it succeeded, and before the
					// result is returned.
					boolean enviado = r.b(sesion).opEgal(true);
					r.c(sesion);
					if (!enviado) m.b(WDChaineMultilangue.getString("The backup could not be sent.", "No se pudo enviar el respaldo por email."));
					return new WDBooleen(enviado);
				}
				m.b(WDChaineMultilangue.getString("The backup could not be sent.", "No se pudo enviar el respaldo por email."));
			}
			catch (WDException e)
			{
				m.b(WDChaineMultilangue.getString("The backup could not be sent.", "No se pudo enviar el respaldo por email."));
			}
			finally
			{
				// WDException.reset() runs on every path out of the send block, including the
				// return from inside it.
				WDException.reset();
			}
			return new WDBooleen(false);
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Procedimiento Global:<code>Reconexion</code>
	 * Run on a lost connection (HOnError 1024): opens again the connection described at start,
	 * the licence server's; true when it opened.
	 */
	public static WDObjet fWD_reconexion()
	{
		instance.initExecProcGlobale("Reconexion");
		try
		{
			// The result of aa.e on gsCServer is returned as is. A WDException gives false
			// instead, and reset runs in both cases.
			return aa.e(GWDPMi_TPV.getInstance().vWD_gsCServer);
		}
		catch (WDException e)
		{
			return new WDBooleen(false);
		}
		finally
		{
			WDException.reset();
			finExecProcGlobale();
		}
	}

	/**
	 * Procedimiento Global:<code>Controlar_Salida</code>
	 * The back key of a window (its hidden BTN_CONTROL): closes that window. On the sales window,
	 * the app's main window, it does nothing: the app is left through the menu's Exit row.
	 */
	public static WDObjet fWD_controlar_Salida()
	{
		instance.initExecProcGlobale("Controlar_Salida");
		try
		{
			// The current window is compared with the WIN_VENTAS instance by reference; any other
			// window reaches t.a().
			if (WDContexte.getMaFenetre() != GWDPMi_TPV.getInstance().mWD_WIN_VENTAS) t.a();
			return new WDVoid("Controlar_Salida");
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
