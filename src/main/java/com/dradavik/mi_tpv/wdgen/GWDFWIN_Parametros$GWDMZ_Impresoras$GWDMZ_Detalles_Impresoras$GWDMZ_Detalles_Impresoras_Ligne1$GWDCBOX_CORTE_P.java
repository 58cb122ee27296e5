/*
 * Check box CBOX_CORTE_P in row Ligne1 of MZ_Detalles_Impresoras. It holds one option, created as
 * a field and registered in initialiserSousObjets. initialiserObjet reaches the window three
 * owners up, through the row, the details zone and the printer zone, then sets the name, caption,
 * layout and initial state. The option is built before terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/**
 * Check box CBOX_CORTE_P of MZ_Detalles_Impresoras_Ligne1.
 */
class GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDCBOX_CORTE_P extends WDInterrupteur
{
	final GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1 owner;
	/**
	 * The option receives this while the check box is still being constructed; it only stores the
	 * reference, and its own initialiserObjet waits until initialiserSousObjets.
	 */
	public GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDCBOX_CORTE_P$GWDCBOX_CORTE_P_Option_0 mWD_CBOX_CORTE_P_Option_0 = new GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDCBOX_CORTE_P$GWDCBOX_CORTE_P_Option_0( this );

	GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1$GWDCBOX_CORTE_P( GWDFWIN_Parametros$GWDMZ_Impresoras$GWDMZ_Detalles_Impresoras$GWDMZ_Detalles_Impresoras_Ligne1 owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// x 580 makes this the sixth 50-pixel box spaced 52 apart from x 320: 320 + 5 × 52 = 580.
		// It ends at 630, 6 pixels before EDT_LIN_CORTE.
		super.setPositionInitiale( 580, 4 );
		super.setTailleInitiale( 50, 32 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.owner.owner.parentWindow.getWDFenetreThis() );
		super.setNom( "CBOX_CORTE_P" );
		super.setType( 5 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( owner.owner.owner.parentWindow.getIndexAgencement() );
		super.setEtatInitial( 1 );
		super.setVisibleInitial( true );
		activerEcoute();
		// Sub-objects are built after layout and state are set and before terminerInitialisation,
		// so the option is added while initialisation is still open.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// The option is initialised before ajouterOption, so it joins the box with its caption
		// already set.
		mWD_CBOX_CORTE_P_Option_0.initialiserObjet();
		super.ajouterOption( mWD_CBOX_CORTE_P_Option_0 );
	}
}
