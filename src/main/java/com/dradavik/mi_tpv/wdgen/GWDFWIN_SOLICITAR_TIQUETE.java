/*
 * Defines the ticket-request window. creerChamps builds its five controls, and each control keeps
 * a reference back to this window. initialiserObjet declares two layouts, sets the window
 * properties and applies the current layout's size, then initialises each control and registers it
 * by name. init passes the note field to n.b. On close, the window passes the code-validation
 * query to aa.p and calls the global fWD_apagar_Teclado procedure.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class GWDFWIN_SOLICITAR_TIQUETE extends WDFenetre
{
	

	/**
	 * initialiserObjet dereferences each of these fields, so they must be assigned before it runs.
	 */
	protected void creerChamps()
	{
		mWD_STC_NoName1 = new GWDFWIN_SOLICITAR_TIQUETE$GWDSTC_NoName1(this);
		mWD_BTN_Aceptar = new GWDFWIN_SOLICITAR_TIQUETE$GWDBTN_Aceptar(this);
		mWD_BTN_CANCELAR = new GWDFWIN_SOLICITAR_TIQUETE$GWDBTN_CANCELAR(this);
		mWD_EDT_NOTA = new GWDFWIN_SOLICITAR_TIQUETE$GWDEDT_NOTA(this);
		mWD_BTN_CONTROL = new GWDFWIN_SOLICITAR_TIQUETE$GWDBTN_CONTROL(this);
	}

	public GWDFWIN_SOLICITAR_TIQUETE$GWDBTN_Aceptar mWD_BTN_Aceptar;
	public GWDFWIN_SOLICITAR_TIQUETE$GWDBTN_CANCELAR mWD_BTN_CANCELAR;
	public GWDFWIN_SOLICITAR_TIQUETE$GWDEDT_NOTA mWD_EDT_NOTA;
	public GWDFWIN_SOLICITAR_TIQUETE$GWDBTN_CONTROL mWD_BTN_CONTROL;
	public GWDFWIN_SOLICITAR_TIQUETE$GWDSTC_NoName1 mWD_STC_NoName1;

	public final boolean a()
	{
		return false;
	}

	public String getNomGabarit()
	{
		return "180 BANQOO#WM";
	}

	/**
	 * Sizes match the first two size arguments of the two declarerAgencement calls: 436x284 for
	 * layout 0 and 363x281 for layout 1. Other indices keep the base class size.
	 */
	public void appliquerAgencement(int _nIndexAgencement)
	{
		super.appliquerAgencement(_nIndexAgencement);
		switch(_nIndexAgencement)
		{
			case 0:
				super.setTailleInitiale(436, 284);
				return;
			case 1:
				super.setTailleInitiale(363, 281);
				return;
		}
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public int getModeBarreSysteme()
	{
		return 1;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isThemeDark()
	{
		return false;
	}

	public WDProjet getProjet()
	{
		return GWDPMi_TPV.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMi_TPV.getInstance();
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return false;
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public void declarerGlobale(WDObjet[] _parametreLocal)
	{
		super.declarerGlobale(_parametreLocal, 0, 0);
	}

	/**
	 * Base close handling runs before the query and keyboard cleanup.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		aa.p(aa.e("qry_validar_codigo_cuenta"));
		GWDCPGlobalProcedures.fWD_apagar_Teclado();
	}

	public void activerEcoute()
	{
	}

	public void initialiserObjet()
	{
		// Declares two layouts, one per case in appliquerAgencement.
		declarerAgencement(64, 436, 284, 1536, 2048, 260, 2);
		declarerAgencement(64, 363, 281, 725, 1280, 320, 0);
		super.setQuid(3189197093800935471L);
		super.setChecksum("1126730940");
		super.setNom("WIN_SOLICITAR_TIQUETE");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(15132390);
		super.setPositionInitiale(0, 0);
		// The layout index is set and applied before any control is initialised. Each button's
		// initialiserObjet reads getIndexAgencement for its own position.
		setAgencementEnEdition(1);
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("", "SOLICITAR_TIQUETE"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control is initialised before it is added under the name the rest of the code uses.
		mWD_STC_NoName1.initialiserObjet();
		super.ajouter("STC_NoName1", mWD_STC_NoName1);
		mWD_BTN_Aceptar.initialiserObjet();
		super.ajouter("BTN_Aceptar", mWD_BTN_Aceptar);
		mWD_BTN_CANCELAR.initialiserObjet();
		super.ajouter("BTN_CANCELAR", mWD_BTN_CANCELAR);
		mWD_EDT_NOTA.initialiserObjet();
		super.ajouter("EDT_NOTA", mWD_EDT_NOTA);
		mWD_BTN_CONTROL.initialiserObjet();
		super.ajouter("BTN_CONTROL", mWD_BTN_CONTROL);
		super.terminerInitialisation();
	}

	/**
	 * The note field is passed to n.b only after the base init has run.
	 */
	public void init()
	{
		super.init();
		n.b(mWD_EDT_NOTA);
	}
}
