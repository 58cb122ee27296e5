/*
 * Builds the service-tax check box of the taxes form, at x 380 and y 370, 300 wide. That puts it
 * 10 pixels below EDT_Tas_Imp, which starts at the same x and ends at 320 + 40 = 360.
 * BTN_Agregar_Imp writes its value to es_servicio, and the new, close and save buttons reset it to
 * false.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/**
 * Check box CBOX_Servicio_Imp of MZ_Impuestos.
 */
class GWDFWIN_Parametros$GWDMZ_Impuestos$GWDCBOX_Servicio_Imp extends WDInterrupteur
{
	final GWDFWIN_Parametros$GWDMZ_Impuestos owner;
	/**
	 * This is the box's only option, created with the box and added in initialiserSousObjets.
	 */
	public GWDFWIN_Parametros$GWDMZ_Impuestos$GWDCBOX_Servicio_Imp$GWDCBOX_Servicio_Imp_Option_0 mWD_CBOX_Servicio_Imp_Option_0 = new GWDFWIN_Parametros$GWDMZ_Impuestos$GWDCBOX_Servicio_Imp$GWDCBOX_Servicio_Imp_Option_0( this );

	GWDFWIN_Parametros$GWDMZ_Impuestos$GWDCBOX_Servicio_Imp( GWDFWIN_Parametros$GWDMZ_Impuestos owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 380, 370 );
		super.setTailleInitiale( 300, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "CBOX_Servicio_Imp" );
		super.setType( 5 );
		super.setLibelle( WDChaineMultilangue.getString( "Service tax", "Impuesto de servicio" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		// The option is set up after listening is activated and before terminerInitialisation.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_CBOX_Servicio_Imp_Option_0.initialiserObjet();
		super.ajouterOption( mWD_CBOX_Servicio_Imp_Option_0 );
	}
}
