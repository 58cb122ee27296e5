/*
 * A left click reads the address from EDT_EMAIL and checks it with correoValido. It then shows the
 * sending message and calls enviarTiquete with the address, the file name and the "Ticket" text.
 * Both helpers are static methods of the payment window's e-mail button, so this window shares
 * that button's address check and sending path.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.au;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_ENVIAR of WIN_ENVIO_EMAIL: sends the ticket that WIN_CONSULTA_TIQUETES' MOPT_Email
 * printed to its PDF file to the address typed, through the business's mail account (the
 * payment window's BTN_ENVIAR_EMAIL.enviarTiquete), then closes the window.
 */
class GWDFWIN_ENVIO_EMAIL$GWDBTN_ENVIAR extends WDBouton
{
	final GWDFWIN_ENVIO_EMAIL parentWindow;

	GWDFWIN_ENVIO_EMAIL$GWDBTN_ENVIAR( GWDFWIN_ENVIO_EMAIL parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Spans x 60 to 208 and y 96 to 144, below EDT_EMAIL, which ends at y 72.
		super.setPositionInitiale( 60, 96 );
		super.setTailleInitiale( 148, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_ENVIAR" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Send", "Enviar" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		WDObjet correo = new WDChaineU( f.c( parentWindow.mWD_EDT_EMAIL ) );
		// An address that fails the check returns at once: nothing is sent and the window stays
		// open.
		if( !GWDFWIN_FORMAS_PAGO$GWDBTN_ENVIAR_EMAIL.correoValido( correo ) ) return;
		// The file MOPT_Email printed the ticket to: its name is that option's hidden string
		WDObjet archivo = new WDChaineU( f.a( au.a().getString() ).opPlus( WDContexte.compact( "" ) ) );
		n.b( WDChaineMultilangue.getString( "Sending the ticket...", "Enviando el tiquete..." ) );
		// The window closes only when enviarTiquete returns true. On failure it stays open, so the
		// user can correct the address and click again.
		if( GWDFWIN_FORMAS_PAGO$GWDBTN_ENVIAR_EMAIL.enviarTiquete( correo, archivo, new WDChaineU( WDChaineMultilangue.getString( "Ticket", "Tiquete" ) ) ) )
		{
			t.b( parentWindow );
		}
	}
}
