/*
 * Builds the two-option RADIO_IDIOMA selector of the GWDFWIN_USUARIOS_U window. The constructor
 * creates both option objects and stores the owning window. initialiserObjet then attaches the
 * control to that window and sets its frame, label strings, identifiers and the
 * "usuarios"/"idioma" pair. It applies the layout picked by the window's layout index, adds the
 * options through initialiserSousObjets and ends with terminerInitialisation. Its setup mirrors
 * RADIO_TIPO_USUARIO, differing in name, strings, binding pair, altitude, positions and one
 * layout's font.
 */
package com.dradavik.mi_tpv.wdgen;

class GWDFWIN_USUARIOS_U$GWDRADIO_IDIOMA extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur
{

	/**
	 * Variables
	 */
	public com.dradavik.mi_tpv.wdgen.GWDFWIN_USUARIOS_U$GWDRADIO_IDIOMA$GWDRADIO_IDIOMA_Option_0 mWD_RADIO_IDIOMA_Option_0;
	public com.dradavik.mi_tpv.wdgen.GWDFWIN_USUARIOS_U$GWDRADIO_IDIOMA$GWDRADIO_IDIOMA_Option_1 mWD_RADIO_IDIOMA_Option_1;
	

	/**
	 * Pointeur sur la fenêtre propriètaire
	 */
	final com.dradavik.mi_tpv.wdgen.GWDFWIN_USUARIOS_U windowOwner;
	
	/**
	 * Constructeur par défaut.
	 */

	GWDFWIN_USUARIOS_U$GWDRADIO_IDIOMA(com.dradavik.mi_tpv.wdgen.GWDFWIN_USUARIOS_U windowOwner)
	{
		super();

		/**
		 * Variables
		 */
		mWD_RADIO_IDIOMA_Option_0 =  new com.dradavik.mi_tpv.wdgen.GWDFWIN_USUARIOS_U$GWDRADIO_IDIOMA$GWDRADIO_IDIOMA_Option_0(this);
		// Both options receive this selector before windowOwner is assigned. They are attached to
		// the selector only later, in initialiserSousObjets.
		mWD_RADIO_IDIOMA_Option_1 =  new com.dradavik.mi_tpv.wdgen.GWDFWIN_USUARIOS_U$GWDRADIO_IDIOMA$GWDRADIO_IDIOMA_Option_1(this);
		

		/**
		 * Pointeur sur la page propriètaire
		 */
		this.windowOwner = windowOwner;
	}

	@Override
	public void activerEcoute()
	{
		// Pas d'écouteurs sur ce contrôle
	}

	@Override
	public void appliquerAgencement(int iIndice)
	{
		// The superclass sees the index first. The cases then set position, size, anchoring and
		// label font for layouts 0 to 4; any other index gets only the superclass behaviour.
		super.appliquerAgencement( iIndice );

		switch ( iIndice )
		{
			case 0:
				// In every layout this selector sits below RADIO_TIPO_USUARIO. For example, in
				// layout 0 that selector spans y 295 to 368 (295 + 73), and this one starts at
				// 419.
				super.setPositionInitiale( 76, 419 );
				super.setTailleInitiale( 214, 73 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				super.setStyleLibelle( 0, creerPolice_GEN("Tahoma", -11, 0), 0, 0, 3750201 );
				break;
			case 1:
				super.setPositionInitiale( 76, 438 );
				super.setTailleInitiale( 213, 74 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				// Only this layout uses Trebuchet MS for the label; the other four use Tahoma at
				// the same size.
				super.setStyleLibelle( 0, creerPolice_GEN("Trebuchet MS", -11, 0), 0, 0, 3750201 );
				break;
			case 2:
				super.setPositionInitiale( 76, 438 );
				super.setTailleInitiale( 218, 77 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				super.setStyleLibelle( 0, creerPolice_GEN("Tahoma", -11, 0), 0, 0, 3750201 );
				break;
			case 3:
				super.setPositionInitiale( 76, 438 );
				super.setTailleInitiale( 222, 71 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				super.setStyleLibelle( 0, creerPolice_GEN("Tahoma", -11, 0), 0, 0, 3750201 );
				break;
			case 4:
				super.setPositionInitiale( 76, 438 );
				super.setTailleInitiale( 211, 77 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				super.setStyleLibelle( 0, creerPolice_GEN("Tahoma", -11, 0), 0, 0, 3750201 );
				break;
		}
	}

	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(windowOwner.getWDFenetreThis());

		// The label band spans 0 to 29 and the option area starts at 29 with height 44, so 29 + 44
		// fills the 214 by 73 size of layout 0.
		super.setRectLibelle( 0, 0, 214, 29);
		super.setRectCompPrincipal( 0, 29, 214, 44);
		super.setQuid( 3194197419456121119L );
		super.setChecksum( "1299899760" );
		super.setNom( "RADIO_IDIOMA" );
		super.setType( 6 );
		super.setBulle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","") );
		super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Language","Idioma") );
		super.setMenuContextuelSysteme();
		super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","") );
		super.setCurseurSouris( 0 );
		super.setNavigable( false );
		super.setEtatInitial( 0 );
		// The layout index comes from windowOwner, so the constructor must have set it, and this
		// runs after setFenetre.
		appliquerAgencement( windowOwner.getIndexAgencement() );
		super.setValeurInitiale( "1" );
		super.setPlan( 0 );
		super.setLiaisonFichier( "usuarios", "idioma" );
		super.setTailleMin( 0, 0  );
		super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
		super.setVisibleInitial( true );
		super.setAltitude( 2 );
		super.setNumTab( -1 );
		super.setLettreAppel(65535);
		super.setPersistant( false );
		super.setParamOptions( false, 2, true, true, false );
		super.setValeurRenvoyeeParProgrammation( false );
		super.setTauxParallaxe( 0, 0 );
		super.setPresenceLibelle( true );
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xFFFFFF, 0x7F7F7F, -1, 2, 2, 1, 1),0 , 0, 0, 0);
		super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xFFFFFF, 0x7F7F7F, -1, 2, 2, 1, 1));
		super.setImageCoche( "C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6 );
		// The options are added only after the selector's own settings, and terminerInitialisation
		// closes the sequence last.
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		super.ajouterOption( mWD_RADIO_IDIOMA_Option_0 );
		super.ajouterOption( mWD_RADIO_IDIOMA_Option_1 );
		// positionnerOptions runs after both ajouterOption calls, so it sees both options.
		positionnerOptions();
	}
	
}
