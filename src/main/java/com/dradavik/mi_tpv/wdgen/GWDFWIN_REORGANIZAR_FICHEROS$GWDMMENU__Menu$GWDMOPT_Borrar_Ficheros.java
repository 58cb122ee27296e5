/*
 * Defines the first option, numbered 1, of the main menu of GWDFWIN_REORGANIZAR_FICHEROS. It takes
 * its window from the menu's ficheros field, registers the menu as its container and turns on menu
 * selection listening. Unlike the controls, it does not call terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Menu option MOPT_Borrar_Ficheros of MMENU__Menu.
 */
class GWDFWIN_REORGANIZAR_FICHEROS$GWDMMENU__Menu$GWDMOPT_Borrar_Ficheros extends WDOptionMenu
{
	final GWDFWIN_REORGANIZAR_FICHEROS$GWDMMENU__Menu owner;

	GWDFWIN_REORGANIZAR_FICHEROS$GWDMMENU__Menu$GWDMOPT_Borrar_Ficheros( GWDFWIN_REORGANIZAR_FICHEROS$GWDMMENU__Menu owner )
	{
		super(true, true);
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.ficheros.getWDFenetreThis() );
		super.setConteneurMenu( owner );
		super.setNom( "OPT_Borrar_Ficheros" );
		super.setType( 40001 );
		super.setLibelle( WDChaineMultilangue.getString( "Borrar ficheros", "Borrar ficheros" ) );
		super.setNumero( 1 );
		activerEcouteurSelectionMenu();
	}
}
