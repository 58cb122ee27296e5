/*
 * Builds the edit control sum_CANTIDAD in LOOP_QRY_PEDIDOS_CLIENTES rows, 70 by 28 at (212, 4),
 * bound to column sum_cantidad of qry_pedidos_clientes.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Edit control sum_CANTIDAD of LOOP_QRY_PEDIDOS_CLIENTES.
 */
class GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDsum_CANTIDAD extends WDChampSaisieSimple
{
	final GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES owner;

	GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDsum_CANTIDAD( GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// x = 212 places it just after DESCRIPCION, which spans 8 to 8 + 200 = 208, leaving a
		// 4-unit gap.
		super.setPositionInitiale( 212, 4 );
		super.setTailleInitiale( 70, 28 );
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.window.getWDFenetreThis() );
		super.setNom( "sum_CANTIDAD" );
		// Its type differs from the 20001 used by DESCRIPCION and GUID_PRODUCTO. It is also the
		// only one of the three to call setTypeSaisie.
		super.setType( 20005 );
		super.setLibelle( WDChaineMultilangue.getString( "Sum cantidad", "Sum cantidad" ) );
		appliquerAgencement( owner.window.getIndexAgencement() );
		super.setTypeSaisie( 4 );
		super.setLiaisonFichier( "qry_pedidos_clientes", "sum_cantidad" );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
