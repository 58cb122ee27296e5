/*
 * Name edit of the user list window at (456, 8), size (320, 40), with the same label in both
 * languages. Unlike EDT_NOMBRE of WIN_USUARIOS_U, it sets no file binding, so its text is not tied
 * to any column.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_NOMBRE of WIN_USUARIOS.
 */
class GWDFWIN_USUARIOS$GWDEDT_NOMBRE extends WDChampSaisieSimple
{
	final GWDFWIN_USUARIOS parentWindow;

	GWDFWIN_USUARIOS$GWDEDT_NOMBRE( GWDFWIN_USUARIOS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 456, 8 );
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_NOMBRE" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Nombre", "Nombre" ) );
		// Layout uses the window's current index, but position and size do not depend on it.
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
