/*
 * Button on the sales window, at 136,8 with a size of 120 by 48. Initialisation attaches it to the
 * window, names and labels it, and applies the window's current layout index. It then makes it
 * visible and registers its click listener, so a click reaches clicSurBoutonGauche.
 * BTN_REINICIA_VENTA shows it again when a sale is reset.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_Abrir_Ticket of WIN_VENTAS.
 */
class GWDFWIN_VENTAS$GWDBTN_Abrir_Ticket extends WDBouton
{
	final GWDFWIN_VENTAS parentWindow;

	GWDFWIN_VENTAS$GWDBTN_Abrir_Ticket( GWDFWIN_VENTAS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Abrir_Ticket spans x 136 to 256 and Asignar_Cliente starts at 256, so changing this
		// width shifts the row out of line.
		super.setPositionInitiale( 136, 8 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	/**
	 * Shown while the sale is empty (a product added shows the save button in its place): lists
	 * the open tickets, whose select button recalls one into the sale.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// t.c receives the project's WIN_TIQUETES_ABIERTOS window, and nothing is passed to it.
		t.c( GWDPMi_TPV.getInstance().mWD_WIN_TIQUETES_ABIERTOS );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_Abrir_Ticket" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Abrir ticket", "Abrir ticket" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
