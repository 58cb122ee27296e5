/*
 * Menu option that acts on the selected category only after several checks pass. It returns early
 * when GWDPMi_TPV.vWD_gnTIPO_USUARIO is below 2, when the list has no occurrence, or when the
 * lookup on facturas_lineas by categoria_guid for the selected GUID compares true; in that last
 * case it also shows a message. Otherwise it needs m.a to yield true and the lookup on categorias
 * by guid to compare true before it calls aa.m on categorias and refreshes the list through bi.a.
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

class GWDFWIN_CATEGORIAS$GWDMMENU__Menu$GWDMOPT_Delete extends WDOptionMenu
{

    @Override
    public void initialiserObjet()
    {
        super.initialiserObjet();
        super.setFenetre(menu.window.getWDFenetreThis());
        super.setConteneurMenu(menu);
        super.setQuid(3170469524262197594L);
        super.setNom("OPT_Delete");
        super.setType(40001);
        super.setLibelle(WDChaineMultilangue.getString("Delete", "Delete"));
        super.setEtat(0);
        super.setImage("");
        super.setVisible(true);
        super.setCochee(false);
        super.setNumero(3);
        super.setAffichageDansActionBar(true);
        super.setIconePredefinie(14);
        activerEcouteurSelectionMenu();
    }


    @Override
    public void selectionOptionMenu()
    {
        super.selectionOptionMenu();
		GWDPMi_TPV.getInstance();
		// Any user type below 2, for example 1, ends the handler silently with no message.
		if (GWDPMi_TPV.vWD_gnTIPO_USUARIO.opInf(2)) {
			return;
		}

		// An empty list, 0 occurrences, ends the handler before any lookup runs.
		if (menu.window.mWD_LOOP_QRY_CATEGORIAS.getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0)) {
			return;
		}

		// The category is still referenced by invoice lines: it cannot be deleted
		if (aa.b(aa.d("facturas_lineas"),
					 aa.f("categoria_guid"),
					 menu.window.mWD_LOOP_QRY_CATEGORIAS.mWD_ATT_GUID,
					 524288L).opEgal(true)) {
			// The three message parts are joined into one string, separated by CRLF line breaks.
			m.b(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""),
															WDContexte.compact("")))
					.opPlus("\r\n")
					.opPlus(WDChaineMultilangue.getString(WDContexte.compact(""),
														  WDContexte.compact("")))
					.opPlus("\r\n")
					.opPlus(WDChaineMultilangue.getString(WDContexte.compact(""),
														  WDContexte.compact("")))
					.getString());
			return;
		}
		// Because && short-circuits, the categorias lookup runs only when m.a yields true.
		if (m.a(WDChaineMultilangue.getString(WDContexte.compact(""),
											  WDContexte.compact(""))).getBoolean()
				&& aa.b(aa.d("categorias"),
						 aa.f("guid"),
						 menu.window.mWD_LOOP_QRY_CATEGORIAS.mWD_ATT_GUID,
						 524288L).opEgal(true)) {
			aa.m(aa.d("categorias"));
			// Only when aa.n on qry_categorias compares true is the list refreshed through bi.a
			// and the handler ended. Otherwise the message below is shown.
			if (aa.n(aa.e("qry_categorias")).opEgal(true)) {
				bi.a(menu.window.mWD_LOOP_QRY_CATEGORIAS, new WDChaineU(""));
				return;
			}
			m.b(WDChaineMultilangue.getString(WDContexte.compact(""),
											  WDContexte.compact("")));
		}
    }

    final GWDFWIN_CATEGORIAS$GWDMMENU__Menu menu;

    public GWDFWIN_CATEGORIAS$GWDMMENU__Menu$GWDMOPT_Delete(GWDFWIN_CATEGORIAS$GWDMMENU__Menu parent)
    {
        super(true, true);
        this.menu = parent;
    }

}
