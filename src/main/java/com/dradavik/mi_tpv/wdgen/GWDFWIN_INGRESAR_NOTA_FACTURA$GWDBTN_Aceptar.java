/*
 * The OK button of the note window. A click copies the text of EDT_NOTA into the project global
 * gsFE_NOTA_FACTURA and then passes the window to t.b. The payment window's BTN_NOTA opened this
 * window and reads nothing back, so this global is the only route by which the note leaves the
 * window.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_Aceptar of WIN_INGRESAR_NOTA_FACTURA: the note typed is the invoice's note (gsFE_NOTA_FACTURA).
 */
class GWDFWIN_INGRESAR_NOTA_FACTURA$GWDBTN_Aceptar extends WDBouton
{
	final GWDFWIN_INGRESAR_NOTA_FACTURA parentWindow;

	GWDFWIN_INGRESAR_NOTA_FACTURA$GWDBTN_Aceptar( GWDFWIN_INGRESAR_NOTA_FACTURA parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 210, 224 );
		super.setTailleInitiale( 100, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_Aceptar" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "OK", "Aceptar" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Written on every click, replacing any earlier note. The text is not checked, and the
		// write comes before the t.b call.
		GWDPMi_TPV.getInstance().vWD_gsFE_NOTA_FACTURA.setValeur( f.c( parentWindow.mWD_EDT_NOTA ) );
		t.b( GWDPMi_TPV.getInstance().mWD_WIN_INGRESAR_NOTA_FACTURA );
	}
}
