/*
 * Defines the cancel button of the change-ticket window, laid out like the accept button but
 * placed to its right, at x 250 or 213 depending on the layout index. A left click does no checks
 * or writes; it passes the window instance held by GWDPMi_TPV to t.b. The parent window builds the
 * button in creerChamps and initialises it after the accept button, so its tab number 2 follows.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_CAMBIAR_TIQUETE$GWDBTN_CANCELAR extends WDBouton
{
	/**
	 * Used only during setup, to reach the window and its current layout index; the click handler
	 * goes through GWDPMi_TPV instead.
	 */
	final GWDFWIN_CAMBIAR_TIQUETE parentWindow;
	
	GWDFWIN_CAMBIAR_TIQUETE$GWDBTN_CANCELAR( GWDFWIN_CAMBIAR_TIQUETE parentFen )
	{
		super();
		parentWindow = parentFen;
	}
	
	/**
	 * Indexes 0 and 1 set the same size, anchoring and label styles and differ only in x position;
	 * other indexes get just the superclass layout.
	 */
	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		switch( index )
		{
			case 0:
				super.setPositionInitiale( 250, 185 );
				super.setTailleInitiale( 120, 48 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				super.setStyleLibelleRepos( 16777215, creerPolice_GEN("Tahoma",-8.0,0), 0, 3750201 );
				super.setStyleLibelleSurvol( 16777215, creerPolice_GEN("Tahoma",-8.0,0), 0, 3750201 );
				super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN("Tahoma",-8.0,0), 0, 3750201 );
				break;
			case 1:
				super.setPositionInitiale( 213, 185 );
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
	
	/**
	 * Unlike the accept button, this click never reads the edit control, so any typed text is
	 * dropped without being checked or saved.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		t.b( GWDPMi_TPV.getInstance().mWD_WIN_CAMBIAR_TIQUETE );
		
	}
	
	/**
	 * The window link is set before appliquerAgencement reads the parent's layout index.
	 * activerEcoute must run before terminerInitialisation so the click handler is registered.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setQuid( 3196094159185185545L );
		super.setChecksum( "1867112669" );
		super.setNom( "BTN_CANCELAR" );
		super.setType( 4 );
		super.setBulle( WDChaineMultilangue.getString("","") );
		super.setLibelle( WDChaineMultilangue.getString("Cancel","Cancelar") );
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
		super.setAltitude( 3  );
		super.setNumTab( 2 );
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
