/*
 * Handles the OK button of the electronic-invoicing parameters window. On a left click it calls
 * t.d with the window and aa.u on the fe_parametros data source. It then copies four of that
 * source's fields into project-wide globals, warns when the user or token global is empty, and
 * finally calls t.b with the same window. The button keeps a reference to its owning window, set
 * once in the constructor and read by initialiserObjet, so the owner must build the button before
 * initialising it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_Parametros_FE_SYN$GWDBTN_Aceptar extends WDBouton
{
	/**
	 * Owning window; assigned only by the constructor and needed by initialiserObjet to attach the
	 * button.
	 */
	final GWDFWIN_Parametros_FE_SYN fenetre;
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	/**
	 * Runs the base click handling first, then the custom steps; t.b at the end is reached whether
	 * or not the warning is shown.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		t.d(GWDPMi_TPV.getInstance().mWD_WIN_Parametros_FE_SYN);
		aa.u(aa.d("fe_parametros"));
		// Each global is read back from the fe_parametros field of the given name, looked up
		// ignoring case and accents; only user, token and the two URLs are copied here, fewer than
		// the Cancel button refreshes.
		GWDPMi_TPV.getInstance().vWD_gsFE_USUARIO.setValeur(aa.d("fe_parametros").getRubriqueSansCasseNiAccent("fe_usuario"));
		GWDPMi_TPV.getInstance().vWD_gsFE_TOKEN.setValeur(aa.d("fe_parametros").getRubriqueSansCasseNiAccent("fe_token"));
		GWDPMi_TPV.getInstance().vWD_gsFE_URL.setValeur(aa.d("fe_parametros").getRubriqueSansCasseNiAccent("fe_url"));
		GWDPMi_TPV.getInstance().vWD_gsFE_URL_C.setValeur(aa.d("fe_parametros").getRubriqueSansCasseNiAccent("fe_url_consulta"));
		// Uses non-short-circuit | so both comparisons always run; the warning appears if either
		// value equals the empty string, e.g. user "abc" with token "" still warns. The URL
		// globals are not checked.
		if (GWDPMi_TPV.getInstance().vWD_gsFE_USUARIO.opEgal("") | GWDPMi_TPV.getInstance().vWD_gsFE_TOKEN.opEgal(""))
		{
			// The message is the two-language text, a CRLF line break, then the two-language
			// reminder, converted to a plain String for m.b.
			m.b(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("D28FA21486A1B1E75D14C4458F24477B1702FD917CB03BCB2AF26287FAE632A4"),WDContexte.compact("9BC73D422B47642C380FBCC5250F244CC7B36FD3735C5BB30BC15C2F17A9F32B"))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Do not forget to assign the Parameters for electronic invoicing","No olvide asignar los Parametros para la facturación electrónica.")).getString());
		}
		t.b(GWDPMi_TPV.getInstance().mWD_WIN_Parametros_FE_SYN);
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2425392401726101561l);
		super.setChecksum("595171555");
		super.setNom("BTN_Aceptar");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("OK","Aceptar"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// Sits at x=144, y=283 with size 160x48; the Cancel button at x=329 leaves a 25-pixel gap
		// (329 - 144 - 160).
		super.setPositionInitiale(144,283);
		super.setTailleInitiale(160,48);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(0,1000,1000,1000,1000,0);
		// Tab index 1, ahead of Cancel's 2.
		super.setNumTab(1);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
		super.setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-8.0,0),0,3750201);
		super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-8.0,0),0,3750201);
		super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-8.0,0),0,3750201);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,2.0,2.0,1,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,2.0,2.0,1,1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,2.0,2.0,1,1));
		super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
		super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
		// Registers the click listener before terminerInitialisation so clicks reach
		// clicSurBoutonGauche.
		activerEcoute();
		super.terminerInitialisation();
	}
	GWDFWIN_Parametros_FE_SYN$GWDBTN_Aceptar(GWDFWIN_Parametros_FE_SYN wd)
	{
		super();
		fenetre = wd;
	}
}
