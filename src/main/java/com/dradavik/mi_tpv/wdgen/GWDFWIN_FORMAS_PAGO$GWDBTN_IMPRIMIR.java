/*
 * Prints the ticket of the charged sale on the ticket printer from the payment window. The printer
 * reference and its 80 mm flag are project globals. They are filled from
 * qry_valida_impresora_tiquetes while the reference is empty, and later clicks on any window reuse
 * them. The connection is then checked, and the 58 or 80 mm routine of GWDCPCOL_Impresiones gets
 * the same ticket data the e-mail button uses. The window's gbTIQUETE_IMPRESO flag is set
 * afterwards.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.aq;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_IMPRIMIR of WIN_FORMAS_PAGO: prints the ticket of the invoice just charged on the
 * ticket mini-printer (58 or 80 mm), with the payment and the customer's points, as the ticket
 * consultation prints it again.
 */
class GWDFWIN_FORMAS_PAGO$GWDBTN_IMPRIMIR extends WDBouton
{
	final GWDFWIN_FORMAS_PAGO parentWindow;

	GWDFWIN_FORMAS_PAGO$GWDBTN_IMPRIMIR( GWDFWIN_FORMAS_PAGO parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Index 1 places the button at (66, 386) with a width of 289; any other index places it at
		// (80, 379) with a width of 320.
		if( index == 1 )
		{
			super.setPositionInitiale( 66, 386 );
			super.setTailleInitiale( 289, 50 );
		}
		else
		{
			super.setPositionInitiale( 80, 379 );
			super.setTailleInitiale( 320, 50 );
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
		super.setNom( "BTN_IMPRIMIR" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Print ticket", "Imprimir tiquete" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 2 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		GWDPMi_TPV projet = GWDPMi_TPV.getInstance();
		// The ticket printer is looked up while no socket is known, as the partial bill does
		if( projet.vWD_gsSocket_MiniPrinter.opEgal( "" ) )
		{
			// If either call on the query returns false, the user is told and the method returns
			// before any global is stored.
			if( aa.n( aa.e( "qry_valida_impresora_tiquetes" ) ).opEgal( false ) || aa.a( aa.e( "qry_valida_impresora_tiquetes" ) ).opEgal( false ) )
			{
				m.b( WDChaineMultilangue.getString( "There is no ticket printer.", "No hay una MiniPrinter para tiquetes." ) );
				return;
			}
			// Storing the reference on the project skips this lookup on later clicks. The imp_80
			// flag comes from the same row, so it is refreshed only together with the reference.
			projet.vWD_gsSocket_MiniPrinter.setValeur( f.c( aa.d( "qry_valida_impresora_tiquetes" ).getRubriqueSansCasseNiAccent( "ref_bluetooth" ) ) );
			projet.vWD_gbImpresion_80mm.setValeur( aa.d( "qry_valida_impresora_tiquetes" ).getRubriqueSansCasseNiAccent( "imp_80" ) );
		}
		// This check runs on every click, including when the reference was stored earlier. A
		// failure returns before any printing and leaves gbTIQUETE_IMPRESO unchanged.
		if( aq.a( projet.vWD_gsSocket_MiniPrinter.getString() ).opEgal( false ) )
		{
			m.c( "Error con la conexi\u00f3n de la MiniPrinter TIQUETES.\r\n\r\nRevise que la MiniPrinter este encendida pulsando [Refresh]. Gracias." );
			return;
		}
		n.b( WDChaineMultilangue.getString( "Printing the ticket...", "Imprimiendo el tiquete..." ) );
		// False selects the 58 mm routine and any other value the 80 mm one; both take identical
		// arguments.
		if( projet.vWD_gbImpresion_80mm.opEgal( false ) )
		{
			GWDCPCOL_Impresiones.fWD_imprimir_Tiquete( parentWindow.vWD_gnNUMERO_TIQUETE, parentWindow.vWD_gsNOMBRE_FORMA_PAGO, parentWindow.vWD_gsNOMBRE_CLIENTE, parentWindow.vWD_grBAL_PTOS_VENTA, parentWindow.vWD_grBAL_PTOS_CLIENTE, parentWindow.mWD_EDT_APAGAR1, parentWindow.mWD_EDT_CAMBIO2 );
		}
		else
		{
			GWDCPCOL_Impresiones.fWD_imprimir_Tiquete_80( parentWindow.vWD_gnNUMERO_TIQUETE, parentWindow.vWD_gsNOMBRE_FORMA_PAGO, parentWindow.vWD_gsNOMBRE_CLIENTE, parentWindow.vWD_grBAL_PTOS_VENTA, parentWindow.vWD_grBAL_PTOS_CLIENTE, parentWindow.mWD_EDT_APAGAR1, parentWindow.mWD_EDT_CAMBIO2 );
		}
		n.c();
		// Set unconditionally once the printing routine returns.
		parentWindow.vWD_gbTIQUETE_IMPRESO.setValeur( true );
	}
}
