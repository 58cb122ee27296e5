/*
 * Shows the rows of the qry_ordenes_activas source as a repeated list inside the open-tickets
 * window, and handles row display, selection and double taps. The constructor only creates the
 * attribute and control objects. initialiserObjet later configures the list, applies the parent
 * window's current layout, turns on listening, and then initialises and registers the attributes
 * and controls through initialiserSousObjets. For each displayed row, affichageLigne turns the
 * row's FECHAYHORA attribute into a duration and writes the text it builds into the TIEMPO
 * attribute. A double tap on a row passes the parent window's Seleccionar button to bd.a.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.bd;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierAccesDirect;

class GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS extends
		WDZoneRepeteeFichierAccesDirect {
	/**
	 * Each attribute and control object is created with this list as its owner but stays
	 * unconfigured until initialiserSousObjets calls its initialiserObjet.
	 */
	public GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDATT_GUID mWD_ATT_GUID = new GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDATT_GUID(
			this);
	public GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDATT_CODIGO mWD_ATT_CODIGO = new GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDATT_CODIGO(
			this);
	public GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDATT_MARCADO mWD_ATT_MARCADO = new GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDATT_MARCADO(
			this);
	public GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDATT_MONTO mWD_ATT_MONTO = new GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDATT_MONTO(
			this);
	public GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDATT_TIEMPO mWD_ATT_TIEMPO = new GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDATT_TIEMPO(
			this);
	public GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDATT_FECHAYHORA mWD_ATT_FECHAYHORA = new GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDATT_FECHAYHORA(
			this);
	public GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDGUID mWD_GUID = new GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDGUID(
			this);
	public GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDCODIGO mWD_CODIGO = new GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDCODIGO(
			this);
	public GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDFECHAYHORA mWD_FECHAYHORA = new GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDFECHAYHORA(
			this);
	public GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDMONTO mWD_MONTO = new GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDMONTO(
			this);
	public GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDSTC_TIEMPO mWD_STC_TIEMPO = new GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS$GWDSTC_TIEMPO(
			this);

	/**
	 * The owning window supplies the window handle, the current layout index and the Seleccionar
	 * button, so it must be non-null before initialiserObjet or a double tap runs.
	 */
	final GWDFWIN_TIQUETES_ABIERTOS parentWindow;

	GWDFWIN_TIQUETES_ABIERTOS$GWDLOOP_QRY_ORDENES_ACTIVAS(
			GWDFWIN_TIQUETES_ABIERTOS parentWindow) {
		super();
		this.parentWindow = parentWindow;
	}

	@Override
	public void activerEcoute() {
		// Turns on double-tap, selection and row-display listening, the three kinds of event this
		// class overrides handlers for.
		super.activerEcouteurDoubleTape();
		super.activerEcouteurSelection();
		super.activerEcouteurAffichageLigne();
	}

	// Builds the elapsed time text (days, hours, minutes) shown in the row
	@Override
	public void affichageLigne() {
		super.affichageLigne();

		WDObjet elapsedText = new WDChaineU();
		WDObjet elapsed = new WDDuree();
		WDObjet daysText = new WDChaineU();
		WDObjet hoursText = new WDChaineU();
		// The FECHAYHORA attribute and the value of i.e() go to i.b, whose result is kept as a
		// string; that string is then passed with the integer 1 to i.a, whose result fills the
		// WDDuree.
		elapsedText.setValeur(i.b(this.mWD_ATT_FECHAYHORA,
				i.e()));
		elapsed.setValeur(i.a(elapsedText.getString(),
				new WDEntier4(1)));
		// Both parts start empty, so a zero day or hour count adds nothing to the final text.
		daysText.setValeur("");
		hoursText.setValeur("");
		// Only a positive count adds its number followed by a localized suffix; for example 0 days
		// and 3 hours give an empty day part and an hour part of "3" plus the hour suffix.
		if (elapsed.getProp(EWDPropriete.PROP_JOUR).opSup(0))
			daysText.setValeur(elapsed.getProp(EWDPropriete.PROP_JOUR)
					.opPlus(
							WDChaineMultilangue
									.getString(
											WDContexte
													.compact("FA9961BC61929A682E516E0128E70696AE371F0002673DF9E203627504AA26F5"),
											WDContexte
													.compact("29978D413BFEEC5A1E6568AB204E94D383248A88FA5BD250DC561AE5ED7E298B"))));
		if (elapsed.getProp(EWDPropriete.PROP_HEURE).opSup(0))
			hoursText
					.setValeur(elapsed
							.getProp(EWDPropriete.PROP_HEURE)
							.opPlus(
									WDChaineMultilangue
											.getString(
													WDContexte
															.compact("E5D661DA40B71F314A046D8371CE16EE975AE546DCF9C751328BAAB36E02D7DB"),
													WDContexte
															.compact("446D57A66D1FC1C2644795EBEDBA459C532BF734D22CF0BD1C4751F6435E1974"))));
		// Minutes are always added, even when zero, followed by their own suffix; for 1 day, 0
		// hours and 5 minutes the text is the day part, then an empty hour part, then "5" and the
		// minute suffix, joined in that order.
		this.mWD_ATT_TIEMPO.setValeur(daysText
				.opPlus(hoursText)
				.opPlus(elapsed.getProp(EWDPropriete.PROP_MINUTE))
				.opPlus(
						WDChaineMultilangue
								.getString(
										WDContexte
												.compact("F554F167DD12A69CB0CC1B75E924085696F768048FAD33440CF313470BCC24BD"),
										WDContexte
												.compact("4BC86F326CC7998206E5EB8BF244BE2BB65B5FADB033A63545EBF0603F17824E"))));
	}

	@Override
	public void appliquerAgencement(int nouvelAgencement) {
		super.appliquerAgencement(nouvelAgencement);
		// Only layout indexes 0 and 1 are handled, and any other index keeps just what the base
		// call set; layout 0 is wide (572 by 448 at x 0), while layout 1 is narrower and taller
		// (353 by 541 at x 3), with the same row display and label style.
		switch (nouvelAgencement) {
		case 0:
			super.setPositionInitiale(0, 47);
			super.setTailleInitiale(572, 448);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setParamAffichage(0, 0, 1, 567, 69);
			super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0),
					-1, 0, 3750201);
			break;
		case 1:
			super.setPositionInitiale(3, 47);
			super.setTailleInitiale(353, 541);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0);
			super.setParamAffichage(0, 0, 1, 567, 69);
			super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0),
					-1, 0, 3750201);
			break;
		}
	}

	@Override
	public void doubleClicSurBoutonGauche() {
		super.doubleClicSurBoutonGauche();
		// A result of -1 from bi.d ends the handler without touching the button; any other value
		// passes the parent window's Seleccionar button and the code 18 to bd.a.
		WDObjet selectedRow = new WDEntier4();
		selectedRow.setValeur(bi.d(this));
		if (selectedRow.opEgal(-1))
			return;
		bd.a(this.parentWindow.mWD_BTN_Seleccionar, 18);
	}

	@Override
	public void initialiserObjet() {
		super.initialiserObjet();

		// Attaches the list to the parent window before the other settings, which needs
		// parentWindow to have been set by the constructor.
		super.setFenetre(this.parentWindow.getWDFenetreThis());

		super.setRectCompPrincipal(1, 1, 567, 69);
		super.setQuid(3189393485609552399L);
		super.setChecksum("1257701369");
		super.setNom("LOOP_QRY_ORDENES_ACTIVAS");

		super.setType(30);

		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// The size and position come from the parent window's current layout index, read at this
		// point of initialisation.
		appliquerAgencement(this.parentWindow.getIndexAgencement());
		super.setValeurInitiale("");
		super.setPlan(0);

		// Fills the list from the qry_ordenes_activas source.
		super.setSourceRemplissage("qry_ordenes_activas", "", "", true, "",
				false);

		super.setTailleMin(0, 0);
		// 2147483647 is Integer.MAX_VALUE, so the maximum size sets no practical limit.
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(5);
		super.setNumTab(1);
		super.setModeAscenseur(1, 1);
		super.setModeSelection(3);
		super.setSaisieEnCascade(false);
		super.setLettreAppel(65535);
		super.setEnregistrementSortieLigne(true);
		super.setPersistant(false);
		super.setBtnEnrouleDeroule(true);
		super.setScrollRapide(false, null);
		super.setDeplacementParDnd(0);
		super.setSwipe(0, "", false, false, "", false, false);
		super.setRecyclageChamp(true);
		super.setTauxParallaxe(0, 0);

		super.setPresenceLibelle(false);

		super.setCadreExterieur(
				WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, -1, 2.0,
						2.0, 1, 1), 0, 0, 0, 0);

		super.setStyleSeparateurVerticaux(true, 16777215);
		super.setStyleSeparateurHorizontaux(3, 16777215);
		super.setDessinerLigneVide(false);
		super.setCouleurCellule(15132390, 16053492, 0, 3592118, 15132390);
		super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1,
				4, 1, 2, 2, 2, 1, 4, 1}, new int[]{4, 4, 4, 4}, -1, 0, 5));

		super.setImagePlusMoins("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Break_Pict.png?E2_");

		// Listening is turned on and the sub-objects are registered before terminerInitialisation,
		// which runs as the last step.
		activerEcoute();

		initialiserSousObjets();

		super.terminerInitialisation();
	}

	@Override
	public void initialiserSousObjets() {
		super.initialiserSousObjets();

		// Each attribute is initialised before ajouterAttributZR registers it; FECHAYHORA is the
		// attribute read in affichageLigne and TIEMPO the one written there.
		this.mWD_ATT_GUID.initialiserObjet();
		super.ajouterAttributZR(this.mWD_ATT_GUID);
		this.mWD_ATT_CODIGO.initialiserObjet();
		super.ajouterAttributZR(this.mWD_ATT_CODIGO);
		this.mWD_ATT_MARCADO.initialiserObjet();
		super.ajouterAttributZR(this.mWD_ATT_MARCADO);
		this.mWD_ATT_MONTO.initialiserObjet();
		super.ajouterAttributZR(this.mWD_ATT_MONTO);
		this.mWD_ATT_TIEMPO.initialiserObjet();
		super.ajouterAttributZR(this.mWD_ATT_TIEMPO);
		this.mWD_ATT_FECHAYHORA.initialiserObjet();
		super.ajouterAttributZR(this.mWD_ATT_FECHAYHORA);

		// Controls are registered under names that match their field names, after all attributes
		// are in place.
		this.mWD_GUID.initialiserObjet();
		super.ajouterChamp("GUID", this.mWD_GUID);
		this.mWD_CODIGO.initialiserObjet();
		super.ajouterChamp("CODIGO", this.mWD_CODIGO);
		this.mWD_FECHAYHORA.initialiserObjet();
		super.ajouterChamp("FECHAYHORA", this.mWD_FECHAYHORA);
		this.mWD_MONTO.initialiserObjet();
		super.ajouterChamp("MONTO", this.mWD_MONTO);
		this.mWD_STC_TIEMPO.initialiserObjet();
		super.ajouterChamp("STC_TIEMPO", this.mWD_STC_TIEMPO);

		// creerAttributAuto runs only once every attribute and control has been registered.
		creerAttributAuto();
	}

	@Override
	public void selectionLigne() {
		super.selectionLigne();

		WDObjet firstIndex = new WDEntier4();
		WDObjet secondIndex = new WDEntier4();
		WDObjet result = new WDEntier4();
		// The integers from n.e() and n.f() are passed with this list and 1 to bi.a, and a -1
		// result returns early.
		firstIndex.setValeur(n.e());
		secondIndex.setValeur(n.f());
		result.setValeur(bi.a(this, 1, firstIndex
				.getInt(), secondIndex.getInt()));
		if (result.opEgal(-1))
			return;
	}
}
