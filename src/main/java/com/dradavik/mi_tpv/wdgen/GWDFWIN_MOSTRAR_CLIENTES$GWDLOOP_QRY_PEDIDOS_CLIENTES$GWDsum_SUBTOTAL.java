/*
 * Configures the sum_SUBTOTAL edit field that appears in each row of the LOOP_QRY_PEDIDOS_CLIENTES
 * looper. The field is bound to the sum_subtotal column of qry_pedidos_clientes and uses a money
 * input mask. The looper constructs it with itself as owner and calls initialiserObjet later. That
 * method reaches the window through loop.window to attach the field and to pick its layout. It
 * then ends with terminerInitialisation once every setter has run.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

class GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDsum_SUBTOTAL extends WDChampSaisieSimple
{
	/**
	 * Owning looper. The window is read through it only inside initialiserObjet, because the
	 * looper creates this field in a field initializer, before the looper's own window field is
	 * assigned.
	 */
	final GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES loop;

	GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES$GWDsum_SUBTOTAL(GWDFWIN_MOSTRAR_CLIENTES$GWDLOOP_QRY_PEDIDOS_CLIENTES clientes)
	{
		super();
		loop = clientes;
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
				super.setPositionInitiale(292, 4);
				super.setTailleInitiale(146, 30);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
				super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -8.0, 0));
				super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0, 0), 0);
				break;
			case 1:
				super.setPositionInitiale(239, 4);
				super.setTailleInitiale(110, 30);
				super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelle(3750201, creerPolice_GEN("Tahoma", -8.0, 0), -1, 0, 3750201);
				super.setStyleSaisie(3750201, creerPolice_GEN("Tahoma", -8.0, 0));
				super.setStyleTexteIndication(3750201, creerPolice_GEN("Tahoma", -8.0, 0), 0);
				break;
		}
	}

	@Override
	public int getModeSaisieAssistee()
	{
		return 1;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(loop.window.getWDFenetreThis());
		// The 110-wide rectangle matches the width used by layout 1, not the 146 of layout 0.
		super.setRectCompPrincipal(0, 2, 110, 26);
		super.setQuid(3197209920658046475L);
		super.setChecksum("-443745133");
		super.setNom("sum_SUBTOTAL");
		super.setType(20005);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("sum_SUBTOTAL", "sum_SUBTOTAL"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setTaille(0);
		super.setNavigable(true);
		super.setEtatInitial(1);
		// Runs after the name, type and initial state are set and before the value, binding and
		// masks. The geometry and styles of the window's current layout are therefore in place
		// before the remaining setters run.
		appliquerAgencement(loop.window.getIndexAgencement());
		super.setValeurInitiale(WDChaineMultilangue.getString("", ""));
		super.setPlan(0);
		super.setCadrageHorizontal(2);
		super.setMotDePasse(false);
		// Binds to column sum_subtotal of qry_pedidos_clientes, the same source the owning looper
		// fills its rows from.
		super.setLiaisonFichier("qry_pedidos_clientes", "sum_subtotal");
		super.setTypeSaisie(4);
		// The input mask is the string MoneySystemMask$ in both arguments, paired with input type
		// 4 set on the line above.
		super.setMasqueSaisie(new WDChaineU(WDChaineMultilangue.getString("MoneySystemMask$", "MoneySystemMask$")));
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(4);
		super.setEllipse(0);
		super.setIndication(WDChaineMultilangue.getString("", ""));
		super.setNumTab(3);
		super.setModeAscenseur(2, 2);
		super.setEffacementAutomatique(true);
		super.setFinSaisieAutomatique(false);
		super.setLettreAppel(65535);
		super.setSelectionEnAffichage(true);
		super.setPersistant(false);
		super.setClavierEnSaisie(true);
		super.setMasqueAffichage(new WDChaineU(WDChaineMultilangue.getString("", "")));
		super.setParamBtnActionClavier(0, WDChaineMultilangue.getString("", ""));
		super.setRetraitGauche(2);
		super.setMiseABlancSiZero(true);
		super.setVerifieOrthographe(true);
		super.setTauxParallaxe(0, 0);
		super.setBoutonSuppression(0);
		super.setPresenceLibelle(false);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 1, 1), 0, 0, 0, 0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 1, 1));
		super.setStyleJeton(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 4.0, 4.0, 1, 1), 16777215, "", 1);
		// The listener hook is empty, so no events are wired before terminerInitialisation closes
		// setup as the last step.
		activerEcoute();
		super.terminerInitialisation();
	}
}
