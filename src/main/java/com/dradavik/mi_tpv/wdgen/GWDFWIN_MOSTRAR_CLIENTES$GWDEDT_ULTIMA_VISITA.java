/*
 * Builds the edit control EDT_ULTIMA_VISITA of WIN_MOSTRAR_CLIENTES on plan 2, at 180,529 with
 * size 250 by 40 and initial state 1. initialiserObjet applies every setting through the stored
 * parentWindow.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_ULTIMA_VISITA of WIN_MOSTRAR_CLIENTES.
 */
class GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_ULTIMA_VISITA extends WDChampSaisieSimple
{
	final GWDFWIN_MOSTRAR_CLIENTES parentWindow;

	GWDFWIN_MOSTRAR_CLIENTES$GWDEDT_ULTIMA_VISITA( GWDFWIN_MOSTRAR_CLIENTES parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// IMG_CALENDAR sits on the same row at 13,533. Its bottom at 533 + 35 = 568 is one pixel
		// above this control's bottom at 529 + 40 = 569.
		super.setPositionInitiale( 180, 529 );
		super.setTailleInitiale( 250, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_ULTIMA_VISITA" );
		super.setType( 20002 );
		super.setLibelle( WDChaineMultilangue.getString( "Ultima visita", "Ultima visita" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 2 );
		super.setEtatInitial( 1 );
		// Input type 2 with type 20002 sets this control apart from EDT_PUNTOS and EDT_VISITAS,
		// which both use 4 with 20005.
		super.setTypeSaisie( 2 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
