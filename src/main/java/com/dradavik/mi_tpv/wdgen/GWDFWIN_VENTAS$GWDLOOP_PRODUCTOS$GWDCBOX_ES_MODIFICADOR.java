/*
 * Builds the CBOX_ES_MODIFICADOR check box of LOOP_PRODUCTOS together with its single option. The
 * option object exists from construction, but initialiserObjet initializes and registers it only
 * through initialiserSousObjets. That step runs after the box's name, label, layout and visibility
 * are set, and before terminerInitialisation ends setup.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/**
 * Check box CBOX_ES_MODIFICADOR of LOOP_PRODUCTOS.
 */
class GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDCBOX_ES_MODIFICADOR extends WDInterrupteur
{
	final GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS owner;
	/**
	 * The field initializer creates this option with this as its owner, and it runs before the
	 * constructor body assigns this.owner.
	 */
	public GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDCBOX_ES_MODIFICADOR$GWDCBOX_ES_MODIFICADOR_Option_0 mWD_CBOX_ES_MODIFICADOR_Option_0 = new GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDCBOX_ES_MODIFICADOR$GWDCBOX_ES_MODIFICADOR_Option_0( this );

	GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDCBOX_ES_MODIFICADOR( GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 56 );
		super.setTailleInitiale( 99, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.ventanaVentas.getWDFenetreThis() );
		super.setNom( "CBOX_ES_MODIFICADOR" );
		super.setType( 5 );
		super.setLibelle( WDChaineMultilangue.getString( "Es modificador", "Es modificador" ) );
		appliquerAgencement( owner.ventanaVentas.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// The option is fully initialized before ajouterOption, so it is never registered half set
		// up.
		mWD_CBOX_ES_MODIFICADOR_Option_0.initialiserObjet();
		super.ajouterOption( mWD_CBOX_ES_MODIFICADOR_Option_0 );
	}
}
