/*
 * Builds each dynamic row of MZ_Detalle_Consec. The zone's creerLigneDynamique makes a new
 * instance for each row, and each instance creates its own detail and number labels.
 * initialiserObjet sets the height to 40, then initialises and adds the two labels in order.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Model row of MZ_Detalle_Consec: one counter of consecutivos.
 */
class GWDFWIN_Parametros$GWDMZ_CONSEC$GWDMZ_Detalle_Consec$GWDMZ_Detalle_Consec_Ligne1 extends WDZoneMultiligne.LigneZMLDynamique
{
	final GWDFWIN_Parametros$GWDMZ_CONSEC$GWDMZ_Detalle_Consec owner;
	/**
	 * Each row has its own pair of labels, so get(row).get("STC_Consec_Con") in the Save button
	 * and in the zone reads that row's label, not a shared one.
	 */
	public GWDFWIN_Parametros$GWDMZ_CONSEC$GWDMZ_Detalle_Consec$GWDMZ_Detalle_Consec_Ligne1$GWDSTC_Detalle_Con mWD_STC_Detalle_Con = new GWDFWIN_Parametros$GWDMZ_CONSEC$GWDMZ_Detalle_Consec$GWDMZ_Detalle_Consec_Ligne1$GWDSTC_Detalle_Con( this );
	public GWDFWIN_Parametros$GWDMZ_CONSEC$GWDMZ_Detalle_Consec$GWDMZ_Detalle_Consec_Ligne1$GWDSTC_Consec_Con mWD_STC_Consec_Con = new GWDFWIN_Parametros$GWDMZ_CONSEC$GWDMZ_Detalle_Consec$GWDMZ_Detalle_Consec_Ligne1$GWDSTC_Consec_Con( this );

	GWDFWIN_Parametros$GWDMZ_CONSEC$GWDMZ_Detalle_Consec$GWDMZ_Detalle_Consec_Ligne1( GWDFWIN_Parametros$GWDMZ_CONSEC$GWDMZ_Detalle_Consec owner )
	{
		super( owner );
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Five rows of 40 fill the zone's 200-high area.
		super.setHauteurInitiale( 40 );
		super.setVisibleInitial( true );
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// The detail label is added before the number label, so the row holds its controls in the
		// same order as they sit from left to right.
		mWD_STC_Detalle_Con.initialiserObjet();
		super.ajouterChamp( mWD_STC_Detalle_Con );
		mWD_STC_Consec_Con.initialiserObjet();
		super.ajouterChamp( mWD_STC_Consec_Con );
	}
}
