/*
 * Fills a combo from the window's query, showing each user's nombre and storing the guid.
 * BTN_FICHAR reads that stored guid through PROP_VALEURMEMORISEE before checking usuarios. The
 * combo registers no listener of its own.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;

/**
 * Combo COMBO_USUARIO of WIN_FICHAJES: the active users (the window's query WIN_FICHAJES_1$Query)
 * by name, storing their GUID.
 */
class GWDFWIN_FICHAJES$GWDCOMBO_USUARIO extends WDComboFichierAccesDirect
{
	final GWDFWIN_FICHAJES parentWindow;

	GWDFWIN_FICHAJES$GWDCOMBO_USUARIO( GWDFWIN_FICHAJES parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 24, 40 );
		super.setTailleInitiale( 388, 44 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "COMBO_USUARIO" );
		super.setType( 10002 );
		super.setLibelle( WDChaineMultilangue.getString( "User:", "Usuario:" ) );
		// This call sets which column is shown and which is stored: nombre is displayed and guid
		// is kept, so the button's usuarios and fichajes lookups use the GUID and not the name.
		// Any replacement query must keep both columns.
		super.setSourceRemplissage( "WIN_FICHAJES_1$Query", "nombre", "nombre", "guid", true, "" );
		super.setRetourneValeurProgrammation( false );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
