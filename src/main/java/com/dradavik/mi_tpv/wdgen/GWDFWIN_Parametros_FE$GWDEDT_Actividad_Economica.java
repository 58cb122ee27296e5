/*
 * Defines the edit control of WIN_Parametros_FE bound to the actividad_economica item of the
 * fe_parametros file.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_Actividad_Economica of WIN_Parametros_FE.
 */
class GWDFWIN_Parametros_FE$GWDEDT_Actividad_Economica extends WDChampSaisieSimple
{
	final GWDFWIN_Parametros_FE parentWindow;

	GWDFWIN_Parametros_FE$GWDEDT_Actividad_Economica( GWDFWIN_Parametros_FE parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// y 96 is where CBOX_CON_CONSULTA ends (56 + 40), so this edit sits directly under it.
		// Width 320 puts its right edge at x 328.
		super.setPositionInitiale( 8, 96 );
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_Actividad_Economica" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Activity code:", "Actividad económica:" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// Uses the same file as CBOX_CON_CONSULTA. The file and item are plain strings, so the
		// compiler does not check them.
		super.setLiaisonFichier( "fe_parametros", "actividad_economica" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
