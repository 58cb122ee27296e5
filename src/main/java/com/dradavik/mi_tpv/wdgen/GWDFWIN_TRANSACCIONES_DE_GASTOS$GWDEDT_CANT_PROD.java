/*
 * Quantity edit of the expense window at position (8, 500), size (200, 40). It enables no
 * listener, and neither modification handler, in EDT_IMPORTE or EDT_IVA, reads it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_CANT_PROD of WIN_TRANSACCIONES_DE_GASTOS.
 */
class GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDEDT_CANT_PROD extends WDChampSaisieSimple
{
	final GWDFWIN_TRANSACCIONES_DE_GASTOS parentWindow;

	GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDEDT_CANT_PROD( GWDFWIN_TRANSACCIONES_DE_GASTOS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 500 );
		super.setTailleInitiale( 200, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_CANT_PROD" );
		super.setType( 20005 );
		super.setLibelle( WDChaineMultilangue.getString( "Quantity", "Cantidad" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// It uses input type 4, the same as IMPORTE, IVA and TOTAL. The type is set after the
		// layout is applied and before the control is made visible.
		super.setTypeSaisie( 4 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
