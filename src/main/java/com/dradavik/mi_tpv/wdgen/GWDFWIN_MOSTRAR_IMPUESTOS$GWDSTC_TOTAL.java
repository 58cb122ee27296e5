/*
 * Declares the static text STC_TOTAL of WIN_MOSTRAR_IMPUESTOS, labelled Total in both languages
 * and placed under the looper. The window's init later sets its value from the sales window's
 * EDT_IMPUESTOS.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_TOTAL of WIN_MOSTRAR_IMPUESTOS: the taxes of the sale in all.
 */
class GWDFWIN_MOSTRAR_IMPUESTOS$GWDSTC_TOTAL extends WDLibelle
{
	final GWDFWIN_MOSTRAR_IMPUESTOS parentWindow;

	GWDFWIN_MOSTRAR_IMPUESTOS$GWDSTC_TOTAL( GWDFWIN_MOSTRAR_IMPUESTOS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// y 336 is 8 below the looper's bottom edge at 8 + 320 = 328.
		super.setPositionInitiale( 342, 336 );
		super.setTailleInitiale( 90, 32 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "STC_TOTAL" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "Total", "Total" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		super.terminerInitialisation();
	}
}
