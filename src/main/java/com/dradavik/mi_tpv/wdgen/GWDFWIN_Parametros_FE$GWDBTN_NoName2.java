/*
 * Defines the third button of the top row of WIN_Parametros_FE. It is set up like BTN_NoName1,
 * with no click listener or handler.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_NoName2 of WIN_Parametros_FE.
 */
class GWDFWIN_Parametros_FE$GWDBTN_NoName2 extends WDBouton
{
	final GWDFWIN_Parametros_FE parentWindow;

	GWDFWIN_Parametros_FE$GWDBTN_NoName2( GWDFWIN_Parametros_FE parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// x 248 = 128 + 120, directly after BTN_NoName1, and the right edge at 368 ends the row.
		super.setPositionInitiale( 248, 8 );
		super.setTailleInitiale( 120, 48 );
	}

	/**
	 * Empty, so no click listener is registered.
	 */
	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_NoName2" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
