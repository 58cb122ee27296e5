/*
 * Creates the BTN_COLOR button of WIN_CATEGORIAS. initialiserObjet ties it to the parent window,
 * sets its name, type and the "Color" label, lays it out with the parent's layout index and shows
 * it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_COLOR of WIN_CATEGORIAS.
 */
class GWDFWIN_CATEGORIAS$GWDBTN_COLOR extends WDBouton
{
	final GWDFWIN_CATEGORIAS parentWindow;

	GWDFWIN_CATEGORIAS$GWDBTN_COLOR( GWDFWIN_CATEGORIAS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// The position and size are the same for every index, because the index is passed only to
		// the base call.
		super.setPositionInitiale( 400, 8 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_COLOR" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Color", "Color" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
