/*
 * Defines a text label of the move-tickets window, set up in initialiserObjet, which attaches it
 * to its owner window, sets its name, caption and frame, then applies the owner's current layout.
 * appliquerAgencement sets position, size, anchoring and font for layout 0 or 1, and any other
 * index gets only the base behaviour.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Chaîne "STC_TITULO2" (Libellé)
 */
class GWDFWIN_MOVER_TIQUETES$GWDSTC_TITULO2 extends WDLibelle
{
	/**
	 * Instance de la fenêtre propriétaire du champ.
	 */
	final GWDFWIN_MOVER_TIQUETES fenetreProprietaire;  

	/**
	 * Constructeur.
	 */
	GWDFWIN_MOVER_TIQUETES$GWDSTC_TITULO2(GWDFWIN_MOVER_TIQUETES pFenetreProprietaire)
	{
		super();
		// Kept so initialiserObjet can attach the label to its window and read the window's layout
		// index.
		fenetreProprietaire  = pFenetreProprietaire;
	}

	/**
	 * Association de l'écouteur du champs.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	@Override
	public void appliquerAgencement(int pIndexAgencement)
	{
		super.appliquerAgencement(pIndexAgencement);
		// Both layouts share position 41,8, size 209,27 and anchoring, and differ only in font
		// size, -11.0 versus -9.0.
		switch (pIndexAgencement)
		{
			case 0 :
				super.setPositionInitiale(41,8);
				super.setTailleInitiale(209,27);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Tahoma",-11.0,0),3,0,3750201);
				break;

			case 1 :
				super.setPositionInitiale(41,8);
				super.setTailleInitiale(209,27);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Tahoma",-9.0,0),3,0,3750201);
				break;

		}
	}

	/**
	 * Initialisation de la chaine.
	 */
	@Override
	public void initialiserObjet()
	{
		// Initialisation du champ
		super.initialiserObjet();

		// Ajout du champ à la collection des champs de la fenêtre
		super.setFenetre(fenetreProprietaire.getWDFenetreThis());

		super.setQuid(3189745522564419442L);
		super.setChecksum("1218221425");
		super.setNom("STC_TITULO2");
		super.setType(3);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		super.setLibelle(WDChaineMultilangue.getString("Move to...", "Mover a la cuenta..."));
		super.setNote("",WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		// Runs after setFenetre, so the owner is linked before the layout is read, and before
		// terminerInitialisation; for example, owner index 1 gives the smaller Tahoma font.
		appliquerAgencement(fenetreProprietaire.getIndexAgencement());
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(0);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setEllipse(0);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,2.0,2.0,0,1),0,0,0,0);
		// The listener hook is empty, so no events are wired before terminerInitialisation, which
		// comes last.
		activerEcoute();
		super.terminerInitialisation();
	}
}
