/*
 * Total edit of the expense window at (424, 160), written by the modification handlers of
 * EDT_IMPORTE and EDT_IVA. It enables no listener of its own, so typing into it updates no other
 * field, and that handler replaces its value at the next change to the amount or VAT.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_TOTAL of WIN_TRANSACCIONES_DE_GASTOS.
 */
class GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDEDT_TOTAL extends WDChampSaisieSimple
{
	final GWDFWIN_TRANSACCIONES_DE_GASTOS parentWindow;

	GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDEDT_TOTAL( GWDFWIN_TRANSACCIONES_DE_GASTOS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 424, 160 );
		super.setTailleInitiale( 200, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_TOTAL" );
		super.setType( 20005 );
		super.setLibelle( WDChaineMultilangue.getString( "Total", "Total" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// It uses input type 4, like IMPORTE and IVA.
		super.setTypeSaisie( 4 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
