/*
 * Looper attribute that binds each row of ZR_Categorie to the couleur item of the categorie file,
 * which the looper's row display copies into the caption's background colour.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_Couleur of ZR_Categorie: the category's couleur.
 */
class GWDFFEN_Accueil$GWDZR_Categorie$GWDATT_Couleur extends WDAttributZR
{
	final GWDFFEN_Accueil$GWDZR_Categorie owner;

	GWDFFEN_Accueil$GWDZR_Categorie$GWDATT_Couleur( GWDFFEN_Accueil$GWDZR_Categorie owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_Couleur" );
		super.setLiaisonFichier( "categorie", "couleur" );
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
