/*
 * Saves the loyalty section. On a click it calls aa.h on "preferencias" when aa.a on it compares
 * equal to false, then passes the window and "preferencias" to t.b. When aa.u then compares equal
 * to false, it hands a bilingual error text to GWDCPErrores.fWD_siHuboError.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_Guardar_Lealtad of MZ_Lealtad.
 */
class GWDFWIN_Parametros$GWDMZ_Lealtad$GWDBTN_Guardar_Lealtad extends WDBouton
{
	final GWDFWIN_Parametros$GWDMZ_Lealtad owner;

	GWDFWIN_Parametros$GWDMZ_Lealtad$GWDBTN_Guardar_Lealtad( GWDFWIN_Parametros$GWDMZ_Lealtad owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 136, 8 );
		// x 136 is 8 past the close button's right edge at 128; both buttons share y 8 and height
		// 48.
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_Guardar_Lealtad" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Save", "Guardar" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * The loyalty rate typed is saved with the business settings (preferencias), which the payment
	 * window reads.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// aa.h runs only when aa.a returns false; when it returns true, the save goes straight to
		// t.b.
		if( aa.a( aa.d( "preferencias" ) ).opEgal( false ) ) aa.h( aa.d( "preferencias" ) );
		t.b( owner.parentWindow, aa.d( "preferencias" ) );
		// A false result from aa.u is the only failure path here, and the message is its only
		// effect.
		if( aa.u( aa.d( "preferencias" ) ).opEgal( false ) )
		{
			GWDCPErrores.fWD_siHuboError( new WDChaineU( WDChaineMultilangue.getString( "The record could not be saved.", "No se pudo guardar el registro." ) ) );
		}
	}
}
