/*
 * Configures the STC_NoName1 static text of GWDFWIN_USUARIOS_U, showing "Check In/Out" or "Datos
 * para Fichajes:". The constructor only stores the owning window. initialiserObjet attaches the
 * control to that window, sets identifiers, text, input mask and frame, and applies the layout
 * picked by the window's layout index. Unlike the selectors, it creates no sub-objects and ends
 * directly with terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

class GWDFWIN_USUARIOS_U$GWDSTC_NoName1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
	/**
	 * Pointeur sur la fenêtre propriètaire
	 */
	final com.dradavik.mi_tpv.wdgen.GWDFWIN_USUARIOS_U windowOwner;

	/**
	 * Constructeur par défaut de la classe.
	 */

	GWDFWIN_USUARIOS_U$GWDSTC_NoName1(com.dradavik.mi_tpv.wdgen.GWDFWIN_USUARIOS_U windowOwner)
	{
		super();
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
		super.appliquerAgencement( iIndice );

		// Every layout keeps the size at 311 by 37 and moves only the position. For example,
		// layout 0 uses x 434, y 322 while layout 1 uses x 417, y 177; indices above 4 keep the
		// superclass settings.
		switch ( iIndice )
		{
			case 0:
				super.setPositionInitiale( 434, 322 );
				super.setTailleInitiale( 311, 37 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				// The font's third argument is 4, where both selectors pass 0. The value 3750201
				// is the same number the selectors pass for their labels.
				super.setStyleLibelle( 3750201, -1, creerPolice_GEN("Tahoma", -11, 4), 3, 0, 3750201 );
				break;
			case 1:
				super.setPositionInitiale( 417, 177 );
				super.setTailleInitiale( 311, 37 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				super.setStyleLibelle( 3750201, -1, creerPolice_GEN("Tahoma", -11, 4), 3, 0, 3750201 );
				break;
			case 2:
				super.setPositionInitiale( 389, 305 );
				super.setTailleInitiale( 311, 37 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				super.setStyleLibelle( 3750201, -1, creerPolice_GEN("Tahoma", -11, 4), 3, 0, 3750201 );
				break;
			case 3:
				super.setPositionInitiale( 482, 178 );
				super.setTailleInitiale( 311, 37 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				super.setStyleLibelle( 3750201, -1, creerPolice_GEN("Tahoma", -11, 4), 3, 0, 3750201 );
				break;
			case 4:
				super.setPositionInitiale( 449, 176 );
				super.setTailleInitiale( 311, 37 );
				super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
				super.setStyleLibelle( 3750201, -1, creerPolice_GEN("Tahoma", -11, 4), 3, 0, 3750201 );
				break;
		}
	}

	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(windowOwner.getWDFenetreThis());

		super.setQuid( 3232039319260286677L );
		super.setChecksum( "829773520" );
		super.setNom( "STC_NoName1" );
		super.setType( 3 );
		super.setBulle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","") );
		super.setTypeSaisie( 0 );
		// The mask comes from the same two-string helper as the text, with "0" given for both
		// strings.
		super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("0","0")) );
		super.setLibelle( fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Check In/Out","Datos para Fichajes:") );
		super.setNote( "", fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","") );
		super.setCurseurSouris( 0 );
		super.setEtatInitial( 0 );
		// This comes after setFenetre because the index is read from windowOwner, which the
		// constructor must have set.
		appliquerAgencement( windowOwner.getIndexAgencement() );
		super.setPlan( 0 );
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(0);
		super.setTailleMin( 0, 0  );
		super.setTailleMax( Integer.MAX_VALUE, Integer.MAX_VALUE );
		super.setVisibleInitial( true );
		// Altitude 10 is higher than the 2 and 3 given to the two selectors.
		super.setAltitude( 10 );
		super.setEllipse( 0 );
		super.setTauxParallaxe( 0, 0 );
		super.setPresenceLibelle( true );
		// This frame repeats the selectors' frame arguments except the seventh, which is 0 here
		// and 1 there.
		super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 0xFFFFFF, 0x7F7F7F, -1, 2, 2, 0, 1),0 , 0, 0, 0);
		activerEcoute();
		// Listeners are enabled before this final call, which closes initialisation.
		super.terminerInitialisation();
	}
}
