/*
 * Edit control labelled Hasta whose value BTN_CALCULAR passes as par_fecha2, the second date of
 * each query.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_HASTA of WIN_TABLA_DE_VENTAS.
 */
class GWDFWIN_TABLA_DE_VENTAS$GWDEDT_HASTA extends WDChampSaisieSimple
{
	final GWDFWIN_TABLA_DE_VENTAS parentWindow;

	GWDFWIN_TABLA_DE_VENTAS$GWDEDT_HASTA( GWDFWIN_TABLA_DE_VENTAS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Runs from 328 to 648 across and ends where BTN_CALCULAR starts. It has the same 40
		// height and 328 top as EDT_DESDE.
		super.setPositionInitiale( 328, 328 );
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_HASTA" );
		super.setType( 20002 );
		super.setLibelle( WDChaineMultilangue.getString( "Hasta", "Hasta" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setTypeSaisie( 2 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
