/*
 * Defines the Enviar x email menu option. When selected, it first tests ah.a() and, if that
 * returns false, shows a message and stops. Otherwise it copies the selected order's guid, the
 * table name field and the discounted points into three globals and builds the email ticket from
 * the window's invoice, payment, customer and points fields. It then resets those globals and
 * calls t.b with the email sending window.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.ah;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.au;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

class GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu$GWDMOPT_Email extends WDOptionMenu
{
	/**
	 * The owning menu, through which the option reads the selected order and the window's fields.
	 */
	final GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu menu;
	
	public GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu$GWDMOPT_Email(final GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu owner)
	{
		super(true, true);
		menu = owner;
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(menu.window.getWDFenetreThis());
		super.setConteneurMenu(this.menu);
		super.setQuid(3193106854214985626l);
		super.setNom("OPT_Email");
		super.setType(40001);
		super.setLibelle(WDChaineMultilangue.getString("Send email", "Enviar x email"));
		super.setEtat(0);
		super.setImage("C:\\My Mobile Projects\\Mi-TPV\\EMAIL1.png");
		super.setVisible(true);
		super.setCochee(false);
		super.setNumero(2);
		super.setAffichageDansActionBar(false);
		super.setIconePredefinie(-1);
		// Activation de l'écoute de l'option de menu.
		activerEcouteurSelectionMenu();
	}

	@Override
	public void selectionOptionMenu()
	{
		super.selectionOptionMenu();
		if (ah.a().opEgal(false)){
			m.c(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))).opPlus("\r\n").
			opPlus(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact(""))).getString());
			return;
		}
		// n.b here and n.c after the ticket is built bracket the generation step; the early return
		// above happens before n.b, so it needs no n.c.
		n.b(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));    		
		an.a(10006,f.a(au.a().getString()).opPlus(WDContexte.compact("")).getString());
		// These globals hold the selected order's values only while the ticket is generated; the
		// lines after the call set them back to "", "" and 0.
		GWDPMi_TPV.getInstance().vWD_gsGUID_ORDEN_ACTUAL.setValeur(menu.window.vWD_gsGuid_Orden_Selec);
		GWDPMi_TPV.getInstance().vWD_gsNOMBRE_ORDEN_ACTUAL.setValeur(menu.window.mWD_MZ_1.mWD_EDT_MESA_MZ1);
		GWDPMi_TPV.getInstance().vWD_gcyMONTO_PUNTOS_DESCONTADOS.setValeur(menu.window.mWD_MZ_2.mWD_EDT_PTOS_D);
		GWDCPCOL_Impresiones.fWD_generar_Tiquete_Email(menu.window.mWD_MZ_2.mWD_EDT_FACTURA_MZ2,menu.window.mWD_MZ_2.mWD_STC_DETALLE_FP_MZ2,menu.window.mWD_MZ_1.mWD_EDT_CLIENTE_MZ1,menu.window.mWD_MZ_2.mWD_EDT_PTOS_O,menu.window.mWD_MZ_2.mWD_EDT_PTOS_AC, menu.window.mWD_MZ_2.mWD_EDT_MONTO_FP_MZ2, menu.window.mWD_MZ_2.mWD_EDT_MONTO_CAMBIO_MZ2);
		GWDPMi_TPV.getInstance().vWD_gsGUID_ORDEN_ACTUAL.setValeur("");
		GWDPMi_TPV.getInstance().vWD_gsNOMBRE_ORDEN_ACTUAL.setValeur("");
		GWDPMi_TPV.getInstance().vWD_gcyMONTO_PUNTOS_DESCONTADOS.setValeur(0);
		n.c();
		// Runs after the globals are cleared and n.c has been called, with an empty argument
		// array.
		t.b(GWDPMi_TPV.getInstance().mWD_WIN_ENVIO_EMAIL,new WDObjet[] {});
	}
}
