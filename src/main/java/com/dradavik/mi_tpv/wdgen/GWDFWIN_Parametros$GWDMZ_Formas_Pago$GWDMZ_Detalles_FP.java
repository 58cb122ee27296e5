/*
 * Defines the record list inside MZ_Formas_Pago, whose rows are dynamic: creerLigneDynamique
 * returns a fresh model row each time. When a row is selected, its hidden guid is copied into the
 * window's gsGuid_Modificado. If aa.b on that guid in formasdepago returns true, the record's four
 * fields are then loaded into the form zone's controls, ready for BTN_Guardar_FP to write them
 * back.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Multiline zone MZ_Detalles_FP: one row a record, made from its model row.
 */
class GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP extends WDZoneMultiligne
{
	final GWDFWIN_Parametros$GWDMZ_Formas_Pago owner;

	GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP( GWDFWIN_Parametros$GWDMZ_Formas_Pago owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 4 );
		super.setTailleInitiale( 753, 300 );
	}

	public void activerEcoute()
	{
		// Pairs with the selectionLigne override below.
		super.activerEcouteurSelection();
	}

	protected WDZoneMultiligne.LigneZMLDynamique creerLigneDynamique()
	{
		return new GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDMZ_Detalles_FP$GWDMZ_Detalles_FP_Ligne1( this );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "MZ_Detalles_FP" );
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
		// getValeur().getInt() gives the row index passed to get. The guid is stored before the
		// check below, so it stays set even when aa.b does not return true and the form keeps its
		// earlier values.
		owner.parentWindow.vWD_gsGuid_Modificado.setValeur( get( getValeur().getInt() ).get( "STC_Guid_FP" ) );
		if( aa.b( aa.d( "formasdepago" ), aa.f( "guid" ), owner.parentWindow.vWD_gsGuid_Modificado ).opEgal( true ) )
		{
			owner.mWD_EDT_Nombre_FP.setValeur( aa.d( "formasdepago" ).getRubriqueSansCasseNiAccent( "descripcion" ) );
			owner.mWD_EDT_Codigo_FE.setValeur( aa.d( "formasdepago" ).getRubriqueSansCasseNiAccent( "fe_codigo" ) );
			owner.mWD_EDT_Factor_FP.setValeur( aa.d( "formasdepago" ).getRubriqueSansCasseNiAccent( "factor" ) );
			owner.mWD_CBOX_Inactivo_FP.setValeur( aa.d( "formasdepago" ).getRubriqueSansCasseNiAccent( "inactivo" ) );
		}
	}
}
