/*
 * Creates the title label of FI_ModeleTitre. The window constructs it with itself as parentWindow
 * and later calls initialiserObjet. That call attaches the label to the window, names it, sets an
 * empty caption and applies the window's current layout.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text LIB_Titre of FI_ModeleTitre: the note's Titre.
 */
class GWDFIFI_ModeleTitre$GWDLIB_Titre extends WDLibelle
{
	final GWDFIFI_ModeleTitre parentWindow;

	GWDFIFI_ModeleTitre$GWDLIB_Titre( GWDFIFI_ModeleTitre parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 8 );
		// At x 8 this width ends at 292, leaving 8 units on the right of the 300-wide window.
		super.setTailleInitiale( 284, 30 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "LIB_Titre" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
