/*
 * Static text for the note's Description in FI_ModeleTexte. With no image in this widget it spans
 * the full width, 284 at x 8. It runs from y 44 to 192, leaving a margin of 8 in the 300 by 200
 * widget. The caption starts empty until the widget's init sets it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text LIB_Description of FI_ModeleTexte: the note's Description.
 */
class GWDFIFI_ModeleTexte$GWDLIB_Description extends WDLibelle
{
	final GWDFIFI_ModeleTexte parentWindow;

	GWDFIFI_ModeleTexte$GWDLIB_Description( GWDFIFI_ModeleTexte parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 44 );
		super.setTailleInitiale( 284, 148 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "LIB_Description" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
