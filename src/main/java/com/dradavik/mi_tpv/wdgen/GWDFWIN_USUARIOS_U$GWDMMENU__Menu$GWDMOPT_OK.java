/*
 * Validates and saves the user form when its OK menu option is chosen. The menu builds the option
 * with itself as owner, and initialiserObjet reads the window through that menu. initialiserObjet
 * also registers the selection listener, so selectionOptionMenu runs when the option is picked. An
 * empty EDT_NOMBRE stops the save. Otherwise the form goes to usuarios, and the record is added or
 * modified depending on gGuid_Reg.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.o;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * OK of WIN_USUARIOS_U: a user needs a name; the screen goes to usuarios, added (with a new GUID)
 * for a new user, modified otherwise, and the form closes.
 */
class GWDFWIN_USUARIOS_U$GWDMMENU__Menu$GWDMOPT_OK extends WDOptionMenu
{
	/**
	 * Owning menu; its window field gives access to the form's controls and to gGuid_Reg.
	 */
	final GWDFWIN_USUARIOS_U$GWDMMENU__Menu menu;

	public GWDFWIN_USUARIOS_U$GWDMMENU__Menu$GWDMOPT_OK(GWDFWIN_USUARIOS_U$GWDMMENU__Menu menu)
	{
		super(true, true);
		this.menu = menu;
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		setFenetre(menu.window.getWDFenetreThis());
		setConteneurMenu(menu);
		setNom("OPT_OK");
		setType(40001);
		setLibelle(WDChaineMultilangue.getString("OK", "OK"));
		setEtat(0);
		setImage("");
		setVisible(true);
		setCochee(false);
		setNumero(1);
		setAffichageDansActionBar(true);
		setIconePredefinie(0);
		activerEcouteurSelectionMenu();
	}

	@Override
	public void selectionOptionMenu()
	{
		super.selectionOptionMenu();
		// Checked before any write, so an empty name never reaches usuarios. The message is shown,
		// n.a gets the name field, and the method returns.
		if (f.c(menu.window.mWD_EDT_NOMBRE).opEgal(""))
		{
			m.b(WDChaineMultilangue.getString("The user's name is required.", "El nombre del usuario es obligatorio."));
			n.a(menu.window.mWD_EDT_NOMBRE);
			return;
		}
		try
		{
			t.b(GWDPMi_TPV.getInstance().mWD_WIN_USUARIOS_U, aa.d("usuarios"));
			// The window's init empties gGuid_Reg unless f.e of it was above 0 and a usuarios
			// record with that guid was found. Here f.e equal to 0 takes the add path, and
			// anything else modifies the current record.
			if (f.e(menu.window.vWD_gGuid_Reg).opEgal(0))
			{
				// The guid is set from o.b(0) just before aa.k. It is never set on the modify
				// path, so an existing user keeps its guid.
				aa.d("usuarios").getRubriqueSansCasseNiAccent("guid").setValeur(o.b(0));
				if (aa.k(aa.d("usuarios")).opEgal(false))
				{
					GWDCPErrores.fWD_siHuboError(new WDChaineU(WDChaineMultilangue.getString("The user could not be added.", "No se pudo agregar el usuario.")));
					// Each failure returns before t.a(); the finally block still resets
					// WDException.
					return;
				}
			}
			else
			{
				if (aa.l(aa.d("usuarios")).opEgal(false))
				{
					GWDCPErrores.fWD_siHuboError(new WDChaineU(WDChaineMultilangue.getString("The user could not be modified.", "No se pudo modificar el usuario.")));
					return;
				}
			}
			t.a();
		}
		catch (WDException trappedException)
		{
			// Any WDException raised by the calls above ends here, after which only the generic
			// error message is shown.
			GWDCPErrores.fWD_mensajeError();
		}
		finally
		{
			WDException.reset();
		}
	}
}
