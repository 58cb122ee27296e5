/*
 * Label control for the discount-by-points window that keeps a reference to its parent window.
 * During initialization it attaches to that window, sets its name, input mask, border and display
 * settings, then applies the layout matching the parent's current layout index. Each layout sets
 * position, size, anchoring and text style.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_DESCUENTO_POR_PUNTOS$GWDSTC_VALOR extends WDLibelle
{
	/**
	 * Parent window, used in initialiserObjet to attach this label and to read which layout index
	 * to apply.
	 */
	final GWDFWIN_DESCUENTO_POR_PUNTOS fenetre;

	GWDFWIN_DESCUENTO_POR_PUNTOS$GWDSTC_VALOR(GWDFWIN_DESCUENTO_POR_PUNTOS _parent)
	{
		super();
		fenetre = _parent;
	}

	/**
	 * Left empty, so the call from initialiserObjet registers nothing for this label.
	 */
	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void appliquerAgencement(int _nNumero)
	{
		super.appliquerAgencement(_nNumero);
		// Only indexes 0 and 1 set geometry and style; any other index keeps just what the
		// superclass applied. Layout 1 moves the label from x 157 to 81 and narrows it from 345 to
		// 270, keeping height and style.
		switch(_nNumero)
		{
			case 0:
				setPositionInitiale(157, 71);
				setTailleInitiale(345, 48);
				setAncrageInitial(0, 1000, 1000, 500, 500, 0);
				setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -13.00, 0) , 3, 0, 8421504);
				break;
			case 1:
				setPositionInitiale(81, 71);
				setTailleInitiale(270, 48);
				setAncrageInitial(0, 1000, 1000, 500, 500, 0);
				setStyleLibelle(0, -1, creerPolice_GEN("Roboto", -13.00, 0) , 3, 0, 8421504);
				break;
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre(fenetre.getWDFenetreThis());
		setQuid(3191706982822755654l);
		setChecksum("1452538677");
		setNom("STC_VALOR");
		setType(3);
		setBulle(WDChaineMultilangue.getString("", ""));
		setTypeSaisie(0);
		setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		setLibelle(WDChaineMultilangue.getString("", ""));
		setNote("", WDChaineMultilangue.getString("", ""));
		setCurseurSouris(0);
		setEtatInitial(0);
		// The layout comes from the parent's index at initialization time.
		appliquerAgencement(fenetre.getIndexAgencement());
		setPlan(0);
		setCadrageHorizontal(2);
		setCadrageVertical(1);
		setTailleMin(0, 0);
		setTailleMax(134217727, 134217727);
		setVisibleInitial(true);
		setAltitude(17);
		setEllipse(0);
		setTauxParallaxe(0, 0);
		setPresenceLibelle(true);

		setCadreExterieur(
			WDCadreFactory.creerCadre_GEN(1, 9800841, 1379337, -1, 2.000, 2.000 , 0, 1) , 0, 0, 0, 0);
		activerEcoute();
		// Called last, once border and listening are in place.
		terminerInitialisation();
	}
}
