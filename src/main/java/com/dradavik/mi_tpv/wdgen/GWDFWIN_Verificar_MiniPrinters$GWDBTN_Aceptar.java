/*
 * Defines the OK button of the printer check window, 140 by 48 at 196, 112. Unlike the labels, it
 * turns on its click listener. A left click first runs the inherited handling, then passes the
 * window to t.b.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_Aceptar of WIN_Verificar_MiniPrinters.
 */
class GWDFWIN_Verificar_MiniPrinters$GWDBTN_Aceptar extends WDBouton
{
	final GWDFWIN_Verificar_MiniPrinters parentWindow;

	GWDFWIN_Verificar_MiniPrinters$GWDBTN_Aceptar( GWDFWIN_Verificar_MiniPrinters parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 196, 112 );
		super.setTailleInitiale( 140, 48 );
	}

	public void activerEcoute()
	{
		// Enables clicks so that clicSurBoutonGauche can be reached; the labels in this window
		// leave activerEcoute empty.
		super.activerEcouteurClic();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_Aceptar" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "OK", "Aceptar" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The whole window object is what t.b receives, rather than this button.
		t.b( parentWindow );
	}
}
