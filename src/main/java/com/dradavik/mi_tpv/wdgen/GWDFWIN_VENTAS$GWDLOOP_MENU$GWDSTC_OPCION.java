/*
 * A label placed in each row of the sales window's menu repeater, with the text "Opcion" and an
 * outer frame. It has no window of its own and reaches it through the menu, so the menu must be
 * built with its window before initialiserObjet runs. Initialisation sets the name, text and input
 * mask, then applies the layout for the window's current layout index, then the frame, then calls
 * the empty activerEcoute, and calls terminerInitialisation last.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Composant graphique de la fenêtre.
 */
class GWDFWIN_VENTAS$GWDLOOP_MENU$GWDSTC_OPCION extends WDLibelle
{
	/**
	 * Owning menu repeater, used only to reach the window during initialisation.
	 */
	final GWDFWIN_VENTAS$GWDLOOP_MENU menu;

	GWDFWIN_VENTAS$GWDLOOP_MENU$GWDSTC_OPCION(GWDFWIN_VENTAS$GWDLOOP_MENU menu)
	{
		this.menu = menu;
	}

	/**
	 * Left empty, so the label registers no listeners of its own even though initialiserObjet
	 * calls it.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void appliquerAgencement(int pIndexAgencement)
	{
		super.appliquerAgencement(pIndexAgencement);
		// Each branch sets position, size, anchoring and font; an index outside 0 to 4 gets only
		// the superclass layout. For example, index 2 falls into the shared 1 to 3 branch and
		// gives position (10, 19) with size 105 by 24.
		switch (pIndexAgencement)
		{
			case 0 :
			{
				super.setPositionInitiale(12, 14);
				super.setTailleInitiale(95, 37);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -9.0, 3), 3, 0, 0x393939);
				break;
			}
			case 1 :
			case 2 :
			case 3 :
			{
				super.setPositionInitiale(10, 19);
				super.setTailleInitiale(105, 24);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -9.0, 3), 3, 0, 0x393939);
				break;
			}
			case 4 :
			{
				super.setPositionInitiale(11, 12);
				super.setTailleInitiale(105, 24);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -9.0, 3), 3, 0, 0x393939);
				break;
			}
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(menu.window.getWDFenetreThis());
		super.setQuid(2536019558789166187l);
		super.setChecksum("1413741085");
		super.setNom("STC_OPCION");
		super.setType(3);
		super.setBulle(WDChaineMultilangue.getString( "",  ""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		super.setLibelle(WDChaineMultilangue.getString("Opcion", "Opcion"));
		super.setNote("",WDChaineMultilangue.getString( "",  ""));
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		// Applied after the base properties, so the size and font from the chosen branch are in
		// place before the frame is set.
		appliquerAgencement(menu.window.getIndexAgencement());
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xffffff, 0x7f7f7f, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
