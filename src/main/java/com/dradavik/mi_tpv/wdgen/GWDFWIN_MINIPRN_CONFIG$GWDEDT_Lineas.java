/*
 * Builds the entry for the lin_corte value of the group record, which the window's init loads into
 * it. The control is bound to the window and laid out before its input type is set and it is made
 * visible.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_Lineas of WIN_MINIPRN_CONFIG.
 */
class GWDFWIN_MINIPRN_CONFIG$GWDEDT_Lineas extends WDChampSaisieSimple
{
	final GWDFWIN_MINIPRN_CONFIG parentWindow;

	GWDFWIN_MINIPRN_CONFIG$GWDEDT_Lineas( GWDFWIN_MINIPRN_CONFIG parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Same x 8 column and 280 width as CBOX_Tiquetes, placed 144 units lower (412 - 268).
		super.setPositionInitiale( 8, 412 );
		super.setTailleInitiale( 280, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_Lineas" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Lines fed before the cut", "Líneas de avance al corte" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setTypeSaisie( 1 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
