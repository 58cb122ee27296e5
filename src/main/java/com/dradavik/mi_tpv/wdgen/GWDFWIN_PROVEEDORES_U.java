/*
 * Describes the supplier form window. declarerGlobale reads an optional first parameter into the
 * window global gGuid_Reg. init then either runs t.c for that supplier or clears the key, runs
 * aa.h on proveedores and sets EDT_FECHA_ALTA. Six edits and a menu are built in creerChamps, then
 * initialised and registered in initialiserObjet. The remaining getters return fixed values and
 * the project singleton.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_PROVEEDORES_U: the supplier form. Opened with the supplier's GUID it shows that
 * supplier to modify; opened without it, an empty new supplier.
 */
public class GWDFWIN_PROVEEDORES_U extends WDFenetre
{
	public GWDFWIN_PROVEEDORES_U$GWDEDT_CONTACTO mWD_EDT_CONTACTO;
	public GWDFWIN_PROVEEDORES_U$GWDEDT_DESCRIPCION mWD_EDT_DESCRIPCION;
	public GWDFWIN_PROVEEDORES_U$GWDEDT_EMAIL mWD_EDT_EMAIL;
	public GWDFWIN_PROVEEDORES_U$GWDEDT_FECHA_ALTA mWD_EDT_FECHA_ALTA;
	public GWDFWIN_PROVEEDORES_U$GWDEDT_ID_FISCAL mWD_EDT_ID_FISCAL;
	public GWDFWIN_PROVEEDORES_U$GWDEDT_TELEFONO mWD_EDT_TELEFONO;
	public GWDFWIN_PROVEEDORES_U$GWDMMENU__Menu mWD_MENU__Menu;
	/**
	 * Starts as WDVarNonAllouee.ref and only holds a string once declarerGlobale replaces it with
	 * a WDChaineU.
	 */
	public WDObjet vWD_gGuid_Reg = WDVarNonAllouee.ref;

	protected void creerChamps()
	{
		mWD_EDT_CONTACTO = new GWDFWIN_PROVEEDORES_U$GWDEDT_CONTACTO( this );
		mWD_EDT_DESCRIPCION = new GWDFWIN_PROVEEDORES_U$GWDEDT_DESCRIPCION( this );
		mWD_EDT_EMAIL = new GWDFWIN_PROVEEDORES_U$GWDEDT_EMAIL( this );
		mWD_EDT_FECHA_ALTA = new GWDFWIN_PROVEEDORES_U$GWDEDT_FECHA_ALTA( this );
		mWD_EDT_ID_FISCAL = new GWDFWIN_PROVEEDORES_U$GWDEDT_ID_FISCAL( this );
		mWD_EDT_TELEFONO = new GWDFWIN_PROVEEDORES_U$GWDEDT_TELEFONO( this );
		mWD_MENU__Menu = new GWDFWIN_PROVEEDORES_U$GWDMMENU__Menu( this );
	}

	public void initialiserObjet()
	{
		declarerAgencement( 64, 800, 950, 1536, 2048, 260, 2 );
		super.setNom( "WIN_PROVEEDORES_U" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "Supplier", "Proveedor" ) );
		super.setPositionInitiale( 0, 0 );
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		mWD_EDT_CONTACTO.initialiserObjet();
		super.ajouter( "EDT_CONTACTO", mWD_EDT_CONTACTO );
		mWD_EDT_DESCRIPCION.initialiserObjet();
		super.ajouter( "EDT_DESCRIPCION", mWD_EDT_DESCRIPCION );
		mWD_EDT_EMAIL.initialiserObjet();
		super.ajouter( "EDT_EMAIL", mWD_EDT_EMAIL );
		mWD_EDT_FECHA_ALTA.initialiserObjet();
		super.ajouter( "EDT_FECHA_ALTA", mWD_EDT_FECHA_ALTA );
		mWD_EDT_ID_FISCAL.initialiserObjet();
		super.ajouter( "EDT_ID_FISCAL", mWD_EDT_ID_FISCAL );
		mWD_EDT_TELEFONO.initialiserObjet();
		super.ajouter( "EDT_TELEFONO", mWD_EDT_TELEFONO );
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal( mWD_MENU__Menu );
		super.terminerInitialisation();
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setTailleInitiale( 800, 950 );
	}

	public void declarerGlobale( WDObjet[] tWDParams )
	{
		// Passes 0 and 1 where the list window passes 0 and 0; this is the window that reads a
		// parameter.
		super.declarerGlobale( tWDParams, 0, 1 );
		vWD_gGuid_Reg = new WDChaineU();
		// If the caller passes no argument, tWDParams.length is 0 and gGuid_Reg becomes the empty
		// string. Otherwise it takes the first argument, and any further arguments are ignored.
		vWD_gGuid_Reg.setValeur( tWDParams.length > 0 ? tWDParams[0] : new WDChaineU( "" ) );
		// Registers the variable by name as a window global, after it already holds its value.
		super.ajouterVariableGlobale( "gGuid_Reg", vWD_gGuid_Reg );
	}

	public void init()
	{
		super.init();
		// Both tests must pass: f.e of gGuid_Reg must be above 0, and aa.b on proveedores by guid
		// must return true. Because && short-circuits, aa.b is not called at all when the first
		// test fails.
		if( f.e( vWD_gGuid_Reg ).opSup( 0 ) && aa.b( aa.d("proveedores"), aa.f("guid"), vWD_gGuid_Reg, 524288L ).opEgal( true ) )
		{
			t.c( this, aa.d("proveedores") );
		}
		else
		{
			// In the else branch gGuid_Reg is cleared, so a key whose test failed is not kept and
			// the rest of the window sees an empty key.
			vWD_gGuid_Reg.setValeur( "" );
			aa.h( aa.d("proveedores") );
			// EDT_FECHA_ALTA receives i.b() only in this branch; in the first branch it keeps
			// whatever that branch leaves.
			mWD_EDT_FECHA_ALTA.setValeur( i.b() );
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
