/*
 * Button that hands the printer group chosen in gsGuid_Modificado to WIN_MINIPRN_CONFIG through
 * t.b. With no selection it shows a message and returns before anything else happens. Otherwise it
 * passes the guid as a single WDChaineU argument, clears the selection and the description field,
 * and calls the window's fWD_detalles_Printers. It is the third button of the row, at x 264 and
 * 140 wide, the widest of the four.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.o;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Button BTN_Config_PRN of MZ_Impresoras.
 */
class GWDFWIN_Parametros$GWDMZ_Impresoras$GWDBTN_Config_PRN extends WDBouton
{
	final GWDFWIN_Parametros$GWDMZ_Impresoras owner;

	GWDFWIN_Parametros$GWDMZ_Impresoras$GWDBTN_Config_PRN( GWDFWIN_Parametros$GWDMZ_Impresoras owner )
	{
		super();
		this.owner = owner;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		super.setPositionInitiale( 264, 470 );
		super.setTailleInitiale( 140, 48 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( owner.parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_Config_PRN" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString( "Printer...", "Impresora..." ) );
		appliquerAgencement( owner.parentWindow.getIndexAgencement() );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}

	/**
	 * The Bluetooth printer of the group chosen in the list and how it prints: WIN_MINIPRN_CONFIG.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Local alias for the window, whose gsGuid_Modificado is shared by all buttons of this
		// zone.
		GWDFWIN_Parametros ventana = owner.parentWindow;
		// The guard works because BTN_Nuevo_PRN, BTN_Cerrar_PRN and BTN_Guardar_PRN all set
		// gsGuid_Modificado back to the empty string, so an empty value here means no row is
		// chosen.
		if( ventana.vWD_gsGuid_Modificado.opEgal( "" ) )
		{
			m.b( WDChaineMultilangue.getString( "Choose a printer group in the list.", "Elija un grupo de impresoras de la lista." ) );
			return;
		}
		// The argument array is built from getString at click time, so later changes to
		// gsGuid_Modificado do not reach it; the selection is cleared only after t.b returns.
		t.b( GWDPMi_TPV.getInstance().mWD_WIN_MINIPRN_CONFIG, new WDObjet[] { new WDChaineU( ventana.vWD_gsGuid_Modificado.getString() ) } );
		ventana.vWD_gsGuid_Modificado.setValeur( "" );
		owner.mWD_EDT_Nombre_PRN.setValeur( "" );
		// The form returns to its no-selection state and fWD_detalles_Printers runs last, the same
		// ending as a successful save.
		ventana.fWD_detalles_Printers();
	}
}
