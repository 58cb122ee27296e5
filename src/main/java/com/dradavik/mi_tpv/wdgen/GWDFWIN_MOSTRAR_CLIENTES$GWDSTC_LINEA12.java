/*
 * Sets up STC_LINEA12, a static label on the FWIN_MOSTRAR_CLIENTES window whose text is a fixed
 * run of underscores, so it shows as a horizontal line. The window constructs it with itself as
 * owner and later calls initialiserObjet. That method attaches the label, applies the layout for
 * the window's current index and finishes with terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_LINEA12 extends WDLibelle
{
	final GWDFWIN_MOSTRAR_CLIENTES window;

	GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_LINEA12(GWDFWIN_MOSTRAR_CLIENTES clientes)
	{
		super();
		window = clientes;
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public void appliquerAgencement(int index)
	{
		super.appliquerAgencement(index);
		switch (index)
		{
			case 0:
				super.setPositionInitiale(8, 63);
				super.setTailleInitiale(420, 18);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(3750201, -1, creerPolice_GEN("Tahoma", -8.0, 0), 3, 0, 3750201);
				break;
			case 1:
				super.setPositionInitiale(8, 63);
				super.setTailleInitiale(333, 18);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(3750201, -1, creerPolice_GEN("Tahoma", -8.0, 0), 3, 0, 3750201);
				break;
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(window.getWDFenetreThis());
		super.setQuid(3197209482543689721L);
		super.setChecksum("-471483802");
		super.setNom("STC_LINEA12");
		super.setType(3);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		// Both string arguments hold the same underscore run that forms the line.
		super.setLibelle(WDChaineMultilangue.getString("____________________________________________________________________________", "____________________________________________________________________________"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		appliquerAgencement(window.getIndexAgencement());
		// Plan 5 matches the looper's plan, while STC_LINEA10 at nearly the same spot uses plan 4.
		// The altitude set below is 62, just under the looper's 63.
		super.setPlan(5);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(62);
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
