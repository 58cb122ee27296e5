/*
 * Declares the looper attribute ATT_Type. Initialising it sets its name and then calls the
 * looper's activerEcoute, so the looper's selection listener is enabled once more.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_Type of LOOP_FoldersFiles.
 */
class GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles$GWDATT_Type extends WDAttributZR
{
	final GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles owner;

	GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles$GWDATT_Type( GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_Type" );
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
