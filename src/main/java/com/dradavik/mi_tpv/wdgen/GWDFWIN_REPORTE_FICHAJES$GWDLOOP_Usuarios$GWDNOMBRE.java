/*
 * Builds the visible name column of the users looper, bound to the nombre column of
 * WIN_REPORTE_FICHAJES_1$Query. The looper's fill source names the same query and column.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text NOMBRE of LOOP_Usuarios: the user's name.
 */
class GWDFWIN_REPORTE_FICHAJES$GWDLOOP_Usuarios$GWDNOMBRE extends WDLibelle
{
	final GWDFWIN_REPORTE_FICHAJES$GWDLOOP_Usuarios owner;

	GWDFWIN_REPORTE_FICHAJES$GWDLOOP_Usuarios$GWDNOMBRE( GWDFWIN_REPORTE_FICHAJES$GWDLOOP_Usuarios owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// The 8 offset plus width 470 ends at 478, which stays inside the looper's 489-wide area.
		super.setPositionInitiale( 8, 8 );
		super.setTailleInitiale( 470, 30 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// owner.parentWindow is set in the looper's constructor after this child exists, so it is
		// dereferenced here rather than at construction time.
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "NOMBRE" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setLiaisonFichier( "WIN_REPORTE_FICHAJES_1$Query", "nombre" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
