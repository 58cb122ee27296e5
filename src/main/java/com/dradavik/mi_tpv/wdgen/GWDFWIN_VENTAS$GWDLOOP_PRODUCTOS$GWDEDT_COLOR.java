/*
 * Configures the EDT_COLOR edit control of LOOP_PRODUCTOS. It attaches the control to the owner's
 * window, sets its name, type code and label, and applies the fixed layout for the window's layout
 * index. It then marks the control visible and finishes base initialization.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_COLOR of LOOP_PRODUCTOS.
 */
class GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDEDT_COLOR extends WDChampSaisieSimple
{
	final GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS owner;

	GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDEDT_COLOR( GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// y = 136 = 96 + 40 stacks the control under CBOX_PERMITE, and every control in this
		// looper uses x = 8 and width 99.
		super.setPositionInitiale( 8, 136 );
		super.setTailleInitiale( 99, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.ventanaVentas.getWDFenetreThis() );
		super.setNom( "EDT_COLOR" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Color", "Color" ) );
		appliquerAgencement( owner.ventanaVentas.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
