/*
 * Declares the GUID text in each row of LOOP_QRY_PROVEEDORES, bound to the guid field of
 * qry_proveedores. It sits at x 328, directly right of the DESCRIPCION edit, which starts at 8 and
 * is 320 wide.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text GUID of LOOP_QRY_PROVEEDORES.
 */
class GWDFWIN_PROVEEDORES$GWDLOOP_QRY_PROVEEDORES$GWDGUID extends WDLibelle
{
	final GWDFWIN_PROVEEDORES$GWDLOOP_QRY_PROVEEDORES owner;

	GWDFWIN_PROVEEDORES$GWDLOOP_QRY_PROVEEDORES$GWDGUID( GWDFWIN_PROVEEDORES$GWDLOOP_QRY_PROVEEDORES owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 328, 8 );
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
		// Binding to guid gives each row its supplier key; guid is also the field the looper
		// passes to setSourceRemplissage.
		super.setLiaisonFichier( "qry_proveedores", "guid" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
