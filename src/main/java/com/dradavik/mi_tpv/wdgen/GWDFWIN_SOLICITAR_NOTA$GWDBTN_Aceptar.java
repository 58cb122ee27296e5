/*
 * Handles the accept button of the note window. On a click it reads the line identifier of sales
 * row nResSelect and builds the note text from the new-note and previous-note fields. It writes
 * that text into the row's STC_PRODUCTO_NOTA control and passes it to the notas field of
 * temporal_ventas through aa.b and aa.l. It then calls bi.a on the sales loop and t.b on the note
 * window. The row index and both edit fields come from the parent window, so its declarerGlobale
 * must already have run.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class  GWDFWIN_SOLICITAR_NOTA$GWDBTN_Aceptar extends WDBouton {
	/**
	 * Owning window, which supplies the row index, the edit fields, the note global and the layout
	 * index used for this button's geometry.
	 */
	final GWDFWIN_SOLICITAR_NOTA parentWindow;

	GWDFWIN_SOLICITAR_NOTA$GWDBTN_Aceptar(GWDFWIN_SOLICITAR_NOTA window) {
		super();
		parentWindow=window;
	}

	@Override
	public void activerEcoute() {
		super.activerEcouteurClic();
	}
	
	@Override
	public void clicSurBoutonGauche() {
		super.clicSurBoutonGauche();
		
		// Line identifier taken from ATT_VENTA_LINEA of row nResSelect in the sales loop, and
		// passed as the key with the guid field to aa.b in both branches.
		WDObjet vWD_sGuid = new WDChaineU();
		vWD_sGuid.setValeur(GWDPMi_TPV.getInstance().getWinVentas().mWD_LOOP_VENTAS.get(parentWindow.vWD_nResSelect).get("ATT_VENTA_LINEA"));
		
		// The first branch runs only when f.e of the new-note field compares greater than 0.
		// Otherwise the second branch runs only when f.e of the previous-note field equals 0. If
		// neither holds, no row control or temporal_ventas field is changed before the final
		// calls.
		if (f.e(parentWindow.mWD_EDT_NOTA).opSup(0))
		{		
			if (f.e(parentWindow.mWD_EDT_NOTA_ANT).opSup(0))
			{
				// Keeps the earlier note and appends the new one after CRLF, so previous "sin sal"
				// plus new "poco hecho" gives "sin sal\r\npoco hecho".
				parentWindow.vWD_gsCONTENIDO_NOTA.setValeur(parentWindow.mWD_EDT_NOTA_ANT.opPlus("\r\n").opPlus(parentWindow.mWD_EDT_NOTA));
			}
			else
			{
				parentWindow.vWD_gsCONTENIDO_NOTA.setValeur(parentWindow.mWD_EDT_NOTA);
			}		
			
			// The combined text goes to the row's visible note control first, so the row shows it
			// even when the aa.b condition below is false.
			GWDPMi_TPV.getInstance().getWinVentas().mWD_LOOP_VENTAS.get(parentWindow.vWD_nResSelect).get("STC_PRODUCTO_NOTA").setValeur(parentWindow.vWD_gsCONTENIDO_NOTA);
								
			// Actualizamos la tabla temporal_ventas con la nota
			if (aa.b(aa.d("temporal_ventas"), aa.f("guid"), vWD_sGuid, 0x00080000L).opEgal(true))
			{
				// Reached only when aa.b returns true, and stores the same text shown in the row
				// into the notas field.
				aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("notas").setValeur(parentWindow.vWD_gsCONTENIDO_NOTA);
	
				// When aa.l returns false, m.b is called with a compacted string and the method
				// returns. That early return skips the bi.a and t.b calls at the end.
				if (aa.l(aa.d("temporal_ventas")).opEgal(false))
				{
					m.b(WDContexte.compact("706B8802C8FF0850ABD870A54B2D56EDA79D7C719F2513D5A94E3ED9EE906975D7DC90F27D3D1171DB187796CED9FD2BE1DAD96510C0324B7734F2639077EA49"));
					return;
				}
			}	
		}
		else if(f.e(parentWindow.mWD_EDT_NOTA_ANT).opEgal(0))
		{
			// Clears the row's note control, then clears the notas field with the same aa.b and
			// aa.l sequence as the first branch.
			GWDPMi_TPV.getInstance().getWinVentas().mWD_LOOP_VENTAS.get(parentWindow.vWD_nResSelect).get("STC_PRODUCTO_NOTA").setValeur("");
		
			// Actualizamos la tabla temporal_ventas con la nota en blanco
			if (aa.b(aa.d("temporal_ventas"), aa.f("guid"), vWD_sGuid, 0x00080000L).opEgal(true))
			{
				aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("notas").setValeur("");								
	
				if (aa.l(aa.d("temporal_ventas")).opEgal(false))
				{
					m.b(WDContexte.compact("E2DE573EAE9D390DCCED3FDDB2F10A215C0A3A0AFAAEDB383CD7339D085FD04A50478D5207A4EED64F8D2F98AEFC744D7B059123E39111BC467A3B33505E8337"));
					return;
				}
			}
		}
		
		// Runs on every path without an early return, including when neither branch applied. bi.a
		// gets the sales loop and "P", then t.b gets the project's note window.
		bi.a(GWDPMi_TPV.getInstance().getWinVentas().mWD_LOOP_VENTAS, new WDChaineU("P"));		
		t.b(GWDPMi_TPV.getInstance().mWD_WIN_SOLICITAR_NOTA);
	}
	
	@Override
	public void appliquerAgencement(int i) {
		super.appliquerAgencement(i);
		// Layouts 0 and 1 differ only in position, (105, 319) against (56, 241). Size 100 by 48,
		// anchoring and the three label styles are the same.
		switch(i){
			case 0:
				super.setPositionInitiale(105, 319);
				super.setTailleInitiale(100, 48);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Tahoma",-8.00000,0) , 0,0x393939);
				super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Tahoma",-8.00000,0) , 0,0x393939);
				super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Tahoma",-8.00000,0) , 0,0x393939);
			break;
			case 1:
				super.setPositionInitiale(56, 241);
				super.setTailleInitiale(100, 48);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelleRepos(0xFFFFFF,creerPolice_GEN("Tahoma",-8.00000,0) , 0,0x393939);
				super.setStyleLibelleSurvol(0xFFFFFF,creerPolice_GEN("Tahoma",-8.00000,0) , 0,0x393939);
				super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("Tahoma",-8.00000,0) , 0,0x393939);
			break;
		}
	}
	@Override
	public void initialiserObjet() {
		// Geometry follows the parent's current layout index. activerEcoute runs just before
		// terminerInitialisation, so the click listener is enabled once all properties are set.
		super.initialiserObjet();
		super.setFenetre(parentWindow.getWDFenetreThis());
		super.setQuid(3189023615708704611L);
		super.setChecksum("1055385240");
		super.setNom("BTN_Aceptar");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("OK","Aceptar"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		appliquerAgencement(parentWindow.getIndexAgencement());
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(2);
		super.setNumTab(2);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xFFFFFF,0x7F7F7F,0x5D4333,2.00000,2.00000,1,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xFFFFFF,0x7F7F7F,0x5D4333,2.00000,2.00000,1,1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xFFFFFF,0x7F7F7F,0x5D4333,2.00000,2.00000,1,1));
		super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
		super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
		activerEcoute();
		super.terminerInitialisation();
	}	
	
}
