/*
 * Defines the Inactive check box of the payment-methods form. The static row of MZ_Formas_Pago
 * initialises it. BTN_Guardar_FP copies its value into the inactivo field, MZ_Detalles_FP sets it
 * from that field, and the three buttons reset it to false.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/**
 * Check box CBOX_Inactivo_FP of MZ_Formas_Pago.
 */
class GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDCBOX_Inactivo_FP extends WDInterrupteur
{
	final GWDFWIN_Parametros$GWDMZ_Formas_Pago owner;
	public GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDCBOX_Inactivo_FP$GWDCBOX_Inactivo_FP_Option_0 mWD_CBOX_Inactivo_FP_Option_0 = new GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDCBOX_Inactivo_FP$GWDCBOX_Inactivo_FP_Option_0( this );

	GWDFWIN_Parametros$GWDMZ_Formas_Pago$GWDCBOX_Inactivo_FP( GWDFWIN_Parametros$GWDMZ_Formas_Pago owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Sits below the first line of edit controls, which spans y 320 to 360, leaving a 10-pixel
		// gap.
		super.setPositionInitiale( 8, 370 );
		super.setTailleInitiale( 300, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "CBOX_Inactivo_FP" );
		super.setType( 5 );
		super.setLibelle( WDChaineMultilangue.getString( "Inactive", "Inactivo" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		// The option is built after the layout and before terminerInitialisation, so it is already
		// added when the box finishes initialising.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_CBOX_Inactivo_FP_Option_0.initialiserObjet();
		super.ajouterOption( mWD_CBOX_Inactivo_FP_Option_0 );
	}
}
