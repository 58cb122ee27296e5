/*
 * Declares the static row of MZ_CONSEC, 640 high, that holds the section's controls. Its
 * initialiserSousObjets initialises and adds the counter list, the number edit and the Save and
 * Close buttons. These controls are held in MZ_CONSEC's fields, not in the row itself.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Row MZ_CONSEC_Ligne1 of MZ_CONSEC.
 */
class GWDFWIN_Parametros$GWDMZ_CONSEC$GWDMZ_CONSEC_Ligne1 extends WDZoneMultiligne.LigneZMLStatique
{
	final GWDFWIN_Parametros$GWDMZ_CONSEC owner;

	GWDFWIN_Parametros$GWDMZ_CONSEC$GWDMZ_CONSEC_Ligne1( GWDFWIN_Parametros$GWDMZ_CONSEC owner )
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
		// These controls reach their window through owner.parentWindow, so the MZ_CONSEC owner
		// must already hold its window when this runs.
		owner.mWD_MZ_Detalle_Consec.initialiserObjet();
		super.ajouterChamp( owner.mWD_MZ_Detalle_Consec );
		owner.mWD_EDT_Consec.initialiserObjet();
		super.ajouterChamp( owner.mWD_EDT_Consec );
		owner.mWD_BTN_Guardar_Con.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_Guardar_Con );
		owner.mWD_BTN_Cerrar_Con.initialiserObjet();
		super.ajouterChamp( owner.mWD_BTN_Cerrar_Con );
	}
}
