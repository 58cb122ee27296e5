/*
 * Button that writes the description typed in EDT_Nombre_PRN to grupos_impresoras. An empty
 * description stops the click before any file call. The nuevo flag then picks the branch: a new
 * record gets a guid from o.b(0), and both branches set descripcion and write through aa.k or
 * aa.l. If the write compares equal to false, GWDCPErrores.fWD_siHuboError gets a message and the
 * form is kept as typed; otherwise the selection and the field are cleared and
 * fWD_detalles_Printers is called.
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
 * Button BTN_Guardar_PRN of MZ_Impresoras.
 */
class GWDFWIN_Parametros$GWDMZ_Impresoras$GWDBTN_Guardar_PRN extends WDBouton
{
	final GWDFWIN_Parametros$GWDMZ_Impresoras owner;

	GWDFWIN_Parametros$GWDMZ_Impresoras$GWDBTN_Guardar_PRN( GWDFWIN_Parametros$GWDMZ_Impresoras owner )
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
		super.setNom( "BTN_Guardar_PRN" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Save", "Guardar" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * Saves the form into grupos_impresoras: a new record when no row of the list was chosen (gsGuid_Modificado
	 * empty), else the chosen one; then the list is read again and the form emptied.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		GWDFWIN_Parametros ventana = owner.parentWindow;
		// On an empty description, m.b and n.a run on the field and the method returns, so no
		// record is touched.
		if( f.c( owner.mWD_EDT_Nombre_PRN ).opEgal( "" ) )
		{
			m.b( WDChaineMultilangue.getString( "Enter the description of the printer group.", "Debe ingresar la descripción del grupo de impresoras." ) );
			n.a( owner.mWD_EDT_Nombre_PRN );
			return;
		}
		// nuevo is true when gsGuid_Modificado is empty or when the aa.b lookup on guid compares
		// equal to false. Example: a selected guid whose lookup returns false still gives nuevo =
		// true, so a fresh record is written. Because || short-circuits, aa.b is never called when
		// the selection is empty.
		boolean nuevo = ventana.vWD_gsGuid_Modificado.opEgal( "" ) || aa.b( aa.d( "grupos_impresoras" ), aa.f( "guid" ), ventana.vWD_gsGuid_Modificado ).opEgal( false );
		if( nuevo )
		{
			// Only the new-record branch calls aa.h and assigns guid, so an existing record keeps
			// its guid and only descripcion changes.
			aa.h( aa.d( "grupos_impresoras" ) );
			aa.d( "grupos_impresoras" ).getRubriqueSansCasseNiAccent( "guid" ).setValeur( o.b( 0 ) );
		}
		aa.d( "grupos_impresoras" ).getRubriqueSansCasseNiAccent( "descripcion" ).setValeur( owner.mWD_EDT_Nombre_PRN );
		// The write uses the same nuevo flag as the branch above, aa.k for a new record and aa.l
		// for an existing one, so the two steps cannot disagree.
		if( ( nuevo ? aa.k( aa.d( "grupos_impresoras" ) ) : aa.l( aa.d( "grupos_impresoras" ) ) ).opEgal( false ) )
		{
			GWDCPErrores.fWD_siHuboError( new WDChaineU( WDChaineMultilangue.getString( "The record could not be saved.", "No se pudo guardar el registro." ) ) );
			// Returning here keeps gsGuid_Modificado and the typed text, so pressing Save again
			// targets the same record.
			return;
		}
		ventana.vWD_gsGuid_Modificado.setValeur( "" );
		owner.mWD_EDT_Nombre_PRN.setValeur( "" );
		ventana.fWD_detalles_Printers();
	}
}
