/*
 * Sets up the note entry field of the note window, right of the New button and above EDT_NOTA_ANT.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_NOTA of WIN_SOLICITAR_NOTA.
 */
class GWDFWIN_SOLICITAR_NOTA$GWDEDT_NOTA extends WDChampSaisieSimple
{
	final GWDFWIN_SOLICITAR_NOTA parentWindow;

	GWDFWIN_SOLICITAR_NOTA$GWDEDT_NOTA( GWDFWIN_SOLICITAR_NOTA parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Spans x 248 to 568, so IMG_BORRA_NOTA starts at its right edge. It spans y 8 to 48,
		// where EDT_NOTA_ANT begins.
		super.setPositionInitiale( 248, 8 );
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_NOTA" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Nota", "Nota" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
