/*
 * Cancel button of the timesheet report window. A click runs the inherited handler and then t.a(),
 * the same call the OK handler makes as its last step, with no query or PDF work. Layout indices 0
 * and 1 place it to the right of OK (x 283 versus 60, and 201 versus 17) with the same sizes,
 * anchoring and label styles. initialiserObjet keeps OK's order: properties, then layout from the
 * window's index, then the listener, then terminerInitialisation.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_REPORTE_FICHAJES$GWDBTN_CANCELAR extends WDBouton
{
	/**
	 * Owning window; it supplies the window object and layout index during initialisation, and the
	 * click never reads it.
	 */
	final GWDFWIN_REPORTE_FICHAJES ventanaPadre;
	
	GWDFWIN_REPORTE_FICHAJES$GWDBTN_CANCELAR(GWDFWIN_REPORTE_FICHAJES ventanaPadre)
	{
		this.ventanaPadre=ventanaPadre;
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	
	@Override
	public void appliquerAgencement(int nTypeAgencement)
	{
		super.appliquerAgencement(nTypeAgencement);
		// Only cases 0 and 1 set a position (283,539 or 201,524); any other index leaves the
		// superclass placement unchanged.
		switch(nTypeAgencement)
		{
		case 0 :
			setPositionInitiale(283,539);
			setTailleInitiale(160,48);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-8.0,0),0,3750201);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-8.0,0),0,3750201);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-8.0,0),0,3750201);
			break;
		
		case 1 :
			setPositionInitiale(201,524);
			setTailleInitiale(140,48);
			setAncrageInitial(0,1000,1000,1000,1000,0);
			setStyleLibelleRepos(16777215,creerPolice_GEN("Tahoma",-8.0,0),0,3750201);
			setStyleLibelleSurvol(16777215,creerPolice_GEN("Tahoma",-8.0,0),0,3750201);
			setStyleLibelleEnfonce(16777215,creerPolice_GEN("Tahoma",-8.0,0),0,3750201);
			break;
		default:
			break;
		}
	}

	@Override
	public void clicSurBoutonGauche()
	{
		// Appel éventuel au code parent
		super.clicSurBoutonGauche();
		
		// Only t.a() runs here; no window field is read or reset.
		t.a();
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		setFenetre(ventanaPadre.getWDFenetreThis());
		
		setQuid(3232110264576563500l);

		setChecksum("1876271989");
		
		setNom("BTN_CANCELAR");

		setType(4);

		setBulle(WDChaineMultilangue.getString("",""));

		setLibelle(WDChaineMultilangue.getString("Cancel","Cancelar"));

		setMenuContextuelSysteme();

		setNote("",WDChaineMultilangue.getString("",""));

		setCurseurSouris(0);

		setNavigable(true);

		setEtatInitial(0);

		appliquerAgencement(ventanaPadre.getIndexAgencement());

		setPlan(0);

		setImageEtat(1);

		setImageFondEtat(5);

		setTailleMin(0,0);

		setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);

		setVisibleInitial(true);

		// Altitude 3 and tab number 5 are each one above OK's 2 and 4.
		setAltitude(3);

		setNumTab(5);

		setLettreAppel(65535);

		setTypeBouton(0);

		setTypeActionPredefinie(0);

		setBoutonOnOff(false);

		setTauxParallaxe(0,0);

		setLibelleVAlign(1);

		setLibelleHAlign(5);

		setPresenceLibelle(true);

		setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);

		setCadreRepos(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,2.0,2.0,1,1));

		setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,2.0,2.0,1,1));

		setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,2.0,2.0,1,1));

		setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);

		setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);

		activerEcoute();

		terminerInitialisation();
	}
}
