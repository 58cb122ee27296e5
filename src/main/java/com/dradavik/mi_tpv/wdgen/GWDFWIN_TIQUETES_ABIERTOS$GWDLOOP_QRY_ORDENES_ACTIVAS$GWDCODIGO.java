/*
 * Builds the CODIGO edit control of the open-orders looper. It is named, labelled, tied to the
 * window through the looper's parentWindow, placed, and bound to the codigo item of
 * qry_ordenes_activas.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control CODIGO of LOOP_QRY_ORDENES_ACTIVAS.
 */
class GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDCODIGO extends WDChampSaisieSimple
{
	final GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS owner;

	GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDCODIGO( GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// This is the first of the stacked controls: it spans y 8 to 48, and FECHAYHORA starts at
		// 48.
		super.setPositionInitiale( 8, 8 );
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "CODIGO" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Codigo", "Codigo" ) );
		// The layout index comes from the same window that setFenetre was given.
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setLiaisonFichier( "qry_ordenes_activas", "codigo" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
