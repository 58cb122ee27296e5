/*
 * Defines the plan-1 search field. Each change stores the text, or NULL when the text is empty, in
 * par_descripcion of qry_clientes_buscar. It then runs that query through aa.n and, when that
 * returns true, fills LOOP_Clientes through bi.a.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * EDT_BUSCAR of WIN_MOSTRAR_CLIENTES_Horizontal, the landscape twin of WIN_MOSTRAR_CLIENTES's.
 */
class GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_BUSCAR extends WDChampSaisieSimple
{
	final GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow;

	GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_BUSCAR( GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 13, 55 );
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
		// Only the modification listener is turned on, so modification is the handler that runs
		// for this control.
		super.activerEcouteurModification();
	}

	public void modification()
	{
		super.modification();
		// An empty box sends WDObjet.NULL rather than an empty string, so clearing the search puts
		// NULL in the parameter.
		aa.d( "qry_clientes_buscar" ).getRubriqueSansCasseNiAccent( "par_descripcion" ).setValeur( parentWindow.mWD_EDT_BUSCAR.opEgal( "" ) ? WDObjet.NULL : parentWindow.mWD_EDT_BUSCAR );
		// When aa.n does not return true, the loop is left as it was.
		if( aa.n( aa.e( "qry_clientes_buscar" ) ).opEgal( true ) )
		{
			bi.a( parentWindow.mWD_LOOP_Clientes, new WDChaineU( "I" ) );
		}
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_BUSCAR" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Buscar", "Buscar" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 1 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
