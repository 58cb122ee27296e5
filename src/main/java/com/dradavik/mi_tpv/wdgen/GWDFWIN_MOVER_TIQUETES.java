/*
 * Window for moving sale lines to another open order. init filters its looper through
 * qry_ordenes_activas_mover by the current order name. fWD_mover_Lineas takes the lines selected
 * in GWDFWIN_VENTAS's looper and copies their temporal_ventas and temporal_impuestos rows into
 * comandas and comandas_impuestos. It then runs the move queries and adds the moved total to the
 * destination row in ordenes. All order state is read from the GWDPMi_TPV singleton.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.List;

/**
 * Window WIN_MOVER_TIQUETES.
 */
public class GWDFWIN_MOVER_TIQUETES extends WDFenetre
{
	/**
	 * Both controls are created only in creerChamps. initialiserObjet dereferences them, so
	 * creerChamps has to run first or initialiserObjet fails with a NullPointerException.
	 */
	public GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER mWD_LOOP_QRY_ORDENES_ACTIVAS_MOVER;
	public GWDFWIN_MOVER_TIQUETES$GWDSTC_TITULO2 mWD_STC_TITULO2;

	protected void creerChamps()
	{
		mWD_LOOP_QRY_ORDENES_ACTIVAS_MOVER = new GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER( this );
		mWD_STC_TITULO2 = new GWDFWIN_MOVER_TIQUETES$GWDSTC_TITULO2( this );
	}

