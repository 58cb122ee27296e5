/*
 * Defines INACTIVO, a switch control that starts hidden inside the products loop of the
 * FWIN_PRODUCTOS window and is bound to the inactivo column of qry_productos_todos. The loop
 * passes itself to the constructor, and initialiserObjet later uses that reference to reach the
 * owning window and its current layout index. Initialization runs in a fixed order: base setup,
 * properties, the layout for the current index, the initial value "0", and then the single option
 * is attached before the control is finalized.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

class GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDINACTIVO extends WDInterrupteur
{
	final GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS parentLoop;
	
	GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDINACTIVO(GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS productos)
	{
		parentLoop = productos;
	}
	
	public void activerEcoute() {}
	
	public void appliquerAgencement(int indiceAgencement)
	{
		super.appliquerAgencement(indiceAgencement);
		String pAgencementPortraitNomPolice = null;
		// Indices 2 and 3 share one layout, and only cases 0 to 3 reach the shared style call
		// below. Any other index returns after the superclass call, with nothing set here.
		switch(indiceAgencement)
		{
		case 0: 
			super.setPositionInitiale(-240, 331); super.setTailleInitiale(100, 42); super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0); pAgencementPortraitNomPolice = "Tahoma"; break; 
		case 1: 
			super.setPositionInitiale(-242, 326); super.setTailleInitiale(105, 42); super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0); pAgencementPortraitNomPolice = "Trebuchet MS"; break; 
		case 2: 
		case 3: 
			super.setPositionInitiale(-240, 331); super.setTailleInitiale(84, 42); super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0); pAgencementPortraitNomPolice = "Tahoma"; break; 
		// Index 4 applies its Tahoma label style inline and returns, so it skips the shared call
		// that uses the font name chosen by the earlier cases.
		case 4: 
			super.setPositionInitiale(-240, 331); super.setTailleInitiale(100, 42); super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0); super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8D, 0), -1, 0, 3750201); 
			return;
		default:
			return;
		}
		super.setStyleLibelle(3750201, creerPolice_GEN(pAgencementPortraitNomPolice, -8D, 0), -1, 0, 3750201);
	}
	
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parentLoop.productos.getWDFenetreThis());
		super.setRectCompPrincipal(0, 0, 84, 42);
		super.setQuid(3172336636798145015L);
		super.setChecksum("878051900");
		super.setNom("INACTIVO");
		super.setType(5);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(1);
		// The layout is applied before the initial value and the binding, so the position and size
		// for the window's current index are already in place when they are set.
		appliquerAgencement(parentLoop.productos.getIndexAgencement());
		super.setValeurInitiale("0");
		super.setPlan(0);
		super.setLiaisonFichier("qry_productos_todos", "inactivo");
		super.setTailleMin(0, 0);
		super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
		super.setVisibleInitial(false);
		super.setAltitude(9);
		super.setNumTab(8);
		super.setLettreAppel('\uFFFF');
		super.setPersistant(false);
		super.setParamOptions(false, 1, true, true, false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFF, 0x7F7F7F, -1, 2D, 2D, 1, 1), 0, 0, 0, 0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFF, 0x7F7F7F, -1, 2D, 2D, 1, 1));
		super.setImageCoche("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio", 6);
		activerEcoute();
		initialiserSousObjets();
		terminerInitialisation();
	}
	
	/**
	 * A field initializer runs before the constructor body, so this option already exists when
	 * initialiserSousObjets adds it.
	 */
	public GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDINACTIVO$GWDINACTIVO_Option_0 mWD_INACTIVO_Option_0 = new GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDINACTIVO$GWDINACTIVO_Option_0(this);
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		super.ajouterOption(mWD_INACTIVO_Option_0);
		positionnerOptions();
	}
	
}
