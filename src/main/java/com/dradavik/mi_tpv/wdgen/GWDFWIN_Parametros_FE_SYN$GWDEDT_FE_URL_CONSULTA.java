/*
 * Defines a text entry on GWDFWIN_Parametros_FE_SYN that is bound to item fe_url_consulta of data
 * file fe_parametros. The parent window constructs it and then calls initialiserObjet. That method
 * must end with terminerInitialisation, after the name, label, layout, binding and visibility are
 * all set.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control EDT_FE_URL_CONSULTA of WIN_Parametros_FE_SYN.
 */
class GWDFWIN_Parametros_FE_SYN$GWDEDT_FE_URL_CONSULTA extends WDChampSaisieSimple
{
	final GWDFWIN_Parametros_FE_SYN parentWindow;

	GWDFWIN_Parametros_FE_SYN$GWDEDT_FE_URL_CONSULTA( GWDFWIN_Parametros_FE_SYN parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// It spans y 88 to 128, between EDT_FE_URL and EDT_FE_USUARIO.
		super.setPositionInitiale( 8, 88 );
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "EDT_FE_URL_CONSULTA" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Query URL:", "URL de consulta:" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setLiaisonFichier( "fe_parametros", "fe_url_consulta" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
