/*
 * Declares the BTN_ELIMINAR_PUNTOS_DESCONTADOS button of WIN_MOSTRAR_DESCUENTOS. Once
 * initialiserObjet has turned on its click listener, a click sets the project-wide points discount
 * amount to 0. It then reruns the global sale amounts recalculation and finally calls t.b with the
 * discounts window.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_ELIMINAR_PUNTOS_DESCONTADOS of WIN_MOSTRAR_DESCUENTOS.
 */
class GWDFWIN_MOSTRAR_DESCUENTOS$GWDBTN_ELIMINAR_PUNTOS_DESCONTADOS extends WDBouton
{
	final GWDFWIN_MOSTRAR_DESCUENTOS parentWindow;

	GWDFWIN_MOSTRAR_DESCUENTOS$GWDBTN_ELIMINAR_PUNTOS_DESCONTADOS( GWDFWIN_MOSTRAR_DESCUENTOS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 128, 80 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	/**
	 * Shown while the sale has a points discount: the sale goes back to its amounts without it.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Zeroing comes before fWD_recalcular_Montos_Venta, so any read of
		// vWD_gcyMONTO_PUNTOS_DESCONTADOS during the recalculation already sees 0. t.b runs only
		// after both steps.
		GWDPMi_TPV.getInstance().vWD_gcyMONTO_PUNTOS_DESCONTADOS.setValeur( 0 );
		GWDCPGlobalProcedures.fWD_recalcular_Montos_Venta();
		t.b( GWDPMi_TPV.getInstance().mWD_WIN_MOSTRAR_DESCUENTOS );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_ELIMINAR_PUNTOS_DESCONTADOS" );
		super.setType( 4 );
		// Both language variants are the same Spanish text, so the label does not change with the
		// language.
		super.setLibelle( WDChaineMultilangue.getString( "Eliminar puntos descontados", "Eliminar puntos descontados" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
