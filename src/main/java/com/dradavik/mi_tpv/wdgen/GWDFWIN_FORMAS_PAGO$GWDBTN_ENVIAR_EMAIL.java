/*
 * Sends the ticket of the charged sale by e-mail from the payment window. A click reads EDT_EMAIL
 * and checks it with correoValido, then builds the PDF path from a prefix string plus the ticket
 * number. GWDCPCOL_Impresiones writes the PDF to that path, and the path and a subject go to
 * enviarTiquete. That method opens an SMTP session from the project instance's mail settings and
 * fills the shared WDVariableEmail message. Only a true result sets the window's
 * gbTIQUETE_POR_EMAIL flag. Both helpers are static and take their data from arguments or the
 * project instance, so other windows can call them.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.au;
import fr.pcsoft.wdjava.agenda.bd;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.r;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_ENVIAR_EMAIL of WIN_FORMAS_PAGO: the ticket of the invoice just charged, made as a
 * PDF as the ticket consultation makes it, is e-mailed to the address of EDT_EMAIL through the
 * project's mail account (as the app sends its other e-mails). Grayed until an address is there.
 */
class GWDFWIN_FORMAS_PAGO$GWDBTN_ENVIAR_EMAIL extends WDBouton
{
	final GWDFWIN_FORMAS_PAGO parentWindow;

