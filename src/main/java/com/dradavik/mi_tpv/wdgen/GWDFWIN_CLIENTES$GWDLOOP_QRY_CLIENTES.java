/*
 * Defines the customer looper, filled from qry_clientes with descripcion as the shown item and
 * guid as the key passed to setSourceRemplissage. Its four children are built as field
 * initialisers, which run before parentWindow is assigned; initialiserSousObjets then sets them up
 * and registers them. On row selection, the name goes to EDT_NOMBRE, and the row's ATT_GUID is
 * passed to aa.b against item guid of clientes. Only when that returns true are t.c and the
 * CBOX_ACTIVO update called.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * Looper LOOP_QRY_CLIENTES of WIN_CLIENTES: the customers found; the chosen row's customer shows in
 * the window's detail fields.
 */
class GWDFWIN_CLIENTES$GWDLOOP_QRY_CLIENTES extends WDZoneRepeteeFichierAccesDirect
{
	final GWDFWIN_CLIENTES parentWindow;
	public GWDFWIN_CLIENTES$GWDLOOP_QRY_CLIENTES$GWDATT_DESCRIPCION mWD_ATT_DESCRIPCION = new GWDFWIN_CLIENTES$GWDLOOP_QRY_CLIENTES$GWDATT_DESCRIPCION( this );
	public GWDFWIN_CLIENTES$GWDLOOP_QRY_CLIENTES$GWDATT_GUID mWD_ATT_GUID = new GWDFWIN_CLIENTES$GWDLOOP_QRY_CLIENTES$GWDATT_GUID( this );
	public GWDFWIN_CLIENTES$GWDLOOP_QRY_CLIENTES$GWDDESCRIPCION mWD_DESCRIPCION = new GWDFWIN_CLIENTES$GWDLOOP_QRY_CLIENTES$GWDDESCRIPCION( this );
	public GWDFWIN_CLIENTES$GWDLOOP_QRY_CLIENTES$GWDGUID mWD_GUID = new GWDFWIN_CLIENTES$GWDLOOP_QRY_CLIENTES$GWDGUID( this );

	GWDFWIN_CLIENTES$GWDLOOP_QRY_CLIENTES( GWDFWIN_CLIENTES parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 512 );
		super.setTailleInitiale( 784, 320 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurSelection();
	}

	public void selectionLigne()
	{
		super.selectionLigne();
		// EDT_NOMBRE is set before the lookup, so it changes even when aa.b does not return true.
		parentWindow.mWD_EDT_NOMBRE.setValeur( mWD_DESCRIPCION );
		if( aa.b( aa.d("clientes"), aa.f("guid"), mWD_ATT_GUID, 524288L ).opEgal( true ) )
		{
			t.c( parentWindow, aa.d("clientes") );
			// Reads inactivo from the same aa.d("clientes") that t.c was just given.
			parentWindow.mWD_CBOX_ACTIVO.setValeur( aa.d("clientes").getRubriqueSansCasseNiAccent("inactivo") );
		}
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "LOOP_QRY_CLIENTES" );
		super.setType( 30 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setSourceRemplissage( "qry_clientes", "descripcion", "guid", true, "", false );
		super.setVisibleInitial( true );
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_ATT_DESCRIPCION.initialiserObjet();
		super.ajouterAttributZR( mWD_ATT_DESCRIPCION );
		mWD_ATT_GUID.initialiserObjet();
		super.ajouterAttributZR( mWD_ATT_GUID );
		mWD_DESCRIPCION.initialiserObjet();
		super.ajouterChamp( "DESCRIPCION", mWD_DESCRIPCION );
		mWD_GUID.initialiserObjet();
		super.ajouterChamp( "GUID", mWD_GUID );
		// creerAttributAuto runs last, after both explicit attributes and both fields are
		// registered.
		creerAttributAuto();
	}
}
