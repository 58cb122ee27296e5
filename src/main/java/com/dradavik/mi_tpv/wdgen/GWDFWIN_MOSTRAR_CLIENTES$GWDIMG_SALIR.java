/*
 * Builds IMG_SALIR, a 35 by 35 tappable image at (8, 8) on pane 1 of WIN_MOSTRAR_CLIENTES. It uses
 * the same spot as the IMG_REGRESAR images, which sit on panes 2 to 5. When clicked, it passes the
 * WIN_MOSTRAR_CLIENTES held by GWDPMi_TPV.getInstance() to t.b.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * Image IMG_SALIR of WIN_MOSTRAR_CLIENTES.
 */
class GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_SALIR extends WDChampImage
{
	final GWDFWIN_MOSTRAR_CLIENTES parentWindow;

	GWDFWIN_MOSTRAR_CLIENTES$GWDIMG_SALIR( GWDFWIN_MOSTRAR_CLIENTES parentWindow )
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
		super.activerEcouteurClic();
	}

	/**
	 * Closes the window without assigning a customer.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The window is taken from GWDPMi_TPV.getInstance() rather than from parentWindow. This
		// handler writes no customer value before the call, so vWD_gsGuid_Seleccionado is left as
		// it was.
		t.b( GWDPMi_TPV.getInstance().mWD_WIN_MOSTRAR_CLIENTES );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "IMG_SALIR" );
		super.setType( 30001 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 1 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
