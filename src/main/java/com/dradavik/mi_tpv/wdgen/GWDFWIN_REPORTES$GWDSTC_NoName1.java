/*
 * Defines the heading label on the reports window that prompts the user to choose a report. It
 * follows the same sequence as the window's other controls: attach to the parent window, set
 * identity and a two-language caption, apply the layout for the parent's index, then finish
 * initialisation. No listeners are registered.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_REPORTES$GWDSTC_NoName1 extends WDLibelle
{
	//	parent window as field
	final GWDFWIN_REPORTES	parentWindow;
	
	
	GWDFWIN_REPORTES$GWDSTC_NoName1( GWDFWIN_REPORTES _parent )
	{
		super();
		
		//	initialize parent window 
		parentWindow = _parent;
	}
		
	/**
	 * Both layouts use size 339x27 and the same style; only the left position changes, 81 for
	 * index 0 and 10 for index 1. Any other index keeps only the superclass settings.
	 */
	@Override
	public void appliquerAgencement( int agencementOrigine )
	{
		super.appliquerAgencement( agencementOrigine );
		
		switch(agencementOrigine)
		{
			case 0 :
				//	Positionnement
				super.setPositionInitiale(81,13);
	
				//	Taille
				super.setTailleInitiale(339,27);
	
				//	Ancrages
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
	
				//	Libellé
				super.setStyleLibelle( 6112051
					,-1
					,creerPolice_GEN("Tahoma",-9.0,4)
					,3
					,0
					,3750201);

				break;
			case 1 :
				//	Positionnement
				super.setPositionInitiale(10,13);
	
				//	Taille
				super.setTailleInitiale(339,27);
	
				//	Ancrages
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
	
				//	Libellé
				super.setStyleLibelle( 6112051
					,-1
					,creerPolice_GEN("Tahoma",-9.0,4)
					,3
					,0
					,3750201);

				break;
		}
	}
	
	@Override
	public void initialiserObjet( )
	{
		super.initialiserObjet();
	
		super.setFenetre(parentWindow.getWDFenetreThis());
	
		super.setQuid(3233571967018660402L);
		super.setChecksum("-1901138916");
		super.setNom("STC_NoName1");
		super.setType(3);
		super.setBulle(WDChaineMultilangue.getString("",""));
	
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0","0")));
		// The first argument is the English caption and the second is the Spanish one, as the two
		// strings show.
		super.setLibelle(WDChaineMultilangue.getString("SELECT THE REPORT TO GENERATE:","SELECCIONE EL REPORTE A GENERAR:"));
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
	
		super.setEtatInitial(0);
		// Runs after the initial state is set and before the plan, alignment and size limits.
		appliquerAgencement( parentWindow.getIndexAgencement() );
	
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(0);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setEllipse(0);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1
			,16777215
			,8355711
			,-1
			,2.0
			,2.0
			,0
			,1),0,0,0,0);
	
		// Calls the empty override below, so no handlers are attached.
		activerEcoute();
	
		super.terminerInitialisation();
	}
	
	/**
	 * Empty, so the label reacts to no events of its own.
	 */
	@Override
	public void activerEcoute( )
	{
		}
}
