/*
 * Builds the check box CBOX_FE_Enviado inside the row loop of WIN_CONSULTA_TIQUETES and gives it a
 * single option. Construction only stores the owning loop. initialiserObjet then connects the box
 * to the owner's window, sets its name, type and caption, and applies the layout. Last, it
 * initialises and attaches the option before finishing.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/**
 * Check box CBOX_FE_Enviado of LOOP_QRY_CONSULTA_TIQUETES.
 */
class GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDCBOX_FE_Enviado extends WDInterrupteur
{
	final GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES owner;
	/**
	 * Java runs this field initialiser before the constructor body assigns owner, so the option's
	 * constructor must not read this box's owner.
	 */
	public GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDCBOX_FE_Enviado$GWDCBOX_FE_Enviado_Option_0 mWD_CBOX_FE_Enviado_Option_0 = new GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDCBOX_FE_Enviado$GWDCBOX_FE_Enviado_Option_0( this );

	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDCBOX_FE_Enviado( GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 176 );
		super.setTailleInitiale( 220, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "CBOX_FE_Enviado" );
		super.setType( 5 );
		super.setLibelle( WDChaineMultilangue.getString( "Fe enviado", "Fe enviado" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_CBOX_FE_Enviado_Option_0.initialiserObjet();
		super.ajouterOption( mWD_CBOX_FE_Enviado_Option_0 );
	}
}
