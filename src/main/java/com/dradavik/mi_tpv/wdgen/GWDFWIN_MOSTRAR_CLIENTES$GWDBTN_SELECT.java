/*
 * Loads the selected customer into the window's display fields when the OK button is clicked.
 * clicSurBoutonGauche makes a call on "clientes" with "guid" and the owner's
 * vWD_gsGuid_Seleccionado. When that yields true it switches the window to plane 2 and calls
 * fWD_apagar_Teclado. It then copies seven record items into display fields and sets BTN_CANJEAR's
 * state and BTN_PEDIDOS's visibility from the points and visits. Otherwise it only shows a
 * message.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_SELECT extends WDBouton
{
	/**
	 * Window whose display fields and buttons this click fills and toggles.
	 */
	final GWDFWIN_MOSTRAR_CLIENTES owner;

	GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_SELECT(GWDFWIN_MOSTRAR_CLIENTES window)
	{
		this.owner = window;
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	/**
	 * Both layouts use 75x27. Layout 1 moves the button to 273,8 and passes 1 instead of 0 as the
	 * last font argument.
	 */
	public void appliquerAgencement(int layoutIndex)
	{
		super.appliquerAgencement(layoutIndex);
		switch (layoutIndex)
		{
		case 0:
			super.setPositionInitiale(358, 8);
			super.setTailleInitiale(75, 27);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setStyleLibelleRepos(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
			super.setStyleLibelleSurvol(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
			super.setStyleLibelleEnfonce(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
			break;
		case 1:
			super.setPositionInitiale(273, 8);
			super.setTailleInitiale(75, 27);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setStyleLibelleRepos(6112051, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
			super.setStyleLibelleSurvol(6112051, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
			super.setStyleLibelleEnfonce(6112051, creerPolice_GEN("Tahoma", -8.0D, 1), 0, 3750201);
		}
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// The plane switch and fWD_apagar_Teclado come before the copies, so the fields are filled
		// while plane 2 is already current.
		if (aa.b(aa.d("clientes"), aa.f("guid"), this.owner.vWD_gsGuid_Seleccionado, 524288L).opEgal(true))
		{
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
			GWDCPGlobalProcedures.fWD_apagar_Teclado();
			this.owner.mWD_EDT_NOMBRE.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("descripcion"));
			this.owner.mWD_EDT_EMAIL.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("email"));
			this.owner.mWD_EDT_FONO.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("telefono"));
			this.owner.mWD_EDT_PUNTOS.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("balance_puntos"));
			this.owner.mWD_EDT_VISITAS.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("visitas"));
			this.owner.mWD_EDT_ULTIMA_VISITA.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("fecha_ult_visita"));
			this.owner.mWD_EDT_FISCAL.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("id_fiscal"));
			// The points message is hidden and blanked on each successful select, so text from a
			// previous customer does not remain.
			this.owner.mWD_STC_MENSAJE_PTOS.setProp(EWDPropriete.PROP_VISIBLE, false);
			this.owner.mWD_STC_MENSAJE_PTOS.setProp(EWDPropriete.PROP_LIBELLE, "");
			// A balance above 0, for example 5, gives BTN_CANJEAR state 0; a balance of 0 or below
			// gives state 4.
			if (aa.d("clientes").getRubriqueSansCasseNiAccent("balance_puntos").opSup(0))
				this.owner.mWD_BTN_CANJEAR.setProp(EWDPropriete.PROP_ETAT, 0);
			else
				this.owner.mWD_BTN_CANJEAR.setProp(EWDPropriete.PROP_ETAT, 4);
			// The visits field is read after it was set from the record. With 3 visits BTN_PEDIDOS
			// is shown; with 0 it is hidden.
			if (this.owner.mWD_EDT_VISITAS.opSup(0))
				this.owner.mWD_BTN_PEDIDOS.setProp(EWDPropriete.PROP_VISIBLE, true);
			else
				this.owner.mWD_BTN_PEDIDOS.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		else
		{
			// Reached when the call on "clientes" does not yield true; no field, plane or button
			// is changed.
			m.b(WDChaineMultilangue.getString(WDContexte.compact("369D90FD84D659B43B2BD7F1B57AFAC913D34B665E8A1A44695BAD1E63F7E18D8FD8E18DD3828CDBD2B52E68DF2A929689C373CC56F9AFF2F3B9671F782CD11B"), WDContexte.compact("8E7C3BC701E37347EE8F88DB1CCBFBF89F0A97C7588CC379081DA98EDA6A537D1F743CB510C95E439C26A05E419A0968980BA0E70EE66AB02F5027F12273E30D")));
		}
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The button is placed on plane 1 with tab number 1. Its click listener is enabled before
		// terminerInitialisation.
		super.setFenetre(this.owner.getWDFenetreThis());
		super.setQuid(3190632985773984685L);
		super.setChecksum("-369411432");
		super.setNom("BTN_SELECT");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("OK", "OK"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		appliquerAgencement(this.owner.getIndexAgencement());
		super.setPlan(1);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(57);
		super.setNumTab(1);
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
