/*
 * Defines a hidden Refresh button on the sales window. Its click scans grupos_impresoras for the
 * first printer group whose ref_bluetooth passes the f.e check above zero and whose
 * imprime_pedidos is 1. For that group it calls the Bluetooth connect procedure twice and stores
 * the device name and the result in shared project variables.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_VENTAS$GWDBTN_REFRESCA_MP extends WDBouton
{
	/**
	 * Owning sales window, used only for the window handle during initialisation.
	 */
	final GWDFWIN_VENTAS fenetreVentas;
	
	GWDFWIN_VENTAS$GWDBTN_REFRESCA_MP(GWDFWIN_VENTAS _parent)
	{
		super();
		fenetreVentas = _parent;
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	/**
	 * aa.a gates the whole scan, the loop runs while aa.d returns false, and aa.b at the end of
	 * each pass moves on. If no row matches, nothing is shown and the shared printer name and
	 * socket keep their earlier values.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		WDObjet mWD_bEncontre = new WDBooleen();
		WDObjet mWD_sRef_Blue = new WDChaineU();
		WDObjet mWD_sNombreBlue = new WDChaineU();
		WDObjet mWD_sResultado = new WDChaineU();
		mWD_bEncontre.setValeur(false);
		if(aa.a(aa.d("grupos_impresoras")).opEgal(true))
		{
			while(aa.d(aa.d("grupos_impresoras")).opEgal(false))
			{
				mWD_sRef_Blue.setValeur(f.c(aa.d("grupos_impresoras").getRubriqueSansCasseNiAccent("ref_bluetooth")));
				mWD_sNombreBlue.setValeur(f.c(aa.d("grupos_impresoras").getRubriqueSansCasseNiAccent("nom_bluetooth")));
				if((f.e(mWD_sRef_Blue).opSup(0)) && (aa.d("grupos_impresoras").getRubriqueSansCasseNiAccent("imprime_pedidos").opEgal(1)))
				{
					// For the first matching row, the connect procedure is called first with false
					// and the Bluetooth reference, then with true and the device name. The second
					// call's result becomes the shared socket value and the name becomes the
					// shared printer name; break ends the scan so only one printer is used.
					n.b(new WDChaineU(WDContexte.compact("405FF2B5E8C5B3A2706388E71BD7E4CAC84516A03D6B7657586AA7E37F3044BD561D71A810BFF2D0C9755A11112D5317")).opPlus(mWD_sNombreBlue).getString());
					GWDCPCOL_Bluetooth_Socket.fWD_pRINT_ConnectarDesconectar(new WDChaineU(""),new WDBooleen(false),mWD_sRef_Blue);
					mWD_sResultado.setValeur(GWDCPCOL_Bluetooth_Socket.fWD_pRINT_ConnectarDesconectar(mWD_sNombreBlue,new WDBooleen(true),new WDChaineU("")));
					GWDPMi_TPV.getInstance();
					GWDPMi_TPV.vWD_gsNombre_MiniPrinter_COC.setValeur(mWD_sNombreBlue);
					GWDPMi_TPV.getInstance();
					GWDPMi_TPV.vWD_gsSocket_MiniPrinter_COC.setValeur(mWD_sResultado);
					n.c();
					break;
				}
				aa.b(aa.d("grupos_impresoras"));
			}
		}
	}
	/**
	 * Fixed 50x50 size at (821, 707) with no layout switch; the button is hidden at start, not
	 * navigable and out of the tab order (-1).
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetreVentas.getWDFenetreThis());
		super.setQuid(2536019558794605722L) ;
		super.setChecksum("1419181076") ;
		super.setNom("BTN_REFRESCA_MP");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("Refresh","Refresh"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setNavigable(false);
		super.setEtatInitial(0);
		super.setPositionInitiale(821,707);
		super.setTailleInitiale(50,50);
		super.setPlan(0);
		super.setImageEtat(5);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(false);
		super.setAltitude(21);
		super.setAncrageInitial(0, 1000, 1000, 500, 1000, 0) ;
		super.setNumTab(-1);
		super.setLettreAppel(65535);
		super.setTypeBouton(2);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(2);
		super.setLibelleHAlign(1);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Print1.png?E5","C:\\My Mobile Projects\\Mi-TPV\\Print1.png?E5"),0,1,5,null,null,null);
		super.setStyleLibelleRepos(0X5D4333,
				creerPolice_GEN("Roboto", - 5.0, 0),
				0,
				0X222222) ;
		super.setStyleLibelleSurvol(0X5D4333,
				creerPolice_GEN("Roboto", - 5.0, 0),
				0,
				0X222222) ;
		super.setStyleLibelleEnfonce(0X5D4333,
				creerPolice_GEN("Roboto", - 5.0, 0),
				0,
				0X222222) ;
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 0X859300, 0X51300, 0XFFFFFFFF, 2.0, 2.0, 0, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 0X859300, 0X51300, 0XE8C6B0, 2.0, 2.0, 0, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 0X859300, 0X51300, 0XE2E2E2, 2.0, 2.0, 0, 1));
		super.setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1},10,10,10,10);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,1);
		activerEcoute();
		super.terminerInitialisation();
	}
	
}
