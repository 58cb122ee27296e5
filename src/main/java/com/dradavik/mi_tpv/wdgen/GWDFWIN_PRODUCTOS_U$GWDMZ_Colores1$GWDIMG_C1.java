/*
 * A 25 by 25 image control with a check image that starts hidden and registers no listeners. The
 * colour buttons' clicks change its PROP_VISIBLE and so decide when it is seen. initialiserObjet
 * attaches it to the main window, then places it through appliquerAgencement using the window's
 * layout index. It finishes by calling terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C1
	extends WDChampImage
{
	/**
	 * Enclosing zone given to the constructor; only its mainWindow is used here.
	 */
	final GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 colores;

	GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C1(GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 colores)
	{
		super();
		this.colores = colores;
	}

	/**
	 * Intentionally registers nothing, so this image gets no event callbacks of its own.
	 */
	@Override
	public void activerEcoute()
	{


	}

	@Override
	public void appliquerAgencement(int _nIndiceAgencement)
	{
		super.appliquerAgencement(_nIndiceAgencement);

		int nX = 0;
		int nY = 0;
		// Indices 0 to 3 choose only a position and fall through to the shared size, anchoring and
		// label style below; index 0, for example, gives (25, 53). Index 4 sets everything itself
		// at (39, 53), the same point as index 1, and other indices change nothing.
		switch (_nIndiceAgencement)
		{
			case 1 :
				nX = 39;
				nY = 53;
				break;

			case 0 :
				nX = 25;
				nY = 53;
				break;

			case 2 :
				nX = 26;
				nY = 53;
				break;

			case 3 :
				nX = 30;
				nY = 73;
				break;

			case 4 :
				super.setPositionInitiale(39, 53);
				super.setTailleInitiale(25, 25);
				super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
				super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
				return;

			default :
				return;
		}

		super.setPositionInitiale(nX, nY);
		super.setTailleInitiale(25, 25);
		super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0);
		super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		super.setFenetre(colores.mainWindow.getWDFenetreThis());
		super.setQuid(3229436728412680870L);
		super.setChecksum("1249150078");
		super.setNom("IMG_C1");

		super.setType(30001);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		appliquerAgencement(colores.mainWindow.getIndexAgencement());
		super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\CHECK.png", "C:\\My Mobile Projects\\Mi-TPV\\CHECK.png"));
		super.setPlan(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		// Starts hidden; the colour buttons set PROP_VISIBLE on it, and those shown here hide it
		// when clicked.
		super.setVisibleInitial(false);
		super.setAltitude(3);
		super.setTransparence(1);
		super.setParamImage(2097158, 0, true, 100);
		super.setSymetrie(0);
		super.setZoneClicage(true);
		super.setPCodeMultitouch(false);
		super.setChargementEnTacheDeFond(false);
		super.setOrientationExif(false);
		super.setParamAnimation(1, 1, false, 300, true, false);
		super.setAnimationInitiale(false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);

		activerEcoute();

		super.terminerInitialisation();
	}
}
