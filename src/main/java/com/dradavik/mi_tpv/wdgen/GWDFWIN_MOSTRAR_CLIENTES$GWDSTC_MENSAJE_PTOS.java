/*
 * Defines a small label that starts hidden in the parent window, with an empty first caption
 * variant and "puntos" as its second. The constructor keeps the parent. initialiserObjet sets the
 * caption and initial state, then positions the label for the parent's current layout index
 * through appliquerAgencement.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_MENSAJE_PTOS extends WDLibelle {
	final GWDFWIN_MOSTRAR_CLIENTES parentWindow;
	@Override
	public void activerEcoute() {
	}
	@Override
	public void appliquerAgencement(int indexCtrlAgencement) {
		super.appliquerAgencement(indexCtrlAgencement);
		switch(indexCtrlAgencement) {
			case 0: {
				// Layout 0 spans x 259..438 (259 + 179); layout 1 below spans 205..355 (205 +
				// 150), and both keep y 40 and height 21.
				super.setPositionInitiale(259, 40);
				super.setTailleInitiale(179, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(255, -1, creerPolice_GEN("Tahoma", -7.0, 0), 3, 0, 3750201);
				break;
			}
			case 1: {
				super.setPositionInitiale(205, 40);
				super.setTailleInitiale(150, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(255, -1, creerPolice_GEN("Tahoma", -7.0, 0), 3, 0, 3750201);
				break;
			}
		}
	}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(this.parentWindow.getWDFenetreThis());
		super.setQuid(3192775891389859499L);
		super.setChecksum("34099396");
		super.setNom("STC_MENSAJE_PTOS");
		super.setType(3);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		super.setLibelle(WDChaineMultilangue.getString("", "puntos"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		// Initial state 1 and the later setVisibleInitial(false) differ from the underscore lines,
		// which use 0 and true; nothing in this class makes the label visible afterwards.
		super.setEtatInitial(1);
		appliquerAgencement(this.parentWindow.getIndexAgencement());
		super.setPlan(2);
		// Horizontal alignment 1 differs from the 0 used by every other label in these files.
		super.setCadrageHorizontal(1);
		super.setCadrageVertical(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(false);
		super.setAltitude(59);
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
	GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_MENSAJE_PTOS(GWDFWIN_MOSTRAR_CLIENTES wdParent) {
		super();
		this.parentWindow=wdParent;
	}
}
