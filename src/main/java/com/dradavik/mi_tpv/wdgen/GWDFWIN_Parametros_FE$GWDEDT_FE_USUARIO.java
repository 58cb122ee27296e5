/*
 * Defines a text entry on GWDFWIN_Parametros_FE that is bound to item fe_usuario of data file
 * fe_parametros. initialiserObjet calls appliquerAgencement with the parent's layout index, so the
 * parent must be able to report that index before this control is initialised.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_FE_USUARIO of WIN_Parametros_FE.
 */
class GWDFWIN_Parametros_FE$GWDEDT_FE_USUARIO extends WDChampSaisieSimple
{
	final GWDFWIN_Parametros_FE parentWindow;

	GWDFWIN_Parametros_FE$GWDEDT_FE_USUARIO( GWDFWIN_Parametros_FE parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// It spans y 336 to 376, directly above EDT_Version_Hacienda.
		super.setPositionInitiale( 8, 336 );
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_FE_USUARIO" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "User:", "Usuario:" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setLiaisonFichier( "fe_parametros", "fe_usuario" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
