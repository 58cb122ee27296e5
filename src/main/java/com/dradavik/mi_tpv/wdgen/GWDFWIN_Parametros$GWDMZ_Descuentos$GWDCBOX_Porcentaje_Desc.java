/*
 * Defines the "Percentage" check box of the discount form. BTN_Agregar_Des and selectionLigne map
 * its value to the tipo field. Unlike CBOX_Inactivo_Desc, it gets an initial value, and its option
 * is added after the box is set up.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/**
 * Check box CBOX_Porcentaje_Desc of MZ_Descuentos.
 */
class GWDFWIN_Parametros$GWDMZ_Descuentos$GWDCBOX_Porcentaje_Desc extends WDInterrupteur
{
	final GWDFWIN_Parametros$GWDMZ_Descuentos owner;
	public GWDFWIN_Parametros$GWDMZ_Descuentos$GWDCBOX_Porcentaje_Desc$GWDCBOX_Porcentaje_Desc_Option_0 mWD_CBOX_Porcentaje_Desc_Option_0 = new GWDFWIN_Parametros$GWDMZ_Descuentos$GWDCBOX_Porcentaje_Desc$GWDCBOX_Porcentaje_Desc_Option_0( this );

	GWDFWIN_Parametros$GWDMZ_Descuentos$GWDCBOX_Porcentaje_Desc( GWDFWIN_Parametros$GWDMZ_Descuentos owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Leftmost control of the check box row at y = 370; it is 300 wide and ends at 308, before
		// CBOX_Inactivo_Desc at 380.
		super.setPositionInitiale( 8, 370 );
		super.setTailleInitiale( 300, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "CBOX_Porcentaje_Desc" );
		super.setType( 5 );
		super.setLibelle( WDChaineMultilangue.getString( "Percentage", "Porcentaje" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		// The initial value is set as the string "1", after the layout and before the sub-objects.
		// The three buttons reset this box with the boolean true.
		super.setValeurInitiale( "1" );
		super.setVisibleInitial( true );
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_CBOX_Porcentaje_Desc_Option_0.initialiserObjet();
		super.ajouterOption( mWD_CBOX_Porcentaje_Desc_Option_0 );
	}
}
