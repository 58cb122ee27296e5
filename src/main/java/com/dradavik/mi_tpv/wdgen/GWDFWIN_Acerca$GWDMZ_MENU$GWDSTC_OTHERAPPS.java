/*
 * Sets up the lower text label of the "other apps" row at 56,36, size 240x30, below
 * STC_STC_OTHERAPPS, taking its window and layout index from ownerWindow.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_OTHERAPPS of MZ_MENU.
 */
class GWDFWIN_Acerca$GWDMZ_MENU$GWDSTC_OTHERAPPS extends WDLibelle
{
	final GWDFWIN_Acerca$GWDMZ_MENU owner;

	GWDFWIN_Acerca$GWDMZ_MENU$GWDSTC_OTHERAPPS( GWDFWIN_Acerca$GWDMZ_MENU owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Its top at y 36 lies just under the upper label, which spans y 4 to 34, and its bottom
		// at 66 stays inside the 70-high row.
		super.setPositionInitiale( 56, 36 );
		super.setTailleInitiale( 240, 30 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.ownerWindow.getWDFenetreThis() );
		super.setNom( "STC_OTHERAPPS" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( owner.ownerWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
