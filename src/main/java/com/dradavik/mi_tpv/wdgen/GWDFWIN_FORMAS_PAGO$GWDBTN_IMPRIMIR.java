package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_IMPRIMIR of WIN_FORMAS_PAGO.
 */
class GWDFWIN_FORMAS_PAGO$GWDBTN_IMPRIMIR extends WDBouton
{
	final GWDFWIN_FORMAS_PAGO parentWindow;

	GWDFWIN_FORMAS_PAGO$GWDBTN_IMPRIMIR( GWDFWIN_FORMAS_PAGO parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 648, 176 );
		super.setTailleInitiale( 112, 48 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_IMPRIMIR" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Imprimir", "Imprimir" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
