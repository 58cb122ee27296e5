/*
 * Category looper at the bottom of FEN_Accueil, at 8,560 with size 932 by 320. It owns a caption
 * control and two attributes bound to the categorie file. On each row display it paints the
 * caption's background with that row's couleur attribute. initialiserObjet configures the looper,
 * turns on its listener, then initialises and registers the three children.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Looper ZR_Categorie of FEN_Accueil.
 */
class GWDFFEN_Accueil$GWDZR_Categorie extends WDZoneRepetee
{
	final GWDFFEN_Accueil parentWindow;
	/**
	 * The children are created in field initialisers, before the constructor sets parentWindow;
	 * the caption reads owner.parentWindow only later, in its own initialiserObjet.
	 */
	public GWDFFEN_Accueil$GWDZR_Categorie$GWDLIB_Categorie mWD_LIB_Categorie = new GWDFFEN_Accueil$GWDZR_Categorie$GWDLIB_Categorie( this );
	public GWDFFEN_Accueil$GWDZR_Categorie$GWDATT_IDCategorie mWD_ATT_IDCategorie = new GWDFFEN_Accueil$GWDZR_Categorie$GWDATT_IDCategorie( this );
	public GWDFFEN_Accueil$GWDZR_Categorie$GWDATT_Couleur mWD_ATT_Couleur = new GWDFFEN_Accueil$GWDZR_Categorie$GWDATT_Couleur( this );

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
		super.activerEcouteurAffichageLigne();
	}

	/**
	 * Each category's row in its colour.
	 */
	public void affichageLigne()
	{
		// The base row display runs first, then this row's ATT_Couleur value is copied into the
		// background colour of the LIB_Categorie caption.
		super.affichageLigne();
		get( this ).get( "LIB_Categorie" ).setProp( EWDPropriete.PROP_COULEURFOND, mWD_ATT_Couleur );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "ZR_Categorie" );
		super.setType( 30 );
		super.setParamAffichage( 0, 0, 1, 932, 48 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 3 );
		super.setVisibleInitial( true );
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		// Each child is initialised before it is registered: the caption is added as a named
		// control, and the two attributes are added as looper attributes.
		super.initialiserSousObjets();
		mWD_LIB_Categorie.initialiserObjet();
		super.ajouterChamp( "LIB_Categorie", mWD_LIB_Categorie );
		mWD_ATT_IDCategorie.initialiserObjet();
		super.ajouterAttributZR( mWD_ATT_IDCategorie );
		mWD_ATT_Couleur.initialiserObjet();
		super.ajouterAttributZR( mWD_ATT_Couleur );
	}
}
