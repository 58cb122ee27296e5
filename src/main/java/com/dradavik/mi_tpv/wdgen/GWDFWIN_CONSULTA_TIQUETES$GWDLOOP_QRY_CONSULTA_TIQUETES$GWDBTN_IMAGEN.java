/*
 * Button at 8,8, 120 by 48, labelled "Imagen", placed in each row of the ticket looper. Its
 * activerEcoute is empty, so unlike BTN_REFRESCAR it registers no click listener and defines no
 * click handler.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_IMAGEN of LOOP_QRY_CONSULTA_TIQUETES.
 */
class GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDBTN_IMAGEN extends WDBouton
{
	final GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES owner;

	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDBTN_IMAGEN( GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 8 );
		super.setTailleInitiale( 120, 48 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window is reached through owner.parentWindow because the direct owner is the looper,
		// not the window.
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_IMAGEN" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Imagen", "Imagen" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
