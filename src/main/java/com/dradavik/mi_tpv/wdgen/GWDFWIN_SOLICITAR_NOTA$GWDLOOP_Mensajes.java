/*
 * Sets up a looper in the note window with no fill source, child controls or listener set here.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Looper LOOP_Mensajes of WIN_SOLICITAR_NOTA.
 */
class GWDFWIN_SOLICITAR_NOTA$GWDLOOP_Mensajes extends WDZoneRepetee
{
	final GWDFWIN_SOLICITAR_NOTA parentWindow;

	GWDFWIN_SOLICITAR_NOTA$GWDLOOP_Mensajes( GWDFWIN_SOLICITAR_NOTA parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Starting at x 8 and y 368 with size 743x320, the looper reaches x 751 and y 688.
		super.setPositionInitiale( 8, 368 );
		super.setTailleInitiale( 743, 320 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "LOOP_Mensajes" );
		super.setType( 30 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
