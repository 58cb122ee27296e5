/*
 * Chart control with only layout and naming set here. Nothing in this class fills it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;

/**
 * Chart CHART_GENERAL of WIN_TABLA_DE_VENTAS.
 */
class GWDFWIN_TABLA_DE_VENTAS$GWDCHART_GENERAL extends WDChampGraphe
{
	final GWDFWIN_TABLA_DE_VENTAS parentWindow;

	GWDFWIN_TABLA_DE_VENTAS$GWDCHART_GENERAL( GWDFWIN_TABLA_DE_VENTAS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Spans 128 to 608 across and 8 to 328 down, so its bottom meets the top of the date row
		// at 328.
		super.setPositionInitiale( 128, 8 );
		super.setTailleInitiale( 480, 320 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "CHART_GENERAL" );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
