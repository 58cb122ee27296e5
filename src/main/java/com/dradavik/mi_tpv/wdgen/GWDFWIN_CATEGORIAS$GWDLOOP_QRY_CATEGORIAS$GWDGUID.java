/*
 * Creates the GUID static text of each looper row, with an empty label, bound to the guid item of
 * qry_categorias. Like the looper's other controls, it takes its window and layout index from
 * owner.window.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text GUID of LOOP_QRY_CATEGORIAS.
 */
class GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDGUID extends WDLibelle
{
	final GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS owner;

	GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDGUID( GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// y 88 is 48 + 40, below DESCRIPCION. The height of 30 ends the text at 118, two units
		// above INACTIVO at 120.
		super.setPositionInitiale( 8, 88 );
		super.setTailleInitiale( 240, 30 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.window.getWDFenetreThis() );
		super.setNom( "GUID" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( owner.window.getIndexAgencement() );
		super.setLiaisonFichier( "qry_categorias", "guid" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
