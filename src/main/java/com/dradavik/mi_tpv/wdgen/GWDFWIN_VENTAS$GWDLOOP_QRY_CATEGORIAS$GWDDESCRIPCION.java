/*
 * Configures the DESCRIPCION edit control of LOOP_QRY_CATEGORIAS and links it to the descripcion
 * item of qry_categorias. The link is set after layout and before visibility. Base completion is
 * still the last step.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control DESCRIPCION of LOOP_QRY_CATEGORIAS.
 */
class GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDDESCRIPCION extends WDChampSaisieSimple
{
	final GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS owner;

	GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDDESCRIPCION( GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 56 );
		// y = 56 places the control directly under BTN_CATEGO, at the same x and width of 109.
		super.setTailleInitiale( 109, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.windowVentas.getWDFenetreThis() );
		super.setNom( "DESCRIPCION" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Descripcion", "Descripcion" ) );
		appliquerAgencement( owner.windowVentas.getIndexAgencement() );
		// Renaming the query or its item means changing this string pair, because the link is held
		// only as text.
		super.setLiaisonFichier( "qry_categorias", "descripcion" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
