/*
 * Defines a button bound to its owning window. initialiserObjet gives it the two-language label
 * Delete/Borrar, frames and a background, places it through appliquerAgencement from the window's
 * layout index, and enables its click listener. Its click handler reads the selected values of the
 * window's LOOP_CUENTAS control and takes one of three paths: an ID attribute of -1, a true result
 * from aa.b on the selected ID, or otherwise a path through m.a and bi.a. The first two paths end
 * by passing a text to m.b, while the third returns without reaching it.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

/**
 * Classe du bouton <i>BTN_DEL_CTA</i> de la fenêtre <i>WIN_CUENTAS_SUBCUENTAS</i>.
 */
class GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_DEL_CTA extends WDBouton
{
	/**
	 * Owning window, set once in the constructor. The click handler reads the LOOP_CUENTAS control
	 * and its attributes through it, and initialiserObjet reads the window handle and layout
	 * index.
	 */
	final GWDFWIN_CUENTAS_SUBCUENTAS fenetre;

	/**
	 * Constructeur.
	 */
	GWDFWIN_CUENTAS_SUBCUENTAS$GWDBTN_DEL_CTA(GWDFWIN_CUENTAS_SUBCUENTAS pFenetre)
	{
		super();
		fenetre=pFenetre;
	}

	/**
	 * @wdoc
	 * <u>Active l'écouteur</u> : écouteur de clic.<br>
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	/**
	 * @wdoc
	 * <u>Applique la position du contrôle dans la fenêtre</u> :<br>
	 * Position, taille, ancrage et style du libellé selon l'agencement.<br>
	 */
	@Override
	public void appliquerAgencement(int pIndexAgencement)
	{
		super.appliquerAgencement(pIndexAgencement);

		// The y position is 166 in every layout; only x and width change. For example, index 0
		// gives (571,166) at 162 by 48, and index 1 gives (392,166) at 120 by 48. An index outside
		// 0 to 4 keeps only the base layout.
		switch(pIndexAgencement)
		{
			case 1:
				super.setPositionInitiale(392,166);
				super.setTailleInitiale(120,48);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
				break;
			case 2:
				super.setPositionInitiale(367,166);
				super.setTailleInitiale(120,48);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
				break;
			case 3:
				super.setPositionInitiale(591,166);
				super.setTailleInitiale(162,48);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
				break;
			case 0:
				super.setPositionInitiale(571,166);
				super.setTailleInitiale(162,48);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
				break;
			case 4:
				super.setPositionInitiale(386,166);
				super.setTailleInitiale(162,48);
				super.setAncrageInitial(0,1000,1000,1000,1000,0);
				super.setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
				super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
				super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-8.000000,0),0,3750201);
				break;
		}
	}

	/**
	 * @wdoc
	 * <u>Clic du bouton gauche</u> :
	 */
	@Override
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		// Scratch values for the selected ID, its detail text and an integer taken from the
		// looper. Every path that reaches m.b at the end assigns mWD_LOG_MSG_TEXT first, and the
		// path that does not assign it returns early, which Java's definite-assignment rule
		// requires.
		WDObjet vl_SEL_CH_ID = new WDChaineU();
		WDObjet vl_SEL_CH_DET = new WDChaineU();
		WDObjet vl_CURPOS = new WDEntier4();
		String mWD_LOG_MSG_TEXT;
		// An ID attribute equal to -1 selects the first text and skips every other step, so in
		// that case nothing more is copied from the looper.
		if (fenetre.mWD_LOOP_CUENTAS.mWD_ATT_ID_CTA.opEgal(-1))
		{
			mWD_LOG_MSG_TEXT = WDChaineMultilangue.getString(WDContexte.compact("35BC7E8F03201F78A198F36F1E4FFD6BD725BFA71A8DB2926F918110B16C35A6DB3DCDEAF50F95985A4D393FF33FFF74"),WDContexte.compact("D70A2FA29EF59D4849B8F6FA2FB754F74A5298A07423B96F8815CD3280124A87FA0A270A9D524FEC9174DF7F7C764472"));
		}
		else
		{
			vl_SEL_CH_ID.setValeur(fenetre.mWD_LOOP_CUENTAS.mWD_ATT_ID_CTA);
			vl_SEL_CH_DET.setValeur(fenetre.mWD_LOOP_CUENTAS.mWD_ATT_DET_CTA);
			// The looper control itself is assigned into the 4-byte integer, and that integer is
			// what is later handed to bi.a.
			vl_CURPOS.setValeur(fenetre.mWD_LOOP_CUENTAS);
			// aa.b receives the strings "subcuentas" and "guid_cuenta", the selected ID and the
			// constant 524288. When its result equals true, the chosen text is two packed strings
			// joined by CRLF, and the looper is left untouched.
			if (aa.b(aa.d("subcuentas"), aa.f("guid_cuenta"), vl_SEL_CH_ID, 524288L).opEgal(true))
			{
				mWD_LOG_MSG_TEXT = new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("FA7864F4D35A2AE05887A473D5896619E35D20FD5BA480AE6E21CDB228887D0864D7A522EBE052BD7DD5D930A67D0F44"),WDContexte.compact("93615DDB8B9E702BEA30D446779841D23535C882DA1F495A47BA73775A6C312DFC63FE0BC3D47C9E0E7608891C32D23A")))
						.opPlus(		"\r\n"
						).opPlus(WDChaineMultilangue.getString(WDContexte.compact("2A60A58CDE2F039234E74FDCAD371CEA35736624D19E9812893B165A9A59547159262E243682047CB8500978CE1F662E"),WDContexte.compact("EC1E41B3DF42987697C8CFB659A8B1A2CE5A69BD76B9673526542529E1B78BEC96DA11A7BB376FF14EF4733311223B14"))).getString();
			}
			else
			{
				// Otherwise the text is a packed string, then CRLF, then the selected detail, and
				// it goes to m.a rather than to m.b.
				mWD_LOG_MSG_TEXT = new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("27889B6A0F7FFC871EBCB0DFE29851EC20EDA95BF4F406CB85C38E7F956C1613ADAE12371B338B34D304C859F6AC619828CD952F1207DEE35CEF6538658B7634"),WDContexte.compact("540B9C409100CC47055276673A12307A894DD3E1853DD0F82E1870617E3B1FDC397A72123BF62DC3D3B9CEAB5D6A975B")))
						.opPlus(		"\r\n"
						).opPlus(vl_SEL_CH_DET).getString();
				// bi.a is called with the looper and the saved integer only when m.a's result
				// equals true. Either way the method returns here.
				if (m.a(mWD_LOG_MSG_TEXT).opEgal(true))
				{
					bi.a(fenetre.mWD_LOOP_CUENTAS, vl_CURPOS.getInt());
				}
				return;
			}
		}
		// Reached only from the -1 branch and from the branch where aa.b returned true.
		m.b(mWD_LOG_MSG_TEXT);
	}

	/**
	 * @wdoc
	 * <u>Initialise la description du contrôle</u> :<br>
	 * Le contrôle est positionné dans la fenêtre par l'appel de appliquerAgencement()<br>
	 * Puis il est initialisé avec les données de la description du contrôle.<br>
	 * Et enfin, son écouteur est activé par l'appel de activerEcoute().<br>
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetre.getWDFenetreThis());
		super.setQuid(3289204887242201363L);
		super.setChecksum("791837342");
		super.setNom("BTN_DEL_CTA");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("Delete","Borrar"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// Needs the window's layout index to be set already, because placement depends on it.
		appliquerAgencement(fenetre.getIndexAgencement());
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
		// Unlike BTN_Cancel1, this button is visible from the start.
		super.setVisibleInitial(true);
		super.setAltitude(6);
		// Tab number 7 puts it just before BTN_DEL_SUBCTA (8); BTN_Cancel1 uses 12.
		super.setNumTab(0x07);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,2.000000,2.000000,1,1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,2.000000,2.000000,1,1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,2.000000,2.000000,1,1));
		super.setImageFond9Images(new int[] {0x01,0x04,0x01,0x02,0x02,0x02,0x01,0x04,0x01},10,10,8,8);
		super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
		activerEcoute();

		super.terminerInitialisation();
	}
}
