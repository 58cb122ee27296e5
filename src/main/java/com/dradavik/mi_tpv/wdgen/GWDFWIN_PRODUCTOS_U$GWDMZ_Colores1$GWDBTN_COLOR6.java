/*
 * A 75 by 75 button whose left click copies its own background colour into the main window's
 * EDT_COLOR field and onto BTN_PROD inside MZ_Imagen, then shows IMG_C6 and hides the other seven
 * check images of the enclosing zone. initialiserObjet attaches the button to the main window and
 * places it with appliquerAgencement for the window's current layout index. It then registers the
 * click listener, after which clicSurBoutonGauche runs on each left click. Everything outside the
 * button's own state is reached through the colores reference.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR6
	extends WDBouton
{
	/**
	 * Enclosing zone, set once by the constructor; it gives access to the check images and,
	 * through mainWindow, to the window fields the click updates.
	 */
	final GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 colores;

	GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR6(GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 colores)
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
		// Layouts 0 to 3 only pick a position and fall through to the shared size, anchoring and
		// label styles below; for example index 1 places the button at (275, 50). Layout 4 sets
		// everything itself, at (116, 216), and any other index returns without changing position,
		// size or styles.
		switch (_nIndiceAgencement)
		{
			case 1 :
				nX = 275;
				nY = 50;
				break;

			case 0 :
				nX = 101;
				nY = 136;
				break;

			case 2 :
				nX = 103;
				nY = 132;
				break;

			case 3 :
				nX = 432;
				nY = 73;
				break;

			case 4 :
				super.setPositionInitiale(116, 216);
				super.setTailleInitiale(75, 75);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
				super.setStyleLibelleRepos(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				super.setStyleLibelleSurvol(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				super.setStyleLibelleEnfonce(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				return;

			default :
				return;
		}

		super.setPositionInitiale(nX, nY);
		super.setTailleInitiale(75, 75);
		super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
		super.setStyleLibelleRepos(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
		super.setStyleLibelleSurvol(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
		super.setStyleLibelleEnfonce(0, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
	}

	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();

		// The colour comes from the control returned by getMoiMeme, the one handling this click.
		// It is stored first because the next line passes EDT_COLOR itself as BTN_PROD's new
		// background, so swapping the two lines would apply the previous value.
		colores.mainWindow.mWD_EDT_COLOR.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));
		colores.mainWindow.mWD_MZ_Imagen.mWD_BTN_PROD.setProp(EWDPropriete.PROP_COULEURFOND, colores.mainWindow.mWD_EDT_COLOR);

		// After this block only IMG_C6 among IMG_C1 to IMG_C8 is visible.
		colores.mWD_IMG_C6.setProp(EWDPropriete.PROP_VISIBLE, true);
		colores.mWD_IMG_C2.setProp(EWDPropriete.PROP_VISIBLE, false);
		colores.mWD_IMG_C3.setProp(EWDPropriete.PROP_VISIBLE, false);
		colores.mWD_IMG_C4.setProp(EWDPropriete.PROP_VISIBLE, false);
		colores.mWD_IMG_C5.setProp(EWDPropriete.PROP_VISIBLE, false);
		colores.mWD_IMG_C1.setProp(EWDPropriete.PROP_VISIBLE, false);
		colores.mWD_IMG_C7.setProp(EWDPropriete.PROP_VISIBLE, false);
		colores.mWD_IMG_C8.setProp(EWDPropriete.PROP_VISIBLE, false);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		super.setFenetre(colores.mainWindow.getWDFenetreThis());
		super.setQuid(3229436728413270694L);
		super.setChecksum("1249738078");
		super.setNom("BTN_COLOR6");

		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		// Uses the main window's current layout index, so the starting position follows the layout
		// chosen there.
		appliquerAgencement(colores.mainWindow.getIndexAgencement());
		super.setPlan(1);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(12);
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
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 42605, 2.0, 2.0, 1, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 42605, 2.0, 2.0, 1, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 42605, 2.0, 2.0, 1, 1));
		super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);

		// Without this registration clicSurBoutonGauche would not be called; it must come before
		// terminerInitialisation, which closes the setup.
		activerEcoute();

		super.terminerInitialisation();
	}
}
