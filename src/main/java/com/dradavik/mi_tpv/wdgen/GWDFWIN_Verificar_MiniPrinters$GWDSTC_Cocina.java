/*
 * Defines the label that shows the kitchen printer's status, 560 by 40 at 8, 56 below the ticket
 * label. Its caption starts empty. fWD_verificar_Impresoras fills it with "no printer" and then,
 * when a group prints orders, with that printer's status.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Label STC_Cocina of WIN_Verificar_MiniPrinters.
 */
class GWDFWIN_Verificar_MiniPrinters$GWDSTC_Cocina extends WDLibelle
{
	final GWDFWIN_Verificar_MiniPrinters parentWindow;

	GWDFWIN_Verificar_MiniPrinters$GWDSTC_Cocina( GWDFWIN_Verificar_MiniPrinters parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 56 );
		super.setTailleInitiale( 560, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "STC_Cocina" );
		super.setType( 3 );
		// The empty caption is replaced as soon as init runs the check procedure.
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
