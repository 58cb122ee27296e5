/*
 * Declares the BTN_CANCELAR button of WIN_MOSTRAR_DESCUENTOS. initialiserObjet binds it to the
 * parent window, labels and places it, and turns on its click listener. After that, a left click
 * calls t.b with the discounts window held by the project singleton.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Cancel button: closes WIN_MOSTRAR_DESCUENTOS without saving.
 */
class GWDFWIN_MOSTRAR_DESCUENTOS$GWDBTN_CANCELAR extends WDBouton
{
	final GWDFWIN_MOSTRAR_DESCUENTOS parentWindow;

	GWDFWIN_MOSTRAR_DESCUENTOS$GWDBTN_CANCELAR( GWDFWIN_MOSTRAR_DESCUENTOS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// The button spans x 8 to 128, and BTN_ELIMINAR_PUNTOS_DESCONTADOS starts at 128, so the
		// two 120-wide buttons sit edge to edge on the band y 80 to 128.
		super.setPositionInitiale( 8, 80 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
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

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		t.b( GWDPMi_TPV.getInstance().mWD_WIN_MOSTRAR_DESCUENTOS );
	}
}
