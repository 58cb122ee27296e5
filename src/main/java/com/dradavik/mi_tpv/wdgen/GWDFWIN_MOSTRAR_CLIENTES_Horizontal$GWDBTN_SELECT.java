/*
 * Defines the plan-1 button that loads the client whose guid is in the parent's
 * vWD_gsGuid_Seleccionado. On a match in clientes it switches to plan 2, calls fWD_apagar_Teclado
 * and copies seven items into the display fields. It also resets STC_MENSAJE_PTOS and sets
 * BTN_CANJEAR's state and BTN_PEDIDOS's visibility from the loaded values. With no match, m.b is
 * called with a two-language string. BTN_EDITAR, BTN_PEDIDOS and BTN_GUARDAR_EDIT all rely on the
 * guid and the fields this click leaves behind.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * BTN_SELECT of WIN_MOSTRAR_CLIENTES_Horizontal, the landscape twin of WIN_MOSTRAR_CLIENTES's.
 */
class GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_SELECT extends WDBouton
{
	final GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow;

	GWDFWIN_MOSTRAR_CLIENTES_Horizontal$GWDBTN_SELECT( GWDFWIN_MOSTRAR_CLIENTES_Horizontal parentWindow )
	{
		super();
		this.parentWindow = parentWindow;
	}

	public void appliquerAgencement( int index )
	{
		super.appliquerAgencement( index );
		// It sits on plan 1 beside EDT_BUSCAR. That field spans x 13 to 333 and this button starts
		// at 358, a 25-pixel gap. At height 27 from y 8 it ends at 35, above the field at y 55.
		super.setPositionInitiale( 358, 8 );
		super.setTailleInitiale( 75, 27 );
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// If no record matches the guid, only a message is shown. Fields, buttons and plan stay
		// unchanged.
		if (aa.b(aa.d("clientes"), aa.f("guid"), parentWindow.vWD_gsGuid_Seleccionado, 524288L).opEgal(true))
		{
			// The switch to plan 2 and the keyboard call happen before the fields are filled.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
			GWDCPGlobalProcedures.fWD_apagar_Teclado();
			// Seven items are copied here. BTN_GUARDAR_EDIT later refreshes only descripcion,
			// email, telefono and id_fiscal, so points, visits and last visit keep the values set
			// by this click.
			parentWindow.mWD_EDT_NOMBRE.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("descripcion"));
			parentWindow.mWD_EDT_EMAIL.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("email"));
			parentWindow.mWD_EDT_FONO.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("telefono"));
			parentWindow.mWD_EDT_PUNTOS.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("balance_puntos"));
			parentWindow.mWD_EDT_VISITAS.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("visitas"));
			parentWindow.mWD_EDT_ULTIMA_VISITA.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("fecha_ult_visita"));
			// EDT_FISCAL receives id_fiscal, but the fiscal id type is not loaded into any control
			// here.
			parentWindow.mWD_EDT_FISCAL.setValeur(aa.d("clientes").getRubriqueSansCasseNiAccent("id_fiscal"));
			// The points message is hidden and emptied so text from a previously loaded client
			// does not remain.
			parentWindow.mWD_STC_MENSAJE_PTOS.setProp(EWDPropriete.PROP_VISIBLE, false);
			parentWindow.mWD_STC_MENSAJE_PTOS.setProp(EWDPropriete.PROP_LIBELLE, "");
			// Redeeming is set to state 0 only for a balance above 0. A zero or negative balance
			// gives state 4.
			if (aa.d("clientes").getRubriqueSansCasseNiAccent("balance_puntos").opSup(0))
				parentWindow.mWD_BTN_CANJEAR.setProp(EWDPropriete.PROP_ETAT, 0);
			else
				parentWindow.mWD_BTN_CANJEAR.setProp(EWDPropriete.PROP_ETAT, 4);
			// This reads the display field filled from "visitas" above, so it must stay after that
			// assignment. Zero visits hides the orders button.
			if (parentWindow.mWD_EDT_VISITAS.opSup(0))
				parentWindow.mWD_BTN_PEDIDOS.setProp(EWDPropriete.PROP_VISIBLE, true);
			else
				parentWindow.mWD_BTN_PEDIDOS.setProp(EWDPropriete.PROP_VISIBLE, false);
		}
		else
		{
			m.b(WDChaineMultilangue.getString(WDContexte.compact("369D90FD84D659B43B2BD7F1B57AFAC913D34B665E8A1A44695BAD1E63F7E18D8FD8E18DD3828CDBD2B52E68DF2A929689C373CC56F9AFF2F3B9671F782CD11B"), WDContexte.compact("8E7C3BC701E37347EE8F88DB1CCBFBF89F0A97C7588CC379081DA98EDA6A537D1F743CB510C95E439C26A05E419A0968980BA0E70EE66AB02F5027F12273E30D")));
		}
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setNom( "BTN_SELECT" );
		super.setType( 4 );
		super.setLibelle( WDChaineMultilangue.getString("OK", "OK") );
		appliquerAgencement( parentWindow.getIndexAgencement() );
		super.setPlan( 1 );
		super.setVisibleInitial( true );
		activerEcoute();
		super.terminerInitialisation();
	}
}
