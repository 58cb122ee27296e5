/*
 * Builds the rightmost edit control of a top-selling row. It differs from the other two row
 * controls only in its name, its place and the value passed to setTypeSaisie.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_TOP_TOTAL of MZ_TOP_VENDIDOS_Ligne1: the total sold.
 */
class GWDFWIN_TABLA_DE_VENTAS$GWDMZ_TOP_VENDIDOS$GWDMZ_TOP_VENDIDOS_Ligne1$GWDEDT_TOP_TOTAL extends WDChampSaisieSimple
{
	final GWDFWIN_TABLA_DE_VENTAS$GWDMZ_TOP_VENDIDOS$GWDMZ_TOP_VENDIDOS_Ligne1 owner;

	GWDFWIN_TABLA_DE_VENTAS$GWDMZ_TOP_VENDIDOS$GWDMZ_TOP_VENDIDOS_Ligne1$GWDEDT_TOP_TOTAL( GWDFWIN_TABLA_DE_VENTAS$GWDMZ_TOP_VENDIDOS$GWDMZ_TOP_VENDIDOS_Ligne1 owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Starting at x 612 and 148 wide, it ends at 760, inside the zone's 764-pixel width.
		super.setPositionInitiale( 612, 4 );
		super.setTailleInitiale( 148, 32 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window is reached through the row and then the zone, so both owners must be set
		// before this runs.
		super.setFenetre( owner.owner.parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_TOP_TOTAL" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( owner.owner.parentWindow.getIndexAgencement() );
		super.setTypeSaisie( 4 );
		super.setEtatInitial( 1 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
