/*
 * Static text for the note's Titre in FI_ModeleImageTexte, at 112,8 with size 180 by 30. It ends
 * at y 38, above the description that starts at y 44. Its caption starts empty and the widget's
 * init sets it from the note's Titre item.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text LIB_Titre of FI_ModeleImageTexte: the note's Titre.
 */
class GWDFIFI_ModeleImageTexte$GWDLIB_Titre extends WDLibelle
{
	final GWDFIFI_ModeleImageTexte parentWindow;

	GWDFIFI_ModeleImageTexte$GWDLIB_Titre( GWDFIFI_ModeleImageTexte parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 112, 8 );
		super.setTailleInitiale( 180, 30 );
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
