/*
 * Defines the accept button of the change-ticket window: its position and look for each of the
 * window's two layouts, its setup, and its left-click handler. The click reads the parent window's
 * edit control and its two parameter variables, vWD_sGUID_ORDEN and vWD_sCODIGO_ORDEN. If the
 * typed text passes a chain of checks, it writes "codigo" and "ticket_abierto" into "ordenes" and
 * then refreshes the loop control of the open-tickets window. Paths that stop early with a message
 * skip the final t.b call on the window instance. The parent window builds this button in
 * creerChamps and later calls initialiserObjet on it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_CAMBIAR_TIQUETE$GWDBTN_Aceptar extends WDBouton
{
	/**
	 * Set once in the constructor; every handler reaches the edit control and both parameter
	 * variables through it.
	 */
	final GWDFWIN_CAMBIAR_TIQUETE parentWindow;
	
	GWDFWIN_CAMBIAR_TIQUETE$GWDBTN_Aceptar( GWDFWIN_CAMBIAR_TIQUETE parentFen )
	{
		super();
		parentWindow = parentFen;
	}
	
	/**
	 * Only indexes 0 and 1 are handled, and they differ only in x position (63 against 26); any
	 * other index gets just the superclass layout.
	 */
	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		switch( index )
		{
			case 0:
				super.setPositionInitiale( 63, 185 );
				super.setTailleInitiale( 120, 48 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				super.setStyleLibelleRepos( 16777215, creerPolice_GEN("Tahoma",-8.0,0), 0, 3750201 );
				super.setStyleLibelleSurvol( 16777215, creerPolice_GEN("Tahoma",-8.0,0), 0, 3750201 );
				super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN("Tahoma",-8.0,0), 0, 3750201 );
				break;
			case 1:
				super.setPositionInitiale( 26, 185 );
				super.setTailleInitiale( 120, 48 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				super.setStyleLibelleRepos( 16777215, creerPolice_GEN("Tahoma",-8.0,0), 0, 3750201 );
				super.setStyleLibelleSurvol( 16777215, creerPolice_GEN("Tahoma",-8.0,0), 0, 3750201 );
				super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN("Tahoma",-8.0,0), 0, 3750201 );
				break;
		}
	}
	
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Validation and the update run only when f.e of the edit value compares greater than 0;
		// otherwise control falls straight to the t.b call at the end.
		if( f.e(parentWindow.mWD_EDT_NOTA).opSup(0) )
		{
			// If the text still equals the code passed in as the second window parameter, the
			// handler returns without writing anything and without reaching t.b.
			if( parentWindow.mWD_EDT_NOTA.opEgal(parentWindow.vWD_sCODIGO_ORDEN) )
			{
				return ;
			}
			// The "par_codigo" value must be set before the next line runs
			// "qry_validar_codigo_cuenta", because the check reads it.
			aa.d("qry_validar_codigo_cuenta").getRubriqueSansCasseNiAccent("par_codigo").setValeur( parentWindow.mWD_EDT_NOTA );
			// Three outcomes: a false result shows a message and stops; a result equal to 1 warns
			// that the reference already exists and stops; any other result goes on to the update.
			if( aa.n(aa.e("qry_validar_codigo_cuenta")).opEgal( false ) )
			{
				m.b(WDContexte.compact("4C2202B9215DC2FC268B472FE425E0E375F2B3BE2F56760B0BB52B2A4EA81001B79BCD3B0EDE92B5EC7A607CDFCAC2A9"));
				return ;
			}
			else if( aa.i(aa.e("qry_validar_codigo_cuenta")).opEgal( 1 ) )
			{
				m.b("PRECAUCION:\r\nYa existe esta referencia para un tiquete.");
				return ;
			}
			else
			{
				// The row in "ordenes" is picked by "guid" using the first window parameter; only
				// a true result leads to the two field writes and the aa.u call.
				if( aa.b( aa.d("ordenes"), aa.f("guid"), parentWindow.vWD_sGUID_ORDEN, 524288L ).opEgal( true ) )
				{
					aa.d("ordenes").getRubriqueSansCasseNiAccent("codigo").setValeur( parentWindow.mWD_EDT_NOTA );
					aa.d("ordenes").getRubriqueSansCasseNiAccent("ticket_abierto").setValeur( true );
					// A false result from aa.u is passed to fWD_siHuboError. A thrown WDException
					// is reported through fWD_mensajeError and ends the handler. The finally block
					// resets WDException in both cases so the error state does not carry over to
					// later calls.
					try {
						if( aa.u(aa.d("ordenes")).opEgal( false ) )
						{
							GWDCPErrores.fWD_siHuboError( new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("5A2B96A8273FC8CAC8B42DA5BCABC673D09594C7B23B3366A46692C9084E41F3E8300C378A7137B6073BBEED4F40C8B5"),WDContexte.compact("DC908294E7D6D446F77A6CD5C972B5ABB90D5D040AA99E098372BDFC3B0AA2594C3263C7F7F6B8885C59A44D1FE6E8C6"))) );
						}
					} 
					catch(WDException errWD){
						GWDCPErrores.fWD_mensajeError();
						return ;
					} finally{
						WDException.reset() ;
					}
				}
				else
				{
					// When no row matches, the message is built from fixed text plus f.a of the
					// GUID with 4. The handler still goes on to the active-orders step below.
					m.c(new WDChaineU(WDContexte.compact("48FECD13307EE987C9161970BC0F99BE10810EC0A94A84B9DBAB0C98FB32D1D32668161D102475B237751DF11E3BD670"))
					.opPlus(f.a(parentWindow.vWD_sGUID_ORDEN,4)).getString());
				}
				// Runs whether or not the row was found. A false result shows a message; otherwise
				// the open-tickets window's loop control is passed to bi.a with "I".
				if( aa.n(aa.e("qry_ordenes_activas")).opEgal( false ) )
				{
					m.b(WDContexte.compact("D9AFCBF3BBB731A254CF2D9519F3BB5EEB30C3988FC8DB02ED723320223F42D89838CDDF354852C170E5DED9DC669954"));
				}
				else
				{
					bi.a(GWDPMi_TPV.getInstance().getWinTiquetesAbiertos().mWD_LOOP_QRY_ORDENES_ACTIVAS,new WDChaineU("I"));
				}
			}
		}
		// Reached when the text fails the check at the top or after the update path finishes,
		// including when no row was found.
		t.b( GWDPMi_TPV.getInstance().mWD_WIN_CAMBIAR_TIQUETE );
		
	}
	
	/**
	 * setFenetre comes before appliquerAgencement so the layout applies to a control already tied
	 * to its window. The click listener is turned on before terminerInitialisation. Tab number 1
	 * puts this button ahead of the cancel button.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setQuid( 3196094159185120009L );
		super.setChecksum( "1867047133" );
		super.setNom( "BTN_Aceptar" );
		super.setType( 4 );
		super.setBulle( WDChaineMultilangue.getString("","") );
		super.setLibelle( WDChaineMultilangue.getString("OK","Aceptar") );
		super.setMenuContextuelSysteme(  );
		super.setNote( "", WDChaineMultilangue.getString("","") );
		super.setCurseurSouris( 0 );
		super.setNavigable( true );
		super.setEtatInitial( 0 );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 0 );
		super.setImageEtat( 1 );
		super.setImageFondEtat( 5 );
		super.setTailleMin( 0, 0 );
		super.setTailleMax( 2147483647, 2147483647 );
		super.setVisibleInitial( true );
		super.setAltitude( 2  );
		super.setNumTab( 1 );
		super.setLettreAppel( 65535 );
		super.setTypeBouton( 0 );
		super.setTypeActionPredefinie( 0 );
		super.setBoutonOnOff( false );
		super.setTauxParallaxe( 0, 0 );
		super.setLibelleVAlign( 1 );
		super.setLibelleHAlign( 5 );
		super.setPresenceLibelle( true );
		super.setImage( WDChaineMultilangue.getString("","") , 0 , 2 , 1 , null, null, null );
		super.setCadreRepos( WDCadreFactory.creerCadre_GEN( 2, 16777215, 8355711, 6112051, 2.0, 2.0, 1, 1) );
		super.setCadreSurvol( WDCadreFactory.creerCadre_GEN( 2, 16777215, 8355711, 6112051, 2.0, 2.0, 1, 1) );
		super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN( 2, 16777215, 8355711, 6112051, 2.0, 2.0, 1, 1) );
		super.setImageFond9Images( new int[]{1,4,1,2,2,2,1,4,1} , 10, 10, 8, 8 );
		super.setImageFond( WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0 , 1 , 6 );
		
		activerEcoute();
		
		super.terminerInitialisation();
	}
}
