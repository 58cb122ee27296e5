/*
 * Builds the CBOX_ACTIVO check box of WIN_CATEGORIAS together with its one option. The option
 * object is created along with the field but is initialised only in initialiserSousObjets.
 * initialiserObjet calls that after layout and activerEcoute and before terminerInitialisation, so
 * the option is added before initialisation ends.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/**
 * Check box CBOX_ACTIVO of WIN_CATEGORIAS.
 */
class GWDFWIN_CATEGORIAS$GWDCBOX_ACTIVO extends WDInterrupteur
{
	final GWDFWIN_CATEGORIAS parentWindow;
	/**
	 * This is built during field initialisation with this check box as owner, which happens after
	 * super() and before the constructor body stores parentWindow.
	 */
	public GWDFWIN_CATEGORIAS$GWDCBOX_ACTIVO$GWDCBOX_ACTIVO_Option_0 mWD_CBOX_ACTIVO_Option_0 = new GWDFWIN_CATEGORIAS$GWDCBOX_ACTIVO$GWDCBOX_ACTIVO_Option_0( this );

	GWDFWIN_CATEGORIAS$GWDCBOX_ACTIVO( GWDFWIN_CATEGORIAS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 520, 8 );
		super.setTailleInitiale( 220, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "CBOX_ACTIVO" );
		super.setType( 5 );
		super.setLibelle( WDChaineMultilangue.getString( "Activo", "Activo" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_CBOX_ACTIVO_Option_0.initialiserObjet();
		super.ajouterOption( mWD_CBOX_ACTIVO_Option_0 );
	}
}
