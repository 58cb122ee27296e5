/*
 * Cancel button of the mini-printer setup window, placed at 156,472 beside BTN_Aceptar. A click
 * only passes the window and false to t.b, so grupos_impresoras, the ao.b entries and the printer
 * globals stay as they were.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_Cancelar of WIN_MINIPRN_CONFIG.
 */
class GWDFWIN_MINIPRN_CONFIG$GWDBTN_Cancelar extends WDBouton
{
	final GWDFWIN_MINIPRN_CONFIG parentWindow;

	GWDFWIN_MINIPRN_CONFIG$GWDBTN_Cancelar( GWDFWIN_MINIPRN_CONFIG parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 156, 472 );
		super.setTailleInitiale( 140, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_Cancelar" );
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
		// BTN_Aceptar passes true, and only at the end of a completed setup; this button passes
		// false and does no other work.
		t.b( parentWindow, new WDBooleen( false ) );
	}
}
