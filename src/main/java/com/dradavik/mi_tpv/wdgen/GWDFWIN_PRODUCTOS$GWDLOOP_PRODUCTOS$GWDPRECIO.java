/*
 * Defines PRECIO, a labelled entry field in each row of the products loop. It is bound to the
 * precio column of qry_productos_todos, uses a money input mask and shows a Price/Precio caption.
 * The constructor only stores the owning loop, and initialiserObjet then uses it to attach the
 * field to the window and to apply the layout for the window's current index. After the layout
 * come the value, binding, mask and frames, and terminerInitialisation runs last.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDPRECIO extends WDChampSaisieSimple
{
	final GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS parentLoop;
	
	GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDPRECIO(GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS productos)
	{
		parentLoop = productos;
	}
	
	public void activerEcoute() {}
	
	public void appliquerAgencement(int indiceAgencement)
	{
		super.appliquerAgencement(indiceAgencement);
		int pAgencementPortraitHaut = 0;
		int pAgencementPortraitGauche = 0;
		// Every case uses a top offset of 61, the same anchoring and the same Roboto/Tahoma
		// styles, and differs only in left position and width. For example, index 0 places the
		// field at x 462 and index 3 at x 878. There is no default branch, so an index outside 0
		// to 4 leaves only what the superclass applied.
		switch(indiceAgencement)
		{
		// Index 1 is the only layout wider than 229, at 269, while the label and input rectangles
		// set in initialiserObjet add up to 229 (75 plus 154).
		case 1: 
			pAgencementPortraitGauche = 703; pAgencementPortraitHaut = 61; super.setPositionInitiale(pAgencementPortraitGauche, pAgencementPortraitHaut); super.setTailleInitiale(269, 44); super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0); super.setStyleLibelle(3750201, creerPolice_GEN("Roboto", -8D, 0), -2, 0, 3750201); super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8D, 0)); super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8D, 0), 0); break; 
		case 0: 
			pAgencementPortraitGauche = 462; pAgencementPortraitHaut = 61; super.setPositionInitiale(pAgencementPortraitGauche, pAgencementPortraitHaut); super.setTailleInitiale(229, 44); super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0); super.setStyleLibelle(3750201, creerPolice_GEN("Roboto", -8D, 0), -2, 0, 3750201); super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8D, 0)); super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8D, 0), 0); break; 
		case 2: 
			pAgencementPortraitGauche = 472; pAgencementPortraitHaut = 61; super.setPositionInitiale(pAgencementPortraitGauche, pAgencementPortraitHaut); super.setTailleInitiale(229, 44); super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0); super.setStyleLibelle(3750201, creerPolice_GEN("Roboto", -8D, 0), -2, 0, 3750201); super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8D, 0)); super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8D, 0), 0); break; 
		case 3: 
			pAgencementPortraitGauche = 878; pAgencementPortraitHaut = 61; super.setPositionInitiale(pAgencementPortraitGauche, pAgencementPortraitHaut); super.setTailleInitiale(229, 44); super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0); super.setStyleLibelle(3750201, creerPolice_GEN("Roboto", -8D, 0), -2, 0, 3750201); super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8D, 0)); super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8D, 0), 0); break; 
		case 4: 
			// Index 4 passes its position directly instead of through the locals and returns.
			// Nothing follows the switch, so the result is the same as a break.
			super.setPositionInitiale(633, 61); super.setTailleInitiale(229, 44); super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0); super.setStyleLibelle(3750201, creerPolice_GEN("Roboto", -8D, 0), -2, 0, 3750201); super.setStyleSaisie(0, creerPolice_GEN("Roboto", -8D, 0)); super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8D, 0), 0); return;
		}
	}
	
	/**
	 * Returns the same mode, 1, for every instance, regardless of layout or state.
	 */
	public int getModeSaisieAssistee()
	{
		return 1;
	}
	
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parentLoop.productos.getWDFenetreThis());
		// The label covers x 0 to 75, and the input starts at 75 with width 154, so together they
		// span 229, the width used by layouts 0, 2, 3 and 4.
		super.setRectLibelle(0, 2, 75, 40);
		super.setRectCompPrincipal(75, 2, 154, 40);
		super.setQuid(3172336636795785625L);
		super.setChecksum("875737603");
		super.setNom("PRECIO");
		super.setType(20005);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("Price", "Precio"));
		setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(false);
		super.setEtatInitial(1);
		// The layout is applied after state and type are set and before the initial value, binding
		// and mask. The field's geometry for the current index is therefore set before the rest of
		// the configuration.
		appliquerAgencement(parentLoop.productos.getIndexAgencement());
		super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
		super.setPlan(0);
		super.setCadrageHorizontal(2);
		super.setMotDePasse(false);
		super.setLiaisonFichier("qry_productos_todos", "precio");
		super.setTypeSaisie(4);
		// The money mask text is the same in both languages and is wrapped in a WDChaineU before
		// it is passed on.
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask$", "MoneySystemMask$")));
		super.setTailleMin(0, 0);
		super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setEllipse(0);
		super.setIndication(WDChaineMultilangue.getString("", ""));
		super.setNumTab(-1);
		super.setModeAscenseur(2, 2);
		super.setEffacementAutomatique(true);
		super.setFinSaisieAutomatique(false);
		super.setLettreAppel('\uFFFF');
		super.setSelectionEnAffichage(true);
		super.setPersistant(false);
		super.setClavierEnSaisie(false);
		super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
		super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
		super.setRetraitGauche(2);
		super.setMiseABlancSiZero(true);
		super.setVerifieOrthographe(true);
		super.setTauxParallaxe(0, 0);
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFF, 0x7F7F7F, -1, 2D, 2D, 1, 1), 0, 0, 0, 0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 0xC0C0C0, 0x404040, -1, 2D, 2D, 1, 1));
		// The token style gets its own frame, built separately from the outer and inner frames
		// above.
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 0xFFFFFF, 0x7F7F7F, 0x5D4333, 4D, 4D, 1, 1), 0xFFFFFF, "", 1);
		activerEcoute();
		terminerInitialisation();
	}
	
}
