/*
 * Amount edit of the expense window. activerEcoute switches on its modification listener, and its
 * modification handler, like the one in EDT_IVA, rewrites EDT_TOTAL from the current amount and
 * VAT.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_IMPORTE of WIN_TRANSACCIONES_DE_GASTOS.
 */
class GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDEDT_IMPORTE extends WDChampSaisieSimple
{
	final GWDFWIN_TRANSACCIONES_DE_GASTOS parentWindow;

	GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDEDT_IMPORTE( GWDFWIN_TRANSACCIONES_DE_GASTOS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 160 );
		super.setTailleInitiale( 200, 40 );
	}

	public void activerEcoute()
	{
		// Only IMPORTE and IVA enable the modification listener in this window; EDT_TOTAL enables
		// none.
		super.activerEcouteurModification();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_IMPORTE" );
		super.setType( 20005 );
		super.setLibelle( WDChaineMultilangue.getString( "Amount (*)", "Importe (*)" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setTypeSaisie( 4 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * The total of the document is its amount plus its VAT.
	 */
	public void modification()
	{
		super.modification();
		// Both operands are read through parentWindow, and EDT_IVA repeats this exact line, so any
		// change to the formula must be made in both. With 100 and 21 entered, EDT_TOTAL receives
		// 121.
		parentWindow.mWD_EDT_TOTAL.setValeur( parentWindow.mWD_EDT_IMPORTE.opPlus( parentWindow.mWD_EDT_IVA ) );
	}
}
