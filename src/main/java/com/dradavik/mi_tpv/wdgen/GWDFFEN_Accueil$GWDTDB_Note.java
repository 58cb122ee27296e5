/*
 * Dashboard control on FEN_Accueil at 8,160 with size 932 by 400. It sits directly under the token
 * and search fields, which start at y 120 with height 40 and so end at 160. initialiserObjet names
 * it, lays it out for the parent's layout index and makes it visible, and the control handles no
 * events of its own.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.dashboard.WDChampTDB;

/**
 * Dashboard TDB_Note of FEN_Accueil.
 */
class GWDFFEN_Accueil$GWDTDB_Note extends WDChampTDB
{
	final GWDFFEN_Accueil parentWindow;

	GWDFFEN_Accueil$GWDTDB_Note( GWDFFEN_Accueil parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 160 );
		super.setTailleInitiale( 932, 400 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "TDB_Note" );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 2 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
