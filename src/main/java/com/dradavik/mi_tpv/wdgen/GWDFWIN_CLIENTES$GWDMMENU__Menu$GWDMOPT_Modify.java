/*
 * Defines the Modify option of the customers menu, numbered 2 and shown in the action bar. When
 * selected, and only if the looper's PROP_OCCURRENCE is above 0, it calls t.b with the project's
 * WIN_CLIENTES_U window and the looper's ATT_GUID as the single argument.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

class GWDFWIN_CLIENTES$GWDMMENU__Menu$GWDMOPT_Modify extends WDOptionMenu
{

	public GWDFWIN_CLIENTES$GWDMMENU__Menu$GWDMOPT_Modify(GWDFWIN_CLIENTES$GWDMMENU__Menu menu)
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
		super.setNom("OPT_Modify");
		super.setType(40001);
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Modify","Modificar"));
		super.setEtat(0);
		super.setImage("");
		super.setVisible(true);
		super.setCochee(false);
		super.setNumero(2);
		super.setAffichageDansActionBar(true);
		super.setIconePredefinie(5);
		this.activerEcouteurSelectionMenu();
	}

	@Override
	public void selectionOptionMenu()
	{
		super.selectionOptionMenu();
		// With no rows the guard skips the call, so t.b is never reached without a row to take
		// ATT_GUID from.
		if (menu.clientes.mWD_LOOP_QRY_CLIENTES.getProp(EWDPropriete.PROP_OCCURRENCE).opSup(
			0))
			t.b(GWDPMi_TPV.getInstance().mWD_WIN_CLIENTES_U, new WDObjet[]{menu.clientes.mWD_LOOP_QRY_CLIENTES.mWD_ATT_GUID});
	}

	final GWDFWIN_CLIENTES$GWDMMENU__Menu menu;

}
