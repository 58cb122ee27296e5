/*
 * Builds a hidden label in each row of the sales looper, bound to the nuevo item of
 * temporal_ventas. It reads owner.parentWindow only in initialiserObjet, because the owner's
 * parentWindow is still null while the looper constructs this object as one of its fields.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_VENTAS_NUEVO of LOOP_VENTAS.
 */
class GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDSTC_VENTAS_NUEVO extends WDLibelle
{
	final GWDFWIN_VENTAS$GWDLOOP_VENTAS owner;

	GWDFWIN_VENTAS$GWDLOOP_VENTAS$GWDSTC_VENTAS_NUEVO( GWDFWIN_VENTAS$GWDLOOP_VENTAS owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// The position and size match STC_VENTAS_LINEA, so both hidden labels occupy the same 30
		// by 30 spot in a row.
		super.setPositionInitiale( 8, 36 );
		super.setTailleInitiale( 30, 30 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "STC_VENTAS_NUEVO" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "Ventas nuevo", "Ventas nuevo" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		// The binding makes each row carry the nuevo value, which the rest of the sale can read
		// even though the label is never shown.
		super.setLiaisonFichier( "temporal_ventas", "nuevo" );
		super.setVisibleInitial( false );
		activerEcoute();
		super.terminerInitialisation();
	}
}
