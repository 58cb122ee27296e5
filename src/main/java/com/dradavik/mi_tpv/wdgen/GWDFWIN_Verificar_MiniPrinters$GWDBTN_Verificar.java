/*
 * Defines the Check again button of the printer check window, 180 by 48 at 8, 112, left of OK. Its
 * click listener is turned on. A click runs fWD_verificar_Impresoras again, the same procedure the
 * window runs once from init, so every status label and printer global is recomputed.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_Verificar of WIN_Verificar_MiniPrinters.
 */
class GWDFWIN_Verificar_MiniPrinters$GWDBTN_Verificar extends WDBouton
{
	final GWDFWIN_Verificar_MiniPrinters parentWindow;

	GWDFWIN_Verificar_MiniPrinters$GWDBTN_Verificar( GWDFWIN_Verificar_MiniPrinters parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 112 );
		super.setTailleInitiale( 180, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_Verificar" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Check again", "Verificar de nuevo" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Each run starts by resetting both labels and the connected flag, so repeated clicks
		// never leave stale text from an earlier run.
		parentWindow.fWD_verificar_Impresoras();
	}
}
