/*
 * Builds the on/off switch below the top row that chooses what the home window lists. Each change
 * runs modification, which reloads either the categories or the notes through the parent window.
 * Its one option is created along with the switch and set up in initialiserSousObjets.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/**
 * Check box INT_SelecteurNoteCategorie of FEN_Accueil.
 */
class GWDFFEN_Accueil$GWDINT_SelecteurNoteCategorie extends WDInterrupteur
{
	final GWDFFEN_Accueil parentWindow;
	/**
	 * Created when the switch is constructed, before the constructor body stores parentWindow. The
	 * option only keeps the reference, so nothing reads the window yet.
	 */
	public GWDFFEN_Accueil$GWDINT_SelecteurNoteCategorie$GWDINT_SelecteurNoteCategorie_Option_0 mWD_INT_SelecteurNoteCategorie_Option_0 = new GWDFFEN_Accueil$GWDINT_SelecteurNoteCategorie$GWDINT_SelecteurNoteCategorie_Option_0( this );

	GWDFFEN_Accueil$GWDINT_SelecteurNoteCategorie( GWDFFEN_Accueil parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Placed at 8,56, just below the top row, which ends at y 56 (8 + 48).
		super.setPositionInitiale( 8, 56 );
		super.setTailleInitiale( 220, 40 );
	}

	public void activerEcoute()
	{
		// Only change events are listened to, and no click handler is defined here.
		super.activerEcouteurModification();
	}

	/**
	 * On: the categories; off: the notes.
	 */
	public void modification()
	{
		// The base handling runs first, and then each change triggers exactly one of the two
		// reloads.
		super.modification();
		if ( getBoolean() ) {
			parentWindow.fWD_mAJ_Categorie();
		}
		else {
			parentWindow.fWD_mAJ_Note();
		}
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "INT_SelecteurNoteCategorie" );
		super.setType( 5 );
		super.setLibelle( WDChaineMultilangue.getString( "Selecteurnotecategorie", "Selecteurnotecategorie" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		// Sub-objects are set up after the listener and before terminerInitialisation, so the
		// option is in place when the switch is finished.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// The option is initialised before it is added to the switch.
		mWD_INT_SelecteurNoteCategorie_Option_0.initialiserObjet();
		super.ajouterOption( mWD_INT_SelecteurNoteCategorie_Option_0 );
	}
}
