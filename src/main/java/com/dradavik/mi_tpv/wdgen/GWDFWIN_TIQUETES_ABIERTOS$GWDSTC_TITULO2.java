/*
 * Shows the window title as a label whose text is "Open tickets" or "Tiquetes abiertos", depending
 * on language, sized for the layout the parent window uses. It has no event handlers:
 * activerEcoute is empty, and initialiserObjet configures everything in one pass that ends with
 * terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_TIQUETES_ABIERTOS$GWDSTC_TITULO2 extends WDLibelle {
	final GWDFWIN_TIQUETES_ABIERTOS parentWindow;

	GWDFWIN_TIQUETES_ABIERTOS$GWDSTC_TITULO2(GWDFWIN_TIQUETES_ABIERTOS parentWindow) {
		super();
		this.parentWindow = parentWindow;
	}

	/**
	 * The label listens to no events, so this override does nothing even though initialiserObjet
	 * calls it.
	 */
	@Override
	public void activerEcoute() {
	}

	@Override
	public void appliquerAgencement(int nouvelAgencement) {
		super.appliquerAgencement(nouvelAgencement);
		// Both layouts use the position 41,8, but layout 0 is 207 by 27 with a -11.0 Tahoma font,
		// while layout 1 is 130 by 35 with a -8.0 font and a different third font argument; other
		// indexes keep the base settings.
		switch (nouvelAgencement) {
		case 0:
			super.setPositionInitiale(41, 8);
			super.setTailleInitiale(207, 27);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setStyleLibelle(0, -1,
					creerPolice_GEN("Tahoma", -11.0, 0), 3, 0, 3750201);
			break;
		case 1:
			super.setPositionInitiale(41, 8);
			super.setTailleInitiale(130, 35);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setStyleLibelle(0, -1,
					creerPolice_GEN("Tahoma", -8.0, 1), 3, 0, 3750201);
			break;
		}
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();

		super.setFenetre(this.parentWindow.getWDFenetreThis());

		super.setQuid(3189393485609355791L);
		super.setChecksum("1257492449");
		super.setNom("STC_TITULO2");

		super.setType(3);

		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		// The two strings are the label text in its two languages.
		super.setLibelle(WDChaineMultilangue.getString("Open tickets", "Tiquetes abiertos"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		// The layout is chosen from the parent window's current index, read after the initial
		// state is set.
		appliquerAgencement(this.parentWindow.getIndexAgencement());
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0);

		super.setPresenceLibelle(true);

		super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0,
						2.0, 0, 1), 0, 0, 0, 0);

		activerEcoute();

		super.terminerInitialisation();
	}
}
