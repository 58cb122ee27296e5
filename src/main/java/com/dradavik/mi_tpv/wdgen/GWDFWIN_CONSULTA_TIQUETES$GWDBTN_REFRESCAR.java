package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_REFRESCAR of WIN_CONSULTA_TIQUETES.
 */
class GWDFWIN_CONSULTA_TIQUETES$GWDBTN_REFRESCAR extends WDBouton
{
	final GWDFWIN_CONSULTA_TIQUETES parentWindow;

	GWDFWIN_CONSULTA_TIQUETES$GWDBTN_REFRESCAR( GWDFWIN_CONSULTA_TIQUETES parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 424, 8 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_REFRESCAR" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Refrescar", "Refrescar" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
