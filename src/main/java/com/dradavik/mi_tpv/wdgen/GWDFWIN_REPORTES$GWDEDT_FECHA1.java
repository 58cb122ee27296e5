/*
 * Defines the entry labelled Desde on GWDFWIN_REPORTES, of type 20002 with input type 2. It has no
 * data binding and no listeners, so its value stays in the control until other code reads it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_FECHA1 of WIN_REPORTES.
 */
class GWDFWIN_REPORTES$GWDEDT_FECHA1 extends WDChampSaisieSimple
{
	final GWDFWIN_REPORTES parentWindow;

	GWDFWIN_REPORTES$GWDEDT_FECHA1( GWDFWIN_REPORTES parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// It spans y 256 to 296, directly above EDT_FECHA2.
		super.setPositionInitiale( 8, 256 );
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_FECHA1" );
		super.setType( 20002 );
		super.setLibelle( WDChaineMultilangue.getString( "Desde", "Desde" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setTypeSaisie( 2 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
