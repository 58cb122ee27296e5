/*
 * Builds the two-option RADIO_TIPO_USUARIO selector of the GWDFWIN_USUARIOS_U window. The
 * constructor creates both options and keeps the owning window. initialiserObjet attaches the
 * control to that window and sets its frame, label, identifiers and the "usuarios"/"tipo" pair. It
 * applies the layout chosen by the window's layout index, then registers the options and finishes
 * initialisation. Its initial value "1" equals the value returned by the first option,
 * "Cashier"/"Cajero".
 */
package com.dradavik.mi_tpv.wdgen;

class GWDFWIN_USUARIOS_U$GWDRADIO_TIPO_USUARIO extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur
{

	/**
	 * Variables
	 */
	public com.dradavik.mi_tpv.wdgen.GWDFWIN_USUARIOS_U$GWDRADIO_TIPO_USUARIO$GWDRADIO_TIPO_USUARIO_Option_0 mWD_RADIO_TIPO_USUARIO_Option_0;
	public com.dradavik.mi_tpv.wdgen.GWDFWIN_USUARIOS_U$GWDRADIO_TIPO_USUARIO$GWDRADIO_TIPO_USUARIO_Option_1 mWD_RADIO_TIPO_USUARIO_Option_1;
	

	/**
	 * Pointeur sur la fenêtre propriètaire
	 */
	final com.dradavik.mi_tpv.wdgen.GWDFWIN_USUARIOS_U windowOwner;
	
	/**
	 * Constructeur par défaut.
	 */

	GWDFWIN_USUARIOS_U$GWDRADIO_TIPO_USUARIO(com.dradavik.mi_tpv.wdgen.GWDFWIN_USUARIOS_U windowOwner)
	{
		super();

		/**
		 * Variables
		 */
		mWD_RADIO_TIPO_USUARIO_Option_0 =  new com.dradavik.mi_tpv.wdgen.GWDFWIN_USUARIOS_U$GWDRADIO_TIPO_USUARIO$GWDRADIO_TIPO_USUARIO_Option_0(this);
		// The options only store this reference in their constructors. They read it later, when
		// their initialiserObjet builds fonts through it, so windowOwner can be assigned
		// afterwards.
		mWD_RADIO_TIPO_USUARIO_Option_1 =  new com.dradavik.mi_tpv.wdgen.GWDFWIN_USUARIOS_U$GWDRADIO_TIPO_USUARIO$GWDRADIO_TIPO_USUARIO_Option_1(this);
		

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
		// The superclass handles the index first. Indices 0 to 4 then override geometry and label
		// font; other indices keep the superclass settings.
		super.appliquerAgencement( iIndice );

		switch ( iIndice )
		{
			case 0:
				// All five layouts keep x at 76 and move y only between 295 and 309. Each layout
				// places this selector above RADIO_IDIOMA, whose y is 419 or 438.
				super.setPositionInitiale( 76, 295 );
				super.setTailleInitiale( 214, 73 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				super.setStyleLibelle( 0, creerPolice_GEN("Tahoma", -11, 0), 0, 0, 3750201 );
				break;
			case 1:
				super.setPositionInitiale( 76, 307 );
				super.setTailleInitiale( 213, 74 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				super.setStyleLibelle( 0, creerPolice_GEN("Tahoma", -11, 0), 0, 0, 3750201 );
				break;
			case 2:
				super.setPositionInitiale( 76, 305 );
				super.setTailleInitiale( 218, 77 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				super.setStyleLibelle( 0, creerPolice_GEN("Tahoma", -11, 0), 0, 0, 3750201 );
				break;
			case 3:
				super.setPositionInitiale( 76, 309 );
				super.setTailleInitiale( 222, 71 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				super.setStyleLibelle( 0, creerPolice_GEN("Tahoma", -11, 0), 0, 0, 3750201 );
				break;
			case 4:
				super.setPositionInitiale( 76, 305 );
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

		// The option area begins at 29, where the 29-high label ends, and adds 44. This gives 73,
		// the height layout 0 sets; the other layouts use 71 to 77.
		super.setRectLibelle( 0, 0, 214, 29);
		super.setRectCompPrincipal( 0, 29, 214, 44);
		super.setQuid( 3194200855463263431L );
		super.setChecksum( "1333206072" );
		super.setNom( "RADIO_TIPO_USUARIO" );
		super.setType( 6 );
		super.setBulle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","") );
		super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("User Type","Tipo de Usuario") );
		super.setMenuContextuelSysteme();
		super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","") );
		super.setCurseurSouris( 0 );
		super.setNavigable( false );
		super.setEtatInitial( 0 );
		// This must follow setFenetre and needs windowOwner from the constructor, because the
		// layout index is read from the owning window.
		appliquerAgencement( windowOwner.getIndexAgencement() );
		super.setValeurInitiale( "1" );
		super.setPlan( 0 );
		super.setLiaisonFichier( "usuarios", "tipo" );
		super.setTailleMin( 0, 0  );
		super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
		super.setVisibleInitial( true );
		// Altitude 3 differs from RADIO_IDIOMA's 2 and the static text's 10.
		super.setAltitude( 3 );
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
		activerEcoute();
		// The options are attached only after the selector's own settings, and
		// terminerInitialisation must remain the final call.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		super.ajouterOption( mWD_RADIO_TIPO_USUARIO_Option_0 );
		super.ajouterOption( mWD_RADIO_TIPO_USUARIO_Option_1 );
		// positionnerOptions follows both ajouterOption calls, so it arranges both options: "1"
		// for Cashier and "2" for Supervisor.
		positionnerOptions();
	}
	
}
