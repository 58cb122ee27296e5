/*
 * Implements the search box of WIN_MOSTRAR_CLIENTES. activerEcoute turns on the modification
 * listener, and modification() writes the typed text into par_descripcion under
 * qry_clientes_buscar, then calls bi.a on LOOP_Clientes depending on a test. It is the only
 * control shown on plan 1 and the only one with a handler.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_BUSCAR of WIN_MOSTRAR_CLIENTES.
 */
class GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_BUSCAR extends WDChampSaisieSimple
{
	final GWDFWIN_MOSTRAR_CLIENTES parentWindow;

	GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_BUSCAR( GWDFWIN_MOSTRAR_CLIENTES parentWindow )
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
		super.activerEcouteurModification();
	}

	/**
	 * The customers whose name contains the text typed (all of them for an empty text).
	 */
	public void modification()
	{
		super.modification();
		// An empty field is turned into WDObjet.NULL rather than written as an empty string. Any
		// other text is passed as the control mWD_EDT_BUSCAR itself.
		aa.d( "qry_clientes_buscar" ).getRubriqueSansCasseNiAccent( "par_descripcion" ).setValeur( parentWindow.mWD_EDT_BUSCAR.opEgal( "" ) ? WDObjet.NULL : parentWindow.mWD_EDT_BUSCAR );
		// When aa.n does not compare equal to true, mWD_LOOP_Clientes is left as it was.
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
