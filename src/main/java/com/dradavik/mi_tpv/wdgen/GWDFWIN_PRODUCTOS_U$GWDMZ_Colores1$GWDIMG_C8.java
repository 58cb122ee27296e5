/*
 * An image control in the color zone that shows CHECK.png, starts hidden and is always 25 by 25.
 * Only its position changes between the five layouts. It has no back-link to the window of its
 * own. initialiserObjet reaches the window through colorZone.mainWindow, sets the identity and
 * display properties, and places itself for the window's current layout index. It finishes with
 * terminerInitialisation. The zone's row object drives this setup from its initialiserSousObjets,
 * so it runs only after the zone and the window are wired together.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

class GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C8 extends WDChampImage
{
	/**
	 * The owning zone, passed in by the constructor. Both setFenetre and the layout lookup read
	 * colorZone.mainWindow, so the zone must have its window set before initialiserObjet runs.
	 */
	final GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 colorZone;
	GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDIMG_C8(GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 colorZone) { super();this.colorZone = colorZone; }
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		// Only position changes between cases; size, anchoring and label style are identical. For
		// example, layout 3 puts the image at (593, 73) and layout 4 at (121, 302). An index
		// outside 0–4 matches no case and keeps whatever super.appliquerAgencement left.
		switch(indexAgencement) {
			case 0 :
				super.setPositionInitiale(265, 139);
				super.setTailleInitiale(25, 25);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
				break;
			case 1 :
				super.setPositionInitiale(280, 136);
				super.setTailleInitiale(25, 25);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
				break;
			case 2 :
				super.setPositionInitiale(265, 135);
				super.setTailleInitiale(25, 25);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
				break;
			case 3 :
				super.setPositionInitiale(593, 73);
				super.setTailleInitiale(25, 25);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
				break;
			case 4 :
				super.setPositionInitiale(121, 302);
				super.setTailleInitiale(25, 25);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
				break;
		}
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window is attached first, ahead of the layout and the display settings.
		super.setFenetre(colorZone.mainWindow.getWDFenetreThis());
		super.setQuid(3229436728413532838L);
		super.setChecksum("1250002046");
		super.setNom("IMG_C8");
		super.setType(30001);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		// Uses the window's current layout index, the same index the zone and its other children
		// read, so all of them end up in the same layout.
		appliquerAgencement(colorZone.mainWindow.getIndexAgencement());
		super.setValeurInitiale(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\CHECK.png", "C:\\My Mobile Projects\\Mi-TPV\\CHECK.png"));
		super.setPlan(1);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(false);
		super.setAltitude(16);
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
		// activerEcoute is overridden empty in this class, so this call registers nothing.
		// terminerInitialisation stays last, after every property is set.
		activerEcoute();
		super.terminerInitialisation();
	}
}
