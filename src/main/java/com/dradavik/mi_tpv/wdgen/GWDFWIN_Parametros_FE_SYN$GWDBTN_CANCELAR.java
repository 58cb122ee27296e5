/*
 * Handles the Cancel button of the same parameters window. On click it calls aa.a on
 * fe_parametros, reloads seven project-wide globals from that source's fields, warns if any of
 * five required values is missing, and calls t.b with the window. Compared with the OK button it
 * also refreshes the key, economic activity code and numeric version globals, checks more of them,
 * and calls neither t.d nor aa.u. Like the OK button, it must be constructed with its window
 * before initialiserObjet runs.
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

class GWDFWIN_Parametros_FE_SYN$GWDBTN_CANCELAR extends WDBouton
{
	/**
	 * Owning window, fixed at construction; initialiserObjet dereferences it to attach the button.
	 */
	final GWDFWIN_Parametros_FE_SYN fenetre;
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	/**
	 * Order matters: the aa.a call comes before every field read, and the final t.b call runs even
	 * after the warning.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		aa.a(aa.d("fe_parametros"));
		GWDPMi_TPV.getInstance().vWD_gsFE_USUARIO.setValeur(aa.d("fe_parametros").getRubriqueSansCasseNiAccent("fe_usuario"));
		GWDPMi_TPV.getInstance().vWD_gsFE_CLAVE.setValeur(aa.d("fe_parametros").getRubriqueSansCasseNiAccent("fe_clave"));
		GWDPMi_TPV.getInstance().vWD_gsFE_TOKEN.setValeur(aa.d("fe_parametros").getRubriqueSansCasseNiAccent("fe_token"));
		GWDPMi_TPV.getInstance().vWD_gsFE_URL.setValeur(aa.d("fe_parametros").getRubriqueSansCasseNiAccent("fe_url"));
		GWDPMi_TPV.getInstance().vWD_gsFE_URL_C.setValeur(aa.d("fe_parametros").getRubriqueSansCasseNiAccent("fe_url_consulta"));
		// The actividad_economica and version_hacienda fields feed the activity-code and version
		// globals; the version global is later compared with the number 0 rather than with an
		// empty string.
		GWDPMi_TPV.getInstance().vWD_gsFE_Codigo_Actividad.setValeur(aa.d("fe_parametros").getRubriqueSansCasseNiAccent("actividad_economica"));
		GWDPMi_TPV.getInstance().vWD_gnVers_Hacienda.setValeur(aa.d("fe_parametros").getRubriqueSansCasseNiAccent("version_hacienda"));
		// All five comparisons are evaluated because | does not short-circuit; any one true
		// triggers the warning, e.g. a record with every text filled but version 0 still warns.
		// The two URL globals are not tested.
		if (GWDPMi_TPV.getInstance().vWD_gsFE_USUARIO.opEgal("") | GWDPMi_TPV.getInstance().vWD_gsFE_CLAVE.opEgal("") | GWDPMi_TPV.getInstance().vWD_gsFE_TOKEN.opEgal("") | GWDPMi_TPV.getInstance().vWD_gsFE_Codigo_Actividad.opEgal("") | GWDPMi_TPV.getInstance().vWD_gnVers_Hacienda.opEgal(0))
		{
			// Same message layout as the OK button: two-language text, CRLF, then the reminder,
			// passed to m.b as a plain String.
			m.b(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("6B60292ED6C1CBF9AA1600BE596B3305D2BEBE45916DA1C08941D613E0DDE72B"),WDContexte.compact("13EC1EA40662B122563AC367EF022FD0DCE7C2174EA535A87F1C4124D9333056"))).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Do not forget to assign the Parameters for electronic invoicing","No olvide asignar los Parametros para la facturación electrónica.")).getString());
		}
		t.b(GWDPMi_TPV.getInstance().mWD_WIN_Parametros_FE_SYN);
	}
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(2425392401726167097l);
		super.setChecksum("595237091");
		super.setNom("BTN_CANCELAR");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("Cancel","Cancelar"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// Placed at x=329, y=283, right of OK (x=144) with the same 160x48 size; altitude 3 and
		// tab index 2 put it after OK.
		super.setPositionInitiale(329,283);
		super.setTailleInitiale(160,48);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(3);
		super.setAncrageInitial(0,1000,1000,1000,1000,0);
		super.setNumTab(2);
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
		// The listener must be active before terminerInitialisation for the click override to
		// fire.
		activerEcoute();
		super.terminerInitialisation();
	}
	GWDFWIN_Parametros_FE_SYN$GWDBTN_CANCELAR(GWDFWIN_Parametros_FE_SYN wd)
	{
		super();
		fenetre = wd;
	}
}
