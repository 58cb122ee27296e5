/*
 * Defines a label whose caption is a row of underscores, drawn as a horizontal line in the parent
 * window. The constructor only stores the parent. initialiserObjet later sets the label's
 * properties and calls appliquerAgencement with the parent's current layout index to place and
 * size it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_LINEA5 extends WDLibelle {
	/**
	 * Read by initialiserObjet to get the owning window and its layout index, so it is set in the
	 * constructor before any initialisation runs.
	 */
	final GWDFWIN_MOSTRAR_CLIENTES parentWindow;
	@Override
	public void activerEcoute() {
	}
	@Override
	public void appliquerAgencement(int indexCtrlAgencement) {
		super.appliquerAgencement(indexCtrlAgencement);
		// Only indexes 0 and 1 set geometry here; any other index keeps whatever the base call
		// above applied.
		switch(indexCtrlAgencement) {
			case 0: {
				super.setPositionInitiale(13, 65);
				super.setTailleInitiale(420, 18);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(3750201, -1, creerPolice_GEN("Tahoma", -8.0, 0), 3, 0, 3750201);
				break;
			}
			case 1: {
				super.setPositionInitiale(13, 65);
				// Layout 1 keeps the left edge and height and only narrows the line: its right
				// edge moves from 13 + 420 = 433 to 13 + 333 = 346.
				super.setTailleInitiale(333, 18);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(3750201, -1, creerPolice_GEN("Tahoma", -8.0, 0), 3, 0, 3750201);
				break;
			}
		}
	}
	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre(this.parentWindow.getWDFenetreThis());
		super.setQuid(3188628328369850222L);
		super.setChecksum("1031525720");
		super.setNom("STC_LINEA5");
		super.setType(3);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		super.setLibelle(WDChaineMultilangue.getString("____________________________________________________________________________",
				"____________________________________________________________________________"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		appliquerAgencement(this.parentWindow.getIndexAgencement());
		super.setPlan(3);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(35);
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
	GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_LINEA5(GWDFWIN_MOSTRAR_CLIENTES wdParent) {
		super();
		this.parentWindow=wdParent;
	}
}
