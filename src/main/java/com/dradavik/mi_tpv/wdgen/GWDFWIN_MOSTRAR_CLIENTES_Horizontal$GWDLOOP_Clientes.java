/*
 * Customer list filled from qry_clientes_buscar, with one row per customer holding a guid
 * attribute and a name label. Selecting a row copies its guid into the window's
 * vWD_gsGuid_Seleccionado. Double-tapping a row passes BTN_SELECT to bd.a, unless a check on the
 * loop yields -1. initialiserObjet enables the listeners and builds the two children before
 * terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.bd;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * LOOP_Clientes of WIN_MOSTRAR_CLIENTES_Horizontal, the landscape twin of WIN_MOSTRAR_CLIENTES's.
 */
class GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_Clientes extends WDZoneRepeteeFichierEnMemoire
{
	final GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow;
	/**
	 * These children are built during field initialisation, before the constructor assigns
	 * parentWindow, and they only read it later in initialiserObjet.
	 */
	public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_Clientes$GWDATT_GUID mWD_ATT_GUID = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_Clientes$GWDATT_GUID( this );
	public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_Clientes$GWDSTC_DESCRIPCION mWD_STC_DESCRIPCION = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_Clientes$GWDSTC_DESCRIPCION( this );

	GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_Clientes( GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Spans y 170 to 496 (170 + 326), the same bottom edge as LOOP_QRY_PEDIDOS_CLIENTES.
		super.setPositionInitiale( 0, 170 );
		super.setTailleInitiale( 446, 326 );
		super.setParamAffichage( 0, 0, 1, 446, 48 );
	}

	public void activerEcoute()
	{
		// Turns on the selection and double-tap listeners; selectionLigne and
		// doubleClicSurBoutonGauche below are the matching overrides.
		super.activerEcouteurSelection();
		super.activerEcouteurDoubleTape();
	}

	public void selectionLigne()
	{
		super.selectionLigne();
		// Copies the attribute bound to qry_clientes_buscar.guid, so the window variable follows
		// the selected customer.
		parentWindow.vWD_gsGuid_Seleccionado.setValeur( mWD_ATT_GUID );
	}

	public void doubleClicSurBoutonGauche()
	{
		super.doubleClicSurBoutonGauche();
		if( bi.d( this ).opEgal( -1 ) )
		{
			return;
		}
		bd.a( parentWindow.mWD_BTN_SELECT, 18 );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "LOOP_Clientes" );
		super.setType( 30 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 1 );
		super.setSourceRemplissage( "qry_clientes_buscar", "descripcion", "guid", true, "", false );
		super.setVisibleInitial( true );
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// Each child is initialised before it is registered, and creerAttributAuto runs after the
		// explicit attribute and control.
		mWD_ATT_GUID.initialiserObjet();
		super.ajouterAttributZR( mWD_ATT_GUID );
		mWD_STC_DESCRIPCION.initialiserObjet();
		super.ajouterChamp( "STC_DESCRIPCION", mWD_STC_DESCRIPCION );
		creerAttributAuto();
	}
}
