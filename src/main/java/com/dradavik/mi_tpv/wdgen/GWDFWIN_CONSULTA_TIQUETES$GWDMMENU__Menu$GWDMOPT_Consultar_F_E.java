/*
 * Defines a menu option labelled Consultar F.E., which starts hidden, that processes the records
 * of qry_fe_consulta for the date range chosen in the window. When selected, it stops unless at
 * least one of the global FTN or SYS flags is true and m.a returns true. It then loads the
 * window's two dates into the query parameters and checks the query through aa calls, leaving on
 * failure. Each row's key and token then go to the FTN and/or SYN consult routines. Afterwards it
 * calls aa.p on the query and bd.a on the window's refresh button.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bd;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

class GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu$GWDMOPT_Consultar_F_E extends WDOptionMenu
{
	/**
	 * The owning menu, through which the option reaches its window for the dates and the refresh
	 * button.
	 */
	final GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu menu;
	
	public GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu$GWDMOPT_Consultar_F_E(final GWDFWIN_CONSULTA_TIQUETES$GWDMMENU__Menu owner)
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
		super.setQuid(3237732312108420863l);
		super.setNom("OPT_Consultar_F_E");
		super.setType(40001);
		super.setLibelle(WDChaineMultilangue.getString("Consultar F.E.", "Consultar F.E."));
		super.setEtat(0);
		super.setImage("");
		// Starts invisible, so it can only be selected once other code makes it visible.
		super.setVisible(false);
		super.setCochee(false);
		super.setNumero(4);
		super.setAffichageDansActionBar(false);
		super.setIconePredefinie(-1);
		// Activation de l'écoute de l'option de menu.
		activerEcouteurSelectionMenu();
	}

	@Override
	public void selectionOptionMenu()
	{
		super.selectionOptionMenu();
		final WDObjet vWD__Ejemplar = 		new WDEntier4();
		final WDObjet vWD__EjemplarGlobal = new WDEntier4();
		final WDObjet vWD_dp_key = 			new WDChaineU();
		final WDObjet vWD_dpToken = 		new WDChaineU();
		final WDObjet vWD__PV_TIPO_DOCTO = 	new WDChaineU();
		final WDObjet vWD__TIPOS_FACTURA = 	new WDChaineU();
		// Returns only when both flags are false, so the later per-row checks can still find one
		// of them false and skip that routine.
		if (GWDPMi_TPV.getInstance().vWD_gbCON_FE_FTN.opEgal(false)&
		GWDPMi_TPV.getInstance().vWD_gbCON_FE_SYS.opEgal(false))
		return;
		if (m.a(WDChaineMultilangue.getString("Would you like to consult the documents of the Hacienda now?",
		WDContexte.compact(""))).opEgal(false))
			return;
		// Every exit after this call goes through n.c first, both on the two failure returns and
		// after the checks pass.
		n.b(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
		aa.d("qry_fe_consulta").getRubriqueSansCasseNiAccent("par_fecha1").setValeur(menu.window.vWD_gdFEC1);
		aa.d("qry_fe_consulta").getRubriqueSansCasseNiAccent("par_fecha2").setValeur(menu.window.vWD_gdFEC2);
		if (aa.n(aa.e("qry_fe_consulta")).opEgal(false)){
			n.c();
			m.b(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
			return;
		}
		// Counts rows from 1, while the global counter takes the value of aa.i on the query, and
		// both are passed to each consult routine.
		vWD__Ejemplar.setValeur(1);
		vWD__EjemplarGlobal.setValeur(aa.i(aa.e("qry_fe_consulta")));
		if (aa.a(aa.e("qry_fe_consulta")).opEgal(false)){
			n.c();
			m.b(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
			return;
		}
		n.c();
		IWDParcours parcours = null;
		try	{
			parcours = WDParcoursFichier.pourTout(aa.e("qry_fe_consulta"),null,true);
			while (parcours.testParcours()){
				vWD_dp_key.setValeur(aa.d("qry_fe_consulta")
				.getRubriqueSansCasseNiAccent("guid"));
				vWD_dpToken.setValeur(aa.d("qry_fe_consulta")
				.getRubriqueSansCasseNiAccent("clave_fe"));
				vWD__PV_TIPO_DOCTO.setValeur(aa.d("qry_fe_consulta")
				.getRubriqueSansCasseNiAccent("fe_tipodocto"));
				vWD__TIPOS_FACTURA.setValeur(aa.d("qry_fe_consulta")
				.getRubriqueSansCasseNiAccent("factura"));
				// Both routines run for the same row when both flags are true; a row that fails
				// this check only shows the message.
				if(f.e(f.c(vWD_dpToken)).opEgal(50)){
					if(GWDPMi_TPV.getInstance().vWD_gbCON_FE_FTN.opEgal(true)){
						GWDCPFactura_Electronica_FTN.fWD_fE_Consultar(vWD_dp_key,vWD_dpToken,
						vWD__Ejemplar,vWD__EjemplarGlobal);
					}
					if(GWDPMi_TPV.getInstance().vWD_gbCON_FE_SYS.opEgal(true)){
						GWDCPFactura_Electronica_SYN.fWD_fE_SYN_Consultar(vWD__TIPOS_FACTURA,vWD_dpToken,vWD__PV_TIPO_DOCTO,
						vWD_dp_key,vWD__Ejemplar,vWD__EjemplarGlobal);
					}
				}else{
					m.b(WDChaineMultilangue.getString("There is an error with the content of the Unique Registration Key.",
					"Existe un error con el contenido de la Clave Unica del registro."));
				}
				// Incremented for every row, including rows that failed the check, so the counter
				// stays in step with the row position.
				vWD__Ejemplar.opInc();
			}	
		}finally	{
			// finParcours runs even if a consult routine throws, so the iteration is always ended.
			if (parcours!= null) parcours.finParcours();
		}
		aa.p(aa.e("qry_fe_consulta"));
		bd.a(menu.window.mWD_BTN_REFRESCAR,18);
	}
}
