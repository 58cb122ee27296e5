/*
 * Defines the static row of MZ_Imagen. Its initialiserSousObjets initializes and adds, in the
 * order listed, the six controls that the zone owns as fields.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Row MZ_Imagen_Ligne1 of MZ_Imagen.
 */
class GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen$GWDMZ_Imagen_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
{
	final GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen owner;

	GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen$GWDMZ_Imagen_Ligne1( GWDFWIN_PRODUCTOS_U$GWDMZ_Imagen owner )
	{
		super(owner);
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The row is 208 high inside a zone that is 240 high.
		super.setHauteurInitiale( 208 );
		super.setVisibleInitial( true );
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Each control is initialized before ajouterChamp attaches it to this row. The controls
		// live on owner, so the row keeps no references of its own.
		owner.mWD_BTN_BORRA_IMAGEN.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_BORRA_IMAGEN );
		owner.mWD_BTN_Cargar_Imagen.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_Cargar_Imagen );
		owner.mWD_BTN_PROD.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_PROD );
		owner.mWD_BTN_Tomar_Foto.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_Tomar_Foto );
		owner.mWD_EDT_PROD.initialiserObjet();
		super.ajouterChamp( owner.mWD_EDT_PROD );
		owner.mWD_IMG_PROD.initialiserObjet();
		super.ajouterChamp( owner.mWD_IMG_PROD );
	}
}
