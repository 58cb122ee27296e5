/*
 * Builds the new-quantity entry. The window's declarerGlobale fills it from the line's cantidad,
 * and init passes it to n.b. BTN_ACEPTAR reads it and writes it only when it differs from
 * gnCANT_ORIG and is above zero.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_NUEVA_CANTIDAD of WIN_MODIFICAR_CANTIDAD: the line's new quantity.
 */
class GWDFWIN_MODIFICAR_CANTIDAD$GWDEDT_NUEVA_CANTIDAD extends WDChampSaisieSimple
{
	final GWDFWIN_MODIFICAR_CANTIDAD parentWindow;

	GWDFWIN_MODIFICAR_CANTIDAD$GWDEDT_NUEVA_CANTIDAD( GWDFWIN_MODIFICAR_CANTIDAD parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// y 80 puts the entry below STC_DESCRIPCION, which ends at 8 + 30 = 38.
		super.setPositionInitiale( 8, 80 );
		super.setTailleInitiale( 320, 40 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_NUEVA_CANTIDAD" );
		super.setType( 20005 );
		super.setLibelle( WDChaineMultilangue.getString( "New quantity", "Nueva cantidad" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setTypeSaisie( 4 );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
