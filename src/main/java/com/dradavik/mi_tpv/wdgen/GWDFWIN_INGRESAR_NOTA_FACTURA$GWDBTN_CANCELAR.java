/*
 * Cancel button of the invoice-note window, which sets its own place, size, caption and click
 * listener when the window initializes it. On a click it hands the note window held by the project
 * instance to t.b, and reads nothing from EDT_NOTA or the global note.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_CANCELAR of WIN_INGRESAR_NOTA_FACTURA: closes, the note stays as it was.
 */
class GWDFWIN_INGRESAR_NOTA_FACTURA$GWDBTN_CANCELAR extends WDBouton
{
	/**
	 * Owning window, set once in the constructor; initialiserObjet reads its frame and layout
	 * index from it.
	 */
	final GWDFWIN_INGRESAR_NOTA_FACTURA parentWindow;

	GWDFWIN_INGRESAR_NOTA_FACTURA$GWDBTN_CANCELAR( GWDFWIN_INGRESAR_NOTA_FACTURA parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 320, 224 );
		super.setTailleInitiale( 100, 48 );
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
		// The window passed on is the one held by the project instance, not parentWindow, and no
		// value is read from EDT_NOTA before the call.
		t.b( GWDPMi_TPV.getInstance().mWD_WIN_INGRESAR_NOTA_FACTURA );
	}
}
