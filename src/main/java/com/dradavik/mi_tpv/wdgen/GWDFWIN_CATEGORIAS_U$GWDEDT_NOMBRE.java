/*
 * Creates the EDT_NOMBRE edit field of WIN_CATEGORIAS_U. It is labelled "Nombre" but bound to the
 * descripcion item of the categorias file. initialiserObjet applies the parent's layout index
 * before setting the binding and visibility.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_NOMBRE of WIN_CATEGORIAS_U.
 */
class GWDFWIN_CATEGORIAS_U$GWDEDT_NOMBRE extends WDChampSaisieSimple
{
	final GWDFWIN_CATEGORIAS_U parentWindow;

	GWDFWIN_CATEGORIAS_U$GWDEDT_NOMBRE( GWDFWIN_CATEGORIAS_U parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// The field spans x 328 to 648 (328 + 320), directly after EDT_COLOR and ending where
		// IMG_C1 starts.
		super.setPositionInitiale( 328, 8 );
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
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// The window's init sets BTN_COLOR's label from this field after the record has been
		// loaded.
		super.setLiaisonFichier( "categorias", "descripcion" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
