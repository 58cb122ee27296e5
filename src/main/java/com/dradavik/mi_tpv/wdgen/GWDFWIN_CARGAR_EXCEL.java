/*
 * Runs the product import of WIN_CARGAR_EXCEL in three steps. buscar_Archivo, started by
 * BTN_BUSCAR, lists the document files, opens WIN_DisplayFolder and, when gsRuta_Excel_Carga comes
 * back filled, calls cargar_Archivo, which turns the file's lines after the first into TABLE_CSV
 * rows. cargar_Productos, started by BTN_CARGAR, walks those rows after fWD_iniciar_Transaccion
 * and writes products plus any new categories, suppliers, image and tax records. It calls aa.e()
 * when the loop ends, or aa.f() on a WDException. The project singleton's gsFileList and
 * gsRuta_Excel_Carga carry state between the steps and the folder window.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.au;
import fr.pcsoft.wdjava.agenda.aw;
import fr.pcsoft.wdjava.agenda.bd;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.o;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.agenda.v;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_CARGAR_EXCEL.
 */
public class GWDFWIN_CARGAR_EXCEL extends WDFenetre
{
	public GWDFWIN_CARGAR_EXCEL$GWDBTN_BUSCAR mWD_BTN_BUSCAR;
	public GWDFWIN_CARGAR_EXCEL$GWDBTN_CARGAR mWD_BTN_CARGAR;
	public GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV mWD_TABLE_CSV;

	/**
	 * This only builds the three controls; their setup happens in initialiserObjet, which relies
	 * on these fields being non-null.
	 */
	protected void creerChamps()
	{
		mWD_BTN_BUSCAR = new GWDFWIN_CARGAR_EXCEL$GWDBTN_BUSCAR( this );
		mWD_BTN_CARGAR = new GWDFWIN_CARGAR_EXCEL$GWDBTN_CARGAR( this );
		mWD_TABLE_CSV = new GWDFWIN_CARGAR_EXCEL$GWDTABLE_CSV( this );
	}

