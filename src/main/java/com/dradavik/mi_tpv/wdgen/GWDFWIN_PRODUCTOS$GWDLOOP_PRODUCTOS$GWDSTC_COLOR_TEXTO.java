/*
 * Defines STC_COLOR_TEXTO, a label control that starts hidden in the products loop. It is bound to
 * the color_texto column of qry_productos_todos and has a two-digit 99 input mask. Its constructor
 * stores the owning loop, and initialiserObjet uses it to attach the label to the window and to
 * lay it out for the window's current index before the binding is set.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDSTC_COLOR_TEXTO extends WDLibelle
{
	final GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS parentLoop;
	
	GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS$GWDSTC_COLOR_TEXTO(GWDFWIN_PRODUCTOS$GWDLOOP_PRODUCTOS productos)
	{
		parentLoop = productos;
	}
	
	public void activerEcoute() {}
	
	public void appliquerAgencement(int indiceAgencement)
	{
		super.appliquerAgencement(indiceAgencement);
		String pAgencementPortraitNomPolice = null;
		// The cases follow the same shape as the INACTIVO switch but use a larger font size of
		// -11. Indices 2 and 3 share a layout, and any index outside 0 to 4 returns with no
		// position or style set here.
		switch(indiceAgencement)
		{
		case 0: 
			super.setPositionInitiale(-240, 379); super.setTailleInitiale(100, 36); super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0); pAgencementPortraitNomPolice = "Tahoma"; break; 
		case 1: 
			super.setPositionInitiale(-242, 372); super.setTailleInitiale(105, 36); super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0); pAgencementPortraitNomPolice = "Trebuchet MS"; break; 
		case 2: 
		case 3: 
			super.setPositionInitiale(-240, 379); super.setTailleInitiale(67, 36); super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0); pAgencementPortraitNomPolice = "Tahoma"; break; 
		// Index 4 sets its Tahoma style inline and returns before the shared style call.
		case 4: 
			super.setPositionInitiale(-240, 379); super.setTailleInitiale(67, 36); super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0); super.setStyleLibelle(3750201, -1, creerPolice_GEN("Tahoma", -11D, 0), 3, 0, 3750201); 
			return;
		default:
			return;
		}
		super.setStyleLibelle(3750201, -1, creerPolice_GEN(pAgencementPortraitNomPolice, -11D, 0), 3, 0, 3750201);
	}
	
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parentLoop.productos.getWDFenetreThis());
		super.setQuid(3182866382164576746L);
		super.setChecksum("-1734369442");
		super.setNom("STC_COLOR_TEXTO");
		super.setType(3);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setTypeSaisie(1);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("99", "99")));
		super.setLibelle(WDChaineMultilangue.getString("Color del Texto", "Color del Texto"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setEtatInitial(1);
		appliquerAgencement(parentLoop.productos.getIndexAgencement());
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(0);
		super.setLiaisonFichier("qry_productos_todos", "color_texto");
		super.setTailleMin(0, 0);
		super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
		// The control starts hidden even though it carries the bound color_texto value.
		super.setVisibleInitial(false);
		super.setAltitude(12);
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFF, 0x7F7F7F, -1, 2D, 2D, 0, 1), 0, 0, 0, 0);
		activerEcoute();
		terminerInitialisation();
	}
	
}
