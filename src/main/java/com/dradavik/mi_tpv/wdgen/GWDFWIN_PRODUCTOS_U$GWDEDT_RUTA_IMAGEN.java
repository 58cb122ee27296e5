/*
 * Defines a visible single-line edit of WIN_PRODUCTOS_U, the last one in the x 328 column.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_RUTA_IMAGEN of WIN_PRODUCTOS_U.
 */
class GWDFWIN_PRODUCTOS_U$GWDEDT_RUTA_IMAGEN extends WDChampSaisieSimple
{
	final GWDFWIN_PRODUCTOS_U parentWindow;

	GWDFWIN_PRODUCTOS_U$GWDEDT_RUTA_IMAGEN( GWDFWIN_PRODUCTOS_U parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// y 432 = 392 + 40, directly under EDT_DESCRIPCION.
		super.setPositionInitiale( 328, 432 );
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_RUTA_IMAGEN" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Ruta imagen", "Ruta imagen" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// Unlike the other edits of this column, it makes no setLiaisonFichier call, so this code
		// ties its value to no productos item.
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
