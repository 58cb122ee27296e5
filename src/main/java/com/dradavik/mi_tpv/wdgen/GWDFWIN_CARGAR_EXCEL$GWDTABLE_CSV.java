/*
 * Builds the TABLE_CSV table control of the Excel-loading window. Eleven column objects are
 * created as fields, each bound to this table, and the owning window is stored at construction.
 * initialiserObjet sets the table's window, identity, geometry, style and behaviour through the
 * WDTable setters. It then calls activerEcoute and initialiserSousObjets before
 * terminerInitialisation. The columns are therefore attached and set up before the table's own
 * setup is finished.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;

class GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV extends WDTable {

	/**
	 * Each column is built in its field initializer with this table as parent, so all eleven exist
	 * before the constructor body runs. They are attached and initialised later, in
	 * initialiserSousObjets.
	 */
	public GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV$GWDCOL_CODIGO mWD_COL_CODIGO = new GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV$GWDCOL_CODIGO(this);
	public GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV$GWDCOL_COD_BARRAS mWD_COL_COD_BARRAS = new GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV$GWDCOL_COD_BARRAS(this);
	public GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV$GWDCOL_DESCRIPCION mWD_COL_DESCRIPCION = new GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV$GWDCOL_DESCRIPCION(this);
	public GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV$GWDCOL_COSTO mWD_COL_COSTO = new GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV$GWDCOL_COSTO(this);
	public GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV$GWDCOL_PRECIO mWD_COL_PRECIO = new GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV$GWDCOL_PRECIO(this);
	public GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV$GWDCOL_EXISTENCIA mWD_COL_EXISTENCIA = new GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV$GWDCOL_EXISTENCIA(this);
	public GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV$GWDCOL_IVA mWD_COL_IVA = new GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV$GWDCOL_IVA(this);
	public GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV$GWDCOL_CATEGORIA mWD_COL_CATEGORIA = new GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV$GWDCOL_CATEGORIA(this);
	public GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV$GWDCOL_PROVEEDOR mWD_COL_PROVEEDOR = new GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV$GWDCOL_PROVEEDOR(this);
	public GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV$GWDCOL_NIF_PROVEEDOR mWD_COL_NIF_PROVEEDOR = new GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV$GWDCOL_NIF_PROVEEDOR(this);
	public GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV$GWDCOL_CABYS mWD_COL_CABYS = new GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV$GWDCOL_CABYS(this);
	/**
	 * The owning window is set once in the constructor. initialiserObjet reads its WDFenetre, so
	 * it must be non-null before that call.
	 */
	final GWDFWIN_CARGAR_EXCEL ventanaCargarExcel ;

	/**
	 * Returns 0 whatever row and column are passed, so no header id is mapped here.
	 */
	protected final int getIdEnteteAt(int param1,int param2)
	{
		return 0;
	}

	/**
	 * Returns null for every id, so this table supplies no header label text.
	 */
	protected final String getLibelleEnteteFromId(int param1)
	{
		return null;
	}

	/**
	 * TABLE_CSV.
	 * @param ventanaCargarExcel Ventana a la que pertenece el control.
	 */
	GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV( GWDFWIN_CARGAR_EXCEL ventanaCargarExcel)
	{
		// Only the window is stored here; all control setup waits for initialiserObjet.
		this.ventanaCargarExcel = ventanaCargarExcel;
	}

	/**
	 * Empty, so the call from initialiserObjet does nothing for this table.
	 */
	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		// The base initialisation runs first, so the setters below apply on top of the base state.
		super.initialiserObjet();
		// Binds the table to the owning window's frame object, which is why ventanaCargarExcel
		// must already be set.
		super.setFenetre(	ventanaCargarExcel.getWDFenetreThis() );
		super.setQuid(2528609902597240391L);
		super.setChecksum("1324315550");
		super.setNom("TABLE_CSV");
		super.setType(9);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(1);
		super.setPositionInitiale(0,84);
		super.setTailleInitiale(320,320);
		super.setValeurInitiale("");
		super.setPlan(0);
		super.setTailleMin(0,0);
		// Integer.MAX_VALUE on both axes, so the table has no effective upper size limit.
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setTailleCellule(42,3,3,3,3,0);
		super.setAncrageInitial(10,1000,1000,1000,1000,0);
		super.setNumTab(3);
		super.setModeAscenseur(1,1);
		super.setModeSelection(99);
		super.setSaisieEnCascade(false);
		super.setLettreAppel(65535);
		super.setNumColonneAncree(1);
		super.setEnregistrementSortieLigne(true);
		super.setPersistant(true);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(false);
		super.setStyleLibelle(3750201,creerPolice_GEN( "Tahoma",-8.0,0),-1,0,3750201);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1,16777215,8355711,-1,2.0,2.0,1,1) ,0,0,0,0);
		super.setStyleSeparateurVerticaux(false,16777215);
		super.setStyleSeparateurHorizontaux(0,16777215);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN( 2,16777215,8355711,16053492,2.0,2.0,1,1));
		super.setDessinerLigneVide(true);
		super.setCouleursLigne(3750201,16053492,3750201,15132390);
		super.setStyleSelection(0,3592118,creerPolice_GEN( "Tahoma",-8.0,0));
		super.setStyleEnteteColonne(28,1
,WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Table_ColTitle.png?E5_3NP_4_4_4_4",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,4,4},6112051,1,5)
,creerPolice_GEN( "Tahoma",-8.0,0),16777215,true,"C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Table_ColPict.png");
		super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[]{1,2,1,2,2,2,1,2,1},new int[]{4,4,4,4},-1,0,5));
		super.setPoliceColonne(creerPolice_GEN( "Tahoma",-8.0,0));
		super.setScrollRapideTable(false,null);
		super.setBtnEnrouleDeroule(true);
		super.setSwipe(0);
		super.setNbMaxLignes(0);
		super.setImagePlusMoins("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Break_Pict.png?E2_");
		super.setMargeInterneEnteteColonne(0,0,0,0);
		// The order is the hook, then the columns, then terminerInitialisation, so every column is
		// added and initialised before the table's setup is closed.
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}


	public void initialiserSousObjets()
	{
		// The base sub-object setup runs before any column is attached.
		super.initialiserSousObjets();
		// Columns are added in this order, and each name string is paired with its matching field.
		// Adding, removing or reordering a column means changing both this list and the
		// initialisation calls below.
		super.ajouterColonne("COL_CODIGO" ,mWD_COL_CODIGO);
		super.ajouterColonne("COL_COD_BARRAS" ,mWD_COL_COD_BARRAS);
		super.ajouterColonne("COL_DESCRIPCION" ,mWD_COL_DESCRIPCION);
		super.ajouterColonne("COL_COSTO" ,mWD_COL_COSTO);
		super.ajouterColonne("COL_PRECIO" ,mWD_COL_PRECIO);
		super.ajouterColonne("COL_EXISTENCIA" ,mWD_COL_EXISTENCIA);
		super.ajouterColonne("COL_IVA" ,mWD_COL_IVA);
		super.ajouterColonne("COL_CATEGORIA" ,mWD_COL_CATEGORIA);
		super.ajouterColonne("COL_PROVEEDOR" ,mWD_COL_PROVEEDOR);
		super.ajouterColonne("COL_NIF_PROVEEDOR" ,mWD_COL_NIF_PROVEEDOR);
		super.ajouterColonne("COL_CABYS" ,mWD_COL_CABYS);
		// Each column is initialised only after all eleven have been added to the table.
		mWD_COL_CODIGO.initialiserObjet();
		mWD_COL_COD_BARRAS.initialiserObjet();
		mWD_COL_DESCRIPCION.initialiserObjet();
		mWD_COL_COSTO.initialiserObjet();
		mWD_COL_PRECIO.initialiserObjet();
		mWD_COL_EXISTENCIA.initialiserObjet();
		mWD_COL_IVA.initialiserObjet();
		mWD_COL_CATEGORIA.initialiserObjet();
		mWD_COL_PROVEEDOR.initialiserObjet();
		mWD_COL_NIF_PROVEEDOR.initialiserObjet();
		mWD_COL_CABYS.initialiserObjet();
	}
}
