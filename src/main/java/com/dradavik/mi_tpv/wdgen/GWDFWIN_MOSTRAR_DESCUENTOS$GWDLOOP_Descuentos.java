package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * Looper LOOP_Descuentos of WIN_MOSTRAR_DESCUENTOS.
 */
class GWDFWIN_MOSTRAR_DESCUENTOS$GWDLOOP_Descuentos extends WDZoneRepeteeFichierAccesDirect
{
	final GWDFWIN_MOSTRAR_DESCUENTOS parentWindow;

	GWDFWIN_MOSTRAR_DESCUENTOS$GWDLOOP_Descuentos( GWDFWIN_MOSTRAR_DESCUENTOS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 128 );
		super.setTailleInitiale( 420, 320 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "LOOP_Descuentos" );
		super.setType( 30 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setSourceRemplissage( "WIN_MOSTRAR_DESCUENTOS_1$Query", "descripcion", "guid", true, "", false );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
