/*
 * Sets up the MZ_MENU label of WIN_Acerca that carries the two-language 'Rate the app' text, at
 * (56, 4) whatever layout index the window reports.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_STC_VOTE of MZ_MENU.
 */
class GWDFWIN_Acerca$GWDMZ_MENU$GWDSTC_STC_VOTE extends WDLibelle
{
	final GWDFWIN_Acerca$GWDMZ_MENU owner;

	GWDFWIN_Acerca$GWDMZ_MENU$GWDSTC_STC_VOTE( GWDFWIN_Acerca$GWDMZ_MENU owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 56, 4 );
		super.setTailleInitiale( 240, 30 );
	}

	/**
	 * Empty: the buttons call activerEcouteurClic here, but this label registers nothing.
	 */
	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The owning menu's ownerWindow must already be set, since both the window and the layout
		// index come from it.
		super.setFenetre( owner.ownerWindow.getWDFenetreThis() );
		super.setNom( "STC_STC_VOTE" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "Rate the app", "Calificar" ) );
		appliquerAgencement( owner.ownerWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
