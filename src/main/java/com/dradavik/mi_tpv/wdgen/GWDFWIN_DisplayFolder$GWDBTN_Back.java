/*
 * Declares the BTN_Back button of the folder window. It listens for clicks, and a left click runs
 * the base handler and then t.a().
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_Back of WIN_DisplayFolder.
 */
class GWDFWIN_DisplayFolder$GWDBTN_Back extends WDBouton
{
	final GWDFWIN_DisplayFolder parentWindow;

	GWDFWIN_DisplayFolder$GWDBTN_Back( GWDFWIN_DisplayFolder parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Occupies x 8 to 128 and y 8 to 56, the band above LOOP_FoldersFiles, which starts at y
		// 56.
		super.setPositionInitiale( 8, 8 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	/**
	 * Back: closes the folder's window.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		t.a();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_Back" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Back", "Back" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
