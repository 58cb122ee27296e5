package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.a_2;
import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * <p>Option de menu OPT_Buscar du menu MMENU_ du champ MENU_ en Java.</p>
 * @see GWDFWIN_PRODUCTOS$GWDMMENU__Menu
 */
class GWDFWIN_PRODUCTOS$GWDMMENU__Menu$GWDMOPT_Buscar extends WDOptionMenu
{
	final GWDFWIN_PRODUCTOS$GWDMMENU__Menu menu;

	/**
	 * <p>Constructeur d'un objet de type Option du menu GWDFWIN_PRODUCTOS::MMENU__Menu.
	 * @param pMenu menu parent
	 */
	public GWDFWIN_PRODUCTOS$GWDMMENU__Menu$GWDMOPT_Buscar(GWDFWIN_PRODUCTOS$GWDMMENU__Menu pMenu)
	{
		super(true,true);
		menu=pMenu;
	}

	/**
	 * @see fr.pcsoft.wdjava.ui.menu.WDOptionMenu#initialiserObjet()
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		this.setFenetre(menu.productos.getWDFenetreThis());
		this.setConteneurMenu(menu);

		this.setQuid(3195095385431747847L);
		this.setNom("OPT_Buscar");
		this.setType(0x9C41);
		this.setLibelle(WDChaineMultilangue.getString("Find","Buscar"));
		this.setEtat(0);
		this.setImage("");
		this.setVisible(true);
		this.setCochee(false);
		this.setNumero(4);
		this.setAffichageDansActionBar(true);
		this.setIconePredefinie(10);


		// Activer l'écouteur SelectionMenu.
		activerEcouteurSelectionMenu();
	}

	/**
	 * <p>Option du menu du formulaire <code>WIN_PRODUCTOS</code>.<br>
	 * Si la recherche est active, la désactive, vide le paramètre par_descripcion
	 * de la requête qry_productos_todos, la réexécute et rafraîchit LOOP_PRODUCTOS ;
	 * sinon active la recherche. En cas d'erreur, affiche un message.</p>
	 */
	@Override
	public void selectionOptionMenu()
	{
		super.selectionOptionMenu();
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			if(a_2.a().opEgal(true))
			{
				a_2.a(false);
				aa.d("qry_productos_todos").getRubriqueSansCasseNiAccent("par_descripcion").setValeur(WDObjet.NULL);
				if(aa.n(aa.e("qry_productos_todos")).opEgal(true))
				{
					bi.c(menu.productos.mWD_LOOP_PRODUCTOS);
					bi.a(menu.productos.mWD_LOOP_PRODUCTOS,new WDChaineU(""));
				}
			}
			else
			{
				a_2.a(true,WDChaineMultilangue.getString(WDContexte.compact(""),  WDContexte.compact("")));
			}
		}
		catch(WDErreurNonFatale e)
		{
			m.c(WDChaineMultilangue.getString(new String[] {WDContexte.compact(""),  WDContexte.compact("")}));
		}
		catch(WDException e)
		{
			m.c(WDChaineMultilangue.getString(new String[] {WDContexte.compact(""),  WDContexte.compact("")}));
		}
	}
}
// Fin de classe.
