/*
 * Window for editing the invoice note. creerChamps builds the edit field and both buttons with
 * this window as their parent. initialiserObjet then declares the layout, sets the name, title and
 * 436 by 284 size, and initializes and registers each control in turn. init copies the project's
 * global note into EDT_NOTA; the remaining methods return fixed settings: no title bar, not
 * maximized, automatic scroll bar and light theme.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_INGRESAR_NOTA_FACTURA: the note of the invoice being charged, sent with the
 * electronic invoice (gsFE_NOTA_FACTURA).
 */
public class GWDFWIN_INGRESAR_NOTA_FACTURA extends WDFenetre
{
	public GWDFWIN_INGRESAR_NOTA_FACTURA$GWDEDT_NOTA mWD_EDT_NOTA;
	public GWDFWIN_INGRESAR_NOTA_FACTURA$GWDBTN_Aceptar mWD_BTN_Aceptar;
	public GWDFWIN_INGRESAR_NOTA_FACTURA$GWDBTN_CANCELAR mWD_BTN_CANCELAR;

	protected void creerChamps()
	{
		// creerChamps must run before initialiserObjet, which calls initialiserObjet on each of
		// these fields and would throw on a null one.
		mWD_EDT_NOTA = new GWDFWIN_INGRESAR_NOTA_FACTURA$GWDEDT_NOTA( this );
		mWD_BTN_Aceptar = new GWDFWIN_INGRESAR_NOTA_FACTURA$GWDBTN_Aceptar( this );
		mWD_BTN_CANCELAR = new GWDFWIN_INGRESAR_NOTA_FACTURA$GWDBTN_CANCELAR( this );
	}

	public void initialiserObjet()
	{
		declarerAgencement( 64, 436, 284, 1536, 2048, 260, 2 );
		super.setNom( "WIN_INGRESAR_NOTA_FACTURA" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "Invoice note", "Nota de factura" ) );
		super.setPositionInitiale( 0, 0 );
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		// Each control runs its own initialiserObjet, reading this window's frame and layout
		// index, before ajouter registers it under the same name it gave itself in setNom.
		mWD_EDT_NOTA.initialiserObjet();
		super.ajouter( "EDT_NOTA", mWD_EDT_NOTA );
		mWD_BTN_Aceptar.initialiserObjet();
		super.ajouter( "BTN_Aceptar", mWD_BTN_Aceptar );
		mWD_BTN_CANCELAR.initialiserObjet();
		super.ajouter( "BTN_CANCELAR", mWD_BTN_CANCELAR );
		super.terminerInitialisation();
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setTailleInitiale( 436, 284 );
	}

	public void declarerGlobale( WDObjet[] tWDParams )
	{
		super.declarerGlobale( tWDParams, 0, 0 );
	}

	public void init()
	{
		super.init();
		// The field is set after super.init from the global, so each time init runs it shows the
		// global's value and not any earlier unsaved text.
		mWD_EDT_NOTA.setValeur( GWDPMi_TPV.getInstance().vWD_gsFE_NOTA_FACTURA );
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
