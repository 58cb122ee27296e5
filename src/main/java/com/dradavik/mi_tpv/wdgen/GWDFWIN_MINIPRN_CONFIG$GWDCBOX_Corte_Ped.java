/*
 * Check box for cutting after the order, at 296,364 beside CBOX_Corte_Tiq at 8,364.
 * initialiserObjet places and names it, then initialiserSousObjets initializes its single option
 * and registers it with ajouterOption before terminerInitialisation. BTN_Aceptar stores its value
 * in con_corte_ped and, when CBOX_Pedidos is ticked, in gbCon_Corte_PED.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/**
 * Check box CBOX_Corte_Ped of WIN_MINIPRN_CONFIG.
 */
class GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Corte_Ped extends WDInterrupteur
{
	final GWDFWIN_MINIPRN_CONFIG parentWindow;
	public GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Corte_Ped$GWDCBOX_Corte_Ped_Option_0 mWD_CBOX_Corte_Ped_Option_0 = new GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Corte_Ped$GWDCBOX_Corte_Ped_Option_0( this );

	GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Corte_Ped( GWDFWIN_MINIPRN_CONFIG parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 296, 364 );
		super.setTailleInitiale( 280, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "CBOX_Corte_Ped" );
		super.setType( 5 );
		super.setLibelle( WDChaineMultilangue.getString( "Cuts after the order", "Corta al final del pedido" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		// The option is set up after the box's own name, type, caption and layout, and before
		// terminerInitialisation, so the box finishes only once its option is added.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_CBOX_Corte_Ped_Option_0.initialiserObjet();
		super.ajouterOption( mWD_CBOX_Corte_Ped_Option_0 );
	}
}
