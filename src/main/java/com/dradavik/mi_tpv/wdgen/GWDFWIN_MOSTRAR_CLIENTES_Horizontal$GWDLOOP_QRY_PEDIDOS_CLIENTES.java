/*
 * Order summary list filled from qry_pedidos_clientes, whose rows each hold DESCRIPCION,
 * sum_CANTIDAD and sum_SUBTOTAL. It defines no event handlers and its activerEcoute is empty, so
 * no listeners are enabled. initialiserObjet lays it out from the window's layout index, sets the
 * fill source and builds the children, and it ends with terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * LOOP_QRY_PEDIDOS_CLIENTES of WIN_MOSTRAR_CLIENTES_Horizontal, the landscape twin of WIN_MOSTRAR_CLIENTES's.
 */
class GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_QRY_PEDIDOS_CLIENTES extends WDZoneRepeteeFichierEnMemoire
{
	final GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow;
	/**
	 * The three children are built here with this as owner, before the constructor assigns
	 * parentWindow.
	 */
	public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDDESCRIPCION mWD_DESCRIPCION = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDDESCRIPCION( this );
	public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDsum_CANTIDAD mWD_sum_CANTIDAD = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDsum_CANTIDAD( this );
	public GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDsum_SUBTOTAL mWD_sum_SUBTOTAL = new GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDsum_SUBTOTAL( this );

	GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDLOOP_QRY_PEDIDOS_CLIENTES( GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Starts at y 89 and is 407 tall, so its bottom at 496 lines up with LOOP_Clientes.
		super.setPositionInitiale( 0, 89 );
		super.setTailleInitiale( 446, 407 );
		super.setParamAffichage(0, 0, 1, 354, 35);
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "LOOP_QRY_PEDIDOS_CLIENTES" );
		super.setType( 30 );
		super.setLibelle( WDChaineMultilangue.getString("", "") );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// Plan 5, the same plan as STC_LINEA12.
		super.setPlan( 5 );
		super.setSourceRemplissage("qry_pedidos_clientes", "", "", true, "", false);
		super.setVisibleInitial( true );
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		mWD_DESCRIPCION.initialiserObjet();
		// Each registered name matches the child's own setNom value.
		super.ajouterChamp( "DESCRIPCION", mWD_DESCRIPCION );
		mWD_sum_CANTIDAD.initialiserObjet();
		super.ajouterChamp( "sum_CANTIDAD", mWD_sum_CANTIDAD );
		mWD_sum_SUBTOTAL.initialiserObjet();
		super.ajouterChamp( "sum_SUBTOTAL", mWD_sum_SUBTOTAL );
		// Runs after all the explicit children have been added.
		creerAttributAuto();
	}
}
