/*
 * Clicking this image clears the customer search. It writes an empty string into the window's
 * search edit, sets the par_descripcion parameter of qry_clientes_buscar to WDObjet.NULL and, when
 * a check on that query returns true, passes LOOP_Clientes to bi.a.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * IMG_X of WIN_MOSTRAR_CLIENTES_Horizontal, the landscape twin of WIN_MOSTRAR_CLIENTES's.
 */
class GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_X extends WDChampImage
{
	/**
	 * Owning window, which holds the search edit and the customer loop that the click handler
	 * changes.
	 */
	final GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow;

	GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_X( GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Occupies x 390 to 430 (390 + 40) and y 55 to 95.
		super.setPositionInitiale( 390, 55 );
		super.setTailleInitiale( 40, 40 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		parentWindow.mWD_EDT_BUSCAR.setValeur( "" );
		aa.d( "qry_clientes_buscar" ).getRubriqueSansCasseNiAccent( "par_descripcion" ).setValeur( WDObjet.NULL );
		// The loop is passed to bi.a only when this check returns true; otherwise the handler ends
		// after clearing the edit and the parameter.
		if( aa.n( aa.e( "qry_clientes_buscar" ) ).opEgal( true ) )
		{
			bi.a( parentWindow.mWD_LOOP_Clientes, new WDChaineU( "I" ) );
		}
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "IMG_X" );
		super.setType( 30001 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 1 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
