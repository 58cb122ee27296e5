package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Looper LOOP_QRY_PEDIDOS_CLIENTES of WIN_MOSTRAR_CLIENTES_Horizontal.
 */
class GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_QRY_PEDIDOS_CLIENTES extends WDZoneRepeteeFichierEnMemoire
{
	final GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow;

	GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_QRY_PEDIDOS_CLIENTES( GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 1208 );
		super.setTailleInitiale( 434, 320 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "LOOP_QRY_PEDIDOS_CLIENTES" );
		super.setType( 30 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setSourceRemplissage( "qry_pedidos_clientes", "", "", true, "", false );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
