/*
 * Builds the two-choice Type selector on the sub-accounts window, owning both option objects and
 * placing them for the window's current agencement index. initialiserObjet sets the properties,
 * applies the layout and starts the selector with the value "1", which is the value Option_0
 * returns. It then adds and lays out the options before terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;

class GWDFWIN_CUENTAS_SUBCUENTAS$GWDRADIO_TIPO extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur
{
	/**
	 * Owning window, set by the constructor and read in initialiserObjet for the window handle and
	 * the agencement index.
	 */
	final GWDFWIN_CUENTAS_SUBCUENTAS fenetreSubcuentas;
	/**
	 * Both options are created with this as parent during field initialisation, before the
	 * constructor body sets fenetreSubcuentas; they only become part of the selector in
	 * initialiserSousObjets.
	 */
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDRADIO_TIPO$GWDRADIO_TIPO_Option_0 mWD_RADIO_TIPO_Option_0 = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDRADIO_TIPO$GWDRADIO_TIPO_Option_0(this);
	public GWDFWIN_CUENTAS_SUBCUENTAS$GWDRADIO_TIPO$GWDRADIO_TIPO_Option_1 mWD_RADIO_TIPO_Option_1 = new GWDFWIN_CUENTAS_SUBCUENTAS$GWDRADIO_TIPO$GWDRADIO_TIPO_Option_1(this);
	GWDFWIN_CUENTAS_SUBCUENTAS$GWDRADIO_TIPO(GWDFWIN_CUENTAS_SUBCUENTAS fenetre)
	{
		super();
		fenetreSubcuentas = fenetre;
	}
	/**
	 * Left empty, so no event listener is enabled for the selector.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Runs the base layout first, then sets position, size, anchoring and label style for indexes
	 * 0 to 4. Layout 1 differs from the rest, with width 157 and a -7 font size instead of -8.
	 * Other indexes keep only the base settings.
	 */
	@Override
	public void appliquerAgencement(int p_numAgencement)
	{
		super.appliquerAgencement(p_numAgencement);
		// Position, taille et style propres à chaque agencement
		switch(p_numAgencement)
		{
			case 0:
				super.setPositionInitiale(182	, 444	);
				super.setTailleInitiale(224	, 42	);
				super.setAncrageInitial(0	, 1000	, 1000	, 1000	, 1000	, 0	);
				super.setStyleLibelle(3750201	, creerPolice_GEN("Tahoma"	, -8	, 0	), -1	, 0	, 3750201	);
				break;
			case 1:
				super.setPositionInitiale(377	, 509	);
				super.setTailleInitiale(157	, 42	);
				super.setAncrageInitial(0	, 1000	, 1000	, 1000	, 1000	, 0	);
				super.setStyleLibelle(3750201	, creerPolice_GEN("Tahoma"	, -7	, 0	), -1	, 0	, 3750201	);
				break;
			case 2:
				super.setPositionInitiale(341	, 473	);
				super.setTailleInitiale(200	, 42	);
				super.setAncrageInitial(0	, 1000	, 1000	, 1000	, 1000	, 0	);
				super.setStyleLibelle(3750201	, creerPolice_GEN("Tahoma"	, -8	, 0	), -1	, 0	, 3750201	);
				break;
			case 3:
				super.setPositionInitiale(202	, 405	);
				super.setTailleInitiale(224	, 42	);
				super.setAncrageInitial(0	, 1000	, 1000	, 1000	, 1000	, 0	);
				super.setStyleLibelle(3750201	, creerPolice_GEN("Tahoma"	, -8	, 0	), -1	, 0	, 3750201	);
				break;
			case 4:
				super.setPositionInitiale(383	, 573	);
				super.setTailleInitiale(224	, 42	);
				super.setAncrageInitial(0	, 1000	, 1000	, 1000	, 1000	, 0	);
				super.setStyleLibelle(3750201	, creerPolice_GEN("Tahoma"	, -8	, 0	), -1	, 0	, 3750201	);
				break;
		}
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		this.setFenetre(fenetreSubcuentas.getWDFenetreThis());
		this.setRectCompPrincipal(0	, 0	, 224	, 42	);
		this.setQuid(3296637698218865459L);
		this.setChecksum("1497317480");
		this.setNom("RADIO_TIPO");
		this.setType(6);
		this.setBulle(WDChaineMultilangue.getString("", ""));
		this.setLibelle(WDChaineMultilangue.getString("Type:", "Tipo:"));
		this.setMenuContextuelSysteme();
		this.setNote("", WDChaineMultilangue.getString("", ""));
		this.setCurseurSouris(0);
		this.setNavigable(true);
		this.setEtatInitial(4);
		appliquerAgencement(fenetreSubcuentas.getIndexAgencement());
		// The initial value "1" matches the value returned by Option_0, labelled Expense.
		this.setValeurInitiale("1");
		this.setPlan(0);
		this.setTailleMin(0	, 0	);
		this.setTailleMax(134217727	, 134217727	);
		this.setVisibleInitial(true);
		this.setAltitude(20);
		this.setNumTab(14);
		this.setLettreAppel(65535);
		this.setPersistant(false);
		this.setParamOptions(false	, 2	, false	, true	, false	);
		this.setValeurRenvoyeeParProgrammation(true);
		this.setTauxParallaxe(0	, 0	);
		this.setPresenceLibelle(false);
		this.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1	, 16777215	, 8355711	, -1	, 2	, 2	, 1	, 1	), 0	, 0	, 0	, 0	);
		this.setCadreInterne(WDCadreFactory.creerCadre_GEN( 1	, 16777215	, 8355711	, -1	, 2	, 2	, 1	, 1	));
		this.setImageCoche("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Radio.png?E12_A1A6A1A6A1A6A1A6A1A6A1A6_Radio",6);
		activerEcoute();
		initialiserSousObjets();
		terminerInitialisation();
	}
	/**
	 * Options are added in display order, Option_0 then Option_1, and positionnerOptions runs only
	 * after both are added so it places both.
	 */
	@Override
	public void initialiserSousObjets()
	{
		super.initialiserSousObjets();
		super.ajouterOption(mWD_RADIO_TIPO_Option_0);
		super.ajouterOption(mWD_RADIO_TIPO_Option_1);
		positionnerOptions();
	}
}
