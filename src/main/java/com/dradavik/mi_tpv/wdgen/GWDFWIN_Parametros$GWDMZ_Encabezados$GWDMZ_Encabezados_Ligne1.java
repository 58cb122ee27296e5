/*
 * Builds the single static row of MZ_Encabezados, 64 pixels high like the zone itself, and fills
 * it with the zone's BTN_Cerrar_Enc button.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Row MZ_Encabezados_Ligne1 of MZ_Encabezados.
 */
class GWDFWIN_Parametros$GWDMZ_Encabezados$GWDMZ_Encabezados_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
{
	final GWDFWIN_Parametros$GWDMZ_Encabezados owner;

	GWDFWIN_Parametros$GWDMZ_Encabezados$GWDMZ_Encabezados_Ligne1( GWDFWIN_Parametros$GWDMZ_Encabezados owner )
	{
		super( owner );
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setHauteurInitiale( 64 );
		super.setVisibleInitial( true );
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// The button is a field of the owner zone, so this row only initialises it and then adds
		// it with ajouterChamp.
		owner.mWD_BTN_Cerrar_Enc.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_Cerrar_Enc );
	}
}
