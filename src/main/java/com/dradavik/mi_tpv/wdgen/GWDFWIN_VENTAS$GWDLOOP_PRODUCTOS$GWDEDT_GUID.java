/*
 * Configures the EDT_GUID edit control of LOOP_PRODUCTOS. It attaches the control to the owner's
 * window, sets name, type code and label, and applies a fixed layout. It then shows the control
 * and finishes initialization through the base class.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_GUID of LOOP_PRODUCTOS.
 */
class GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDEDT_GUID extends WDChampSaisieSimple
{
	final GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS owner;

	GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS$GWDEDT_GUID( GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// y = 216 = 176 + 40 continues the stack directly under EDT_Descripcion1.
		super.setPositionInitiale( 8, 216 );
		super.setTailleInitiale( 99, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.ventanaVentas.getWDFenetreThis() );
		super.setNom( "EDT_GUID" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Guid", "Guid" ) );
		appliquerAgencement( owner.ventanaVentas.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
