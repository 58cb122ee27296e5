package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Looper LOOP_FoldersFiles of WIN_DisplayFolder.
 */
class GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles extends WDZoneRepetee
{
	final GWDFWIN_DisplayFolder parentWindow;
	public GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles$GWDATT_FullPath mWD_ATT_FullPath = new GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles$GWDATT_FullPath( this );

	GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles( GWDFWIN_DisplayFolder parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 56 );
		super.setTailleInitiale( 304, 320 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "LOOP_FoldersFiles" );
		super.setType( 30 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_ATT_FullPath.initialiserObjet();
		super.ajouterAttributZR( mWD_ATT_FullPath );
		creerAttributAuto();
	}
}
