/*
 * Defines the check box of WIN_Parametros_FE bound to the con_consulta item of the fe_parametros
 * file. It creates its one option as a field, then initialises and adds it during its own
 * initialiserObjet.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/**
 * Check box CBOX_CON_CONSULTA of WIN_Parametros_FE.
 */
class GWDFWIN_Parametros_FE$GWDCBOX_CON_CONSULTA extends WDInterrupteur
{
	final GWDFWIN_Parametros_FE parentWindow;
	public GWDFWIN_Parametros_FE$GWDCBOX_CON_CONSULTA$GWDCBOX_CON_CONSULTA_Option_0 mWD_CBOX_CON_CONSULTA_Option_0 = new GWDFWIN_Parametros_FE$GWDCBOX_CON_CONSULTA$GWDCBOX_CON_CONSULTA_Option_0( this );

	GWDFWIN_Parametros_FE$GWDCBOX_CON_CONSULTA( GWDFWIN_Parametros_FE parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// y 56 is the button row's 8 plus its height of 48, so the check box sits directly below
		// the buttons and ends at y 96.
		super.setPositionInitiale( 8, 56 );
		super.setTailleInitiale( 220, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "CBOX_CON_CONSULTA" );
		super.setType( 5 );
		super.setLibelle( WDChaineMultilangue.getString( "Query the status", "Con consulta" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setLiaisonFichier( "fe_parametros", "con_consulta" );
		super.setVisibleInitial( true );
		activerEcoute();
		// Called after the binding and before terminerInitialisation, so the option is registered
		// before the check box finishes.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_CBOX_CON_CONSULTA_Option_0.initialiserObjet();
		super.ajouterOption( mWD_CBOX_CON_CONSULTA_Option_0 );
	}
}
