/*
 * Builds the new-price entry of WIN_MODIFICAR_PRECIO, with the same type 20005 and input type 4 as
 * the quantity entry.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_NUEVO_PRECIO of WIN_MODIFICAR_PRECIO.
 */
class GWDFWIN_MODIFICAR_PRECIO$GWDEDT_NUEVO_PRECIO extends WDChampSaisieSimple
{
	final GWDFWIN_MODIFICAR_PRECIO parentWindow;

	GWDFWIN_MODIFICAR_PRECIO$GWDEDT_NUEVO_PRECIO( GWDFWIN_MODIFICAR_PRECIO parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Sits at the top of the window at (8, 8); its 40 height ends at 48, where STC_DESCRIPCION
		// starts.
		super.setPositionInitiale( 8, 8 );
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_NUEVO_PRECIO" );
		super.setType( 20005 );
		// Both language slots hold the same caption.
		super.setLibelle( WDChaineMultilangue.getString( "Nuevo precio", "Nuevo precio" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setTypeSaisie( 4 );
		super.setVisibleInitial( true );
		// activerEcoute is empty, so initialisation adds no listener.
		activerEcoute();
		super.terminerInitialisation();
	}
}
