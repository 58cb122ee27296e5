/*
 * Looper attribute that binds each row of ZR_Categorie to the idcategorie item of the categorie
 * file; initialiserObjet also calls the owner's activerEcoute, which registers the looper's
 * row-display listener again.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_IDCategorie of ZR_Categorie: the category's idcategorie.
 */
class GWDFFEN_Accueil$GWDZR_Categorie$GWDATT_IDCategorie extends WDAttributZR
{
	final GWDFFEN_Accueil$GWDZR_Categorie owner;

	GWDFFEN_Accueil$GWDZR_Categorie$GWDATT_IDCategorie( GWDFFEN_Accueil$GWDZR_Categorie owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_IDCategorie" );
		super.setLiaisonFichier( "categorie", "idcategorie" );
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
