/*
 * Prints a timesheet report for the window's date range and user as a PDF when the OK button is
 * clicked. The click binds two date fields and a user GUID as parameters of qry_marca_fichajes and
 * checks the query. It builds two title strings and asks GWDCPclsPDFManager for a PDF path. It
 * then runs six internal procedures ($1 to $6) in a fixed order: header, heading and footer for
 * each page, one line per record, then a summary and a total. Four running totals are shared with
 * the summary procedure. The method ends by opening a viewer and, optionally, emailing the PDF.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar extends WDBouton
{
	/**
	 * Owning window; the click reads its date fields and user GUID, and initialisation reads its
	 * window object and layout index.
	 */
	final GWDFWIN_REPORTE_FICHAJES ventanaPadre;
	
	GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar(GWDFWIN_REPORTE_FICHAJES ventanaPadre)
	{
		this.ventanaPadre=ventanaPadre;
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	
	@Override
	public void appliquerAgencement(int nTypeAgencement)
	{
		super.appliquerAgencement(nTypeAgencement);
		// Index 0 and 1 differ only in position and width (60,539 at 160 wide versus 17,524 at 140
		// wide); any other index keeps what the superclass set.
		switch(nTypeAgencement)
		{
		case 0 :
			setPositionInitiale(60,539);
			setTailleInitiale(160,48);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-8.0,0),0,3750201);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-8.0,0),0,3750201);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-8.0,0),0,3750201);
			break;
		
		case 1 :
			setPositionInitiale(17,524);
			setTailleInitiale(140,48);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-8.0,0),0,3750201);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-8.0,0),0,3750201);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-8.0,0),0,3750201);
			break;
		default:
			break;
		}
	}

	@Override
	public void clicSurBoutonGauche()
	{
		// Appel éventuel au code parent
		super.clicSurBoutonGauche();
		
		// These locals are created on every click, so each press starts with fresh totals.
		WDObjet pWD_sTitulo=new WDChaineU();		
		WDObjet pWD_TotalHoras=new WDReel();		
		WDObjet pWD_TotalHors=new WDReel();		
		WDObjet pWD_TotalMins=new WDReel();		
		WDObjet pWD_TotalCostoHoras=new WDMonetaire();		
		WDObjet pWD_r_AlturaCabecera=new WDReel();		
		WDObjet pWD_r_AlturaPie=new WDReel();		
		WDObjet pWD_r_AlturaLinea=new WDReel();		
		WDObjet pWD_r_AlturaMinSiguienteLinea=new WDReel();		
		WDObjet pWD_r_AlturaResumen=new WDReel();		
		WDObjet pWD_sVisorPdf=new WDChaineU();
		
		// Each internal procedure sits in a one-element array and is declared to the current call
		// context before use; only $6 is handed the four total objects, which the loop and the
		// minute carry update through setValeur before $6 runs.
		WDProcedureInterne[] fWD_GenerarCabecera=new WDProcedureInterne[1];
		fWD_GenerarCabecera[0]=new GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar$1(this);
		WDAppelContexte.getContexte().declarerProcedureInterne(fWD_GenerarCabecera[0]);
		
		WDProcedureInterne[] fWD_GenerarEncabezado=new WDProcedureInterne[1];
		fWD_GenerarEncabezado[0]=new GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar$2(this);
		WDAppelContexte.getContexte().declarerProcedureInterne(fWD_GenerarEncabezado[0]);
		
		WDProcedureInterne[] fWD_GenerarPie=new WDProcedureInterne[1];
		fWD_GenerarPie[0]=new GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar$3(this);
		WDAppelContexte.getContexte().declarerProcedureInterne(fWD_GenerarPie[0]);
		
		WDProcedureInterne[] fWD_GenerarLinea=new WDProcedureInterne[1];
		fWD_GenerarLinea[0]=new GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar$4(this);
		WDAppelContexte.getContexte().declarerProcedureInterne(fWD_GenerarLinea[0]);
		
		WDProcedureInterne[] fWD_GenerarTotal=new WDProcedureInterne[1];
		fWD_GenerarTotal[0]=new GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar$5(this);
		WDAppelContexte.getContexte().declarerProcedureInterne(fWD_GenerarTotal[0]);
		
		WDProcedureInterne[] fWD_GenerarResumen=new WDProcedureInterne[1];
		fWD_GenerarResumen[0]=new GWDFWIN_REPORTE_FICHAJES$GWDBTN_Aceptar$6(this,pWD_TotalHoras,pWD_TotalHors,pWD_TotalMins,pWD_TotalCostoHoras);
		WDAppelContexte.getContexte().declarerProcedureInterne(fWD_GenerarResumen[0]);
		// The two dates and the user GUID are bound by name to par_fecha1, par_fecha2 and
		// par_usuario_id before the query is checked, so the checks below see the window's current
		// values.
		aa.d("qry_marca_fichajes").getRubriqueSansCasseNiAccent("par_fecha1").setValeur(ventanaPadre.mWD_EDT_FECHA1);
		aa.d("qry_marca_fichajes").getRubriqueSansCasseNiAccent("par_fecha2").setValeur(ventanaPadre.mWD_EDT_FECHA2);
		aa.d("qry_marca_fichajes").getRubriqueSansCasseNiAccent("par_usuario_id").setValeur(ventanaPadre.vWD_gsGuid_User);
		
		// A false result from aa.c shows the bilingual message and returns; like every early
		// return here, it skips the trailing aa.p and t.a calls.
		if(aa.c(aa.e("qry_marca_fichajes"),new WDEntier4(0)).opEgal(false))
		{
			m.b(WDChaineMultilangue.getString(WDContexte.compact("4CE0AF4F8199C042888F13071696B30E8363B512BC211FD5C6BD504562718563634D4E6F1D801155A48EF2BB767341AA"),WDContexte.compact("76BFBC4D6203C24A23EB7AE4D79546B8EA45F9C99C74CF38E84FC7E02CD3B927F9CDF1985DC5114A6419EC1EC270C91E5279F442FDC308180D3FB049B43721B4")));
			return;
		}
		
		// When aa.i returns 0 the no-data message is shown and the click ends before any PDF path
		// is requested.
		if(aa.i(aa.e("qry_marca_fichajes")).opEgal(0))
		{
			m.b(WDChaineMultilangue.getString("The query made for the Report does not contain any data for printing.","La consulta realizada para el Reporte no contiene datos para imprimir."));
			return;
		}
		aa.a(aa.e("qry_marca_fichajes"));
		// Title 1 is a bilingual prefix plus the query's nombre field; title 2 joins bilingual
		// text with both dates formatted by i.a, and both are stored in project-wide globals.
		pWD_sTitulo.setValeur(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("A4C620EA35398AA4CFFA2D23291323AE143C714202F987515C972885771091EA4FC494EC5BEA824AA43E5E35884831F2"),WDContexte.compact("343DEB5ADA8C31CEE413F29BFE3DFFE54240088CE9C3D85CCCBE6553B1FD7E35B34B64AA52B443CF9975FDD7BE00FE67"))).opPlus(aa.d("qry_marca_fichajes").getRubriqueSansCasseNiAccent("nombre")));
		GWDPMi_TPV.getInstance().vWD_gsTitulo1.setValeur(pWD_sTitulo);
		GWDPMi_TPV.getInstance().vWD_gsTitulo2.setValeur(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("9AD8A6AE367464BACE4DAD0C1175C3687F4682F0051CE93BCDB6576B5CB04E1A"),WDContexte.compact("0AAFDB54EC17B05A6BA4D7D3BB610A9FD74FDB07CD3F4C1F396665029A7A0EF5"))).opPlus(i.a(ventanaPadre.mWD_EDT_FECHA1,WDContexte.compact("D983A62CBAE8D9941435553C23874923DBA0D0818BECC8B04A77BA2E4920CA80"))).opPlus(WDChaineMultilangue.getString(WDContexte.compact("9CAB29A840A9031EBD7C84C9D24D5FED060E891255383187E52CB6125EA24A5B"),WDContexte.compact("24A9ED6432B546CF0E280B25F63800DEB35EAD7129F75E92D062ABCC88E14FB8"))).opPlus(i.a(ventanaPadre.mWD_EDT_FECHA2,WDContexte.compact("5BE406D3C3E0A71A5290B32C0E614410CD7CA2856BBB155E74F000099D7B4083"))));
		// Section heights: after each section, an.c() plus the matching height is passed to an.b,
		// so a record line adds 7 and a heading adds 25.
		pWD_r_AlturaCabecera.setValeur(25);
		pWD_r_AlturaPie.setValeur(12);
		pWD_r_AlturaLinea.setValeur(7);
		pWD_r_AlturaMinSiguienteLinea.setValeur(10);
		pWD_r_AlturaResumen.setValeur(7);
		pWD_sVisorPdf.setValeur(GWDCPclsPDFManager.fWD_generateReportPDF(new WDChaineU(WDContexte.compact("9561D6638624758E156A31EC2E4730CED1B7173FA3C4345C27A0EDF60A5EBE5D8B52AF7CCAF195AA92BA05B8522A3980"))));
		
		// An empty path from fWD_generateReportPDF stops the click before any section procedure
		// runs.
		if(pWD_sVisorPdf.opEgal(""))
		{
			return;
		}
		an.a(8,new WDEntier4(9));
		an.a(4,new WDEntier4(2));
		// On the first page the header procedure runs once; after an.a(10.0) and an.b(10.0), the
		// heading adds 25 and the footer adds 12 before the first record line.
		fWD_GenerarCabecera[0].executer_void();
		an.a(10.0);
		an.b(10.0);
		fWD_GenerarEncabezado[0].executer_void();
		an.b(an.c().opPlus(pWD_r_AlturaCabecera).getDouble());
		fWD_GenerarPie[0].executer_void();
		an.b(an.c().opPlus(pWD_r_AlturaPie).getDouble());
		aa.a(aa.e("qry_marca_fichajes"));
		// The finally block calls finParcours even when a section procedure throws in the middle
		// of the loop.
		IWDParcours parcours=null;
		try
		{
			parcours=WDParcoursFichier.pourTout(aa.e("qry_marca_fichajes"),null,true);
			while(parcours.testParcours())
			{
				fWD_GenerarLinea[0].executer_void();
				an.b(an.c().opPlus(pWD_r_AlturaLinea).getDouble());
				// Total hours, hour part, minutes and cost are each summed as read; whole hours of
				// the minutes are carried after the loop.
				pWD_TotalHoras.setValeur(pWD_TotalHoras.opPlus(aa.d("qry_marca_fichajes").getRubriqueSansCasseNiAccent("total_horas")));
				pWD_TotalHors.setValeur(pWD_TotalHors.opPlus(aa.d("qry_marca_fichajes").getRubriqueSansCasseNiAccent("horas")));
				pWD_TotalMins.setValeur(pWD_TotalMins.opPlus(aa.d("qry_marca_fichajes").getRubriqueSansCasseNiAccent("minutos")));
				pWD_TotalCostoHoras.setValeur(pWD_TotalCostoHoras.opPlus(aa.d("qry_marca_fichajes").getRubriqueSansCasseNiAccent("costo_horas")));
				// Not enough room left on the page: start a new one with its header
				if(an.a().opMoins(an.c()).opInf(pWD_r_AlturaLinea.opPlus(pWD_r_AlturaMinSiguienteLinea).opPlus(10)))
				{
					an.e();
					an.a(10.0);
					an.b(10.0);
					fWD_GenerarEncabezado[0].executer_void();
					an.b(an.c().opPlus(pWD_r_AlturaCabecera).getDouble());
					fWD_GenerarPie[0].executer_void();
					an.b(an.c().opPlus(pWD_r_AlturaPie).getDouble());
				}
			}
		}
		finally
		{
			if(parcours!=null)
			{
				parcours.finParcours();
			}
		}
		// getInt drops any fraction of the summed minutes; for example, 135 minutes adds 135 / 60
		// = 2 to the hour part and leaves 135 % 60 = 15.
		int minutos = pWD_TotalMins.getInt();
		pWD_TotalHors.setValeur(pWD_TotalHors.opPlus(minutos / 60));
		pWD_TotalMins.setValeur(minutos % 60);
		// One extra line height of 7 separates the records from the summary; the summary adds 7
		// more, then the total adds 10.
		an.b(an.c().opPlus(pWD_r_AlturaLinea).getDouble());
		fWD_GenerarResumen[0].executer_void();
		an.b(an.c().opPlus(pWD_r_AlturaResumen).getDouble());
		fWD_GenerarTotal[0].executer_void();
		an.b(an.c().opPlus(pWD_r_AlturaMinSiguienteLinea).getDouble());
		an.f();
		// The viewer gets the same path string that fWD_generateReportPDF returned.
		GWDCPclsPDFManager.fWD_openExternalViewer(pWD_sVisorPdf);
		
		// When m.a returns true, the WIN_REPORTES window is checked open first, because
		// fWD_enviarPorEmail is called on that window with the PDF path.
		if(m.a(WDContexte.compact("B62899CDEA48DFFA1CC8EBF485F4D3A1E829176BF37A50FAA1D1B1F5323D19A3178A7D75B6E55E068659560B38D3E9F3DFA82B8B8C1F97A36D91DC8BB839E9B1")).getBoolean())
		{
			GWDPMi_TPV proyecto=GWDPMi_TPV.getInstance();
			proyecto.mWD_WIN_REPORTES.checkOuverture();
			proyecto.mWD_WIN_REPORTES.fWD_enviarPorEmail(pWD_sVisorPdf,new WDChaineU(WDContexte.compact("BE9B9EAD9E99E81DA48CF8325A8F7E9BE81BB27E5C885CF2AF1BE34CBD96D57362273F1332020F295EEE4B2368DEC6EB")));
		}
		// Only a click that runs through the whole report reaches these two calls.
		aa.p(aa.e("qry_marca_fichajes"));
		t.a();
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		setFenetre(ventanaPadre.getWDFenetreThis());
		
		setQuid(3232110264576497964l);

		setChecksum("1876206453");
		
		setNom("BTN_Aceptar");

		setType(4);

		setBulle(WDChaineMultilangue.getString("",""));

		setLibelle(WDChaineMultilangue.getString("OK","Aceptar"));

		setMenuContextuelSysteme();

		setNote("",WDChaineMultilangue.getString("",""));

		setCurseurSouris(0);

		setNavigable(true);

		setEtatInitial(0);

		// Position, size and label styles come from appliquerAgencement, using the window's
		// current layout index.
		appliquerAgencement(ventanaPadre.getIndexAgencement());

		setPlan(0);

		setImageEtat(1);

		setImageFondEtat(5);

		setTailleMin(0,0);

		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

		setVisibleInitial(true);

		setAltitude(2);

		setNumTab(4);

		setLettreAppel(65535);

		setTypeBouton(0);

		setTypeActionPredefinie(0);

		setBoutonOnOff(false);

		setTauxParallaxe(0,0);

		setLibelleVAlign(1);

		setLibelleHAlign(5);

		setPresenceLibelle(true);

		setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);

		setCadreRepos(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,2.0,2.0,1,1));

		setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,2.0,2.0,1,1));

		setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,2.0,2.0,1,1));

		setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);

		setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);

		// Click listening is switched on after every property is set, just before
		// terminerInitialisation.
		activerEcoute();

		terminerInitialisation();
	}
}
