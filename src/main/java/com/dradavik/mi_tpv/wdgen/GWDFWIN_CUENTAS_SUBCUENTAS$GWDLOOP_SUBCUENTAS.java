/*
 * Shows the sub-accounts as a repeating list filled from qry_subcuentas_cuenta. It has four
 * attributes and four per-row controls, which it creates at construction and then initialises and
 * registers during its own initialisation. initialiserObjet sets the list's properties and applies
 * the layout for the owning window's current agencement index. It then enables the selection
 * listener, sets up the children and finishes initialisation. Selecting a row copies
 * mWD_ATT_ID_SUB into the window's vWD_gsID_HIJO, so the owning window is shared state for the
 * layout index, the window handle and the selected id.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

class GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS extends WDZoneRepeteeFichierEnMemoire
{
	/**
	 * Owning window, set once by the constructor; it supplies the window handle and agencement
	 * index during initialisation and receives the selected id in selectionLigne.
	 */
	final GWDFWIN_CUENTAS_SUBCUENTAS fenetreSubcuentas;
	/**
	 * Java runs these field initialisers after super() and before the constructor body, so each
	 * child receives this while fenetreSubcuentas is still unset; the children are only
	 * initialised later, in initialiserSousObjets.
	 */
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS$GWDATT_COD_SUB mWD_ATT_COD_SUB = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS$GWDATT_COD_SUB(this);
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS$GWDATT_DET_SUB mWD_ATT_DET_SUB = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS$GWDATT_DET_SUB(this);
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS$GWDATT_ID_SUB mWD_ATT_ID_SUB = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS$GWDATT_ID_SUB(this);
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS$GWDATT_BOTON2 mWD_ATT_BOTON2 = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS$GWDATT_BOTON2(this);
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS$GWDSTC_COD_SUB mWD_STC_COD_SUB = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS$GWDSTC_COD_SUB(this);
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS$GWDSTC_DET_SUB mWD_STC_DET_SUB = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS$GWDSTC_DET_SUB(this);
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS$GWDSTC_GUID mWD_STC_GUID = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS$GWDSTC_GUID(this);
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS$GWDBTN_VIEW_SUBCUENTAS mWD_BTN_VIEW_SUBCUENTAS = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS$GWDBTN_VIEW_SUBCUENTAS(this);
	GWDFWIN_CUENTAS_SUBCUENTAS$GWDLOOP_SUBCUENTAS(GWDFWIN_CUENTAS_SUBCUENTAS fenetre)
	{
		super();
		fenetreSubcuentas = fenetre;
	}
	/**
	 * Enables only the base class's selection listener; initialiserObjet calls this before the
	 * children are set up.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurSelection();
	}
	/**
	 * Runs the base layout step first, then sets position and size for layouts 0 to 4. All five
	 * cases share the same anchoring, display parameters and label style, so a change to those
	 * must be repeated in every case. Any other index keeps only the base settings. For example,
	 * index 1 places the list at 531, 8 with size 371 by 543.
	 */
	@Override
	public void appliquerAgencement(int p_numAgencement)
	{
		super.appliquerAgencement(p_numAgencement);
		// Position, taille et style propres à chaque agencement
		switch(p_numAgencement)
		{
			case 0:
				super.setPositionInitiale(8	, 491	);
				super.setTailleInitiale(540	, 370	);
				super.setAncrageInitial(0	, 1000	, 1000	, 1000	, 1000	, 0	);
				super.setParamAffichage(0	, 0	, 1	, 535	, 45	);
				super.setStyleLibelle(3750201	, creerPolice_GEN("Tahoma"	, -8	, 0	), -1	, 0	, 3750201	);
				break;
			case 1:
				super.setPositionInitiale(531	, 8	);
				super.setTailleInitiale(371	, 543	);
				super.setAncrageInitial(0	, 1000	, 1000	, 1000	, 1000	, 0	);
				super.setParamAffichage(0	, 0	, 1	, 535	, 45	);
				super.setStyleLibelle(3750201	, creerPolice_GEN("Tahoma"	, -8	, 0	), -1	, 0	, 3750201	);
				break;
			case 2:
				super.setPositionInitiale(504	, 8	);
				super.setTailleInitiale(350	, 465	);
				super.setAncrageInitial(0	, 1000	, 1000	, 1000	, 1000	, 0	);
				super.setParamAffichage(0	, 0	, 1	, 535	, 45	);
				super.setStyleLibelle(3750201	, creerPolice_GEN("Tahoma"	, -8	, 0	), -1	, 0	, 3750201	);
				break;
			case 3:
				super.setPositionInitiale(28	, 451	);
				super.setTailleInitiale(540	, 331	);
				super.setAncrageInitial(0	, 1000	, 1000	, 1000	, 1000	, 0	);
				super.setParamAffichage(0	, 0	, 1	, 535	, 45	);
				super.setStyleLibelle(3750201	, creerPolice_GEN("Tahoma"	, -8	, 0	), -1	, 0	, 3750201	);
				break;
			case 4:
				super.setPositionInitiale(620	, 8	);
				super.setTailleInitiale(350	, 607	);
				super.setAncrageInitial(0	, 1000	, 1000	, 1000	, 1000	, 0	);
				super.setParamAffichage(0	, 0	, 1	, 535	, 45	);
				super.setStyleLibelle(3750201	, creerPolice_GEN("Tahoma"	, -8	, 0	), -1	, 0	, 3750201	);
				break;
		}
	}
	/**
	 * Property setters run first, and the layout uses the window's index as read at this moment,
	 * so the window must already hold its index; listener, children and terminerInitialisation
	 * then follow in that order.
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		this.setFenetre(fenetreSubcuentas.getWDFenetreThis());
		this.setRectCompPrincipal(1	, 1	, 535	, 45	);
		this.setQuid(3289205239430518968L);
		this.setChecksum("792848613");
		this.setNom("LOOP_SUBCUENTAS");
		this.setType(30);
		this.setBulle(WDChaineMultilangue.getString("", ""));
		this.setLibelle(WDChaineMultilangue.getString("", ""));
		this.setMenuContextuelSysteme();
		this.setNote("", WDChaineMultilangue.getString("", ""));
		this.setCurseurSouris(0);
		this.setNavigable(true);
		this.setEtatInitial(0);
		appliquerAgencement(fenetreSubcuentas.getIndexAgencement());
		this.setValeurInitiale("");
		this.setPlan(0);
		// Rows are filled from qry_subcuentas_cuenta, with the item names codigo and guid passed
		// to the fill source.
		this.setSourceRemplissage("qry_subcuentas_cuenta", "codigo","guid", true, "", false);
		this.setTailleMin(0	, 0	);
		this.setTailleMax(Integer.MAX_VALUE	, Integer.MAX_VALUE	);
		this.setVisibleInitial(true);
		this.setAltitude(7);
		this.setNumTab(2);
		this.setModeAscenseur(0x01	, 0x01);
		this.setModeSelection(3);
		this.setSaisieEnCascade(false);
		this.setLettreAppel(65535);
		this.setEnregistrementSortieLigne(true);
		this.setPersistant(false);
		this.setBtnEnrouleDeroule(true);
		this.setScrollRapide(false,null);
		this.setDeplacementParDnd(0);
		this.setSwipe(0	,""	,false	,false	,""	,false	,false);
		this.setRecyclageChamp(true);
		this.setTauxParallaxe(0	, 0	);
		this.setPresenceLibelle(false);
		this.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 2	, 16777215	, 8355711	, -1	, 2	, 2	, 1	, 1	), 0	, 0	, 0	, 0	);
		this.setStyleSeparateurVerticaux(true	, 16777215);
		this.setStyleSeparateurHorizontaux(0x03	, 16777215	);
		this.setDessinerLigneVide(false);
		this.setCouleurCellule(15132390	, 15132390	, 0	, 8438015	, 15132390	);
		this.setCadreFondLigne(WDCadreFactory.creerCadre_GEN( "", new int[]{0x01	, 0x04	, 0x01	, 0x02	, 0x02	, 0x02	, 0x01	, 0x04	, 0x01	}, new int[]{0x04	, 0x04	, 0x04	, 0x04	}, -1	, 0	, 5	));
		this.setImagePlusMoins("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Break_Pict.png?E2_");
		// Children are set up only after every list property is in place, and
		// terminerInitialisation runs last.
		activerEcoute();
		initialiserSousObjets();
		terminerInitialisation();
	}
	/**
	 * Each child is initialised before it is added: the four ATT_ fields as list attributes and
	 * the four controls under their names. creerAttributAuto runs only after all explicit
	 * attributes are registered.
	 */
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_ATT_COD_SUB.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_COD_SUB);
		mWD_ATT_DET_SUB.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_DET_SUB);
		mWD_ATT_ID_SUB.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_ID_SUB);
		mWD_ATT_BOTON2.initialiserObjet();
		super.ajouterAttributZR(mWD_ATT_BOTON2);
		mWD_STC_COD_SUB.initialiserObjet();
		super.ajouterChamp("STC_COD_SUB", mWD_STC_COD_SUB);
		mWD_STC_DET_SUB.initialiserObjet();
		super.ajouterChamp("STC_DET_SUB", mWD_STC_DET_SUB);
		mWD_STC_GUID.initialiserObjet();
		super.ajouterChamp("STC_GUID", mWD_STC_GUID);
		mWD_BTN_VIEW_SUBCUENTAS.initialiserObjet();
		super.ajouterChamp("BTN_VIEW_SUBCUENTAS", mWD_BTN_VIEW_SUBCUENTAS);
		creerAttributAuto();
	}
	/**
	 * Lets the base class handle the selection first, then stores mWD_ATT_ID_SUB in the window's
	 * vWD_gsID_HIJO, overwriting the previous value on each row selection.
	 */
	@Override
	public void selectionLigne()
	{
		super.selectionLigne();
		// Mémorise l'identifiant de la subcuenta sélectionnée
		fenetreSubcuentas.vWD_gsID_HIJO.setValeur(mWD_ATT_ID_SUB);
		
	}
}
