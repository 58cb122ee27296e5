/*
 * Check box FAVORITOS in LOOP_PRODUCTOS, bound to the favoritos item of qry_productos_todos and
 * holding one option created as a field. Its window and layout index come from owner.productos.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/**
 * Check box FAVORITOS of LOOP_PRODUCTOS.
 */
class GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDFAVORITOS extends WDInterrupteur
{
	final GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS owner;
	/**
	 * Field initialisers run before the constructor body, so the option already exists, with this
	 * check box as its owner, before owner is set.
	 */
	public GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDFAVORITOS$GWDFAVORITOS_Option_0 mWD_FAVORITOS_Option_0 = new GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDFAVORITOS$GWDFAVORITOS_Option_0( this );

	GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDFAVORITOS( GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 448, 8 );
		super.setTailleInitiale( 220, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.productos.getWDFenetreThis() );
		super.setNom( "FAVORITOS" );
		super.setType( 5 );
		super.setLibelle( WDChaineMultilangue.getString( "Favoritos", "Favoritos" ) );
		appliquerAgencement( owner.productos.getIndexAgencement() );
		super.setLiaisonFichier( "qry_productos_todos", "favoritos" );
		super.setVisibleInitial( true );
		activerEcoute();
		// The option is added before terminerInitialisation, so the check box finishes only once
		// it holds its option.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_FAVORITOS_Option_0.initialiserObjet();
		super.ajouterOption( mWD_FAVORITOS_Option_0 );
	}
}
