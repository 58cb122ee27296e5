/*
 * Action bar of the products window. Its search override turns the typed text into the
 * par_descripcion parameter of qry_productos_todos and refreshes the window's LOOP_PRODUCTOS
 * through parentWindow.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;

/**
 * Action bar ACTB_ActionBar of WIN_PRODUCTOS, whose search bar OPT_Buscar shows and hides.
 */
class GWDFWIN_PRODUCTOS$GWDACTB_ActionBar extends WDActionBar
{
	final GWDFWIN_PRODUCTOS parentWindow;

	GWDFWIN_PRODUCTOS$GWDACTB_ActionBar( GWDFWIN_PRODUCTOS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "ACTB_ActionBar" );
		super.terminerInitialisation();
	}

	/**
	 * Search: the products whose description contains the text typed (all of them when it is
	 * empty), as OPT_Buscar reloads them when the search bar closes.
	 */
	public void recherche( WDObjet texte )
	{
		super.recherche( texte );
		// An empty text becomes WDObjet.NULL rather than an empty string; any other text is passed
		// on as typed.
		aa.d( "qry_productos_todos" ).getRubriqueSansCasseNiAccent( "par_descripcion" ).setValeur( texte.opEgal( "" ) ? WDObjet.NULL : texte );
		// The looper is touched only when that result compares true: bi.c is called first, then
		// bi.a with an empty string.
		if( aa.n( aa.e( "qry_productos_todos" ) ).opEgal( true ) )
		{
			bi.c( parentWindow.mWD_LOOP_PRODUCTOS );
			bi.a( parentWindow.mWD_LOOP_PRODUCTOS, new WDChaineU( "" ) );
		}
	}
}
