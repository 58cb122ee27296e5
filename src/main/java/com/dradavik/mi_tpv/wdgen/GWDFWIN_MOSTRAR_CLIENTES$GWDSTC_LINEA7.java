/*
 * Defines an underscore-line label placed much lower in the parent window than LINEA5 and LINEA6.
 * As in those files, the constructor only keeps the parent. initialiserObjet sets the fixed
 * properties and then applies the geometry for the parent's current layout index.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_LINEA7 extends WDLibelle {
	final GWDFWIN_MOSTRAR_CLIENTES parentWindow;
	@Override
	public void activerEcoute() {
	}
	@Override
	public void appliquerAgencement(int indexCtrlAgencement) {
		super.appliquerAgencement(indexCtrlAgencement);
		// Unlike the other lines in these files, layout 1 also moves this one vertically, from y
		// 307 to 272, besides shifting x from 13 to 2.
		switch(indexCtrlAgencement) {
			case 0: {
				super.setPositionInitiale(13, 307);
				super.setTailleInitiale(425, 18);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(3750201, -1, creerPolice_GEN("Tahoma", -8.0, 0), 3, 0, 3750201);
				break;
			}
			case 1: {
				super.setPositionInitiale(2, 272);
				// Width 348 puts the right edge at 2 + 348 = 350, against 13 + 425 = 438 in layout
				// 0.
				super.setTailleInitiale(348, 18);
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
		super.setQuid(3188628753572104429L);
		super.setChecksum("1032017722");
		super.setNom("STC_LINEA7");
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
		super.setPlan(2);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(0);
		super.setTailleMin(0, 0);
		// The minimum of 0 by 0 and the maximum of Integer.MAX_VALUE on both axes put no practical
		// bound on the size.
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(37);
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
	GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_LINEA7(GWDFWIN_MOSTRAR_CLIENTES wdParent) {
		super();
		this.parentWindow=wdParent;
	}
}
