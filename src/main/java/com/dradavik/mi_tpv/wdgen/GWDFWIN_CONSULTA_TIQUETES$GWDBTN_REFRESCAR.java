/*
 * Refresh button of WIN_CONSULTA_TIQUETES. Initialisation places it and turns on its click
 * listener. Each click copies the window's two dates into the qry_consulta_tiquetes parameters
 * and, when aa.n returns true, calls bi.a on the window's looper.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_REFRESCAR of WIN_CONSULTA_TIQUETES.
 */
class GWDFWIN_CONSULTA_TIQUETES$GWDBTN_REFRESCAR extends WDBouton
{
	final GWDFWIN_CONSULTA_TIQUETES parentWindow;

	GWDFWIN_CONSULTA_TIQUETES$GWDBTN_REFRESCAR( GWDFWIN_CONSULTA_TIQUETES parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 424, 8 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
		// BTN_REFRESCAR is the one control here that calls activerEcouteurClic; the images and
		// BTN_IMAGEN leave activerEcoute empty.
		super.activerEcouteurClic();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_REFRESCAR" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Refrescar", "Refrescar" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * Reads the tickets of the window's dates again (after a refund the credit note and the voided
	 * ticket show).
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Both date parameters are set before aa.n is called. If aa.n does not return true, bi.a
		// is skipped and this click does not touch the looper.
		aa.d( "qry_consulta_tiquetes" ).getRubriqueSansCasseNiAccent( "par_fecha1" ).setValeur( parentWindow.vWD_gdFEC1 );
		aa.d( "qry_consulta_tiquetes" ).getRubriqueSansCasseNiAccent( "par_fecha2" ).setValeur( parentWindow.vWD_gdFEC2 );
		if( aa.n( aa.e( "qry_consulta_tiquetes" ) ).opEgal( true ) )
		{
			bi.a( parentWindow.mWD_LOOP_QRY_CONSULTA_TIQUETES, new WDChaineU( "" ) );
		}
	}
}
