/*
 * Defines the tax zone of WIN_PRODUCTOS_U. initialiserObjet puts it on plane 1, marks row 2 as the
 * dynamic model and adds the static title row. creerLigneDynamique gives the base class a new
 * Ligne2 each time a tax row is needed. Because each Ligne2 creates its own controls, rows never
 * share a check box or label.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Multiline zone MZ_Impuestos of WIN_PRODUCTOS_U: a title row, then one row per tax (made from
 * the model row Ligne2) with the tax's description, its GUID and whether the product carries it.
 */
class GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos extends WDZoneMultiligne
{
	final GWDFWIN_PRODUCTOS_U parentWindow;
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDSTC_TITULO_IMPUESTOS mWD_STC_TITULO_IMPUESTOS = new GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDSTC_TITULO_IMPUESTOS( this );
	public GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne1 mWD_MZ_Impuestos_Ligne1 = new GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne1( this );

	GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos( GWDFWIN_PRODUCTOS_U parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 984 );
		super.setTailleInitiale( 769, 240 );
	}

	public void activerEcoute()
	{
	}

	protected WDZoneMultiligne.LigneZMLDynamique creerLigneDynamique()
	{
		// A new instance on every call, so every tax row gets fresh controls.
		return new GWDFWIN_PRODUCTOS_U$GWDMZ_Impuestos$GWDMZ_Impuestos_Ligne2( this );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "MZ_Impuestos" );
		super.setType( 97 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// Plane 1 is the plane that BTN_Cerrar_Cam switches the window back to.
		super.setPlan( 1 );
		super.setVisibleInitial( true );
		// Set before initialiserSousObjets adds the static Ligne1.
		super.setIndiceModeleLigneDynamique( 2 );
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_MZ_Impuestos_Ligne1.initialiserObjet();
		super.ajouterLigne( mWD_MZ_Impuestos_Ligne1 );
	}
}
