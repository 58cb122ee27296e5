/*
 * Defines the cancel button of the scan window. It places itself, registers a click listener and,
 * on click, hands the parent window and an empty string to t.b, the same call the window makes
 * with a non-empty read code.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_CANCELAR of WIN_CB_SCAN: closes without a barcode.
 */
class GWDFWIN_CB_SCAN$GWDBTN_CANCELAR extends WDBouton
{
	final GWDFWIN_CB_SCAN parentWindow;

	GWDFWIN_CB_SCAN$GWDBTN_CANCELAR( GWDFWIN_CB_SCAN parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// 158 + 120 = 278 across and 520 + 48 = 568 down, so the button stays inside the 436 by
		// 592 size that GWDFWIN_CB_SCAN gives the window.
		super.setPositionInitiale( 158, 520 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The empty string is what sets a cancel apart from a read, since fWD_codigo_Leido only
		// reaches t.b with a value different from "".
		t.b( parentWindow, new WDChaineU( "" ) );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_CANCELAR" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Cancel", "Cancelar" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
