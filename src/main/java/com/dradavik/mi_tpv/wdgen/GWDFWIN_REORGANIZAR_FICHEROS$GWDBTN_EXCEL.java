/*
 * Defines the Excel button of GWDFWIN_REORGANIZAR_FICHEROS, 120 by 48, placed at the top-left
 * corner (8, 8). activerEcoute turns on click listening so that clicks reach clicSurBoutonGauche.
 * That method runs the base handler and then passes the project's mWD_WIN_CARGAR_EXCEL window to
 * t.c.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_EXCEL of WIN_REORGANIZAR_FICHEROS.
 */
class GWDFWIN_REORGANIZAR_FICHEROS$GWDBTN_EXCEL extends WDBouton
{
	final GWDFWIN_REORGANIZAR_FICHEROS parentWindow;

	GWDFWIN_REORGANIZAR_FICHEROS$GWDBTN_EXCEL( GWDFWIN_REORGANIZAR_FICHEROS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 8 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
		// This call is what lets clicks reach clicSurBoutonGauche; the edit controls leave this
		// method empty and get no click handling.
		super.activerEcouteurClic();
	}

	/**
	 * Opens the window that loads products from a TXT file (the menu's "Import TXT" presses this button).
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		t.c( GWDPMi_TPV.getInstance().mWD_WIN_CARGAR_EXCEL );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_EXCEL" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Excel", "Excel" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
