/*
 * Configures the STC_COLOR static text of LOOP_QRY_CATEGORIAS and links it to the color item of
 * qry_categorias. Window, name, type code, label and layout are applied first. The link,
 * visibility and base completion follow in that order.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_COLOR of LOOP_QRY_CATEGORIAS.
 */
class GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDSTC_COLOR extends WDLibelle
{
	final GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS owner;

	GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDSTC_COLOR( GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// y = 136 = 96 + 40 sits under GUID_CAT, and this text is 30 high, so it ends at 166.
		super.setPositionInitiale( 8, 136 );
		super.setTailleInitiale( 109, 30 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.windowVentas.getWDFenetreThis() );
		super.setNom( "STC_COLOR" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "Color", "Color" ) );
		appliquerAgencement( owner.windowVentas.getIndexAgencement() );
		// ATT_COLOR2 exposes this control's value property as a looper attribute.
		super.setLiaisonFichier( "qry_categorias", "color" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
