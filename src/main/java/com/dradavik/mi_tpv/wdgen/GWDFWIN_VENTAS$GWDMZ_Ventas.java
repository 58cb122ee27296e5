/*
 * Declares the multiline zone of the sales window, which holds one static row of seven controls.
 * The row and every control are built with this zone as parent when the zone is constructed.
 * initialiserObjet then configures the zone for the window's current layout and initializes the
 * row, and the row in turn initializes and attaches the controls. Children reach the window
 * through this zone's ventas field, so their initialization must come after the constructor has
 * run.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Mapping de la zone multi-ligne MZ_Ventas.
 * Fenetre <u>WIN_VENTAS</u>.
 */
class GWDFWIN_VENTAS$GWDMZ_Ventas extends WDZoneMultiligne
{
	/**
	 * The window that owns the zone; children also use it to reach the window and its other
	 * controls, such as the sales looper.
	 */
	final GWDFWIN_VENTAS ventas;
	// Variables
	public GWDFWIN_VENTAS$GWDMZ_Ventas$GWDBTN_SCAN mWD_BTN_SCAN = new GWDFWIN_VENTAS$GWDMZ_Ventas$GWDBTN_SCAN(this);
	public GWDFWIN_VENTAS$GWDMZ_Ventas$GWDBTN_NOTAS mWD_BTN_NOTAS = new GWDFWIN_VENTAS$GWDMZ_Ventas$GWDBTN_NOTAS(this);
	public GWDFWIN_VENTAS$GWDMZ_Ventas$GWDBTN_PRINTERS mWD_BTN_PRINTERS = new GWDFWIN_VENTAS$GWDMZ_Ventas$GWDBTN_PRINTERS(this);
	public GWDFWIN_VENTAS$GWDMZ_Ventas$GWDCBOX_MultiSel mWD_CBOX_MultiSel = new GWDFWIN_VENTAS$GWDMZ_Ventas$GWDCBOX_MultiSel(this);
	public GWDFWIN_VENTAS$GWDMZ_Ventas$GWDSTC_MultiSel mWD_STC_MultiSel = new GWDFWIN_VENTAS$GWDMZ_Ventas$GWDSTC_MultiSel(this);
	public GWDFWIN_VENTAS$GWDMZ_Ventas$GWDBTN_DOS mWD_BTN_DOS = new GWDFWIN_VENTAS$GWDMZ_Ventas$GWDBTN_DOS(this);
	public GWDFWIN_VENTAS$GWDMZ_Ventas$GWDBTN_UNO mWD_BTN_UNO = new GWDFWIN_VENTAS$GWDMZ_Ventas$GWDBTN_UNO(this);
	/**
	 * Holds the row. Its constructor only stores this zone, and the row reads the controls above
	 * from it only when the row is initialized.
	 */
	public GWDFWIN_VENTAS$GWDMZ_Ventas$GWDMZ_Ventas_Ligne1 mWD_MZ_Ventas_Ligne1 = new GWDFWIN_VENTAS$GWDMZ_Ventas$GWDMZ_Ventas_Ligne1(this);


	@Override
	public void activerEcoute()
	{
	}


	@Override
	public void appliquerAgencement(int indiceAgencement)
	{
		super.appliquerAgencement(indiceAgencement);
		// Five layouts, each with its own position and size; layouts 1, 3 and 4 use a different
		// font from layouts 0 and 2. In layout 4 the zone is 195 by 176, the same height as its
		// row. An index outside 0 to 4 keeps only the superclass layout.
		switch(indiceAgencement)
		{
			case 0 :
			{
				super.setPositionInitiale( 477,  76);
				super.setTailleInitiale(   282,  68);
				super.setAncrageInitial(              0, 1000, 1000, 1000, 1000,    0);
				super.setStyleLibelle(0x393939, creerPolice_GEN("Tahoma", -8.0, 0), 0xFFFFFFFF, 0x0, 0x393939);
			}
			break;
			case 1 :
			{
				super.setPositionInitiale( 512,  77);
				super.setTailleInitiale(   462,  68);
				super.setAncrageInitial(              0, 1000, 1000, 1000, 1000,    0);
				super.setStyleLibelle(0x393939, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0xFFFFFFFF, 0x0, 0x393939);
			}
			break;
			case 2 :
			{
				super.setPositionInitiale( 493,  77);
				super.setTailleInitiale(   307,  82);
				super.setAncrageInitial(              0, 1000, 1000, 1000, 1000,    0);
				super.setStyleLibelle(0x393939, creerPolice_GEN("Tahoma", -8.0, 0), 0xFFFFFFFF, 0x0, 0x393939);
			}
			break;
			case 3 :
			{
				super.setPositionInitiale( 968,  86);
				super.setTailleInitiale(   298,  92);
				super.setAncrageInitial(              0, 1000, 1000, 1000, 1000,    0);
				super.setStyleLibelle(0x393939, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0xFFFFFFFF, 0x0, 0x393939);
			}
			break;
			case 4 :
			{
				super.setPositionInitiale( 759,  76);
				super.setTailleInitiale(   195, 176);
				super.setAncrageInitial(              0, 1000, 1000, 1000, 1000,    0);
				super.setStyleLibelle(0x393939, creerPolice_GEN("Trebuchet MS", -8.0, 0), 0xFFFFFFFF, 0x0, 0x393939);
			}
		}
	}


	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(ventas.getWDFenetreThis());
		super.setPresenceLibelle(false);
		super.setQuid(2536019558791066747L);
		super.setChecksum("1415684509");
		super.setNom("MZ_Ventas");
		super.setType(97);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("Multiline zone", "Multiline zone"));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		// Uses the window's current layout index directly, while the children reach the same index
		// through this zone's ventas field.
		appliquerAgencement(ventas.getIndexAgencement());
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
		super.setVisibleInitial(true);
		super.setNumTab(3);
		super.setAltitude(3);
		super.setIndiceModeleLigneDynamique(0);
		super.setTauxParallaxe(0, 0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCouleurSeparateur(0xDCDCDC);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xE6E6E6, 0x666666, 0xFFFFFFFF, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 0xDCDCDC, 0x5C5C5C, 0xE0E0E0, 4.5, 4.5, 1, 1));
		super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFF, 0x7F7F7F, 0x36CFB6, 2.0, 2.0, 1, 1));
		activerEcoute();
		// The row, and through it every control, is initialized only here, after the zone's own
		// properties and listeners are set.
		initialiserSousObjets();
		super.terminerInitialisation();
	}


	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// The row is initialized before ajouterLigne, so the row and its controls are complete
		// when the zone receives it.
		mWD_MZ_Ventas_Ligne1.initialiserObjet();
		super.ajouterLigne(mWD_MZ_Ventas_Ligne1);
	}


	GWDFWIN_VENTAS$GWDMZ_Ventas(GWDFWIN_VENTAS parent)
	{
		super();
		ventas= parent;
	}

}
