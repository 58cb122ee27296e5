/*
 * Defines the Save button of the payment-methods zone. On click it first checks that a description
 * was entered. It then uses the window's gsGuid_Modificado to decide whether to write a new
 * formasdepago row or the chosen one, and copies the four form fields into the record. If the
 * write succeeds, it clears the form and calls the window's fWD_detalles_Formas_Pago.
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
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_Guardar_FP of MZ_Formas_Pago.
 */
class GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDBTN_Guardar_FP extends WDBouton
{
	final GWDFWIN_Parametros$GWDMZ_Formas_Pago owner;

	GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDBTN_Guardar_FP( GWDFWIN_Parametros$GWDMZ_Formas_Pago owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// This is the middle button: 8 + 120 + 8 puts it at x 136.
		super.setPositionInitiale( 136, 470 );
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
		super.setNom( "BTN_Guardar_FP" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Save", "Guardar" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * Saves the form into formasdepago: a new record when no row of the list was chosen (gsGuid_Modificado
	 * empty), else the chosen one; then the list is read again and the form emptied.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		GWDFWIN_Parametros ventana = owner.parentWindow;
		// An empty description stops the save before any field is written: a message is shown and
		// the name field is passed to n.a.
		if( f.c( owner.mWD_EDT_Nombre_FP ).opEgal( "" ) )
		{
			m.b( WDChaineMultilangue.getString( "Enter the description of the payment method.", "Debe ingresar la descripción de la forma de pago." ) );
			n.a( owner.mWD_EDT_Nombre_FP );
			return;
		}
		// nuevo is true when no guid is held, or when aa.b on the guid key returns false for it.
		// When the guid is empty, the second call is skipped.
		boolean nuevo = ventana.vWD_gsGuid_Modificado.opEgal( "" ) || aa.b( aa.d( "formasdepago" ), aa.f( "guid" ), ventana.vWD_gsGuid_Modificado ).opEgal( false );
		if( nuevo )
		{
			aa.h( aa.d( "formasdepago" ) );
			// Only a new record gets a guid from o.b(0) and, below, sec and tipo; an existing
			// record keeps its own.
			aa.d( "formasdepago" ).getRubriqueSansCasseNiAccent( "guid" ).setValeur( o.b( 0 ) );
			// A new method comes after the others, its type its place, as the basic tables number them.
			aa.d( "formasdepago" ).getRubriqueSansCasseNiAccent( "sec" ).setValeur( aa.i( aa.d( "formasdepago" ) ).opPlus( 1 ) );
			// tipo copies sec: if aa.i gives 5, sec becomes 6 and so does tipo.
			aa.d( "formasdepago" ).getRubriqueSansCasseNiAccent( "tipo" ).setValeur( aa.d( "formasdepago" ).getRubriqueSansCasseNiAccent( "sec" ) );
		}
		aa.d( "formasdepago" ).getRubriqueSansCasseNiAccent( "descripcion" ).setValeur( owner.mWD_EDT_Nombre_FP );
		aa.d( "formasdepago" ).getRubriqueSansCasseNiAccent( "fe_codigo" ).setValeur( owner.mWD_EDT_Codigo_FE );
		aa.d( "formasdepago" ).getRubriqueSansCasseNiAccent( "factor" ).setValeur( owner.mWD_EDT_Factor_FP );
		aa.d( "formasdepago" ).getRubriqueSansCasseNiAccent( "inactivo" ).setValeur( owner.mWD_CBOX_Inactivo_FP );
		// The same nuevo flag picks the write call. A false result is reported through
		// GWDCPErrores, and the method returns with the form still holding its values.
		if( ( nuevo ? aa.k( aa.d( "formasdepago" ) ) : aa.l( aa.d( "formasdepago" ) ) ).opEgal( false ) )
		{
			GWDCPErrores.fWD_siHuboError( new WDChaineU( WDChaineMultilangue.getString( "The record could not be saved.", "No se pudo guardar el registro." ) ) );
			return;
		}
		// The guid and the form are cleared only after a successful write, so the next save starts
		// as a new record.
		ventana.vWD_gsGuid_Modificado.setValeur( "" );
		owner.mWD_EDT_Nombre_FP.setValeur( "" );
		owner.mWD_EDT_Codigo_FE.setValeur( 0 );
		owner.mWD_EDT_Factor_FP.setValeur( 1 );
		owner.mWD_CBOX_Inactivo_FP.setValeur( false );
		ventana.fWD_detalles_Formas_Pago();
	}
}
