/*
 * Charges the current order in one transaction and then shows the result. The click first works
 * out the received amount and the change, from either the payment rows or the single chosen
 * method, and refuses when the amount falls short of EDT_APAGAR. Inside the transaction it copies
 * the order's comandas and taxes into invoice rows while summing the totals. It then writes the
 * payment rows, updates the customer, writes facturas_totales and deletes the order. Only after
 * all of that succeeds do the electronic-invoice calls and the switch to plan 2 run.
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
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_COBRAR of WIN_FORMAS_PAGO: charges the order. Paid with the chosen payment method
 * (the cash received, or the exact amount when none is typed) or with the amounts typed in the
 * rows of several methods. The invoice is written as the rest of the app reads it back
 * (facturas_totales, _lineas, _impuestos, _formapago, its number from consecutivos), stock goes
 * down for products with stock control, the customer gets the sale's consumption, points and
 * visit, the order and its comandas go, the electronic invoice is submitted when it is on, and
 * the window shows its after-payment plan.
 */
class GWDFWIN_FORMAS_PAGO$GWDBTN_COBRAR extends WDBouton
{
	/**
	 * The payment window: the click reads its loop rows, amounts and globals, and fills its
	 * after-payment fields.
	 */
	final GWDFWIN_FORMAS_PAGO parentWindow;

