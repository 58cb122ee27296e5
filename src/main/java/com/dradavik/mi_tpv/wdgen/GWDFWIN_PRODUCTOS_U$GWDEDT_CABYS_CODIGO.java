/*
 * Defines a hidden single-line edit of WIN_PRODUCTOS_U linked to item cabys_codigo of file
 * productos.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_CABYS_CODIGO of WIN_PRODUCTOS_U.
 */
class GWDFWIN_PRODUCTOS_U$GWDEDT_CABYS_CODIGO extends WDChampSaisieSimple
{
	final GWDFWIN_PRODUCTOS_U parentWindow;

	GWDFWIN_PRODUCTOS_U$GWDEDT_CABYS_CODIGO( GWDFWIN_PRODUCTOS_U parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// x 248 is where BTN_Cerrar_Cam ends (128 + 120), on the same row at y 312.
		super.setPositionInitiale( 248, 312 );
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_CABYS_CODIGO" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Cabys codigo", "Cabys codigo" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// The file link is set after the layout and before visibility. The control starts hidden,
		// and no plane is set here, unlike the camera controls at the same y.
		super.setLiaisonFichier( "productos", "cabys_codigo" );
		super.setVisibleInitial( false );
		activerEcoute();
		super.terminerInitialisation();
	}
}
