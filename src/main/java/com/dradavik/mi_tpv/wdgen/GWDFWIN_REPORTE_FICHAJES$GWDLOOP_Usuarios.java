package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * Looper LOOP_Usuarios of WIN_REPORTE_FICHAJES.
 */
class GWDFWIN_REPORTE_FICHAJES$GWDLOOP_Usuarios extends WDZoneRepeteeFichierAccesDirect
{
	final GWDFWIN_REPORTE_FICHAJES parentWindow;

	GWDFWIN_REPORTE_FICHAJES$GWDLOOP_Usuarios( GWDFWIN_REPORTE_FICHAJES parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 88 );
		super.setTailleInitiale( 489, 320 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "LOOP_Usuarios" );
		super.setType( 30 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setSourceRemplissage( "WIN_REPORTE_FICHAJES_1$Query", "nombre", "guid", true, "", false );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
