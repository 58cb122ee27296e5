/*
 * Builds BTN_ASIGNAR on pane 2 of WIN_MOSTRAR_CLIENTES_Horizontal. On click it copies the window's
 * vWD_gsGuid_Seleccionado into the application-wide vWD_gsGUID_CLIENTE_VENTA and relabels the
 * sales window's BTN_Asignar_Cliente from EDT_NOMBRE. It may then recalculate totals and update
 * the current order record, and it ends with fWD_apagar_Teclado and t.b.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.database.hf.h;
import fr.pcsoft.wdjava.database.hf.j;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * BTN_ASIGNAR of WIN_MOSTRAR_CLIENTES_Horizontal, the landscape twin of WIN_MOSTRAR_CLIENTES's.
 */
class GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_ASIGNAR extends WDBouton
{
	final GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow;

	GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_ASIGNAR( GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 269, 8 );
		super.setTailleInitiale( 164, 33 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();

		// 1) Asignar cliente a la variable global
		GWDPMi_TPV.getInstance().vWD_gsGUID_CLIENTE_VENTA.setValeur(parentWindow.vWD_gsGuid_Seleccionado);

		// 2) Cambiar el texto del botón de la ventana de ventas por el nombre del cliente
		GWDPMi_TPV.getInstance().getWinVentas().mWD_BTN_Asignar_Cliente.setProp(EWDPropriete.PROP_LIBELLE, f.a(parentWindow.mWD_EDT_NOMBRE));


		// 3) Recalcular montos si hay puntos descontados
		if (GWDPMi_TPV.getInstance().vWD_gcyMONTO_PUNTOS_DESCONTADOS.opSup(0)) {
			// Runs only when vWD_gcyMONTO_PUNTOS_DESCONTADOS is above 0; at 0 or below, the totals
			// are left alone. It comes after step 1, so the global customer guid is already the
			// new one when it runs.
			GWDCPGlobalProcedures.fWD_recalcular_Montos_Venta();
		}

		// 4) Guardar el GUID del cliente en la orden actual
		h fichierOrdenes = aa.d("ordenes");
		j rubriqueGuid = aa.f("guid");
		// guid_cliente of ordenes is written only when this lookup by the current order guid
		// compares equal to true. Otherwise no order field is changed.
		if (aa.b(fichierOrdenes, rubriqueGuid, GWDPMi_TPV.getInstance().vWD_gsGUID_ORDEN_ACTUAL, 524288L).opEgal(true)) {
			aa.d("ordenes").getRubriqueSansCasseNiAccent("guid_cliente").setValeur(GWDPMi_TPV.getInstance().vWD_gsGUID_CLIENTE_VENTA);

			// A false result here leads to the m.c call. Any other result goes on to step 5 with
			// nothing more done.
			if (aa.l(aa.d("ordenes")).opEgal(false)) {
				m.c(WDContexte.compact(""));
			}
		}

		// 5) Ocultar el teclado
		GWDCPGlobalProcedures.fWD_apagar_Teclado();
		// Reached whether or not the order lookup matched. The customer is therefore set globally
		// and on the sales button even when the order record is not updated.
		t.b(GWDPMi_TPV.getInstance().mWD_WIN_MOSTRAR_CLIENTES_Horizontal);
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_ASIGNAR" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString("ADD TO TICKET", "AÑADIR AL TIQUETE") );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 2 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
