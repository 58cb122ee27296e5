/*
 * Defines the first option of the suppliers window's main menu, shown in the action bar. Selecting
 * it calls t.b with the same edit window that Modify uses, but with an empty argument array, so no
 * GUID is passed. No row or user check is made first.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

class GWDFWIN_PROVEEDORES$GWDMMENU__Menu$GWDMOPT_New extends WDOptionMenu
{

	public GWDFWIN_PROVEEDORES$GWDMMENU__Menu$GWDMOPT_New(GWDFWIN_PROVEEDORES$GWDMMENU__Menu menu)
	{
		super(true, true);
		this.menu = menu;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(menu.proveedores.getWDFenetreThis());
		super.setConteneurMenu(menu);
		super.setQuid(3185748956358953626L);
		super.setNom("OPT_New");
		super.setType(40001);
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("New","New"));
		super.setEtat(0);
		super.setImage("");
		super.setVisible(true);
		super.setCochee(false);
		super.setNumero(1);
		super.setAffichageDansActionBar(true);
		super.setIconePredefinie(4);
		this.activerEcouteurSelectionMenu();
	}

	@Override
	public void selectionOptionMenu()
	{
		super.selectionOptionMenu();
		t.b(GWDPMi_TPV.getInstance().mWD_WIN_PROVEEDORES_U, new WDObjet[]{});
	}

	/**
	 * Owning menu, read only during initialisation to reach the suppliers window.
	 */
	final GWDFWIN_PROVEEDORES$GWDMMENU__Menu menu;

}
