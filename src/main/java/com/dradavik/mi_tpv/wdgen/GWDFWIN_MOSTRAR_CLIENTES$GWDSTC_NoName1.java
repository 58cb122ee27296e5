/*
 * Defines a title label with the caption variants "Assign customer" and "Asignar cliente", near
 * the top-left of the parent window. The constructor keeps the parent, and initialiserObjet sets
 * the fixed properties and calls appliquerAgencement with the parent's layout index.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_NoName1 extends WDLibelle {
	final GWDFWIN_MOSTRAR_CLIENTES parentWindow;
	@Override
	public void activerEcoute() {
	}
	@Override
	public void appliquerAgencement(int indexCtrlAgencement) {
		super.appliquerAgencement(indexCtrlAgencement);
		// Both cases set identical values, so whichever of the two layouts is active, the label
		// keeps position (51, 8), size 172 by 33 and the same style.
		switch(indexCtrlAgencement) {
			case 0: {
				super.setPositionInitiale(51, 8);
				super.setTailleInitiale(172, 33);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Tahoma", -11.0, 0), 3, 0, 3750201);
				break;
			}
			case 1: {
				super.setPositionInitiale(51, 8);
				super.setTailleInitiale(172, 33);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Tahoma", -11.0, 0), 3, 0, 3750201);
				break;
			}
		}
	}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(this.parentWindow.getWDFenetreThis());
		super.setQuid(3188424392823137552L);
		super.setChecksum("-878085761");
		super.setNom("STC_NoName1");
		super.setType(3);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		super.setLibelle(WDChaineMultilangue.getString("Assign customer", "Asignar cliente"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		// Starts in state 0 and visible, unlike STC_MENSAJE_PTOS, which starts in state 1 and
		// hidden.
		super.setEtatInitial(0);
		appliquerAgencement(this.parentWindow.getIndexAgencement());
		super.setPlan(1);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
	/**
	 * Stores the parent only; initialiserObjet reads it for the window and layout index, so it has
	 * to be set before that method runs.
	 */
	GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_NoName1(GWDFWIN_MOSTRAR_CLIENTES wdParent) {
		super();
		this.parentWindow=wdParent;
	}
}
