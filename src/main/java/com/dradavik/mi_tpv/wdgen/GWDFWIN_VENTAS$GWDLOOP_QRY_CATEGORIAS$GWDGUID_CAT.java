/*
 * Configures the GUID_CAT edit control of LOOP_QRY_CATEGORIAS and links it to the guid item of
 * qry_categorias. It follows the same order as DESCRIPCION: window, name, type code, label and
 * layout, then the link, visibility and completion.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control GUID_CAT of LOOP_QRY_CATEGORIAS.
 */
class GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDGUID_CAT extends WDChampSaisieSimple
{
	final GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS owner;

	GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS$GWDGUID_CAT( GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 96 );
		// y = 96 = 56 + 40 follows DESCRIPCION.
		super.setTailleInitiale( 109, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.windowVentas.getWDFenetreThis() );
		super.setNom( "GUID_CAT" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "", "" ) );
		appliquerAgencement( owner.windowVentas.getIndexAgencement() );
		// This item name differs from the control name GUID_CAT, so the binding rests only on this
		// string.
		super.setLiaisonFichier( "qry_categorias", "guid" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
