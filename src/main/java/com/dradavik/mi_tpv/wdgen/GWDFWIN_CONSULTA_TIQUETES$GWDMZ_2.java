/*
 * Builds a multiline zone control for the ticket-consultation window. Its child controls are
 * fields, each created at construction with this zone as parent, and they are configured only when
 * initialiserObjet runs. That method sets the window, identity, look and frames, applies the
 * window's current layout through appliquerAgencement, then initialises the fixed rows through
 * initialiserSousObjets before finishing. Rows 1, 3 and 4 are added as fixed rows, while
 * creerLigneDynamique makes a new row-2 object for each dynamic row.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

class GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2 extends WDZoneMultiligne
{
	/**
	 * Owning window, read during initialisation for its window reference and layout index, so the
	 * constructor must set it before initialiserObjet is called.
	 */
	final GWDFWIN_CONSULTA_TIQUETES consultaTiquetes;
// -- GWD-DECL-OBJET --

    public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDEDT_PTOS_O mWD_EDT_PTOS_O   = new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDEDT_PTOS_O( this ); ;
    public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDEDT_PTOS_D mWD_EDT_PTOS_D   = new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDEDT_PTOS_D( this ); ;
    public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDSTC_NoName2 mWD_STC_NoName2   = new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDSTC_NoName2( this ); ;
    public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDEDT_SUBTOTAL_MZ2 mWD_EDT_SUBTOTAL_MZ2   = new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDEDT_SUBTOTAL_MZ2( this ); ;
    public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDEDT_PTOS_AC mWD_EDT_PTOS_AC   = new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDEDT_PTOS_AC( this ); ;
    public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDMZ_2_Ligne1 mWD_MZ_2_Ligne1   = new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDMZ_2_Ligne1( this ); ;
    /**
     * This row-2 instance is not among the fixed rows added in initialiserSousObjets; dynamic rows
     * come from creerLigneDynamique instead.
     */
    public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDMZ_2_Ligne2 mWD_MZ_2_Ligne2   = new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDMZ_2_Ligne2( this ); ;
    public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDSTC_NoName4 mWD_STC_NoName4   = new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDSTC_NoName4( this ); ;
    public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDEDT_TOTAL_MZ2 mWD_EDT_TOTAL_MZ2   = new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDEDT_TOTAL_MZ2( this ); ;
    public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDSTC_DETALLE_FP_MZ2 mWD_STC_DETALLE_FP_MZ2   = new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDSTC_DETALLE_FP_MZ2( this ); ;
    public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDEDT_MONTO_FP_MZ2 mWD_EDT_MONTO_FP_MZ2   = new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDEDT_MONTO_FP_MZ2( this ); ;
    public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDSTC_CAMBIO_MZ2 mWD_STC_CAMBIO_MZ2   = new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDSTC_CAMBIO_MZ2( this ); ;
    public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDEDT_MONTO_CAMBIO_MZ2 mWD_EDT_MONTO_CAMBIO_MZ2   = new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDEDT_MONTO_CAMBIO_MZ2( this ); ;
    public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDMZ_2_Ligne3 mWD_MZ_2_Ligne3   = new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDMZ_2_Ligne3( this ); ;
    public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDEDT_FECHA_MZ2 mWD_EDT_FECHA_MZ2   = new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDEDT_FECHA_MZ2( this ); ;
    public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDEDT_FACTURA_MZ2 mWD_EDT_FACTURA_MZ2   = new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDEDT_FACTURA_MZ2( this ); ;
    public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDSTC_NULA mWD_STC_NULA   = new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDSTC_NULA( this ); ;
    public GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDMZ_2_Ligne4 mWD_MZ_2_Ligne4   = new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDMZ_2_Ligne4( this ); ;
