/*
 * Shows the window title "ACCOUNTS" or "CUENTAS" as a static label whose position and size depend
 * on the window's agencement index, read when initialiserObjet applies the layout.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;

class GWDFWIN_CUENTAS_SUBCUENTAS$GWDSTC_titulo1 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
{
	/**
	 * Owning window, set by the constructor and used for the window handle and the agencement
	 * index.
	 */
	final GWDFWIN_CUENTAS_SUBCUENTAS fenetreSubcuentas;
	GWDFWIN_CUENTAS_SUBCUENTAS$GWDSTC_titulo1(GWDFWIN_CUENTAS_SUBCUENTAS fenetre)
	{
		super();
		fenetreSubcuentas = fenetre;
	}
	/**
	 * Left empty, so the label enables no event listener.
	 */
	@Override
	public void activerEcoute()
	{
	}
	/**
	 * Unlike LOOP_SUBCUENTAS and RADIO_TIPO, this label sets anchoring and label style once, after
	 * the switch. The default case returns early, so an index outside 0 to 4 gets neither and
	 * keeps only the base settings. For example, index 2 places the label at 367, 8 with size 120
	 * by 30 before the anchoring and style apply.
	 */
	@Override
	public void appliquerAgencement(int p_numAgencement)
	{
		super.appliquerAgencement(p_numAgencement);
		// Position et taille propres à chaque agencement ; aucun style pour un agencement inconnu
		switch(p_numAgencement)
		{
			case 0:
				super.setPositionInitiale(571	, 8	);
				super.setTailleInitiale(162	, 30	);
				break;
			case 1:
				super.setPositionInitiale(392	, 8	);
				super.setTailleInitiale(120	, 30	);
				break;
			case 2:
				super.setPositionInitiale(367	, 8	);
				super.setTailleInitiale(120	, 30	);
				break;
			case 3:
				super.setPositionInitiale(591	, 8	);
				super.setTailleInitiale(162	, 30	);
				break;
			case 4:
				super.setPositionInitiale(386	, 8	);
				super.setTailleInitiale(162	, 30	);
				break;
			default:
				return;
		}
		super.setAncrageInitial(0	, 1000	, 1000	, 1000	, 1000	, 0	);
		super.setStyleLibelle(6112051	, -1	, creerPolice_GEN("Tahoma"	, -11	, 1	), 3	, 0	, 3750201	);
	}
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		this.setFenetre(fenetreSubcuentas.getWDFenetreThis());
		this.setQuid(3289205359693432719L);
		this.setChecksum("796665792");
		this.setNom("STC_titulo1");
		this.setType(3);
		this.setBulle(WDChaineMultilangue.getString("", ""));
		this.setTypeSaisie(0);
		this.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		this.setLibelle(WDChaineMultilangue.getString("ACCOUNTS", "CUENTAS"));
		this.setNote("", WDChaineMultilangue.getString("", ""));
		this.setCurseurSouris(0);
		this.setEtatInitial(0);
		// The layout is applied from the window's index as it stands now, after the text and
		// initial state are set.
		appliquerAgencement(fenetreSubcuentas.getIndexAgencement());
		this.setPlan(0);
		this.setCadrageHorizontal(1);
		this.setCadrageVertical(0);
		this.setTailleMin(0	, 0	);
		this.setTailleMax(134217727	, 134217727	);
		this.setVisibleInitial(true);
		this.setAltitude(13);
		this.setEllipse(0);
		this.setTauxParallaxe(0	, 0	);
		this.setPresenceLibelle(true);
		this.setCadreExterieur(WDCadreFactory.creerCadre_GEN( 1	, 16777215	, 8355711	, -1	, 2	, 2	, 0	, 1	), 0	, 0	, 0	, 0	);
		activerEcoute();
		super.terminerInitialisation();
	}
}
