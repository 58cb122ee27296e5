/*
 * Builds BTN_AGREGAR, a 200 by 35 button at (123, 112) on pane 1 of
 * WIN_MOSTRAR_CLIENTES_Horizontal with a two-language label. Its click handler empties
 * EDT_NOMBRE_ADD, EDT_EMAIL_ADD and EDT_FONO_ADD, switches the current window to pane 4 and then
 * calls fWD_apagar_Teclado.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * BTN_AGREGAR of WIN_MOSTRAR_CLIENTES_Horizontal, the landscape twin of WIN_MOSTRAR_CLIENTES's.
 */
class GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_AGREGAR extends WDBouton
{
	final GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow;

	GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_AGREGAR( GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 123, 112 );
		super.setTailleInitiale( 200, 35 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void clicSurBoutonGauche()
	{
		// The base click handler runs before any of this window's own steps.
		super.clicSurBoutonGauche();

		// limpiar campos
		parentWindow.mWD_EDT_NOMBRE_ADD.setValeur("");
		// All three fields are reset on every click, so pane 4 never shows values left from an
		// earlier entry.
		parentWindow.mWD_EDT_EMAIL_ADD.setValeur("");
		parentWindow.mWD_EDT_FONO_ADD.setValeur("");

		// ir a la página de alta
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 4);

		// Called after the pane switch, so it runs while pane 4 is already current.
		GWDCPGlobalProcedures.fWD_apagar_Teclado();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_AGREGAR" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString("ADD NEW CLIENT", "AÑADIR CLIENTE NUEVO") );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 1 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
