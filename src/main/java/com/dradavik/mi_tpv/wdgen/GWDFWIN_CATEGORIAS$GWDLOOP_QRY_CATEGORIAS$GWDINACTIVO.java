/*
 * Creates the INACTIVO check box of each looper row, labelled "Inactivo" and bound to the inactivo
 * item of qry_categorias. initialiserObjet takes the window and layout index from owner.window and
 * sets the binding. It then runs initialiserSousObjets, which initialises the single option before
 * ajouterOption adds it, and all of this happens before terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/**
 * Check box INACTIVO of LOOP_QRY_CATEGORIAS.
 */
class GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDINACTIVO extends WDInterrupteur
{
	final GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS owner;
	/**
	 * This is built as a field with this check box as owner, before the constructor body stores
	 * owner. Only initialiserSousObjets initialises it.
	 */
	public GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDINACTIVO$GWDINACTIVO_Option_0 mWD_INACTIVO_Option_0 = new GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDINACTIVO$GWDINACTIVO_Option_0( this );

	GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDINACTIVO( GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 120 );
		super.setTailleInitiale( 220, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.window.getWDFenetreThis() );
		super.setNom( "INACTIVO" );
		super.setType( 5 );
		super.setLibelle( WDChaineMultilangue.getString( "Inactivo", "Inactivo" ) );
		appliquerAgencement( owner.window.getIndexAgencement() );
		super.setLiaisonFichier( "qry_categorias", "inactivo" );
		super.setVisibleInitial( true );
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_INACTIVO_Option_0.initialiserObjet();
		super.ajouterOption( mWD_INACTIVO_Option_0 );
	}
}
