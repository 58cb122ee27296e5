/*
 * Builds the EDT_PUNTOS entry control, labelled "Puntos", on plan 2 of the landscape client
 * window. It uses control type 20005 and input type 4, the same pair as EDT_VISITAS. All setup
 * runs through initialiserObjet, and the control handles no events.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * EDT_PUNTOS of WIN_MOSTRAR_CLIENTES_Horizontal, the landscape twin of WIN_MOSTRAR_CLIENTES's.
 */
class GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_PUNTOS extends WDChampSaisieSimple
{
	final GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow;

	GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDEDT_PUNTOS( GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Fixed at 180,258 with size 150,40 for every layout index. EDT_VISITAS is placed 50 units
		// further along the second coordinate, at 180,308.
		super.setPositionInitiale( 180, 258 );
		super.setTailleInitiale( 150, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_PUNTOS" );
		super.setType( 20005 );
		super.setLibelle( WDChaineMultilangue.getString( "Puntos", "Puntos" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 2 );
		super.setTypeSaisie( 4 );
		super.setEtatInitial( 1 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
