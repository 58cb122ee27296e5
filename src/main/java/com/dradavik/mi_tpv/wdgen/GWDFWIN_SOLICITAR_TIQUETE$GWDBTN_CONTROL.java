/*
 * Sets up a ticket-window button placed off the visible area and bound to call letter 27. Setup
 * stores predefined action 1001 and registers the click listener. A click runs action 1001 with
 * the name of a global procedure as its argument.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Hidden button of WIN_SOLICITAR_TIQUETE that takes the back key.
 */
class GWDFWIN_SOLICITAR_TIQUETE$GWDBTN_CONTROL extends WDBouton
{
	final GWDFWIN_SOLICITAR_TIQUETE parentWindow;

	GWDFWIN_SOLICITAR_TIQUETE$GWDBTN_CONTROL( GWDFWIN_SOLICITAR_TIQUETE parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// The 44x22 button spans x -464 to -420 and y -4 to 18. It therefore sits left of the
		// window's edge even though it is initially visible.
		super.setPositionInitiale( -464, -4 );
		super.setTailleInitiale( 44, 22 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_CONTROL" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setLettreAppel( 27 );
		// Matches the 1001 that clicSurBoutonGauche passes to executeActionPredefinie.
		super.setTypeActionPredefinie( 1001 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * The back key (letter 27) runs GlobalProcedures.Controlar_Salida, as on the other windows.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// GlobalProcedures.Controlar_Salida is given as a plain string, so a renamed procedure
		// would not fail at compile time. The inherited click code runs first.
		WDActionPredefinie.executeActionPredefinie( 1001, new WDObjet[] { new WDChaineU( "GlobalProcedures.Controlar_Salida" ) } );
	}
}
