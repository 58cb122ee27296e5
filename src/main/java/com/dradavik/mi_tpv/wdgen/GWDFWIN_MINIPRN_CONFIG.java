/*
 * Builds the printer-group settings window and loads it from the grupos_impresoras record whose
 * guid equals the parameter. creerChamps creates every control with this window as its owner, so
 * it must run before initialiserObjet. initialiserObjet initialises each control and registers it
 * by name, and each control reads the window object and layout index back through that owner.
 * declarerGlobale stores the parameter in vWD_pGuid_Grupo, which init reads, so declarerGlobale
 * must come first. init copies the record's columns into the controls and rebuilds the device
 * rows, selecting the row whose name equals the stored nom_bluetooth.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bh;
import fr.pcsoft.wdjava.agenda.d;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window WIN_MINIPRN_CONFIG: the Bluetooth mini-printer of a printer group (parameter: the group's
 * GUID) chosen among the paired devices, and how the group prints (tickets, kitchen orders, direct
 * printing, 80 mm paper, cuts, lines fed before the cut). Returns true once saved.
 */
public class GWDFWIN_MINIPRN_CONFIG extends WDFenetre
{
	/**
	 * These fields are null until creerChamps runs; initialiserObjet and init both call into them.
	 */
	public GWDFWIN_MINIPRN_CONFIG$GWDSTC_Grupo mWD_STC_Grupo;
	public GWDFWIN_MINIPRN_CONFIG$GWDMZ_Dispositivos mWD_MZ_Dispositivos;
	public GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Tiquetes mWD_CBOX_Tiquetes;
	public GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Pedidos mWD_CBOX_Pedidos;
	public GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Directo mWD_CBOX_Directo;
	public GWDFWIN_MINIPRN_CONFIG$GWDCBOX_80mm mWD_CBOX_80mm;
	public GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Corte_Tiq mWD_CBOX_Corte_Tiq;
	public GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Corte_Ped mWD_CBOX_Corte_Ped;
	public GWDFWIN_MINIPRN_CONFIG$GWDEDT_Lineas mWD_EDT_Lineas;
	public GWDFWIN_MINIPRN_CONFIG$GWDBTN_Aceptar mWD_BTN_Aceptar;
	public GWDFWIN_MINIPRN_CONFIG$GWDBTN_Cancelar mWD_BTN_Cancelar;
	/**
	 * Replaced by declarerGlobale with the first parameter, or with null when none is passed.
	 */
	public WDObjet vWD_pGuid_Grupo = WDVarNonAllouee.ref;

	protected void creerChamps()
	{
		mWD_STC_Grupo = new GWDFWIN_MINIPRN_CONFIG$GWDSTC_Grupo( this );
		mWD_MZ_Dispositivos = new GWDFWIN_MINIPRN_CONFIG$GWDMZ_Dispositivos( this );
		mWD_CBOX_Tiquetes = new GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Tiquetes( this );
		mWD_CBOX_Pedidos = new GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Pedidos( this );
		mWD_CBOX_Directo = new GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Directo( this );
		mWD_CBOX_80mm = new GWDFWIN_MINIPRN_CONFIG$GWDCBOX_80mm( this );
		mWD_CBOX_Corte_Tiq = new GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Corte_Tiq( this );
		mWD_CBOX_Corte_Ped = new GWDFWIN_MINIPRN_CONFIG$GWDCBOX_Corte_Ped( this );
		mWD_EDT_Lineas = new GWDFWIN_MINIPRN_CONFIG$GWDEDT_Lineas( this );
		mWD_BTN_Aceptar = new GWDFWIN_MINIPRN_CONFIG$GWDBTN_Aceptar( this );
		mWD_BTN_Cancelar = new GWDFWIN_MINIPRN_CONFIG$GWDBTN_Cancelar( this );
	}

