/*
 * Defines the radio-button group on the reports window as a subclass of the framework's selector
 * control. The parent window supplies the owning window and the current layout index. In
 * initialiserObjet the group sets its identity, label, frames and initial value, and applies the
 * layout that matches that index. It then adds its five option objects, positions them and
 * finishes initialisation. The control keeps no state of its own beyond the parent reference and
 * the five option fields.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;

class GWDFWIN_REPORTES$GWDRADIO_REPORTES extends WDSelecteur
{
	//	parent window as field
	final GWDFWIN_REPORTES	parentWindow;
	
	
	GWDFWIN_REPORTES$GWDRADIO_REPORTES( GWDFWIN_REPORTES _parent )
	{
		super();
		
		//	initialize parent window 
		parentWindow = _parent;
	}
		
	/**
	 * Field initialisers run after super() but before the constructor body, so each option is
	 * created while parentWindow is still null; option constructors must not read it.
	 */
	public GWDFWIN_REPORTES$GWDRADIO_REPORTES$GWDRADIO_REPORTES_Option_0 mWD_RADIO_REPORTES_Option_0 = new GWDFWIN_REPORTES$GWDRADIO_REPORTES$GWDRADIO_REPORTES_Option_0(this);
	public GWDFWIN_REPORTES$GWDRADIO_REPORTES$GWDRADIO_REPORTES_Option_1 mWD_RADIO_REPORTES_Option_1 = new GWDFWIN_REPORTES$GWDRADIO_REPORTES$GWDRADIO_REPORTES_Option_1(this);
	public GWDFWIN_REPORTES$GWDRADIO_REPORTES$GWDRADIO_REPORTES_Option_2 mWD_RADIO_REPORTES_Option_2 = new GWDFWIN_REPORTES$GWDRADIO_REPORTES$GWDRADIO_REPORTES_Option_2(this);
	public GWDFWIN_REPORTES$GWDRADIO_REPORTES$GWDRADIO_REPORTES_Option_3 mWD_RADIO_REPORTES_Option_3 = new GWDFWIN_REPORTES$GWDRADIO_REPORTES$GWDRADIO_REPORTES_Option_3(this);
	public GWDFWIN_REPORTES$GWDRADIO_REPORTES$GWDRADIO_REPORTES_Option_4 mWD_RADIO_REPORTES_Option_4 = new GWDFWIN_REPORTES$GWDRADIO_REPORTES$GWDRADIO_REPORTES_Option_4(this);
	
	/**
	 * The superclass layout is applied first. Index 0 and index 1 differ only in left position (35
	 * vs 27) and width (432 vs 304); height, anchoring and label style are the same in both. Any
	 * other index matches no case and keeps only the superclass settings.
	 */
	@Override
	public void appliquerAgencement( int agencementOrigine )
	{
		super.appliquerAgencement( agencementOrigine );
		
		switch(agencementOrigine)
		{
			case 0 :
				//	Positionnement
				super.setPositionInitiale(35,63);
	
				//	Taille
				super.setTailleInitiale(432,187);
	
				//	Ancrages
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
	
				//	Libellé
				super.setStyleLibelle( 3750201
					,creerPolice_GEN("Tahoma",-8.0,0)
					,-1
					,0
					,3750201);

				break;
			case 1 :
				//	Positionnement
				super.setPositionInitiale(27,63);
	
				//	Taille
				super.setTailleInitiale(304,187);
	
				//	Ancrages
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
	
				//	Libellé
				super.setStyleLibelle( 3750201
					,creerPolice_GEN("Tahoma",-8.0,0)
					,-1
					,0
					,3750201);

				break;
		}
	}
	
	/**
	 * setFenetre comes first, then identity and appearance, then the layout for the parent's
	 * index. Listener activation and option setup follow, and terminerInitialisation runs last.
	 */
	@Override
	public void initialiserObjet( )
	{
		super.initialiserObjet();
	
		super.setFenetre(parentWindow.getWDFenetreThis());
		super.setRectLibelle(0,0,304,1);
		super.setRectCompPrincipal(1,1,302,185);
	
		super.setQuid(3233572336400876363L);
		super.setChecksum("-1886108957");
		super.setNom("RADIO_REPORTES");
		super.setType(6);
		super.setBulle(WDChaineMultilangue.getString("",""));
	
		super.setLibelle(WDChaineMultilangue.getString("Radio button","Radio button"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
	
		super.setEtatInitial(0);
		// Uses the parent's current index, so with index 1 the group starts at (27,63) with size
		// 304x187.
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// The initial value is set only after the layout has been applied.
		super.setValeurInitiale("1");
	
		super.setPlan(0);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(7);
		super.setNumTab(1);
		super.setLettreAppel(65535);
		super.setPersistant(false);
		super.setParamOptions(false,1,true,true,false);
		super.setValeurRenvoyeeParProgrammation(true);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(false);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2
			,8421504
			,0
			,-1
			,2.0
			,2.0
			,1
			,1),0,0,0,0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1
			,16777215
			,8355711
			,-1
			,2.0
			,2.0
			,1
			,1));
		super.setImageCoche("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
	
		activerEcoute();
	
		initialiserSousObjets();
	
		super.terminerInitialisation();
	}
	
	/**
	 * Options 0 to 4 are added in field order, and positionnerOptions runs only after all five are
	 * registered so it can lay them out as a full set.
	 */
	@Override
	public void initialiserSousObjets( )
	{
		super.initialiserSousObjets();
		
		super.ajouterOption( mWD_RADIO_REPORTES_Option_0 );
		super.ajouterOption( mWD_RADIO_REPORTES_Option_1 );
		super.ajouterOption( mWD_RADIO_REPORTES_Option_2 );
		super.ajouterOption( mWD_RADIO_REPORTES_Option_3 );
		super.ajouterOption( mWD_RADIO_REPORTES_Option_4 );
	
	    positionnerOptions();
	}
	
	/**
	 * Empty, so the activerEcoute call in initialiserObjet registers no handlers for this group.
	 */
	@Override
	public void activerEcoute( )
	{
		}
}
