/*
 * Defines a check box in MZ_Preferencias bound to the es_restaurante item of the preferencias
 * file. It builds and registers its one option object itself.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

/**
 * Check box CBOX_ES_REST of MZ_Preferencias.
 */
class GWDFWIN_Parametros$GWDMZ_Preferencias$GWDCBOX_ES_REST extends WDInterrupteur
{
	final GWDFWIN_Parametros$GWDMZ_Preferencias owner;
	/**
	 * Created when the check box is constructed, but initialised and added only in
	 * initialiserSousObjets.
	 */
	public GWDFWIN_Parametros$GWDMZ_Preferencias$GWDCBOX_ES_REST$GWDCBOX_ES_REST_Option_0 mWD_CBOX_ES_REST_Option_0 = new GWDFWIN_Parametros$GWDMZ_Preferencias$GWDCBOX_ES_REST$GWDCBOX_ES_REST_Option_0( this );

	GWDFWIN_Parametros$GWDMZ_Preferencias$GWDCBOX_ES_REST( GWDFWIN_Parametros$GWDMZ_Preferencias owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Left column, fifth row. Rows start 52 units apart (8, 60, 112, 164, 216), which is a
		// 40-unit control plus a 12-unit gap.
		super.setPositionInitiale( 8, 216 );
		super.setTailleInitiale( 360, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parametros.getWDFenetreThis() );
		super.setNom( "CBOX_ES_REST" );
		super.setType( 5 );
		super.setLibelle( WDChaineMultilangue.getString( "Restaurant", "Restaurante" ) );
		appliquerAgencement( owner.parametros.getIndexAgencement() );
		super.setLiaisonFichier( "preferencias", "es_restaurante" );
		super.setVisibleInitial( true );
		activerEcoute();
		// The option is built after the binding and before terminerInitialisation, which comes
		// last.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_CBOX_ES_REST_Option_0.initialiserObjet();
		super.ajouterOption( mWD_CBOX_ES_REST_Option_0 );
	}
}
