/*
 * Sets up the "Users" label of the menu zone at 48,4, size 190x40, bound to the parentMenu window;
 * no listeners are registered.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_Usuarios of MZ_MENU.
 */
class GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_Usuarios extends WDLibelle
{
	final GWDFIIW_MENU$GWDMZ_MENU owner;

	GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_Usuarios( GWDFIIW_MENU$GWDMZ_MENU owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 48, 4 );
		super.setTailleInitiale( 190, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentMenu.getWDFenetreThis() );
		super.setNom( "STC_Usuarios" );
		super.setType( 3 );
		// Both language forms go to getString, which returns the text the label shows.
		super.setLibelle( WDChaineMultilangue.getString( "Users", "Usuarios" ) );
		appliquerAgencement( owner.parentMenu.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
