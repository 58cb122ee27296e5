/*
 * Builds BTN_CANJEAR, a 162 by 35 button at (271, 440) on pane 2 of
 * WIN_MOSTRAR_CLIENTES_Horizontal with a two-language label. Its click handler runs the base
 * handler, then passes WIN_DESCUENTO_POR_PUNTOS from GWDPMi_TPV.getInstance() to t.b with an empty
 * argument array.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * BTN_CANJEAR of WIN_MOSTRAR_CLIENTES_Horizontal, the landscape twin of WIN_MOSTRAR_CLIENTES's.
 */
class GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_CANJEAR extends WDBouton
{
	final GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow;

	GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_CANJEAR( GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Its right edge, 271 + 162 = 433, lines up with that of BTN_ASIGNAR on the same pane, 269
		// + 164 = 433.
		super.setPositionInitiale( 271, 440 );
		super.setTailleInitiale( 162, 35 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();

		// Abrir ventana de canje de puntos por descuento
		t.b(GWDPMi_TPV.getInstance().mWD_WIN_DESCUENTO_POR_PUNTOS, new WDObjet[0]);
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_CANJEAR" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString("REDEEM POINTS", "CANJEAR PUNTOS") );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 2 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