	public void initialiserObjet()
	{
		declarerAgencement( 64, 580, 540, 1536, 2048, 260, 2 );
		super.setNom( "WIN_MINIPRN_CONFIG" );
		super.setType( 1 );
		super.setTitre( WDChaineMultilangue.getString( "Printers", "Configurar impresoras" ) );
		super.setPositionInitiale( 0, 0 );
		// The controls later ask for getIndexAgencement too, so all of them are laid out with this
		// same index.
		appliquerAgencement( getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		// Each control is initialised before ajouter registers it, under the same name its own
		// setNom gives it.
		mWD_STC_Grupo.initialiserObjet();
		super.ajouter( "STC_Grupo", mWD_STC_Grupo );
		mWD_MZ_Dispositivos.initialiserObjet();
		super.ajouter( "MZ_Dispositivos", mWD_MZ_Dispositivos );
		mWD_CBOX_Tiquetes.initialiserObjet();
		super.ajouter( "CBOX_Tiquetes", mWD_CBOX_Tiquetes );
		mWD_CBOX_Pedidos.initialiserObjet();
		super.ajouter( "CBOX_Pedidos", mWD_CBOX_Pedidos );
		mWD_CBOX_Directo.initialiserObjet();
		super.ajouter( "CBOX_Directo", mWD_CBOX_Directo );
		mWD_CBOX_80mm.initialiserObjet();
		super.ajouter( "CBOX_80mm", mWD_CBOX_80mm );
		mWD_CBOX_Corte_Tiq.initialiserObjet();
		super.ajouter( "CBOX_Corte_Tiq", mWD_CBOX_Corte_Tiq );
		mWD_CBOX_Corte_Ped.initialiserObjet();
		super.ajouter( "CBOX_Corte_Ped", mWD_CBOX_Corte_Ped );
		mWD_EDT_Lineas.initialiserObjet();
		super.ajouter( "EDT_Lineas", mWD_EDT_Lineas );
		mWD_BTN_Aceptar.initialiserObjet();
		super.ajouter( "BTN_Aceptar", mWD_BTN_Aceptar );
		mWD_BTN_Cancelar.initialiserObjet();
		super.ajouter( "BTN_Cancelar", mWD_BTN_Cancelar );
		super.terminerInitialisation();
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Fixed at 580 by 540 whatever the index, the same pair that is passed to
		// declarerAgencement.
		super.setTailleInitiale( 580, 540 );
	}

	public void declarerGlobale( WDObjet[] tWDParams )
	{
		super.declarerGlobale( tWDParams, 1, 1 );
		// With tWDParams null or empty the length counts as 0 and the variable becomes null; with
		// one or more parameters it is tWDParams[0].
		vWD_pGuid_Grupo = ( tWDParams != null ? tWDParams.length : 0 ) > 0 ? tWDParams[0] : null;
		super.ajouterVariableGlobale( "pGuid_Grupo", vWD_pGuid_Grupo );
	}

	/**
	 * The group's settings, then the paired devices (one line "index TAB address" each), the
	 * group's printer chosen among them.
	 */
	public void init()
	{
		super.init();
		// Row index of the device being added, reused for the name, the address and the selection
		// of that row.
		WDObjet vTI_INDICE = new WDEntier4();
		// Holds the group's stored device name; it keeps its initial value when the group record
		// is not found.
		WDObjet nombreActual = new WDChaineU();
		// All settings load only when aa.b on grupos_impresoras by guid gives true; otherwise the
		// controls keep their previous values.
		if( aa.b( aa.d( "grupos_impresoras" ), aa.f( "guid" ), vWD_pGuid_Grupo ).opEgal( true ) )
		{
			mWD_STC_Grupo.setValeur( aa.d( "grupos_impresoras" ).getRubriqueSansCasseNiAccent( "descripcion" ) );
			mWD_CBOX_Tiquetes.setValeur( aa.d( "grupos_impresoras" ).getRubriqueSansCasseNiAccent( "imprime_ticket" ) );
			mWD_CBOX_Pedidos.setValeur( aa.d( "grupos_impresoras" ).getRubriqueSansCasseNiAccent( "imprime_pedidos" ) );
			mWD_CBOX_Directo.setValeur( aa.d( "grupos_impresoras" ).getRubriqueSansCasseNiAccent( "imp_directo" ) );
			mWD_CBOX_80mm.setValeur( aa.d( "grupos_impresoras" ).getRubriqueSansCasseNiAccent( "imp_80" ) );
			mWD_CBOX_Corte_Tiq.setValeur( aa.d( "grupos_impresoras" ).getRubriqueSansCasseNiAccent( "con_corte_tiq" ) );
			mWD_CBOX_Corte_Ped.setValeur( aa.d( "grupos_impresoras" ).getRubriqueSansCasseNiAccent( "con_corte_ped" ) );
			mWD_EDT_Lineas.setValeur( aa.d( "grupos_impresoras" ).getRubriqueSansCasseNiAccent( "lin_corte" ) );
			// Compared in the loop below with each row's name label to pick the selected row.
			nombreActual.setValeur( aa.d( "grupos_impresoras" ).getRubriqueSansCasseNiAccent( "nom_bluetooth" ) );
		}
		bh.b( mWD_MZ_Dispositivos );
		WDChaineU vTI_Linea = new WDChaineU();
		IWDParcours recorrido = null;
		// The finally block ends the walk with finParcours even when a setValeur throws.
		try
		{
			// Walks the text from d.a(0) in pieces separated by CR LF; each pass reads its piece
			// through getVariableParcours.
			recorrido = WDParcoursSousChaine.pourTout( vTI_Linea, null, null, d.a( 0 ), "\r\n", 2 );
			while( recorrido.testParcours() )
			{
				// The index is taken from bh.a before the labels are written, so both labels and
				// the selection use the same row.
				vTI_INDICE.setValeur( bh.a( mWD_MZ_Dispositivos ) );
				// The name label gets d.a applied to the int of f.c(piece, 1); the address label
				// on the next line gets f.c(piece, 2) unchanged.
				mWD_MZ_Dispositivos.get( vTI_INDICE ).get( "STC_Nombre_BT" ).setValeur( d.a( f.c( recorrido.getVariableParcours(), 1 ).getInt(), 1 ) );
				mWD_MZ_Dispositivos.get( vTI_INDICE ).get( "STC_Direccion_BT" ).setValeur( f.c( recorrido.getVariableParcours(), 2 ) );
				// Compared after the label is written, so the converted name is what gets matched.
				// When several rows match, the last one stays selected, and when none matches, no
				// selection is made here.
				if( mWD_MZ_Dispositivos.get( vTI_INDICE ).get( "STC_Nombre_BT" ).opEgal( nombreActual ) )
				{
					mWD_MZ_Dispositivos.setValeur( vTI_INDICE );
				}
			}
		}
		finally
		{
			// recorrido stays null if pourTout throws, which is why it is checked before
			// finParcours.
			if( recorrido != null ) recorrido.finParcours();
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
		// getEnsemble and getProjet both return the same GWDPMi_TPV instance.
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
