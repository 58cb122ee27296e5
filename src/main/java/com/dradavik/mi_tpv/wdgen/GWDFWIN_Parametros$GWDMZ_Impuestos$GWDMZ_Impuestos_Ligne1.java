/*
 * Builds the single static row of the taxes section, which carries every control of that section.
 * initialiserSousObjets takes each control from the parent zone's fields, initialises it and then
 * adds it to the row. The order is the record list, name, rate, type and service, then the three
 * buttons.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Row MZ_Impuestos_Ligne1 of MZ_Impuestos.
 */
class GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
{
	final GWDFWIN_Parametros$GWDMZ_Impuestos owner;

	GWDFWIN_Parametros$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne1( GWDFWIN_Parametros$GWDMZ_Impuestos owner )
	{
		super( owner );
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// 640 equals the parent zone's height of 640, so this one row fills the section.
		super.setHauteurInitiale( 640 );
		super.setVisibleInitial( true );
		// The child controls are added before terminerInitialisation, which closes the row's
		// setup.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Each control is initialised before ajouterChamp receives it; the list is initialised
		// first, ahead of the edits it fills on selection.
		owner.mWD_MZ_Detalle_Impuestos.initialiserObjet();
		super.ajouterChamp( owner.mWD_MZ_Detalle_Impuestos );
		owner.mWD_EDT_Nom_Imp.initialiserObjet();
		super.ajouterChamp( owner.mWD_EDT_Nom_Imp );
		owner.mWD_EDT_Tas_Imp.initialiserObjet();
		super.ajouterChamp( owner.mWD_EDT_Tas_Imp );
		owner.mWD_RADIO_Tipo_Imp.initialiserObjet();
		super.ajouterChamp( owner.mWD_RADIO_Tipo_Imp );
		owner.mWD_CBOX_Servicio_Imp.initialiserObjet();
		super.ajouterChamp( owner.mWD_CBOX_Servicio_Imp );
		owner.mWD_BTN_Nuevo_Imp.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_Nuevo_Imp );
		owner.mWD_BTN_Agregar_Imp.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_Agregar_Imp );
		owner.mWD_BTN_Cerrar_Imp.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_Cerrar_Imp );
	}
}
