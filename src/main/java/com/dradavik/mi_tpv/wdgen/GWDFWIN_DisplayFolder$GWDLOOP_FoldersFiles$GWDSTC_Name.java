/*
 * Declares the name label of each looper row. Like IMG_Logo, it is initialised through
 * owner.parentWindow for its window and its layout index.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_Name of LOOP_FoldersFiles: the folder's or file's name.
 */
class GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles$GWDSTC_Name extends WDLibelle
{
	final GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles owner;

	GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles$GWDSTC_Name( GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Spans x 52 to 300, leaving 4 of the looper's 304 width free on the right, and y 4 to 44.
		super.setPositionInitiale( 52, 4 );
		super.setTailleInitiale( 248, 40 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "STC_Name" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
