/*
 * Sets up the Delete button at the top left of the note window. activerEcoute is empty, so this
 * class adds no click behaviour.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_DELETE of WIN_SOLICITAR_NOTA.
 */
class GWDFWIN_SOLICITAR_NOTA$GWDBTN_DELETE extends WDBouton
{
	final GWDFWIN_SOLICITAR_NOTA parentWindow;

	GWDFWIN_SOLICITAR_NOTA$GWDBTN_DELETE( GWDFWIN_SOLICITAR_NOTA parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 8 );
		// x 8 plus width 120 ends at 128, where BTN_NEW begins. The height of 48 ends at y 56,
		// where STC_NoName1 starts.
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_DELETE" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Delete", "Delete" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
