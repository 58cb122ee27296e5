/*
 * Represents one repeated row of the ticket list and builds its three fields: product, quantity
 * and subtotal. initialiserObjet sets the row height to 66 and the row's visibility and selection
 * mode. It then calls initialiserSousObjets to initialize each field and add it to the row, before
 * terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

class GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDMZ_1_Ligne3 extends WDZoneMultiligne.LigneZMLDynamique{
	final GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1 parentMz;
	/**
	 * These initializers pass this before the constructor body assigns parentMz. That causes no
	 * problem, because the child constructors only store the reference and read parentMz later, in
	 * initialiserObjet.
	 */
	public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDMZ_1_Ligne3$GWDEDT_PRODUCTO_MZ1 mWD_EDT_PRODUCTO_MZ1=new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDMZ_1_Ligne3$GWDEDT_PRODUCTO_MZ1(this);
	public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDMZ_1_Ligne3$GWDEDT_CANTIDAD_MZ1 mWD_EDT_CANTIDAD_MZ1=new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDMZ_1_Ligne3$GWDEDT_CANTIDAD_MZ1(this);
	public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDMZ_1_Ligne3$GWDEDT_SUBTOTAL_MZ1 mWD_EDT_SUBTOTAL_MZ1=new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDMZ_1_Ligne3$GWDEDT_SUBTOTAL_MZ1(this);
	GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDMZ_1_Ligne3(GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1 parent)
	{
		super(parent);
		parentMz=parent;
	}
	@Override
	public void initialiserObjet(){
		super.initialiserObjet();
		super.setHauteurInitiale(66);
		super.setVisibleInitial(true);
		super.setModeSelection(-1);
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	@Override
	public void initialiserSousObjets(){
		// Each field is initialized before ajouterChamp so that it is configured when added; the
		// order matches tab numbers 1 to 3.
		super.initialiserSousObjets();
		mWD_EDT_PRODUCTO_MZ1.initialiserObjet();
		super.ajouterChamp(mWD_EDT_PRODUCTO_MZ1);
		mWD_EDT_CANTIDAD_MZ1.initialiserObjet();
		super.ajouterChamp(mWD_EDT_CANTIDAD_MZ1);
		mWD_EDT_SUBTOTAL_MZ1.initialiserObjet();
		super.ajouterChamp(mWD_EDT_SUBTOTAL_MZ1);
	}
}
