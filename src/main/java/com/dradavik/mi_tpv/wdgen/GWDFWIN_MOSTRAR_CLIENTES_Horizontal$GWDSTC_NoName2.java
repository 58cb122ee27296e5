/*
 * Caption label reading Points / Puntos on plan 2, at (55, 268) sized 104 by 21, visible with no
 * events or binding.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * STC_NoName2 of WIN_MOSTRAR_CLIENTES_Horizontal, the landscape twin of WIN_MOSTRAR_CLIENTES's.
 */
class GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_NoName2 extends WDLibelle
{
	final GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow;

	GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDSTC_NoName2( GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// First of three captions placed 50 px apart, at y 268, 318 and 368; it ends at x 159 and
		// y 289.
		super.setPositionInitiale( 55, 268 );
		super.setTailleInitiale( 104, 21 );
	}

	/**
	 * Empty override, so initialisation enables no listener.
	 */
	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "STC_NoName2" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString("Points", "Puntos") );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// Same plan as STC_NoName3, STC_NoName4 and STC_TITULO.
		super.setPlan( 2 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
