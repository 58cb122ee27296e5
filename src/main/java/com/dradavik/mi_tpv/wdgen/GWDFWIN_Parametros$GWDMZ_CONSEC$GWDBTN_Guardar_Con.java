/*
 * Declares the Save button of MZ_CONSEC. On click it reads the selected row number of
 * MZ_Detalle_Consec and stops with a message when that number is below 1. Otherwise it passes the
 * row's STC_Detalle_Con text to aa.b on consecutivos by detalle. When aa.b returns true, it writes
 * EDT_Consec into the consec field and calls aa.l. If aa.l succeeds, it copies consec back into
 * the row's STC_Consec_Con, so the list shows the stored number.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.o;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_Guardar_Con of MZ_CONSEC.
 */
class GWDFWIN_Parametros$GWDMZ_CONSEC$GWDBTN_Guardar_Con extends WDBouton
{
	final GWDFWIN_Parametros$GWDMZ_CONSEC owner;

	GWDFWIN_Parametros$GWDMZ_CONSEC$GWDBTN_Guardar_Con( GWDFWIN_Parametros$GWDMZ_CONSEC owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 280 );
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
		super.setNom( "BTN_Guardar_Con" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Save", "Guardar" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * The number typed becomes the chosen counter's number in consecutivos (the counters are found
	 * by their detalle, as the procedures that number the documents find them).
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The zone's value is read into a four-byte integer. For example, a value of 0 stops at
		// the message below, while a value of 3 makes get(3) read row 3's labels.
		WDObjet fila = new WDEntier4();
		fila.setValeur( owner.mWD_MZ_Detalle_Consec );
		if( fila.opInf( 1 ) )
		{
			m.b( WDChaineMultilangue.getString( "Choose a counter in the list.", "Elija un consecutivo de la lista." ) );
			return;
		}
		// If aa.b does not return true, nothing is written and no message is shown.
		if( aa.b( aa.d( "consecutivos" ), aa.f( "detalle" ), owner.mWD_MZ_Detalle_Consec.get( fila ).get( "STC_Detalle_Con" ) ).opEgal( true ) )
		{
			aa.d( "consecutivos" ).getRubriqueSansCasseNiAccent( "consec" ).setValeur( owner.mWD_EDT_Consec );
			// When aa.l returns false, the error goes to GWDCPErrores.fWD_siHuboError and the
			// method returns before the row's label is touched, so the list keeps its old number.
			if( aa.l( aa.d( "consecutivos" ) ).opEgal( false ) )
			{
				GWDCPErrores.fWD_siHuboError( new WDChaineU( WDChaineMultilangue.getString( "The record could not be saved.", "No se pudo guardar el registro." ) ) );
				return;
			}
			// The value is copied from the consec field rather than from EDT_Consec, so the label
			// shows the value as the field holds it.
			owner.mWD_MZ_Detalle_Consec.get( fila ).get( "STC_Consec_Con" ).setValeur( aa.d( "consecutivos" ).getRubriqueSansCasseNiAccent( "consec" ) );
		}
	}
}
