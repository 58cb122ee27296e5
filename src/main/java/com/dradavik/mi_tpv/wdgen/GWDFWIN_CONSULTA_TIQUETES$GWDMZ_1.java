/*
 * Builds the multiline zone MZ_1 of WIN_CONSULTA_TIQUETES. Its field initialisers create five
 * controls and the row MZ_1_Ligne1, all pointing back at this zone. initialiserObjet sets the
 * window, name, type and layout, and then initialiserSousObjets initialises and adds the row,
 * which in turn initialises the controls. creerLigneDynamique returns a new MZ_1_Ligne3 each time
 * the base class asks for a dynamic row.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Multiline zone MZ_1 of WIN_CONSULTA_TIQUETES.
 */
class GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1 extends WDZoneMultiligne
{
	/**
	 * Every child control reads this field for its window and layout index. It is still null while
	 * the field initialisers run, and is set only when the constructor body runs.
	 */
	final GWDFWIN_CONSULTA_TIQUETES parentFenetre;
	public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDEDT_CLIENTE_MZ1 mWD_EDT_CLIENTE_MZ1 = new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDEDT_CLIENTE_MZ1( this );
	public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDEDT_MESA_MZ1 mWD_EDT_MESA_MZ1 = new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDEDT_MESA_MZ1( this );
	public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDEDT_Status_FE mWD_EDT_Status_FE = new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDEDT_Status_FE( this );
	public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDEDT_TOTAL_MZ1 mWD_EDT_TOTAL_MZ1 = new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDEDT_TOTAL_MZ1( this );
	public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDSTC_NoName1 mWD_STC_NoName1 = new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDSTC_NoName1( this );
	/**
	 * Declared after the five controls, so they already exist when this row is built. The row only
	 * reaches them later, from its own initialiserSousObjets.
	 */
	public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDMZ_1_Ligne1 mWD_MZ_1_Ligne1 = new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDMZ_1_Ligne1( this );

	GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1( GWDFWIN_CONSULTA_TIQUETES parentFenetre )
	{
		super();
		this.parentFenetre = parentFenetre;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 608 );
		super.setTailleInitiale( 934, 240 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentFenetre.getWDFenetreThis() );
		super.setNom( "MZ_1" );
		super.setType( 97 );
		appliquerAgencement( parentFenetre.getIndexAgencement() );
		super.setIndiceModeleLigneDynamique( 2 );
		super.setVisibleInitial( true );
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_MZ_1_Ligne1.initialiserObjet();
		super.ajouterLigne( mWD_MZ_1_Ligne1 );
	}

	protected WDZoneMultiligne.LigneZMLDynamique creerLigneDynamique()
	{
		return new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_1$GWDMZ_1_Ligne3( this );
	}
}
