/*
 * Sub-account picker of the expense window: a combo filled from query qry_cuentas_subcuentas. It
 * is set up exactly like COMBO_Proveedores but placed at (8, 8) instead of (8, 108).
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierEnMemoire;

/**
 * Combo box COMBO_SubCuentas of WIN_TRANSACCIONES_DE_GASTOS.
 */
class GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDCOMBO_SubCuentas extends WDComboFichierEnMemoire
{
	final GWDFWIN_TRANSACCIONES_DE_GASTOS parentWindow;

	GWDFWIN_TRANSACCIONES_DE_GASTOS$GWDCOMBO_SubCuentas( GWDFWIN_TRANSACCIONES_DE_GASTOS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 8 );
		super.setTailleInitiale( 640, 44 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// parentWindow is read here, so the constructor must have received a non-null window;
		// otherwise getWDFenetreThis throws a NullPointerException.
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "COMBO_SubCuentas" );
		super.setType( 10002 );
		super.setLibelle( WDChaineMultilangue.getString( "Sub-account (*)", "Subcuenta (*)" ) );
		super.setSourceRemplissage( "qry_cuentas_subcuentas", "descripcion", "descripcion", "guid_su", true, "" );
		// Layout is applied after the fill source is set and uses the parent's current layout
		// index.
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
