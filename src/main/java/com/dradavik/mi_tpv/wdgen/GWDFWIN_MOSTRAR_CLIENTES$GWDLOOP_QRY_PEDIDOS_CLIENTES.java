/*
 * Sets up the LOOP_QRY_PEDIDOS_CLIENTES looper of the FWIN_MOSTRAR_CLIENTES window, which fills
 * its rows from qry_pedidos_clientes and declares a break on FECHA. Its six child controls are
 * created as field initializers with this looper as owner. Each child is configured only later, in
 * initialiserSousObjets, by which time the window field has been assigned. initialiserObjet sets
 * the looper's own properties, applies the layout for the window's index, initialises the children
 * and finishes with terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

class GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES extends WDZoneRepeteeFichierEnMemoire
{
	/**
	 * Owning window. Java runs the child field initializers before the constructor body assigns
	 * this field, so children must not read it before their initialiserObjet.
	 */
	final GWDFWIN_MOSTRAR_CLIENTES window;
	public GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDBRK_BreakHeader1 mWD_BRK_BreakHeader1 = new GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDBRK_BreakHeader1(this);
	public GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDBRK_BreakFooter1 mWD_BRK_BreakFooter1 = new GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDBRK_BreakFooter1(this);
	public GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDGUID_PRODUCTO mWD_GUID_PRODUCTO = new GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDGUID_PRODUCTO(this);
	public GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDDESCRIPCION mWD_DESCRIPCION = new GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDDESCRIPCION(this);
	public GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDsum_CANTIDAD mWD_sum_CANTIDAD = new GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDsum_CANTIDAD(this);
	public GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDsum_SUBTOTAL mWD_sum_SUBTOTAL = new GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDsum_SUBTOTAL(this);

	GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES(GWDFWIN_MOSTRAR_CLIENTES clientes)
	{
		super();
		window = clientes;
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void appliquerAgencement(int index)
	{
		super.appliquerAgencement(index);
		switch (index)
		{
			case 0:
				super.setPositionInitiale(0, 89);
				super.setTailleInitiale(446, 547);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				super.setParamAffichage(0, 0, 1, 354, 35);
				super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
				break;
			case 1:
				super.setPositionInitiale(0, 89);
				super.setTailleInitiale(359, 499);
				super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
				super.setParamAffichage(0, 0, 1, 354, 35);
				super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
				break;
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(window.getWDFenetreThis());
		// The 354 by 35 here repeats the last two arguments passed to setParamAffichage in both
		// layouts.
		super.setRectCompPrincipal(1, 1, 354, 35);
		super.setQuid(3197209920656211342L);
		super.setChecksum("-445613959");
		super.setNom("LOOP_QRY_PEDIDOS_CLIENTES");
		super.setType(30);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(1);
		appliquerAgencement(window.getIndexAgencement());
		super.setValeurInitiale("");
		super.setPlan(5);
		// The row source is qry_pedidos_clientes, the same name the sum_SUBTOTAL field binds its
		// column to through setLiaisonFichier.
		super.setSourceRemplissage("qry_pedidos_clientes", "", "", true, "", false);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(63);
		super.setNumTab(24);
		super.setModeAscenseur(1, 1);
		super.setModeSelection(3);
		super.setSaisieEnCascade(false);
		super.setLettreAppel(65535);
		super.setEnregistrementSortieLigne(true);
		super.setPersistant(false);
		super.setBtnEnrouleDeroule(true);
		super.setScrollRapide(false, null);
		super.setDeplacementParDnd(0);
		super.setSwipe(0, "", false, false, "", false, false);
		super.setRecyclageChamp(true);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
		super.setStyleSeparateurVerticaux(true, 16777215);
		super.setStyleSeparateurHorizontaux(3, 16777215);
		super.setDessinerLigneVide(false);
		super.setCouleurCellule(15132390, 16053492, 0, 3592118, 15132390);
		super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, new int[] { 4, 4, 4, 4 }, -1, 0, 5));
		super.setImagePlusMoins("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Break_Pict.png?E2_");
		// Children are initialised only after every looper property and the layout are set, and
		// before terminerInitialisation, so they attach to a fully configured looper.
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_BRK_BreakHeader1.initialiserObjet();
		mWD_BRK_BreakFooter1.initialiserObjet();
		mWD_GUID_PRODUCTO.initialiserObjet();
		super.ajouterChamp("GUID_PRODUCTO", mWD_GUID_PRODUCTO);
		mWD_DESCRIPCION.initialiserObjet();
		super.ajouterChamp("DESCRIPCION", mWD_DESCRIPCION);
		mWD_sum_CANTIDAD.initialiserObjet();
		super.ajouterChamp("sum_CANTIDAD", mWD_sum_CANTIDAD);
		mWD_sum_SUBTOTAL.initialiserObjet();
		super.ajouterChamp("sum_SUBTOTAL", mWD_sum_SUBTOTAL);
		creerAttributAuto();
		// Declares the header and footer as one break pair on FECHA, once both have been
		// initialised above.
		super.declarerLiaisonRupture(mWD_BRK_BreakHeader1, mWD_BRK_BreakFooter1, "FECHA");
	}
}
