/*
 * Edit control EDT_COD_CUENTA of the accounts window. The constructor keeps the window, and
 * initialiserObjet uses it for the frame and the layout index before placing and sizing the field.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_COD_CUENTA of WIN_CUENTAS_SUBCUENTAS.
 */
class GWDFWIN_CUENTAS_SUBCUENTAS$GWDEDT_COD_CUENTA extends WDChampSaisieSimple
{
	final GWDFWIN_CUENTAS_SUBCUENTAS parentWindow;

	GWDFWIN_CUENTAS_SUBCUENTAS$GWDEDT_COD_CUENTA( GWDFWIN_CUENTAS_SUBCUENTAS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// The field spans x 8 to 328 on the row at y 384, ending exactly where EDT_COD_SUBCUENTA
		// begins.
		super.setPositionInitiale( 8, 384 );
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_COD_CUENTA" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Cod cuenta", "Cod cuenta" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
