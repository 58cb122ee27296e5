/*
 * Menu option whose selection is passed on to the window's EXCEL button. It reaches its window
 * only through the parent menu stored by the constructor, so initialiserObjet and
 * selectionOptionMenu depend on that menu's window reference being set by then.
 */
package com.dradavik.mi_tpv.wdgen;

class GWDFWIN_REORGANIZAR_FICHEROS$GWDMMENU__Menu$GWDMOPT_Importar_Excel extends fr.pcsoft.wdjava.ui.menu.WDOptionMenu
{
	final GWDFWIN_REORGANIZAR_FICHEROS$GWDMMENU__Menu menu;
public GWDFWIN_REORGANIZAR_FICHEROS$GWDMMENU__Menu$GWDMOPT_Importar_Excel(GWDFWIN_REORGANIZAR_FICHEROS$GWDMMENU__Menu parentMenu) {
super(true,true);
// Kept for initialiserObjet and selectionOptionMenu, which both reach the window through it.
menu = parentMenu;
}
@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	// The owning window comes through the parent menu, whose own constructor stored it.
	super.setFenetre(menu.ficheros.getWDFenetreThis());
	super.setConteneurMenu(menu);
	super.setQuid(2528580893698877647L);
	super.setNom("OPT_Importar_Excel");
	super.setType(40001);
	super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Import TXT","Importar TXT"));
	super.setEtat(0);
	super.setImage("");
	super.setVisible(true);
	super.setCochee(false);
	super.setNumero(2);
	super.setAffichageDansActionBar(false);
	super.setIconePredefinie(-1);
	
	// The listener is switched on only after every property above has been set.
	activerEcouteurSelectionMenu();
	}

@Override
public void selectionOptionMenu() {
	// The base selection handling runs before the hand-off to the button.
	super.selectionOptionMenu();
	
	// Forwards the selection to the EXCEL button
fr.pcsoft.wdjava.agenda.bd.a(menu.ficheros.mWD_BTN_EXCEL,18);
}
}
