/*
 * Lists the lines of the current sale from temporal_ventas and holds the row template: eight
 * looper attributes and eight controls, each built with this looper as owner. Field initializers
 * run before the constructor body assigns parentWindow, so none of the children may read
 * owner.parentWindow in its constructor; they read it only later, in their own initialiserObjet.
 * Setup runs in a fixed order: window, name and type, then layout, fill source and display
 * parameters, then initialiserSousObjets, which initializes and registers every child, and finally
 * terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * Looper LOOP_VENTAS of WIN_VENTAS: the lines of the sale, read from temporal_ventas (again at
 * each LooperDisplay).
 */
class GWDFWIN_VENTAS$GWDLOOP_VENTAS extends WDZoneRepeteeFichierAccesDirect
{
	/**
	 * This field is assigned only after every child field below has been constructed, so it is
	 * null during their construction.
	 */
	final GWDFWIN_VENTAS parentWindow;
	public GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDATT_CANTIDAD mWD_ATT_CANTIDAD = new GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDATT_CANTIDAD( this );
	public GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDATT_NUEVO mWD_ATT_NUEVO = new GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDATT_NUEVO( this );
	public GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDATT_STOCK mWD_ATT_STOCK = new GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDATT_STOCK( this );
	public GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDATT_VENTA_DESCRIPCION mWD_ATT_VENTA_DESCRIPCION = new GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDATT_VENTA_DESCRIPCION( this );
	public GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDATT_VENTA_GUID mWD_ATT_VENTA_GUID = new GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDATT_VENTA_GUID( this );
	public GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDATT_VENTA_LINEA mWD_ATT_VENTA_LINEA = new GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDATT_VENTA_LINEA( this );
	public GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDATT_VENTA_NOTA mWD_ATT_VENTA_NOTA = new GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDATT_VENTA_NOTA( this );
	public GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDATT_VENTA_PRECIO mWD_ATT_VENTA_PRECIO = new GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDATT_VENTA_PRECIO( this );
	public GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDEDT_STOK mWD_EDT_STOK = new GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDEDT_STOK( this );
	public GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDSTC_CANTIDAD mWD_STC_CANTIDAD = new GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDSTC_CANTIDAD( this );
	public GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDSTC_PRODUCTO_DESCRIP mWD_STC_PRODUCTO_DESCRIP = new GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDSTC_PRODUCTO_DESCRIP( this );
	public GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDSTC_PRODUCTO_NOTA mWD_STC_PRODUCTO_NOTA = new GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDSTC_PRODUCTO_NOTA( this );
	public GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDSTC_PRODUCTO_PRECIO mWD_STC_PRODUCTO_PRECIO = new GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDSTC_PRODUCTO_PRECIO( this );
	public GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDSTC_VENTAS_GUID mWD_STC_VENTAS_GUID = new GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDSTC_VENTAS_GUID( this );
	public GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDSTC_VENTAS_LINEA mWD_STC_VENTAS_LINEA = new GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDSTC_VENTAS_LINEA( this );
	public GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDSTC_VENTAS_NUEVO mWD_STC_VENTAS_NUEVO = new GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDSTC_VENTAS_NUEVO( this );

	/**
	 * The parent window is stored here and read only in initialiserObjet and the children's setup,
	 * never while the object is being built.
	 */
	GWDFWIN_VENTAS$GWDLOOP_VENTAS( GWDFWIN_VENTAS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// The looper is 282 wide and 596 high at 477, 148 in the sales window.
		super.setPositionInitiale( 477, 148 );
		super.setTailleInitiale( 282, 596 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "LOOP_VENTAS" );
		super.setType( 30 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// Rows come from temporal_ventas, with descripcion and guid passed as the two items named
		// in the fill source.
		super.setSourceRemplissage( "temporal_ventas", "descripcion", "guid", true, "", false );
		// The 282 given here matches the looper's initial width set in appliquerAgencement.
		super.setParamAffichage( 0, 0, 1, 282, 70 );
		super.setVisibleInitial( true );
		activerEcoute();
		// Children are set up only after this looper has its window and fill source, because each
		// child reads the window through owner.parentWindow.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	/**
	 * Each child is initialized before it is added. Attributes go in through ajouterAttributZR,
	 * while controls go in through ajouterChamp under the name each one also sets on itself. Those
	 * names must match, because lookups by name, such as the tests' findViewWithTag, use them.
	 */
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_ATT_CANTIDAD.initialiserObjet();
		super.ajouterAttributZR( mWD_ATT_CANTIDAD );
		mWD_ATT_NUEVO.initialiserObjet();
		super.ajouterAttributZR( mWD_ATT_NUEVO );
		mWD_ATT_STOCK.initialiserObjet();
		super.ajouterAttributZR( mWD_ATT_STOCK );
		mWD_ATT_VENTA_DESCRIPCION.initialiserObjet();
		super.ajouterAttributZR( mWD_ATT_VENTA_DESCRIPCION );
		mWD_ATT_VENTA_GUID.initialiserObjet();
		super.ajouterAttributZR( mWD_ATT_VENTA_GUID );
		mWD_ATT_VENTA_LINEA.initialiserObjet();
		super.ajouterAttributZR( mWD_ATT_VENTA_LINEA );
		mWD_ATT_VENTA_NOTA.initialiserObjet();
		super.ajouterAttributZR( mWD_ATT_VENTA_NOTA );
		mWD_ATT_VENTA_PRECIO.initialiserObjet();
		super.ajouterAttributZR( mWD_ATT_VENTA_PRECIO );
		mWD_EDT_STOK.initialiserObjet();
		super.ajouterChamp( "EDT_STOK", mWD_EDT_STOK );
		mWD_STC_CANTIDAD.initialiserObjet();
		super.ajouterChamp( "STC_CANTIDAD", mWD_STC_CANTIDAD );
		mWD_STC_PRODUCTO_DESCRIP.initialiserObjet();
		super.ajouterChamp( "STC_PRODUCTO_DESCRIP", mWD_STC_PRODUCTO_DESCRIP );
		mWD_STC_PRODUCTO_NOTA.initialiserObjet();
		super.ajouterChamp( "STC_PRODUCTO_NOTA", mWD_STC_PRODUCTO_NOTA );
		mWD_STC_PRODUCTO_PRECIO.initialiserObjet();
		super.ajouterChamp( "STC_PRODUCTO_PRECIO", mWD_STC_PRODUCTO_PRECIO );
		mWD_STC_VENTAS_GUID.initialiserObjet();
		super.ajouterChamp( "STC_VENTAS_GUID", mWD_STC_VENTAS_GUID );
		mWD_STC_VENTAS_LINEA.initialiserObjet();
		super.ajouterChamp( "STC_VENTAS_LINEA", mWD_STC_VENTAS_LINEA );
		mWD_STC_VENTAS_NUEVO.initialiserObjet();
		super.ajouterChamp( "STC_VENTAS_NUEVO", mWD_STC_VENTAS_NUEVO );
		// Runs last, after every explicit attribute and control has been registered.
		creerAttributAuto();
	}
}
