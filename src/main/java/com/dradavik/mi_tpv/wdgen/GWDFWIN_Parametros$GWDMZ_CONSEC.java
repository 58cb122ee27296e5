package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Multiline zone MZ_CONSEC of WIN_Parametros.
 */
class GWDFWIN_Parametros$GWDMZ_CONSEC extends WDZoneMultiligne
{
	final GWDFWIN_Parametros parentWindow;

	GWDFWIN_Parametros$GWDMZ_CONSEC( GWDFWIN_Parametros parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 56 );
		super.setTailleInitiale( 769, 240 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "MZ_CONSEC" );
		super.setType( 97 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
