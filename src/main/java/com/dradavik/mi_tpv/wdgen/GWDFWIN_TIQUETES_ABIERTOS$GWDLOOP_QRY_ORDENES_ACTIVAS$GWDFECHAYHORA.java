/*
 * Builds the FECHAYHORA edit control of the open-orders looper. It is named, labelled, placed,
 * given its entry type with setTypeSaisie, and bound to the fechayhora item of
 * qry_ordenes_activas.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control FECHAYHORA of LOOP_QRY_ORDENES_ACTIVAS.
 */
class GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDFECHAYHORA extends WDChampSaisieSimple
{
	final GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS owner;

	GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDFECHAYHORA( GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// It spans y 48 to 88, directly below CODIGO; GUID and STC_TIEMPO share the next line at y
		// 88.
		super.setPositionInitiale( 8, 48 );
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "FECHAYHORA" );
		super.setType( 20002 );
		super.setLibelle( WDChaineMultilangue.getString( "Fechayhora", "Fechayhora" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setTypeSaisie( 2 );
		super.setLiaisonFichier( "qry_ordenes_activas", "fechayhora" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
