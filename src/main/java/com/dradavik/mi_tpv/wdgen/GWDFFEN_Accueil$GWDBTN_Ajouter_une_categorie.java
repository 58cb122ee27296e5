/*
 * Builds the first button in the home window's top row and sets it up once: it is bound to the
 * window, named, labelled, placed and shown, and then terminerInitialisation closes the setup.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_Ajouter_une_categorie of FEN_Accueil.
 */
class GWDFFEN_Accueil$GWDBTN_Ajouter_une_categorie extends WDBouton
{
	final GWDFFEN_Accueil parentWindow;

	GWDFFEN_Accueil$GWDBTN_Ajouter_une_categorie( GWDFFEN_Accueil parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// The top-left corner is at 8,8, and with a width of 120 its right edge lands at 128,
		// where BTN_Ajouter_une_note starts.
		super.setPositionInitiale( 8, 8 );
		super.setTailleInitiale( 120, 48 );
	}

	/**
	 * This is empty, so no click or other listener is registered and pressing the button runs no
	 * code here.
	 */
	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_Ajouter_une_categorie" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Ajouter une categorie", "Ajouter une categorie" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
