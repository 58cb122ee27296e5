/*
 * Creates the edit control ORDEN_ID in the row loop and links it to item orden_id of
 * qry_consulta_tiquetes. It shares type code 20001 with FACTURA, HORA and NOTAS, the other linked
 * edit controls of the loop.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control ORDEN_ID of LOOP_QRY_CONSULTA_TIQUETES.
 */
class GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDORDEN_ID extends WDChampSaisieSimple
{
	final GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES owner;

	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDORDEN_ID( GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Follows NOTAS at y 408 (368 + 40) and ends at 448, where STC_CLAVE_FE begins.
		super.setPositionInitiale( 8, 408 );
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "ORDEN_ID" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setLiaisonFichier( "qry_consulta_tiquetes", "orden_id" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
