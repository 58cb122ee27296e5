/*
 * Declares the LOOP_FoldersFiles looper. Each row shows a picture and a name and carries three
 * attributes, and a row selection is routed to the window's folder or file handler. Field
 * initialisers create the sub-objects with this looper as owner. initialiserSousObjets then
 * initialises and registers them, and initialiserObjet calls it only after the layout and listener
 * are set.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.v;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Looper LOOP_FoldersFiles of WIN_DisplayFolder.
 */
class GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles extends WDZoneRepetee
{
	final GWDFWIN_DisplayFolder parentWindow;
	public GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles$GWDIMG_Logo mWD_IMG_Logo = new GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles$GWDIMG_Logo( this );
	public GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles$GWDSTC_Name mWD_STC_Name = new GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles$GWDSTC_Name( this );
	public GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles$GWDATT_FullPath mWD_ATT_FullPath = new GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles$GWDATT_FullPath( this );
	public GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles$GWDATT_Selection mWD_ATT_Selection = new GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles$GWDATT_Selection( this );
	public GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles$GWDATT_Type mWD_ATT_Type = new GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles$GWDATT_Type( this );

	GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles( GWDFWIN_DisplayFolder parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Spans x 8 to 312 and y 56 to 376; STC_NoName1 starts directly below at y 376.
		super.setPositionInitiale( 8, 56 );
		super.setTailleInitiale( 304, 320 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurSelection();
	}

	/**
	 * A folder's row lists that folder's files; a file's row is the file chosen (or, in
	 * selection mode, selected).
	 */
	public void selectionLigne()
	{
		super.selectionLigne();
		// The base handler always runs first. A true result of the check on ATT_FullPath's string
		// then goes to fWD_manageFolderSelection, and anything else goes to
		// fWD_manageFileSelection.
		if ( v.c( mWD_ATT_FullPath.getString() ).getBoolean() ) {
			parentWindow.fWD_manageFolderSelection();
		}
		else {
			parentWindow.fWD_manageFileSelection();
		}
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "LOOP_FoldersFiles" );
		super.setType( 30 );
		super.setParamAffichage( 0, 0, 1, 304, 48 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_IMG_Logo.initialiserObjet();
		// Visible controls are added by name with ajouterChamp, and attributes with
		// ajouterAttributZR. Each attribute's initialiserObjet calls activerEcoute again.
		super.ajouterChamp( "IMG_Logo", mWD_IMG_Logo );
		mWD_STC_Name.initialiserObjet();
		super.ajouterChamp( "STC_Name", mWD_STC_Name );
		mWD_ATT_FullPath.initialiserObjet();
		super.ajouterAttributZR( mWD_ATT_FullPath );
		mWD_ATT_Selection.initialiserObjet();
		super.ajouterAttributZR( mWD_ATT_Selection );
		mWD_ATT_Type.initialiserObjet();
		super.ajouterAttributZR( mWD_ATT_Type );
		// creerAttributAuto runs last, after the three declared attributes are registered.
		creerAttributAuto();
	}
}
