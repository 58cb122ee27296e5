/*
 * A label at the top of the color zone whose text asks the user to pick a background color, given
 * in English and in Spanish. It is always 203 by 21 and uses an underlined-style Tahoma font code.
 * initialiserObjet attaches the window through colorZone.mainWindow, sets the text, places the
 * label for the current layout and closes with terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDSTC_NoName4 extends WDLibelle
{
	final GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 colorZone;
	GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1$GWDSTC_NoName4(GWDFWIN_PRODUCTOS_U$GWDMZ_Colores1 colorZone) { super();this.colorZone = colorZone; }
	@Override
	public void activerEcoute()
	{
	}
	@Override
	public void appliquerAgencement(int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		// Layouts 0, 1 and 2 fall through to one shared setting at (13, 6).
		switch(indexAgencement) {
			case 0 :
			case 1 :
			case 2 :
				super.setPositionInitiale(13, 6);
				super.setTailleInitiale(203, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Tahoma", -8.0, 4), 3, 0, 3750201);
				break;
			// Layout 3 is the only case that moves the label, to (30, 17), matching the wider zone
			// that layout uses. Layout 4 repeats the position of layouts 0–2.
			case 3 :
				super.setPositionInitiale(30, 17);
				super.setTailleInitiale(203, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Tahoma", -8.0, 4), 3, 0, 3750201);
				break;
			case 4 :
				super.setPositionInitiale(13, 6);
				super.setTailleInitiale(203, 21);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Tahoma", -8.0, 4), 3, 0, 3750201);
				break;
		}
		
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(colorZone.mainWindow.getWDFenetreThis());
		super.setQuid(3229436728413598374L);
		super.setChecksum("1250065302");
		super.setNom("STC_NoName4");
		super.setType(3);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		// getString receives an English text and a Spanish text for the label.
		super.setLibelle(WDChaineMultilangue.getString("Select Background Color:", "Seleccion Color del Fondo:"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		appliquerAgencement(colorZone.mainWindow.getIndexAgencement());
		super.setPlan(1);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(17);
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xffffff, 0x7f7f7f, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
		// activerEcoute is empty in this class, so no listeners are attached before setup is
		// finished.
		activerEcoute();
		super.terminerInitialisation();
	}
}
