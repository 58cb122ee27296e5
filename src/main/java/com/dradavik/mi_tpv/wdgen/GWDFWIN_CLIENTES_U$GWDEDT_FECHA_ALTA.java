/*
 * Defines the "Fecha de Alta" date input field of the GWDFWIN_CLIENTES_U window, bound to the
 * fecha_alta column of the clientes file. initialiserObjet attaches the field to the owning
 * window, sets its properties, including the stored date format and a date mask given by name,
 * applies the window's current layout and ends with terminerInitialisation. activerEcoute is
 * empty, so the field has no event procedure, and getModeSaisieAssistee reports mode 1. The field
 * sits at y 413 in most layouts and at (52, 398) in layout 1.
 */
package com.dradavik.mi_tpv.wdgen;

	/*Procédure cachée de l'édition fecha_alta*/
	class GWDFWIN_CLIENTES_U$GWDEDT_FECHA_ALTA extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		/**
		 * Owning window, fixed at construction and read during initialisation for the frame and
		 * the layout index.
		 */
		final GWDFWIN_CLIENTES_U parentWindow;

		GWDFWIN_CLIENTES_U$GWDEDT_FECHA_ALTA(GWDFWIN_CLIENTES_U param)
		{
			super();
			parentWindow =param;
		}

		@Override
		public void activerEcoute()
		{
			// Les écouteurs de cet élément ne sont pas actifs
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(parentWindow.getWDFenetreThis());
			
			super.setRectLibelle(0,2,140,40);
			// The label is 140 wide and the input area starts at 140 with width 151, giving 140 +
			// 151 = 291, the width used by layouts 0, 2, 3 and 4.
			super.setRectCompPrincipal(140,2,151,40);
			super.setQuid(3185790407687736833L);
			super.setChecksum("1464512522");
			super.setNom("EDT_FECHA_ALTA");
			super.setType(20002);
			super.setBulle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setLibelle(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("Fecha de Alta","Fecha de Alta"));
			super.setMenuContextuelSysteme();
			super.setNote("",fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			// The layout is applied with the window's index as it stands when this field is
			// initialised.
			appliquerAgencement(parentWindow.getIndexAgencement());
			super.setValeurInitiale(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			// Bound to clientes.fecha_alta, so the date is read from and written to that column.
			super.setLiaisonFichier("clientes","fecha_alta");
			super.setTypeSaisie(2);
			// The stored value follows the AAAAMMJJ pattern, a four-digit year followed by a
			// two-digit month and a two-digit day, whatever mask is used for input.
			super.setFormatMemorise("AAAAMMJJ");
			// The input mask is given by the name "UseDatePickerDateMask" and not by a literal
			// pattern.
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("UseDatePickerDateMask","UseDatePickerDateMask")));
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setEllipse(0);
			super.setIndication(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setNumTab(-1);
			super.setModeAscenseur(2,2);
			// This date field turns on automatic erasing and, two lines below, selection on
			// display; the other fields of the window set both to false.
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(true);
			super.setPersistant(false);
			super.setClavierEnSaisie(true);
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("","")));
			super.setParamBtnActionClavier(0,fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString("",""));
			super.setRetraitGauche(2);
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0,0);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,16777215,8355711,-1,2.0,2.0,1,1),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,12632256,4210752,-1,2.0,2.0,1,1));
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,16777215,8355711,6112051,4.0,4.0,1,1),16777215,"",1);
			// Called for symmetry with the other fields; its override here is empty.
			activerEcoute();
			// Must remain the final step of initialisation.
			super.terminerInitialisation();
		}

		@Override
		public int getModeSaisieAssistee()
		{
			// Always returns 1, the same value as the consumo field.
			return 1;
		}

		@Override
		public void appliquerAgencement(int nouvelAgenda)
		{
			super.appliquerAgencement(nouvelAgenda);
			// Indexes 0 and 3 share a branch, and 2 and 4 repeat the same values at (35, 413) with
			// width 291; an index outside 0 to 4 keeps only the base layout handling.
			switch(nouvelAgenda)
			{
				case 3 :
				case 0 :
				{
					super.setPositionInitiale(35,413);
					super.setTailleInitiale(291,44);
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8.0,0),-2,0,3750201);
					super.setStyleSaisie(0,creerPolice_GEN("Tahoma",-11.0,0));
					super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-11.0,0),0);
					break;
				}
				case 2 :
				{
					super.setPositionInitiale(35,413);
					super.setTailleInitiale(291,44);
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8.0,0),-2,0,3750201);
					super.setStyleSaisie(0,creerPolice_GEN("Tahoma",-11.0,0));
					super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-11.0,0),0);
					break;
				}
				case 4 :
				{
					super.setPositionInitiale(35,413);
					super.setTailleInitiale(291,44);
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setStyleLibelle(3750201,creerPolice_GEN("Tahoma",-8.0,0),-2,0,3750201);
					super.setStyleSaisie(0,creerPolice_GEN("Tahoma",-11.0,0));
					super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-11.0,0),0);
					break;
				}
				case 1 :
				{
					// Layout 1 moves the field to (52, 398), narrows it to 270 and uses Trebuchet
					// MS for the label and input, while the hint text keeps Tahoma.
					super.setPositionInitiale(52,398);
					super.setTailleInitiale(270,44);
					super.setAncrageInitial(0,1000,1000,1000,1000,0);
					super.setStyleLibelle(3750201,creerPolice_GEN("Trebuchet MS",-8.0,0),-2,0,3750201);
					super.setStyleSaisie(0,creerPolice_GEN("Trebuchet MS",-11.0,0));
					super.setStyleTexteIndication(3750201,creerPolice_GEN("Tahoma",-11.0,0),0);
					break;
				}
			}
		}
	}
