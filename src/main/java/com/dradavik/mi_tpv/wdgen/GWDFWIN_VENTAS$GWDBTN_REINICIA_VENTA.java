/*
 * Sales-window button that resets the sale, also triggered by BTN_Cobrar after a charge whose
 * order no longer exists. In one pass it may delete the current order, empties both temporary
 * files and the sales looper, resets the project's sale globals and the window's discount values,
 * zeroes the four totals, and restores the button states and window title. It sits at 240,496, to
 * the right of BTN_Cobrar at 120,496.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_REINICIA_VENTA of WIN_VENTAS.
 */
class GWDFWIN_VENTAS$GWDBTN_REINICIA_VENTA extends WDBouton
{
	final GWDFWIN_VENTAS parentWindow;

	GWDFWIN_VENTAS$GWDBTN_REINICIA_VENTA( GWDFWIN_VENTAS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 240, 496 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	/**
	 * A new sale: an order that was neither saved as a ticket nor recalled from one is deleted;
	 * the temporary lines and taxes are emptied; the sale's globals (order, customer, discount,
	 * points, order destination) go back to their start values; the totals, the title, the customer
	 * and ticket buttons are those of an empty sale.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		GWDPMi_TPV projet = GWDPMi_TPV.getInstance();
		// Three conditions must all hold for the delete: f.e of the order guid above 0,
		// gbSE_GUARDO_CUENTA false, and gbES_CUENTA_PERSONALIZDA false. For example, a saved
		// ticket has gbSE_GUARDO_CUENTA true, so its order is kept.
		if( f.e( projet.vWD_gsGUID_ORDEN_ACTUAL ).opSup( 0 ) && projet.vWD_gbSE_GUARDO_CUENTA.opEgal( false ) && projet.vWD_gbES_CUENTA_PERSONALIZDA.opEgal( false ) )
		{
			aa.d( "qry_borrar_ordenes" ).getRubriqueSansCasseNiAccent( "par_guid" ).setValeur( projet.vWD_gsGUID_ORDEN_ACTUAL );
			// The query receives the guid through par_guid, and runs with the same 8192 used by
			// BTN_Cobrar's delete queries.
			aa.c( aa.e( "qry_borrar_ordenes" ), new WDEntier4( 8192 ) );
		}
		// The temporaries are emptied before the looper is reset with an empty string, so the
		// looper has no stale rows left to show.
		aa.s( aa.d( "temporal_ventas" ) );
		aa.s( aa.d( "temporal_impuestos" ) );
		bi.a( parentWindow.mWD_LOOP_VENTAS, new WDChaineU( "" ) );
		// Clearing gsGUID_ORDEN_ACTUAL is what makes BTN_Cobrar's order check return true
		// afterwards.
		projet.vWD_gsGUID_ORDEN_ACTUAL.setValeur( "" );
		projet.vWD_gsNOMBRE_ORDEN_ACTUAL.setValeur( "" );
		projet.vWD_gsGUID_CLIENTE_VENTA.setValeur( "" );
		projet.vWD_gsNOMBRE_CLIENTE_VENTA.setValeur( "" );
		projet.vWD_grPORC_DESCTO_VENTA.setValeur( 0 );
		// The discount starts as general, with a percentage of 0 and no product guid.
		projet.vWD_gbDESCUENTO_GENERAL.setValeur( true );
		projet.vWD_gsGUID_PROD_DESCTO.setValeur( "" );
		projet.vWD_gcyMONTO_PUNTOS_DESCONTADOS.setValeur( 0 );
		projet.vWD_gbSE_GUARDO_CUENTA.setValeur( false );
		// Both flags go back to false, so the next reset of a new order passes the delete test
		// above.
		projet.vWD_gbES_CUENTA_PERSONALIZDA.setValeur( false );
		projet.vWD_gnDestino_Pedido.setValeur( 0 );
		parentWindow.vWD_grVALOR_DESCUENTO.setValeur( 0 );
		// The window's own discount resets to a value of 0, counted as a percentage.
		parentWindow.vWD_gbDESCTO_PORCE.setValeur( true );
		parentWindow.mWD_MZ_VENTAS_TOTALES.mWD_EDT_SUBTOTAL.setValeur( 0 );
		parentWindow.mWD_MZ_VENTAS_TOTALES.mWD_EDT_DESCUENTO.setValeur( 0 );
		parentWindow.mWD_MZ_VENTAS_TOTALES.mWD_EDT_IMPUESTOS.setValeur( 0 );
		parentWindow.mWD_MZ_VENTAS_TOTALES.mWD_EDT_TOTALES.setValeur( 0 );
		// Hides the save-ticket button and shows the open-ticket button, the state of an empty
		// sale.
		parentWindow.mWD_BTN_Guardar_Tiquete.setProp( EWDPropriete.PROP_VISIBLE, false );
		parentWindow.mWD_BTN_Abrir_Ticket.setProp( EWDPropriete.PROP_VISIBLE, true );
		parentWindow.mWD_BTN_Asignar_Cliente.setProp( EWDPropriete.PROP_LIBELLE, WDChaineMultilangue.getString( "Asignar cliente", "Asignar cliente" ) );
		// The single | evaluates both opEgal tests before choosing. Either flag being true selects
		// the first title prefix.
		if( projet.vWD_gbCON_FE_FTN.opEgal( true ) | projet.vWD_gbCON_FE_SYS.opEgal( true ) )
		{
			// Both branches append f.a of gsEMPRESA; only the prefix differs.
			parentWindow.setProp( EWDPropriete.PROP_TITRE, new WDChaineU( WDContexte.compact( "" ) ).opPlus( f.a( projet.vWD_gsEMPRESA ) ) );
		}
		else
		{
			parentWindow.setProp( EWDPropriete.PROP_TITRE, new WDChaineU( WDChaineMultilangue.getString( WDContexte.compact( "" ), WDContexte.compact( "" ) ) ).opPlus( f.a( projet.vWD_gsEMPRESA ) ) );
		}
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_REINICIA_VENTA" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Reinicia venta", "Reinicia venta" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
