/*
 * Defines the Modify option of the users window's main menu. When the parent menu initializes it,
 * it takes its window and container from the owning menu, labels itself "Modify" and sets position
 * 2 with display in the action bar. On selection it runs the base handler, then checks the users
 * looper; if the checks pass, it calls t.b with the WIN_USUARIOS_U window from the project
 * singleton and the current row's GUID.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Declaración del menú de opciones.
 *
 */
class GWDFWIN_USUARIOS$GWDMMENU__Menu$GWDMOPT_Modify
		extends
			WDOptionMenu
{
	/**
	 * Back-reference to the owning menu, set once in the constructor; it is the route to the
	 * window and its users looper in both overridden methods.
	 */
	final GWDFWIN_USUARIOS$GWDMMENU__Menu menuUsuarios;
	
	/**
	 * Constructeur du menu d'option.
	 */
	public GWDFWIN_USUARIOS$GWDMMENU__Menu$GWDMOPT_Modify(GWDFWIN_USUARIOS$GWDMMENU__Menu pr_menuUsuarios)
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

		super.setQuid(3194197256217965743L);
		super.setNom("OPT_Modify");
		super.setType(40001);
		super.setLibelle(WDChaineMultilangue.getString("Modify", "Modify"));
		super.setEtat(0);
		super.setImage("");
		super.setVisible(true);
		super.setCochee(false);
		// Position 2 follows New, which is numbered 1, and matches the order in which the menu
		// adds its options.
		super.setNumero(2);
		super.setAffichageDansActionBar(true);
		super.setIconePredefinie(5);
		activerEcouteurSelectionMenu();
	}

	@Override
	public void selectionOptionMenu()
	{
		// The base handler runs before any check, so it still runs when the method returns early.
		super.selectionOptionMenu();

		// An occurrence count of 0 means the looper has no row whose GUID could be passed, so the
		// handler stops here.
		if (menuUsuarios.ventanaUsuarios.mWD_LOOP_QRY_USUARIOS.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0)) return;

		if (menuUsuarios.ventanaUsuarios.mWD_LOOP_QRY_USUARIOS.mWD_ATT_DESCRIPCION.opEgal(WDContexte.compact("")) && GWDPMi_TPV.getInstance().vWD_gsNOMBRE_USUARIO.opDiff(WDContexte.compact("")))
		{
			m.b(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
			return;
		}

		// The argument array holds only the ATT_GUID attribute of the looper's current row.
		t.b(GWDPMi_TPV.getInstance().mWD_WIN_USUARIOS_U, new WDObjet[]{menuUsuarios.ventanaUsuarios.mWD_LOOP_QRY_USUARIOS.mWD_ATT_GUID});
	}

}
