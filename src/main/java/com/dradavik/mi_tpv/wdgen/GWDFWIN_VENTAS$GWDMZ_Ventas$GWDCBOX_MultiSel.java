/*
 * Declares a checkbox in the multiline zone whose single option turns multiple selection on the
 * sales looper on or off. The zone creates it. The zone's static row calls initialiserObjet, which
 * places the box for the window's current layout, registers modification events and adds its
 * option. Each later change of the box re-reads its value and sets the looper's multiselection
 * property to match.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteur;

class GWDFWIN_VENTAS$GWDMZ_Ventas$GWDCBOX_MultiSel extends WDInterrupteur
{
	/**
	 * The zone that owns this box, set by the constructor; its own ventas field leads on to the
	 * window and to the looper.
	 */
	final GWDFWIN_VENTAS$GWDMZ_Ventas ventas;
	/**
	 * <u><b><font color=purple>Libellé des options</font><br/><br/></b></u>
	*/

	public GWDFWIN_VENTAS$GWDMZ_Ventas$GWDCBOX_MultiSel$GWDCBOX_MultiSel_Option_0 mWD_CBOX_MultiSel_Option_0 = new GWDFWIN_VENTAS$GWDMZ_Ventas$GWDCBOX_MultiSel$GWDCBOX_MultiSel_Option_0(this);


	@Override
	public void activerEcoute()
	{
		// Registers for modification events, so modification below is called each time the box
		// changes.
		super.activerEcouteurModification();
	}


	@Override
	public void appliquerAgencement(int indiceAgencement)
	{
		// Each case replaces the base layout with a position for one of five layouts, and any
		// other index keeps only what the superclass applies. The size is 55 by 25 in every case,
		// which matches the main component rectangle set in initialiserObjet.
		super.appliquerAgencement(indiceAgencement);
		switch(indiceAgencement)
		{
			case 0 :
			{
				super.setPositionInitiale(  95,   8);
				super.setTailleInitiale(   55,  25);
				super.setAncrageInitial(              0, 1000, 1000, 1000, 1000,    0);
				super.setStyleLibelle(0x393939, creerPolice_GEN("Tahoma", -8.0, 0), 0xFFFFFFFF, 0x0, 0x393939);
			}
			break;
			case 1 :
			{
				super.setPositionInitiale( 170,   8);
				super.setTailleInitiale(   55,  25);
				super.setAncrageInitial(              0, 1000, 1000, 1000, 1000,    0);
				super.setStyleLibelle(0x393939, creerPolice_GEN("Tahoma", -8.0, 0), 0xFFFFFFFF, 0x0, 0x393939);
			}
			break;
			case 2 :
			{
				super.setPositionInitiale(  98,   8);
				super.setTailleInitiale(   55,  25);
				super.setAncrageInitial(              0, 1000, 1000, 1000, 1000,    0);
				super.setStyleLibelle(0x393939, creerPolice_GEN("Tahoma", -8.0, 0), 0xFFFFFFFF, 0x0, 0x393939);
			}
			break;
			case 3 :
			{
				super.setPositionInitiale( 113,  20);
				super.setTailleInitiale(   55,  25);
				super.setAncrageInitial(              0, 1000, 1000, 1000, 1000,    0);
				super.setStyleLibelle(0x393939, creerPolice_GEN("Tahoma", -8.0, 0), 0xFFFFFFFF, 0x0, 0x393939);
			}
			break;
			case 4 :
			{
				super.setPositionInitiale(  20,  73);
				super.setTailleInitiale(   55,  25);
				super.setAncrageInitial(              0, 1000, 1000, 1000, 1000,    0);
				super.setStyleLibelle(0x393939, creerPolice_GEN("Tahoma", -8.0, 0), 0xFFFFFFFF, 0x0, 0x393939);
			}
		}
	}


	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window is reached through the zone's ventas field, so the constructor must already
		// have set it.
		super.setFenetre(ventas.ventas.getWDFenetreThis());
		super.setRectCompPrincipal(0, 0, 55, 25);
		super.setQuid(2536019558791394427L);
		super.setChecksum("1415970237");
		super.setNom("CBOX_MultiSel");
		super.setType(5);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("Multi Sel", "Multi Sel"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// The window's current layout index picks the case in appliquerAgencement, so a box built
		// under layout 3 starts at 113, 20.
		appliquerAgencement(ventas.ventas.getIndexAgencement());
		super.setValeurInitiale("0");
		super.setPlan(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(0x7FFFFFF, 0x7FFFFFF);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setNumTab(1);
		super.setLettreAppel(0xFFFF);
		super.setPersistant(false);
		super.setParamOptions(false, 1, true, true, false);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(false);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFF, 0x7F7F7F, 0xFFFFFFFF, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFF, 0x7F7F7F, 0xFFFFFFFF, 2.0, 2.0, 1, 1));
		super.setImageCoche("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_CBox.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",  6);
		// Listeners come first, then options, then terminerInitialisation, so the option is added
		// after the box is fully described and before initialization is closed.
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}


	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		super.ajouterOption(mWD_CBOX_MultiSel_Option_0);
		// This runs after ajouterOption, so the added option is included when the options are
		// placed.
		positionnerOptions();
	}


	@Override
	public void modification()
	{
		// Base handling runs before the looper is updated.
		super.modification();
    	WDObjet valeurBouton = new WDBooleen();
    	// The current value is copied into a boolean before the comparison, so the test against 1
    	// uses the boolean form and not the raw value of the box.
    	valeurBouton.setValeur(WDContexte.getMoiMeme().getValeur());
    	if (valeurBouton.opEgal(1))
    	{
    		// C'est le mode Multi Selection du looper qui est réglé avec la valeur de ce bouton
			ventas.ventas.mWD_LOOP_VENTAS.setProp(EWDPropriete.PROP_MULTISELECTION, true);
    	}
    	else
    	{
			// C'est le mode Multi Selection du looper qui est réglé avec la valeur de ce bouton
			ventas.ventas.mWD_LOOP_VENTAS.setProp(EWDPropriete.PROP_MULTISELECTION, false);
    	}
	}


	GWDFWIN_VENTAS$GWDMZ_Ventas$GWDCBOX_MultiSel(GWDFWIN_VENTAS$GWDMZ_Ventas parent)
	{
		ventas= parent;
	}

}
