/*
 * Builds the 'Select file' button of WIN_CARGAR_EXCEL, at (8, 16) and 180 by 48, whose click runs
 * the window's buscar_Archivo procedure after the base click handling.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_BUSCAR of WIN_CARGAR_EXCEL.
 */
class GWDFWIN_CARGAR_EXCEL$GWDBTN_BUSCAR extends WDBouton
{
	final GWDFWIN_CARGAR_EXCEL parentWindow;

	GWDFWIN_CARGAR_EXCEL$GWDBTN_BUSCAR( GWDFWIN_CARGAR_EXCEL parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 16 );
		super.setTailleInitiale( 180, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// When a file path is chosen, this leads to cargar_Archivo filling TABLE_CSV; nothing is
		// loaded into products here.
		parentWindow.fWD_buscar_Archivo();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_BUSCAR" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Select file", "Seleccionar archivo" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
