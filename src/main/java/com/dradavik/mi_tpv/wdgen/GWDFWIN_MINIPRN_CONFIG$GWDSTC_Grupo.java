/*
 * Builds the heading label. The window's init replaces its caption with the descripcion column of
 * the group record when that record is found.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Label STC_Grupo of WIN_MINIPRN_CONFIG.
 */
class GWDFWIN_MINIPRN_CONFIG$GWDSTC_Grupo extends WDLibelle
{
	final GWDFWIN_MINIPRN_CONFIG parentWindow;

	GWDFWIN_MINIPRN_CONFIG$GWDSTC_Grupo( GWDFWIN_MINIPRN_CONFIG parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Spans 560 units like MZ_Dispositivos; it ends at 8 + 40 = 48, leaving 8 units before the
		// zone at y 56.
		super.setPositionInitiale( 8, 8 );
		super.setTailleInitiale( 560, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "STC_Grupo" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
