/*
 * Declares the edit control FECHAYHORA of LOOP_QRY_ORDENES_ACTIVAS_MOVER, showing item fechayhora
 * of qry_ordenes_activas_mover. It takes its window and layout index from owner.tiquetes and has
 * no listener of its own.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control FECHAYHORA of LOOP_QRY_ORDENES_ACTIVAS_MOVER.
 */
class GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDFECHAYHORA extends WDChampSaisieSimple
{
	final GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER owner;

	GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER$GWDFECHAYHORA( GWDFWIN_MOVER_TIQUETES$GWDLOOP_QRY_ORDENES_ACTIVAS_MOVER owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// y 104 is CODIGO's 64 plus its height of 40, so moving or resizing CODIGO means moving
		// this control too.
		super.setPositionInitiale( 8, 104 );
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.tiquetes.getWDFenetreThis() );
		super.setNom( "FECHAYHORA" );
		super.setType( 20002 );
		super.setLibelle( WDChaineMultilangue.getString( "Fechayhora", "Fechayhora" ) );
		appliquerAgencement( owner.tiquetes.getIndexAgencement() );
		// Only this control of the pair sets an input type, and its setType code 20002 differs
		// from CODIGO's 20001.
		super.setTypeSaisie( 2 );
		super.setLiaisonFichier( "qry_ordenes_activas_mover", "fechayhora" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