// -- GWD-FIN-DECL-OBJET --
	
	GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2( GWDFWIN_CONSULTA_TIQUETES consultaTiquetes )
	{
		super();
		this.consultaTiquetes = consultaTiquetes;
	}

	/**
	 * Overridden with an empty body, so the activerEcoute call in initialiserObjet registers
	 * nothing for this zone.
	 */
	@Override
	public void activerEcoute() {
	}

	/**
	 * Returns a new row-2 object on each call, so dynamic rows never share an instance with each
	 * other or with the mWD_MZ_2_Ligne2 field.
	 */
	@Override
	protected WDZoneMultiligne.LigneZMLDynamique creerLigneDynamique() {
		return new GWDFWIN_CONSULTA_TIQUETES$GWDMZ_2$GWDMZ_2_Ligne2( this ); 
	}


	/**
	*	Initialisation proprement-dite de l'objet (pour gestion equilibrage).
	*/
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		// The window reference is set before the layout and rows are initialised, since both steps
		// later in this method run against this zone.
		super.setFenetre( consultaTiquetes.getWDFenetreThis() ) ;
		super.setPresenceLibelle( false );
		super.setQuid( 3192469375851575449L );
		super.setChecksum( "-868166820" );
		super.setNom( "MZ_2" );
		super.setType( 97 );
		super.setBulle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" )  );
		super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "Multiline zone", "Multiline zone" )  );
		super.setMenuContextuelSysteme( );
		super.setCurseurSouris( 0 );
		super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString( "", "" )  );
		super.setNavigable( true );
		super.setEtatInitial( 0 );
		// Applies position, size and anchoring for the window's current layout index; an index
		// outside 0 to 4 matches no case in appliquerAgencement, so these stay unset by this
		// class.
		appliquerAgencement( consultaTiquetes.getIndexAgencement() ); 
		super.setPlan( 0 );
		super.setTailleMin( 0, 0 );
		// Integer.MAX_VALUE in both directions places no upper limit on the zone's size.
		super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
		super.setVisibleInitial( true );
		super.setNumTab( 3 );
		super.setAltitude( 3 );
		// The dynamic-row model index 2 is set alongside creerLigneDynamique, which builds row-2
		// objects.
		super.setIndiceModeleLigneDynamique( 2 );
		super.setTauxParallaxe( 0, 0 );
		super.setCouleurTexteAutomatique( -16777215 );
		super.setCouleurSeparateur( 0x00E0E0E0 );
		super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,0x00E6E6E6,0x00666666,0xFFFFFFFF,2.0,2.0,1,1),0,0,0,0 );
		super.setCadreInterne( WDCadreFactory.creerCadre_GEN(29,0x00C0C0C0,0x00404040,0xFFFFFF,4.5,4.5,1,1) );
		super.setStyleSelection( WDCadreFactory.creerCadre_GEN(1,0xFFFFFF,0x007F7F7F,0x36CFB6,2.0,2.0,1,1) );

		// The order matters: listeners first, then the rows are initialised and added, and
		// terminerInitialisation runs last so it sees every fixed row.
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	/**
	*	Initialisation des sous-objets de l'objet
	*/
	@Override
	public void initialiserSousObjets()
	{
		// Each fixed row is initialised before it is added, and rows are appended in the order 1,
		// 3, 4.
		super.initialiserSousObjets();
		mWD_MZ_2_Ligne1.initialiserObjet();
		super.ajouterLigne(  mWD_MZ_2_Ligne1 );
		mWD_MZ_2_Ligne3.initialiserObjet();
		super.ajouterLigne(  mWD_MZ_2_Ligne3 );
		mWD_MZ_2_Ligne4.initialiserObjet();
		super.ajouterLigne(  mWD_MZ_2_Ligne4 );
	}


	/*
	 * 	Gestion de l'agencement de l'objet
	 */
	@Override
	public void appliquerAgencement( int agencementCourant )
	{
		// The base class applies its own layout handling before this switch overrides geometry for
		// the given index.
		super.appliquerAgencement( agencementCourant );
		// Only layout 3 is 488 high; the others are 288. Widths are 395 for layouts 0, 2 and 4,
		// 511 for layout 1 and 510 for layout 3. There is no default branch.
		switch( agencementCourant )
		{
			case 0 :
				super.setPositionInitiale( 363, 219 );
				super.setTailleInitiale( 395, 288 );
				super.setAncrageInitial( 2, 1000, 1000, 1000, 1000, 0 );
				super.setStyleLibelle( 0x00393939, creerPolice_GEN("Tahoma",-8.0,0),-1 ,0,0x00393939);
				break;
			case 1 :
				super.setPositionInitiale( 488, 223 );
				super.setTailleInitiale( 511, 288 );
				super.setAncrageInitial( 2, 1000, 1000, 1000, 1000, 0 );
				super.setStyleLibelle( 0x00393939, creerPolice_GEN("Tahoma",-8.0,0),-1 ,0,0x00393939);
				break;
			case 2 :
				super.setPositionInitiale( 378, 220 );
				super.setTailleInitiale( 395, 288 );
				super.setAncrageInitial( 2, 1000, 1000, 1000, 1000, 0 );
				super.setStyleLibelle( 0x00393939, creerPolice_GEN("Tahoma",-8.0,0),-1 ,0,0x00393939);
				break;
			case 3 :
				super.setPositionInitiale( 526, 248 );
				super.setTailleInitiale( 510, 488 );
				super.setAncrageInitial( 2, 1000, 1000, 1000, 1000, 0 );
				super.setStyleLibelle( 0x00393939, creerPolice_GEN("Tahoma",-8.0,0),-1 ,0,0x00393939);
				break;
			case 4 :
				super.setPositionInitiale( 509, 220 );
				super.setTailleInitiale( 395, 288 );
				super.setAncrageInitial( 2, 1000, 1000, 1000, 1000, 0 );
				super.setStyleLibelle( 0x00393939, creerPolice_GEN("Tahoma",-8.0,0),-1 ,0,0x00393939);
				break;
		}
	}

}
