package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_USUARIO of WIN_LOGIN.
 */
class GWDFWIN_LOGIN$GWDEDT_USUARIO extends WDChampSaisieSimple
{
	final GWDFWIN_LOGIN parentWindow;

	GWDFWIN_LOGIN$GWDEDT_USUARIO( GWDFWIN_LOGIN parentWindow )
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
		super.setNom( "EDT_USUARIO" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "User:", "Usuario:" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
