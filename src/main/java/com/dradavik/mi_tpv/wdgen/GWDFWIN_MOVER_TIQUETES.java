package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_MOVER_TIQUETES.
 */
public class GWDFWIN_MOVER_TIQUETES extends WDFenetre
{
	public GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER mWD_LOOP_QRY_ORDENES_ACTIVAS_MOVER;
	public GWDFWIN_MOVER_TIQUETES$GWDSTC_TITULO2 mWD_STC_TITULO2;

	protected void creerChamps()
	{
		mWD_LOOP_QRY_ORDENES_ACTIVAS_MOVER = new GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER( this );
		mWD_STC_TITULO2 = new GWDFWIN_MOVER_TIQUETES$GWDSTC_TITULO2( this );
	}

	public void initialiserObjet()
	{
		declarerAgencement( 64, 436, 540, 1536, 2048, 260, 2 );
		super.setNom( "WIN_MOVER_TIQUETES" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "Move to account", "Mover a la cuenta" ) );
		super.setPositionInitiale( 0, 0 );
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		mWD_LOOP_QRY_ORDENES_ACTIVAS_MOVER.initialiserObjet();
		super.ajouter( "LOOP_QRY_ORDENES_ACTIVAS_MOVER", mWD_LOOP_QRY_ORDENES_ACTIVAS_MOVER );
		mWD_STC_TITULO2.initialiserObjet();
		super.ajouter( "STC_TITULO2", mWD_STC_TITULO2 );
		super.terminerInitialisation();
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setTailleInitiale( 436, 540 );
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
