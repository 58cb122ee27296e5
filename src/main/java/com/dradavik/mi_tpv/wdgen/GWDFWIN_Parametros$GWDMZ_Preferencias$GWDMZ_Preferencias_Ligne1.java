/*
 * Builds the single static row of MZ_Preferencias. The row takes the zone's full height, then
 * initialises every control the zone holds as a field and adds it. The controls belong to the
 * zone; this row is only where they are placed.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Row MZ_Preferencias_Ligne1 of MZ_Preferencias.
 */
class GWDFWIN_Parametros$GWDMZ_Preferencias$GWDMZ_Preferencias_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
{
	final GWDFWIN_Parametros$GWDMZ_Preferencias owner;

	GWDFWIN_Parametros$GWDMZ_Preferencias$GWDMZ_Preferencias_Ligne1( GWDFWIN_Parametros$GWDMZ_Preferencias owner )
	{
		super(owner);
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// 640 equals the zone height set in the zone's appliquerAgencement, so the row fills the
		// zone exactly.
		super.setHauteurInitiale( 640 );
		super.setVisibleInitial( true );
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Each control's initialiserObjet, which applies its layout and file binding, runs before
		// ajouterChamp. The order is alphabetical by field name, not by screen position.
		owner.mWD_BTN_Cerrar_E.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_Cerrar_E );
		owner.mWD_BTN_FE_Param.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_FE_Param );
		owner.mWD_BTN_Guardar_E.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_Guardar_E );
		owner.mWD_CBOX_ES_REST.initialiserObjet();
		super.ajouterChamp( owner.mWD_CBOX_ES_REST );
		owner.mWD_EDT_CONTACTO.initialiserObjet();
		super.ajouterChamp( owner.mWD_EDT_CONTACTO );
		owner.mWD_EDT_DESCRIPCION.initialiserObjet();
		super.ajouterChamp( owner.mWD_EDT_DESCRIPCION );
		owner.mWD_EDT_DIRECCION.initialiserObjet();
		super.ajouterChamp( owner.mWD_EDT_DIRECCION );
		owner.mWD_EDT_EMAIL.initialiserObjet();
		super.ajouterChamp( owner.mWD_EDT_EMAIL );
		owner.mWD_EDT_PAIS.initialiserObjet();
		super.ajouterChamp( owner.mWD_EDT_PAIS );
		owner.mWD_EDT_TELEFONO.initialiserObjet();
		super.ajouterChamp( owner.mWD_EDT_TELEFONO );
		owner.mWD_EDT_TIPO_CAMBIO.initialiserObjet();
		super.ajouterChamp( owner.mWD_EDT_TIPO_CAMBIO );
	}
}
