/*
 * Builds a static text field to the right of the switch. It is shown at start on plane 2, the same
 * plane as BTN_Archive, and nothing in it reacts to events.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text LIB_Aucune_note_ne_correspond of FEN_Accueil.
 */
class GWDFFEN_Accueil$GWDLIB_Aucune_note_ne_correspond extends WDLibelle
{
	final GWDFFEN_Accueil parentWindow;

	GWDFFEN_Accueil$GWDLIB_Aucune_note_ne_correspond( GWDFFEN_Accueil parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// x 232 leaves 4 pixels after the switch, which ends at 228 (8 + 220). The field ends at
		// 472, where the categories text starts.
		super.setPositionInitiale( 232, 56 );
		super.setTailleInitiale( 240, 30 );
	}

	/**
	 * This is empty, so the text registers no listener.
	 */
	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "LIB_Aucune_note_ne_correspond" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "Aucune note ne correspond", "Aucune note ne correspond" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 2 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
