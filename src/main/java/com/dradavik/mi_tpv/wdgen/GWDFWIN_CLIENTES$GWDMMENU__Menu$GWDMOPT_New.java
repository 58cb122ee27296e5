/*
 * Defines the New option of the customers menu, numbered 1 and shown in the action bar. Selecting
 * it calls t.b with WIN_CLIENTES_U and an empty argument array, where Modify passes the looper's
 * ATT_GUID.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

class GWDFWIN_CLIENTES$GWDMMENU__Menu$GWDMOPT_New extends WDOptionMenu
{

	public GWDFWIN_CLIENTES$GWDMMENU__Menu$GWDMOPT_New(GWDFWIN_CLIENTES$GWDMMENU__Menu menu)
	{
		super(true, true);
		this.menu = menu;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(menu.clientes.getWDFenetreThis());
		super.setConteneurMenu(menu);
		super.setNom("OPT_New");
		super.setType(40001);
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("New","Nuevo"));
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
		// There is no guard here; the call happens even when the list is empty.
		t.b(GWDPMi_TPV.getInstance().mWD_WIN_CLIENTES_U, new WDObjet[]{});
	}

	final GWDFWIN_CLIENTES$GWDMMENU__Menu menu;

}