	GWDFWIN_FORMAS_PAGO$GWDBTN_COBRAR( GWDFWIN_FORMAS_PAGO parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Layout 1 gets its own position and size; every other index shares the second pair.
		if( index == 1 )
		{
			super.setPositionInitiale( 8, 262 );
			super.setTailleInitiale( 347, 48 );
		}
		else
		{
			super.setPositionInitiale( 530, 190 );
			super.setTailleInitiale( 220, 52 );
		}
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_COBRAR" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Charge", "Cobrar" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// The button sits on plan 1, and a successful charge ends by moving the window to plan 2.
		super.setPlan( 1 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		GWDPMi_TPV projet = GWDPMi_TPV.getInstance();
		GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO loop = parentWindow.mWD_LOOP_QRY_FORMAS_DE_PAGO;
		WDObjet recibido = new WDMonetaire();
		WDObjet cambio = new WDMonetaire();
		// filasPagadas counts the rows with an amount above 0, and filaCambio is the row that
		// takes the change, 0 while none is chosen. Rows are numbered from 1.
		WDObjet filasPagadas = new WDEntier4( 0 );
		WDObjet filaCambio = new WDEntier4( 0 );
		WDObjet iFila = new WDEntier4( 1 );
		// Rows with an amount: paid with several methods. The change goes to the first cash row
		// (type 1), else to the last row paid.
		while( iFila.opInfEgal( bi.f( loop ) ) )
		{
			if( f.f( loop.get( iFila ).get( "ATT_IMPORTE" ) ).opSup( 0 ) )
			{
				filasPagadas.opInc();
				// Once a type 1 row is chosen it stays. For rows of type 2 with 10, type 1 with 20
				// and type 2 with 5, the choice is row 1, then row 2, and row 2 is kept at row 3.
				if( filaCambio.opEgal( 0 ) || loop.get( filaCambio ).get( "ATT_TIPO" ).opDiff( 1 ) ) filaCambio.setValeur( iFila );
			}
			iFila.opInc();
		}
		if( filasPagadas.opEgal( 0 ) )
		{
			// Without any row amounts, a chosen method is required before anything else happens.
			if( f.e( parentWindow.vWD_gsGUID_FORMA_PAGO ).opEgal( 0 ) )
			{
				m.b( WDChaineMultilangue.getString( "Choose the payment method.", "Seleccione la forma de pago." ) );
				return;
			}
			// When EDT_RECIBIDO is not above 0, the amount to pay counts as received and the
			// change is 0. Otherwise, for example, 20.00 received on 18.50 gives 1.50 change.
			recibido.setValeur( parentWindow.mWD_EDT_RECIBIDO.opSup( 0 ) ? parentWindow.mWD_EDT_RECIBIDO : parentWindow.mWD_EDT_APAGAR );
		}
		else
		{
			// EDT_RECIBIDO is read after fWD_calculaImportes runs, so it holds whatever that
			// procedure leaves there for the row amounts.
			parentWindow.fWD_calculaImportes();
			recibido.setValeur( parentWindow.mWD_EDT_RECIBIDO );
		}
		// This refusal and the method check above both return before the transaction starts, so
		// nothing is written.
		if( recibido.opInf( parentWindow.mWD_EDT_APAGAR ) )
		{
			m.b( WDChaineMultilangue.getString( "The amount received is less than the amount to pay.", "El monto recibido es menor que el monto a pagar." ) );
			return;
		}
		cambio.setValeur( recibido.opMoins( parentWindow.mWD_EDT_APAGAR ) );

		WDObjet orden = new WDChaineU( projet.vWD_gsGUID_ORDEN_ACTUAL );
		// A customer counts only when f.e of the GUID is above 0 and the clientes call succeeds.
		// The customer update later writes to that record with no new lookup.
		WDObjet conCliente = new WDBooleen( f.e( projet.vWD_gsGUID_CLIENTE_VENTA ).opSup( 0 )
			&& aa.b( aa.d( "clientes" ), aa.f( "guid" ), projet.vWD_gsGUID_CLIENTE_VENTA, 524288L ).getBoolean() );
		if( conCliente.getBoolean() )
		{
			parentWindow.vWD_gsNOMBRE_CLIENTE.setValeur( aa.d( "clientes" ).getRubriqueSansCasseNiAccent( "descripcion" ) );
			parentWindow.vWD_gsEMAIL_CLIENTE.setValeur( aa.d( "clientes" ).getRubriqueSansCasseNiAccent( "email" ) );
			parentWindow.vWD_grBAL_PTOS_CLIENTE.setValeur( aa.d( "clientes" ).getRubriqueSansCasseNiAccent( "balance_puntos" ) );
		}
		// guidFactura keys every invoice row written below, and also the lookup for the electronic
		// invoice after the commit.
		WDObjet guidFactura = new WDChaineU( o.b( 0 ) );
		WDObjet numero = new WDEntier4();
		WDObjet subtotal = new WDMonetaire(), descuento = new WDMonetaire(), lealtad = new WDMonetaire(), impuestos = new WDMonetaire();
		WDObjet servicio = new WDMonetaire(), total = new WDMonetaire(), costo = new WDMonetaire(), gravado = new WDMonetaire(), exento = new WDMonetaire();
		WDObjet efectivo = new WDBooleen( false );
		WDObjet detalleFP = new WDChaineU( "" );
		WDObjet ptosObtenidos = new WDMonetaire();
		// The redeemed points come from the project global and are written to the invoice even
		// without a customer.
		WDObjet ptosDescontados = new WDMonetaire( projet.vWD_gcyMONTO_PUNTOS_DESCONTADOS );
		try
		{
			// The invoice number is taken inside the try, so a WDException from it lands in the
			// same catch as the writes.
			GWDCPGlobalProcedures.fWD_iniciar_Transaccion();
			numero.setValeur( GWDCPGlobalProcedures.fWD_nuevo_ID( new WDChaineU( WDContexte.compact( "05BC50CD083CCEFC03C534DB89FF7573088950BBC01869C317E3194E50D76EF3" ) ) ) );

			// Lineas: the order's comandas, and the stock of their products
			aa.d( "qry_comandas" ).getRubriqueSansCasseNiAccent( "par_guid_orden" ).setValeur( orden );
			// Each failure passes its Spanish text to GWDCPErrores.fWD_siHuboError, and the catch
			// below handles any WDException raised in the block.
			if( aa.n( aa.e( "qry_comandas" ) ).opEgal( false ) ) GWDCPErrores.fWD_siHuboError( new WDChaineU( "No se pudieron leer las Comandas de la orden." ) );
			IWDParcours parcours = null;
			try
			{
				parcours = WDParcoursFichier.pourTout( aa.e( "qry_comandas" ), null, true );
				while( parcours.testParcours() )
				{
					aa.h( aa.d( "facturas_lineas" ) );
					aa.d( "facturas_lineas" ).getRubriqueSansCasseNiAccent( "guid" ).setValeur( o.b( 0 ) );
					aa.d( "facturas_lineas" ).getRubriqueSansCasseNiAccent( "factura_id" ).setValeur( guidFactura );
					// Fields are copied by name, so facturas_lineas must carry these fields under
					// the same names as qry_comandas. Only servicio is stored under another name,
					// impuesto_servicio.
					for( String rubrique : new String[] { "guid_orden", "linea_id", "guid_producto", "descripcion", "precio", "cantidad", "subtotal", "descto", "descuento", "descuento_lealtad", "impuestos", "total", "notas", "es_modificador" } )
						aa.d( "facturas_lineas" ).getRubriqueSansCasseNiAccent( rubrique ).setValeur( aa.d( "qry_comandas" ).getRubriqueSansCasseNiAccent( rubrique ) );
					aa.d( "facturas_lineas" ).getRubriqueSansCasseNiAccent( "impuesto_servicio" ).setValeur( aa.d( "qry_comandas" ).getRubriqueSansCasseNiAccent( "servicio" ) );
					if( aa.b( aa.d( "productos" ), aa.f( "guid" ), aa.d( "qry_comandas" ).getRubriqueSansCasseNiAccent( "guid_producto" ), 524288L ).opEgal( true ) )
					{
						// The cost is the product's cost times the quantity (2.50 × 3 = 7.50), and
						// with control_stock the stock goes from 10 to 7. A product that is not
						// found gets no update, and the line gets no cost from here.
						aa.d( "facturas_lineas" ).getRubriqueSansCasseNiAccent( "costo" ).setValeur( aa.d( "productos" ).getRubriqueSansCasseNiAccent( "costo" ).opMult( aa.d( "qry_comandas" ).getRubriqueSansCasseNiAccent( "cantidad" ) ) );
						if( aa.d( "productos" ).getRubriqueSansCasseNiAccent( "control_stock" ).opEgal( true ) )
							aa.d( "productos" ).getRubriqueSansCasseNiAccent( "existencia" ).setValeur( aa.d( "productos" ).getRubriqueSansCasseNiAccent( "existencia" ).opMoins( aa.d( "qry_comandas" ).getRubriqueSansCasseNiAccent( "cantidad" ) ) );
						aa.d( "productos" ).getRubriqueSansCasseNiAccent( "fec_ult_vta" ).setValeur( i.b() );
						if( aa.l( aa.d( "productos" ) ).opEgal( false ) ) GWDCPErrores.fWD_siHuboError( new WDChaineU( "No se pudo actualizar el registro en Productos." ) );
					}
					if( aa.k( aa.d( "facturas_lineas" ) ).opEgal( false ) ) GWDCPErrores.fWD_siHuboError( new WDChaineU( "No se pudo agregar el registro en Facturas_Lineas." ) );
					// The sums come from the comanda fields, except costo, which is taken from the
					// line just written.
					subtotal.setValeur( subtotal.opPlus( aa.d( "qry_comandas" ).getRubriqueSansCasseNiAccent( "subtotal" ) ) );
					descuento.setValeur( descuento.opPlus( aa.d( "qry_comandas" ).getRubriqueSansCasseNiAccent( "descuento" ) ) );
					lealtad.setValeur( lealtad.opPlus( aa.d( "qry_comandas" ).getRubriqueSansCasseNiAccent( "descuento_lealtad" ) ) );
					impuestos.setValeur( impuestos.opPlus( aa.d( "qry_comandas" ).getRubriqueSansCasseNiAccent( "impuestos" ) ) );
					servicio.setValeur( servicio.opPlus( aa.d( "qry_comandas" ).getRubriqueSansCasseNiAccent( "servicio" ) ) );
					total.setValeur( total.opPlus( aa.d( "qry_comandas" ).getRubriqueSansCasseNiAccent( "total" ) ) );
					costo.setValeur( costo.opPlus( aa.d( "facturas_lineas" ).getRubriqueSansCasseNiAccent( "costo" ) ) );
					// A line with taxes other than the service charge is taxed, any other is exempt
					if( aa.d( "qry_comandas" ).getRubriqueSansCasseNiAccent( "impuestos" ).opSup( aa.d( "qry_comandas" ).getRubriqueSansCasseNiAccent( "servicio" ) ) )
						gravado.setValeur( gravado.opPlus( aa.d( "qry_comandas" ).getRubriqueSansCasseNiAccent( "subtotal" ) ) );
					else
						exento.setValeur( exento.opPlus( aa.d( "qry_comandas" ).getRubriqueSansCasseNiAccent( "subtotal" ) ) );
				}
			}
			finally
			{
				// Ending the walk in finally releases it even when a WDException leaves the loop.
				if( parcours != null ) parcours.finParcours();
			}

			// Impuestos
			aa.d( "qry_comandas_imptos" ).getRubriqueSansCasseNiAccent( "par_guid_orden" ).setValeur( orden );
			if( aa.n( aa.e( "qry_comandas_imptos" ) ).opEgal( false ) ) GWDCPErrores.fWD_siHuboError( new WDChaineU( "No se pudieron leer los Impuestos de la orden." ) );
			parcours = null;
			try
			{
				parcours = WDParcoursFichier.pourTout( aa.e( "qry_comandas_imptos" ), null, true );
				while( parcours.testParcours() )
				{
					aa.h( aa.d( "facturas_impuestos" ) );
					aa.d( "facturas_impuestos" ).getRubriqueSansCasseNiAccent( "guid" ).setValeur( o.b( 0 ) );
					aa.d( "facturas_impuestos" ).getRubriqueSansCasseNiAccent( "factura_id" ).setValeur( guidFactura );
					// As with the lines, the tax rows are copied by field name, so both sides must
					// use the same names.
					for( String rubrique : new String[] { "guid_orden", "linea_id", "impuesto_id", "descripcion", "monto" } )
						aa.d( "facturas_impuestos" ).getRubriqueSansCasseNiAccent( rubrique ).setValeur( aa.d( "qry_comandas_imptos" ).getRubriqueSansCasseNiAccent( rubrique ) );
					if( aa.k( aa.d( "facturas_impuestos" ) ).opEgal( false ) ) GWDCPErrores.fWD_siHuboError( new WDChaineU( "No se pudo agregar el registro en Facturas_Impuestos." ) );
				}
			}
			finally
			{
				if( parcours != null ) parcours.finParcours();
			}

			// Formas de pago
			if( filasPagadas.opEgal( 0 ) )
			{
				// Writes one row for the whole received amount with all the change; efectivo
				// follows whether the window's method type is 1.
				fWD_agregar_Forma_Pago( guidFactura, orden, parentWindow.vWD_gsGUID_FORMA_PAGO, recibido, cambio );
				efectivo.setValeur( parentWindow.vWD_gnTIPO_FORMA_PAGO.opEgal( 1 ) );
				detalleFP.setValeur( parentWindow.vWD_gsNOMBRE_FORMA_PAGO );
			}
			else
			{
				iFila.setValeur( 1 );
				while( iFila.opInfEgal( bi.f( loop ) ) )
				{
					if( f.f( loop.get( iFila ).get( "ATT_IMPORTE" ) ).opSup( 0 ) )
					{
						// Each paid row is written with its own amount; only filaCambio gets the
						// change, and the others get 0.
						fWD_agregar_Forma_Pago( guidFactura, orden, loop.get( iFila ).get( "ATT_GUID" ), f.f( loop.get( iFila ).get( "ATT_IMPORTE" ) ), iFila.opEgal( filaCambio ) ? cambio : new WDMonetaire() );
						if( loop.get( iFila ).get( "ATT_TIPO" ).opEgal( 1 ) ) efectivo.setValeur( true );
						// Descriptions are joined with a slash, as in Card/Cash, and efectivo
						// becomes true when any paid row is type 1.
						detalleFP.setValeur( detalleFP.opEgal( "" ) ? loop.get( iFila ).get( "ATT_DESCRIPCION" ) : detalleFP.opPlus( "/" ).opPlus( loop.get( iFila ).get( "ATT_DESCRIPCION" ) ) );
					}
					iFila.opInc();
				}
			}

			// Cliente: consumption, points (those redeemed in the sale go, those the sale earns at the
			// loyalty rate come) and the visit
			if( conCliente.getBoolean() )
			{
				// A total of 50.00 at a rate of 0.05 earns 2.50 points, and a balance of 10 with 4
				// redeemed becomes 10 + 2.50 − 4 = 8.50.
				ptosObtenidos.setValeur( total.opMult( parentWindow.vWD_grVAL_PTOS_LEALTAD ) );
				parentWindow.vWD_grBAL_PTOS_CLIENTE.setValeur( parentWindow.vWD_grBAL_PTOS_CLIENTE.opPlus( ptosObtenidos ).opMoins( ptosDescontados ) );
				aa.d( "clientes" ).getRubriqueSansCasseNiAccent( "consumo" ).setValeur( aa.d( "clientes" ).getRubriqueSansCasseNiAccent( "consumo" ).opPlus( total ) );
				aa.d( "clientes" ).getRubriqueSansCasseNiAccent( "balance_puntos" ).setValeur( parentWindow.vWD_grBAL_PTOS_CLIENTE );
				aa.d( "clientes" ).getRubriqueSansCasseNiAccent( "visitas" ).setValeur( aa.d( "clientes" ).getRubriqueSansCasseNiAccent( "visitas" ).opPlus( 1 ) );
				aa.d( "clientes" ).getRubriqueSansCasseNiAccent( "fecha_ult_visita" ).setValeur( i.e() );
				if( aa.l( aa.d( "clientes" ) ).opEgal( false ) ) GWDCPErrores.fWD_siHuboError( new WDChaineU( "No se pudo actualizar el registro en Clientes." ) );
			}
			// Without a customer ptosObtenidos stays 0, so the sale shows no points earned.
			parentWindow.vWD_grBAL_PTOS_VENTA.setValeur( ptosObtenidos );

			// Totales
			aa.h( aa.d( "facturas_totales" ) );
			aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "guid" ).setValeur( guidFactura );
			aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "factura" ).setValeur( numero );
			aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "orden_id" ).setValeur( orden );
			aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "cajero_id" ).setValeur( projet.vWD_gsGUID_USUARIO );
			// cliente_id is empty when the sale has no customer.
			aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "cliente_id" ).setValeur( conCliente.getBoolean() ? projet.vWD_gsGUID_CLIENTE_VENTA : new WDChaineU( "" ) );
			aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "mesa" ).setValeur( projet.vWD_gsNOMBRE_ORDEN_ACTUAL );
			aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "fecha" ).setValeur( i.b() );
			aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "hora" ).setValeur( i.c() );
			// getDayOfWeek().getValue() stores Monday as 1 through Sunday as 7.
			aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "dia_semana" ).setValeur( ( (WDDate) i.b() ).getLocalDate().getDayOfWeek().getValue() );
			aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "subtotal" ).setValeur( subtotal );
			aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "descuento" ).setValeur( descuento );
			aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "descuento_lealtad" ).setValeur( lealtad );
			aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "impuestos" ).setValeur( impuestos );
			aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "impuesto_servicio" ).setValeur( servicio );
			aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "total" ).setValeur( total );
			aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "entregado" ).setValeur( recibido );
			aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "cambios" ).setValeur( cambio );
			aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "costo_total" ).setValeur( costo );
			aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "subtotal_gravado" ).setValeur( gravado );
			aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "subtotal_exento" ).setValeur( exento );
			aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "anulada" ).setValeur( false );
			aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "es_credito" ).setValeur( false );
			aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "efectivo" ).setValeur( efectivo );
			aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "ptos_obtenidos" ).setValeur( ptosObtenidos );
			aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "ptos_descontados" ).setValeur( ptosDescontados );
			aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "ptos_acumulados" ).setValeur( parentWindow.vWD_grBAL_PTOS_CLIENTE );
			aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "fe_codfpago" ).setValeur( projet.vWD_gnFE_COD_FPAGO );
			if( aa.k( aa.d( "facturas_totales" ) ).opEgal( false ) ) GWDCPErrores.fWD_siHuboError( new WDChaineU( "No se pudo agregar el registro en Facturas_Totales." ) );

			// The order is invoiced: it goes with its comandas
			aa.d( "qry_borrar_comandas_ventas_orden" ).getRubriqueSansCasseNiAccent( "par_guid_orden" ).setValeur( orden );
			if( aa.c( aa.e( "qry_borrar_comandas_ventas_orden" ), new WDEntier4( 8192 ) ).opEgal( false ) ) GWDCPErrores.fWD_siHuboError( new WDChaineU( "No se pudieron borrar las Comandas de la orden." ) );
			aa.d( "qry_borrar_comandas_imptos_orden" ).getRubriqueSansCasseNiAccent( "par_guid_orden" ).setValeur( orden );
			if( aa.c( aa.e( "qry_borrar_comandas_imptos_orden" ), new WDEntier4( 8192 ) ).opEgal( false ) ) GWDCPErrores.fWD_siHuboError( new WDChaineU( "No se pudieron borrar los Impuestos de la orden." ) );
			aa.d( "qry_borrar_ordenes" ).getRubriqueSansCasseNiAccent( "par_guid" ).setValeur( orden );
			if( aa.c( aa.e( "qry_borrar_ordenes" ), new WDEntier4( 8192 ) ).opEgal( false ) ) GWDCPErrores.fWD_siHuboError( new WDChaineU( "No se pudo borrar la Orden." ) );
			// Reached only when nothing above raised a WDException.
			aa.e();
		}
		catch( WDException e )
		{
			// On a WDException the catch runs aa.f() between the n.c calls, then
			// GWDCPErrores.fWD_mensajeError, and returns, so no electronic invoice and no plan
			// change follow.
			n.c( new WDBooleen( true ).getInt() );
			aa.f();
			n.c( new WDBooleen( false ).getInt() );
			GWDCPErrores.fWD_mensajeError();
			return;
		}
		finally
		{
			// WDException.reset() runs on every path, including the return from the catch.
			WDException.reset();
		}

		// Facturación Electrónica (the submission reads the order's comandas read above)
		if( projet.vWD_gbCON_FE_FTN.opEgal( true ) )
		{
			// Runs after the transaction with the window's method type, even when several rows
			// were paid. Its results are stored back on the invoice, found again by guidFactura.
			GWDCPFactura_Electronica_FTN.fWD_fE_Registro_Venta( numero, parentWindow.vWD_gnTIPO_FORMA_PAGO );
			if( aa.b( aa.d( "facturas_totales" ), aa.f( "guid" ), guidFactura, 524288L ).getBoolean() )
			{
				aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "clave_fe" ).setValeur( projet.vWD_gsFE_CLAVE_UNICA );
				aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "comprobante_fe" ).setValeur( projet.vWD_gsFE_COMPROBANTE );
				aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "error_fe" ).setValeur( projet.vWD_gsFE_ERROR );
				// fe_enviado is set only for this status and error pair; otherwise the value
				// already written is left as it is.
				if( projet.vWD_nStatus_JS.opEgal( 1 ) && projet.vWD_gsFE_ERROR.opEgal( "04" ) ) aa.d( "facturas_totales" ).getRubriqueSansCasseNiAccent( "fe_enviado" ).setValeur( true );
				aa.l( aa.d( "facturas_totales" ) );
			}
		}
		// The second electronic-invoice call receives the invoice number and GUID, independently
		// of the first.
		if( projet.vWD_gbCON_FE_SYS.opEgal( true ) ) GWDCPFactura_Electronica_SYN.fWD_fE_SYN_Enviar( numero, guidFactura );

		// After payment: the ticket's number, what was paid and the change, the customer's e-mail
		parentWindow.vWD_gnNUMERO_TIQUETE.setValeur( numero );
		parentWindow.vWD_gcyMONTO_PAGADO.setValeur( recibido );
		parentWindow.vWD_gcyMONTO_CAMBIOS.setValeur( cambio );
		parentWindow.vWD_gsNOMBRE_FORMA_PAGO.setValeur( detalleFP );
		parentWindow.mWD_EDT_APAGAR1.setValeur( recibido );
		parentWindow.mWD_EDT_CAMBIO2.setValeur( cambio );
		parentWindow.mWD_EDT_EMAIL.setValeur( parentWindow.vWD_gsEMAIL_CLIENTE );
		parentWindow.mWD_EDT_EMAIL.setProp( EWDPropriete.PROP_ETAT, 0 );
		// The e-mail field always gets state 0, while the send button gets 0 only when f.e of the
		// customer's e-mail is above 0, and 4 otherwise.
		parentWindow.mWD_BTN_ENVIAR_EMAIL.setProp( EWDPropriete.PROP_ETAT, f.e( parentWindow.vWD_gsEMAIL_CLIENTE ).opSup( 0 ) ? 0 : 4 );
		parentWindow.setProp( EWDPropriete.PROP_PLAN, 2 );
		// Printing goes straight to BTN_IMPRIMIR only when both the mini-printer configuration
		// flag and the direct printing flag are true.
		if( projet.vWD_gbMiniPrinter_Config.opEgal( true ) && projet.vWD_gbIMPRESION_DIRECTA.opEgal( true ) ) bd.a( parentWindow.mWD_BTN_IMPRIMIR, 18 );
	}

	/** One payment row of the invoice. */
	private static void fWD_agregar_Forma_Pago( WDObjet factura, WDObjet orden, WDObjet formaPago, WDObjet monto, WDObjet cambios )
	{
		aa.h( aa.d( "facturas_formapago" ) );
		aa.d( "facturas_formapago" ).getRubriqueSansCasseNiAccent( "guid" ).setValeur( o.b( 0 ) );
		aa.d( "facturas_formapago" ).getRubriqueSansCasseNiAccent( "factura_id" ).setValeur( factura );
		aa.d( "facturas_formapago" ).getRubriqueSansCasseNiAccent( "guid_orden" ).setValeur( orden );
		aa.d( "facturas_formapago" ).getRubriqueSansCasseNiAccent( "fpago_id" ).setValeur( formaPago );
		aa.d( "facturas_formapago" ).getRubriqueSansCasseNiAccent( "monto" ).setValeur( monto );
		aa.d( "facturas_formapago" ).getRubriqueSansCasseNiAccent( "cambios" ).setValeur( cambios );
		if( aa.k( aa.d( "facturas_formapago" ) ).opEgal( false ) ) GWDCPErrores.fWD_siHuboError( new WDChaineU( "No se pudo agregar el registro en Facturas_FormaPago." ) );
	}
}
