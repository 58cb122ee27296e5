/*
 * Builds the third top-row button, the only button in this row that listens for clicks. A click
 * flips the window's archive flag and then reloads the notes list.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_Archive of FEN_Accueil.
 */
class GWDFFEN_Accueil$GWDBTN_Archive extends WDBouton
{
	final GWDFFEN_Accueil parentWindow;

	GWDFFEN_Accueil$GWDBTN_Archive( GWDFFEN_Accueil parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 248, 8 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
		// Registers the click listener that leads to clicSurBoutonGauche. The other two buttons
		// leave activerEcoute empty.
		super.activerEcouteurClic();
	}

	/**
	 * Shows the archived notes, or back the current ones.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Sets the flag to the result of comparing it with false, so true gives false and false
		// gives true, and each click toggles it. This runs before fWD_mAJ_Note so the reload reads
		// the new value.
		parentWindow.vWD_gbNoteArchiveEnCours.setValeur( parentWindow.vWD_gbNoteArchiveEnCours.opEgal( false ) );
		parentWindow.fWD_mAJ_Note();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_Archive" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Archive", "Archive" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// Assigned to plane 2, the same plane as LIB_Aucune_note_ne_correspond.
		super.setPlan( 2 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
