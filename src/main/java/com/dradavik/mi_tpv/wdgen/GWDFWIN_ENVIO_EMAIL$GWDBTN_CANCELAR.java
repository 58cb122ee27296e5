/*
 * Declares the cancel button of the e-mail window. A left click runs the base handler and then t.b
 * with the window, the same call BTN_ENVIAR makes after a successful send.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_CANCELAR of WIN_ENVIO_EMAIL: closes the window without sending.
 */
class GWDFWIN_ENVIO_EMAIL$GWDBTN_CANCELAR extends WDBouton
{
	final GWDFWIN_ENVIO_EMAIL parentWindow;

	GWDFWIN_ENVIO_EMAIL$GWDBTN_CANCELAR( GWDFWIN_ENVIO_EMAIL parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Sits at x 220 to 368, 12 to the right of BTN_ENVIAR, which ends at 208, on the same band
		// of y 96 to 144.
		super.setPositionInitiale( 220, 96 );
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
		super.setNom( "BTN_CANCELAR" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Cancel", "Cancelar" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		t.b( parentWindow );
	}
}
