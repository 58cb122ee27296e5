/*
 * Charge button of the sales window. It refuses an empty sale or a current order that ordenes
 * cannot find. Otherwise, inside one try block, it writes the total into the order, deletes the
 * order's previous comandas and their taxes through two queries, and copies every temporal_ventas
 * row into comandas and every temporal_impuestos row into comandas_impuestos. Only when no
 * WDException occurs does it open WIN_FORMAS_PAGO with the total. When the payment window returns
 * and the current order no longer exists, it triggers BTN_REINICIA_VENTA.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bd;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_Cobrar of WIN_VENTAS: the sale's lines and taxes are saved as the order's comandas
 * (as saving a ticket does), then the payment window opens with the total to pay. The payment
 * window charges them, or gives them back to the sale (its Return option).
 */
class GWDFWIN_VENTAS$GWDBTN_Cobrar extends WDBouton
{
	final GWDFWIN_VENTAS parentWindow;

	GWDFWIN_VENTAS$GWDBTN_Cobrar( GWDFWIN_VENTAS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 120, 496 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_Cobrar" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Charge", "Cobrar" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		GWDPMi_TPV projet = GWDPMi_TPV.getInstance();
		// A LOOP_VENTAS occurrence count of 0 means nothing to charge, so the method returns
		// before touching any file.
		if( parentWindow.mWD_LOOP_VENTAS.getProp( EWDPropriete.PROP_OCCURRENCE ).opEgal( 0 ) )
		{
			m.b( WDChaineMultilangue.getString( "There are no products in the sale.", "No hay productos en la venta." ) );
			return;
		}
		// The order is looked up by the project's gsGUID_ORDEN_ACTUAL with option 524288L. A false
		// result returns before any write, so no comandas are deleted for an order that is not
		// there.
		if( aa.b( aa.d( "ordenes" ), aa.f( "guid" ), projet.vWD_gsGUID_ORDEN_ACTUAL, 524288L ).opEgal( false ) )
		{
			m.b( WDChaineMultilangue.getString( "Something happened with the warrant, it wasn't found in the file.", WDContexte.compact( "90C7AE469C4329B8E954A7DE36BB8E92FCD1E93AA743E2BFC79BEE1909B1997C0708F400A8CCB96D0825DEC23AA5777561FDCE4D9F52790C24C793DC5CC7920E15D8348728E8CAFE401AD09A0C703E7F" ) ) );
			return;
		}
		try
		{
			// Called before the first write. The catch block below runs aa.f(), and the success
			// path ends with aa.e().
			GWDCPGlobalProcedures.fWD_iniciar_Transaccion();
			// The order's monto comes from the EDT_TOTALES control of MZ_VENTAS_TOTALES, the same
			// control later passed to the payment window.
			aa.d( "ordenes" ).getRubriqueSansCasseNiAccent( "monto" ).setValeur( parentWindow.mWD_MZ_VENTAS_TOTALES.mWD_EDT_TOTALES );
			if( aa.l( aa.d( "ordenes" ) ).opEgal( false ) ) GWDCPErrores.fWD_siHuboError( new WDChaineU( "No se pudo actualizar el registro en Ordenes." ) );
			// The lines saved before (a ticket recalled) are replaced by the lines of the sale
			aa.d( "qry_borrar_comandas_ventas_orden" ).getRubriqueSansCasseNiAccent( "par_guid_orden" ).setValeur( projet.vWD_gsGUID_ORDEN_ACTUAL );
			// Both delete queries take the order guid through their par_guid_orden parameter
			// before running with 8192.
			if( aa.c( aa.e( "qry_borrar_comandas_ventas_orden" ), new WDEntier4( 8192 ) ).opEgal( false ) ) GWDCPErrores.fWD_siHuboError( new WDChaineU( "No se pudieron borrar las Comandas de la orden." ) );
			aa.d( "qry_borrar_comandas_imptos_orden" ).getRubriqueSansCasseNiAccent( "par_guid_orden" ).setValeur( projet.vWD_gsGUID_ORDEN_ACTUAL );
			if( aa.c( aa.e( "qry_borrar_comandas_imptos_orden" ), new WDEntier4( 8192 ) ).opEgal( false ) ) GWDCPErrores.fWD_siHuboError( new WDChaineU( "No se pudieron borrar los Impuestos de la orden." ) );
			// aa.a on temporal_ventas with its temporal_ventasid key is called before the walk;
			// the tax walk does the same with temporal_impuestosid.
			aa.a( aa.d( "temporal_ventas" ), aa.f( "temporal_ventasid" ) );
			IWDParcours parcours = null;
			try
			{
				parcours = WDParcoursFichier.pourTout( aa.d( "temporal_ventas" ), null, true );
				while( parcours.testParcours() )
				{
					aa.h( aa.d( "comandas" ) );
					// Copies column by column by name, so each listed name must exist in both
					// temporal_ventas and comandas. A column missing from this list is not carried
					// into comandas.
					for( String rubrique : new String[] { "guid", "guid_orden", "linea_id", "categoria_id", "guid_producto", "descripcion", "cantidad", "precio", "subtotal", "descto", "descuento", "descuento_lealtad", "impuestos", "servicio", "total", "notas", "es_modificador" } )
						aa.d( "comandas" ).getRubriqueSansCasseNiAccent( rubrique ).setValeur( aa.d( "temporal_ventas" ).getRubriqueSansCasseNiAccent( rubrique ) );
					if( aa.k( aa.d( "comandas" ) ).opEgal( false ) ) GWDCPErrores.fWD_siHuboError( new WDChaineU( "Error al agregar el registro en Comandas." ) );
				}
			}
			finally
			{
				// Runs even when a WDException leaves the walk, so finParcours is never skipped.
				if( parcours != null ) parcours.finParcours();
			}
			aa.a( aa.d( "temporal_impuestos" ), aa.f( "temporal_impuestosid" ) );
			// Reset so the second finally block never ends the first walk again if pourTout fails.
			parcours = null;
			try
			{
				parcours = WDParcoursFichier.pourTout( aa.d( "temporal_impuestos" ), null, true );
				while( parcours.testParcours() )
				{
					aa.h( aa.d( "comandas_impuestos" ) );
					// Same name-for-name copy as the lines, with the six columns shared by
					// temporal_impuestos and comandas_impuestos.
					for( String rubrique : new String[] { "guid", "guid_orden", "linea_id", "impuesto_id", "descripcion", "monto" } )
						aa.d( "comandas_impuestos" ).getRubriqueSansCasseNiAccent( rubrique ).setValeur( aa.d( "temporal_impuestos" ).getRubriqueSansCasseNiAccent( rubrique ) );
					if( aa.k( aa.d( "comandas_impuestos" ) ).opEgal( false ) ) GWDCPErrores.fWD_siHuboError( new WDChaineU( "Error al agregar el registro en Comandas_Impuestos." ) );
				}
			}
			finally
			{
				if( parcours != null ) parcours.finParcours();
			}
			// Reached only when neither loop nor query raised a WDException.
			aa.e();
		}
		catch( WDException e )
		{
			// aa.f() runs between n.c with true and n.c with false. The return then skips the
			// payment window, so a failed save is never charged.
			n.c( new WDBooleen( true ).getInt() );
			aa.f();
			n.c( new WDBooleen( false ).getInt() );
			GWDCPErrores.fWD_mensajeError();
			return;
		}
		finally
		{
			WDException.reset();
		}
		// The total is passed as the payment window's only parameter, and the code below runs when
		// t.b returns.
		t.b( projet.mWD_WIN_FORMAS_PAGO, new WDObjet[] { parentWindow.mWD_MZ_VENTAS_TOTALES.mWD_EDT_TOTALES } );
		// The payment window was left after the charge (its order is gone) without starting the
		// new sale: the sale is started again here
		if( f_ordenExiste( projet ) == false ) bd.a( parentWindow.mWD_BTN_REINICIA_VENTA, 18 );
	}

	/**
	 * True when gsGUID_ORDEN_ACTUAL is empty or ordenes still has that guid. For example, if the
	 * payment window already emptied the guid, the result is true and no second reset happens. If
	 * the guid is still set but the order was deleted, the result is false.
	 */
	private static boolean f_ordenExiste( GWDPMi_TPV projet )
	{
		return projet.vWD_gsGUID_ORDEN_ACTUAL.getString().length() == 0
			|| aa.b( aa.d( "ordenes" ), aa.f( "guid" ), projet.vWD_gsGUID_ORDEN_ACTUAL, 524288L ).getBoolean();
	}
}