	public void initialiserObjet()
	{
		declarerAgencement( 64, 800, 700, 1536, 2048, 260, 2 );
		super.setNom( "WIN_CARGAR_EXCEL" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "Load products from Excel", "Cargar productos de Excel" ) );
		super.setPositionInitiale( 0, 0 );
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		mWD_BTN_BUSCAR.initialiserObjet();
		super.ajouter( "BTN_BUSCAR", mWD_BTN_BUSCAR );
		mWD_BTN_CARGAR.initialiserObjet();
		super.ajouter( "BTN_CARGAR", mWD_BTN_CARGAR );
		mWD_TABLE_CSV.initialiserObjet();
		super.ajouter( "TABLE_CSV", mWD_TABLE_CSV );
		super.terminerInitialisation();
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setTailleInitiale( 800, 700 );
	}

	public void declarerGlobale( WDObjet[] tWDParams )
	{
		super.declarerGlobale( tWDParams, 0, 0 );
	}

	public void init()
	{
		super.init();
	}

	/**
	 * Local procedure buscar_Archivo: the document files of the device's storage, shown by folder
	 * in WIN_DisplayFolder, where the person picks the TXT file (gsRuta_Excel_Carga); the file is
	 * then shown in the table.
	 */
	public void fWD_buscar_Archivo()
	{
		initExecProcLocale( "buscar_Archivo" );
		try
		{
			// Cleared first so the polling loop below waits for a list produced by this call to
			// fWD_listType rather than by an earlier one.
			GWDPMi_TPV.getInstance().vWD_gsFileList.setValeur( "" );
			GWDCPCOL_Extension.fWD_listType( GWDCPCOL_Extension$GWDEEType.documents, new WDBooleen( true ), au.a() );
			// The loop's only exit is gsFileList becoming non-empty; each pass calls bd.a with -10
			// and tests again, so fWD_listType must lead to the list being filled.
			for ( ; GWDPMi_TPV.getInstance().vWD_gsFileList.opEgal( "" ); ) {
				bd.a( new WDEntier4( -10 ) );
			}
			// Cleared before the folder window opens so the check after t.b sees only a path set
			// during this run; otherwise an earlier selection would reload the old file.
			GWDPMi_TPV.getInstance().vWD_gsRuta_Excel_Carga.setValeur( "" );
			t.b( GWDPMi_TPV.getInstance().mWD_WIN_DisplayFolder, new WDObjet[] {
					GWDPMi_TPV.getInstance().vWD_gsFileList,
					new WDChaineU( WDChaineMultilangue.getString( "File to load", "Archivo a cargar" ) ),
					GWDCPCOL_Extension$GWDEEType.documents } );
			// An empty path, for example when nothing was picked, leaves TABLE_CSV as it was,
			// because cargar_Archivo is never called.
			if ( GWDPMi_TPV.getInstance().vWD_gsRuta_Excel_Carga.opDiff( "" ) ) {
				fWD_cargar_Archivo();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Local procedure cargar_Archivo: the lines of the chosen file (columns separated by tabs, in
	 * the table's order, the first line holding the titles) fill the table.
	 */
	public void fWD_cargar_Archivo()
	{
		initExecProcLocale( "cargar_Archivo" );
		try
		{
			WDObjet vWD_sContenido = new WDChaineU();
			WDObjet vWD_nLinea = new WDEntier4();
			// This is called on the table before the file is read, so it also runs when the read
			// fails and the method returns early.
			aw.b( mWD_TABLE_CSV );
			vWD_sContenido.setValeur( v.e( GWDPMi_TPV.getInstance().vWD_gsRuta_Excel_Carga.getString() ) );
			// The test is on f.c of the content, not on the raw text; an empty result ends the
			// procedure with the read-or-empty text passed to m.b.
			if ( f.c( vWD_sContenido ).opEgal( "" ) ) {
				m.b( WDChaineMultilangue.getString( "The file could not be read or is empty.", "El archivo no se pudo leer o está vacío." ) );
				return;
			}
			IWDParcours parcours = null;
			try {
				// Every \r is replaced by an empty string before splitting on \n, so \r\n and \n
				// endings give the same lines; for example "T\r\nA" becomes "T\nA" and yields T
				// and A.
				parcours = WDParcoursSousChaine.pourTout( new WDChaineU(), null, null, f.a( vWD_sContenido, new WDChaineU( "\r" ), new WDChaineU( "" ) ), "\n", 2 );
				while ( parcours.testParcours() ) {
					vWD_nLinea.opInc();
					if ( vWD_nLinea.opEgal( 1 ) || f.c( parcours.getVariableParcours() ).opEgal( "" ) ) {
						continue;
					}
					aw.a( mWD_TABLE_CSV, parcours.getVariableParcours().getString() );
				}
			}
			finally {
				if ( parcours != null ) { parcours.finParcours(); }
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Local procedure cargar_Productos: each row of the table becomes a product, with its category
	 * and supplier (found by name, or by the supplier's tax id; added when missing) and its tax
	 * (the tax of that rate). A row without code or description, a code already in the products, or
	 * a rate no tax has, leaves the row out; the message tells them.
	 */
	public void fWD_cargar_Productos()
	{
		initExecProcLocale( "cargar_Productos" );
		try
		{
			WDObjet vWD_nCargados = new WDEntier4();
			WDObjet vWD_sExistentes = new WDChaineU();
			WDObjet vWD_sSinImpuesto = new WDChaineU();
			WDObjet vWD_sIncompletas = new WDChaineU();
			WDObjet vWD_sCodigo = new WDChaineU();
			WDObjet vWD_sDescripcion = new WDChaineU();
			WDObjet vWD_sGuidProducto = new WDChaineU();
			WDObjet vWD_sGuidCategoria = new WDChaineU();
			WDObjet vWD_sGuidProveedor = new WDChaineU();
			WDObjet vWD_sGuidImpuesto = new WDChaineU();
			WDObjet vWD_rIva = new WDReel();
			// Checked before fWD_iniciar_Transaccion, so an empty table starts nothing and writes
			// nothing.
			if ( mWD_TABLE_CSV.getProp( EWDPropriete.PROP_OCCURRENCE ).opEgal( 0 ) ) {
				m.b( WDChaineMultilangue.getString( "First select the file with the products.", "Primero seleccione el archivo con los productos." ) );
				return;
			}
			try {
				GWDCPGlobalProcedures.fWD_iniciar_Transaccion();
				WDObjet vWD_i = new WDEntier4( 1 );
				// Rows run from 1 to the occurrence count inclusive, and the count is read again
				// on every pass.
				for ( ; vWD_i.opInfEgal( mWD_TABLE_CSV.getProp( EWDPropriete.PROP_OCCURRENCE ) ); vWD_i.opInc() ) {
					vWD_sCodigo.setValeur( f.c( mWD_TABLE_CSV.get( vWD_i ).get( "COL_CODIGO" ) ) );
					vWD_sDescripcion.setValeur( f.c( mWD_TABLE_CSV.get( vWD_i ).get( "COL_DESCRIPCION" ) ) );
					// The tests run in this order and a row stops at the first one it fails, so it
					// appears in only one list; here the row number, not the code, is added, so
					// rows 3 and 7 give " 3 7".
					if ( vWD_sCodigo.opEgal( "" ) || vWD_sDescripcion.opEgal( "" ) ) {
						vWD_sIncompletas.setValeur( vWD_sIncompletas.opPlus( " " ).opPlus( vWD_i ) );
						continue;
					}
					// If the code matches in productos, it is added to sExistentes and the row is
					// skipped before any record is written for it.
					if ( aa.b( aa.d( "productos" ), aa.f( "codigo" ), vWD_sCodigo ).opEgal( true ) ) {
						vWD_sExistentes.setValeur( vWD_sExistentes.opPlus( " " ).opPlus( vWD_sCodigo ) );
						continue;
					}
					// Reset on every row so a tax guid found for an earlier row never carries
					// over.
					vWD_sGuidImpuesto.setValeur( "" );
					vWD_rIva.setValeur( f.f( mWD_TABLE_CSV.get( vWD_i ).get( "COL_IVA" ) ) );
					// A rate of 0 skips the impuestos lookup, leaves sGuidImpuesto empty and so
					// adds no productos_impuestos record; a non-zero rate must match a tasa, or
					// the row is skipped.
					if ( vWD_rIva.opDiff( 0 ) ) {
						if ( aa.b( aa.d( "impuestos" ), aa.f( "tasa" ), vWD_rIva ).opEgal( false ) ) {
							vWD_sSinImpuesto.setValeur( vWD_sSinImpuesto.opPlus( " " ).opPlus( vWD_sCodigo ) );
							continue;
						}
						// Taken from impuestos right after the lookup on tasa returned true.
						vWD_sGuidImpuesto.setValeur( aa.d( "impuestos" ).getRubriqueSansCasseNiAccent( "guid" ) );
					}
					// An empty category cell leaves categoria_id empty; rows skipped for code or
					// rate never reach this point, so they add no category.
					vWD_sGuidCategoria.setValeur( "" );
					if ( f.c( mWD_TABLE_CSV.get( vWD_i ).get( "COL_CATEGORIA" ) ).opDiff( "" ) ) {
						if ( aa.b( aa.d( "categorias" ), aa.f( "descripcion" ), f.c( mWD_TABLE_CSV.get( vWD_i ).get( "COL_CATEGORIA" ) ) ).opEgal( false ) ) {
							aa.h( aa.d( "categorias" ) );
							aa.d( "categorias" ).getRubriqueSansCasseNiAccent( "guid" ).setValeur( o.b( 0 ) );
							aa.d( "categorias" ).getRubriqueSansCasseNiAccent( "descripcion" ).setValeur( f.c( mWD_TABLE_CSV.get( vWD_i ).get( "COL_CATEGORIA" ) ) );
							aa.d( "categorias" ).getRubriqueSansCasseNiAccent( "inactivo" ).setValeur( false );
							if ( aa.k( aa.d( "categorias" ) ).opEgal( false ) ) {
								GWDCPErrores.fWD_siHuboError( new WDChaineU( "No se pudo agregar la categoría." ) );
							}
						}
						// Read on both paths, after either the lookup that matched or the record
						// just added.
						vWD_sGuidCategoria.setValeur( aa.d( "categorias" ).getRubriqueSansCasseNiAccent( "guid" ) );
					}
					vWD_sGuidProveedor.setValeur( "" );
					if ( f.c( mWD_TABLE_CSV.get( vWD_i ).get( "COL_PROVEEDOR" ) ).opDiff( "" ) ) {
						// A new supplier is added only when neither the tax id nor the name
						// matches: an empty tax id skips its lookup, and a matching tax id stops
						// the name lookup through && short-circuiting. For example, an empty NIF
						// and an unmatched name 'ACME' give a supplier with an empty id_fiscal.
						if ( ( f.c( mWD_TABLE_CSV.get( vWD_i ).get( "COL_NIF_PROVEEDOR" ) ).opEgal( "" ) || aa.b( aa.d( "proveedores" ), aa.f( "id_fiscal" ), f.c( mWD_TABLE_CSV.get( vWD_i ).get( "COL_NIF_PROVEEDOR" ) ) ).opEgal( false ) )
							&& aa.b( aa.d( "proveedores" ), aa.f( "descripcion" ), f.c( mWD_TABLE_CSV.get( vWD_i ).get( "COL_PROVEEDOR" ) ) ).opEgal( false ) ) {
							aa.h( aa.d( "proveedores" ) );
							aa.d( "proveedores" ).getRubriqueSansCasseNiAccent( "guid" ).setValeur( o.b( 0 ) );
							aa.d( "proveedores" ).getRubriqueSansCasseNiAccent( "descripcion" ).setValeur( f.c( mWD_TABLE_CSV.get( vWD_i ).get( "COL_PROVEEDOR" ) ) );
							aa.d( "proveedores" ).getRubriqueSansCasseNiAccent( "id_fiscal" ).setValeur( f.c( mWD_TABLE_CSV.get( vWD_i ).get( "COL_NIF_PROVEEDOR" ) ) );
							aa.d( "proveedores" ).getRubriqueSansCasseNiAccent( "fecha_alta" ).setValeur( i.a() );
							aa.d( "proveedores" ).getRubriqueSansCasseNiAccent( "inactivo" ).setValeur( false );
							if ( aa.k( aa.d( "proveedores" ) ).opEgal( false ) ) {
								GWDCPErrores.fWD_siHuboError( new WDChaineU( "No se pudo agregar el proveedor." ) );
							}
						}
						vWD_sGuidProveedor.setValeur( aa.d( "proveedores" ).getRubriqueSansCasseNiAccent( "guid" ) );
					}
					// Kept in a variable because the same value becomes the product's guid, the
					// imagenes guid and the productos_impuestos producto_id.
					vWD_sGuidProducto.setValeur( o.b( 0 ) );
					aa.h( aa.d( "productos" ) );
					aa.d( "productos" ).getRubriqueSansCasseNiAccent( "guid" ).setValeur( vWD_sGuidProducto );
					aa.d( "productos" ).getRubriqueSansCasseNiAccent( "codigo" ).setValeur( vWD_sCodigo );
					aa.d( "productos" ).getRubriqueSansCasseNiAccent( "cod_barra" ).setValeur( f.c( mWD_TABLE_CSV.get( vWD_i ).get( "COL_COD_BARRAS" ) ) );
					aa.d( "productos" ).getRubriqueSansCasseNiAccent( "descripcion" ).setValeur( vWD_sDescripcion );
					aa.d( "productos" ).getRubriqueSansCasseNiAccent( "categoria_id" ).setValeur( vWD_sGuidCategoria );
					aa.d( "productos" ).getRubriqueSansCasseNiAccent( "provee_id" ).setValeur( vWD_sGuidProveedor );
					aa.d( "productos" ).getRubriqueSansCasseNiAccent( "costo" ).setValeur( f.f( mWD_TABLE_CSV.get( vWD_i ).get( "COL_COSTO" ) ) );
					aa.d( "productos" ).getRubriqueSansCasseNiAccent( "precio" ).setValeur( f.f( mWD_TABLE_CSV.get( vWD_i ).get( "COL_PRECIO" ) ) );
					// precio_final is precio times (1 + rate / 100): precio 1000 with IVA 13 gives
					// 1000 × 1.13 = 1130, and with IVA 0 it equals precio.
					aa.d( "productos" ).getRubriqueSansCasseNiAccent( "precio_final" ).setValeur( f.f( mWD_TABLE_CSV.get( vWD_i ).get( "COL_PRECIO" ) ).opMult( new WDEntier4( 1 ).opPlus( vWD_rIva.opDiv( 100 ) ) ) );
					aa.d( "productos" ).getRubriqueSansCasseNiAccent( "existencia" ).setValeur( f.f( mWD_TABLE_CSV.get( vWD_i ).get( "COL_EXISTENCIA" ) ) );
					aa.d( "productos" ).getRubriqueSansCasseNiAccent( "cabys_codigo" ).setValeur( f.c( mWD_TABLE_CSV.get( vWD_i ).get( "COL_CABYS" ) ) );
					aa.d( "productos" ).getRubriqueSansCasseNiAccent( "inactivo" ).setValeur( false );
					if ( aa.k( aa.d( "productos" ) ).opEgal( false ) ) {
						GWDCPErrores.fWD_siHuboError( new WDChaineU( "No se pudo agregar el producto." ) );
					}
					// Every product written gets an imagenes record keyed by the product's own
					// guid.
					aa.h( aa.d( "imagenes" ) );
					aa.d( "imagenes" ).getRubriqueSansCasseNiAccent( "guid" ).setValeur( vWD_sGuidProducto );
					if ( aa.k( aa.d( "imagenes" ) ).opEgal( false ) ) {
						GWDCPErrores.fWD_siHuboError( new WDChaineU( "No se pudo agregar el registro en Imagenes." ) );
					}
					if ( vWD_sGuidImpuesto.opDiff( "" ) ) {
						aa.h( aa.d( "productos_impuestos" ) );
						aa.d( "productos_impuestos" ).getRubriqueSansCasseNiAccent( "guid" ).setValeur( o.b( 0 ) );
						aa.d( "productos_impuestos" ).getRubriqueSansCasseNiAccent( "producto_id" ).setValeur( vWD_sGuidProducto );
						aa.d( "productos_impuestos" ).getRubriqueSansCasseNiAccent( "impuesto_id" ).setValeur( vWD_sGuidImpuesto );
						aa.d( "productos_impuestos" ).getRubriqueSansCasseNiAccent( "activo" ).setValeur( true );
						if ( aa.k( aa.d( "productos_impuestos" ) ).opEgal( false ) ) {
							GWDCPErrores.fWD_siHuboError( new WDChaineU( "No se pudo agregar el registro en Productos_Impuestos." ) );
						}
					}
					// Counted after all of the row's records, so nCargados counts only rows that
					// reached the end of the loop body.
					vWD_nCargados.opInc();
				}
				// Reached only when the whole loop finishes; a WDException anywhere in it goes to
				// the catch, where aa.f() and fWD_mensajeError run and the procedure returns
				// without the summary.
				aa.e();
			}
			catch ( WDException exception ) {
				aa.f();
				GWDCPErrores.fWD_mensajeError();
				return;
			}
			finally {
				WDException.reset();
			}
			// For example, 5 rows loaded with codes A1 and B2 already present give "Products
			// loaded: 5" and then "Codes already in the products: A1 B2" in the English text; the
			// leading space of each entry separates it from the colon.
			WDObjet vWD_sMensaje = new WDChaineU( new WDChaineU( WDChaineMultilangue.getString( "Products loaded: ", "Productos cargados: " ) ).opPlus( vWD_nCargados ) );
			if ( vWD_sExistentes.opDiff( "" ) ) {
				vWD_sMensaje.setValeur( vWD_sMensaje.opPlus( "\r\n" ).opPlus( WDChaineMultilangue.getString( "Codes already in the products:", "Códigos que ya existen en los productos:" ) ).opPlus( vWD_sExistentes ) );
			}
			if ( vWD_sSinImpuesto.opDiff( "" ) ) {
				vWD_sMensaje.setValeur( vWD_sMensaje.opPlus( "\r\n" ).opPlus( WDChaineMultilangue.getString( "No tax has the rate of:", "Ningún impuesto tiene la tasa de:" ) ).opPlus( vWD_sSinImpuesto ) );
			}
			if ( vWD_sIncompletas.opDiff( "" ) ) {
				vWD_sMensaje.setValeur( vWD_sMensaje.opPlus( "\r\n" ).opPlus( WDChaineMultilangue.getString( "Rows without code or description:", "Filas sin código o descripción:" ) ).opPlus( vWD_sIncompletas ) );
			}
			m.b( vWD_sMensaje.getString() );
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void activerEcoute()
	{
	}

	public String getNomGabarit()
	{
		return "180 BANQOO#WM";
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMi_TPV.getInstance();
	}

	public WDProjet getProjet()
	{
		return GWDPMi_TPV.getInstance();
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public final boolean a()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}
}
