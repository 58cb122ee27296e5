/*
 * Label inside LOOP_RESUMEN, empty at creation and sized 300 by 32. It reaches the window only
 * through its owner looper.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Label STC_IMPORTE of LOOP_RESUMEN: the amount of the row's figure for the period.
 */
class GWDFWIN_TABLA_DE_VENTAS$GWDLOOP_RESUMEN$GWDSTC_IMPORTE extends WDLibelle
{
	final GWDFWIN_TABLA_DE_VENTAS$GWDLOOP_RESUMEN owner;

	GWDFWIN_TABLA_DE_VENTAS$GWDLOOP_RESUMEN$GWDSTC_IMPORTE( GWDFWIN_TABLA_DE_VENTAS$GWDLOOP_RESUMEN owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 4 );
		super.setTailleInitiale( 300, 32 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Reading owner.parentWindow in the constructor instead would see null. The looper builds
		// this label in a field initializer, which runs before the looper's own constructor
		// assigns parentWindow.
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "STC_IMPORTE" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
