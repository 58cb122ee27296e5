/*
 * Builds the window that changes the quantity of one sale line, with declarerGlobale doing the
 * loading. It takes the looper row index and copies that row's line guid, product guid and
 * description. It stops when the product's permite_cant is 0; otherwise it reads the line's
 * cantidad into both gnCANT_ORIG and the entry. BTN_ACEPTAR later compares the two values, so they
 * start equal. init, after super.init, only passes the entry to n.b.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_MODIFICAR_CANTIDAD, the quantity twin of WIN_MODIFICAR_PRECIO: opened with the row of
 * the sales looper whose quantity changes; refused for products that do not take quantities.
 */
public class GWDFWIN_MODIFICAR_CANTIDAD extends WDFenetre
{
	public GWDFWIN_MODIFICAR_CANTIDAD$GWDSTC_DESCRIPCION mWD_STC_DESCRIPCION;
	public GWDFWIN_MODIFICAR_CANTIDAD$GWDEDT_NUEVA_CANTIDAD mWD_EDT_NUEVA_CANTIDAD;
	public GWDFWIN_MODIFICAR_CANTIDAD$GWDBTN_ACEPTAR mWD_BTN_ACEPTAR;
	/**
	 * Row index into the sales window's LOOP_VENTAS, taken from the first parameter; it is null
	 * when tWDParams is null or empty.
	 */
	public WDObjet vWD_nResSelect = WDVarNonAllouee.ref;
	/**
	 * Key of the temporal_ventas record; BTN_ACEPTAR looks the line up again by this key before
	 * writing.
	 */
	public WDObjet vWD_gsGUID_LINEA = WDVarNonAllouee.ref;
	public WDObjet vWD_gsGUID_PROD = WDVarNonAllouee.ref;
	/**
	 * Quantity at opening; it stays WDVarNonAllouee.ref when declarerGlobale returns early for a
	 * product that refuses quantities.
	 */
	public WDObjet vWD_gnCANT_ORIG = WDVarNonAllouee.ref;

	protected void creerChamps()
	{
		mWD_STC_DESCRIPCION = new GWDFWIN_MODIFICAR_CANTIDAD$GWDSTC_DESCRIPCION( this );
		mWD_EDT_NUEVA_CANTIDAD = new GWDFWIN_MODIFICAR_CANTIDAD$GWDEDT_NUEVA_CANTIDAD( this );
		mWD_BTN_ACEPTAR = new GWDFWIN_MODIFICAR_CANTIDAD$GWDBTN_ACEPTAR( this );
	}

	public void initialiserObjet()
	{
		declarerAgencement( 64, 438, 243, 1536, 2048, 260, 2 );
		super.setNom( "WIN_MODIFICAR_CANTIDAD" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "Change quantity", "Modificar cantidad" ) );
		super.setPositionInitiale( 0, 0 );
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		mWD_STC_DESCRIPCION.initialiserObjet();
		super.ajouter( "STC_DESCRIPCION", mWD_STC_DESCRIPCION );
		mWD_EDT_NUEVA_CANTIDAD.initialiserObjet();
		super.ajouter( "EDT_NUEVA_CANTIDAD", mWD_EDT_NUEVA_CANTIDAD );
		mWD_BTN_ACEPTAR.initialiserObjet();
		super.ajouter( "BTN_ACEPTAR", mWD_BTN_ACEPTAR );
		super.terminerInitialisation();
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Fixed at 438 by 243 whatever the index, the same pair that is passed to
		// declarerAgencement.
		super.setTailleInitiale( 438, 243 );
	}

	public void declarerGlobale( WDObjet[] tWDParams )
	{
		super.declarerGlobale( tWDParams, 1, 1 );
		vWD_nResSelect = ( tWDParams != null ? tWDParams.length : 0 ) > 0 ? tWDParams[0] : null;
		super.ajouterVariableGlobale( "nResSelect", vWD_nResSelect );
		vWD_gsGUID_LINEA = new WDChaineU();
		// All three copies read the same looper row, so nResSelect has to be a valid row index
		// there.
		vWD_gsGUID_LINEA.setValeur( GWDPMi_TPV.getInstance().getWinVentas().mWD_LOOP_VENTAS.get( vWD_nResSelect ).get( "ATT_VENTA_LINEA" ) );
		super.ajouterVariableGlobale( "gsGUID_LINEA", vWD_gsGUID_LINEA );
		vWD_gsGUID_PROD = new WDChaineU();
		vWD_gsGUID_PROD.setValeur( GWDPMi_TPV.getInstance().getWinVentas().mWD_LOOP_VENTAS.get( vWD_nResSelect ).get( "ATT_VENTA_GUID" ) );
		super.ajouterVariableGlobale( "gsGUID_PROD", vWD_gsGUID_PROD );
		mWD_STC_DESCRIPCION.setValeur( GWDPMi_TPV.getInstance().getWinVentas().mWD_LOOP_VENTAS.get( vWD_nResSelect ).get( "ATT_VENTA_DESCRIPCION" ) );
		// The permite_cant check applies only when aa.b on productos gives true; otherwise loading
		// goes on as if quantities were allowed.
		if( aa.b( aa.d( "productos" ), aa.f( "guid" ), vWD_gsGUID_PROD ).getBoolean() )
		{
			if( aa.d( "productos" ).getRubriqueSansCasseNiAccent( "permite_cant" ).opEgal( 0 ) )
			{
				m.b( "El producto no tiene configurado la opción de aceptar Cantidades" );
				// After the message the window is passed to t.b and declarerGlobale returns, so
				// gnCANT_ORIG is neither created nor registered.
				t.b( GWDPMi_TPV.getInstance().mWD_WIN_MODIFICAR_CANTIDAD );
				return;
			}
		}
		vWD_gnCANT_ORIG = new WDEntier4();
		super.ajouterVariableGlobale( "gnCANT_ORIG", vWD_gnCANT_ORIG );
		// When this lookup fails, gnCANT_ORIG keeps the value it was created with, and the entry
		// is not set here.
		if( aa.b( aa.d( "temporal_ventas" ), aa.f( "guid" ), vWD_gsGUID_LINEA ).getBoolean() )
		{
			// Both values read cantidad, so an untouched entry equals gnCANT_ORIG and OK writes
			// nothing; for example, a cantidad of 2 opens as 2 in both.
			vWD_gnCANT_ORIG.setValeur( aa.d( "temporal_ventas" ).getRubriqueSansCasseNiAccent( "cantidad" ) );
			mWD_EDT_NUEVA_CANTIDAD.setValeur( aa.d( "temporal_ventas" ).getRubriqueSansCasseNiAccent( "cantidad" ) );
		}
	}

	public void init()
	{
		super.init();
		n.b( mWD_EDT_NUEVA_CANTIDAD );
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
