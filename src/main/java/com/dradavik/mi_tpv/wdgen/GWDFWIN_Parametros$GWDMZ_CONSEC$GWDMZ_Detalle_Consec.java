/*
 * Declares the counter list of MZ_CONSEC at 8, 4, sized 753 by 200, with model row index 1. New
 * rows come from creerLigneDynamique. With its selection listener on, selectionLigne copies the
 * chosen row's STC_Consec_Con into the section's EDT_Consec.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Multiline zone MZ_Detalle_Consec: one row a record, made from its model row.
 */
class GWDFWIN_Parametros$GWDMZ_CONSEC$GWDMZ_Detalle_Consec extends WDZoneMultiligne
{
	final GWDFWIN_Parametros$GWDMZ_CONSEC owner;

	GWDFWIN_Parametros$GWDMZ_CONSEC$GWDMZ_Detalle_Consec( GWDFWIN_Parametros$GWDMZ_CONSEC owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 4 );
		super.setTailleInitiale( 753, 200 );
	}

	public void activerEcoute()
	{
		// Turns on the selection listener that the selectionLigne override below relies on.
		super.activerEcouteurSelection();
	}

	protected WDZoneMultiligne.LigneZMLDynamique creerLigneDynamique()
	{
		// A new row object is built on every call, so no two rows share label instances.
		return new GWDFWIN_Parametros$GWDMZ_CONSEC$GWDMZ_Detalle_Consec$GWDMZ_Detalle_Consec_Ligne1( this );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "MZ_Detalle_Consec" );
		super.setType( 97 );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setIndiceModeleLigneDynamique( 1 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * The chosen counter's number goes to the edit, to be changed.
	 */
	public void selectionLigne()
	{
		super.selectionLigne();
		// getValeur().getInt() gives the selected row number, and get uses it to pick that row.
		// For example, with row 2 selected, EDT_Consec receives row 2's number label.
		owner.mWD_EDT_Consec.setValeur( get( getValeur().getInt() ).get( "STC_Consec_Con" ) );
	}
}
