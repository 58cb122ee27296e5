/*
 * Shows orders for the selected customer when this button is clicked. clicSurBoutonGauche copies
 * the owning window's vWD_gsGuid_Seleccionado into the par_cliente_id item of
 * "qry_pedidos_clientes" and then makes a call on that query. Only if that call does not yield
 * false does it pass the looper mWD_LOOP_QRY_PEDIDOS_CLIENTES and "I" to bi.a and switch the
 * window to plane 5. BTN_SELECT sets whether this button is visible, from the customer's visit
 * count.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_PEDIDOS extends WDBouton
{
	/**
	 * Source of the selected guid and of the looper this button fills.
	 */
	final GWDFWIN_MOSTRAR_CLIENTES owner;

	GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_PEDIDOS(GWDFWIN_MOSTRAR_CLIENTES window)
	{
		this.owner = window;
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	/**
	 * Both layouts keep 176x30 and only move the button, from 259,458 to 174,423.
	 */
	public void appliquerAgencement(int layoutIndex)
	{
		super.appliquerAgencement(layoutIndex);
		switch (layoutIndex)
		{
		case 0:
			super.setPositionInitiale(259, 458);
			super.setTailleInitiale(176, 30);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setStyleLibelleRepos(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
			super.setStyleLibelleSurvol(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
			super.setStyleLibelleEnfonce(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
			break;
		case 1:
			super.setPositionInitiale(174, 423);
			super.setTailleInitiale(176, 30);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setStyleLibelleRepos(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
			super.setStyleLibelleSurvol(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
			super.setStyleLibelleEnfonce(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
		}
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The parameter is set before the call below, so that call uses the current selection.
		aa.d("qry_pedidos_clientes").getRubriqueSansCasseNiAccent("par_cliente_id").setValeur(this.owner.vWD_gsGuid_Seleccionado);
		// On a false result a message is shown, and neither the looper nor the plane is touched.
		if (aa.n(aa.e("qry_pedidos_clientes")).opEgal(false))
		{
			m.b(WDChaineMultilangue.getString(WDContexte.compact("66E0F97E4E20C7413CBE10115257259B87FB467169638CB7C3795E893175CD6303C3E1CD96573B0337A94F68A50CCE5F"), WDContexte.compact("BC5C1D9EDD3158F3AB8F83AAF2B59ADD43A05689ECC86A338B7E456704F35573B666AD00A3B461A40CDCB1D7DD6F691A")));
			return;
		}
		bi.a(this.owner.mWD_LOOP_QRY_PEDIDOS_CLIENTES, new WDChaineU("I"));
		// Plane 5 is reached only after both the query call and the looper call have run.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 5);
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The button sits on plane 2, the plane that BTN_SELECT and BTN_GUARDAR_EDIT switch to.
		// Its listener is enabled before terminerInitialisation.
		super.setFenetre(this.owner.getWDFenetreThis());
		super.setQuid(3197214357383298973L);
		super.setChecksum("-419753919");
		super.setNom("BTN_PEDIDOS");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("SEE LAST ORDERS", "VER ULT PEDIDOS"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		appliquerAgencement(this.owner.getIndexAgencement());
		super.setPlan(2);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(64);
		super.setNumTab(11);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("", ""), 0, 2, 1, null, null, null);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 0, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 0, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0D, 2.0D, 0, 1));
		super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1, 6);
		activerEcoute();
		super.terminerInitialisation();
	}
}
