/*
 * Handles the accept button of the ticket-request window. When f.e on the note field EDT_NOTA
 * gives a value above 0, the handler sets that field as the par_codigo parameter of
 * qry_validar_codigo_cuenta and tests the query with two checks; either check can show a message
 * and return early. Otherwise it records the code, an open-ticket flag and the sales total on the
 * order whose GUID is held in the project's current-order global. It then copies the
 * temporal_ventas rows into comandas and the temporal_impuestos rows into comandas_impuestos,
 * tagged with that GUID, and calls the order-print procedure. Setup applies the layout that the
 * parent window picks and enables click listening.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bd;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_SOLICITAR_TIQUETE$GWDBTN_Aceptar extends WDBouton
{
	/**
	 * The two early returns skip the call to t.b at the end. A note value that is not above 0 goes
	 * straight to that call without touching any file.
	 */
	void clicSurBoutonGauche_AutomaticWD()
	{
		// The parameter must be set before the query is passed to aa.e in the checks below,
		// because both checks read the query only after this assignment.
		if (f.e(ventana.mWD_EDT_NOTA).opSup(0))
			{
				aa.d("qry_validar_codigo_cuenta").getRubriqueSansCasseNiAccent("par_codigo").setValeur(ventana.mWD_EDT_NOTA);
				// The two checks run in order. A false result from aa.n stops the handler before
				// the aa.i result is examined, and an aa.i result of exactly 1 also stops it. Any
				// other value falls through to saving the order.
				if ((aa.n(aa.e("qry_validar_codigo_cuenta"))).opEgal(false))
					{
						m.b(WDContexte.compact("9C508056F9B92B03F8DB0A1439291202FDD13DD395CDAD0DE6B05F0160B8D0DA2ADDA9A73021A0309269A107FE357D82"));
						return;
					}
				else if ((aa.i(aa.e("qry_validar_codigo_cuenta"))).opEgal(1))
						{
							m.b(new WDChaineU(WDContexte.compact("11DC3DB790FB039CA13A399FE42251132728652E3F58FA6EB46FB26157B1D680")).opPlus(WDChaineMultilangue.getString(WDContexte.compact("3CAD1FEB98A8B6C536E0AB59C85017231489383E5F1CC44DF3720083B8C102F3D3A490EDB9AAA466748006FEF138CE641377E2D641824EC08638128FBB7B3E61"), WDContexte.compact("F108E125A383CE6E1C173BFB34D7386C819DCED68363DBC2D899AC69253DE8C40E16B8208C4FFD8CA8DCF54CE25AF058332E2E44E1C2759B57CFE33B44D52C61"))).getString());
							return;
						}
					else
						{
							// Saves the ticket code and total on the current order
							if ((aa.b(aa.d("ordenes"), aa.f("guid"), GWDPMi_TPV.getInstance().vWD_gsGUID_ORDEN_ACTUAL, 0x80000L)).opEgal(true))
								{
									aa.d("ordenes").getRubriqueSansCasseNiAccent("codigo").setValeur(ventana.mWD_EDT_NOTA);
									aa.d("ordenes").getRubriqueSansCasseNiAccent("ticket_abierto").setValeur(true);
									aa.d("ordenes").getRubriqueSansCasseNiAccent("monto").setValeur(GWDPMi_TPV.getInstance().getWinVentas().mWD_MZ_VENTAS_TOTALES.mWD_EDT_TOTALES);
									aa.u(aa.d("ordenes"));
								}
							else
								{
									// The handler does not return on this path. The name
									// assignment and both copies below still run, and each copied
									// row is tagged with the same current-order GUID.
									m.c(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact("00B1AEFD96B20AC82AE69464D3F9D464DBB9BF4BE492813B9DCFF2CC81D3DA37D462E8B88BBAA2091A30EE0F5D5D486D"), WDContexte.compact("EFB121D069A7767CE9EF545F6590B70DF6705458B1A1677A2C47DDB1E68EFE0E5387C5E9036192060A5D6F6148E85212"))).opPlus(f.a(GWDPMi_TPV.getInstance().vWD_gsGUID_ORDEN_ACTUAL,4)).getString());
								}
							// The order name global is read from the ordenes codigo field after
							// the if/else, whichever branch was taken.
							GWDPMi_TPV.getInstance().vWD_gsNOMBRE_ORDEN_ACTUAL.setValeur(aa.d("ordenes").getRubriqueSansCasseNiAccent("codigo"));
							// Runs with the temporal_ventasid key before the scan over
							// temporal_ventas begins.
							aa.a(aa.d("temporal_ventas"),aa.f("temporal_ventasid"));

							// Copies the temporary sale lines into the order's items
							IWDParcours parcours = null;
							try
							{
								// The third argument of pourTout is true.
								parcours = WDParcoursFichier.pourTout(aa.d("temporal_ventas"),null,true);
								while (parcours.testParcours())
								{
									// Each pass calls aa.h on comandas, fills its fields, then
									// calls aa.k. guid_orden comes from the global rather than
									// from the temporary row, so every copied line points at one
									// order.
									aa.h(aa.d("comandas"));
									aa.d("comandas").getRubriqueSansCasseNiAccent("guid").setValeur(aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("guid"));
									aa.d("comandas").getRubriqueSansCasseNiAccent("guid_orden").setValeur(GWDPMi_TPV.getInstance().vWD_gsGUID_ORDEN_ACTUAL);
									aa.d("comandas").getRubriqueSansCasseNiAccent("categoria_id").setValeur(aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("categoria_id"));
									aa.d("comandas").getRubriqueSansCasseNiAccent("guid_producto").setValeur(aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("guid_producto"));
									aa.d("comandas").getRubriqueSansCasseNiAccent("descripcion").setValeur(aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("descripcion"));
									aa.d("comandas").getRubriqueSansCasseNiAccent("cantidad").setValeur(aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("cantidad"));
									aa.d("comandas").getRubriqueSansCasseNiAccent("precio").setValeur(aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("precio"));
									aa.d("comandas").getRubriqueSansCasseNiAccent("subtotal").setValeur(aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("subtotal"));
									aa.d("comandas").getRubriqueSansCasseNiAccent("descto").setValeur(aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("descto"));
									aa.d("comandas").getRubriqueSansCasseNiAccent("descuento").setValeur(aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("descuento"));
									aa.d("comandas").getRubriqueSansCasseNiAccent("descuento_lealtad").setValeur(aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("descuento_lealtad"));
									aa.d("comandas").getRubriqueSansCasseNiAccent("impuestos").setValeur(aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("impuestos"));
									aa.d("comandas").getRubriqueSansCasseNiAccent("servicio").setValeur(aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("servicio"));
									aa.d("comandas").getRubriqueSansCasseNiAccent("total").setValeur(aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("total"));
									aa.d("comandas").getRubriqueSansCasseNiAccent("notas").setValeur(aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("notas"));
									aa.d("comandas").getRubriqueSansCasseNiAccent("es_modificador").setValeur(aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("es_modificador"));
									aa.k(aa.d("comandas"));
								}
							}
							finally
							{
								// The finally block ends the traversal even if a field copy
								// throws. The null check covers a pourTout call that fails before
								// the scan is assigned.
								if(parcours!=null)
									parcours.finParcours();
							}

							// Prepares temporal_impuestos with its temporal_impuestosid key in the
							// same way as the sales scan above.
							aa.a(aa.d("temporal_impuestos"),aa.f("temporal_impuestosid"));

							// Copies the temporary taxes into the order's taxes
							IWDParcours parcours1 = null;
							try
							{
								parcours1 = WDParcoursFichier.pourTout(aa.d("temporal_impuestos"),null,true);
								while (parcours1.testParcours())
								{
									// Only impuesto_id, descripcion and monto are copied per tax
									// row, plus its guid. The order link is again the
									// current-order global.
									aa.h(aa.d("comandas_impuestos"));
									aa.d("comandas_impuestos").getRubriqueSansCasseNiAccent("guid").setValeur(aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("guid"));
									aa.d("comandas_impuestos").getRubriqueSansCasseNiAccent("guid_orden").setValeur(GWDPMi_TPV.getInstance().vWD_gsGUID_ORDEN_ACTUAL);
									aa.d("comandas_impuestos").getRubriqueSansCasseNiAccent("impuesto_id").setValeur(aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("impuesto_id"));
									aa.d("comandas_impuestos").getRubriqueSansCasseNiAccent("descripcion").setValeur(aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("descripcion"));
									aa.d("comandas_impuestos").getRubriqueSansCasseNiAccent("monto").setValeur(aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("monto"));
									aa.k(aa.d("comandas_impuestos"));
								}
							}
							finally
							{
								if(parcours1!=null)
									parcours1.finParcours();
							}
						
							// These two globals are assigned before fWD_imprimir_Pedido is called.
							GWDPMi_TPV.getInstance().vWD_gbSE_GUARDO_CUENTA.setValeur(true);
							GWDPMi_TPV.getInstance().vWD_gnDestino_Pedido.setValeur(1);
							GWDCPCOL_Impresiones.fWD_imprimir_Pedido();
							bd.a(GWDPMi_TPV.getInstance().getWinVentas().mWD_BTN_REINICIA_VENTA, 18);
						}
			}
		// Reached when the note check fails or after a full save, but not after either early
		// return.
		t.b(GWDPMi_TPV.getInstance().mWD_WIN_SOLICITAR_TIQUETE);
	}

	/**
	 * The parent window. The click handler reaches EDT_NOTA through it, and setup takes the frame
	 * and layout index from it.
	 */
	final GWDFWIN_SOLICITAR_TIQUETE ventana;

	/**
	 * Only stores the parent. initialiserObjet needs it, so the parent must be passed in before
	 * setup runs.
	 */
	GWDFWIN_SOLICITAR_TIQUETE$GWDBTN_Aceptar(GWDFWIN_SOLICITAR_TIQUETE wdFenetreParent)
	{
		super();
		ventana = wdFenetreParent;
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}

	/**
	 * The two layouts differ only in position and width: layout 0 puts the button at 33,195 with
	 * size 160x48, and layout 1 at 21,195 with size 140x48. Any other index gets only the base
	 * class handling.
	 */
	public void appliquerAgencement(int _nIndexAgencement)
	{
		super.appliquerAgencement(_nIndexAgencement);
		switch(_nIndexAgencement)
		{
			case 0:
				super.setPositionInitiale(33, 195);
				super.setTailleInitiale(160, 48);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0000, 0), 0, 3750201);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0000, 0), 0, 3750201);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0000, 0), 0, 3750201);
				return;
			case 1:
				super.setPositionInitiale(21, 195);
				super.setTailleInitiale(140, 48);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0);
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Tahoma", -8.0000, 0), 0, 3750201);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Tahoma", -8.0000, 0), 0, 3750201);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Tahoma", -8.0000, 0), 0, 3750201);
				return;
		}
	}

	/**
	 * The inherited click handling runs first, then the accept logic.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		clicSurBoutonGauche_AutomaticWD();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		// The window must be set before appliquerAgencement, which reads the parent's current
		// layout index.
		super.setFenetre(ventana.getWDFenetreThis());
		super.setQuid(3189197093801066543L);
		super.setChecksum("1123734827");
		super.setNom("BTN_Aceptar");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("OK", "Aceptar"));
		super.setMenuContextuelSysteme();
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		appliquerAgencement(ventana.getIndexAgencement());
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setVisibleInitial(true);
		super.setAltitude(2);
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
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0000, 2.0000, 1, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0000, 2.0000, 1, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 16777215, 8355711, 6112051, 2.0000, 2.0000, 1, 1));
		super.setImageFond9Images(new int[] { 1, 4, 1, 2, 2, 2, 1, 4, 1 }, 10, 10, 8, 8);
		super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10", "C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"), 1, 0, 1, 6);
		// Listening is enabled just before terminerInitialisation, so it is the last step of
		// setup.
		activerEcoute();
		super.terminerInitialisation();
	}
}
