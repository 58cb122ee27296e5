/*
 * A static text in each looper row that shows the payment method's guid. It links the guid column
 * itself, and ATT_GUID also ties the column to its value. It sits at y 128, 30 high, and listens
 * to no events.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text GUID of LOOP_QRY_FORMAS_DE_PAGO.
 */
class GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDGUID extends WDLibelle
{
	final GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO owner;

	GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO$GWDGUID( GWDFWIN_FORMAS_PAGO$GWDLOOP_QRY_FORMAS_DE_PAGO owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// y 128 follows EDT_IMPORTE_PAGO (88 + 40); it ends at 158, just above STC_TIPO at 160.
		super.setPositionInitiale( 8, 128 );
		super.setTailleInitiale( 240, 30 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "GUID" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setLiaisonFichier( "qry_formas_de_pago", "guid" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
