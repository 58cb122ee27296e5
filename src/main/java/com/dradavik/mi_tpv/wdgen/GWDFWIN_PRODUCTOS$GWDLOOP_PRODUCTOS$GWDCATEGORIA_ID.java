/*
 * Edit control CATEGORIA_ID in LOOP_PRODUCTOS, bound directly to the categoria_id item of
 * qry_productos_todos with no looper attribute. It reaches its window and layout index through
 * owner.productos.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control CATEGORIA_ID of LOOP_PRODUCTOS.
 */
class GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDCATEGORIA_ID extends WDChampSaisieSimple
{
	final GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS owner;

	GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDCATEGORIA_ID( GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Placed at 128,8 and 320 wide by 40 high. FAVORITOS starts at x 448, which is 128 plus
		// 320, and GUID starts at y 48, which is 8 plus 40.
		super.setPositionInitiale( 128, 8 );
		super.setTailleInitiale( 320, 40 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.productos.getWDFenetreThis() );
		super.setNom( "CATEGORIA_ID" );
		super.setType( 20001 );
		super.setLibelle( WDChaineMultilangue.getString( "Categoria id", "Categoria id" ) );
		appliquerAgencement( owner.productos.getIndexAgencement() );
		super.setLiaisonFichier( "qry_productos_todos", "categoria_id" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
