/*
 * Handles the OK button of the quantity window. The click writes the entered quantity to the
 * temporal_ventas line only when it differs from gnCANT_ORIG and is above zero. It then mirrors
 * the value into row nResSelect of the sales looper and runs fWD_recalcular_Montos_Venta. Whether
 * or not anything was written, it ends by passing the window to t.b.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_ACEPTAR of WIN_MODIFICAR_CANTIDAD: a new quantity (above zero) is written to the
 * line; the sale's amounts (the line's subtotal, discount, taxes and the totals) are computed
 * again.
 */
class GWDFWIN_MODIFICAR_CANTIDAD$GWDBTN_ACEPTAR extends WDBouton
{
	final GWDFWIN_MODIFICAR_CANTIDAD parentWindow;

	GWDFWIN_MODIFICAR_CANTIDAD$GWDBTN_ACEPTAR( GWDFWIN_MODIFICAR_CANTIDAD parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 137, 178 );
		super.setTailleInitiale( 160, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// && stops early, so the temporal_ventas lookup runs only for a changed, positive value;
		// for example, with an original of 3, an entry of 3 or 0 writes nothing, while an entry of
		// 5 goes on.
		if( parentWindow.vWD_gnCANT_ORIG.opDiff( parentWindow.mWD_EDT_NUEVA_CANTIDAD ) && parentWindow.mWD_EDT_NUEVA_CANTIDAD.opSup( 0 )
			&& aa.b( aa.d( "temporal_ventas" ), aa.f( "guid" ), parentWindow.vWD_gsGUID_LINEA ).getBoolean() )
		{
			try
			{
				GWDCPGlobalProcedures.fWD_iniciar_Transaccion();
				aa.d( "temporal_ventas" ).getRubriqueSansCasseNiAccent( "cantidad" ).setValeur( parentWindow.mWD_EDT_NUEVA_CANTIDAD );
				if( aa.l( aa.d( "temporal_ventas" ) ).opEgal( false ) )
				{
					GWDCPErrores.fWD_siHuboError( new WDChaineU( "No se pudo actualizar el registro en Temporal_Ventas." ) );
				}
				aa.e();
				// The looper and the totals change only after aa.e, and both are skipped when a
				// WDException reaches the catch.
				GWDPMi_TPV.getInstance().getWinVentas().mWD_LOOP_VENTAS.get( parentWindow.vWD_nResSelect ).get( "ATT_CANTIDAD" ).setValeur( parentWindow.mWD_EDT_NUEVA_CANTIDAD );
				GWDCPGlobalProcedures.fWD_recalcular_Montos_Venta();
			}
			catch( WDException e )
			{
				// On an error, aa.f runs between two n.c calls, made with true and then false,
				// before the error message is shown.
				n.c( new WDBooleen( true ).getInt() );
				aa.f();
				n.c( new WDBooleen( false ).getInt() );
				GWDCPErrores.fWD_mensajeError();
			}
			finally
			{
				WDException.reset();
			}
		}
		// Outside the if, so it also runs when nothing was changed.
		t.b( GWDPMi_TPV.getInstance().mWD_WIN_MODIFICAR_CANTIDAD );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_ACEPTAR" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "OK", "ACEPTAR" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