	GWDFWIN_FORMAS_PAGO$GWDBTN_ENVIAR_EMAIL( GWDFWIN_FORMAS_PAGO parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Index 1 gives a wide 347-pixel button at the left; every other index gives a 120-pixel
		// button at x 640.
		if( index == 1 )
		{
			super.setPositionInitiale( 8, 222 );
			super.setTailleInitiale( 347, 48 );
		}
		else
		{
			super.setPositionInitiale( 640, 266 );
			super.setTailleInitiale( 120, 48 );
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
		super.setNom( "BTN_ENVIAR_EMAIL" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Send e-mail", "Enviar email" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 2 );
		super.setEtatInitial( 4 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		WDObjet correo = new WDChaineU( f.c( parentWindow.mWD_EDT_EMAIL ) );
		// When the check fails, nothing is written or sent; correoValido has already shown its
		// message.
		if( !correoValido( correo ) ) return;
		// The pieces are joined as strings, e.g. ticket number 125 gives a name ending in
		// Tiquete_125.pdf after the prefix.
		WDObjet archivo = new WDChaineU( f.a( au.a().getString() ).opPlus( "Tiquete_" ).opPlus( parentWindow.vWD_gnNUMERO_TIQUETE ).opPlus( ".pdf" ) );
		n.b( WDChaineMultilangue.getString( "Sending the ticket...", "Enviando el tiquete..." ) );
		an.a( 10006, archivo.getString() );
		// The PDF must exist before enviarTiquete attaches it, so it is written first. It gets the
		// same seven ticket values that the print button passes to its routines.
		GWDCPCOL_Impresiones.fWD_generar_Tiquete_Email( parentWindow.vWD_gnNUMERO_TIQUETE, parentWindow.vWD_gsNOMBRE_FORMA_PAGO, parentWindow.vWD_gsNOMBRE_CLIENTE, parentWindow.vWD_grBAL_PTOS_VENTA, parentWindow.vWD_grBAL_PTOS_CLIENTE, parentWindow.mWD_EDT_APAGAR1, parentWindow.mWD_EDT_CAMBIO2 );
		// Only the "Ticket N" part is built here; enviarTiquete puts gsEMPRESA and " - " in front,
		// e.g. "<gsEMPRESA> - Tiquete 125".
		if( enviarTiquete( correo, archivo, new WDChaineU( WDChaineMultilangue.getString( "Ticket ", "Tiquete " ) ).opPlus( parentWindow.vWD_gnNUMERO_TIQUETE ) ) )
		{
			// The flag is set only on a true return, so a failed send leaves it as it was.
			parentWindow.vWD_gbTIQUETE_POR_EMAIL.setValeur( true );
		}
	}

	/** Whether the address is given and holds an "@"; else asks for it. Also used by WIN_ENVIO_EMAIL's BTN_ENVIAR. */
	static boolean correoValido( WDObjet correo )
	{
		// An empty address or one whose "@" test gives 0 is refused. No other check on the
		// address's form is made here.
		if( f.e( correo ).opEgal( 0 ) || f.a( correo, new WDChaineU( "@" ) ).opEgal( 0 ) )
		{
			m.b( WDChaineMultilangue.getString( "Enter the customer's e-mail address.", "Ingrese el email del cliente." ) );
			return false;
		}
		return true;
	}

	/**
	 * Sends the ticket file to the address through the project's mail account, the subject after
	 * the business's name; says whether it was sent or the error. The wait message is on and is
	 * closed here. Also used by WIN_ENVIO_EMAIL's BTN_ENVIAR.
	 */
	static boolean enviarTiquete( WDObjet correo, WDObjet archivo, WDObjet asunto )
	{
		GWDPMi_TPV projet = GWDPMi_TPV.getInstance();
		r.b();
		r.a( new WDEntier4( 15 ) );
		try
		{
			// A new session object is made on every call. Server, account, password and port all
			// come from the project instance's globals, so changing them there changes every send.
			WDObjet sesion = new WDInstance( new WDEmailSessionSMTP() );
			sesion.setProp( EWDPropriete.PROP_ADRESSESERVEUR, projet.vWD_gsServer_Correo );
			sesion.setProp( EWDPropriete.PROP_NOM, projet.vWD_gsCuenta_Correo );
			sesion.setProp( EWDPropriete.PROP_MOTDEPASSE, projet.vWD_gsPasswd_Correo );
			sesion.setProp( EWDPropriete.PROP_PORT, projet.vWD_gnPuerto_Correo );
			sesion.setProp( EWDPropriete.PROP_OPTION, 2 );
			// The message is filled and sent only when the session opens. Otherwise control drops
			// to the shared error message below.
			if( r.d( sesion ).opEgal( true ) )
			{
				// WDVariableEmail is one shared message, so each field is set again on every call:
				// one recipient and one attachment, both at index 1.
				WDVariableEmail.getSujet().setValeur( new WDChaineU( f.a( projet.vWD_gsEMPRESA ) ).opPlus( " - " ).opPlus( asunto ) );
				WDVariableEmail.getExpediteur().setValeur( projet.vWD_gsEMPRESA );
				WDVariableEmail.getAdresseExpediteur().setValeur( projet.vWD_gsCuenta_Correo );
				WDVariableEmail.getNbDestinataire().setValeur( 1 );
				WDVariableEmail.getDestinataire().get( 1 ).setValeur( correo );
				WDVariableEmail.getNbAttache().setValeur( 1 );
				WDVariableEmail.getAttache().get( 1 ).setValeur( archivo );
				// The result is kept before the session is closed, so the session is closed
				// whether or not the send worked.
				boolean enviado = r.b( sesion ).opEgal( true );
				r.c( sesion );
				n.c();
				if( enviado )
				{
					m.b( WDChaineMultilangue.getString( "The ticket was sent by e-mail.", "El tiquete fue enviado por email." ) );
					return true;
				}
			}
			n.c();
			// The same error text is shown when the session does not open, when the send fails,
			// and on a WDException. All three paths end in return false.
			m.b( new WDChaineU( "Se ha producido un error. No se pudo enviar el email.\r\n\r\n" ).opPlus( bd.a( 19 ) ).getString() );
		}
		catch( WDException e )
		{
			n.c();
			m.b( new WDChaineU( "Se ha producido un error. No se pudo enviar el email.\r\n\r\n" ).opPlus( bd.a( 19 ) ).getString() );
		}
		finally
		{
			// WDException.reset() runs on every exit, including the return of true.
			WDException.reset();
		}
		return false;
	}
}
