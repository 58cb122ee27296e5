/*
 * Button BTN_Cerrar of the expense transaction detail window. activerEcoute turns on its click
 * listener, and the click handler runs the base behaviour and then passes the parent window to
 * t.b.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_Cerrar of WIN_Detalle_Transacciones_Gastos.
 */
class GWDFWIN_Detalle_Transacciones_Gastos$GWDBTN_Cerrar extends WDBouton
{
	final GWDFWIN_Detalle_Transacciones_Gastos parentWindow;

	GWDFWIN_Detalle_Transacciones_Gastos$GWDBTN_Cerrar( GWDFWIN_Detalle_Transacciones_Gastos parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 484 );
		super.setTailleInitiale( 140, 48 );
	}

	public void activerEcoute()
	{
		// Unlike the labels, which leave activerEcoute empty, this button enables a click
		// listener. initialiserObjet calls it after the layout has been applied.
		super.activerEcouteurClic();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_Cerrar" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Close", "Cerrar" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		t.b( parentWindow );
	}
}
