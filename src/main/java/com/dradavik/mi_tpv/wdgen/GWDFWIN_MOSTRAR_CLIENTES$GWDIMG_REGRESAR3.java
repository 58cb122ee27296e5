/*
 * Builds the tappable image IMG_REGRESAR3, 35 by 35 at (8, 8) on pane 5 of WIN_MOSTRAR_CLIENTES.
 * It listens for clicks and, when clicked, switches the current window to another pane.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Image IMG_REGRESAR3 of WIN_MOSTRAR_CLIENTES.
 */
class GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_REGRESAR3 extends WDChampImage
{
	final GWDFWIN_MOSTRAR_CLIENTES parentWindow;

	GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_REGRESAR3( GWDFWIN_MOSTRAR_CLIENTES parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 8 );
		super.setTailleInitiale( 35, 35 );
	}

	public void activerEcoute()
	{
		// The click listener is enabled here, and initialiserObjet calls this method before
		// terminerInitialisation.
		super.activerEcouteurClic();
	}

	/**
	 * Back from pane 5 to pane 2.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Pane 2 holds IMG_REGRESAR, IMG_PUNTOS, IMG_VISITAS and IMG_FONO5. This click moves back
		// to that pane rather than to the list on pane 1.
		WDContexte.getMaFenetre().setProp( EWDPropriete.PROP_PLAN, 2 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "IMG_REGRESAR3" );
		super.setType( 30001 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 5 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
