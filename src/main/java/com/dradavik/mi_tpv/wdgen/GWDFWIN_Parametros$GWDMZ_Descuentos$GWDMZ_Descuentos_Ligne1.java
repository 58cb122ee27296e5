/*
 * Defines the single static row of MZ_Descuentos, 640 high like the zone itself. It initialises
 * the controls of the discount form and adds them to itself. MZ_Descuentos builds those controls
 * as fields but initialises only this row, so the list, fields, check boxes and buttons are set up
 * here.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Row MZ_Descuentos_Ligne1 of MZ_Descuentos.
 */
class GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Descuentos_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
{
	final GWDFWIN_Parametros$GWDMZ_Descuentos owner;

	GWDFWIN_Parametros$GWDMZ_Descuentos$GWDMZ_Descuentos_Ligne1( GWDFWIN_Parametros$GWDMZ_Descuentos owner )
	{
		super( owner );
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setHauteurInitiale( 640 );
		super.setVisibleInitial( true );
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		// Each control is initialised before it is added. The order is the list, then the edit
		// fields, then the check boxes, then the buttons from left to right.
		super.initialiserSousObjets();
		owner.mWD_MZ_Detalle_Descuentos.initialiserObjet();
		super.ajouterChamp( owner.mWD_MZ_Detalle_Descuentos );
		owner.mWD_EDT_Nom_Des.initialiserObjet();
		super.ajouterChamp( owner.mWD_EDT_Nom_Des );
		owner.mWD_EDT_Val_Des.initialiserObjet();
		super.ajouterChamp( owner.mWD_EDT_Val_Des );
		owner.mWD_CBOX_Porcentaje_Desc.initialiserObjet();
		super.ajouterChamp( owner.mWD_CBOX_Porcentaje_Desc );
		owner.mWD_CBOX_Inactivo_Desc.initialiserObjet();
		super.ajouterChamp( owner.mWD_CBOX_Inactivo_Desc );
		owner.mWD_BTN_Nuevo_Desc.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_Nuevo_Desc );
		owner.mWD_BTN_Agregar_Des.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_Agregar_Des );
		owner.mWD_BTN_Cerrar_Desc.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_Cerrar_Desc );
	}
}
