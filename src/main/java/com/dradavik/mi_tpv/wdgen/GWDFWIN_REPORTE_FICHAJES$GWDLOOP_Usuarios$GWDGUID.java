/*
 * Builds the hidden GUID column of the users looper and binds it to the guid column of
 * WIN_REPORTE_FICHAJES_1$Query. Each row thus carries the value that LOOP_Usuarios.selectionLigne
 * reads.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text GUID of LOOP_Usuarios: the user's GUID, hidden.
 */
class GWDFWIN_REPORTE_FICHAJES$GWDLOOP_Usuarios$GWDGUID extends WDLibelle
{
	final GWDFWIN_REPORTE_FICHAJES$GWDLOOP_Usuarios owner;

	GWDFWIN_REPORTE_FICHAJES$GWDLOOP_Usuarios$GWDGUID( GWDFWIN_REPORTE_FICHAJES$GWDLOOP_Usuarios owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Uses the same position and size as NOMBRE (8,8, 470x30). The two overlap, but this
		// control starts hidden, so only NOMBRE shows.
		super.setPositionInitiale( 8, 8 );
		super.setTailleInitiale( 470, 30 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// owner.parentWindow is assigned only after the looper's field initialisers have created
		// this object. It is therefore read here, never in the constructor.
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "GUID" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setLiaisonFichier( "WIN_REPORTE_FICHAJES_1$Query", "guid" );
		super.setVisibleInitial( false );
		activerEcoute();
		super.terminerInitialisation();
	}
}
