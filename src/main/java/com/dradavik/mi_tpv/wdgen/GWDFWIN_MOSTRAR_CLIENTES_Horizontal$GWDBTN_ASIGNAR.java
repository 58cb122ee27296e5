package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_ASIGNAR of WIN_MOSTRAR_CLIENTES_Horizontal.
 */
class GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_ASIGNAR extends WDBouton
{
	final GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow;

	GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_ASIGNAR( GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 128, 8 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_ASIGNAR" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Asignar", "Asignar" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
