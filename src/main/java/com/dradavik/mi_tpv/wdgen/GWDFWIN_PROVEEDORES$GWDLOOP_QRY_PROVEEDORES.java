/*
 * Builds the looper of WIN_PROVEEDORES that lists the rows of qry_proveedores, each with a
 * DESCRIPCION edit, a GUID text and two row attributes. initialiserObjet sets the fill source,
 * turns on the selection listener, then initialises the sub-objects. On each row selection,
 * selectionLigne copies the description into EDT_NOMBRE. When the aa.b call on proveedores with
 * the row's ATT_GUID returns true, it then runs t.c on the window and sets CBOX_ACTIVO from the
 * inactivo field.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * Looper LOOP_QRY_PROVEEDORES of WIN_PROVEEDORES: the active suppliers; the chosen row's supplier
 * shows in the window's detail fields.
 */
class GWDFWIN_PROVEEDORES$GWDLOOP_QRY_PROVEEDORES extends WDZoneRepeteeFichierAccesDirect
{
	final GWDFWIN_PROVEEDORES parentWindow;
	/**
	 * All four children are created together with the looper and get this looper as owner; they
	 * are only set up later, in initialiserSousObjets.
	 */
	public GWDFWIN_PROVEEDORES$GWDLOOP_QRY_PROVEEDORES$GWDATT_DESCRIPCION mWD_ATT_DESCRIPCION = new GWDFWIN_PROVEEDORES$GWDLOOP_QRY_PROVEEDORES$GWDATT_DESCRIPCION( this );
	public GWDFWIN_PROVEEDORES$GWDLOOP_QRY_PROVEEDORES$GWDATT_GUID mWD_ATT_GUID = new GWDFWIN_PROVEEDORES$GWDLOOP_QRY_PROVEEDORES$GWDATT_GUID( this );
	public GWDFWIN_PROVEEDORES$GWDLOOP_QRY_PROVEEDORES$GWDDESCRIPCION mWD_DESCRIPCION = new GWDFWIN_PROVEEDORES$GWDLOOP_QRY_PROVEEDORES$GWDDESCRIPCION( this );
	public GWDFWIN_PROVEEDORES$GWDLOOP_QRY_PROVEEDORES$GWDGUID mWD_GUID = new GWDFWIN_PROVEEDORES$GWDLOOP_QRY_PROVEEDORES$GWDGUID( this );

	GWDFWIN_PROVEEDORES$GWDLOOP_QRY_PROVEEDORES( GWDFWIN_PROVEEDORES parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 576 );
		super.setTailleInitiale( 784, 320 );
	}

	public void activerEcoute()
	{
		// Turns on the selection listener that the selectionLigne override below relies on.
		super.activerEcouteurSelection();
	}

	public void selectionLigne()
	{
		super.selectionLigne();
		// EDT_NOMBRE is set before the test below, so it always shows the selected row even when
		// the other detail controls are not updated.
		parentWindow.mWD_EDT_NOMBRE.setValeur( mWD_DESCRIPCION );
		// When aa.b does not return true, t.c and the CBOX_ACTIVO update are skipped, and those
		// controls keep the values they had before.
		if( aa.b( aa.d("proveedores"), aa.f("guid"), mWD_ATT_GUID, 524288L ).opEgal( true ) )
		{
			t.c( parentWindow, aa.d("proveedores") );
			parentWindow.mWD_CBOX_ACTIVO.setValeur( aa.d("proveedores").getRubriqueSansCasseNiAccent("inactivo") );
		}
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "LOOP_QRY_PROVEEDORES" );
		super.setType( 30 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setSourceRemplissage( "qry_proveedores", "descripcion", "guid", true, "", false );
		super.setVisibleInitial( true );
		activerEcoute();
		// Sub-objects are set up after activerEcoute and before terminerInitialisation, in the
		// same order the window uses for its own controls.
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
		// Runs after the explicit attributes and controls have been added.
		creerAttributAuto();
	}
}
