/*
 * Detail edit of the expense window, of type 20001 like EDT_DOCTO, with no input type set and no
 * listener. It is initialised in the same order as the other controls of this window.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_DETALLE of WIN_TRANSACCIONES_DE_GASTOS.
 */
class GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDEDT_DETALLE extends WDChampSaisieSimple
{
	final GWDFWIN_TRANSACCIONES_DE_GASTOS parentWindow;

	GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDEDT_DETALLE( GWDFWIN_TRANSACCIONES_DE_GASTOS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// It has the same width, 640, as the two combos. Position (8, 212) and size (640, 40) do
		// not depend on the layout index.
		super.setPositionInitiale( 8, 212 );
		super.setTailleInitiale( 640, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_DETALLE" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Detail", "Detalle" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
