/*
 * OK button of the electronic-invoicing parameters window. On click it copies nine fields of the
 * "fe_parametros" object into project-wide globals and checks that the required ones are filled.
 * The click handler runs between calls to t.d and t.b, both given the project's instance of this
 * window, and reaches every global through GWDPMi_TPV.getInstance(). initialiserObjet, which the
 * parent window calls, sets the button's layout and look, attaches it to that window and turns on
 * click listening.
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

class GWDFWIN_Parametros_FE$GWDBTN_Aceptar extends WDBouton
{
	/**
	 * Owning window. It is read only in initialiserObjet, where its getWDFenetreThis() result
	 * becomes this button's window.
	 */
	final GWDFWIN_Parametros_FE parentWindow;
	
	/**
	 * Stores the owner only. All properties are applied later in initialiserObjet, so the button
	 * is not set up until the window has called that.
	 */
	GWDFWIN_Parametros_FE$GWDBTN_Aceptar(GWDFWIN_Parametros_FE p_parentWindow)
	{
		super();
		parentWindow = p_parentWindow;
	}
	
	@Override
	public void clicSurBoutonGauche()
	{
		// Base click handling runs before the parameter logic below.
		super.clicSurBoutonGauche();
		
		t.d( GWDPMi_TPV.getInstance().mWD_WIN_Parametros_FE);
		aa.u(aa.d("fe_parametros"));

		// The nine globals are copied after the aa.u call, each from the field named in its
		// getRubriqueSansCasseNiAccent call on the same "fe_parametros" object. The test below
		// looks only at these copies.
		GWDPMi_TPV.getInstance().vWD_gsFE_USUARIO.setValeur(aa.d("fe_parametros").getRubriqueSansCasseNiAccent("fe_usuario"));
		GWDPMi_TPV.getInstance().vWD_gsFE_CLAVE.setValeur(aa.d("fe_parametros").getRubriqueSansCasseNiAccent("fe_clave"));
		GWDPMi_TPV.getInstance().vWD_gsFE_TOKEN.setValeur(aa.d("fe_parametros").getRubriqueSansCasseNiAccent("fe_token"));
		GWDPMi_TPV.getInstance().vWD_gsFE_URL.setValeur(aa.d("fe_parametros").getRubriqueSansCasseNiAccent("fe_url"));
		GWDPMi_TPV.getInstance().vWD_gsFE_URL_C.setValeur(aa.d("fe_parametros").getRubriqueSansCasseNiAccent("fe_url_consulta"));
		GWDPMi_TPV.getInstance().vWD_gsFE_URL_R.setValeur(aa.d("fe_parametros").getRubriqueSansCasseNiAccent("fe_url_reenviar"));
		GWDPMi_TPV.getInstance().vWD_gsFE_Codigo_Actividad.setValeur(aa.d("fe_parametros").getRubriqueSansCasseNiAccent("actividad_economica"));
		GWDPMi_TPV.getInstance().vWD_gnVers_Hacienda.setValeur(aa.d("fe_parametros").getRubriqueSansCasseNiAccent("version_hacienda"));
		GWDPMi_TPV.getInstance().vWD_gbFE_CON_CONSULTA.setValeur(aa.d("fe_parametros").getRubriqueSansCasseNiAccent("con_consulta"));

		// Uses non-short-circuit | so all five comparisons are evaluated. An empty user, key,
		// token or activity code, or a Hacienda version equal to 0, is enough to enter the branch;
		// the URLs and con_consulta are not checked. For example, with every text filled but
		// version_hacienda at 0, the branch still runs.
		if(
				GWDPMi_TPV.getInstance().vWD_gsFE_USUARIO.opEgal("")
				|GWDPMi_TPV.getInstance().vWD_gsFE_CLAVE.opEgal("")
				|GWDPMi_TPV.getInstance().vWD_gsFE_TOKEN.opEgal("")
				|GWDPMi_TPV.getInstance().vWD_gsFE_Codigo_Actividad.opEgal("")
				|GWDPMi_TPV.getInstance().vWD_gnVers_Hacienda.opEgal(0)
		)
		{
			// The text joins two multilingual strings with a CRLF between them; the second pair
			// gives the reminder in English and in Spanish.
			m.b(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("C67B6F94152EF9370612FD690E81B53F450B14357A44B63D37C20FE977AC9503") ,WDContexte.compact("10061C3DF32FC0576E6193FE6D0662AE0B1D9C99D1D986E3C5288722E7D40C21") )).opPlus("\r\n").opPlus(WDChaineMultilangue.getString("Do not forget to assign the Parameters for electronic invoicing" ,"No olvide asignar los Parametros para la facturaci" + ((char) 243) + "n electr" + ((char) 243) + "nica." )).getString());
		}

		// Runs whether or not the check above matched, so an empty field does not skip this step.
		t.b( GWDPMi_TPV.getInstance().mWD_WIN_Parametros_FE ) ;
	}
	
	@Override
	public void activerEcoute()
	{
		// Only click listening is enabled, which is what routes clicks to clicSurBoutonGauche.
		super.activerEcouteurClic();
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre( parentWindow.getWDFenetreThis() );
		super.setQuid(3234013410715485191l);
		super.setChecksum("762138935");
		super.setNom("BTN_Aceptar");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("OK", "Aceptar"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// 193 + 160 = 353 across and 427 + 48 = 475 down, which fits inside the 550 x 500 window.
		super.setPositionInitiale(193, 427);
		super.setTailleInitiale(160, 48);
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		// 0x7FFFFFFF is Integer.MAX_VALUE, so there is no practical upper size limit.
		super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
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
		// All three label states get the same colours and Tahoma font; edit all three together to
		// keep them matching.
		super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Tahoma", (-8.0), 0), 0, 3750201);
		super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Tahoma", (-8.0), 0), 0, 3750201);
		super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Tahoma", (-8.0), 0), 0, 3750201);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0xFFFFFF, 0x7F7F7F, 0x5D4333, 2.0, 2.0, 1, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0xFFFFFF, 0x7F7F7F, 0x5D4333, 2.0, 2.0, 1, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0xFFFFFF, 0x7F7F7F, 0x5D4333, 2.0, 2.0, 1, 1));
		// Nine entries, one per cell of a 3x3 background split. The 10, 10, 8, 8 values match the
		// _8_8_10_10 suffix on the image path below.
		super.setImageFond9Images(new int[]{0x1, 0x4, 0x1, 0x2, 0x2, 0x2, 0x1, 0x4, 0x1}, 10, 10, 8, 8);
		super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
		// Listening is enabled before terminerInitialisation, which stays the last call.
		activerEcoute();
		super.terminerInitialisation();
	}
	
}
