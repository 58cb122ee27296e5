/*
 * Sets up a drop-down list labelled as a provider field, bound to the productos file's provee_id
 * item and filled from qry_proveedores. initialiserObjet fixes the label and list rectangles, the
 * identity, the binding and the fill source. It calls appliquerAgencement with the owning window's
 * layout index to set position, size and fonts. Frames come next, then the empty activerEcoute,
 * and terminerInitialisation runs last. Each layout keeps x at 9 and height at 46 and changes only
 * y and width.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;

class GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCOMBO_Provee extends WDComboFichierAccesDirect
{
	final GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS parent;
	GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCOMBO_Provee(GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS p1)
	{
		super();
		parent = p1;
	}

	/**
	 * Has an empty body, so initialiserObjet's call to it does nothing.
	 */
	@Override
	public void activerEcoute()
	{

	}

	@Override
	public void appliquerAgencement(int numero)
	{
		super.appliquerAgencement(numero);
		// Every case from 0 to 4 assigns l before setTailleInitiale uses it, so the starting 0
		// never reaches a size. Example: index 3 gives position (9,205) with size 351×46, and
		// index 1 gives (9,198) with size 380×46.
		int l = 0;
		// An index outside 0 to 4 runs no case, so l is never used and only the base call's
		// settings apply.
		switch (numero)
		{
			case 0:
				super.setPositionInitiale(9,199);
				l=373;
				super.setTailleInitiale(l,46);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(0x393939,creerPolice_GEN("Tahoma",-8.0,0),-2,0,0x393939);
				super.setStyleElement(0x393939,-1,creerPolice_GEN("Tahoma",-11.0,0),64);
				super.setStyleSelection(0,0x36CFB6,creerPolice_GEN("Tahoma",-11.0,0));
				break;
			case 1:
				super.setPositionInitiale(9,198);
				l=380;
				super.setTailleInitiale(l,46);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(0x393939,creerPolice_GEN("Tahoma",-8.0,0),-2,0,0x393939);
				super.setStyleElement(0x393939,-1,creerPolice_GEN("Tahoma",-11.0,0),64);
				super.setStyleSelection(0,0x36CFB6,creerPolice_GEN("Tahoma",-11.0,0));
				break;
			case 2:
				super.setPositionInitiale(9,203);
				l=372;
				super.setTailleInitiale(l,46);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(0x393939,creerPolice_GEN("Tahoma",-8.0,0),-2,0,0x393939);
				super.setStyleElement(0x393939,-1,creerPolice_GEN("Tahoma",-11.0,0),64);
				super.setStyleSelection(0,0x36CFB6,creerPolice_GEN("Tahoma",-11.0,0));
				break;
			case 3:
				super.setPositionInitiale(9,205);
				l=351;
				super.setTailleInitiale(l,46);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(0x393939,creerPolice_GEN("Tahoma",-8.0,0),-2,0,0x393939);
				super.setStyleElement(0x393939,-1,creerPolice_GEN("Tahoma",-11.0,0),64);
				super.setStyleSelection(0,0x36CFB6,creerPolice_GEN("Tahoma",-11.0,0));
				break;
			case 4:
				super.setPositionInitiale(9,208);
				l=360;
				super.setTailleInitiale(l,46);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(0x393939,creerPolice_GEN("Tahoma",-8.0,0),-2,0,0x393939);
				super.setStyleElement(0x393939,-1,creerPolice_GEN("Tahoma",-11.0,0),64);
				super.setStyleSelection(0,0x36CFB6,creerPolice_GEN("Tahoma",-11.0,0));
				break;
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.parentWindow.getWDFenetreThis());
		// The label spans x 0 to 73 and the list part covers 73 to 360 (73 + 287). That sum equals
		// the width layout 4 assigns.
		super.setRectLibelle(0,2,73,42);
		super.setRectCompPrincipal(73,2,287,42);
		super.setQuid(3191233387058771430L);
		super.setChecksum("-1146066758");
		super.setNom("COMBO_Provee");
		super.setType(10002);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("Provider:","Provee:"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		// The layout index is taken from the owning window here, so the chosen case from
		// appliquerAgencement decides the final placement.
		appliquerAgencement(parent.parentWindow.getIndexAgencement());
		super.setValeurInitiale(WDChaineMultilangue.getString("",""));
		super.setPlan(1);
		super.setCadrageHorizontal(0);
		// Binds the selection to the provee_id item of the productos file.
		super.setLiaisonFichier("productos","provee_id");
		// Rows are read from qry_proveedores, with descripcion passed twice, guid as the fourth
		// argument and an empty final string.
		super.setSourceRemplissage("qry_proveedores","descripcion","descripcion","guid",true,"");
		super.setContenuInitial(WDChaineMultilangue.getString("",""));
		super.setTriee(false);
		super.setTailleMin(0,0);
		super.setTailleMax(0x7ffffff,0x7ffffff);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setNumTab(-1);
		super.setLettreAppel(0xffff);
		super.setRetourneValeurProgrammation(false);
		super.setPersistant(false);
		super.setTauxParallaxe(0,0);
		// The label is displayed, using the area given by setRectLibelle.
		super.setPresenceLibelle(true);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xffffff,0x7f7f7f,-1,2.000000,2.000000,1,1),0,0,0,0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,0xe0e0e0,0x606060,-1,2.000000,2.000000,1,1));
		// The drop-down button is styled with its own frame and colour, separate from the outer
		// and inner frames.
		super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,0xc0c0c0,0x404040,0xEFEFF0,2.000000,2.000000,1,1),0x36CFB6);
		activerEcoute();
		super.terminerInitialisation();
	}

}
