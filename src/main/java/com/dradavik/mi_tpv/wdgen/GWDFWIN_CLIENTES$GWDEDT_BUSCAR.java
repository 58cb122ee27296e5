/*
 * Defines the customer search field. Each change copies the field into the query parameter
 * par_descripcion of qry_clientes and calls aa.n on aa.e of the query; when that returns true, it
 * passes the looper and "I" to bi.a. GWDFWIN_CLIENTES.init runs the same sequence with a NULL
 * parameter.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Search edit of WIN_CLIENTES: the list keeps the customers whose name contains the typed text
 * (QRY_CLIENTES, parameter Par_DESCRIPCION).
 */
class GWDFWIN_CLIENTES$GWDEDT_BUSCAR extends WDChampSaisieSimple
{
	final GWDFWIN_CLIENTES parentWindow;

	GWDFWIN_CLIENTES$GWDEDT_BUSCAR( GWDFWIN_CLIENTES parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 464 );
		super.setTailleInitiale( 432, 44 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurModification();
	}

	public void modification()
	{
		super.modification();
		// setValeur(this) hands over the field itself, so the parameter takes the field's current
		// text at each modification, before the query is run again.
		aa.d("qry_clientes").getRubriqueSansCasseNiAccent("par_descripcion").setValeur( this );
		if( aa.n( aa.e("qry_clientes") ).opEgal( true ) )
		{
			bi.a( parentWindow.mWD_LOOP_QRY_CLIENTES, new WDChaineU("I") );
		}
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_BUSCAR" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Search", "Buscar" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
