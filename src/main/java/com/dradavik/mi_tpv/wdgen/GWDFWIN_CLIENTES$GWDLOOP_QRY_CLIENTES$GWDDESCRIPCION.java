/*
 * Configures DESCRIPCION, an entry field repeated inside the clients looping zone and bound to the
 * descripcion column of qry_clientes. It has no label, no tab index and is not navigable. It
 * reaches the window through its loop's parentWindow, both to attach itself and to read the layout
 * index. initialiserObjet applies the layout between the initial state and the initial value, then
 * sets visibility itself, because appliquerAgencement here never touches visibility.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_CLIENTES$GWDLOOP_QRY_CLIENTES$GWDDESCRIPCION extends WDChampSaisieSimple
{
	/**
	 * Owning loop; its parentWindow field leads to the window, so the loop must already hold that
	 * reference when this field initialises.
	 */
	final GWDFWIN_CLIENTES$GWDLOOP_QRY_CLIENTES parentLoop;

	GWDFWIN_CLIENTES$GWDLOOP_QRY_CLIENTES$GWDDESCRIPCION(GWDFWIN_CLIENTES$GWDLOOP_QRY_CLIENTES loop)
	{
		this.parentLoop = loop;
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void appliquerAgencement(int paramInt)
	{
		// Here every case breaks and nothing follows the switch. Layouts 1, 3 and 4 set identical
		// values. Layout 2 differs only in width, 331 instead of 384. Layout 0 uses Trebuchet MS
		// at (5, 1), 333 wide. An index outside 0 to 4 matches no case and keeps only the base
		// result.
		super.appliquerAgencement(paramInt);
		switch (paramInt)
		{
		case 0:
			super.setPositionInitiale(5, 1);
			super.setTailleInitiale(333, 65);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setStyleLibelle(3750201, creerPolice_GEN("Trebuchet MS", -8.0, 0), -1, 0, 3750201);
			super.setStyleSaisie(0, creerPolice_GEN("Trebuchet MS", -11.0, 0));
			super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0, 0), 0);
			break;
		case 4:
			super.setPositionInitiale(4, 1);
			super.setTailleInitiale(384, 65);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
			super.setStyleSaisie(0, creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0, 0), 0);
			break;
		case 1:
		case 3:
			super.setPositionInitiale(4, 1);
			super.setTailleInitiale(384, 65);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
			super.setStyleSaisie(0, creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0, 0), 0);
			break;
		case 2:
			super.setPositionInitiale(4, 1);
			super.setTailleInitiale(331, 65);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
			super.setStyleSaisie(0, creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0, 0), 0);
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(this.parentLoop.parentWindow.getWDFenetreThis());
		// With no label rectangle, the entry area starts at the left edge and fills 333 by 61,
		// matching layout 0's width.
		super.setRectCompPrincipal(0, 2, 333, 61);
		super.setQuid(3185790274524451651L);
		super.setChecksum("1445120563");
		super.setNom("DESCRIPCION");
		super.setType(20001);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setTaille(50);
		// Together with tab index -1 and setClavierEnSaisie(false) below, these settings differ
		// from the window's edit fields, which pass true and positive tab indexes.
		super.setNavigable(false);
		super.setEtatInitial(1);
		appliquerAgencement(this.parentLoop.parentWindow.getIndexAgencement());
		super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setMotDePasse(false);
		super.setLiaisonFichier("qry_clientes", "descripcion");
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		// Visibility is set here, after the layout, because no case of appliquerAgencement sets
		// it.
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setEllipse(0);
		super.setIndication(WDChaineMultilangue.getString("", ""));
		super.setNumTab(-1);
		super.setModeAscenseur(2, 2);
		super.setEffacementAutomatique(false);
		super.setFinSaisieAutomatique(false);
		super.setLettreAppel(65535);
		super.setSelectionEnAffichage(false);
		super.setPersistant(false);
		super.setClavierEnSaisie(false);
		super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
		super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
		super.setRetraitGauche(2);
		super.setMiseABlancSiZero(true);
		super.setVerifieOrthographe(false);
		super.setTauxParallaxe(0, 0);
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(false);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
		// The interior frame reuses the exterior frame's arguments, where the window's edit fields
		// pass 27 and other values.
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 1, 1));
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 4.0, 4.0, 1, 1), 16777215, "", 1);
		activerEcoute();
		super.terminerInitialisation();
	}
}
