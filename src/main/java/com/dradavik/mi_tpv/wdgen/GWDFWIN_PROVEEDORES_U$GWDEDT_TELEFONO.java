/*
 * Text input for the "telefono" column of the "proveedores" file, on the window given to its
 * constructor. initialiserObjet sets the host frame, rectangles, name and caption. It then applies
 * the window's current layout through appliquerAgencement, and after that sets the binding, mask
 * and frames before terminerInitialisation. Layout handling matches the fiscal-ID input with
 * larger Y values, so this control sits lower on the window.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_PROVEEDORES_U$GWDEDT_TELEFONO extends WDChampSaisieSimple
{
	final GWDFWIN_PROVEEDORES_U window;
	
GWDFWIN_PROVEEDORES_U$GWDEDT_TELEFONO(GWDFWIN_PROVEEDORES_U window)
{
	this.window = window;

}

@Override
public void activerEcoute()
{
	
}
@Override
public void appliquerAgencement(int indexAgencement)
{
	super.appliquerAgencement(indexAgencement);
	// Shared by layouts 0 and 2. Layout 3 replaces it with 368 and falls through, giving (23,
	// 368).
	int positionY = 462;
	switch(indexAgencement)
	{
		case 3 :
			positionY = 368;
			// falls through to the position shared with layouts 0 and 2
		case 0 :
		case 2 :
		{
			super.setPositionInitiale(23, positionY);
			break;
		}
		// Layout 1 sets only the position here and then breaks to the shared size and style calls
		// below.
		case 1 :
		{
			super.setPositionInitiale(104, 389);
			break;
		}
		// Layout 4 repeats the size, anchoring and style calls itself and returns early.
		case 4 :
		{
			super.setPositionInitiale(104, 359);
			super.setTailleInitiale(685, 44);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -2, 0, 3750201);
			super.setStyleSaisie(0, creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11.0, 0), 0);
			return;
		}
		// Unlisted indexes skip every position, size and style call in this method.
		default :
		{
			return;
		}
	}
	super.setTailleInitiale(685, 44);
	super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
	super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -2, 0, 3750201);
	super.setStyleSaisie(0, creerPolice_GEN("Tahoma", -11.0, 0));
	super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -11.0, 0), 0);
}
@Override
public void initialiserObjet()
{
	super.initialiserObjet();
	setFenetre(window.getWDFenetreThis());
	setRectLibelle(0, 2, 140, 40);
	// 140 for the label plus 545 for the input matches the 685 width given in appliquerAgencement.
	setRectCompPrincipal(140, 2, 545, 40);
	setQuid(3185779378114780818L);
	setChecksum("1367477145");
	setNom("EDT_TELEFONO");
	setType(20001);
	setBulle(WDChaineMultilangue.getString("", ""));
	setLibelle(WDChaineMultilangue.getString("Phone", "Telefono"));
	setMenuContextuelSysteme();
	setNote("", WDChaineMultilangue.getString("", ""));
	setCurseurSouris(0);
	setTaille(20);
	setNavigable(false);
	setEtatInitial(0);
	// Position depends on the window's layout index at initialisation time.
	appliquerAgencement(window.getIndexAgencement());
	setValeurInitiale(WDChaineMultilangue.getString("", ""));
	setPlan(0);
		setCadrageHorizontal(0);
	setMotDePasse(false);
	setLiaisonFichier("proveedores", "telefono");
	setTypeSaisie(0);
	setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("5", "5")));
	setTailleMin(0, 0);
	setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
	setVisibleInitial(true);
	setAltitude(5);
	setEllipse(0);
	setIndication(WDChaineMultilangue.getString("", ""));
	setNumTab(-1);
	setModeAscenseur(2, 2);
	setEffacementAutomatique(false);
	setFinSaisieAutomatique(false);
	setLettreAppel(65535);
	setSelectionEnAffichage(false);
	setPersistant(false);
	setClavierEnSaisie(true);
	setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
	setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
	setRetraitGauche(2);
	setMiseABlancSiZero(true);
	setVerifieOrthographe(false);
	setTauxParallaxe(0, 0);
	setBoutonSuppression(0);
	setPresenceLibelle(true);
		setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xffffff, 0x7f7f7f, -1, 2.0, 2.0, 1, 1),0,0,0,0);
		setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 0xc0c0c0, 0x404040, -1, 2.0, 2.0, 1, 1));
		setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0xffffff, 0x7f7f7f, 0x5d4333, 4.0, 4.0, 1, 1),0xffffff,"",1);
	// activerEcoute does nothing in this class.
	activerEcoute();
	terminerInitialisation();
}

}
