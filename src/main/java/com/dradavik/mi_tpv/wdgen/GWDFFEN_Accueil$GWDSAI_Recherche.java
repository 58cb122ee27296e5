/*
 * Search edit control on FEN_Accueil, placed at 328,120 next to the token field. Every change to
 * its text copies the control into the window's search filter and reloads the widget
 * configuration, so the note list is refreshed on each change.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control SAI_Recherche of FEN_Accueil.
 */
class GWDFFEN_Accueil$GWDSAI_Recherche extends WDChampSaisieSimple
{
	final GWDFFEN_Accueil parentWindow;

	GWDFFEN_Accueil$GWDSAI_Recherche( GWDFFEN_Accueil parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 328, 120 );
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
		// Turns on the change listener; without it, modification below is never called and the
		// filter never follows the typed text.
		super.activerEcouteurModification();
	}

	/**
	 * The notes whose title or text holds the typed text.
	 */
	public void modification()
	{
		super.modification();
		// The control itself is passed as the value, so the filter takes its current text at the
		// moment of the change.
		parentWindow.vWD_gsFiltreRecherche.setValeur( this );
		parentWindow.fWD_widgetChargeConfiguration();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "SAI_Recherche" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Recherche", "Recherche" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 2 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
