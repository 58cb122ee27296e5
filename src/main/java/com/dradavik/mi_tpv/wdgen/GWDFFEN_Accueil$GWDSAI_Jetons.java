/*
 * Token edit control on FEN_Accueil, placed at 8,120 with size 320 by 40. A click on one of its
 * tokens stores that token's value as the window's category ID. The control then asks the window
 * to reload its widget configuration, so the notes shown follow the chosen token.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control SAI_Jetons of FEN_Accueil.
 */
class GWDFFEN_Accueil$GWDSAI_Jetons extends WDChampSaisieSimple
{
	final GWDFFEN_Accueil parentWindow;

	GWDFFEN_Accueil$GWDSAI_Jetons( GWDFFEN_Accueil parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 120 );
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
	}

	/**
	 * A category's token shows that category's notes only (the first tokens: every note).
	 */
	public void clicJeton( WDObjet jeton )
	{
		super.clicJeton( jeton );
		// The token's value property becomes vWD_gnIDCategorie, and it is set before the reload is
		// called so that the reload runs with the new category.
		parentWindow.vWD_gnIDCategorie.setValeur( jeton.getProp( EWDPropriete.PROP_VALEUR ) );
		parentWindow.fWD_widgetChargeConfiguration();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "SAI_Jetons" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Jetons", "Jetons" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 2 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
