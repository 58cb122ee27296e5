package com.dradavik.mi_tpv.wdgen;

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

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "SAI_Jetons" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Jetons", "Jetons" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
