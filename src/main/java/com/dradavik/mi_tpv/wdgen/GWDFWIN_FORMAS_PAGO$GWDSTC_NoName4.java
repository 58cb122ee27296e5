/*
 * The "Change" caption in the payment window's top row. It is placed on plan 2 like the Paid
 * caption and uses the same place for every layout index.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_NoName4 of WIN_FORMAS_PAGO.
 */
class GWDFWIN_FORMAS_PAGO$GWDSTC_NoName4 extends WDLibelle
{
	final GWDFWIN_FORMAS_PAGO parentWindow;

	GWDFWIN_FORMAS_PAGO$GWDSTC_NoName4( GWDFWIN_FORMAS_PAGO parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// It starts 26 pixels after the Paid caption ends (64 + 307 = 371) and ends at 704, where
		// IMG_NoName2 begins.
		super.setPositionInitiale( 397, 8 );
		super.setTailleInitiale( 307, 22 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "STC_NoName4" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "Change", "Cambio" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 2 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
