/*
 * Backs the list of tax records inside the taxes section. creerLigneDynamique builds each row from
 * a separate row model. When the user picks a row, selectionLigne copies that row's STC_Guid_Imp
 * into the window-wide vWD_gsGuid_Modificado. Then, when aa.b on "impuestos", "guid" and that
 * value compares equal to true, it fills the section's name, rate, type and service controls from
 * "impuestos". The owner reference reaches both the window and the sibling controls.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Multiline zone MZ_Detalle_Impuestos: one row a record, made from its model row.
 */
class GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos extends WDZoneMultiligne
{
	final GWDFWIN_Parametros$GWDMZ_Impuestos owner;

	GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos( GWDFWIN_Parametros$GWDMZ_Impuestos owner )
	{
		super();
		// The parent creates this object in a field initializer, which runs before the parent's
		// constructor assigns parentWindow, so owner.parentWindow may be read only from
		// initialiserObjet and the handlers, never here.
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 4 );
		// At x 8 with width 753 the list ends at 761, inside the parent's width of 769; it ends at
		// y 304, above the type radio group at y 370.
		super.setTailleInitiale( 753, 300 );
	}

	public void activerEcoute()
	{
		// Registers the selection listener that selectionLigne relies on; the parent zone and the
		// radio group register none.
		super.activerEcouteurSelection();
	}

	protected WDZoneMultiligne.LigneZMLDynamique creerLigneDynamique()
	{
		return new GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Detalle_Impuestos$GWDMZ_Detalle_Impuestos_Ligne1( this );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "MZ_Detalle_Impuestos" );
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
		// getValeur().getInt() gives the selected row's index, and that row's STC_Guid_Imp becomes
		// the window's shared value; the menu buttons and the close button reset it to "".
		owner.parentWindow.vWD_gsGuid_Modificado.setValeur( get( getValeur().getInt() ).get( "STC_Guid_Imp" ) );
		// The guid is stored even when this test fails, and in that case the four controls below
		// keep their earlier values.
		if( aa.b( aa.d( "impuestos" ), aa.f( "guid" ), owner.parentWindow.vWD_gsGuid_Modificado ).opEgal( true ) )
		{
			owner.mWD_EDT_Nom_Imp.setValeur( aa.d( "impuestos" ).getRubriqueSansCasseNiAccent( "descripcion" ) );
			owner.mWD_EDT_Tas_Imp.setValeur( aa.d( "impuestos" ).getRubriqueSansCasseNiAccent( "tasa" ) );
			// The radio options return "1" and "2", so tipo is meant to hold one of those values.
			owner.mWD_RADIO_Tipo_Imp.setValeur( aa.d( "impuestos" ).getRubriqueSansCasseNiAccent( "tipo" ) );
			owner.mWD_CBOX_Servicio_Imp.setValeur( aa.d( "impuestos" ).getRubriqueSansCasseNiAccent( "es_servicio" ) );
		}
	}
}
