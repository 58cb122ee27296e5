/*
 * Supplier picker of the expense window: a combo filled from query qry_proveedores. The parent
 * window creates it and passes itself in, and initialiserObjet then sets it up in a fixed order
 * that ends with terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;

/**
 * Combo box COMBO_Proveedores of WIN_TRANSACCIONES_DE_GASTOS.
 */
class GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDCOMBO_Proveedores extends WDComboFichierEnMemoire
{
	final GWDFWIN_TRANSACCIONES_DE_GASTOS parentWindow;

	GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDCOMBO_Proveedores( GWDFWIN_TRANSACCIONES_DE_GASTOS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	/**
	 * The index is passed only to the base class, so position (8, 108) and size (640, 44) are the
	 * same for every layout index.
	 */
	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 108 );
		super.setTailleInitiale( 640, 44 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "COMBO_Proveedores" );
		super.setType( 10002 );
		super.setLibelle( WDChaineMultilangue.getString( "Supplier", "Proveedor" ) );
		// This call differs from the one in COMBO_SubCuentas only in the query and the fourth
		// argument, where that combo passes guid_su instead of guid.
		super.setSourceRemplissage( "qry_proveedores", "descripcion", "descripcion", "guid", true, "" );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
