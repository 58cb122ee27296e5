/*
 * Provides a clickable 35 by 35 image on plan 3 of the landscape client window whose click sets
 * the window's plan to 2. initialiserObjet calls activerEcoute to turn on click listening before
 * terminerInitialisation. clicSurBoutonGauche calls the inherited handler, then updates the plan.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * IMG_REGRESAR1 of WIN_MOSTRAR_CLIENTES_Horizontal, the landscape twin of WIN_MOSTRAR_CLIENTES's.
 */
class GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_REGRESAR1 extends WDChampImage
{
	final GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow;

	GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDIMG_REGRESAR1( GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow )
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
		// Enables the click listener; this is the only work activerEcoute does.
		super.activerEcouteurClic();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Moves from plan 3 to plan 2, unlike IMG_REGRESAR and IMG_REGRESAR2, which both go to
		// plan 1. The window comes from WDContexte.getMaFenetre().
		WDContexte.getMaFenetre().setProp( EWDPropriete.PROP_PLAN, 2 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "IMG_REGRESAR1" );
		super.setType( 30001 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 3 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
