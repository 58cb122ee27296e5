/*
 * OK button of the mini-printer setup window. A click checks the chosen device row and the printer
 * group record, then reconnects through GWDCPCOL_Bluetooth_Socket and saves the socket, the name
 * and the print options. For each role ticked, ticket or order, it then passes those values to
 * ao.b and copies them into the project globals. Each step returns on failure, so the later steps
 * never run after a failed check, connection or save.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.ao;
import fr.pcsoft.wdjava.agenda.aq;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.agenda.v;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_Aceptar of WIN_MINIPRN_CONFIG.
 */
class GWDFWIN_MINIPRN_CONFIG$GWDBTN_Aceptar extends WDBouton
{
	/**
	 * Owning window; the click reads its device list, group GUID, check boxes and line field
	 * through it.
	 */
	final GWDFWIN_MINIPRN_CONFIG parentWindow;

	GWDFWIN_MINIPRN_CONFIG$GWDBTN_Aceptar( GWDFWIN_MINIPRN_CONFIG parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 8, 472 );
		super.setTailleInitiale( 140, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_Aceptar" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "OK", "Aceptar" ) );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * Connects to the chosen printer as the printer buttons of the sales and charge windows do; once
	 * connected, the group keeps its socket and name and how it prints (grupos_impresoras), the INI
	 * entries the start reads get the ticket and the kitchen printer, and the globals the printing
	 * procedures read take them at once.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		GWDPMi_TPV.getInstance();
		// fila takes the value of mWD_MZ_Dispositivos as a 4-byte integer and serves below as the
		// row whose STC_Nombre_BT is read; a value below 1, such as 0, stops here with a message.
		WDObjet fila = new WDEntier4();
		fila.setValeur( parentWindow.mWD_MZ_Dispositivos );
		if( fila.opInf( 1 ) )
		{
			m.b( WDChaineMultilangue.getString( "Choose the printer among the paired devices.", "Elija la impresora entre los dispositivos emparejados." ) );
			return;
		}
		// The group is looked up by the window's vWD_pGuid_Grupo; if aa.b gives false, the click
		// ends with no message and nothing is connected or saved.
		if( aa.b( aa.d( "grupos_impresoras" ), aa.f( "guid" ), parentWindow.vWD_pGuid_Grupo ).opEgal( false ) )
		{
			return;
		}
		WDObjet nombre = new WDChaineU();
		WDObjet socket = new WDChaineU();
		// The device name is the STC_Nombre_BT cell of row fila.
		nombre.setValeur( parentWindow.mWD_MZ_Dispositivos.get( fila ).get( "STC_Nombre_BT" ) );
		// n.b gets "Connecting to " plus the name before both connect calls, and n.c runs right
		// after them, before the result is checked.
		n.b( new WDChaineU( WDChaineMultilangue.getString( "Connecting to ", "Conectando con " ) ).opPlus( nombre ).getString() );
		// The first call passes an empty name, false and the record's current ref_bluetooth
		// through f.c, and its result is discarded; the second call passes the new name, true and
		// an empty string, and its result is kept as socket.
		GWDCPCOL_Bluetooth_Socket.fWD_pRINT_ConnectarDesconectar( new WDChaineU( "" ), new WDBooleen( false ), f.c( aa.d( "grupos_impresoras" ).getRubriqueSansCasseNiAccent( "ref_bluetooth" ) ) );
		socket.setValeur( GWDCPCOL_Bluetooth_Socket.fWD_pRINT_ConnectarDesconectar( nombre, new WDBooleen( true ), new WDChaineU( "" ) ) );
		n.c();
		// aq.a on the returned text decides success; when it gives false, that same text is shown
		// with m.b and nothing is written to the record.
		if( aq.a( socket.getString() ).opEgal( false ) )
		{
			m.b( socket );
			return;
		}
		// All nine columns are set on the grupos_impresoras record before aa.l is called once,
		// with the option values taken straight from the window's check boxes and line field.
		aa.d( "grupos_impresoras" ).getRubriqueSansCasseNiAccent( "ref_bluetooth" ).setValeur( socket );
		aa.d( "grupos_impresoras" ).getRubriqueSansCasseNiAccent( "nom_bluetooth" ).setValeur( nombre );
		aa.d( "grupos_impresoras" ).getRubriqueSansCasseNiAccent( "imprime_ticket" ).setValeur( parentWindow.mWD_CBOX_Tiquetes );
		aa.d( "grupos_impresoras" ).getRubriqueSansCasseNiAccent( "imprime_pedidos" ).setValeur( parentWindow.mWD_CBOX_Pedidos );
		aa.d( "grupos_impresoras" ).getRubriqueSansCasseNiAccent( "imp_directo" ).setValeur( parentWindow.mWD_CBOX_Directo );
		aa.d( "grupos_impresoras" ).getRubriqueSansCasseNiAccent( "imp_80" ).setValeur( parentWindow.mWD_CBOX_80mm );
		aa.d( "grupos_impresoras" ).getRubriqueSansCasseNiAccent( "con_corte_tiq" ).setValeur( parentWindow.mWD_CBOX_Corte_Tiq );
		aa.d( "grupos_impresoras" ).getRubriqueSansCasseNiAccent( "con_corte_ped" ).setValeur( parentWindow.mWD_CBOX_Corte_Ped );
		aa.d( "grupos_impresoras" ).getRubriqueSansCasseNiAccent( "lin_corte" ).setValeur( parentWindow.mWD_EDT_Lineas );
		// If aa.l gives false, GWDCPErrores.fWD_siHuboError gets the save message and the click
		// returns before any ao.b call or global is touched.
		if( aa.l( aa.d( "grupos_impresoras" ) ).opEgal( false ) )
		{
			GWDCPErrores.fWD_siHuboError( new WDChaineU( WDChaineMultilangue.getString( "The record could not be saved.", "No se pudo guardar el registro." ) ) );
			return;
		}
		// The ticket printer: the INI entries trtInitProjet reads, and the globals of the ticket.
		if( parentWindow.mWD_CBOX_Tiquetes.opEgal( true ) )
		{
			// Each ao.b call takes two WDContexte.compact texts, a value, and v.c() joined with a
			// third compact text; the first call stores the socket and the second stores the name.
			ao.b( WDContexte.compact("DC8CD49D3A24C5476E7D0E037090D63EABA63A3DD413480B010D596145B88786"), WDContexte.compact("73E0F8714E9A68AA68C376E9C7839F7061BD11540BE9CCFB328800F36E6F3DC9"), socket.getString(), v.c().opPlus( WDContexte.compact("E8A18989D6A7C825484920D74070DA9455020B52E0152BF577583FF1FCA7B834F6C2174DDC1191E94D8BD3E46F04BCB4") ).getString() );
			ao.b( WDContexte.compact("5BBD4C69B6984E32B5CE879CBBD5CCA4B724B9C8CE5D1BBDE9A551992A659496"), WDContexte.compact("06C7E73D9AB45400BCD2354C0943393CD143328942F14925316771CA9206C9AE"), nombre.getString(), v.c().opPlus( WDContexte.compact("51F3858886F6C303F4B4FF45247F758C0763E305B80CEC15BFD6770A89C9A1662E45122FF73C88DCE13ED3F54086FCA0") ).getString() );
			// The ticket globals take the same socket and name and the options just saved, and
			// gbMiniPrinter_Conectado is set only in this branch.
			GWDPMi_TPV.vWD_gsSocket_MiniPrinter.setValeur( socket );
			GWDPMi_TPV.vWD_gsNombre_MiniPrinter.setValeur( nombre );
			GWDPMi_TPV.vWD_gbIMPRESION_DIRECTA.setValeur( parentWindow.mWD_CBOX_Directo );
			GWDPMi_TPV.vWD_gbImpresion_80mm.setValeur( parentWindow.mWD_CBOX_80mm );
			GWDPMi_TPV.vWD_gbCon_Corte_TIQ.setValeur( parentWindow.mWD_CBOX_Corte_Tiq );
			GWDPMi_TPV.vWD_gnLineas_Avance_AlCorte.setValeur( parentWindow.mWD_EDT_Lineas );
			GWDPMi_TPV.vWD_gbMiniPrinter_Conectado.setValeur( true );
		}
		// The kitchen printer (orders).
		if( parentWindow.mWD_CBOX_Pedidos.opEgal( true ) )
		{
			// The order role follows the same pattern with its own texts: the _COC globals get the
			// socket, name and line count, and gbCon_Corte_PED gets the order-cut flag; both
			// branches can run on one click, so one device can take both roles.
			ao.b( WDContexte.compact("980BDB00E50E259532B063AE23235625BA57BA04F1678534D4A9D8A739B39AD9"), WDContexte.compact("84F07157B5F1F71D6331E38E2E93D3EAFE90ABAAAA4010FB56D74A51C827465F"), socket.getString(), v.c().opPlus( WDContexte.compact("FD943E4D3284FF08E3DC29B5DFFAC0EFE218D31A8A27BD9931562290F2A30626F5335D9AFE66C7FD72ABF5C40A2AEF5B") ).getString() );
			ao.b( WDContexte.compact("9DF5E787B335A0B9CCC13CDD3A705C10231D1D76B29D579A3DD86D6B81330588"), WDContexte.compact("889A5E86A9B9D07FC0E8688E7B96516F14F7E33641D5D8DC45768180B1F77D84"), nombre.getString(), v.c().opPlus( WDContexte.compact("79CF8D8CD1A0A8F38F6556C1F5DA39ABCD295334D88FCC9661A7199F9A722E808DDEBDE41195FF4FC512375B7BF3995D") ).getString() );
			GWDPMi_TPV.vWD_gsSocket_MiniPrinter_COC.setValeur( socket );
			GWDPMi_TPV.vWD_gsNombre_MiniPrinter_COC.setValeur( nombre );
			GWDPMi_TPV.vWD_gbCon_Corte_PED.setValeur( parentWindow.mWD_CBOX_Corte_Ped );
			GWDPMi_TPV.vWD_gnLineas_Avance_AlCorte_COC.setValeur( parentWindow.mWD_EDT_Lineas );
		}
		// gbMiniPrinter_Config is set true even when neither box is ticked, and the window goes to
		// t.b with true, where BTN_Cancelar passes false.
		GWDPMi_TPV.vWD_gbMiniPrinter_Config.setValeur( true );
		t.b( parentWindow, new WDBooleen( true ) );
	}
}
