/*
 * Fills a list of users from WIN_REPORTE_FICHAJES_1$Query, displaying nombre with guid as the row
 * key, and owns the NOMBRE and GUID column controls. initialiserObjet configures the looper and
 * registers the selection listener. initialiserSousObjets then initialises and adds both children
 * before terminerInitialisation. On a row selection, selectionLigne copies the GUID control's
 * value into the window's variable.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

/**
 * Looper LOOP_Usuarios of WIN_REPORTE_FICHAJES: the active users; the chosen one is the user of the
 * report (the window's gsGuid_User).
 */
class GWDFWIN_REPORTE_FICHAJES$GWDLOOP_Usuarios extends WDZoneRepeteeFichierAccesDirect
{
	final GWDFWIN_REPORTE_FICHAJES parentWindow;
	/**
	 * Both children are created during field initialisation, before the constructor assigns
	 * parentWindow. They keep only this looper and read parentWindow later.
	 */
	public GWDFWIN_REPORTE_FICHAJES$GWDLOOP_Usuarios$GWDNOMBRE mWD_NOMBRE = new GWDFWIN_REPORTE_FICHAJES$GWDLOOP_Usuarios$GWDNOMBRE( this );
	public GWDFWIN_REPORTE_FICHAJES$GWDLOOP_Usuarios$GWDGUID mWD_GUID = new GWDFWIN_REPORTE_FICHAJES$GWDLOOP_Usuarios$GWDGUID( this );

	GWDFWIN_REPORTE_FICHAJES$GWDLOOP_Usuarios( GWDFWIN_REPORTE_FICHAJES parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// y 88 is EDT_FECHA2's bottom (48 + 40). Height 320 ends at 408, where STC_NoName1 starts.
		super.setPositionInitiale( 8, 88 );
		super.setTailleInitiale( 489, 320 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurSelection();
	}

	public void selectionLigne()
	{
		super.selectionLigne();
		// Runs after the inherited selection handling. The value is taken from the hidden GUID
		// control, not from the displayed name.
		parentWindow.vWD_gsGuid_User.setValeur( mWD_GUID );
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "LOOP_Usuarios" );
		super.setType( 30 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setSourceRemplissage( "WIN_REPORTE_FICHAJES_1$Query", "nombre", "guid", true, "", false );
		super.setVisibleInitial( true );
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_NOMBRE.initialiserObjet();
		super.ajouterChamp( "NOMBRE", mWD_NOMBRE );
		mWD_GUID.initialiserObjet();
		super.ajouterChamp( "GUID", mWD_GUID );
	}
}
