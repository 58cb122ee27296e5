/*
 * The menu repeater of the sales window, which owns one attribute and the option label built at
 * construction with a back reference to it. initialiserObjet sets the base properties and the
 * layout for the window's current index, registers the selection listener, initialises the two
 * children and calls terminerInitialisation last. When a row is selected, selectionLigne closes
 * the search controls if they are open, stores the selected menu number in the window, and loads
 * the products looper for number 1, 2 or 3.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Composant graphique de la fenêtre.
 */
class GWDFWIN_VENTAS$GWDLOOP_MENU extends WDZoneRepetee
{
	/**
	 * Shared with the children, which reach the window only through this field.
	 */
	final GWDFWIN_VENTAS window;

	/**
	 * Field initialisers run before the constructor body, so the children hold this repeater while
	 * window is still unset; their initialiserObjet may only run later, from
	 * initialiserSousObjets.
	 */
	public GWDFWIN_VENTAS$GWDLOOP_MENU$GWDATT_Opcion mWD_ATT_Opcion = new GWDFWIN_VENTAS$GWDLOOP_MENU$GWDATT_Opcion(this);

	public GWDFWIN_VENTAS$GWDLOOP_MENU$GWDSTC_OPCION mWD_STC_OPCION = new GWDFWIN_VENTAS$GWDLOOP_MENU$GWDSTC_OPCION(this);

	GWDFWIN_VENTAS$GWDLOOP_MENU(GWDFWIN_VENTAS window)
	{
		this.window = window;
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurSelection();
	}

	@Override
	public void appliquerAgencement(int pIndexAgencement)
	{
		super.appliquerAgencement(pIndexAgencement);
		// Default width for cases 1 to 3. Case 0 overrides it to 118 and case 4 passes 130
		// directly. For example, index 3 gives 130 by 201 and index 0 gives 118 by 201.
		int larg=130;
		switch (pIndexAgencement)
		{
			case 0 :
			{
				super.setPositionInitiale(1, 0);
				larg=118;
				super.setTailleInitiale(larg, 201);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setParamAffichage(0, 0, 1, 127, 64);
				super.setStyleLibelle(0x393939, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 0x393939);
				break;
			}
			case 1 :
			case 3 :
			{
				super.setPositionInitiale(1, 0);
				super.setTailleInitiale(larg, 201);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setParamAffichage(0, 0, 1, 127, 64);
				super.setStyleLibelle(0x393939, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 0x393939);
				break;
			}
			case 2 :
			{
				super.setPositionInitiale(1, 0);
				super.setTailleInitiale(larg, 201);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setParamAffichage(0, 0, 1, 127, 64);
				super.setStyleLibelle(0x393939, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 0x393939);
				break;
			}
			case 4 :
			{
				// Layout 4 alone uses x = 3, height 151 and 50 as the last display parameter
				// instead of 64.
				super.setPositionInitiale(3, 0);
				super.setTailleInitiale(130, 151);
				super.setVisibleInitial(true);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setParamAffichage(0, 0, 1, 127, 50);
				super.setStyleLibelle(0x393939, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 0x393939);
				break;
			}
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(window.getWDFenetreThis());
		super.setRectCompPrincipal(0, 0, 130, 50);
		super.setQuid(2536019558789035115l);
		super.setChecksum("1413622325");
		super.setNom("LOOP_MENU");
		super.setType(30);
		super.setBulle(WDChaineMultilangue.getString( "",  ""));
		super.setLibelle(WDChaineMultilangue.getString( "",  ""));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString( "",  ""));
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(1);
		appliquerAgencement(window.getIndexAgencement());
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setAltitude(1);
		super.setNumTab(-1);
		super.setModeAscenseur(1, 1);
		super.setModeSelection(3);
		super.setSaisieEnCascade(false);
		super.setLettreAppel(65535);
		super.setEnregistrementSortieLigne(true);
		super.setPersistant(false);
		super.setBtnEnrouleDeroule(true);
		super.setScrollRapide(false, null);
		super.setDeplacementParDnd(0);
		super.setSwipe(0,  "",false,false,  "",false,false);
		super.setRecyclageChamp(true);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xffffff, 0x7f7f7f, 0x36cfb6, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
		super.setStyleSeparateurVerticaux(true, 0xc0c0c0);
		super.setStyleSeparateurHorizontaux(3, 0xffffff);
		super.setDessinerLigneVide(false);
		super.setCouleurCellule(0x36cfb6, 0x36cfb6, 0, 0x06aaf7, 0xe6e6e6);
		super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN( "",  new int[] {1,4,1, 2,2,2, 1,4,1},  new int[] {4,4,4,4}, -1, 0, 4));
		super.setImagePlusMoins("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Break_Pict.png?E2_");
		// The listener is registered before the children exist, and terminerInitialisation runs
		// only after both children are initialised and added.
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Each child is initialised before it is attached. The attribute goes through
		// ajouterAttributZR and the label through ajouterChamp under the name "STC_OPCION", and
		// creerAttributAuto runs after both.
		mWD_ATT_Opcion.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_Opcion);
		mWD_STC_OPCION.initialiserObjet();
		super.ajouterChamp("STC_OPCION", mWD_STC_OPCION);
		creerAttributAuto();
	}

	@Override
	public void selectionLigne()
	{
		super.selectionLigne();
		WDObjet vWD_MENU_SELECCIONADO;
		// A fresh integer is created on every selection, so no value carries over from an earlier
		// one.
		vWD_MENU_SELECCIONADO=new WDEntier4();
		// Called on the categories looper before any other step of the selection handling.
		bi.e(window.mWD_LOOP_QRY_CATEGORIAS);
		// The search controls count as open when the close-search button is visible. In that case
		// the search text is cleared, the edit field and close button are hidden, the search
		// button is shown again, and fWD_apagar_Teclado is called.
		if (window.mWD_BTN_Cerrar_Buscar.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true)) {
			window.mWD_EDT_Buscar.setValeur("");
			window.mWD_EDT_Buscar.setProp(EWDPropriete.PROP_VISIBLE, false);
			window.mWD_BTN_Cerrar_Buscar.setProp(EWDPropriete.PROP_VISIBLE, false);
			window.mWD_BTN_Buscar.setProp(EWDPropriete.PROP_VISIBLE, true);
			GWDCPGlobalProcedures.fWD_apagar_Teclado();
		}
		// Reset on every selection. Only number 3 sets it back to true, and it does so before the
		// products looper is loaded.
		window.vWD_gbMOSTRAR_DESCTOS_EN_LOOPER.setValeur(false);
		vWD_MENU_SELECCIONADO.setValeur(bi.d(this));
		// Stored in the window before the products are loaded, so fWD_carga_Looper_Productos can
		// see the new number.
		window.vWD_gnMENU_SELECCIONADO.setValeur(vWD_MENU_SELECCIONADO);
		// Any value other than 1, 2 or 3 is still stored but loads nothing and leaves the flag
		// false.
		if (vWD_MENU_SELECCIONADO.opEgal(1)) {
			window.fWD_carga_Looper_Productos(new WDEntier4( 1 ));
		} else if (vWD_MENU_SELECCIONADO.opEgal(2)) {
			window.fWD_carga_Looper_Productos(new WDEntier4( 2 ));
		} else if (vWD_MENU_SELECCIONADO.opEgal(3)) {
			window.vWD_gbMOSTRAR_DESCTOS_EN_LOOPER.setValeur(true);
			window.fWD_carga_Looper_Productos(new WDEntier4( 3 ));
		}
	}
}
