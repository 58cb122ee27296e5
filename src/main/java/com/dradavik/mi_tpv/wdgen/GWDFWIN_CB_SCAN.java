/*
 * Builds the scan window with two children. creerChamps constructs them, and initialiserObjet sets
 * up the window and then each child, adding each one under its name. init links the camera to the
 * window procedure Codigo_Leido. When that procedure gets a non-empty code, it passes the code
 * with the window to t.b; the cancel button makes the same call with an empty string. Both
 * children keep a reference to this window and read its layout index and WDFenetre from it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.e;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_CB_SCAN: the camera reads a barcode and the window closes returning its text to the
 * window that opened it (the product form's and the sales window's Scan buttons).
 */
public class GWDFWIN_CB_SCAN extends WDFenetre
{
	public GWDFWIN_CB_SCAN$GWDCAM_Scan mWD_CAM_Scan;
	public GWDFWIN_CB_SCAN$GWDBTN_CANCELAR mWD_BTN_CANCELAR;

	/**
	 * initialiserObjet dereferences both fields, so they have to exist before it runs.
	 */
	protected void creerChamps()
	{
		mWD_CAM_Scan = new GWDFWIN_CB_SCAN$GWDCAM_Scan( this );
		mWD_BTN_CANCELAR = new GWDFWIN_CB_SCAN$GWDBTN_CANCELAR( this );
	}

	public void initialiserObjet()
	{
		declarerAgencement( 64, 436, 592, 1536, 2048, 260, 2 );
		super.setNom( "WIN_CB_SCAN" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "Scan", "Escanear código" ) );
		super.setPositionInitiale( 0, 0 );
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		// Children are set up after the window's own name, layout and visibility, since each one
		// reads getIndexAgencement and getWDFenetreThis from here.
		mWD_CAM_Scan.initialiserObjet();
		super.ajouter( "CAM_Scan", mWD_CAM_Scan );
		mWD_BTN_CANCELAR.initialiserObjet();
		super.ajouter( "BTN_CANCELAR", mWD_BTN_CANCELAR );
		super.terminerInitialisation();
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setTailleInitiale( 436, 592 );
	}

	public void declarerGlobale( WDObjet[] tWDParams )
	{
		super.declarerGlobale( tWDParams, 0, 0 );
	}

	public void init()
	{
		super.init();
		// The string carries the window name and the same procedure name that fWD_codigo_Leido
		// gives initExecProcLocale.
		e.b( mWD_CAM_Scan, "WIN_CB_SCAN.Codigo_Leido" );
	}

	/**
	 * The camera read a barcode: the window closes returning it ("" read: the camera goes on
	 * waiting for the person to cancel).
	 */
	public void fWD_codigo_Leido( WDObjet vWD_sCodigo )
	{
		initExecProcLocale( "Codigo_Leido" );
		try
		{
			// An empty read skips t.b, so only the cancel button ever passes "" to that call.
			if( vWD_sCodigo.opDiff( "" ) )
			{
				t.b( this, vWD_sCodigo );
			}
		}
		finally
		{
			// Runs even if opDiff or t.b throws, so every initExecProcLocale is paired with its
			// finExecProcLocale.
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
