/*
 * Validates and saves the edits made to the selected customer when this button is clicked. After
 * initialiserObjet enables the click listener, clicSurBoutonGauche reads the owning window's edit
 * fields. It runs email and fiscal-id checks only when either flag on the GWDPMi_TPV instance is
 * true. It then writes the fields into the "clientes" record found with the owner's
 * vWD_gsGuid_Seleccionado. On success it copies the stored items back into the display fields and
 * switches the window to plane 2; a failing check ends the click at that point.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_GUARDAR_EDIT extends WDBouton
{
	/**
	 * Window that created this button; every edit field, display field and the selected guid are
	 * read through it.
	 */
	final GWDFWIN_MOSTRAR_CLIENTES owner;

	GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_GUARDAR_EDIT(GWDFWIN_MOSTRAR_CLIENTES window)
	{
		this.owner = window;
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	/**
	 * Layouts 0 and 1 differ only in place and width: 303,8 at 130x35 versus 252,8 at 94x35. Any
	 * other index gets only the base call.
	 */
	public void appliquerAgencement(int layoutIndex)
	{
		super.appliquerAgencement(layoutIndex);
		switch (layoutIndex)
		{
		case 0:
			super.setPositionInitiale(303, 8);
			super.setTailleInitiale(130, 35);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setStyleLibelleRepos(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
			super.setStyleLibelleSurvol(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
			super.setStyleLibelleEnfonce(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
			break;
		case 1:
			super.setPositionInitiale(252, 8);
			super.setTailleInitiale(94, 35);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
			super.setStyleLibelleRepos(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
			super.setStyleLibelleSurvol(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
			super.setStyleLibelleEnfonce(6112051, creerPolice_GEN("Tahoma", -8.0D, 0), 0, 3750201);
		}
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		WDObjet paddedIdType = new WDChaineU();
		// When f.e gives 0 for the name field, the click ends here with no message and nothing
		// written.
		if (f.e(this.owner.mWD_EDT_NOMBRE_EDIT).opEgal(0))
			return;
		// Fiscal id checks only apply when electronic invoicing is enabled
		if ((GWDPMi_TPV.getInstance().vWD_gbCON_FE_FTN.opEgal(true)) | (GWDPMi_TPV.getInstance().vWD_gbCON_FE_SYS.opEgal(true)))
		{
			// The two flags above are joined with a non-short-circuit |, so both are read. Inside
			// this block the email is checked before any fiscal-id rule.
			if (f.e(this.owner.mWD_EDT_EMAIL_EDIT).opEgal(0))
			{
				m.b(WDContexte.compact("99C0DAB3C32A751F4C822480CE6C571E6B8B4951591BE85CBEC14FA2E284AA8E995808E4B2FE9DC80A4B97B784FDC41D"));
				n.a(this.owner.mWD_EDT_EMAIL_EDIT);
				return;
			}
			// Only "1", "2", "3" and "4" select a length rule; any other combo value passes with
			// no fiscal-id check.
			WDObjet idType = new WDChaineU();
			idType.setValeur(this.owner.mWD_COMBO_TIPO_ID_FE);
			paddedIdType.setValeur(GWDCPGlobalProcedures.fWD_completaCeros(idType, new WDEntier4(2)));
			if (idType.opEgal("1"))
			{
				// Type "1" needs exactly 9, so a result of 8 or 10 fails.
				if (f.e(f.c(this.owner.mWD_EDT_FISCAL_EDIT)).opDiff(9))
				{
					t.a(WDContexte.compact("71F1E4B387D3ED459463BB8CEE4D026129D7CD824D1B3D11D05D2A792DDF5332"));
					m.b("El numero de Cedula Fisica debera ser de 9 digitos.");
					n.a(this.owner.mWD_EDT_FISCAL_EDIT);
					return;
				}
			}
			else if (idType.opEgal("2"))
			{
				if (f.e(f.c(this.owner.mWD_EDT_FISCAL_EDIT)).opDiff(10))
				{
					t.a(WDContexte.compact("0ACE2E459523FCB19BF6FFCA7B5A4B553665D406DED2BA08E4E5D3357D63C792"));
					m.b("El numero de Cedula Juridica debera ser de 10 digitos.");
					n.a(this.owner.mWD_EDT_FISCAL_EDIT);
					return;
				}
				// This check pairs with the message forbidding a leading zero for type "2". It
				// runs only when the length check above has passed.
				if (f.b(this.owner.mWD_EDT_FISCAL_EDIT, 1).opEgal("0"))
				{
					t.a(WDContexte.compact("288554A097BF985992FBB6771856E6B86B36D25603818AF5971C4488B71B6581"));
					m.b("El numero de Cedula Juridica NO debera iniciar con un CERO.");
					n.a(this.owner.mWD_EDT_FISCAL_EDIT);
					return;
				}
			}
			else if (idType.opEgal("4"))
			{
				// Type "4" has the same exact-10 rule as type "2" but no leading-zero check.
				if (f.e(f.c(this.owner.mWD_EDT_FISCAL_EDIT)).opDiff(10))
				{
					t.a(WDContexte.compact("1FBB017746242151F85C6CEEF77A72647404722C12571D775880F2540FF32706"));
					m.b(WDContexte.compact("F3264B0134486F8511BBEC90A1CA90B5CAE45CDDF5A330F2948F80091255984CC6C3116F9A93A9A19276EFBAA938264D613D3EF253B7156A8BA5D24B34D1DB3F"));
					n.a(this.owner.mWD_EDT_FISCAL_EDIT);
					return;
				}
			}
			else if (idType.opEgal("3"))
			{
				// Type "3" accepts 11 or 12: 10 is below 11 and 13 is above 12, so both fail.
				if ((f.e(f.c(this.owner.mWD_EDT_FISCAL_EDIT)).opInf(11)) | (f.e(f.c(this.owner.mWD_EDT_FISCAL_EDIT)).opSup(12)))
				{
					t.a(WDContexte.compact("59D9CAF906E08B25739610B152A3C3518E5006F34D3453098400D2FEDC0EA240"));
					m.b(WDContexte.compact("31C43BD5FC0340522EFA091D313466553B7E70A3D7C2BBC25327E8AC78591ACF474DACB6E0FFFFECADAFC49AD4B24ED9BC928EBD1DC543D7A0289F7FEF1BE0F54B22CCF4AF302AF59E67D46C4E4F0A93"));
					n.a(this.owner.mWD_EDT_FISCAL_EDIT);
					return;
				}
			}
		}
		// Fields are written only when this call yields true; otherwise the click ends silently,
		// even though the checks passed.
		if (aa.b(aa.d("clientes"), aa.f("guid"), this.owner.vWD_gsGuid_Seleccionado, 524288L).opEgal(true))
		{
			// All five items are assigned before the call below. This includes email and fiscal
			// values that were never checked when both flags were false.
			aa.d("clientes").getRubriqueSansCasseNiAccent("descripcion").setValeur(this.owner.mWD_EDT_NOMBRE_EDIT);
			aa.d("clientes").getRubriqueSansCasseNiAccent("email").setValeur(this.owner.mWD_EDT_EMAIL_EDIT);
			aa.d("clientes").getRubriqueSansCasseNiAccent("telefono").setValeur(this.owner.mWD_EDT_FONO_EDIT);
			aa.d("clientes").getRubriqueSansCasseNiAccent("id_fiscal").setValeur(this.owner.mWD_EDT_FISCAL_EDIT);
			aa.d("clientes").getRubriqueSansCasseNiAccent("tipo_id_fiscal").setValeur(this.owner.mWD_COMBO_TIPO_ID_FE);
			// A false result shows a message and returns before the display fields or the plane
			// change.
			if (aa.l(aa.d("clientes")).opEgal(false))
			{
				m.b(WDContexte.compact("FCB52A69435120DBDB0321C34D1DDBE921D0C6B39BCA4CCE295001174AED3E5E1B89787AE3E3FD9CBA58B1F32C6D96527DBBF4805671B06AF0B49D35840F0C4F"));
				return;
			}
			// The display fields take the record's items, not the edit fields, so they show what
			// the record holds.
			this.owner.mWD_EDT_NOMBRE.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("descripcion"));
			this.owner.mWD_EDT_EMAIL.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("email"));
			this.owner.mWD_EDT_FONO.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("telefono"));
			this.owner.mWD_EDT_FISCAL.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("id_fiscal"));
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
			GWDCPGlobalProcedures.fWD_apagar_Teclado();
		}
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window is attached before appliquerAgencement reads the owner's layout index.
		// activerEcoute runs before terminerInitialisation so that clicks reach
		// clicSurBoutonGauche.
		super.setFenetre(this.owner.getWDFenetreThis());
		super.setQuid(3188625304705092340L);
		super.setChecksum("1023743974");
		super.setNom("BTN_GUARDAR_EDIT");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("SAVE", "GUARDAR"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		appliquerAgencement(this.owner.getIndexAgencement());
		super.setPlan(3);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(33);
		super.setNumTab(15);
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
