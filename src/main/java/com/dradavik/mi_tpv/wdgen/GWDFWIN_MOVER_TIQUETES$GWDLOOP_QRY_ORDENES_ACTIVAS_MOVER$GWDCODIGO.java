/*
 * Declares the edit control CODIGO inside LOOP_QRY_ORDENES_ACTIVAS_MOVER, showing item codigo of
 * qry_ordenes_activas_mover. It reaches its window and layout index through owner.tiquetes and
 * registers no listener, since activerEcoute is empty.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control CODIGO of LOOP_QRY_ORDENES_ACTIVAS_MOVER.
 */
class GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDCODIGO extends WDChampSaisieSimple
{
	final GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER owner;

	GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDCODIGO( GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// The control spans y 64 to 104 and FECHAYHORA starts at 104, so the two 320x40 controls
		// stack with no gap between them.
		super.setPositionInitiale( 8, 64 );
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.tiquetes.getWDFenetreThis() );
		super.setNom( "CODIGO" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Codigo", "Codigo" ) );
		appliquerAgencement( owner.tiquetes.getIndexAgencement() );
		// ATT_CODIGO binds the same item and ties its value to this control.
		super.setLiaisonFichier( "qry_ordenes_activas_mover", "codigo" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
