package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;

/**
 * Déclaration du menu latéral de cette fenêtre.
 * 
 */
class GWDFWIN_USUARIOS$GWDWIN_USUARIOS_LeftSliding
		extends
			WDSlidingMenu
{
	final GWDFWIN_USUARIOS ventanaUsuarios;

	/**
	 * Constructeur standard du menu latéral.
	 */
	GWDFWIN_USUARIOS$GWDWIN_USUARIOS_LeftSliding(GWDFWIN_USUARIOS pr_ventanaUsuarios)
	{
		super();
		ventanaUsuarios = pr_ventanaUsuarios;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		// Initialisations des propriétés
		super.setFenetre(ventanaUsuarios.getWDFenetreThis());
		super.setFenetreInterne("IW_MENU");
		super.setParamSlidingMenu(0, true, 0);
		super.terminerInitialisation();
	}

}
