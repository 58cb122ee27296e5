/*
 * Declares the MZ_Gastos multiline zone that lists the expenses. Each call to creerLigneDynamique
 * builds a fresh row object from its model. The zone hangs off the window passed in, and its
 * initialiserObjet reads that window for its frame and layout index.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Multiline zone MZ_Gastos: the expenses of the account or sub-account over the dates, one a row.
 */
class GWDFWIN_Detalle_Transacciones_Gastos$GWDMZ_Gastos extends WDZoneMultiligne
{
	final GWDFWIN_Detalle_Transacciones_Gastos owner;

	GWDFWIN_Detalle_Transacciones_Gastos$GWDMZ_Gastos( GWDFWIN_Detalle_Transacciones_Gastos owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Spans x 8 to 792 and y 56 to 476. This sits between the title, which ends at y 48, and
		// STC_Total_General, which starts at y 484.
		super.setPositionInitiale( 8, 56 );
		super.setTailleInitiale( 784, 420 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurSelection();
	}

	protected WDZoneMultiligne.LigneZMLDynamique creerLigneDynamique()
	{
		// Passing this makes the zone the row's owner, the link that the row's labels follow up to
		// the window.
		return new GWDFWIN_Detalle_Transacciones_Gastos$GWDMZ_Gastos$GWDMZ_Gastos_Ligne1( this );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.getWDFenetreThis() );
		super.setNom( "MZ_Gastos" );
		super.setType( 97 );
		appliquerAgencement( owner.getIndexAgencement() );
		super.setIndiceModeleLigneDynamique( 1 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
