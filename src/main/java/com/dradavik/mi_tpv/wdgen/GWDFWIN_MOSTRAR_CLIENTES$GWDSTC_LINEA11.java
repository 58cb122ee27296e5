/*
 * Sets up STC_LINEA11, a static label on the FWIN_MOSTRAR_CLIENTES window whose text is a fixed
 * run of underscores, so it shows as a horizontal line. The window constructs it with itself as
 * owner and later calls initialiserObjet. That method attaches the label, applies the layout for
 * the window's current index and finishes with terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

class GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_LINEA11 extends WDLibelle
{
	final GWDFWIN_MOSTRAR_CLIENTES window;

	GWDFWIN_MOSTRAR_CLIENTES$GWDSTC_LINEA11(GWDFWIN_MOSTRAR_CLIENTES clientes)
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
				super.setPositionInitiale(13, 31);
				super.setTailleInitiale(420, 18);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(3750201, -1, creerPolice_GEN("Tahoma", -8.0, 0), 3, 0, 3750201);
				break;
			case 1:
				super.setPositionInitiale(3, 30);
				super.setTailleInitiale(352, 19);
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
		super.setQuid(3188653102809123549L);
		super.setChecksum("2099441487");
		super.setNom("STC_LINEA11");
		super.setType(3);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setTypeSaisie(0);
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("0", "0")));
		// The same underscore run is given for both string arguments, so the line is the label's
		// only content.
		super.setLibelle(WDChaineMultilangue.getString("____________________________________________________________________________", "____________________________________________________________________________"));
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setEtatInitial(0);
		// The layout is applied after the name, type, mask and text are set, and before plan,
		// alignment and frame.
		appliquerAgencement(window.getIndexAgencement());
		// Plan 1 with altitude 56 below, the lowest plan of the three underscore lines.
		super.setPlan(1);
		super.setCadrageHorizontal(0);
		super.setCadrageVertical(0);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(56);
		super.setEllipse(0);
		super.setTauxParallaxe(0, 0);
		super.setPresenceLibelle(true);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1), 0, 0, 0, 0);
		activerEcoute();
		super.terminerInitialisation();
	}
}
