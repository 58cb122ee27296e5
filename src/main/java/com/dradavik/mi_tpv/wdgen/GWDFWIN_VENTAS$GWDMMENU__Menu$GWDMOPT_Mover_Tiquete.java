/*
 * Defines the Move to... option in the sales window's menu, which is also shown in the action bar.
 * The option reads its window through the owning menu only during setup and on selection, since
 * the menu's parentWindow is unset while the menu builds this object as a field. On selection it
 * checks the looper first, then consults WIN_MOVER_TIQUETES and the custom-account global, and
 * only when both are true does it act on the save button.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.bd;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Menu option OPT_Mover_Tiquete of WIN_VENTAS: the lines selected in the sale go to another open
 * ticket, chosen in WIN_MOVER_TIQUETES.
 */
class GWDFWIN_VENTAS$GWDMMENU__Menu$GWDMOPT_Mover_Tiquete extends WDOptionMenu
{
	final GWDFWIN_VENTAS$GWDMMENU__Menu menu;

	GWDFWIN_VENTAS$GWDMMENU__Menu$GWDMOPT_Mover_Tiquete( GWDFWIN_VENTAS$GWDMMENU__Menu menu )
	{
		super( true, true );
		this.menu = menu;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( menu.parentWindow.getWDFenetreThis() );
		super.setConteneurMenu( menu );
		super.setNom( "OPT_Mover_Tiquete" );
		super.setType( 40001 );
		super.setLibelle( WDChaineMultilangue.getString( "Move to...", "Mover a la cuenta..." ) );
		super.setEtat( 0 );
		super.setVisible( true );
		super.setNumero( 1 );
		// The option also appears in the action bar, so on the device it can be reached without
		// opening the menu.
		super.setAffichageDansActionBar( true );
		// Without this listener, selectionOptionMenu is not wired to menu selection for this
		// option.
		activerEcouteurSelectionMenu();
	}

	/**
	 * Needs a selected line. What is left of a saved ticket is saved again by the save button (an
	 * emptied one is deleted), which starts a new sale.
	 */
	public void selectionOptionMenu()
	{
		super.selectionOptionMenu();
		if( bi.d( menu.parentWindow.mWD_LOOP_VENTAS ).opEgal( -1 ) )
		{
			return;
		}
		// Because of the short-circuit &&, t.a runs on every selection that gets past the looper
		// check, and the custom-account global is tested only when t.a gives true; when either is
		// false, nothing more happens.
		if( t.a( GWDPMi_TPV.getInstance().mWD_WIN_MOVER_TIQUETES ).opEgal( true ) && GWDPMi_TPV.getInstance().vWD_gbES_CUENTA_PERSONALIZDA.opEgal( true ) )
		{
			// The save button and the code 18 are passed to bd.a, which ties this option to what
			// the save button does.
			bd.a( menu.parentWindow.mWD_BTN_Guardar_Tiquete, 18 );
		}
	}
}
