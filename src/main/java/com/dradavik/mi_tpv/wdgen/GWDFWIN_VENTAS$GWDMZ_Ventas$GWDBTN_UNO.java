/*
 * Defines an unnamed sales-zone button labelled Qty. or Cant. A click passes the value read from
 * LOOP_VENTAS by bi.d to t.b with WIN_MODIFICAR_CANTIDAD whenever that value is not -1. It differs
 * from the zone's icon buttons in its empty image, Tahoma label style, other frame arguments, and
 * a lower position in layouts 3 and 4. As with the others, initialiserObjet applies the layout for
 * the window's current index and enables click listening just before terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_VENTAS$GWDMZ_Ventas$GWDBTN_UNO extends WDBouton
{
	/**
	 * Enclosing sales zone, set once in the constructor and used to reach the sales window and its
	 * LOOP_VENTAS.
	 */
	final GWDFWIN_VENTAS$GWDMZ_Ventas ventas;

	GWDFWIN_VENTAS$GWDMZ_Ventas$GWDBTN_UNO(GWDFWIN_VENTAS$GWDMZ_Ventas parent)
	{
		ventas = parent;
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	@Override
	public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		// Unlike the icon buttons, the size changes by layout: 41x48 in 0 and 2, 41x45 in 1, 60x37
		// in 3 and 70x35 in 4. Layouts 3 and 4 move it down to y 47 and y 130. Indexes outside 0
		// to 4 return without setting any of this.
		switch (indexAgencement)
		{
			case 0:
				super.setPositionInitiale(241, 8);
				super.setTailleInitiale(41, 48);
				break;
			case 1:
				super.setPositionInitiale(400, 8);
				super.setTailleInitiale(41, 45);
				break;
			case 2:
				super.setPositionInitiale(256, 8);
				super.setTailleInitiale(41, 48);
				break;
			case 3:
				super.setPositionInitiale(225, 47);
				super.setTailleInitiale(60, 37);
				break;
			case 4:
				super.setPositionInitiale(115, 130);
				super.setTailleInitiale(70, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				return;
			default:
				return;
		}
		// This anchoring differs from the icon buttons in its second argument (1000 instead of 0).
		// The label style uses Tahoma at -8.0 instead of Roboto at -5.0. Layout 4 repeats the same
		// values inline.
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
		super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
	}

	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		WDObjet selection = new WDEntier4();
		selection.setValeur(bi.d(ventas.ventas.mWD_LOOP_VENTAS));
		// Unlike the Notes button there is no ATT_NUEVO check, so any value other than -1 reaches
		// t.b.
		if (selection.opDiff(-1))
			t.b(GWDPMi_TPV.getInstance().mWD_WIN_MODIFICAR_CANTIDAD, new WDObjet[] {selection});
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(ventas.ventas.getWDFenetreThis());
		super.setQuid(2962877714300170658L);
		super.setChecksum("");
		// setNom gets an empty string here, while the other buttons of the zone pass names such as
		// BTN_SCAN.
		super.setNom("");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("Qty.", "Cant"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		appliquerAgencement(ventas.ventas.getIndexAgencement());
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(7);
		super.setNumTab(-1);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		// An empty image string is passed where the icon buttons pass a png path, so the label set
		// above is the only content this code gives the button.
		super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0, 2.0,
				1, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0, 2.0,
				1, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0, 2.0,
				1, 1));
		super.setImageFond9Images(new int[] {}, 10, 10, 8, 8);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
		activerEcoute();
		super.terminerInitialisation();
	}
}
