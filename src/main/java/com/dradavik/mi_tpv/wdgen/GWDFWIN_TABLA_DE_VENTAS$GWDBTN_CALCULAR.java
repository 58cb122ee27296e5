/*
 * On a click, fills the par_fecha1/par_fecha2 parameters of three queries from EDT_DESDE and
 * EDT_HASTA and checks each with aa.n, stopping at the first that fails. From the second and third
 * queries it reads summed fields into four WDMonetaire locals and derives a net figure. It then
 * rebuilds LOOP_RESUMEN from those values and calls the window's fWD_estadistica_1 and
 * fWD_estadistica_TOP.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.aw;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_CALCULAR of WIN_TABLA_DE_VENTAS: the statistics again for the dates typed in
 * EDT_DESDE and EDT_HASTA, as the window's init computes them for its default period.
 */
class GWDFWIN_TABLA_DE_VENTAS$GWDBTN_CALCULAR extends WDBouton
{
	final GWDFWIN_TABLA_DE_VENTAS parentWindow;

	GWDFWIN_TABLA_DE_VENTAS$GWDBTN_CALCULAR( GWDFWIN_TABLA_DE_VENTAS parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Sits at 648, 328, where EDT_HASTA (328 + 320) ends, in the same 40-high row as the two
		// date fields. Its right edge is 648 + 124 = 772.
		super.setPositionInitiale( 648, 328 );
		super.setTailleInitiale( 124, 40 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_CALCULAR" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Calcular", "Calcular" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		WDObjet vWD_vtasSub = new WDMonetaire();
		WDObjet vWD_reembSub = new WDMonetaire();
		WDObjet vWD_desc = new WDMonetaire();
		WDObjet vWD_ventasNetas = new WDMonetaire();

		aa.d("qry_estadistica_ventas_totales").getRubriqueSansCasseNiAccent("par_fecha1").setValeur(parentWindow.mWD_EDT_DESDE);
		aa.d("qry_estadistica_ventas_totales").getRubriqueSansCasseNiAccent("par_fecha2").setValeur(parentWindow.mWD_EDT_HASTA);
		// Each query's parameters are set before its aa.n check. When the check equals false, m.b
		// runs and the click returns, so later queries, the looper and both window calls are
		// skipped.
		if (aa.n(aa.e("qry_estadistica_ventas_totales")).opEgal(false))
		{
			m.b(WDContexte.compact(""));
			return;
		}
		aw.c(parentWindow.mWD_TABLE_QRY_ESTADISTICA_VENTAS_TOTALES);

		aa.d("qry_estadistica_diaria_vtas").getRubriqueSansCasseNiAccent("par_fecha1").setValeur(parentWindow.mWD_EDT_DESDE);
		aa.d("qry_estadistica_diaria_vtas").getRubriqueSansCasseNiAccent("par_fecha2").setValeur(parentWindow.mWD_EDT_HASTA);
		if (aa.n(aa.e("qry_estadistica_diaria_vtas")).opEgal(false))
		{
			m.b(WDContexte.compact(""));
			return;
		}
		// aa.a is called on the query before its sum fields are read.
		aa.a(aa.e("qry_estadistica_diaria_vtas"));
		vWD_vtasSub.setValeur(aa.d("qry_estadistica_diaria_vtas").getRubriqueSansCasseNiAccent("sum_subtotal"));
		vWD_desc.setValeur(aa.d("qry_estadistica_diaria_vtas").getRubriqueSansCasseNiAccent("sum_descuento"));

		aa.d("qry_estadistica_diaria_reembolso").getRubriqueSansCasseNiAccent("par_fecha1").setValeur(parentWindow.mWD_EDT_DESDE);
		aa.d("qry_estadistica_diaria_reembolso").getRubriqueSansCasseNiAccent("par_fecha2").setValeur(parentWindow.mWD_EDT_HASTA);
		if (aa.n(aa.e("qry_estadistica_diaria_reembolso")).opEgal(false))
		{
			m.b(WDContexte.compact(""));
			return;
		}
		aa.a(aa.e("qry_estadistica_diaria_reembolso"));
		// The refund subtotal is negated: a sum_subtotal of -10 gives reembSub 10.
		vWD_reembSub.setValeur(aa.d("qry_estadistica_diaria_reembolso").getRubriqueSansCasseNiAccent("sum_subtotal").opMult(-1));

		// Net equals vtasSub − reembSub − desc, for example 100 − 10 − 5 = 85 with the refund
		// above and a discount of 5.
		vWD_ventasNetas.setValeur(vWD_vtasSub.opMoins(vWD_reembSub).opMoins(vWD_desc));

		// The summary of the new period replaces the former rows.
		bi.c(parentWindow.mWD_LOOP_RESUMEN);
		// The four figures are added in a fixed order. Keep this order in step with the 1-to-4
		// branches in LOOP_RESUMEN.selectionLigne.
		bi.a(parentWindow.mWD_LOOP_RESUMEN, new WDObjet[] {vWD_vtasSub});
		bi.a(parentWindow.mWD_LOOP_RESUMEN, new WDObjet[] {vWD_reembSub});
		bi.a(parentWindow.mWD_LOOP_RESUMEN, new WDObjet[] {vWD_desc});
		bi.a(parentWindow.mWD_LOOP_RESUMEN, new WDObjet[] {vWD_ventasNetas});
		bi.a(parentWindow.mWD_LOOP_RESUMEN, new WDChaineU(""));

		parentWindow.fWD_estadistica_1();
		parentWindow.fWD_estadistica_TOP();
	}
}
