/*
 * Defines the "Correo Electrónico" input field of the GWDFWIN_CLIENTES_U window, bound to the
 * email column of the clientes file. It is built with its owning window, then initialiserObjet
 * attaches it to the window's frame, sets its properties, applies the window's current layout
 * index and finishes with terminerInitialisation. Focus listening is enabled, and the sortieChamp
 * override rewrites the field's value each time the user leaves it. The layout switch places the
 * field at y 70 in most layouts and at (52, 62) in layout 1.
 */
package com.dradavik.mi_tpv.wdgen;

	/*Procédure cachée de l'édition email*/
	class GWDFWIN_CLIENTES_U$GWDEDT_EMAIL extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Owning window, fixed at construction; its frame and layout index are read during
		 * initialisation.
		 */
		final GWDFWIN_CLIENTES_U parentWindow;

		GWDFWIN_CLIENTES_U$GWDEDT_EMAIL(GWDFWIN_CLIENTES_U param)
		{
			super();
			parentWindow =param;
		}

		/*Procédure associée à l'édition email*/
		@Override
		public void sortieChamp()
		{
			// After the base exit handling, the field's value is replaced by whatever
			// fr.pcsoft.wdjava.agenda.f.d returns for this field, so the value left after exit is that
			// result.
			super.sortieChamp();
			fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme().setValeur(fr.pcsoft.wdjava.agenda.f.d(fr.pcsoft.wdjava.core.context.WDContexte.getMoiMeme()));
		}

		@Override
		public void activerEcoute()
		{
			// Turns on the focus listener; this is the one listener activerEcoute enables for this
			// field.
			super.activerEcouteurFocus();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(parentWindow.getWDFenetreThis());
			
			super.setRectLibelle(0,2,140,40);
			// The input area starts at x 140 with width 545, so label plus input span 140 + 545 =
			// 685, which is the width every layout below sets.
			super.setRectCompPrincipal(140,2,545,40);
			super.setQuid(3185790407687605761L);
			super.setChecksum("1464288528");
			super.setNom("EDT_EMAIL");
			super.setType(20001);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Correo Electr\u00f3nico","Correo Electr\u00f3nico"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			// Length setting of 260, more than the 100 used by the descripcion field in the same
			// window.
			super.setTaille(260);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// Applies the window's current layout before the initial value and the remaining
			// properties are set.
			appliquerAgencement(parentWindow.getIndexAgencement());
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			// The value is bound to clientes.email, so whatever sortieChamp writes back is the
			// value held for that column.
			super.setLiaisonFichier("clientes","email");
			super.setTypeSaisie(0);
			// The input mask is the literal string "17", passed through the same multilingual
			// lookup as the other texts.
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("17","17")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(false);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,12632256,4210752,-1,2.0,2.0,1,1));
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,4.0,4.0,1,1),16777215,"",1);
			// Enables the focus listener just before initialisation is closed.
			activerEcoute();
			// Must remain the final step, after every setter and after activerEcoute.
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int nouvelAgenda)
		{
			super.appliquerAgencement(nouvelAgenda);
			// Indexes 0 and 3 share one branch, and 2 and 4 repeat the same values at (35, 70);
			// any other index outside 0 to 4 gets only the base layout handling.
			switch(nouvelAgenda)
			{
				case 3 :
				case 0 :
				{
					super.setPositionInitiale(35,70);
					super.setTailleInitiale(685,44);
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8.0,0),-2,0,3750201);
					super.setStyleSaisie(0,creerPolice_GEN("Tahoma",-11.0,0));
					super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-11.0,0),0);
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(35,70);
					super.setTailleInitiale(685,44);
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8.0,0),-2,0,3750201);
					super.setStyleSaisie(0,creerPolice_GEN("Tahoma",-11.0,0));
					super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-11.0,0),0);
					break;
				}
				case 4 :
				{
					super.setPositionInitiale(35,70);
					super.setTailleInitiale(685,44);
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8.0,0),-2,0,3750201);
					super.setStyleSaisie(0,creerPolice_GEN("Tahoma",-11.0,0));
					super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-11.0,0),0);
					break;
				}
				case 1 :
				{
					// Layout 1 shifts the field to (52, 62) while keeping width 685, and uses
					// Trebuchet MS for the label and input but Tahoma for the hint text.
					super.setPositionInitiale(52,62);
					super.setTailleInitiale(685,44);
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setStyleLibelle(3750201,creerPolice_GEN("Trebuchet MS",-8.0,0),-2,0,3750201);
					super.setStyleSaisie(0,creerPolice_GEN("Trebuchet MS",-11.0,0));
					super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-11.0,0),0);
					break;
				}
			}
		}
	}
