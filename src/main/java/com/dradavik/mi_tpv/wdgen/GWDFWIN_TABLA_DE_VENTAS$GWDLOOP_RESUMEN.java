/*
 * Looper holding one STC_IMPORTE label, placed at 8, 368 and sized 764 by 320, below the date row.
 * On a row selection it reads bi.d(this) into an integer and calls the window's fWD_estadistica_N
 * for values 1 to 4.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Looper LOOP_RESUMEN of WIN_TABLA_DE_VENTAS: the period's gross sales, refunds, discounts and
 * net sales, one a row (added by the window in that order). A tap on a row draws that figure day
 * by day on the chart.
 */
class GWDFWIN_TABLA_DE_VENTAS$GWDLOOP_RESUMEN extends WDZoneRepetee
{
	final GWDFWIN_TABLA_DE_VENTAS parentWindow;
	/**
	 * Built in a field initializer with this looper as owner. initialiserSousObjets initialises it
	 * and registers it under the same name it sets for itself.
	 */
	public GWDFWIN_TABLA_DE_VENTAS$GWDLOOP_RESUMEN$GWDSTC_IMPORTE mWD_STC_IMPORTE = new GWDFWIN_TABLA_DE_VENTAS$GWDLOOP_RESUMEN$GWDSTC_IMPORTE( this );

	GWDFWIN_TABLA_DE_VENTAS$GWDLOOP_RESUMEN( GWDFWIN_TABLA_DE_VENTAS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 368 );
		super.setTailleInitiale( 764, 320 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurSelection();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "LOOP_RESUMEN" );
		super.setType( 30 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		// Sub-objects are set up after layout and listeners and before terminerInitialisation.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_STC_IMPORTE.initialiserObjet();
		super.ajouterChamp( "STC_IMPORTE", mWD_STC_IMPORTE );
	}

	public void selectionLigne()
	{
		super.selectionLigne();
		WDObjet vWD_fila = new WDEntier4();
		vWD_fila.setValeur( bi.d( this ) );
		// Only 1 to 4 call a method. Any other value falls through every branch and nothing runs.
		if( vWD_fila.opEgal( 1 ) )
		{
			parentWindow.fWD_estadistica_1();
		}
		else if( vWD_fila.opEgal( 2 ) )
		{
			parentWindow.fWD_estadistica_2();
		}
		else if( vWD_fila.opEgal( 3 ) )
		{
			parentWindow.fWD_estadistica_3();
		}
		else if( vWD_fila.opEgal( 4 ) )
		{
			parentWindow.fWD_estadistica_4();
		}
	}
}
