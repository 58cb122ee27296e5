/*
 * A payment-window button, hidden at start, that opens WIN_INGRESAR_NOTA_FACTURA. That window's OK
 * button writes the typed text into the project global, so this button reads nothing back. The
 * click handler only forwards to t.b with the project's window instance.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_NOTA of WIN_FORMAS_PAGO: shown when the electronic invoice "SYN" is on; the note of
 * the invoice (gsFE_NOTA_FACTURA, sent with the electronic invoice) is typed in
 * WIN_INGRESAR_NOTA_FACTURA before the charge.
 */
class GWDFWIN_FORMAS_PAGO$GWDBTN_NOTA extends WDBouton
{
	final GWDFWIN_FORMAS_PAGO parentWindow;

	GWDFWIN_FORMAS_PAGO$GWDBTN_NOTA( GWDFWIN_FORMAS_PAGO parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 540, 114 );
		super.setTailleInitiale( 100, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// No parameters are passed; the note comes back through the project global, not a return
		// value.
		t.b( GWDPMi_TPV.getInstance().mWD_WIN_INGRESAR_NOTA_FACTURA, new WDObjet[0] );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_NOTA" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Note", "Nota" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// Plan 1 here, while the print and e-mail buttons and the Paid, Change and e-mail labels
		// use plan 2.
		super.setPlan( 1 );
		super.setVisibleInitial( false );
		activerEcoute();
		super.terminerInitialisation();
	}
}
