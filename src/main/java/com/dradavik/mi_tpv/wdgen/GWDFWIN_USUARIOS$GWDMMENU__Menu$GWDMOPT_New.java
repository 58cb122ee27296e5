/*
 * Defines the New option of the users window's main menu, numbered 1 and shown in the action bar.
 * Unlike Modify, its handler checks nothing on the looper and passes an empty argument array, so
 * t.b receives the WIN_USUARIOS_U window with no row identifier.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Declaración del menú de opciones.
 *
 */
class GWDFWIN_USUARIOS$GWDMMENU__Menu$GWDMOPT_New
		extends
			WDOptionMenu
{
	/**
	 * Owning menu, read only during initialiserObjet to reach the window.
	 */
	final GWDFWIN_USUARIOS$GWDMMENU__Menu menuUsuarios;
	
	/**
	 * Constructeur du menu d'option.
	 */
	public GWDFWIN_USUARIOS$GWDMMENU__Menu$GWDMOPT_New(GWDFWIN_USUARIOS$GWDMMENU__Menu pr_menuUsuarios)
	{
		super(true, true);
		menuUsuarios = pr_menuUsuarios;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		// Initialisation des caractéristiques
		super.setFenetre(menuUsuarios.ventanaUsuarios.getWDFenetreThis());
		super.setConteneurMenu(menuUsuarios);

		super.setQuid(3194197256217900207L);
		super.setNom("OPT_New");
		super.setType(40001);
		super.setLibelle(WDChaineMultilangue.getString("New", "New"));
		super.setEtat(0);
		super.setImage("");
		super.setVisible(true);
		super.setCochee(false);
		super.setNumero(1);
		super.setAffichageDansActionBar(true);
		super.setIconePredefinie(4);
		activerEcouteurSelectionMenu();
	}

	@Override
	public void selectionOptionMenu()
	{
		super.selectionOptionMenu();

		t.b(GWDPMi_TPV.getInstance().mWD_WIN_USUARIOS_U, new WDObjet[]{});
	}

}
