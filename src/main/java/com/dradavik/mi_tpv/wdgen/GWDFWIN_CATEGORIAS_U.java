/*
 * Edits one category. declarerGlobale stores the first opening parameter in gGuid_Reg and starts
 * gnNTL at 0. creerChamps builds every control with this window as parent, and initialiserObjet
 * initialises and registers the controls before adding the main menu. init then takes one of two
 * paths depending on gGuid_Reg, fills MZ_Impresoras with one row per query record, and styles
 * BTN_COLOR from EDT_NOMBRE, EDT_COLOR and RADIO_COLOR_TEXTO. fermetureFenetre calls aa.p on both
 * printer queries.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bh;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.o;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_CATEGORIAS_U.
 */
public class GWDFWIN_CATEGORIAS_U extends WDFenetre
{
	public GWDFWIN_CATEGORIAS_U$GWDBTN_BORRA_IMAGEN mWD_BTN_BORRA_IMAGEN;
	public GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR mWD_BTN_COLOR;
	public GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR1 mWD_BTN_COLOR1;
	public GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR2 mWD_BTN_COLOR2;
	public GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR3 mWD_BTN_COLOR3;
	public GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR4 mWD_BTN_COLOR4;
	public GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR5 mWD_BTN_COLOR5;
	public GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR6 mWD_BTN_COLOR6;
	public GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR7 mWD_BTN_COLOR7;
	public GWDFWIN_CATEGORIAS_U$GWDEDT_COLOR mWD_EDT_COLOR;
	public GWDFWIN_CATEGORIAS_U$GWDEDT_NOMBRE mWD_EDT_NOMBRE;
	public GWDFWIN_CATEGORIAS_U$GWDIMG_C1 mWD_IMG_C1;
	public GWDFWIN_CATEGORIAS_U$GWDIMG_C2 mWD_IMG_C2;
	public GWDFWIN_CATEGORIAS_U$GWDIMG_C3 mWD_IMG_C3;
	public GWDFWIN_CATEGORIAS_U$GWDIMG_C4 mWD_IMG_C4;
	public GWDFWIN_CATEGORIAS_U$GWDIMG_C5 mWD_IMG_C5;
	public GWDFWIN_CATEGORIAS_U$GWDIMG_C6 mWD_IMG_C6;
	public GWDFWIN_CATEGORIAS_U$GWDIMG_C7 mWD_IMG_C7;
	public GWDFWIN_CATEGORIAS_U$GWDIMG_C8 mWD_IMG_C8;
	public GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras mWD_MZ_Impresoras;
	public GWDFWIN_CATEGORIAS_U$GWDRADIO_COLOR_TEXTO mWD_RADIO_COLOR_TEXTO;
	public GWDFWIN_CATEGORIAS_U$GWDSTC_COLOR mWD_STC_COLOR;
	public GWDFWIN_CATEGORIAS_U$GWDSTC_COLOR1 mWD_STC_COLOR1;
	public GWDFWIN_CATEGORIAS_U$GWDMMENU__Menu mWD_MENU__Menu;
	/**
	 * This holds WDVarNonAllouee.ref until declarerGlobale assigns a WDChaineU, so init must run
	 * after declarerGlobale.
	 */
	public WDObjet vWD_gGuid_Reg = WDVarNonAllouee.ref;
	/**
	 * This holds the index of the last MZ_Impresoras row that init filled. It stays 0 when no loop
	 * pass runs.
	 */
	public WDObjet vWD_gnNTL = WDVarNonAllouee.ref;

