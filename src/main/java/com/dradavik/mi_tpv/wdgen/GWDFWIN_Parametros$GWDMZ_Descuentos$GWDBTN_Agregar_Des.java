/*
 * Saves the discount form of MZ_Descuentos into the descuentos records. A click uses the window's
 * shared vWD_gsGuid_Modificado, set by choosing a row of MZ_Detalle_Descuentos, to choose between
 * a new record and an existing one. It copies the four form values into the record, then on
 * success clears that variable and the form before calling fWD_detalles_Descuentos on the window.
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
 * Button BTN_Agregar_Des of MZ_Descuentos.
 */
class GWDFWIN_Parametros$GWDMZ_Descuentos$GWDBTN_Agregar_Des extends WDBouton
{
	final GWDFWIN_Parametros$GWDMZ_Descuentos owner;

	GWDFWIN_Parametros$GWDMZ_Descuentos$GWDBTN_Agregar_Des( GWDFWIN_Parametros$GWDMZ_Descuentos owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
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
		super.setNom( "BTN_Agregar_Des" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Save", "Guardar" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * Saves the form into descuentos: a new record when no row of the list was chosen (gsGuid_Modificado
	 * empty), else the chosen one; then the list is read again and the form emptied.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		GWDFWIN_Parametros ventana = owner.parentWindow;
		if( f.c( owner.mWD_EDT_Nom_Des ).opEgal( "" ) )
		{
			m.b( WDChaineMultilangue.getString( "Enter the description of the discount.", "Debe ingresar la descripción del descuento." ) );
			n.a( owner.mWD_EDT_Nom_Des );
		}
		// Worked cases: with gsGuid_Modificado empty, || skips the aa.b call and the record is
		// new. With a guid taken from a chosen row, aa.b on descuentos, guid and that value
		// decides, and a false result also makes the record new.
		boolean nuevo = ventana.vWD_gsGuid_Modificado.opEgal( "" ) || aa.b( aa.d( "descuentos" ), aa.f( "guid" ), ventana.vWD_gsGuid_Modificado ).opEgal( false );
		if( nuevo )
		{
			// Only for a new record, aa.h runs on descuentos before the guid field takes o.b(0);
			// an existing record keeps its guid.
			aa.h( aa.d( "descuentos" ) );
			aa.d( "descuentos" ).getRubriqueSansCasseNiAccent( "guid" ).setValeur( o.b( 0 ) );
		}
		// The names descripcion, valor, tipo and inactivo are the ones
		// MZ_Detalle_Descuentos.selectionLigne reads back into the form, so both places must
		// change together.
		aa.d( "descuentos" ).getRubriqueSansCasseNiAccent( "descripcion" ).setValeur( owner.mWD_EDT_Nom_Des );
		aa.d( "descuentos" ).getRubriqueSansCasseNiAccent( "valor" ).setValeur( owner.mWD_EDT_Val_Des );
		aa.d( "descuentos" ).getRubriqueSansCasseNiAccent( "tipo" ).setValeur( owner.mWD_CBOX_Porcentaje_Desc );
		aa.d( "descuentos" ).getRubriqueSansCasseNiAccent( "inactivo" ).setValeur( owner.mWD_CBOX_Inactivo_Desc );
		// nuevo picks aa.k for a new record and aa.l for an existing one. If either gives false,
		// the method returns before any reset, so the form and gsGuid_Modificado stay as they were
		// for another try.
		if( ( nuevo ? aa.k( aa.d( "descuentos" ) ) : aa.l( aa.d( "descuentos" ) ) ).opEgal( false ) )
		{
			GWDCPErrores.fWD_siHuboError( new WDChaineU( WDChaineMultilangue.getString( "The record could not be saved.", "No se pudo guardar el registro." ) ) );
			return;
		}
		// Clearing gsGuid_Modificado means the next save makes a new record unless a row is chosen
		// again. The reset values match those in BTN_Nuevo_Desc and BTN_Cerrar_Desc.
		ventana.vWD_gsGuid_Modificado.setValeur( "" );
		owner.mWD_EDT_Nom_Des.setValeur( "" );
		owner.mWD_EDT_Val_Des.setValeur( 0 );
		owner.mWD_CBOX_Porcentaje_Desc.setValeur( true );
		owner.mWD_CBOX_Inactivo_Desc.setValeur( false );
		ventana.fWD_detalles_Descuentos();
	}
}
