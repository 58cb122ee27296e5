package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Looper ZR_Categorie of FEN_Accueil.
 */
class GWDFFEN_Accueil$GWDZR_Categorie extends WDZoneRepetee
{
	final GWDFFEN_Accueil parentWindow;

	GWDFFEN_Accueil$GWDZR_Categorie( GWDFFEN_Accueil parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 560 );
		super.setTailleInitiale( 932, 320 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "ZR_Categorie" );
		super.setType( 30 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
