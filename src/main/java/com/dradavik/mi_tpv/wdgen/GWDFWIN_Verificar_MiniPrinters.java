/*
 * Opens a small window that reconnects the Bluetooth printers and shows their status. creerChamps
 * builds the two status labels and two buttons, and initialiserObjet initializes and adds them in
 * display order. init then runs fWD_verificar_Impresoras once, and BTN_Verificar runs it again on
 * demand. The procedure walks the grupos_impresoras file and writes project-wide globals: the
 * ticket printer's name, socket and connected flag, and the kitchen printer's name and socket.
 * Other windows use these globals for printing. The remaining getters return fixed window
 * settings.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.aq;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_Verificar_MiniPrinters, opened by the sales window when a mini-printer is configured:
 * connects again to the Bluetooth printer of each printer group and shows, for the ticket printer
 * and the kitchen printer, whether it answers.
 */
public class GWDFWIN_Verificar_MiniPrinters extends WDFenetre
{
	public GWDFWIN_Verificar_MiniPrinters$GWDSTC_Tiquetes mWD_STC_Tiquetes;
	public GWDFWIN_Verificar_MiniPrinters$GWDSTC_Cocina mWD_STC_Cocina;
	public GWDFWIN_Verificar_MiniPrinters$GWDBTN_Verificar mWD_BTN_Verificar;
	public GWDFWIN_Verificar_MiniPrinters$GWDBTN_Aceptar mWD_BTN_Aceptar;

	/**
	 * Controls are created here rather than in field initializers, and initialiserObjet relies on
	 * them being present when it runs.
	 */
	protected void creerChamps()
	{
		mWD_STC_Tiquetes = new GWDFWIN_Verificar_MiniPrinters$GWDSTC_Tiquetes( this );
		mWD_STC_Cocina = new GWDFWIN_Verificar_MiniPrinters$GWDSTC_Cocina( this );
		mWD_BTN_Verificar = new GWDFWIN_Verificar_MiniPrinters$GWDBTN_Verificar( this );
		mWD_BTN_Aceptar = new GWDFWIN_Verificar_MiniPrinters$GWDBTN_Aceptar( this );
	}

