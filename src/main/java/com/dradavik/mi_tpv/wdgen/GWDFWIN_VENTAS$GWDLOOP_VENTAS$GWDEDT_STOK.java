/*
 * Configures the EDT_STOK edit control of LOOP_VENTAS. It takes window and layout index from
 * owner.parentWindow and sets name, type code, label, layout and an input type. Unlike most
 * controls here, it starts hidden.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_STOK of LOOP_VENTAS.
 */
class GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDEDT_STOK extends WDChampSaisieSimple
{
	final GWDFWIN_VENTAS$GWDLOOP_VENTAS owner;

	GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDEDT_STOK( GWDFWIN_VENTAS$GWDLOOP_VENTAS owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// This gives the same position and size as STC_VENTAS_GUID, so the two would overlap if
		// both were shown.
		super.setPositionInitiale( 8, 36 );
		super.setTailleInitiale( 30, 30 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_STOK" );
		super.setType( 20005 );
		super.setLibelle( WDChaineMultilangue.getString( "Stok", "Stok" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setTypeSaisie( 4 );
		// Starting hidden keeps the overlap with STC_VENTAS_GUID invisible, because that control
		// also starts hidden.
		super.setVisibleInitial( false );
		activerEcoute();
		super.terminerInitialisation();
	}
}
