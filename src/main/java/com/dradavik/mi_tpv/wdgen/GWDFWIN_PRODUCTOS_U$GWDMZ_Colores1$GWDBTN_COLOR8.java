/*
 * A 75 by 75 button that, on a left click, writes its background colour into the main window's
 * EDT_COLOR field and then uses that field as the background of BTN_PROD in MZ_Imagen. After that
 * it shows IMG_C8 and hides IMG_C1 to IMG_C7. initialiserObjet links the button to the main window
 * and lays it out through appliquerAgencement for the window's layout index. It then switches on
 * the click listener that leads to clicSurBoutonGauche. All other controls are reached through the
 * colores zone reference.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR8
	extends WDBouton
{
	/**
	 * Zone that owns this button, set in the constructor; mainWindow and the check images are read
	 * from it.
	 */
	final GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 colores;

	GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDBTN_COLOR8(GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 colores)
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
		// Layouts 0 to 3 set only nX and nY, then share the size, anchoring and label styles after
		// the switch; index 3, for example, places the button at (590, 73). Layout 4 repeats those
		// settings itself at (116, 299), and any other index returns with nothing changed.
		switch (_nIndiceAgencement)
		{
			case 1 :
				nX = 275;
				nY = 133;
				break;

			case 0 :
				nX = 260;
				nY = 136;
				break;

			case 2 :
				nX = 262;
				nY = 132;
				break;

			case 3 :
				nX = 590;
				nY = 73;
				break;

			case 4 :
				super.setPositionInitiale(116, 299);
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

		// Storing the colour in EDT_COLOR has to come first, because the following line reads that
		// field to colour BTN_PROD; reversed, BTN_PROD would show the previous colour.
		colores.mainWindow.mWD_EDT_COLOR.setValeur(WDContexte.getMoiMeme().getProp(EWDPropriete.PROP_COULEURFOND));
		colores.mainWindow.mWD_MZ_Imagen.mWD_BTN_PROD.setProp(EWDPropriete.PROP_COULEURFOND, colores.mainWindow.mWD_EDT_COLOR);

		// IMG_C8 ends up the only visible check image of the eight.
		colores.mWD_IMG_C8.setProp(EWDPropriete.PROP_VISIBLE, true);
		colores.mWD_IMG_C2.setProp(EWDPropriete.PROP_VISIBLE, false);
		colores.mWD_IMG_C3.setProp(EWDPropriete.PROP_VISIBLE, false);
		colores.mWD_IMG_C4.setProp(EWDPropriete.PROP_VISIBLE, false);
		colores.mWD_IMG_C5.setProp(EWDPropriete.PROP_VISIBLE, false);
		colores.mWD_IMG_C6.setProp(EWDPropriete.PROP_VISIBLE, false);
		colores.mWD_IMG_C7.setProp(EWDPropriete.PROP_VISIBLE, false);
		colores.mWD_IMG_C1.setProp(EWDPropriete.PROP_VISIBLE, false);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		super.setFenetre(colores.mainWindow.getWDFenetreThis());
		super.setQuid(3229436728413467302L);
		super.setChecksum("1249934686");
		super.setNom("BTN_COLOR8");

		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		// Called with the main window's current layout index, so the button starts at that
		// layout's position.
		appliquerAgencement(colores.mainWindow.getIndexAgencement());
		super.setPlan(1);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(15);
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
		// The same frame is used for the rest, hover and pressed states; the colour buttons here
		// differ only in its fourth argument.
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 16711848, 2.0, 2.0, 1, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 16711848, 2.0, 2.0, 1, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 14737632, 6316128, 16711848, 2.0, 2.0, 1, 1));
		super.setImageFond9Images(new int[]{ 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);

		// Enables the listener that makes clicSurBoutonGauche run, before terminerInitialisation
		// completes the setup.
		activerEcoute();

		super.terminerInitialisation();
	}
}
