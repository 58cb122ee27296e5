/*
 * Sales-window button that closes the search. It sits at 8,152 with a size of 120 by 48 and starts
 * hidden. BTN_Buscar shows it together with EDT_Buscar. Its click reverses that swap, calls the
 * global keyboard procedure, and reloads the product looper.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_Cerrar_Buscar of WIN_VENTAS.
 */
class GWDFWIN_VENTAS$GWDBTN_Cerrar_Buscar extends WDBouton
{
	final GWDFWIN_VENTAS parentWindow;

	GWDFWIN_VENTAS$GWDBTN_Cerrar_Buscar( GWDFWIN_VENTAS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 152 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	/**
	 * Closes the search as choosing a menu row or a category does, and shows all the products.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The text is emptied before the field is hidden, so the next search opens blank.
		parentWindow.mWD_EDT_Buscar.setValeur( "" );
		parentWindow.mWD_EDT_Buscar.setProp( EWDPropriete.PROP_VISIBLE, false );
		parentWindow.mWD_BTN_Cerrar_Buscar.setProp( EWDPropriete.PROP_VISIBLE, false );
		parentWindow.mWD_BTN_Buscar.setProp( EWDPropriete.PROP_VISIBLE, true );
		GWDCPGlobalProcedures.fWD_apagar_Teclado();
		// Sets gnMENU_SELECCIONADO to 1 and passes 1 to fWD_carga_Looper_Productos. EDT_Buscar
		// uses 0 and 5 for the typed search instead.
		parentWindow.vWD_gnMENU_SELECCIONADO.setValeur( 1 );
		parentWindow.fWD_carga_Looper_Productos( new WDEntier4( 1 ) );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_Cerrar_Buscar" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Cerrar buscar", "Cerrar buscar" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// Hidden at start; only BTN_Buscar's click makes it visible.
		super.setVisibleInitial( false );
		activerEcoute();
		super.terminerInitialisation();
	}
}
