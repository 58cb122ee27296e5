/*
 * Handles the save button of the taxes section. It copies the form's description, rate, type and
 * service controls into the impuestos fields, then calls aa.k when nuevo is true or aa.l
 * otherwise. The choice rests on the window-wide gsGuid_Modificado, which the success path empties
 * before resetting the form and calling fWD_detalles_Impuestos. A second click therefore takes the
 * nuevo branch unless gsGuid_Modificado is set again in between.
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
 * Button BTN_Agregar_Imp of MZ_Impuestos.
 */
class GWDFWIN_Parametros$GWDMZ_Impuestos$GWDBTN_Agregar_Imp extends WDBouton
{
	final GWDFWIN_Parametros$GWDMZ_Impuestos owner;

	GWDFWIN_Parametros$GWDMZ_Impuestos$GWDBTN_Agregar_Imp( GWDFWIN_Parametros$GWDMZ_Impuestos owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// At x 136 it sits 8 pixels right of BTN_Nuevo_Imp, which ends at 8 + 120 = 128.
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
		super.setNom( "BTN_Agregar_Imp" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Save", "Guardar" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * Saves the form into impuestos: a new record when no row of the list was chosen (gsGuid_Modificado
	 * empty), else the chosen one; then the list is read again and the form emptied.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		GWDFWIN_Parametros ventana = owner.parentWindow;
		// The description text, taken through f.c, is compared with the empty string. m.b receives
		// the two-language message and n.a receives the edit.
		if( f.c( owner.mWD_EDT_Nom_Imp ).opEgal( "" ) )
		{
			m.b( WDChaineMultilangue.getString( "Enter the description of the tax.", "Debe ingresar la descripción del impuesto." ) );
			n.a( owner.mWD_EDT_Nom_Imp );
		}
		// || stops early: when gsGuid_Modificado is empty, aa.b is never called and nuevo is true.
		// When a guid is set, nuevo is true only if aa.b on impuestos by guid returns false.
		boolean nuevo = ventana.vWD_gsGuid_Modificado.opEgal( "" ) || aa.b( aa.d( "impuestos" ), aa.f( "guid" ), ventana.vWD_gsGuid_Modificado ).opEgal( false );
		if( nuevo )
		{
			aa.h( aa.d( "impuestos" ) );
			// Only new records get a guid here, from o.b(0); the other branch never writes the
			// guid field.
			aa.d( "impuestos" ).getRubriqueSansCasseNiAccent( "guid" ).setValeur( o.b( 0 ) );
		}
		aa.d( "impuestos" ).getRubriqueSansCasseNiAccent( "descripcion" ).setValeur( owner.mWD_EDT_Nom_Imp );
		aa.d( "impuestos" ).getRubriqueSansCasseNiAccent( "tasa" ).setValeur( owner.mWD_EDT_Tas_Imp );
		aa.d( "impuestos" ).getRubriqueSansCasseNiAccent( "tipo" ).setValeur( owner.mWD_RADIO_Tipo_Imp );
		aa.d( "impuestos" ).getRubriqueSansCasseNiAccent( "es_servicio" ).setValeur( owner.mWD_CBOX_Servicio_Imp );
		// Only one of aa.k and aa.l runs, chosen by nuevo, and a false result stops before any
		// reset.
		if( ( nuevo ? aa.k( aa.d( "impuestos" ) ) : aa.l( aa.d( "impuestos" ) ) ).opEgal( false ) )
		{
			// On failure, the form and gsGuid_Modificado keep their values, so the input is still
			// there for another click.
			GWDCPErrores.fWD_siHuboError( new WDChaineU( WDChaineMultilangue.getString( "The record could not be saved.", "No se pudo guardar el registro." ) ) );
			return;
		}
		// Keep these reset values (empty, 0, 1, false) identical to those in BTN_Nuevo_Imp and
		// BTN_Cerrar_Imp.
		ventana.vWD_gsGuid_Modificado.setValeur( "" );
		owner.mWD_EDT_Nom_Imp.setValeur( "" );
		owner.mWD_EDT_Tas_Imp.setValeur( 0 );
		owner.mWD_RADIO_Tipo_Imp.setValeur( 1 );
		owner.mWD_CBOX_Servicio_Imp.setValeur( false );
		ventana.fWD_detalles_Impuestos();
	}
}
