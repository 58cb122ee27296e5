/*
 * Defines the "SAVE" / "GUARDAR" button on plane 4 of the customer window, together with the
 * static guardar routine that its click runs. The click passes guardar this window's _ADD edits,
 * the id-type combo and the project's mWD_WIN_MOSTRAR_CLIENTES. When either of two global flags is
 * set, guardar runs the fiscal checks and stops at the first failure. If the name then passes its
 * check, guardar writes a new clientes record with a fresh guid and links that guid to the current
 * order when one is found. It also stores the guid as the sale's customer, relabels the sales
 * window's customer button and passes the window to t.b. Otherwise it moves the current window to
 * plane 1 and saves nothing.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.o;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_GUARDAR_ADD extends WDBouton
{
	final GWDFWIN_MOSTRAR_CLIENTES parentWindow;

	GWDFWIN_MOSTRAR_CLIENTES$GWDBTN_GUARDAR_ADD(GWDFWIN_MOSTRAR_CLIENTES parentWindow)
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
		super.appliquerAgencement(in_iIndexAgencement);
		switch (in_iIndexAgencement)
		{
			case 0 :
				super.setPositionInitiale(303, 8);
				super.setTailleInitiale(130, 35);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelleRepos(6112051, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				super.setStyleLibelleSurvol(6112051, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				super.setStyleLibelleEnfonce(6112051, creerPolice_GEN("Tahoma", -8.0, 0), 0, 3750201);
				break;
			case 1 :
				super.setPositionInitiale(249, 8);
				super.setTailleInitiale(97, 35);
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
		super.clicSurBoutonGauche();
		// guardar is static and takes every control as a parameter. This handler fills those
		// parameters with this window's add-form controls.
		guardar(parentWindow.mWD_EDT_NOMBRE_ADD, parentWindow.mWD_EDT_EMAIL_ADD, parentWindow.mWD_EDT_FONO_ADD, parentWindow.mWD_EDT_FISCAL_ADD, parentWindow.mWD_COMBO_TIPO_ID_FE1, GWDPMi_TPV.getInstance().mWD_WIN_MOSTRAR_CLIENTES);
	}

	/**
	 * The save of the customer typed on plane 4, for this window and for its landscape twin
	 * (WIN_MOSTRAR_CLIENTES_Horizontal): the edits given are that window's, and it is closed after.
	 */
	static void guardar(WDObjet nombre, WDObjet email, WDObjet fono, WDObjet fiscal, WDObjet tipoIdFE, WDObjet ventana)
	{
		/****************************************************  VALIDACIONES FISCALES ********************************************************************/
		WDObjet tipoId = new WDChaineU();
		WDObjet tipoId_paded= new WDChaineU();
		
		// The non-short-circuit | reads both project flags, and either one being true turns on the
		// checks. When both are false, no email or fiscal-id check runs and control goes straight
		// to the name check.
		if (GWDPMi_TPV.getInstance().vWD_gbCON_FE_FTN.opEgal(true) | GWDPMi_TPV.getInstance().vWD_gbCON_FE_SYS.opEgal(true))
		{
		// Each failed check shows its message, calls n.a and returns, so the remaining checks and
		// the save below do not run.
		if (f.e(email).opEgal(0))
		{
			m.b(WDContexte.compact("59432293C796C7EDB2980C2DA2A5D6192E2DEC76ED121BFA26E7DEBC6B633D1518C295B901BB51CE91BE586ABFD14F15"));
			// email vacio: muestra el error y vuelve al campo para llenar el dato.
			n.a(email);
			return;
		}
		
			//Combo tipo identificación
			tipoId.setValeur(tipoIdFE);	
			tipoId_paded.setValeur(GWDCPGlobalProcedures.fWD_completaCeros(tipoId, new WDEntier4(2)));
			
			// The id type from tipoIdFE (COMBO_TIPO_ID_FE1) is compared as text. Type "1" expects 9,
			// types "2" and "4" expect 10, and type "3" expects 11 or 12. Any other value gets no
			// check.
			if (tipoId.opEgal("1"))
			{
				// Type "1" passes only when f.e(f.c(fiscal)) gives exactly 9. For example, 8 or 10
				// fails and returns here.
				if (f.e(f.c(fiscal)).opDiff(9))
				{
					t.a(WDContexte.compact("6B8145F5A987B8F2E327F132E0ACE81C271A3731122B5D5EB744875AC244A3C5"));
					m.b("El numero de Cedula Fisica debera ser de 9 digitos.");
					n.a(fiscal);
					return;
				}
			} 
			else
			{
				if (tipoId.opEgal("2"))
				{
					if (f.e(f.c(fiscal)).opDiff(10))
					{
						t.a(WDContexte.compact("8A399F6CA0F434F034AADC5EEB8F358C7E714513031D00160F6EBF2F3A5BFD67"));
						m.b("El numero de Cedula Juridica debera ser de 10 digitos.");
						n.a(fiscal);
						return;
					}
					// This check runs only when the length check above passes, so a type "2" value
					// raises at most one message.
					if (f.b(fiscal, 1).opEgal("0"))
					{
						t.a(WDContexte.compact("1AFD8627BD3FBAF2606B3298617A580A24EE44A405BD3AE5CB53EB7604436913"));
						m.b("El numero de Cedula Juridica NO debera iniciar con un CERO.");
						n.a(fiscal);
						return;
					}										
				} 
				else
				{
					if (tipoId.opEgal("4"))
					{
						// Type "4" uses the same length of 10 as type "2" but has no
						// leading-character check.
						if (f.e(f.c(fiscal)).opDiff(10))
						{
							t.a(WDContexte.compact("F9DB316539D2354156E40CD11FE31F804C37082BD735CE557809CF5AEFB52C2D"));
							m.b(WDContexte.compact("F892D650EEE953C2DC6EEF6E120EFD80BD67040BA30C1A2DA3967DD5F8E45E248FD8E1D0933B2BF9E752C8FEE8F239DB91FF5BC10E6695BF20F16565AA6EDEBB"));
							n.a(fiscal);
							return;
						}						
					}else
					{
					if (tipoId.opEgal("3"))
					{
						// la longitud debe estar entre 11 y 12
						if (f.e(f.c(fiscal)).opInf(11) | f.e(f.c(fiscal)).opSup(12))
						{
							t.a(WDContexte.compact("68D5A17BD5EF3D3F256B97045146238F9E5B2D49D79029C46584863A0A2F68F0"));
							m.b(WDContexte.compact("0AB14935DC8AE8C23B90E46523C3224EDD095956FFEE930037DA455C50A037F7D76CD76CF405868DD8ABB072F0D77B8A6EC272F1F415A9208A3ED6519680FA7F6780BBA2BD562CCA24258D5F4AB9EEAB"));
							n.a(fiscal);
							return;
						}
					} 
					}
				}
			}
		}

		/*************************************************************************** FIN VALIDACIONES FISCALES ****************************************************/
		
		if (f.e(nombre).opSup(0))
		{
			// Genera el guid cliente
			WDObjet guid_cliente = new WDChaineU();
			// The same guid_cliente value ends up in three places: the new clientes record, the
			// matched order's guid_cliente, and the global vWD_gsGUID_CLIENTE_VENTA.
			guid_cliente.setValeur(o.b(0));
			// Graba el cliente
			aa.h(aa.d("clientes"));
			aa.d("clientes").getRubriqueSansCasseNiAccent("guid").setValeur(guid_cliente);
			aa.d("clientes").getRubriqueSansCasseNiAccent("descripcion").setValeur(nombre);
			aa.d("clientes").getRubriqueSansCasseNiAccent("email").setValeur(email);
			aa.d("clientes").getRubriqueSansCasseNiAccent("telefono").setValeur(fono);
			aa.d("clientes").getRubriqueSansCasseNiAccent("fecha_alta").setValeur(i.a());
			aa.d("clientes").getRubriqueSansCasseNiAccent("id_fiscal").setValeur(fiscal);
			// The record stores the combo value tipoIdFE itself, not the tipoId copy used in the
			// checks.
			aa.d("clientes").getRubriqueSansCasseNiAccent("tipo_id_fiscal").setValeur(tipoIdFE);

			aa.k(aa.d("clientes"));
			// Si la venta se realizo a traves de ordenes, lo actualiza en la orden
			if(aa.b(aa.d("ordenes"), aa.f("guid"), GWDPMi_TPV.getInstance().vWD_gsGUID_ORDEN_ACTUAL, 524288L).opEgal(true))
			{			
				aa.d("ordenes").getRubriqueSansCasseNiAccent("guid_cliente").setValeur(guid_cliente);
				aa.l(aa.d("ordenes"));			
			}
			
			// The global and the sales-window button label are set only on the save path, so after
			// a failed check the sale keeps its previous customer.
			GWDPMi_TPV.getInstance().vWD_gsGUID_CLIENTE_VENTA.setValeur(guid_cliente);
			
			//Boton de clientes asignado
			GWDPMi_TPV.getInstance().getWinVentas().mWD_BTN_Asignar_Cliente.setProp(EWDPropriete.PROP_LIBELLE,f.a(nombre));
			
			// ventana is passed to t.b last, after the record, the order and the globals have been
			// updated.
			t.b(ventana);
		}
		else
		{
			// This is the only way out of guardar that changes the plane; the fiscal-check
			// failures return with no plane change.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(parentWindow.getWDFenetreThis());
		super.setQuid(3188638825731838245l);
		super.setChecksum("1493445219");
		super.setNom("BTN_GUARDAR_ADD");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("SAVE","GUARDAR"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		// The layout depends on the parent's layout index. parentWindow is already set by the
		// constructor when this runs.
		appliquerAgencement(parentWindow.getIndexAgencement());
		// Plane 4 holds the _ADD edits and the id-type combo that the click reads.
		super.setPlan(4);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setAltitude(48);
		super.setNumTab(20);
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
		// The listener is registered before terminerInitialisation, so clicks reach guardar once
		// setup ends.
		activerEcoute();
		super.terminerInitialisation();
	}
}
