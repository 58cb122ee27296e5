/*
 * Defines the first of three 120-wide buttons along the top of WIN_Parametros_FE. Its click reads
 * that window object from the application singleton and passes it to t.b.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Cancel button: closes WIN_Parametros_FE without saving.
 */
class GWDFWIN_Parametros_FE$GWDBTN_CANCELAR extends WDBouton
{
	final GWDFWIN_Parametros_FE parentWindow;

	GWDFWIN_Parametros_FE$GWDBTN_CANCELAR( GWDFWIN_Parametros_FE parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// The three buttons touch at x 8, 128 and 248, so the row ends at x 368.
		super.setPositionInitiale( 8, 8 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_CANCELAR" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Cancel", "Cancelar" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The window comes from GWDPMi_TPV, not from the stored parentWindow.
		t.b( GWDPMi_TPV.getInstance().mWD_WIN_Parametros_FE );
	}
}
