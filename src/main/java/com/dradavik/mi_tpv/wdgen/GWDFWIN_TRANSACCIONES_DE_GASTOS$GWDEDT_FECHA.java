/*
 * Date edit of the expense window at position (8, 60), size (200, 40), with no listener. It
 * follows the same initialisation order as the other controls of this window.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_FECHA of WIN_TRANSACCIONES_DE_GASTOS.
 */
class GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDEDT_FECHA extends WDChampSaisieSimple
{
	final GWDFWIN_TRANSACCIONES_DE_GASTOS parentWindow;

	GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDEDT_FECHA( GWDFWIN_TRANSACCIONES_DE_GASTOS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 60 );
		super.setTailleInitiale( 200, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_FECHA" );
		super.setType( 20002 );
		super.setLibelle( WDChaineMultilangue.getString( "Date", "Fecha" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// It uses input type 2, unlike the 4 used by the amount fields. As in the other edits, the
		// input type is set after appliquerAgencement.
		super.setTypeSaisie( 2 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