	/**
	 * This must run before initialiserObjet, which dereferences every field assigned here.
	 */
	protected void creerChamps()
	{
		mWD_BTN_BORRA_IMAGEN = new GWDFWIN_CATEGORIAS_U$GWDBTN_BORRA_IMAGEN( this );
		mWD_BTN_COLOR = new GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR( this );
		mWD_BTN_COLOR1 = new GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR1( this );
		mWD_BTN_COLOR2 = new GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR2( this );
		mWD_BTN_COLOR3 = new GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR3( this );
		mWD_BTN_COLOR4 = new GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR4( this );
		mWD_BTN_COLOR5 = new GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR5( this );
		mWD_BTN_COLOR6 = new GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR6( this );
		mWD_BTN_COLOR7 = new GWDFWIN_CATEGORIAS_U$GWDBTN_COLOR7( this );
		mWD_EDT_COLOR = new GWDFWIN_CATEGORIAS_U$GWDEDT_COLOR( this );
		mWD_EDT_NOMBRE = new GWDFWIN_CATEGORIAS_U$GWDEDT_NOMBRE( this );
		mWD_IMG_C1 = new GWDFWIN_CATEGORIAS_U$GWDIMG_C1( this );
		mWD_IMG_C2 = new GWDFWIN_CATEGORIAS_U$GWDIMG_C2( this );
		mWD_IMG_C3 = new GWDFWIN_CATEGORIAS_U$GWDIMG_C3( this );
		mWD_IMG_C4 = new GWDFWIN_CATEGORIAS_U$GWDIMG_C4( this );
		mWD_IMG_C5 = new GWDFWIN_CATEGORIAS_U$GWDIMG_C5( this );
		mWD_IMG_C6 = new GWDFWIN_CATEGORIAS_U$GWDIMG_C6( this );
		mWD_IMG_C7 = new GWDFWIN_CATEGORIAS_U$GWDIMG_C7( this );
		mWD_IMG_C8 = new GWDFWIN_CATEGORIAS_U$GWDIMG_C8( this );
		mWD_MZ_Impresoras = new GWDFWIN_CATEGORIAS_U$GWDMZ_Impresoras( this );
		mWD_RADIO_COLOR_TEXTO = new GWDFWIN_CATEGORIAS_U$GWDRADIO_COLOR_TEXTO( this );
		mWD_STC_COLOR = new GWDFWIN_CATEGORIAS_U$GWDSTC_COLOR( this );
		mWD_STC_COLOR1 = new GWDFWIN_CATEGORIAS_U$GWDSTC_COLOR1( this );
		mWD_MENU__Menu = new GWDFWIN_CATEGORIAS_U$GWDMMENU__Menu( this );
	}

