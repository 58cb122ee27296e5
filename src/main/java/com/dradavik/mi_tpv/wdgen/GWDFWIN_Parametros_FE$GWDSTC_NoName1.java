/*
 * Defines an unnamed static text on GWDFWIN_Parametros_FE whose label starts empty in both
 * languages, so any text it shows has to be set at run time. It has no data binding and no
 * listeners, and initialiserObjet only names, places and shows it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_NoName1 of WIN_Parametros_FE.
 */
class GWDFWIN_Parametros_FE$GWDSTC_NoName1 extends WDLibelle
{
	final GWDFWIN_Parametros_FE parentWindow;

	GWDFWIN_Parametros_FE$GWDSTC_NoName1( GWDFWIN_Parametros_FE parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// It spans x 232 to 472 and y 56 to 86, which puts it well above the first entry at y 136.
		super.setPositionInitiale( 232, 56 );
		super.setTailleInitiale( 240, 30 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "STC_NoName1" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
