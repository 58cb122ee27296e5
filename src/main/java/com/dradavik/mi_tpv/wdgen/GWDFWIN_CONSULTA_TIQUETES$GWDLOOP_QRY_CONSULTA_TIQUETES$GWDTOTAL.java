/*
 * Defines the Total input field shown in each row of the ticket query looper, bound to the total
 * column of qry_consulta_tiquetes and shown through a money mask. The constructor keeps the owning
 * looper, and initialiserObjet reaches the window through it. initialiserObjet sets identity,
 * binding and styling, then calls appliquerAgencement with the window's current layout index to
 * place, size and style the field. The constructor must therefore run before initialiserObjet.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.font.d;

class GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDTOTAL extends WDChampSaisieSimple
{
	
	/**
	 * Set once in the constructor and never reassigned; initialiserObjet reads parentWindow
	 * through it twice, so it must not be null when initialization starts.
	 */
	final GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES tiquetes;// Captura el parent (looper)
	
	/**
	 * Constructor setiando el parent para usar sus variables
	 * @param parent looper que contiene el campo
	 */
	GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES$GWDTOTAL(final GWDFWIN_CONSULTA_TIQUETES$GWDLOOP_QRY_CONSULTA_TIQUETES parent)
	{
		super();
		
		// capturo el parent
		this.tiquetes = parent;
	
	}

	/**
	 * Left empty, so the call near the end of initialiserObjet registers nothing for this field.
	 */
	@Override
	public void activerEcoute()
	{
		// Aucun écouteur n'est utilisé par champ.
	}

	/**
	 * Starts from a width of 169 and an input font size of -7.0, and each case changes only what
	 * differs. For example, layout 1 gives position (53,6), size 173x30 and font -8.0, while
	 * layout 3 gives position (45,5), size 199x30 and font -7.0.
	 */
	@Override
	public void appliquerAgencement(final int numeroAgencement)
	{
		super.appliquerAgencement(numeroAgencement);
		int largeurAgencement = 169;
		// tamaño de la fuente de entrada según el agencement
		double taillePoliceSaisie = -7.0;
		switch (numeroAgencement)
		{
			case 0 :
				super.setPositionInitiale(45, 5);
				taillePoliceSaisie = -8.0;
				break;
			case 1 :
				largeurAgencement = 173;
				super.setPositionInitiale(53, 6);
				taillePoliceSaisie = -8.0;
				break;
			case 2 :
				super.setPositionInitiale(45, 5);
				largeurAgencement = 169;
				break;
			case 3 :
				super.setPositionInitiale(45, 5);
				largeurAgencement = 199;
				break;
			case 4 :
				super.setPositionInitiale(45, 5);
				largeurAgencement = 169;
				break;
			// Any index outside 0 to 4 returns before the size, anchoring and style calls, so the
			// field keeps whatever it already had after the super call.
			default :
				return;
		}
		// The height is 30 in every layout; only the width changes.
		super.setTailleInitiale(largeurAgencement, 30);
		super.setAncrageInitial(0, 1000, 1000,
				1000, 1000, 0);
		super.setStyleLibelle(3750201, 
				creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
		// Only the input font follows the layout; the label and hint fonts below stay at -8.0 in
		// all cases.
		final d policeSaisie = creerPolice_GEN("Tahoma", taillePoliceSaisie, 0);
		super.setStyleSaisie(3750201, policeSaisie);
		super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0, 0), 0);
	}

	@Override
	public int getModeSaisieAssistee()
	{
		// Constant, so assisted input mode never depends on the field's state or the layout.
		return 1;
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Goes through the looper to the window, which is why the parent has to be set in the
		// constructor.
		super.setFenetre(this.tiquetes.parentWindow.getWDFenetreThis());
		super.setRectCompPrincipal(4, 2, 165, 26);
		super.setQuid(3192469375850002585l);// UI ID
		
		super.setChecksum("");
		
		//Información de identificación del item
		super.setNom("TOTAL");
		super.setType(20005);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("Total", "Total"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(true);
		super.setEtatInitial(1);
		// Uses the window's current layout index, so a field created while another layout is
		// active starts in that layout's position and width.
		appliquerAgencement(this.tiquetes.parentWindow.getIndexAgencement());
		super.setValeurInitiale(WDChaineMultilangue.getString("", ""));// VALOR POR DEFECTO
		super.setPlan(0);
		super.setCadrageHorizontal(0);
		super.setMotDePasse(false);
		// The shown value comes from the total column of each qry_consulta_tiquetes row, not from
		// the empty initial value set above.
		super.setLiaisonFichier("qry_consulta_tiquetes", "total");
		super.setTypeSaisie(4);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask$", "MoneySystemMask$")));
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE on both axes, so the maximum size sets no real limit.
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(5);// Z ORDER IN 5
		super.setEllipse(0);
		super.setIndication(WDChaineMultilangue.getString("", ""));// INDICATION
		super.setNumTab(6);// TAB INDEX
		super.setModeAscenseur(2,
				2);
		super.setEffacementAutomatique(true);
		super.setFinSaisieAutomatique(false);
		super.setLettreAppel(65535);
		super.setSelectionEnAffichage(true);
		super.setPersistant(false);
		super.setClavierEnSaisie(true);
		super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
		super.setParamBtnActionClavier(0,
				WDChaineMultilangue.getString("", ""));
		super.setRetraitGauche(2);
		super.setMiseABlancSiZero(true);
		super.setVerifieOrthographe(true);
		super.setTauxParallaxe(0, 0);
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(false);// AFFICHAR/ NO AFFICHAR LABEL
		super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(
						1,
						16777215,
						8355711,
						-1,
						2.0,
						2.0,
						1,
						1),
				0,
				0,
				0,
				0);
		super.setCadreInterne(
				WDCadreFactory.creerCadre_GEN(
						1,
						16777215,
						8355711,
						-1,
						2.0,
						2.0,
						1,
						1));
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(
						2,
						16777215,
						8355711,
						6112051,
						4.0,
						4.0,
						1,
						1),
						16777215,
						"",
						1);
		// activerEcoute is empty here, so this call adds nothing; terminerInitialisation stays
		// last so that it runs after every setting above.
		activerEcoute();
		// Fin de l'initialisation.
		super.terminerInitialisation();
	}
}
