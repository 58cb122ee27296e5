/*
 * Builds the single static row of MZ_Impresoras, 640 high to match the section's 640 height. It
 * creates no controls: the detail list, name edit and four buttons are fields of MZ_Impresoras,
 * reached through owner. This row initializes each of them and adds it to itself, the detail list
 * first.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Row MZ_Impresoras_Ligne1 of MZ_Impresoras.
 */
class GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
{
	/**
	 * This is MZ_Impresoras, whose fields are the controls this row hosts.
	 */
	final GWDFWIN_Parametros$GWDMZ_Impresoras owner;

	GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Impresoras_Ligne1( GWDFWIN_Parametros$GWDMZ_Impresoras owner )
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
		super.initialiserSousObjets();
		owner.mWD_MZ_Detalles_Impresoras.initialiserObjet();
		super.ajouterChamp( owner.mWD_MZ_Detalles_Impresoras );
		owner.mWD_EDT_Nombre_PRN.initialiserObjet();
		super.ajouterChamp( owner.mWD_EDT_Nombre_PRN );
		owner.mWD_BTN_Nuevo_PRN.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_Nuevo_PRN );
		owner.mWD_BTN_Guardar_PRN.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_Guardar_PRN );
		owner.mWD_BTN_Config_PRN.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_Config_PRN );
		owner.mWD_BTN_Cerrar_PRN.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_Cerrar_PRN );
	}
}
