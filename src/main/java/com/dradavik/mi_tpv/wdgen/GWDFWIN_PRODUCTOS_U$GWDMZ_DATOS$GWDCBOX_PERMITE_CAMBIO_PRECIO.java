/*
 * Sets up a switch control that holds one check-box option, tied to the productos file's
 * permite_cambio_precio item. initialiserObjet runs the whole setup in a fixed order. It attaches
 * the control to the window reached through parent.parentWindow and applies that window's current
 * layout index through appliquerAgencement. It then sets value, binding and frames and adds the
 * option in initialiserSousObjets. The option object exists from field initialisation, holding
 * this switch as its parent so it can create its label font from it. terminerInitialisation comes
 * last, after every setter and the sub-object setup.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

class GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCBOX_PERMITE_CAMBIO_PRECIO extends WDInterrupteur
{
	final GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS parent;
	/**
	 * Built while fields are initialised, which is after super() but before the constructor
	 * assigns parent. The option's constructor only stores this reference and uses it later, in
	 * its own initialiserObjet.
	 */
	public GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCBOX_PERMITE_CAMBIO_PRECIO$GWDCBOX_PERMITE_CAMBIO_PRECIO_Option_0 mWD_CBOX_PERMITE_CAMBIO_PRECIO_Option_0 = new GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCBOX_PERMITE_CAMBIO_PRECIO$GWDCBOX_PERMITE_CAMBIO_PRECIO_Option_0(this) ;
	GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS$GWDCBOX_PERMITE_CAMBIO_PRECIO(GWDFWIN_PRODUCTOS_U$GWDMZ_DATOS p1)
	{
		super();
		parent = p1;
	}

	/**
	 * The body is empty, so the call from initialiserObjet adds no behaviour beyond the base
	 * setup.
	 */
	@Override
	public void activerEcoute()
	{

	}

	@Override
	public void appliquerAgencement(int numero)
	{
		super.appliquerAgencement(numero);
		// l starts at 186 and only layouts 1, 3 and 4 overwrite it, while h stays 30 in every
		// layout. Example: index 2 gives position (563,241) with size 186×30, and index 3 gives
		// (561,242) with size 178×30.
		int l = 186;
		int h = 30;
		// An index outside 0 to 4 matches no case, so the control keeps only what the base
		// appliquerAgencement set.
		switch (numero)
		{
			case 0:
				super.setPositionInitiale(563,234);
				super.setTailleInitiale(l,h);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(0x393939,creerPolice_GEN("Tahoma",-8.0,0),-1,0,0x393939);
				break;
			case 1:
				super.setPositionInitiale(684,235);
				l=184;
				super.setTailleInitiale(l,h);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(0x393939,creerPolice_GEN("Tahoma",-8.0,0),-1,0,0x393939);
				break;
			case 2:
				super.setPositionInitiale(563,241);
				super.setTailleInitiale(l,h);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(0x393939,creerPolice_GEN("Tahoma",-8.0,0),-1,0,0x393939);
				break;
			case 3:
				super.setPositionInitiale(561,242);
				l=178;
				super.setTailleInitiale(l,h);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(0x393939,creerPolice_GEN("Tahoma",-8.0,0),-1,0,0x393939);
				break;
			case 4:
				super.setPositionInitiale(572,243);
				l=167;
				super.setTailleInitiale(l,h);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelle(0x393939,creerPolice_GEN("Tahoma",-8.0,0),-1,0,0x393939);
				break;
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parent.parentWindow.getWDFenetreThis());
		super.setRectCompPrincipal(0,0,167,30);
		super.setQuid(2423596779076374332L);
		super.setChecksum("692269202");
		super.setNom("CBOX_PERMITE_CAMBIO_PRECIO");
		super.setType(5);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// The layout index is read from the owning window, so position, size and label style
		// follow whichever layout that window uses when this runs.
		appliquerAgencement(parent.parentWindow.getIndexAgencement());
		super.setValeurInitiale("0");
		super.setPlan(1);
		// Ties the switch to the permite_cambio_precio item of the productos file, with "0" above
		// as the starting value.
		super.setLiaisonFichier("productos","permite_cambio_precio");
		super.setTailleMin(0,0);
		super.setTailleMax(0x7fffffff,0x7fffffff);
		super.setVisibleInitial(true);
		super.setAltitude(10);
		super.setNumTab(22);
		super.setLettreAppel(0xffff);
		super.setPersistant(false);
		super.setParamOptions(false,1,true,true,true);
		super.setTauxParallaxe(0,0);
		super.setPresenceLibelle(false);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,-1,2.000000,2.000000,1,1),0,0,0,0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1,0xe0e0e0,0x606060,-1,2.000000,2.000000,1,1));
		super.setImageCoche("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
		// Listening setup and option creation run only after all properties are set.
		// terminerInitialisation then closes the setup.
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		// The option must be added before positionnerOptions lays the options out. This switch has
		// exactly one option.
		super.ajouterOption(mWD_CBOX_PERMITE_CAMBIO_PRECIO_Option_0);
		positionnerOptions();
	}

}
