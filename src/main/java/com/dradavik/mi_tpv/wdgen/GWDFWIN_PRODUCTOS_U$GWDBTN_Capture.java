/*
 * Defines the camera capture button of WIN_PRODUCTOS_U, which starts hidden on plane 2 and hands
 * its click to the parent window's fWD_photoSave.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_Capture of WIN_PRODUCTOS_U.
 */
class GWDFWIN_PRODUCTOS_U$GWDBTN_Capture extends WDBouton
{
	final GWDFWIN_PRODUCTOS_U parentWindow;

	GWDFWIN_PRODUCTOS_U$GWDBTN_Capture( GWDFWIN_PRODUCTOS_U parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// x 8 + width 120 ends at 128, where BTN_Cerrar_Cam starts; y 312 + height 48 ends at 360,
		// the top of CAM_Device.
		super.setPositionInitiale( 8, 312 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	/**
	 * Takes the photo of the camera into the product's image.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		parentWindow.fWD_photoSave();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_Capture" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Capture", "Capture" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 2 );
		// Stays hidden until other code makes it visible; BTN_Cerrar_Cam hides it again.
		super.setVisibleInitial( false );
		activerEcoute();
		super.terminerInitialisation();
	}
}
