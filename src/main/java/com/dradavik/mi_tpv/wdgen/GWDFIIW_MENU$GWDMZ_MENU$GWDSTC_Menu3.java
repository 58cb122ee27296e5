/*
 * Sets up the "Products" label of the menu zone, bound to the parentMenu window and placed at 56,4
 * with size 190x40.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_Menu3 of MZ_MENU.
 */
class GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_Menu3 extends WDLibelle
{
	final GWDFIIW_MENU$GWDMZ_MENU owner;

	GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_Menu3( GWDFIIW_MENU$GWDMZ_MENU owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// At x 56 it sits 8 units further right than the labels at x 48, so its right edge is at x
		// 246.
		super.setPositionInitiale( 56, 4 );
		super.setTailleInitiale( 190, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentMenu.getWDFenetreThis() );
		super.setNom( "STC_Menu3" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "Products", "Productos" ) );
		appliquerAgencement( owner.parentMenu.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
