/*
 * Defines an entry on GWDFWIN_Parametros_FE that is bound to item version_hacienda of data file
 * fe_parametros. Unlike the entries above it, which use type 20001, it uses type 20005 and input
 * type 4. It keeps the same 320 by 40 size and the same initialisation order as those entries.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_Version_Hacienda of WIN_Parametros_FE.
 */
class GWDFWIN_Parametros_FE$GWDEDT_Version_Hacienda extends WDChampSaisieSimple
{
	final GWDFWIN_Parametros_FE parentWindow;

	GWDFWIN_Parametros_FE$GWDEDT_Version_Hacienda( GWDFWIN_Parametros_FE parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// This is the last slot of the column, spanning y 376 to 416.
		super.setPositionInitiale( 8, 376 );
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_Version_Hacienda" );
		super.setType( 20005 );
		super.setLibelle( WDChaineMultilangue.getString( "Version:", "Versión Hacienda:" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setTypeSaisie( 4 );
		super.setLiaisonFichier( "fe_parametros", "version_hacienda" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
