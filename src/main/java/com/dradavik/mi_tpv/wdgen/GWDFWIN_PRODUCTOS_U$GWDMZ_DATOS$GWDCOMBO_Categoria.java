/*
 * Sets up a drop-down list labelled as a category field, bound to the productos file's
 * categoria_id item and filled from qry_categorias. initialiserObjet first fixes the label and
 * list rectangles, the identity, the binding and the fill source. Along the way it calls
 * appliquerAgencement with the owning window's layout index to place and style the control. It
 * then sets the frames and button style and finishes with the empty activerEcoute and
 * terminerInitialisation. The class adds no value handling of its own beyond this setup.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.combo.WDComboFichierAccesDirect;

class GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCOMBO_Categoria extends WDComboFichierAccesDirect
{
	final GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS parent;
	GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCOMBO_Categoria(GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS p1)
	{
		super();
		parent = p1;
	}

	/**
	 * Empty, so the call near the end of initialiserObjet adds nothing.
	 */
	@Override
	public void activerEcoute()
	{

	}

	@Override
	public void appliquerAgencement(int numero)
	{
		super.appliquerAgencement(numero);
		// Layouts 0, 2, 3 and 4 share size 278×46 and Tahoma fonts and differ only in y (16, 19,
		// 19, 22). Layout 1 moves to (602,16), shrinks to 266×44 and uses Trebuchet MS. Any other
		// index matches no case and keeps only the base settings.
		switch (numero)
		{
			case 0:
				super.setPositionInitiale(451,16);
				super.setTailleInitiale(278,46);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(0x393939,creerPolice_GEN("Tahoma",-8.0,0),-2,0,0x393939);
				super.setStyleElement(0x393939,-1,creerPolice_GEN("Tahoma",-11.0,0),64);
				super.setStyleSelection(0,0x36CFB6,creerPolice_GEN("Tahoma",-11.0,0));
				break;
			case 1:
				super.setPositionInitiale(602,16);
				super.setTailleInitiale(266,44);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(0x393939,creerPolice_GEN("Trebuchet MS",-8.0,0),-2,0,0x393939);
				super.setStyleElement(0x393939,-1,creerPolice_GEN("Trebuchet MS",-11.0,0),64);
				super.setStyleSelection(0,0x36CFB6,creerPolice_GEN("Trebuchet MS",-11.0,0));
				break;
			case 2:
			// Cases 2 and 3 fall through to the same body, so both layouts place the list at
			// (451,19).
			case 3:
				super.setPositionInitiale(451,19);
				super.setTailleInitiale(278,46);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(0x393939,creerPolice_GEN("Tahoma",-8.0,0),-2,0,0x393939);
				super.setStyleElement(0x393939,-1,creerPolice_GEN("Tahoma",-11.0,0),64);
				super.setStyleSelection(0,0x36CFB6,creerPolice_GEN("Tahoma",-11.0,0));
				break;
			case 4:
				super.setPositionInitiale(451,22);
				super.setTailleInitiale(278,46);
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
		// The label spans x 0 to 87 and the list part starts at 87 with width 191, so together
		// they cover 278. That matches the width every layout except 1 gives the control.
		super.setRectLibelle(0,2,87,42);
		super.setRectCompPrincipal(87,2,191,42);
		super.setQuid(3182358990763090931L);
		super.setChecksum("1416183626");
		super.setNom("COMBO_Categoria");
		super.setType(10002);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("Category:","Categoria:"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		// Position and styles depend on the owning window's current layout index, read at this
		// point.
		appliquerAgencement(parent.parentWindow.getIndexAgencement());
		super.setValeurInitiale(WDChaineMultilangue.getString("",""));
		super.setPlan(1);
		super.setCadrageHorizontal(0);
		// Binds the selection to the categoria_id item of the productos file.
		super.setLiaisonFichier("productos","categoria_id");
		// List rows come from qry_categorias, with descripcion named twice, guid as the fourth
		// argument and an empty final string.
		super.setSourceRemplissage("qry_categorias","descripcion","descripcion","guid",true,"");
		super.setContenuInitial(WDChaineMultilangue.getString("",""));
		super.setTriee(false);
		super.setTailleMin(0,0);
		super.setTailleMax(0x7ffffff,0x7ffffff);
		super.setVisibleInitial(true);
		super.setAltitude(1);
		super.setNumTab(-1);
		super.setLettreAppel(0xffff);
		super.setRetourneValeurProgrammation(false);
		super.setPersistant(false);
		super.setTauxParallaxe(0,0);
		// The label is shown here, using the area set by setRectLibelle above.
		super.setPresenceLibelle(true);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xffffff,0x7f7f7f,-1,2.000000,2.000000,1,1),0,0,0,0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27,0xe0e0e0,0x606060,-1,2.000000,2.000000,1,1));
		// The drop-down button gets its own frame and a separate colour.
		super.setStyleBouton(WDCadreFactory.creerCadre_GEN(2,0xc0c0c0,0x404040,0xEFEFF0,2.000000,2.000000,1,1),0x36CFB6);
		activerEcoute();
		super.terminerInitialisation();
	}

}