	public void initialiserObjet()
	{
		// Layout is declared before the name, the title and the layout index are used further
		// down.
		declarerAgencement( 64, 580, 180, 1536, 2048, 260, 2 );
		super.setNom( "WIN_Verificar_MiniPrinters" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "Check printers", "Verificar impresoras" ) );
		super.setPositionInitiale( 0, 0 );
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		mWD_STC_Tiquetes.initialiserObjet();
		super.ajouter( "STC_Tiquetes", mWD_STC_Tiquetes );
		mWD_STC_Cocina.initialiserObjet();
		super.ajouter( "STC_Cocina", mWD_STC_Cocina );
		mWD_BTN_Verificar.initialiserObjet();
		super.ajouter( "BTN_Verificar", mWD_BTN_Verificar );
		mWD_BTN_Aceptar.initialiserObjet();
		super.ajouter( "BTN_Aceptar", mWD_BTN_Aceptar );
		super.terminerInitialisation();
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setTailleInitiale( 580, 180 );
	}

	public void declarerGlobale( WDObjet[] tWDParams )
	{
		super.declarerGlobale( tWDParams, 0, 0 );
	}

	public void init()
	{
		// Checking runs on every opening, so the globals always reflect the printers as they were
		// found when the window opened.
		super.init();
		fWD_verificar_Impresoras();
	}

	/**
	 * Procédure locale Verificar_Impresoras: for each printer group with a Bluetooth printer, the
	 * former socket closes and a new one opens on the printer by its name, as the printer buttons of
	 * the sales and charge windows do; the ticket and kitchen globals take the new socket.
	 */
	public void fWD_verificar_Impresoras()
	{
		// Paired with finExecProcLocale in the finally block, so the end call runs even if a
		// connect call throws.
		initExecProcLocale( "Verificar_Impresoras" );
		try
		{
			WDObjet referencia = new WDChaineU();
			WDObjet nombre = new WDChaineU();
			WDObjet socket = new WDChaineU();
			WDObjet estado = new WDChaineU();
			GWDPMi_TPV.getInstance();
			// Both labels and the connected flag are reset first. When the group file yields no
			// row, or no group qualifies, the window shows "no printer" for both and the flag
			// stays false.
			mWD_STC_Tiquetes.setValeur( WDChaineMultilangue.getString( "Tickets: no printer.", "Tiquetes: sin impresora." ) );
			mWD_STC_Cocina.setValeur( WDChaineMultilangue.getString( "Kitchen: no printer.", "Cocina: sin impresora." ) );
			GWDPMi_TPV.vWD_gbMiniPrinter_Conectado.setValeur( false );
			if( aa.a( aa.d( "grupos_impresoras" ) ).opEgal( true ) )
			{
				// Looping goes on while aa.d on the group file gives false, and aa.b is called at
				// the end of every pass, including passes that skip a group.
				while( aa.d( aa.d( "grupos_impresoras" ) ).opEgal( false ) )
				{
					referencia.setValeur( f.c( aa.d( "grupos_impresoras" ).getRubriqueSansCasseNiAccent( "ref_bluetooth" ) ) );
					nombre.setValeur( f.c( aa.d( "grupos_impresoras" ).getRubriqueSansCasseNiAccent( "nom_bluetooth" ) ) );
					// Only groups for which f.e of the reference is above 0 are touched; the
					// others just reach aa.b below.
					if( f.e( referencia ).opSup( 0 ) )
					{
						// Two calls are made for each group. The first passes an empty name, false
						// and the reference; its result is not used. The second passes the name,
						// true and an empty reference, and returns the value kept as the socket.
						GWDCPCOL_Bluetooth_Socket.fWD_pRINT_ConnectarDesconectar( new WDChaineU( "" ), new WDBooleen( false ), referencia );
						socket.setValeur( GWDCPCOL_Bluetooth_Socket.fWD_pRINT_ConnectarDesconectar( nombre, new WDBooleen( true ), new WDChaineU( "" ) ) );
						// When aq.a accepts the socket text, the status reads, for example,
						// "Cocina1: conectada.". Otherwise the socket value itself is shown as the
						// status.
						if( aq.a( socket.getString() ).opEgal( true ) )
						{
							estado.setValeur( nombre.opPlus( WDChaineMultilangue.getString( ": connected.", ": conectada." ) ) );
						}
						else
						{
							estado.setValeur( socket );
						}
						// A group may print both tickets and orders, in which case it fills both
						// sets of globals. If several groups print tickets, the last one read
						// overwrites the earlier ones.
						if( aa.d( "grupos_impresoras" ).getRubriqueSansCasseNiAccent( "imprime_ticket" ).opEgal( 1 ) )
						{
							GWDPMi_TPV.vWD_gsNombre_MiniPrinter.setValeur( nombre );
							GWDPMi_TPV.vWD_gsSocket_MiniPrinter.setValeur( socket );
							// The connected flag is set only from ticket groups; kitchen groups
							// never change it.
							GWDPMi_TPV.vWD_gbMiniPrinter_Conectado.setValeur( aq.a( socket.getString() ) );
							mWD_STC_Tiquetes.setValeur( new WDChaineU( WDChaineMultilangue.getString( "Tickets: ", "Tiquetes: " ) ).opPlus( estado ) );
						}
						if( aa.d( "grupos_impresoras" ).getRubriqueSansCasseNiAccent( "imprime_pedidos" ).opEgal( 1 ) )
						{
							GWDPMi_TPV.vWD_gsNombre_MiniPrinter_COC.setValeur( nombre );
							GWDPMi_TPV.vWD_gsSocket_MiniPrinter_COC.setValeur( socket );
							mWD_STC_Cocina.setValeur( new WDChaineU( WDChaineMultilangue.getString( "Kitchen: ", "Cocina: " ) ).opPlus( estado ) );
						}
					}
					aa.b( aa.d( "grupos_impresoras" ) );
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void activerEcoute()
	{
	}

	public String getNomGabarit()
	{
		return "180 BANQOO#WM";
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMi_TPV.getInstance();
	}

	public WDProjet getProjet()
	{
		return GWDPMi_TPV.getInstance();
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public final boolean a()
	{
		return false;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isThemeDark()
	{
		return false;
	}
}
