package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_CALCULAR of WIN_TABLA_DE_VENTAS.
 */
class GWDFWIN_TABLA_DE_VENTAS$GWDBTN_CALCULAR extends WDBouton
{
	final GWDFWIN_TABLA_DE_VENTAS parentWindow;

	GWDFWIN_TABLA_DE_VENTAS$GWDBTN_CALCULAR( GWDFWIN_TABLA_DE_VENTAS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 8 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_CALCULAR" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Calcular", "Calcular" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
