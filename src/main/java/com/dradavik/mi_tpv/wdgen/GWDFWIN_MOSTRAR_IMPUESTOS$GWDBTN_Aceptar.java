/*
 * Declares BTN_Aceptar of WIN_MOSTRAR_IMPUESTOS. After initialiserObjet turns on its click
 * listener, a left click calls t.b with the taxes window held by the project singleton.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_Aceptar of WIN_MOSTRAR_IMPUESTOS: closes the window.
 */
class GWDFWIN_MOSTRAR_IMPUESTOS$GWDBTN_Aceptar extends WDBouton
{
	final GWDFWIN_MOSTRAR_IMPUESTOS parentWindow;

	GWDFWIN_MOSTRAR_IMPUESTOS$GWDBTN_Aceptar( GWDFWIN_MOSTRAR_IMPUESTOS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// x 158 plus half the width (60) gives 218, half the window's 436, so the button is
		// centred. y 380 puts it below STC_TOTAL, which ends at 368.
		super.setPositionInitiale( 158, 380 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		t.b( GWDPMi_TPV.getInstance().mWD_WIN_MOSTRAR_IMPUESTOS );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_Aceptar" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "OK", "ACEPTAR" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
