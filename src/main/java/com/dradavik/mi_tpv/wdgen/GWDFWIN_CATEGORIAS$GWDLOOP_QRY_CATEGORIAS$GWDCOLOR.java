/*
 * Creates the COLOR edit field shown in each LOOP_QRY_CATEGORIAS row, labelled "Color" and bound
 * to the color item of qry_categorias. It holds no window reference of its own, so
 * initialiserObjet reaches the window through owner.window for both the frame and the layout
 * index.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control COLOR of LOOP_QRY_CATEGORIAS.
 */
class GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDCOLOR extends WDChampSaisieSimple
{
	final GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS owner;

	GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS$GWDCOLOR( GWDFWIN_CATEGORIAS$GWDLOOP_QRY_CATEGORIAS owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// This is the top row of the looper item. It ends at y 48 (8 + 40), which is where
		// DESCRIPCION starts.
		super.setPositionInitiale( 8, 8 );
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.window.getWDFenetreThis() );
		super.setNom( "COLOR" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Color", "Color" ) );
		appliquerAgencement( owner.window.getIndexAgencement() );
		super.setLiaisonFichier( "qry_categorias", "color" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
