/*
 * Static text for the note's Description in FI_ModeleImageTexte, beside the image. At 112,44 with
 * size 180 by 148, it reaches x 292 and y 192, which leaves a margin of 8 in the 300 by 200
 * widget. Its caption starts empty and the widget's init fills it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text LIB_Description of FI_ModeleImageTexte: the note's Description.
 */
class GWDFIFI_ModeleImageTexte$GWDLIB_Description extends WDLibelle
{
	final GWDFIFI_ModeleImageTexte parentWindow;

	GWDFIFI_ModeleImageTexte$GWDLIB_Description( GWDFIFI_ModeleImageTexte parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 112, 44 );
		super.setTailleInitiale( 180, 148 );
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
