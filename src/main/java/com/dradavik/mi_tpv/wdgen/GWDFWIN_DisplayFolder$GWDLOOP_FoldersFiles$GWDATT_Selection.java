/*
 * Declares the looper attribute ATT_Selection. Initialising it sets its name and calls the
 * looper's activerEcoute, which switches the looper's selection listener on again, as the other
 * two attributes also do.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;

/**
 * Looper attribute ATT_Selection of LOOP_FoldersFiles.
 */
class GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles$GWDATT_Selection extends WDAttributZR
{
	final GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles owner;

	GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles$GWDATT_Selection( GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles owner )
	{
		super();
		this.owner = owner;
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setNom( "ATT_Selection" );
		owner.activerEcoute();
		super.terminerInitialisation();
	}
}
