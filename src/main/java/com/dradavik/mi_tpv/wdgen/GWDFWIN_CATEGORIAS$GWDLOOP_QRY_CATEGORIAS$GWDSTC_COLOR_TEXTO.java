/*
 * Creates the STC_COLOR_TEXTO static text of each looper row, labelled "Color texto". It sets no
 * file binding itself; the looper's ATT_COLOR_TEXTO attribute ties the color_texto item of
 * qry_categorias to its value. The window and layout index come from owner.window.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Static text STC_COLOR_TEXTO of LOOP_QRY_CATEGORIAS.
 */
class GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDSTC_COLOR_TEXTO extends WDLibelle
{
	final GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS owner;

	GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDSTC_COLOR_TEXTO( GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// y 160 is INACTIVO's y of 120 plus its height of 40, so this text is the lowest control
		// of the looper item.
		super.setPositionInitiale( 8, 160 );
		super.setTailleInitiale( 240, 30 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.window.getWDFenetreThis() );
		super.setNom( "STC_COLOR_TEXTO" );
		super.setType( 3 );
		super.setLibelle( WDChaineMultilangue.getString( "Color texto", "Color texto" ) );
		appliquerAgencement( owner.window.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
