/*
 * A static-text control named GUID that sits in the LOOP_QRY_ORDENES_ACTIVAS_MOVER looper and is
 * bound to the guid item of qry_ordenes_activas_mover. It reaches its window through
 * owner.tiquetes, which supplies both the window it belongs to and the layout index used to lay it
 * out.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text GUID of LOOP_QRY_ORDENES_ACTIVAS_MOVER.
 */
class GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDGUID extends WDLibelle
{
	final GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER owner;

	GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDGUID( GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 8 );
		super.setTailleInitiale( 240, 30 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.tiquetes.getWDFenetreThis() );
		super.setNom( "GUID" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		// Uses the window's current layout index, so the 8,8 position and the 240 by 30 size apply
		// to whichever layout is active.
		appliquerAgencement( owner.tiquetes.getIndexAgencement() );
		super.setLiaisonFichier( "qry_ordenes_activas_mover", "guid" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
