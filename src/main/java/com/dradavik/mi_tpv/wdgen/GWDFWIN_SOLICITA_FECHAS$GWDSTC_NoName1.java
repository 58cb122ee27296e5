/*
 * Sets up an unnamed static text under the two date fields of the date request window.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_NoName1 of WIN_SOLICITA_FECHAS.
 */
class GWDFWIN_SOLICITA_FECHAS$GWDSTC_NoName1 extends WDLibelle
{
	final GWDFWIN_SOLICITA_FECHAS parentWindow;

	GWDFWIN_SOLICITA_FECHAS$GWDSTC_NoName1( GWDFWIN_SOLICITA_FECHAS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// y 88 is EDT_FECHA2's bottom (48 + 40). The 240x30 text ends at y 118 for every layout
		// index.
		super.setPositionInitiale( 8, 88 );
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
