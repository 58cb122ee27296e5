/*
 * Builds a static text field in the second row, the only field in the window on plane 4. It is
 * placed and labelled once and has no listeners.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text LIB_Les_categories_ajoutees_s_affichent of FEN_Accueil.
 */
class GWDFFEN_Accueil$GWDLIB_Les_categories_ajoutees_s_affichent extends WDLibelle
{
	final GWDFFEN_Accueil parentWindow;

	GWDFFEN_Accueil$GWDLIB_Les_categories_ajoutees_s_affichent( GWDFFEN_Accueil parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// 472 = 232 + 240, so it sits directly to the right of LIB_Aucune_note_ne_correspond on
		// the same y of 56.
		super.setPositionInitiale( 472, 56 );
		super.setTailleInitiale( 240, 30 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "LIB_Les_categories_ajoutees_s_affichent" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "Les categories ajoutees s affichent", "Les categories ajoutees s affichent" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// Plane 4 differs from every other field in the window, which use plane 1, plane 2 or no
		// plane at all.
		super.setPlan( 4 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
