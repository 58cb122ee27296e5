/*
 * A 75 by 75 button whose left click takes its own background colour, stores it in the main
 * window's EDT_COLOR field and applies it to BTN_PROD inside MZ_Imagen. It then makes IMG_C7 the
 * only visible check image among the zone's eight. initialiserObjet attaches the button to the
 * main window and positions it through appliquerAgencement with the window's layout index. It then
 * enables the click listener that drives clicSurBoutonGauche. The enclosing zone, held in colores,
 * is the route to every other control it touches.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR7
	extends WDBouton
{
	/**
	 * Enclosing zone passed to the constructor and never reassigned; both the check images and
	 * mainWindow are read through it.
	 */
	final GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 colores;

	GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR7(GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 colores)
	{
		super();
		this.colores = colores;
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	@Override
	public void appliquerAgencement(int _nIndiceAgencement)
	{

		super.appliquerAgencement(_nIndiceAgencement);

		int nX = 0;
		int nY = 0;
		// Indices 0 to 3 choose only a position and share the size, anchoring and label styles
		// after the switch; index 0, for example, gives (181, 136). Index 4 applies its own copy
		// at (37, 299), and unknown indices leave the button unchanged. Unlike BTN_COLOR6, the
		// fourth anchoring value is 1000 and the label styles start with 16777215.
		switch (_nIndiceAgencement)
		{
			case 1 :
				nX = 196;
				nY = 133;
				break;

			case 0 :
				nX = 181;
				nY = 136;
				break;

			case 2 :
				nX = 183;
				nY = 132;
				break;

			case 3 :
				nX = 511;
				nY = 73;
				break;

			case 4 :
				super.setPositionInitiale(37, 299);
				super.setTailleInitiale(75, 75);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				return;

			default :
				return;
		}

		super.setPositionInitiale(nX, nY);
		super.setTailleInitiale(75, 75);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
		super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
		super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
		super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
	}

	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();

		// EDT_COLOR must hold the new colour before the next line, which hands that field to
		// BTN_PROD as its background; in the reverse order BTN_PROD would get the old value.
		colores.mainWindow.mWD_EDT_COLOR.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));
		colores.mainWindow.mWD_MZ_Imagen.mWD_BTN_PROD.setProp(EWDPropriete.PROP_COULEURFOND, colores.mainWindow.mWD_EDT_COLOR);

		// IMG_C7 is shown and all seven others are hidden, so only this button's check mark
		// remains visible.
		colores.mWD_IMG_C7.setProp(EWDPropriete.PROP_VISIBLE, true);
		colores.mWD_IMG_C2.setProp(EWDPropriete.PROP_VISIBLE, false);
		colores.mWD_IMG_C3.setProp(EWDPropriete.PROP_VISIBLE, false);
		colores.mWD_IMG_C4.setProp(EWDPropriete.PROP_VISIBLE, false);
		colores.mWD_IMG_C5.setProp(EWDPropriete.PROP_VISIBLE, false);
		colores.mWD_IMG_C6.setProp(EWDPropriete.PROP_VISIBLE, false);
		colores.mWD_IMG_C1.setProp(EWDPropriete.PROP_VISIBLE, false);
		colores.mWD_IMG_C8.setProp(EWDPropriete.PROP_VISIBLE, false);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		super.setFenetre(colores.mainWindow.getWDFenetreThis());
		super.setQuid(3229436728412549798L);
		super.setChecksum("1249017182");
		super.setNom("BTN_COLOR7");

		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		// The main window's layout index decides which branch of appliquerAgencement sets the
		// first position.
		appliquerAgencement(colores.mainWindow.getIndexAgencement());
		super.setPlan(1);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setNumTab(-1);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
		// Rest, hover and pressed frames use identical arguments; among the colour buttons here
		// only the fourth argument differs.
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 16711680, 2.0, 2.0, 1, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 16711680, 2.0, 2.0, 1, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 16711680, 2.0, 2.0, 1, 1));
		super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);

		// Turns on the click listener so clicSurBoutonGauche fires; done just before
		// terminerInitialisation ends the setup.
		activerEcoute();

		super.terminerInitialisation();
	}
}
