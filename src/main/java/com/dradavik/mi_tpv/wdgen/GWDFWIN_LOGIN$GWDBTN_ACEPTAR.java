package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_ACEPTAR of WIN_LOGIN.
 */
class GWDFWIN_LOGIN$GWDBTN_ACEPTAR extends WDBouton
{
	final GWDFWIN_LOGIN parentWindow;

	GWDFWIN_LOGIN$GWDBTN_ACEPTAR( GWDFWIN_LOGIN parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 158, 184 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_ACEPTAR" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "OK", "Aceptar" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
