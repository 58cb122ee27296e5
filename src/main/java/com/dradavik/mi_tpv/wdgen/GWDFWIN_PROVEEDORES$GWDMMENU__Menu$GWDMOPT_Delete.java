/*
 * Defines the third option of the suppliers window's main menu, shown in the action bar, and what
 * runs when it is selected. The handler stops unless the user-type global is at least 2 and the
 * suppliers loop has at least one row. It then branches on a call made with the "productos" table,
 * the "provee_id" item and the current row's GUID. When that call yields true it builds a
 * three-line message; otherwise it asks for confirmation and makes further calls on "proveedores"
 * and "qry_proveedores". Every path that does not return early ends by passing the built message
 * to m.b.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

class GWDFWIN_PROVEEDORES$GWDMMENU__Menu$GWDMOPT_Delete extends WDOptionMenu
{

	/**
	 * Keeps the owning menu so that initialiserObjet and the handler can reach the suppliers
	 * window through it.
	 */
	public GWDFWIN_PROVEEDORES$GWDMMENU__Menu$GWDMOPT_Delete(GWDFWIN_PROVEEDORES$GWDMMENU__Menu menu)
	{
		super(true, true);
		this.menu = menu;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(menu.proveedores.getWDFenetreThis());
		super.setConteneurMenu(menu);
		super.setQuid(3185748956359084698L);
		super.setNom("OPT_Delete");
		super.setType(40001);
		super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Delete","Delete"));
		super.setEtat(0);
		super.setImage("");
		super.setVisible(true);
		super.setCochee(false);
		// Position 3 places this option after New (1) and Modify (2) in the same menu.
		super.setNumero(3);
		super.setAffichageDansActionBar(true);
		super.setIconePredefinie(14);
		this.activerEcouteurSelectionMenu();
	}

	@Override
	public void selectionOptionMenu()
	{
		super.selectionOptionMenu();
		GWDPMi_TPV pMi_TPV = GWDPMi_TPV.getInstance();
		 // Users whose type value is below 2 get no action at all; a value of 1, for example,
		 // returns here with no message.
		 if (pMi_TPV.vWD_gnTIPO_USUARIO.opInf(2)) return;
		 // With zero rows in the suppliers loop there is no current GUID to act on, so nothing
		 // happens.
		 if (menu.proveedores.mWD_LOOP_QRY_PROVEEDORES.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0)) return;
		 String mensaje;
		 // a supplier still referenced by products is not deleted
		 if (aa.b(aa.d("productos"),
			aa.f("provee_id"),
			menu.proveedores.mWD_LOOP_QRY_PROVEEDORES.mWD_ATT_GUID,
			524288L).opEgal(true)) {
			 // Joins three multilingual strings with "\r\n" between them, giving three lines.
			 mensaje =
				new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""),
				 WDContexte.compact("")))
				 .opPlus("\r\n")
				 .opPlus(WDChaineMultilangue.getString(WDContexte.compact(""),
				 WDContexte.compact("")))
				 .opPlus("\r\n")
				 .opPlus(WDChaineMultilangue.getString(WDContexte.compact(""),
				 WDContexte.compact("")))
				 .getString();
		}

		 else {
			 // Continues only if this call's result converts to true; otherwise the handler ends
			 // without any message.
			 if (!m.a(WDChaineMultilangue.getString(WDContexte.compact(""),
				WDContexte.compact(""))).getBoolean())
				return;
			 // A false result here also ends the handler silently, before the proveedores table is
			 // passed to aa.m.
			 if (!aa.b(aa.d("proveedores"),
				aa.f("guid"),
				menu.proveedores.mWD_LOOP_QRY_PROVEEDORES.mWD_ATT_GUID,
				 524288L).opEgal(true)) return;
			 aa.m(aa.d("proveedores"));
			 // When this call yields false, a message is prepared for m.b; otherwise the loop is
			 // passed to bi.a with an empty string and the handler returns before m.b.
			 if (aa.n(aa.e("qry_proveedores")).opEgal(false)) {
				 mensaje = 
								WDChaineMultilangue.getString(WDContexte.compact(""),
								WDContexte.compact(""));
			}

			 else {
				 bi.a(menu.proveedores.mWD_LOOP_QRY_PROVEEDORES, new WDChaineU(""));
				 return;
			}


		}

		 m.b(mensaje);
	}

	/**
	 * Set once in the constructor; the handler reaches the suppliers window and its loop through
	 * menu.proveedores.
	 */
	final GWDFWIN_PROVEEDORES$GWDMMENU__Menu menu;

}
