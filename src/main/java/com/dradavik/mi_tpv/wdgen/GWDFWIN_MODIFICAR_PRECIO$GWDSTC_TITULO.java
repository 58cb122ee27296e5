/*
 * Defines the static text STC_TITULO of WIN_MODIFICAR_PRECIO. The constructor keeps the owning
 * window, and initialiserObjet later reads its window handle and layout index to place the text at
 * 8,80 with size 240 by 30. Unlike the other controls shown, it sets no plan.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_TITULO of WIN_MODIFICAR_PRECIO.
 */
class GWDFWIN_MODIFICAR_PRECIO$GWDSTC_TITULO extends WDLibelle
{
	final GWDFWIN_MODIFICAR_PRECIO parentWindow;

	GWDFWIN_MODIFICAR_PRECIO$GWDSTC_TITULO( GWDFWIN_MODIFICAR_PRECIO parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	/**
	 * The index is passed only to the base call, so position and size come out the same for every
	 * index.
	 */
	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 80 );
		super.setTailleInitiale( 240, 30 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "STC_TITULO" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "Titulo", "Titulo" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
