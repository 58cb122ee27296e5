package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.au;
import fr.pcsoft.wdjava.agenda.bd;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.r;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_ENVIAR of WIN_ENVIO_EMAIL: sends the ticket that WIN_CONSULTA_TIQUETES' MOPT_Email
 * printed to its PDF file to the address typed, through the business's mail account (as the
 * payment window's BTN_ENVIAR_EMAIL does), then closes the window.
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
		GWDPMi_TPV projet = GWDPMi_TPV.getInstance();
		WDObjet correo = new WDChaineU( f.c( parentWindow.mWD_EDT_EMAIL ) );
		if( f.e( correo ).opEgal( 0 ) || f.a( correo, new WDChaineU( "@" ) ).opEgal( 0 ) )
		{
			m.b( WDChaineMultilangue.getString( "Enter the customer's e-mail address.", "Ingrese el email del cliente." ) );
			return;
		}
		// The file MOPT_Email printed the ticket to: its name is that option's hidden string
		WDObjet archivo = new WDChaineU( f.a( au.a().getString() ).opPlus( WDContexte.compact( "" ) ) );
		n.b( WDChaineMultilangue.getString( "Sending the ticket...", "Enviando el tiquete..." ) );
		r.b();
		r.a( new WDEntier4( 15 ) );
		try
		{
			WDObjet sesion = new WDInstance( new WDEmailSessionSMTP() );
			sesion.setProp( EWDPropriete.PROP_ADRESSESERVEUR, projet.vWD_gsServer_Correo );
			sesion.setProp( EWDPropriete.PROP_NOM, projet.vWD_gsCuenta_Correo );
			sesion.setProp( EWDPropriete.PROP_MOTDEPASSE, projet.vWD_gsPasswd_Correo );
			sesion.setProp( EWDPropriete.PROP_PORT, projet.vWD_gnPuerto_Correo );
			sesion.setProp( EWDPropriete.PROP_OPTION, 2 );
			if( r.d( sesion ).opEgal( true ) )
			{
				WDVariableEmail.getSujet().setValeur( new WDChaineU( f.a( projet.vWD_gsEMPRESA ) ).opPlus( " - " ).opPlus( WDChaineMultilangue.getString( "Ticket", "Tiquete" ) ) );
				WDVariableEmail.getExpediteur().setValeur( projet.vWD_gsEMPRESA );
				WDVariableEmail.getAdresseExpediteur().setValeur( projet.vWD_gsCuenta_Correo );
				WDVariableEmail.getNbDestinataire().setValeur( 1 );
				WDVariableEmail.getDestinataire().get( 1 ).setValeur( correo );
				WDVariableEmail.getNbAttache().setValeur( 1 );
				WDVariableEmail.getAttache().get( 1 ).setValeur( archivo );
				boolean enviado = r.b( sesion ).opEgal( true );
				r.c( sesion );
				n.c();
				if( enviado )
				{
					m.b( WDChaineMultilangue.getString( "The ticket was sent by e-mail.", "El tiquete fue enviado por email." ) );
					t.b( parentWindow );
					return;
				}
			}
			n.c();
			m.b( new WDChaineU( "Se ha producido un error. No se pudo enviar el email.\r\n\r\n" ).opPlus( bd.a( 19 ) ).getString() );
		}
		catch( WDException e )
		{
			n.c();
			m.b( new WDChaineU( "Se ha producido un error. No se pudo enviar el email.\r\n\r\n" ).opPlus( bd.a( 19 ) ).getString() );
		}
		finally
		{
			WDException.reset();
		}
	}
}
