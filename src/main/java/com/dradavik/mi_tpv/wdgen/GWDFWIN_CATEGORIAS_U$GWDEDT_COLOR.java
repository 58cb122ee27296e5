/*
 * Creates the EDT_COLOR edit field of WIN_CATEGORIAS_U, labelled "Color" and bound to the color
 * item of the categorias file. initialiserObjet applies the parent's layout index before setting
 * the binding and visibility, then ends initialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_COLOR of WIN_CATEGORIAS_U.
 */
class GWDFWIN_CATEGORIAS_U$GWDEDT_COLOR extends WDChampSaisieSimple
{
	final GWDFWIN_CATEGORIAS_U parentWindow;

	GWDFWIN_CATEGORIAS_U$GWDEDT_COLOR( GWDFWIN_CATEGORIAS_U parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 8 );
		// The field spans x 8 to 328 (8 + 320), and EDT_NOMBRE begins at 328.
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_COLOR" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Color", "Color" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// The window's init reads this field's value when choosing BTN_COLOR's background colour.
		super.setLiaisonFichier( "categorias", "color" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
