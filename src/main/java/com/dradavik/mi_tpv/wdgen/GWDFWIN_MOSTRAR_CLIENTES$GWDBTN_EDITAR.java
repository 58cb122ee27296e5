/*
 * Defines the "EDIT PROFILE" / "EDITAR PERFIL" button of the customer window. initialiserObjet
 * sets up its look and behaviour and places it on plane 2. appliquerAgencement picks its position
 * for the parent's layout index. A left click copies the four shown customer values (name, email,
 * phone, fiscal id) into the matching _EDIT controls and moves the current window to plane 3. All
 * of those controls belong to the parent window reached through parentWindow.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_EDITAR extends WDBouton
{
	/**
	 * Set once by the constructor; initialiserObjet and the click handler read it, so it must not
	 * be null when either runs.
	 */
	final GWDFWIN_MOSTRAR_CLIENTES parentWindow;

	GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_EDITAR(GWDFWIN_MOSTRAR_CLIENTES parentWindow)
	{
		super();
		this.parentWindow = parentWindow;
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	@Override
	public void appliquerAgencement(int in_iIndexAgencement)
	{
		// The superclass layout is applied first, and the switch then overrides it with this
		// button's values.
		super.appliquerAgencement(in_iIndexAgencement);
		// Layouts 0 and 1 differ only in position (25,570 against 14,535); size, anchoring and
		// label styles are the same in both. Any other index keeps only the superclass layout.
		switch (in_iIndexAgencement)
		{
			case 0 :
				super.setPositionInitiale(25, 570);
				super.setTailleInitiale(127, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelleRepos(6112051, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				super.setStyleLibelleSurvol(6112051, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				super.setStyleLibelleEnfonce(6112051, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				break;
			case 1 :
				super.setPositionInitiale(14, 535);
				super.setTailleInitiale(127, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelleRepos(6112051, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				super.setStyleLibelleSurvol(6112051, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				super.setStyleLibelleEnfonce(6112051, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				break;
		}
	}

	@Override
	public void clicSurBoutonGauche()
	{
		// The default click handling runs before the copies.
		super.clicSurBoutonGauche();
		// Copia los datos del cliente a los campos de edicion y cambia al plano 3
		parentWindow.mWD_EDT_NOMBRE_EDIT.setValeur(parentWindow.mWD_EDT_NOMBRE);
		parentWindow.mWD_EDT_EMAIL_EDIT.setValeur(parentWindow.mWD_EDT_EMAIL);
		parentWindow.mWD_EDT_FONO_EDIT.setValeur(parentWindow.mWD_EDT_FONO);
		parentWindow.mWD_EDT_FISCAL_EDIT.setValeur(parentWindow.mWD_EDT_FISCAL);
		// The plane is switched only after all four copies, so plane 3 opens with the edit
		// controls already filled.
		WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parentWindow.getWDFenetreThis());
		super.setQuid(3188447826694711125l);
		super.setChecksum("-348073252");
		super.setNom("BTN_EDITAR");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("EDIT PROFILE","EDITAR PERFIL"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// The layout is applied during initialisation with the parent's current layout index, so
		// parentWindow must already be set, which the constructor does.
		appliquerAgencement(parentWindow.getIndexAgencement());
		super.setPlan(2);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(22);
		super.setNumTab(13);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0, 0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, -1, 2.0, 2.0, 0, 1));
		super.setImageFond9Images(new int[]{1,4,1,2,2,2,1,4,1},10,10,8,8);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1,6);
		// The click listener is registered before terminerInitialisation, so clicks reach
		// clicSurBoutonGauche once setup ends.
		activerEcoute();
		super.terminerInitialisation();
	}
}
