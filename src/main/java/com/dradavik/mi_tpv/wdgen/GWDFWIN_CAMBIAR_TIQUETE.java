/*
 * Builds the change-ticket window: five controls, two layouts and two parameter variables shared
 * with the accept button. creerChamps creates the controls, and initialiserObjet configures the
 * window and then initialises and registers each control in turn. declarerGlobale takes the GUID
 * and current code as positional parameters and preloads the edit control with the code. On close,
 * the two query names the accept button uses are passed to aa.p, and fWD_apagar_Teclado is called.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_CAMBIAR_TIQUETE extends WDFenetre
{
	public GWDFWIN_CAMBIAR_TIQUETE$GWDSTC_NoName1 mWD_STC_NoName1;
	public GWDFWIN_CAMBIAR_TIQUETE$GWDBTN_Aceptar mWD_BTN_Aceptar;
	public GWDFWIN_CAMBIAR_TIQUETE$GWDBTN_CANCELAR mWD_BTN_CANCELAR;
	public GWDFWIN_CAMBIAR_TIQUETE$GWDEDT_NOTA mWD_EDT_NOTA;
	public GWDFWIN_CAMBIAR_TIQUETE$GWDBTN_CONTROL mWD_BTN_CONTROL;
	
	/**
	 * Both start as WDVarNonAllouee.ref and are replaced in declarerGlobale; the accept button
	 * compares the edit text with the code and looks up the row by the GUID.
	 */
	public WDObjet vWD_sGUID_ORDEN = WDVarNonAllouee.ref;
	public WDObjet vWD_sCODIGO_ORDEN = WDVarNonAllouee.ref;
	
	/**
	 * Must run before initialiserObjet, which calls initialiserObjet on each of these fields.
	 */
	protected void creerChamps()
	{
		mWD_STC_NoName1 = new GWDFWIN_CAMBIAR_TIQUETE$GWDSTC_NoName1( this );
		mWD_BTN_Aceptar = new GWDFWIN_CAMBIAR_TIQUETE$GWDBTN_Aceptar( this );
		mWD_BTN_CANCELAR = new GWDFWIN_CAMBIAR_TIQUETE$GWDBTN_CANCELAR( this );
		mWD_EDT_NOTA = new GWDFWIN_CAMBIAR_TIQUETE$GWDEDT_NOTA( this );
		mWD_BTN_CONTROL = new GWDFWIN_CAMBIAR_TIQUETE$GWDBTN_CONTROL( this );
	}
	
	public void initialiserObjet()
	{
		// Two layouts are declared here; they match the two cases in appliquerAgencement in this
		// class and in both buttons.
		declarerAgencement( 64 , 436 , 284 , 1536 , 2048 , 260 , 2 );
		declarerAgencement( 64 , 363 , 281 , 725 , 1280 , 320 , 0 );
		super.setQuid( 3196094159184988922L );
		super.setChecksum( "1870043231" );
		super.setNom( "WIN_CAMBIAR_TIQUETE" );
		super.setType( 1 );
		super.setBulle( WDChaineMultilangue.getString("","") );
		super.setMenuContextuelSysteme(  );
		super.setCurseurSouris( 0 );
		super.setNote( "", WDChaineMultilangue.getString("","") );
		super.setCouleur( 0 );
		super.setCouleurFond( 15132390 );
		super.setPositionInitiale( 0, 0 );
		setAgencementEnEdition( 1 );
		appliquerAgencement( getIndexAgencement() );
		super.setTitre( WDChaineMultilangue.getString("","CAMBIAR_TIQUETE") );
		super.setTailleMin( -1, -1 );
		super.setTailleMax( 20000, 20000 );
		super.setVisibleInitial( true );
		super.setPositionFenetre( 5 );
		super.setPersistant( true );
		super.setGFI( true  );
		super.setAnimationFenetre( 0 );
		super.setImageFond( WDChaineMultilangue.getString("","") , 1 , 0 , 1 );
		super.setCouleurTexteAutomatique( -201326592 );
		super.setCouleurBarreSysteme( -16777215 );
		
		activerEcoute();
		
		// Each control is initialised before ajouter registers it under its name. The controls
		// read this window's layout index during their own setup, so the window's layout is set
		// above first.
		mWD_STC_NoName1.initialiserObjet();
		super.ajouter("STC_NoName1",mWD_STC_NoName1);
		mWD_BTN_Aceptar.initialiserObjet();
		super.ajouter("BTN_Aceptar",mWD_BTN_Aceptar);
		mWD_BTN_CANCELAR.initialiserObjet();
		super.ajouter("BTN_CANCELAR",mWD_BTN_CANCELAR);
		mWD_EDT_NOTA.initialiserObjet();
		super.ajouter("EDT_NOTA",mWD_EDT_NOTA);
		mWD_BTN_CONTROL.initialiserObjet();
		super.ajouter("BTN_CONTROL",mWD_BTN_CONTROL);
		super.terminerInitialisation();
	}
	
	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		switch( index )
		{
			case 0:
				super.setTailleInitiale( 436, 284 );
				break;
			case 1:
				super.setTailleInitiale( 363, 281 );
				break;
		}
	}
	
	/**
	 * Parameters are taken by position, and any that are missing become null. Example: a call with
	 * one argument gives nOptions = 1, so the GUID comes from tWDParams[0] and the code is null. A
	 * null array gives 0, and both variables become null.
	 */
	public void declarerGlobale( WDObjet[] tWDParams )
	{
		super.declarerGlobale( tWDParams, 2, 2 );
		int nOptions = ( tWDParams != null ? tWDParams.length : 0 );
		if( nOptions > 0 )
		{
			vWD_sGUID_ORDEN = tWDParams[0];
		}
		else
		{
			vWD_sGUID_ORDEN = null;
		}
		super.ajouterVariableGlobale( "sGUID_ORDEN", vWD_sGUID_ORDEN );
		if( 1 < nOptions )
		{
			vWD_sCODIGO_ORDEN = tWDParams[1];
		}
		else
		{
			vWD_sCODIGO_ORDEN = null;
		}
		super.ajouterVariableGlobale( "sCODIGO_ORDEN", vWD_sCODIGO_ORDEN );
		// The edit control starts with the current code. Pressing accept without changing it hits
		// the accept button's equality check and returns without a write.
		mWD_EDT_NOTA.setValeur( vWD_sCODIGO_ORDEN );
	}
	
	public void init()
	{
		super.init();
		n.b( mWD_EDT_NOTA );
	}
	
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		aa.p( aa.e("qry_validar_codigo_cuenta") );
		aa.p( aa.e("qry_ordenes_activas") );
		GWDCPGlobalProcedures.fWD_apagar_Teclado();
	}
	
	/**
	 * Left empty, so the window itself registers no listeners; initialiserObjet still calls it
	 * before setting up the controls.
	 */
	public void activerEcoute()
	{
	}
	
	/**
	 * The remaining getters return fixed values; getEnsemble and getProjet both return the single
	 * GWDPMi_TPV instance.
	 */
	public String getNomGabarit()
	{
		return "180 BANQOO#WM";
	}
	public IWDEnsembleElement getEnsemble()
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
	public WDProjet getProjet()
	{
		return GWDPMi_TPV.getInstance();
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
