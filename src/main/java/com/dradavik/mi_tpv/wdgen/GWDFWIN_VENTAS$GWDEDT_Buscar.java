/*
 * Search field of the sales window, hidden until BTN_Buscar shows it. Its modification listener
 * reloads the product looper for the typed text. It clears both selection loopers and sets
 * gnMENU_SELECCIONADO to 0 first, so no menu row or category stays chosen during a search.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_Buscar of WIN_VENTAS.
 */
class GWDFWIN_VENTAS$GWDEDT_Buscar extends WDChampSaisieSimple
{
	final GWDFWIN_VENTAS parentWindow;

	GWDFWIN_VENTAS$GWDEDT_Buscar( GWDFWIN_VENTAS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 120, 744 );
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurModification();
	}

	/**
	 * The products whose description contains the text typed (neither a menu row nor a category
	 * is chosen then).
	 */
	public void modification()
	{
		super.modification();
		// Acts only when f.e of the field's value is above 0. Otherwise the product looper is left
		// as it was, and BTN_Cerrar_Buscar is what reloads all products.
		if( f.e( this ).opSup( 0 ) )
		{
			bi.e( parentWindow.mWD_LOOP_MENU );
			bi.e( parentWindow.mWD_LOOP_QRY_CATEGORIAS );
			// A value of 0 here marks the search state, as opposed to the 1 set by
			// BTN_Cerrar_Buscar.
			parentWindow.vWD_gnMENU_SELECCIONADO.setValeur( 0 );
			// Mode 5 is passed for the typed search, against 1 in BTN_Cerrar_Buscar's reload.
			parentWindow.fWD_carga_Looper_Productos( new WDEntier4( 5 ) );
		}
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_Buscar" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Buscar", "Buscar" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// Starts hidden; BTN_Buscar shows it and BTN_Cerrar_Buscar hides it.
		super.setVisibleInitial( false );
		activerEcoute();
		super.terminerInitialisation();
	}
}
