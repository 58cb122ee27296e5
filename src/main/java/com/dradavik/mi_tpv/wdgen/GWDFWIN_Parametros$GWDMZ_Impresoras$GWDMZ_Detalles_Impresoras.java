/*
 * Builds the printer detail list inside MZ_Impresoras and turns a row choice into form state. Rows
 * come from creerLigneDynamique, one new row object per call. selectionLigne writes the chosen
 * row's guid to the window-wide gsGuid_Modificado and, when aa.b returns true on
 * grupos_impresoras, copies that record's description into the section's EDT_Nombre_PRN.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Multiline zone MZ_Detalles_Impresoras: one row a record, made from its model row.
 */
class GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras extends WDZoneMultiligne
{
	final GWDFWIN_Parametros$GWDMZ_Impresoras owner;

	GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras( GWDFWIN_Parametros$GWDMZ_Impresoras owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 4 );
		// At x 8 and 753 wide, its right edge is at 761, inside the 769-wide MZ_Impresoras.
		super.setTailleInitiale( 753, 300 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurSelection();
	}

	protected WDZoneMultiligne.LigneZMLDynamique creerLigneDynamique()
	{
		return new GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1( this );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "MZ_Detalles_Impresoras" );
		super.setType( 97 );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setIndiceModeleLigneDynamique( 1 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * The chosen row's record goes to the form, to be modified.
	 */
	public void selectionLigne()
	{
		super.selectionLigne();
		// The zone's value, read as an int, picks the row passed to get. That row's STC_Guid_PRN
		// entry becomes gsGuid_Modificado before any lookup, so it is set even when the lookup
		// below returns false.
		owner.parentWindow.vWD_gsGuid_Modificado.setValeur( get( getValeur().getInt() ).get( "STC_Guid_PRN" ) );
		// EDT_Nombre_PRN changes only when aa.b on grupos_impresoras by guid returns true. The
		// text comes from the descripcion field of aa.d for that file.
		if( aa.b( aa.d( "grupos_impresoras" ), aa.f( "guid" ), owner.parentWindow.vWD_gsGuid_Modificado ).opEgal( true ) )
		{
			owner.mWD_EDT_Nombre_PRN.setValeur( aa.d( "grupos_impresoras" ).getRubriqueSansCasseNiAccent( "descripcion" ) );
		}
	}
}
