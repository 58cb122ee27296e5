/*
 * Declares the STC_Titulo label across the top of the expense window. The window's init overwrites
 * its text with the account or sub-account and the date range, so here the label only needs its
 * place and visibility.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Label STC_Titulo of WIN_Detalle_Transacciones_Gastos.
 */
class GWDFWIN_Detalle_Transacciones_Gastos$GWDSTC_Titulo extends WDLibelle
{
	final GWDFWIN_Detalle_Transacciones_Gastos parentWindow;

	GWDFWIN_Detalle_Transacciones_Gastos$GWDSTC_Titulo( GWDFWIN_Detalle_Transacciones_Gastos parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Spans x 8 to 792 and y 8 to 48, above MZ_Gastos at y 56.
		super.setPositionInitiale( 8, 8 );
		super.setTailleInitiale( 784, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "STC_Titulo" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
