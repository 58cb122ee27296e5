/*
 * Defines the button that ends camera mode on WIN_PRODUCTOS_U. It starts hidden on plane 2, and
 * its click hides the camera, the capture button and itself, then switches the current window to
 * plane 1.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_Cerrar_Cam of WIN_PRODUCTOS_U.
 */
class GWDFWIN_PRODUCTOS_U$GWDBTN_Cerrar_Cam extends WDBouton
{
	final GWDFWIN_PRODUCTOS_U parentWindow;

	GWDFWIN_PRODUCTOS_U$GWDBTN_Cerrar_Cam( GWDFWIN_PRODUCTOS_U parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// x 128 follows BTN_Capture (8 + 120); EDT_CABYS_CODIGO starts at 128 + 120 = 248.
		super.setPositionInitiale( 128, 312 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	/**
	 * Closes the camera that BTN_Tomar_Foto opened: back to the product's data.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// All three plane-2 controls are hidden, this button included, so other code must make it
		// visible again before it can be clicked a second time.
		parentWindow.mWD_CAM_Device.setProp( EWDPropriete.PROP_VISIBLE, false );
		parentWindow.mWD_BTN_Capture.setProp( EWDPropriete.PROP_VISIBLE, false );
		parentWindow.mWD_BTN_Cerrar_Cam.setProp( EWDPropriete.PROP_VISIBLE, false );
		// Uses the window from WDContexte, not parentWindow; plane 1 is the plane MZ_Impuestos is
		// placed on.
		WDContexte.getMaFenetre().setProp( EWDPropriete.PROP_PLAN, 1 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_Cerrar_Cam" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Cerrar cam", "Cerrar cam" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 2 );
		super.setVisibleInitial( false );
		activerEcoute();
		super.terminerInitialisation();
	}
}
