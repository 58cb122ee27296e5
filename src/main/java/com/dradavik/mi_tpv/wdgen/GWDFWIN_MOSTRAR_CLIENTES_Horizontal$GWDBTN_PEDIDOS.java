/*
 * Defines the plan-2 button that lists the selected client's orders. The click sets par_cliente_id
 * of qry_pedidos_clientes from the parent's vWD_gsGuid_Seleccionado and runs the query through
 * aa.n. It then fills LOOP_QRY_PEDIDOS_CLIENTES through bi.a and switches the window to plan 5.
 * BTN_SELECT decides whether this button is visible.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * BTN_PEDIDOS of WIN_MOSTRAR_CLIENTES_Horizontal, the landscape twin of WIN_MOSTRAR_CLIENTES's.
 */
class GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_PEDIDOS extends WDBouton
{
	final GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow;

	GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_PEDIDOS( GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Position 259,313 with size 176x30 puts its right edge at 435, two pixels past the 433
		// right edge of the 378-wide fields that start at x 55.
		super.setPositionInitiale( 259, 313 );
		super.setTailleInitiale( 176, 30 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The client guid parameter must be set before the query is run. Otherwise the query runs
		// with whatever value was left from the previous client.
		aa.d("qry_pedidos_clientes").getRubriqueSansCasseNiAccent("par_cliente_id").setValeur(parentWindow.vWD_gsGuid_Seleccionado);
		// On false, a message is shown and the method returns. The loop is not refreshed and the
		// plan does not change.
		if (aa.n(aa.e("qry_pedidos_clientes")).opEgal(false))
		{
			m.b(WDChaineMultilangue.getString(WDContexte.compact("66E0F97E4E20C7413CBE10115257259B87FB467169638CB7C3795E893175CD6303C3E1CD96573B0337A94F68A50CCE5F"), WDContexte.compact("BC5C1D9EDD3158F3AB8F83AAF2B59ADD43A05689ECC86A338B7E456704F35573B666AD00A3B461A40CDCB1D7DD6F691A")));
			return;
		}
		// This line is reached only when aa.n did not return false, so the loop is filled from a
		// query that has just run with this client's guid.
		bi.a(parentWindow.mWD_LOOP_QRY_PEDIDOS_CLIENTES, new WDChaineU("I"));
		// The plan switch comes last, so plan 5 opens with the loop already filled.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 5);
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_PEDIDOS" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString("SEE LAST ORDERS", "VER ULT PEDIDOS") );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// Plan 2 is where BTN_SELECT lands, and BTN_SELECT shows this button only when the visits
		// field is above 0.
		super.setPlan( 2 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
