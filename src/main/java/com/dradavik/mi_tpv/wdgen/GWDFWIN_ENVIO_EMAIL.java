/*
 * Builds the e-mail window from an edit control and two buttons. creerChamps constructs them, and
 * initialiserObjet must come after it because it dereferences those fields to initialise and
 * register each one. The window takes no parameters and adds nothing in init. The sending and
 * closing logic lives in the two buttons, which read this window's EDT_EMAIL field and pass the
 * window to t.b.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_ENVIO_EMAIL: the address a ticket of WIN_CONSULTA_TIQUETES is e-mailed to.
 */
public class GWDFWIN_ENVIO_EMAIL extends WDFenetre
{
	public GWDFWIN_ENVIO_EMAIL$GWDEDT_EMAIL mWD_EDT_EMAIL;
	public GWDFWIN_ENVIO_EMAIL$GWDBTN_ENVIAR mWD_BTN_ENVIAR;
	public GWDFWIN_ENVIO_EMAIL$GWDBTN_CANCELAR mWD_BTN_CANCELAR;

	protected void creerChamps()
	{
		mWD_EDT_EMAIL = new GWDFWIN_ENVIO_EMAIL$GWDEDT_EMAIL( this );
		mWD_BTN_ENVIAR = new GWDFWIN_ENVIO_EMAIL$GWDBTN_ENVIAR( this );
		mWD_BTN_CANCELAR = new GWDFWIN_ENVIO_EMAIL$GWDBTN_CANCELAR( this );
	}

	public void initialiserObjet()
	{
		declarerAgencement( 64, 436, 400, 1536, 2048, 260, 2 );
		super.setNom( "WIN_ENVIO_EMAIL" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "Send e-mail", "Envío de correo" ) );
		super.setPositionInitiale( 0, 0 );
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		// EDT_EMAIL is registered first, then BTN_ENVIAR and BTN_CANCELAR.
		mWD_EDT_EMAIL.initialiserObjet();
		super.ajouter( "EDT_EMAIL", mWD_EDT_EMAIL );
		mWD_BTN_ENVIAR.initialiserObjet();
		super.ajouter( "BTN_ENVIAR", mWD_BTN_ENVIAR );
		mWD_BTN_CANCELAR.initialiserObjet();
		super.ajouter( "BTN_CANCELAR", mWD_BTN_CANCELAR );
		super.terminerInitialisation();
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// 436 by 400 is the size the controls are laid out in; EDT_EMAIL ends at x 428.
		super.setTailleInitiale( 436, 400 );
	}

	public void declarerGlobale( WDObjet[] tWDParams )
	{
		super.declarerGlobale( tWDParams, 0, 0 );
	}

	public void init()
	{
		super.init();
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
		// getEnsemble and getProjet return the same GWDPMi_TPV singleton that the activity class
		// reads this window from.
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
