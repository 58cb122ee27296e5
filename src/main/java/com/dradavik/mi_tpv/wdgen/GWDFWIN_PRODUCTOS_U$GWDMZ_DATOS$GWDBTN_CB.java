/*
 * A scan button for the product data pane. When left-clicked, it calls t.b with the application
 * instance's mWD_WIN_CB_SCAN and, if the returned value is not empty, writes it into the owning
 * pane's mWD_EDT_COD_BARRA field. The constructor stores the owning pane, and initialiserObjet
 * later reads that pane's parent window to attach the button and to pick its layout, so the pane
 * passed in must not be null. initialiserObjet sets the properties, applies the layout for the
 * window's current index, enables click listening, and ends with terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDBTN_CB extends WDBouton {

	/**
	 * Owning pane: its parentWindow supplies the window and the layout index, and its
	 * mWD_EDT_COD_BARRA receives the click result.
	 */
	final GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS datosPadre;

	GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDBTN_CB( GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS datos ) {
		super();
		datosPadre = datos;
	}

	@Override
	public void activerEcoute() {
		// Only the click listener is enabled here, and no other event listener is switched on.
		super.activerEcouteurClic();
	}

	@Override
	public void appliquerAgencement( int indice ) {
		super.appliquerAgencement(indice);
		// Every layout keeps the 38 by 46 size, the same anchoring and the same label styles, and
		// only the start position changes. Index 1 puts the button at x 873, y 136, while indices
		// 0, 2, 3 and 4 keep x 409 with y at 138, 141, 143 and 146. An index outside 0 to 4
		// matches no case, so only the base class layout applies.
		switch(indice) {
		case 1:
			super.setPositionInitiale( 873, 136 );
			super.setTailleInitiale( 38, 46 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201 );
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201 );
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201 );
			break;
		case 0:
			super.setPositionInitiale( 409, 138 );
			super.setTailleInitiale( 38, 46 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201 );
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201 );
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201 );
			break;
		case 2:
			super.setPositionInitiale( 409, 141 );
			super.setTailleInitiale( 38, 46 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201 );
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201 );
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201 );
			break;
		case 4:
			super.setPositionInitiale( 409, 146 );
			super.setTailleInitiale( 38, 46 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201 );
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201 );
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201 );
			break;
		case 3:
			super.setPositionInitiale( 409, 143 );
			super.setTailleInitiale( 38, 46 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
			super.setStyleLibelleRepos( 16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201 );
			super.setStyleLibelleSurvol( 16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201 );
			super.setStyleLibelleEnfonce( 16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201 );
			break;
		}
	}

	@Override
	public void clicSurBoutonGauche() {
		// The base handler runs before the scan call.
		super.clicSurBoutonGauche();
		// The call receives the singleton's mWD_WIN_CB_SCAN and an empty argument array.
		WDObjet codigo = t.b(GWDPMi_TPV.getInstance().mWD_WIN_CB_SCAN, new WDObjet[]{});
		// An empty result leaves the barcode field untouched, so a code already entered is never
		// wiped by it.
		if (codigo.opDiff("")) datosPadre.mWD_EDT_COD_BARRA.setValeur(codigo);
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		// The window comes from the owning pane's parent window, the same object whose layout
		// index is read a few steps below.
		super.setFenetre( datosPadre.parentWindow.getWDFenetreThis() );
		super.setQuid(3195697028753273011L);
		super.setChecksum("");
		super.setNom("BTN_CB");
		super.setType(4);
		super.setBulle( WDChaineMultilangue.getString("", "") );
		super.setLibelle( WDChaineMultilangue.getString("Scan", "Scan") );
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "") );
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// The layout is applied using the index the parent window reports at this moment, after
		// the basic properties and before the image and frames.
		appliquerAgencement(datosPadre.parentWindow.getIndexAgencement());
		super.setPlan(0);
		super.setImageEtat(5);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setNumTab(1);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(false);
		super.setImage( WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\scan.png?E5", "C:\\My Mobile Projects\\Mi-TPV\\scan.png?E5"), 0, 2, 5, null, null, null);
		super.setCadreRepos( WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1) );
		super.setCadreSurvol( WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1) );
		super.setCadreEnfonce( WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1) );
		super.setImageFond9Images(new int[]{}, 10, 10, 8, 8);
		super.setImageFond( WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
		// Listening is enabled only after every property is set, and terminerInitialisation closes
		// the sequence.
		activerEcoute();
		super.terminerInitialisation();
	}

}
