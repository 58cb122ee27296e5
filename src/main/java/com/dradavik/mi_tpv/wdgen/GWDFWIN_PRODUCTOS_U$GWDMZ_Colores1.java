/*
 * A multiline zone on the product window that groups the background-color controls into one static
 * row. Its fields create the 17 child controls and the row at construction, and each receives this
 * zone. initialiserObjet sets the zone's own properties and layout, then calls
 * initialiserSousObjets. That method initializes the row, which in turn initializes and attaches
 * every child. Because children read mainWindow only during their own initialiserObjet, they can
 * be constructed before this zone knows its window.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

class GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 extends WDZoneMultiligne
{
	/**
	 * The parent window, set in the constructor. The row and every child reach the window and its
	 * layout index through this field.
	 */
	final GWDFWIN_PRODUCTOS_U mainWindow;
	
	
	/**
	 * Field initializers run before the constructor body assigns mainWindow. These children
	 * therefore see mainWindow as null at construction and must only store the zone reference
	 * until initialiserObjet.
	 */
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR7 mWD_BTN_COLOR7 = new GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR7(this);
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR1 mWD_BTN_COLOR1 = new GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR1(this);
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C1 mWD_IMG_C1 = new GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C1(this);
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR2 mWD_BTN_COLOR2 = new GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR2(this);
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR3 mWD_BTN_COLOR3 = new GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR3(this);
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C3 mWD_IMG_C3 = new GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C3(this);
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR4 mWD_BTN_COLOR4 = new GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR4(this);
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C4 mWD_IMG_C4 = new GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C4(this);
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C2 mWD_IMG_C2 = new GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C2(this);
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR5 mWD_BTN_COLOR5 = new GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR5(this);
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C5 mWD_IMG_C5 = new GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C5(this);
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR6 mWD_BTN_COLOR6 = new GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR6(this);
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C6 mWD_IMG_C6 = new GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C6(this);
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C7 mWD_IMG_C7 = new GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C7(this);
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR8 mWD_BTN_COLOR8 = new GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR8(this);
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C8 mWD_IMG_C8 = new GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C8(this);
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDSTC_NoName4 mWD_STC_NoName4 = new GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDSTC_NoName4(this);
	
	/**
	 * The row is declared after all the children, but it only stores the zone. It reads the child
	 * fields later, in initialiserSousObjets.
	 */
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDMZ_Colores1_Ligne1 mWD_MZ_Colores1_Ligne1 = new GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDMZ_Colores1_Ligne1(this);
	/**
	 * Constructeur de la zone.
	 * @param colorWindow la fenêtre parente.
	 */
	GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1(GWDFWIN_PRODUCTOS_U colorWindow) { super();this.mainWindow = colorWindow; }
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		// Each layout gives the zone its own position and size. In layout 0 the height is 228,
		// equal to the row height. Layout 4 turns the zone upright at 228 by 384, and layout 3
		// widens it to 694 by 220. An index outside 0–4 matches no case.
		switch(indexAgencement) {
			case 0 :
				super.setPositionInitiale(412, 514);
				super.setTailleInitiale(360, 228);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
				break;
			case 1 :
				super.setPositionInitiale(558, 497);
				super.setTailleInitiale(417, 224);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
				break;
			case 2 :
				super.setPositionInitiale(412, 514);
				super.setTailleInitiale(360, 222);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
				break;
			case 3 :
				super.setPositionInitiale(495, 375);
				super.setTailleInitiale(694, 220);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
				break;
			case 4 :
				super.setPositionInitiale(818, 186);
				super.setTailleInitiale(228, 384);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
				break;
		}
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window is attached before the layout is applied.
		super.setFenetre(mainWindow.getWDFenetreThis());
		super.setPresenceLibelle(false);
		super.setQuid(3229436728412418726L);
		super.setChecksum("1248928518");
		super.setNom("MZ_Colores1");
		super.setType(97);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("Multiline zone", "Multiline zone"));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		// The window's current layout index is read here, and the same index is read again by each
		// child during its own setup.
		appliquerAgencement(mainWindow.getIndexAgencement());
		super.setPlan(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setNumTab(20);
		super.setAltitude(12);
		super.setIndiceModeleLigneDynamique(0);
		super.setTauxParallaxe(0, 0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setCouleurSeparateur(0xffffff);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(29, 0xc0c0c0, 0x404040, 0xffffff, 4.5, 4.5, 1, 1));
		super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 3592118, 2.0, 2.0, 1, 1));
		activerEcoute();
		// Sub-object setup runs after the zone's own properties and before terminerInitialisation.
		// This call chains through the row to every child's initialiserObjet.
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// The row, and with it every child control, is initialized before ajouterLigne adds it to
		// the zone.
		mWD_MZ_Colores1_Ligne1.initialiserObjet();
		super.ajouterLigne(mWD_MZ_Colores1_Ligne1);
	}
}
