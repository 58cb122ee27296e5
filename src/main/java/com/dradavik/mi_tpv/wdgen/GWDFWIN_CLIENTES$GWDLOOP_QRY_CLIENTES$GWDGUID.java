/*
 * Defines the GUID text inside each looper row, bound with setLiaisonFichier to the guid item of
 * qry_clientes. It reaches the window through owner.parentWindow because its owner is the looper,
 * not the window.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text GUID of LOOP_QRY_CLIENTES.
 */
class GWDFWIN_CLIENTES$GWDLOOP_QRY_CLIENTES$GWDGUID extends WDLibelle
{
	final GWDFWIN_CLIENTES$GWDLOOP_QRY_CLIENTES owner;

	GWDFWIN_CLIENTES$GWDLOOP_QRY_CLIENTES$GWDGUID( GWDFWIN_CLIENTES$GWDLOOP_QRY_CLIENTES owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Starts at x 344 with width 240, so it ends at 584, inside the looper's 784 width.
		super.setPositionInitiale( 344, 8 );
		super.setTailleInitiale( 240, 30 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "GUID" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setLiaisonFichier( "qry_clientes", "guid" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
