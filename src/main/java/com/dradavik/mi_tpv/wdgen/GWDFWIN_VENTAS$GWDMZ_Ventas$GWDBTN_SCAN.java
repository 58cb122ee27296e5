/*
 * Defines the sales zone's button labelled Scan, which turns a scanned bar code into a product
 * selection. A click passes mWD_WIN_CB_SCAN and an empty argument array to t.b and takes the
 * result as the code. It stops on an empty code, or when aa.b on productos, cod_barra and that
 * code returns false. Otherwise it sets the window to menu 1 and reloads LOOP_PRODUCTOS for that
 * menu. It then walks the rows to the first one whose ATT_GUID matches the productos guid and
 * selects that row. Setup and layout follow the zone's other buttons.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_VENTAS$GWDMZ_Ventas$GWDBTN_SCAN extends WDBouton
{
	/**
	 * Enclosing sales zone; ventas.ventas is the sales window whose menu and product list the
	 * click changes.
	 */
	final GWDFWIN_VENTAS$GWDMZ_Ventas ventas;

	GWDFWIN_VENTAS$GWDMZ_Ventas$GWDBTN_SCAN(GWDFWIN_VENTAS$GWDMZ_Ventas parent)
	{
		ventas = parent;
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	@Override
	public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		// Layouts 0 to 3 keep the button near the left edge (x 7, 26, 2, 3) and break to the
		// shared tail. Layout 4 puts it at 11, 4 with its own copy of that tail. Other indexes
		// return after the superclass call.
		switch (indexAgencement)
		{
			case 0:
				super.setPositionInitiale(7, 8);
				super.setTailleInitiale(41, 45);
				break;
			case 1:
				super.setPositionInitiale(26, 8);
				super.setTailleInitiale(41, 45);
				break;
			case 2:
				super.setPositionInitiale(2, 8);
				super.setTailleInitiale(41, 45);
				break;
			case 3:
				super.setPositionInitiale(3, 8);
				super.setTailleInitiale(50, 65);
				break;
			case 4:
				super.setPositionInitiale(11, 4);
				super.setTailleInitiale(70, 55);
				super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
				super.setStyleLibelleRepos(6112051, creerPolice_GEN("Roboto", -5.0, 0), 0, 2236962);
				super.setStyleLibelleSurvol(6112051, creerPolice_GEN("Roboto", -5.0, 0), 0, 2236962);
				super.setStyleLibelleEnfonce(6112051, creerPolice_GEN("Roboto", -5.0, 0), 0, 2236962);
				return;
			default:
				return;
		}
		super.setAncrageInitial(0, 0, 1000, 1000, 1000, 0);
		super.setStyleLibelleRepos(6112051, creerPolice_GEN("Roboto", -5.0, 0), 0, 2236962);
		super.setStyleLibelleSurvol(6112051, creerPolice_GEN("Roboto", -5.0, 0), 0, 2236962);
		super.setStyleLibelleEnfonce(6112051, creerPolice_GEN("Roboto", -5.0, 0), 0, 2236962);
	}

	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Nothing is passed in the argument array; whatever t.b returns is treated as the bar
		// code.
		WDObjet codigo = t.b(GWDPMi_TPV.getInstance().mWD_WIN_CB_SCAN, new WDObjet[] {});
		// The || short-circuits, so aa.b is evaluated only for a non-empty code and an empty
		// result returns without calling it. A false result from aa.b also returns, leaving the
		// menu and product list as they were.
		if (codigo.opEgal("") || aa.b(aa.d("productos"), aa.f("cod_barra"), codigo).opEgal(false)) return;
		// The product of that bar code is added as a tap on its row of the list of all products adds it
		GWDFWIN_VENTAS ventana = ventas.ventas;
		// The value 1 stored here and the 1 passed to fWD_carga_Looper_Productos below must agree,
		// or the stored menu and the loaded product list would refer to different menus.
		ventana.vWD_gnMENU_SELECCIONADO.setValeur(1);
		bi.a(ventana.mWD_LOOP_MENU, new int[0]);
		ventana.fWD_carga_Looper_Productos(new WDEntier4(1));
		// Rows are numbered from 1 up to the count from bi.f, which is read again on every pass,
		// so an empty list runs no pass. The first match returns, so with duplicate guids only the
		// earliest row is used. If no row matches, the loop ends without calling selectionLigne.
		for (int fila = 1; fila <= bi.f(ventana.mWD_LOOP_PRODUCTOS).getInt(); fila++)
		{
			// Compares each row's ATT_GUID attribute with the guid field read from
			// aa.d("productos") after the bar-code check above.
			if (ventana.mWD_LOOP_PRODUCTOS.get(fila).get("ATT_GUID").opEgal(aa.d("productos").getRubriqueSansCasseNiAccent("guid")))
			{
				// bi.a gets the matching row number in a one-element array, then selectionLigne
				// runs on LOOP_PRODUCTOS. The return ends the search at this row.
				bi.a(ventana.mWD_LOOP_PRODUCTOS, new int[] { fila });
				ventana.mWD_LOOP_PRODUCTOS.selectionLigne();
				return;
			}
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(ventas.ventas.getWDFenetreThis());
		super.setQuid(2536019558791197819L);
		super.setChecksum("");
		super.setNom("BTN_SCAN");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("Scan", "Scan"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		appliquerAgencement(ventas.ventas.getIndexAgencement());
		super.setPlan(0);
		super.setImageEtat(5);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setNumTab(-1);
		super.setLettreAppel(65535);
		super.setTypeBouton(2);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(2);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\bar.png?E5",
				"C:\\My Mobile Projects\\Mi-TPV\\bar.png?E5"), 0, 1, 5, null, null, null);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, -1, 2.0, 2.0, 0, 1));
		super.setCadreSurvol(
				WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, 15255216, 2.0, 2.0, 0, 1));
		super.setCadreEnfonce(
				WDCadreFactory.creerCadre_GEN(1, 8753920, 332544, 14869218, 2.0, 2.0, 0, 1));
		super.setImageFond9Images(new int[] {}, 10, 10, 10, 10);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 1);
		activerEcoute();
		super.terminerInitialisation();
	}
}
