/*
 * A one-option switch in the product data pane, bound to the es_modificador item of productos and
 * starting at value "0". Its option is created as a field while the switch is built, with the
 * switch itself passed in, so the option can later use its font. initialiserObjet sets the
 * properties and applies the layout for the parent window's current index. It then calls
 * initialiserSousObjets to add and position the option before terminerInitialisation, and no event
 * listener is enabled.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

class GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCBOX_ES_MODIFICADOR extends WDInterrupteur {

	final GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS datosPadre;
	/**
	 * This is created during field initialisation, before the constructor body stores datosPadre.
	 * At that point the option only keeps the reference, so nothing is read from the switch too
	 * early.
	 */
	public GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCBOX_ES_MODIFICADOR$GWDCBOX_ES_MODIFICADOR_Option_0 mWD_CBOX_ES_MODIFICADOR_Option_0 =  new GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCBOX_ES_MODIFICADOR$GWDCBOX_ES_MODIFICADOR_Option_0(this);

	GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCBOX_ES_MODIFICADOR( GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS datos ) {
		super();
		datosPadre = datos;
	}

	@Override
	public void activerEcoute() {}

	@Override
	public void appliquerAgencement( int indice ) {
		super.appliquerAgencement(indice);
		// All layouts share the same anchoring and label style, and each is 164 by 30 except index
		// 2 at 163 by 30. The positions are: 0 at (398, 234), 1 at (498, 235), 2 at (394, 241), 3
		// at (390, 242) and 4 at (403, 243). Any other index keeps only the base class layout.
		switch(indice) {
		case 3:
			super.setPositionInitiale( 390, 242 );
			super.setTailleInitiale( 164, 30 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
			super.setStyleLibelle( 3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201 );
			break;
		case 2:
			super.setPositionInitiale( 394, 241 );
			super.setTailleInitiale( 163, 30 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
			super.setStyleLibelle( 3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201 );
			break;
		case 4:
			super.setPositionInitiale( 403, 243 );
			super.setTailleInitiale( 164, 30 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
			super.setStyleLibelle( 3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201 );
			break;
		case 0:
			super.setPositionInitiale( 398, 234 );
			super.setTailleInitiale( 164, 30 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
			super.setStyleLibelle( 3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201 );
			break;
		case 1:
			super.setPositionInitiale( 498, 235 );
			super.setTailleInitiale( 164, 30 );
			super.setAncrageInitial( 0, 1000, 1000, 1000, 1000, 0 );
			super.setStyleLibelle( 3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201 );
			break;
		}
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();
		super.setFenetre( datosPadre.parentWindow.getWDFenetreThis() );
		// This matches the 164 by 30 size used by four of the five layouts.
		super.setRectCompPrincipal(0, 0, 164, 30 );
		super.setQuid(2429603048802737691L);
		super.setChecksum("");
		super.setNom("CBOX_ES_MODIFICADOR");
		super.setType(5);
		super.setBulle( WDChaineMultilangue.getString("", "") );
		super.setLibelle( WDChaineMultilangue.getString("", "") );
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", "") );
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		appliquerAgencement(datosPadre.parentWindow.getIndexAgencement());
		super.setValeurInitiale("0");
		super.setPlan(1);
		// Ties the switch to the productos item es_modificador, with "0", set just above, as its
		// starting value.
		super.setLiaisonFichier("productos", "es_modificador");
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(11);
		// Unlike the favorite and inactive switches, this one is navigable and has tab number 23.
		super.setNumTab(23);
		super.setLettreAppel(65535);
		super.setPersistant(false);
		super.setParamOptions(false, 1, true, true, true);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setCadreExterieur( WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
		super.setCadreInterne( WDCadreFactory.creerCadre_GEN(1, 14737632, 6316128, -1, 2.0, 2.0, 1, 1) );
		super.setImageCoche("", 6 );
		activerEcoute();
		// Sub-objects are set up after listening and before the final call, so the option is in
		// place when initialisation ends.
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets() {
		super.initialiserSousObjets();
		// The option is added before positionnerOptions so that it is included in the placement.
		super.ajouterOption( mWD_CBOX_ES_MODIFICADOR_Option_0 );
		positionnerOptions();
	}

}
