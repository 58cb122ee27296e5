/*
 * Underscore label at (13, 49), 420 by 18, on plan 2, showing fixed text and taking no events.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * STC_LINEA6 of WIN_MOSTRAR_CLIENTES_Horizontal, the landscape twin of WIN_MOSTRAR_CLIENTES's.
 */
class GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_LINEA6 extends WDLibelle
{
	final GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow;

	GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_LINEA6( GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Begins at y 49, where STC_LINEA11 (y 31, height 18) ends, and runs to 67.
		super.setPositionInitiale( 13, 49 );
		super.setTailleInitiale( 420, 18 );
	}

	/**
	 * Nothing is enabled here, so the activerEcoute call in initialiserObjet has no effect.
	 */
	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "STC_LINEA6" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString("____________________________________________________________________________", "____________________________________________________________________________") );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// Plan 2 also holds STC_TITULO, STC_MENSAJE_PTOS and the Points, Visits and Last Visit
		// captions.
		super.setPlan( 2 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
