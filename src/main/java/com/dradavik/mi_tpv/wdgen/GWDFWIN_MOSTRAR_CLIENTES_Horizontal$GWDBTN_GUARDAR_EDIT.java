/*
 * Defines the plan-3 save button that checks the edited client and writes it back to the clientes
 * record found by the parent's vWD_gsGuid_Seleccionado. The click runs in a fixed order. First
 * comes the name check. Then, only when either electronic-invoicing flag of GWDPMi_TPV is true, it
 * runs the email check and a length check on the fiscal field chosen by the COMBO_TIPO_ID_FE
 * value. After that come the guid lookup, five item writes, aa.l, a refresh of the plan-2 display
 * fields and a switch back to plan 2. The controls it reads are the _EDIT fields that BTN_EDITAR
 * filled.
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

/**
 * BTN_GUARDAR_EDIT of WIN_MOSTRAR_CLIENTES_Horizontal, the landscape twin of WIN_MOSTRAR_CLIENTES's.
 */
class GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_GUARDAR_EDIT extends WDBouton
{
	/**
	 * Parent window whose controls and selected guid the click uses. It is assigned once, by the
	 * constructor.
	 */
	final GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow;

	GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_GUARDAR_EDIT( GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// Same spot as BTN_GUARDAR_ADD. They never show together because this one is on plan 3 and
		// that one is on plan 4.
		super.setPositionInitiale( 303, 8 );
		super.setTailleInitiale( 130, 35 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		WDObjet paddedIdType = new WDChaineU();
		// Nothing is validated or saved when f.e of the name field equals 0.
		if (f.e(parentWindow.mWD_EDT_NOMBRE_EDIT).opEgal(0))
			return;
		// Fiscal id checks only apply when electronic invoicing is enabled
		if ((GWDPMi_TPV.getInstance().vWD_gbCON_FE_FTN.opEgal(true)) | (GWDPMi_TPV.getInstance().vWD_gbCON_FE_SYS.opEgal(true)))
		{
			// This check sits before the fiscal branches, so a failing email stops the click
			// before the fiscal field is examined.
			if (f.e(parentWindow.mWD_EDT_EMAIL_EDIT).opEgal(0))
			{
				m.b(WDContexte.compact("99C0DAB3C32A751F4C822480CE6C571E6B8B4951591BE85CBEC14FA2E284AA8E995808E4B2FE9DC80A4B97B784FDC41D"));
				n.a(parentWindow.mWD_EDT_EMAIL_EDIT);
				return;
			}
			// The raw combo value is compared below, so only the exact strings "1" to "4" trigger
			// a fiscal check. Any other value skips straight to the save.
			WDObjet idType = new WDChaineU();
			// idType holds the combo value for the string comparisons below. tipo_id_fiscal later
			// takes the combo's value directly, not idType.
			idType.setValeur(parentWindow.mWD_COMBO_TIPO_ID_FE);
			paddedIdType.setValeur(GWDCPGlobalProcedures.fWD_completaCeros(idType, new WDEntier4(2)));
			// Only one branch runs. Each compares f.e(f.c(...)) of the fiscal field with its
			// limits. For type "1", a result of 9 passes, while 8 or 10 calls t.a, m.b and n.a
			// with the fiscal field and then returns.
			if (idType.opEgal("1"))
			{
				// Type "1" requires exactly 9. Types "2" and "4" require exactly 10.
				if (f.e(f.c(parentWindow.mWD_EDT_FISCAL_EDIT)).opDiff(9))
				{
					t.a(WDContexte.compact("71F1E4B387D3ED459463BB8CEE4D026129D7CD824D1B3D11D05D2A792DDF5332"));
					m.b("El numero de Cedula Fisica debera ser de 9 digitos.");
					n.a(parentWindow.mWD_EDT_FISCAL_EDIT);
					return;
				}
			}
			else if (idType.opEgal("2"))
			{
				// The length check comes first, so a value that fails both rules gets only the
				// length message.
				if (f.e(f.c(parentWindow.mWD_EDT_FISCAL_EDIT)).opDiff(10))
				{
					t.a(WDContexte.compact("0ACE2E459523FCB19BF6FFCA7B5A4B553665D406DED2BA08E4E5D3357D63C792"));
					m.b("El numero de Cedula Juridica debera ser de 10 digitos.");
					n.a(parentWindow.mWD_EDT_FISCAL_EDIT);
					return;
				}
				// This check pairs with the message forbidding a leading zero for type "2". It
				// runs only when the length check above has passed.
				if (f.b(parentWindow.mWD_EDT_FISCAL_EDIT, 1).opEgal("0"))
				{
					t.a(WDContexte.compact("288554A097BF985992FBB6771856E6B86B36D25603818AF5971C4488B71B6581"));
					m.b("El numero de Cedula Juridica NO debera iniciar con un CERO.");
					n.a(parentWindow.mWD_EDT_FISCAL_EDIT);
					return;
				}
			}
			else if (idType.opEgal("4"))
			{
				if (f.e(f.c(parentWindow.mWD_EDT_FISCAL_EDIT)).opDiff(10))
				{
					t.a(WDContexte.compact("1FBB017746242151F85C6CEEF77A72647404722C12571D775880F2540FF32706"));
					m.b(WDContexte.compact("F3264B0134486F8511BBEC90A1CA90B5CAE45CDDF5A330F2948F80091255984CC6C3116F9A93A9A19276EFBAA938264D613D3EF253B7156A8BA5D24B34D1DB3F"));
					n.a(parentWindow.mWD_EDT_FISCAL_EDIT);
				}
			}
			else if (idType.opEgal("3"))
			{
				// For type "3", 11 and 12 both pass; below 11 or above 12 fails. The single |
				// evaluates both sides.
				if ((f.e(f.c(parentWindow.mWD_EDT_FISCAL_EDIT)).opInf(11)) | (f.e(f.c(parentWindow.mWD_EDT_FISCAL_EDIT)).opSup(12)))
				{
					t.a(WDContexte.compact("59D9CAF906E08B25739610B152A3C3518E5006F34D3453098400D2FEDC0EA240"));
					m.b(WDContexte.compact("31C43BD5FC0340522EFA091D313466553B7E70A3D7C2BBC25327E8AC78591ACF474DACB6E0FFFFECADAFC49AD4B24ED9BC928EBD1DC543D7A0289F7FEF1BE0F54B22CCF4AF302AF59E67D46C4E4F0A93"));
					n.a(parentWindow.mWD_EDT_FISCAL_EDIT);
					return;
				}
			}
		}
		// The record is written only when the lookup by guid succeeds. Otherwise the click ends
		// silently, with no message.
		if (aa.b(aa.d("clientes"), aa.f("guid"), parentWindow.vWD_gsGuid_Seleccionado, 524288L).opEgal(true))
		{
			// aa.d("clientes") is fetched again for each item. The five writes set descripcion,
			// email, telefono, id_fiscal and tipo_id_fiscal only, leaving balance_puntos, visitas
			// and fecha_ult_visita unassigned.
			aa.d("clientes").getRubriqueSansCasseNiAccent("descripcion").setValeur(parentWindow.mWD_EDT_NOMBRE_EDIT);
			aa.d("clientes").getRubriqueSansCasseNiAccent("email").setValeur(parentWindow.mWD_EDT_EMAIL_EDIT);
			aa.d("clientes").getRubriqueSansCasseNiAccent("telefono").setValeur(parentWindow.mWD_EDT_FONO_EDIT);
			aa.d("clientes").getRubriqueSansCasseNiAccent("id_fiscal").setValeur(parentWindow.mWD_EDT_FISCAL_EDIT);
			// The raw combo value is stored, not the value padded through fWD_completaCeros.
			aa.d("clientes").getRubriqueSansCasseNiAccent("tipo_id_fiscal").setValeur(parentWindow.mWD_COMBO_TIPO_ID_FE);
			// When aa.l returns false, a message is shown and the method returns. The display
			// fields and the current plan then stay as they were.
			if (aa.l(aa.d("clientes")).opEgal(false))
			{
				// Returning here leaves the window on plan 3 with the user's edits still in the
				// _EDIT fields.
				m.b(WDContexte.compact("FCB52A69435120DBDB0321C34D1DDBE921D0C6B39BCA4CCE295001174AED3E5E1B89787AE3E3FD9CBA58B1F32C6D96527DBBF4805671B06AF0B49D35840F0C4F"));
				return;
			}
			// The read-only display is refreshed from the record just written. Points, visits and
			// last-visit fields are not touched here.
			parentWindow.mWD_EDT_NOMBRE.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("descripcion"));
			parentWindow.mWD_EDT_EMAIL.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("email"));
			parentWindow.mWD_EDT_FONO.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("telefono"));
			parentWindow.mWD_EDT_FISCAL.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("id_fiscal"));
			// Plan 2 is also the plan BTN_SELECT opens after loading a client.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
			// This runs after the switch to plan 2, the same order BTN_SELECT uses.
			GWDCPGlobalProcedures.fWD_apagar_Teclado();
		}
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_GUARDAR_EDIT" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString("SAVE", "GUARDAR") );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		// Plan 3 is the plan BTN_EDITAR switches to after filling the _EDIT fields, so this button
		// and those fields show together.
		super.setPlan( 3 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