	/**
	 * The order is window settings, then layout, then each child initialised before it is
	 * registered by name with ajouter, and terminerInitialisation last, once both children are in.
	 */
	public void initialiserObjet()
	{
		declarerAgencement( 64, 436, 540, 1536, 2048, 260, 2 );
		super.setNom( "WIN_MOVER_TIQUETES" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "Move to account", "Mover a la cuenta" ) );
		super.setPositionInitiale( 0, 0 );
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		mWD_LOOP_QRY_ORDENES_ACTIVAS_MOVER.initialiserObjet();
		super.ajouter( "LOOP_QRY_ORDENES_ACTIVAS_MOVER", mWD_LOOP_QRY_ORDENES_ACTIVAS_MOVER );
		mWD_STC_TITULO2.initialiserObjet();
		super.ajouter( "STC_TITULO2", mWD_STC_TITULO2 );
		super.terminerInitialisation();
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// 436 by 540 repeats the second and third arguments passed to declarerAgencement.
		super.setTailleInitiale( 436, 540 );
	}

	public void declarerGlobale( WDObjet[] tWDParams )
	{
		super.declarerGlobale( tWDParams, 0, 0 );
	}

	/**
	 * The open tickets other than the current one (the sales window's ticket, by its code).
	 */
	public void init()
	{
		super.init();
		// par_codigo takes the project's vWD_gsNOMBRE_ORDEN_ACTUAL before the query is passed to
		// aa.e and aa.n below.
		aa.d( "qry_ordenes_activas_mover" ).getRubriqueSansCasseNiAccent( "par_codigo" ).setValeur( GWDPMi_TPV.getInstance().vWD_gsNOMBRE_ORDEN_ACTUAL );
		// bi.a with "I" is called on the looper only when that result compares equal to true;
		// otherwise the looper keeps what it had.
		if( aa.n( aa.e( "qry_ordenes_activas_mover" ) ).opEgal( true ) )
		{
			bi.a( mWD_LOOP_QRY_ORDENES_ACTIVAS_MOVER, new WDChaineU( "I" ) );
		}
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Runs after the base close, on the same query that init gave its parameter.
		aa.p( aa.e( "qry_ordenes_activas_mover" ) );
	}

	/**
	 * The lines selected in the sales looper go to the open ticket guidDestino. In one transaction
	 * the current ticket's saved lines are replaced by the selected ones, which leave the sale with
	 * their taxes; QRY_MOVER_COMANDAS and QRY_MOVER_COMANDAS_IMPUESTOS hand them to the other ticket,
	 * whose amount grows by their totals. The sale then shows what is left. False when nothing moved.
	 */
	public boolean fWD_mover_Lineas( WDObjet guidDestino )
	{
		// Paired with finExecProcLocale in the outer finally, so the early return, the error
		// return and the success return all end it.
		initExecProcLocale( "mover_Lineas" );
		try
		{
			GWDPMi_TPV projet = GWDPMi_TPV.getInstance();
			GWDFWIN_VENTAS ventas = projet.getWinVentas();
			List<WDObjet> lineas = new ArrayList<>();
			IWDParcours parcours = null;
			try
			{
				// Each testParcours moves to the next row of the sales looper, and a row counts
				// when its PROP_SELECTIONNEE is true. Its ATT_VENTA_LINEA text is stored as a new
				// WDChaineU, so the list holds each row's value rather than the attribute.
				parcours = WDParcoursChamp.pourTout( ventas.mWD_LOOP_VENTAS, 2 );
				while( parcours.testParcours() )
				{
					if( ventas.mWD_LOOP_VENTAS.get( ventas.mWD_LOOP_VENTAS ).getProp( EWDPropriete.PROP_SELECTIONNEE ).getBoolean() )
					{
						lineas.add( new WDChaineU( ventas.mWD_LOOP_VENTAS.mWD_ATT_VENTA_LINEA.getString() ) );
					}
				}
			}
			finally
			{
				// Ends the traversal even if reading a row throws.
				if( parcours != null ) parcours.finParcours();
			}
			// With no selected line the method returns false before the transaction starts, so
			// nothing is deleted or moved.
			if( lineas.isEmpty() ) return false;
			// Running sum of the copied lines' total items. For two lines of 3.50 and 2.00 it
			// reaches 5.50, which is later added to the destination's monto.
			WDObjet monto = new WDMonetaire();
			monto.setValeur( 0 );
			try
			{
				GWDCPGlobalProcedures.fWD_iniciar_Transaccion();
				// Both qry_borrar queries take the current order guid and run through aa.c before
				// the copy loop, so the rows written below come after them.
				aa.d( "qry_borrar_comandas_ventas_orden" ).getRubriqueSansCasseNiAccent( "par_guid_orden" ).setValeur( projet.vWD_gsGUID_ORDEN_ACTUAL );
				aa.c( aa.e( "qry_borrar_comandas_ventas_orden" ), new WDEntier4( 8192 ) );
				aa.d( "qry_borrar_comandas_imptos_orden" ).getRubriqueSansCasseNiAccent( "par_guid_orden" ).setValeur( projet.vWD_gsGUID_ORDEN_ACTUAL );
				aa.c( aa.e( "qry_borrar_comandas_imptos_orden" ), new WDEntier4( 8192 ) );
				for( WDObjet linea : lineas )
				{
					// A line guid with no match in temporal_ventas adds nothing to monto, but its
					// tax rows are still searched for below.
					if( aa.b( aa.d( "temporal_ventas" ), aa.f( "guid" ), linea ).opEgal( true ) )
					{
						aa.h( aa.d( "comandas" ) );
						// Items are copied one by one by name; any column missing from this list
						// is not copied.
						for( String rubrique : new String[] { "guid", "guid_orden", "categoria_id", "guid_producto", "descripcion", "cantidad", "precio", "subtotal", "descto", "descuento", "descuento_lealtad", "impuestos", "servicio", "total", "notas", "es_modificador" } )
						{
							aa.d( "comandas" ).getRubriqueSansCasseNiAccent( rubrique ).setValeur( aa.d( "temporal_ventas" ).getRubriqueSansCasseNiAccent( rubrique ) );
						}
						aa.k( aa.d( "comandas" ) );
						monto.setValeur( monto.opPlus( aa.d( "temporal_ventas" ).getRubriqueSansCasseNiAccent( "total" ) ) );
						aa.m( aa.d( "temporal_ventas" ) );
					}
					// Uses while rather than if because several tax rows can share one line guid.
					// The loop ends only when the lookup stops matching, so the calls in its body
					// must leave no further match for that guid.
					while( aa.b( aa.d( "temporal_impuestos" ), aa.f( "guid" ), linea ).opEgal( true ) )
					{
						aa.h( aa.d( "comandas_impuestos" ) );
						for( String rubrique : new String[] { "guid", "guid_orden", "impuesto_id", "descripcion", "monto" } )
						{
							aa.d( "comandas_impuestos" ).getRubriqueSansCasseNiAccent( rubrique ).setValeur( aa.d( "temporal_impuestos" ).getRubriqueSansCasseNiAccent( rubrique ) );
						}
						aa.k( aa.d( "comandas_impuestos" ) );
						aa.m( aa.d( "temporal_impuestos" ) );
					}
				}
				// Both move queries take guidDestino as par_destino and the current order guid as
				// par_origen, and they run only after every line has been copied.
				aa.d( "qry_mover_comandas" ).getRubriqueSansCasseNiAccent( "par_destino" ).setValeur( guidDestino );
				aa.d( "qry_mover_comandas" ).getRubriqueSansCasseNiAccent( "par_origen" ).setValeur( projet.vWD_gsGUID_ORDEN_ACTUAL );
				aa.c( aa.e( "qry_mover_comandas" ), new WDEntier4( 8192 ) );
				aa.d( "qry_mover_comandas_impuestos" ).getRubriqueSansCasseNiAccent( "par_destino" ).setValeur( guidDestino );
				aa.d( "qry_mover_comandas_impuestos" ).getRubriqueSansCasseNiAccent( "par_origen" ).setValeur( projet.vWD_gsGUID_ORDEN_ACTUAL );
				aa.c( aa.e( "qry_mover_comandas_impuestos" ), new WDEntier4( 8192 ) );
				// monto is added only when the destination is found in ordenes by guid. If it is
				// not found, the lines are still processed, but no order amount grows.
				if( aa.b( aa.d( "ordenes" ), aa.f( "guid" ), guidDestino ).opEgal( true ) )
				{
					aa.d( "ordenes" ).getRubriqueSansCasseNiAccent( "monto" ).setValeur( aa.d( "ordenes" ).getRubriqueSansCasseNiAccent( "monto" ).opPlus( monto ) );
					aa.l( aa.d( "ordenes" ) );
				}
				// Reached only when nothing above threw a WDException; the catch ends with aa.f()
				// instead.
				aa.e();
			}
			catch( WDException erreur )
			{
				// Only WDException is caught. On that path the error message is shown, false is
				// returned, and the recalculation and refresh below are skipped, while both
				// finally blocks still run.
				aa.f();
				GWDCPErrores.fWD_mensajeError();
				return false;
			}
			finally
			{
				WDException.reset();
			}
			// Runs only after success: the sale amounts are recalculated, then bi.a is called on
			// LOOP_VENTAS with an empty string.
			GWDCPGlobalProcedures.fWD_recalcular_Montos_Venta();
			bi.a( ventas.mWD_LOOP_VENTAS, new WDChaineU( "" ) );
			return true;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void activerEcoute()
	{
	}

	public String getNomGabarit()
	{
		return "180 BANQOO#WM";
	}

	/**
	 * The element set and the project are the same GWDPMi_TPV singleton that init and
	 * fWD_mover_Lineas read order data from.
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMi_TPV.getInstance();
	}

	public WDProjet getProjet()
	{
		return GWDPMi_TPV.getInstance();
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public final boolean a()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}
}
