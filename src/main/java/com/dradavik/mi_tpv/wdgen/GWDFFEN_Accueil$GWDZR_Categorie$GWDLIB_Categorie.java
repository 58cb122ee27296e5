/*
 * Static text inside each row of ZR_Categorie, 916 wide at x 8 in a 932-wide row. Its caption
 * starts empty, and the looper's row-display handler sets its background colour for each row.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text LIB_Categorie of ZR_Categorie: the category, in its colour.
 */
class GWDFFEN_Accueil$GWDZR_Categorie$GWDLIB_Categorie extends WDLibelle
{
	final GWDFFEN_Accueil$GWDZR_Categorie owner;

	GWDFFEN_Accueil$GWDZR_Categorie$GWDLIB_Categorie( GWDFFEN_Accueil$GWDZR_Categorie owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 4 );
		super.setTailleInitiale( 916, 40 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window is reached through the owning looper, because this control holds the looper
		// rather than the window.
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "LIB_Categorie" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
