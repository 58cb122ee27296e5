/*
 * Builds the products window. creerChamps constructs the no-image picture, the product loop, the
 * menu and the action bar, and initialiserObjet then configures the window and initializes and
 * attaches each of them, so creerChamps must run first or the mWD_ fields are still null.
 * declarerGlobale replaces the gnNum_Reg placeholder with a window-global integer. When a child
 * window closes, fermetureFenetreFille clears a query parameter and, depending on a check, refills
 * the product loop. The remaining overrides return fixed window settings.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_PRODUCTOS.
 */
public class GWDFWIN_PRODUCTOS extends WDFenetre
{
	public GWDFWIN_PRODUCTOS$GWDIMG_NO_DISPONIBLE mWD_IMG_NO_DISPONIBLE;
	public GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS mWD_LOOP_PRODUCTOS;
	public GWDFWIN_PRODUCTOS$GWDMMENU__Menu mWD_MENU__Menu;
	public GWDFWIN_PRODUCTOS$GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Holds WDVarNonAllouee.ref until declarerGlobale runs, so a read before that gets the
	 * placeholder, not an integer.
	 */
	public WDObjet vWD_gnNum_Reg = WDVarNonAllouee.ref;

	protected void creerChamps()
	{
		mWD_IMG_NO_DISPONIBLE = new GWDFWIN_PRODUCTOS$GWDIMG_NO_DISPONIBLE( this );
		mWD_LOOP_PRODUCTOS = new GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS( this );
		mWD_MENU__Menu = new GWDFWIN_PRODUCTOS$GWDMMENU__Menu( this );
		mWD_ACTB_ActionBar = new GWDFWIN_PRODUCTOS$GWDACTB_ActionBar( this );
	}

	public void initialiserObjet()
	{
		declarerAgencement( 64, 800, 950, 1536, 2048, 260, 2 );
		super.setNom( "WIN_PRODUCTOS" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "Products", "Productos" ) );
		super.setPositionInitiale( 0, 0 );
		// Goes through the override below, so the initial size is forced to 800 x 950 whatever
		// index getIndexAgencement returns.
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		// Each control is initialized before it is added under its name; the action bar and the
		// menu go through their own add calls rather than ajouter.
		mWD_IMG_NO_DISPONIBLE.initialiserObjet();
		super.ajouter( "IMG_NO_DISPONIBLE", mWD_IMG_NO_DISPONIBLE );
		mWD_LOOP_PRODUCTOS.initialiserObjet();
		super.ajouter( "LOOP_PRODUCTOS", mWD_LOOP_PRODUCTOS );
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar( mWD_ACTB_ActionBar );
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal( mWD_MENU__Menu );
		// Called last, after every child is attached.
		super.terminerInitialisation();
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Same 800 x 950 as the second and third arguments given to declarerAgencement.
		super.setTailleInitiale( 800, 950 );
	}

	public void declarerGlobale( WDObjet[] tWDParams )
	{
		super.declarerGlobale( tWDParams, 0, 0 );
		// A fresh WDEntier4 set to 0 and registered as gnNum_Reg, so from here on the name
		// resolves to this object.
		vWD_gnNum_Reg = new WDEntier4();
		vWD_gnNum_Reg.setValeur( 0 );
		super.ajouterVariableGlobale( "gnNum_Reg", vWD_gnNum_Reg );
	}

	public void init()
	{
		super.init();
	}

	/**
	 * After the product form closes: the list read again.
	 */
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// The par_descripcion parameter of qry_productos_todos is set to NULL before the check
		// below, so the loop is only refilled with that parameter cleared.
		aa.d( "qry_productos_todos" ).getRubriqueSansCasseNiAccent( "par_descripcion" ).setValeur( WDObjet.NULL );
		// bi.a runs only when this result equals true; otherwise the loop is left as it was.
		if( aa.n( aa.e( "qry_productos_todos" ) ).opEgal( true ) )
		{
			bi.a( mWD_LOOP_PRODUCTOS, new WDChaineU( "" ) );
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
		// getEnsemble and getProjet both hand back the same GWDPMi_TPV instance.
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
