/*
 * Sales-window button that starts a product search. It sits at 624,8 with a size of 120 by 48. A
 * click swaps it for the hidden EDT_Buscar and BTN_Cerrar_Buscar. EDT_Buscar's modification
 * filters the products, and BTN_Cerrar_Buscar undoes the swap.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_Buscar of WIN_VENTAS.
 */
class GWDFWIN_VENTAS$GWDBTN_Buscar extends WDBouton
{
	final GWDFWIN_VENTAS parentWindow;

	GWDFWIN_VENTAS$GWDBTN_Buscar( GWDFWIN_VENTAS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 624, 8 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	/**
	 * Opens the search: the search text and its close button take this button's place.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The text is cleared before the field is shown, so a search always opens empty.
		parentWindow.mWD_EDT_Buscar.setValeur( "" );
		parentWindow.mWD_EDT_Buscar.setProp( EWDPropriete.PROP_VISIBLE, true );
		parentWindow.mWD_BTN_Cerrar_Buscar.setProp( EWDPropriete.PROP_VISIBLE, true );
		// Hiding itself is the mirror of BTN_Cerrar_Buscar, which hides the two search controls
		// and shows this button again.
		parentWindow.mWD_BTN_Buscar.setProp( EWDPropriete.PROP_VISIBLE, false );
		// n.b gets the edit field only after it is visible.
		n.b( parentWindow.mWD_EDT_Buscar );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_Buscar" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Buscar", "Buscar" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