	public void initialiserObjet()
	{
		// The layout is declared before any child is initialised, because each child reads
		// getIndexAgencement in its own initialiserObjet.
		declarerAgencement( 64, 800, 950, 1536, 2048, 260, 2 );
		super.setNom( "WIN_CATEGORIAS_U" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "Category", "Categoría" ) );
		super.setPositionInitiale( 0, 0 );
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		// Each control is initialised and then registered under the name it sets with setNom (for
		// example EDT_NOMBRE), so a rename must change both strings.
		mWD_BTN_BORRA_IMAGEN.initialiserObjet();
		super.ajouter( "BTN_BORRA_IMAGEN", mWD_BTN_BORRA_IMAGEN );
		mWD_BTN_COLOR.initialiserObjet();
		super.ajouter( "BTN_COLOR", mWD_BTN_COLOR );
		mWD_BTN_COLOR1.initialiserObjet();
		super.ajouter( "BTN_COLOR1", mWD_BTN_COLOR1 );
		mWD_BTN_COLOR2.initialiserObjet();
		super.ajouter( "BTN_COLOR2", mWD_BTN_COLOR2 );
		mWD_BTN_COLOR3.initialiserObjet();
		super.ajouter( "BTN_COLOR3", mWD_BTN_COLOR3 );
		mWD_BTN_COLOR4.initialiserObjet();
		super.ajouter( "BTN_COLOR4", mWD_BTN_COLOR4 );
		mWD_BTN_COLOR5.initialiserObjet();
		super.ajouter( "BTN_COLOR5", mWD_BTN_COLOR5 );
		mWD_BTN_COLOR6.initialiserObjet();
		super.ajouter( "BTN_COLOR6", mWD_BTN_COLOR6 );
		mWD_BTN_COLOR7.initialiserObjet();
		super.ajouter( "BTN_COLOR7", mWD_BTN_COLOR7 );
		mWD_EDT_COLOR.initialiserObjet();
		super.ajouter( "EDT_COLOR", mWD_EDT_COLOR );
		mWD_EDT_NOMBRE.initialiserObjet();
		super.ajouter( "EDT_NOMBRE", mWD_EDT_NOMBRE );
		mWD_IMG_C1.initialiserObjet();
		super.ajouter( "IMG_C1", mWD_IMG_C1 );
		mWD_IMG_C2.initialiserObjet();
		super.ajouter( "IMG_C2", mWD_IMG_C2 );
		mWD_IMG_C3.initialiserObjet();
		super.ajouter( "IMG_C3", mWD_IMG_C3 );
		mWD_IMG_C4.initialiserObjet();
		super.ajouter( "IMG_C4", mWD_IMG_C4 );
		mWD_IMG_C5.initialiserObjet();
		super.ajouter( "IMG_C5", mWD_IMG_C5 );
		mWD_IMG_C6.initialiserObjet();
		super.ajouter( "IMG_C6", mWD_IMG_C6 );
		mWD_IMG_C7.initialiserObjet();
		super.ajouter( "IMG_C7", mWD_IMG_C7 );
		mWD_IMG_C8.initialiserObjet();
		super.ajouter( "IMG_C8", mWD_IMG_C8 );
		mWD_MZ_Impresoras.initialiserObjet();
		super.ajouter( "MZ_Impresoras", mWD_MZ_Impresoras );
		mWD_RADIO_COLOR_TEXTO.initialiserObjet();
		super.ajouter( "RADIO_COLOR_TEXTO", mWD_RADIO_COLOR_TEXTO );
		mWD_STC_COLOR.initialiserObjet();
		super.ajouter( "STC_COLOR", mWD_STC_COLOR );
		mWD_STC_COLOR1.initialiserObjet();
		super.ajouter( "STC_COLOR1", mWD_STC_COLOR1 );
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal( mWD_MENU__Menu );
		super.terminerInitialisation();
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// The window is 800 by 950 on every layout index, wide enough for IMG_C3's right edge at
		// 792.
		super.setTailleInitiale( 800, 950 );
	}

	public void declarerGlobale( WDObjet[] tWDParams )
	{
		super.declarerGlobale( tWDParams, 0, 1 );
		vWD_gGuid_Reg = new WDChaineU();
		// When tWDParams is null or has length 0, the new WDChaineU gets a WDChaineU built from an
		// empty literal. Otherwise tWDParams[0] goes to setValeur, and only index 0 is ever read.
		vWD_gGuid_Reg.setValeur( ( tWDParams != null ? tWDParams.length : 0 ) > 0 ? tWDParams[0] : new WDChaineU( "" ) );
		super.ajouterVariableGlobale( "gGuid_Reg", vWD_gGuid_Reg );
		vWD_gnNTL = new WDEntier4();
		vWD_gnNTL.setValeur( 0 );
		super.ajouterVariableGlobale( "gnNTL", vWD_gnNTL );
	}

	/**
	 * The category given (or a new one when none): its record on screen, and one row per printer
	 * group with the category's kitchen-printer flag (a missing detalles_impresoras row is made
	 * inactive first, as the product form does for its taxes).
	 */
	public void init()
	{
		super.init();
		// The branch depends only on whether f.e of gGuid_Reg is above 0. Both branches end at the
		// same t.c call and BTN_COLOR styling below.
		if( f.e( vWD_gGuid_Reg ).opSup( 0 ) )
		{
			// The categorias record is looked up by its guid item using gGuid_Reg. The return
			// value is not used by the steps that follow.
			aa.b( aa.d( "categorias" ), aa.f( "guid" ), vWD_gGuid_Reg, 524288L );
			// The group scan runs only when aa.a on grupos_impresoras returns true. Otherwise init
			// goes straight to setting the query parameter.
			if( aa.a( aa.d( "grupos_impresoras" ) ).opEgal( true ) )
			{
				// The variable is declared outside try so that finally can reach it. It stays null
				// if pourTout throws, which is why finally checks for null.
				IWDParcours parcoursGrupos = null;
				try
				{
					parcoursGrupos = WDParcoursFichier.pourTout( aa.d( "grupos_impresoras" ), null, true );
					while( parcoursGrupos.testParcours() )
					{
						// The group guid is read fresh on each pass. It is used both in the key
						// and as grupo_id of any row filled below.
						WDObjet grupoId = new WDChaineU( aa.d( "grupos_impresoras" ).getRubriqueSansCasseNiAccent( "guid" ) );
						// The key parts are passed in this order: category guid first, then group
						// guid.
						WDObjet clave = new WDBuffer( aa.a( aa.d( "detalles_impresoras" ), aa.f( "categoria_idgrupo_id" ), new String[] { vWD_gGuid_Reg.getString(), grupoId.getString() } ).getDonneeBinaire() );
						// Only a false result fills a new detalles_impresoras row for this pair. A
						// true result leaves the existing row, and its activo value, untouched.
						if( aa.b( aa.d( "detalles_impresoras" ), aa.f( "categoria_idgrupo_id" ), clave, 524288L ).opEgal( false ) )
						{
							aa.h( aa.d( "detalles_impresoras" ) );
							aa.d( "detalles_impresoras" ).getRubriqueSansCasseNiAccent( "guid" ).setValeur( o.b( 0 ) );
							// categoria_id and grupo_id take the same two values that built the
							// search key, while guid comes from o.b(0).
							aa.d( "detalles_impresoras" ).getRubriqueSansCasseNiAccent( "categoria_id" ).setValeur( vWD_gGuid_Reg );
							aa.d( "detalles_impresoras" ).getRubriqueSansCasseNiAccent( "grupo_id" ).setValeur( grupoId );
							aa.d( "detalles_impresoras" ).getRubriqueSansCasseNiAccent( "activo" ).setValeur( 0 );
							// aa.k is called only after all four items have been set; activo is
							// always written as 0 here.
							aa.k( aa.d( "detalles_impresoras" ) );
						}
					}
				}
				finally
				{
					// This runs whether the loop ends normally or throws, so a started traversal
					// always reaches finParcours.
					if( parcoursGrupos != null ) parcoursGrupos.finParcours();
				}
			}
			// The parameter is set before aa.n is called on the query, and after the missing-row
			// pass. Moving it below that call would leave the call without this category's guid.
			aa.d( "qry_categorias_impresoras" ).getRubriqueSansCasseNiAccent( "par_categoria_id" ).setValeur( vWD_gGuid_Reg );
			if( aa.n( aa.e( "qry_categorias_impresoras" ) ).opEgal( true ) )
			{
				bh.b( mWD_MZ_Impresoras );
				aa.a( aa.e( "qry_categorias_impresoras" ) );
				// Rows are added while aa.d on the query returns false. aa.b at the end of each
				// pass is the only call in the body that acts on the query.
				while( aa.d( aa.e( "qry_categorias_impresoras" ) ).opEgal( false ) )
				{
					// One index is taken per pass from bh.a and wrapped in a WDEntier4. All three
					// cells of the pass and gnNTL use it.
					WDObjet indice = new WDEntier4( bh.a( mWD_MZ_Impresoras ) );
					mWD_MZ_Impresoras.get( indice ).get( "STC_DETALLE" ).setValeur( aa.d( "qry_categorias_impresoras" ).getRubriqueSansCasseNiAccent( "descripcion" ) );
					// Here STC_Guid_Impuesto takes grupo_id, whereas the new-category branch takes
					// the group query's own guid item.
					mWD_MZ_Impresoras.get( indice ).get( "STC_Guid_Impuesto" ).setValeur( aa.d( "qry_categorias_impresoras" ).getRubriqueSansCasseNiAccent( "grupo_id" ) );
					// This shows the stored activo value, which is 0 for any pair that the scan
					// above had to fill.
					mWD_MZ_Impresoras.get( indice ).get( "CBOX_ACTIVO" ).setValeur( aa.d( "qry_categorias_impresoras" ).getRubriqueSansCasseNiAccent( "activo" ) );
					// After the loop this holds the last index. For example, with three records it
					// holds the index bh.a returned on the third pass.
					vWD_gnNTL.setValeur( indice );
					aa.b( aa.e( "qry_categorias_impresoras" ) );
				}
			}
		}
		else
		{
			// In this branch, aa.h is the only call on categorias before t.c.
			aa.h( aa.d( "categorias" ) );
			if( aa.n( aa.e( "qry_grupo_impresoras" ) ).opEgal( true ) )
			{
				bh.b( mWD_MZ_Impresoras );
				aa.a( aa.e( "qry_grupo_impresoras" ) );
				while( aa.d( aa.e( "qry_grupo_impresoras" ) ).opEgal( false ) )
				{
					WDObjet indice = new WDEntier4( bh.a( mWD_MZ_Impresoras ) );
					mWD_MZ_Impresoras.get( indice ).get( "STC_DETALLE" ).setValeur( aa.d( "qry_grupo_impresoras" ).getRubriqueSansCasseNiAccent( "descripcion" ) );
					mWD_MZ_Impresoras.get( indice ).get( "STC_Guid_Impuesto" ).setValeur( aa.d( "qry_grupo_impresoras" ).getRubriqueSansCasseNiAccent( "guid" ) );
					// Every row starts at 0, because this branch reads no detalles_impresoras
					// data.
					mWD_MZ_Impresoras.get( indice ).get( "CBOX_ACTIVO" ).setValeur( 0 );
					vWD_gnNTL.setValeur( indice );
					aa.b( aa.e( "qry_grupo_impresoras" ) );
				}
			}
		}
		// t.c runs after either branch. It reaches this window through the GWDPMi_TPV instance
		// rather than through this, and is passed the categorias record.
		t.c( GWDPMi_TPV.getInstance().mWD_WIN_CATEGORIAS_U, aa.d( "categorias" ) );
		// the preview button as BTN_COLOR's own init shows it, now that the record is on screen
		mWD_BTN_COLOR.setProp( EWDPropriete.PROP_LIBELLE, mWD_EDT_NOMBRE );
		// The background colour is set only when EDT_COLOR's value is above 0. Otherwise init
		// leaves BTN_COLOR's background as it was.
		if( mWD_EDT_COLOR.opSup( 0 ) )
		{
			mWD_BTN_COLOR.setProp( EWDPropriete.PROP_COULEURFOND, mWD_EDT_COLOR );
		}
		// The text colour is 0 when RADIO_COLOR_TEXTO equals 1, and 16777215 for any other value,
		// such as 2.
		mWD_BTN_COLOR.setProp( EWDPropriete.PROP_COULEUR, mWD_RADIO_COLOR_TEXTO.getValeur().opEgal( 1 ) ? 0 : 16777215 );
	}

	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Both queries go to aa.p on every close, whichever of them init used.
		aa.p( aa.e( "qry_categorias_impresoras" ) );
		aa.p( aa.e( "qry_grupo_impresoras" ) );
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
		// getEnsemble and getProjet return the same GWDPMi_TPV singleton that init uses to reach
		// this window.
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
		return true;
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
