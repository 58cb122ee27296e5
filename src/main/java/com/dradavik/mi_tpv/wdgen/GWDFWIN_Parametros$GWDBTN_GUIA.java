/*
 * Declares the Guide button of WIN_Parametros at 8, 720, sized 120 by 48. Its activerEcoute is
 * empty and it has no click handler, so initialisation only sets its name, label, layout and
 * visibility.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_GUIA of WIN_Parametros.
 */
class GWDFWIN_Parametros$GWDBTN_GUIA extends WDBouton
{
	final GWDFWIN_Parametros parentWindow;

	GWDFWIN_Parametros$GWDBTN_GUIA( GWDFWIN_Parametros parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 720 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_GUIA" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Guide", "Guía" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
