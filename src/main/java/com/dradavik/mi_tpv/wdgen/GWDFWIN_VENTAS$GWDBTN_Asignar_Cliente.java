/*
 * Sales-window button that opens one of two customer windows on click. It sits at 256,8 with a
 * size of 120 by 48. Initialisation follows the same order as the window's other buttons: attach,
 * name, label, layout, visible, listener, finish. BTN_REINICIA_VENTA puts the label "Asignar
 * cliente" back on it when a sale is reset.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_Asignar_Cliente of WIN_VENTAS.
 */
class GWDFWIN_VENTAS$GWDBTN_Asignar_Cliente extends WDBouton
{
	final GWDFWIN_VENTAS parentWindow;

	GWDFWIN_VENTAS$GWDBTN_Asignar_Cliente( GWDFWIN_VENTAS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 256, 8 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	/**
	 * The customers of the sale: the landscape window on the screens it is made for.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The project global gbLayout_Horizontal chooses the window. When it is true,
		// WIN_MOSTRAR_CLIENTES_Horizontal is given to t.c; any other value gives
		// WIN_MOSTRAR_CLIENTES.
		if( GWDPMi_TPV.getInstance().vWD_gbLayout_Horizontal.opEgal( true ) )
		{
			t.c( GWDPMi_TPV.getInstance().mWD_WIN_MOSTRAR_CLIENTES_Horizontal );
		}
		else
		{
			t.c( GWDPMi_TPV.getInstance().mWD_WIN_MOSTRAR_CLIENTES );
		}
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_Asignar_Cliente" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Asignar cliente", "Asignar cliente" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
