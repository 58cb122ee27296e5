/*
 * Defines a hidden save button on the sales window whose click stores the current order. It finds
 * the order through the shared current-order GUID, writes the sales total into it, runs two
 * queries bound to that GUID, then copies the rows of the temporary sales and tax files into the
 * comandas and comandas_impuestos files. Any WDException raised in that block sets the shared
 * save-error flag, shows an error and returns early. On success it may set the order destination,
 * prints the order when a mini printer is configured, passes both temporary files to aa.s and
 * updates the shared account flags. Position and look come from initialiserObjet, which applies
 * the window's layout index.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.bb;
import fr.pcsoft.wdjava.agenda.bd;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.a_2;
import fr.pcsoft.wdjava.database.hf.h;
import fr.pcsoft.wdjava.database.hf.j;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;

class GWDFWIN_VENTAS$GWDBTN_Proceso_Guardar extends WDBouton
{
	/**
	 * Owning sales window, read for the totals edit field, the reset-sale button, the window
	 * handle and the current layout index.
	 */
	final GWDFWIN_VENTAS fenetreVentas;
	
	GWDFWIN_VENTAS$GWDBTN_Proceso_Guardar(GWDFWIN_VENTAS _parent)
	{
		super();
		fenetreVentas = _parent;
	}

	public void activerEcoute()
	{
		super.activerEcouteurClic();
	}
	/**
	 * Sets position, a 144x60 size, anchoring and Tahoma label styles for layout index 0 to 4; for
	 * example, index 2 places the button at (860, 963). Any other index only runs the base layout,
	 * so x and y stay 0 and are never applied.
	 */
	public void appliquerAgencement(int _iPosition)
	{
			super.appliquerAgencement(_iPosition);
		int x=0;
		int y=0;
		switch(_iPosition)
		{
			case 0:
				x = 819;
				y = 784;
				break;
			case 1:
				x = 1031;
				y = 544;
				break;
			case 2:
				x = 860;
				y = 963;
				break;
			case 3:
				x = 1367;
				y = 482;
				break;
		}
		// Indices 0 to 3 share this styling block with the coordinates picked above; index 4 gets
		// its own position and repeats the same size, anchoring and styles in the block below.
		if(_iPosition>=0 && _iPosition<4)
		{
		super.setPositionInitiale(x,y);
			super.setTailleInitiale(144,60);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0) ;
		super.setStyleLibelleRepos(0XFFFFFF,
				creerPolice_GEN("Tahoma", - 7.0, 0),
				0,
				0X393939) ;
		super.setStyleLibelleSurvol(0XFFFFFF,
				creerPolice_GEN("Tahoma", - 7.0, 0),
				0,
				0X393939) ;
		super.setStyleLibelleEnfonce(0XFFFFFF,
				creerPolice_GEN("Tahoma", - 7.0, 0),
				0,
				0X393939) ;
		}
		else if (_iPosition == 4) super.setPositionInitiale(1102, 351);
		if (_iPosition == 4)
		{
			super.setTailleInitiale(144,60);
			super.setAncrageInitial(1, 0, 1000, 1000, 1000, 0) ;
			super.setStyleLibelleRepos(0XFFFFFF,
				creerPolice_GEN("Tahoma", - 7.0, 0),
				0,
				0X393939) ;
			super.setStyleLibelleSurvol(0XFFFFFF,
				creerPolice_GEN("Tahoma", - 7.0, 0),
				0,
				0X393939) ;
			super.setStyleLibelleEnfonce(0XFFFFFF,
				creerPolice_GEN("Tahoma", - 7.0, 0),
				0,
				0X393939) ;
		}
	}
	/**
	 * Control only goes on when the aa.b check on the ordenes guid field against the shared
	 * current-order GUID returns true; otherwise the not-found message in the else branch is shown
	 * and nothing is written.
	 */
	public void clicSurBoutonGauche()
	{
		super.clicSurBoutonGauche();
		h _vWD_comptar = aa.d("ordenes");
		j rubriqueGuid = aa.f("guid");
		GWDPMi_TPV.getInstance();
		if(aa.b(_vWD_comptar,rubriqueGuid,GWDPMi_TPV.vWD_gsGUID_ORDEN_ACTUAL,524288L).opEgal(true))
		{
			n.b(fr.pcsoft.wdjava.core.types.WDChaineMultilangue.getString(WDContexte.compact("CD1C3943961B8A78319D329CB3183D746AAFF5129BDAC92D5D008C315BA4A26BBF8C1A4706A3561E101C383A9263FECD"),WDContexte.compact("2FEE193B507BCE5D2E04517A9747E1F4EA30C084311977B9A7C15B9F22D254635B5A6B11649D6ECA61CF62FBE33CD89865F972C300D45D5DAFD31492595EE74C")));
			// Every write up to the final aa.e() call sits in this one try, so a WDException from
			// any step jumps straight to the catch and the remaining steps are skipped.
			try
			{
				// Inicia una transacción...
				GWDCPGlobalProcedures.fWD_iniciar_Transaccion();
				// The window's totals edit value goes into the order's monto field before aa.l
				// runs on ordenes; a false result only reports the error and the save carries on.
				aa.d("ordenes").getRubriqueSansCasseNiAccent("monto").setValeur(fenetreVentas.mWD_MZ_VENTAS_TOTALES.mWD_EDT_TOTALES);
				if(aa.l(aa.d("ordenes")).opEgal(false))
				{
					GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("EA102837F576312DC28835464247AB1AF607B1C178368D7FE8FA0151CAD533F01595B3694B79CEB960CEB056CF64DD227071167C9569995D332C75D116BDA9C7")));
				}
				// Both qry_borrar_* queries get the current order GUID as par_guid_orden and run
				// with 8192. A false result reports the error and sets vWD_gbError_Guardar_Orden,
				// but the copy below still runs.
				a_2 rubriqueGuidOrdenVentas = aa.d("qry_borrar_comandas_ventas_orden").getRubriqueSansCasseNiAccent("par_guid_orden");
				GWDPMi_TPV.getInstance();
				rubriqueGuidOrdenVentas.setValeur(GWDPMi_TPV.vWD_gsGUID_ORDEN_ACTUAL);
				if(aa.c(aa.e("qry_borrar_comandas_ventas_orden"),new WDEntier4(8192)).opEgal(false))
				{
					GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("E57CD20DB683481F9F9B10B7F4F86DD8E71C160358440CBD122AAC0B73FB23A5BE208ADF7DD36E1C6AD941AED0A82E03A59A7F8007219F13471F26713F0DA619")));
					GWDPMi_TPV.getInstance();
					GWDPMi_TPV.vWD_gbError_Guardar_Orden.setValeur(true);
				}
				a_2 rubriqueGuidOrdenImptos = aa.d("qry_borrar_comandas_imptos_orden").getRubriqueSansCasseNiAccent("par_guid_orden");
				GWDPMi_TPV.getInstance();
				rubriqueGuidOrdenImptos.setValeur(GWDPMi_TPV.vWD_gsGUID_ORDEN_ACTUAL);
				if(aa.c(aa.e("qry_borrar_comandas_imptos_orden"),new WDEntier4(8192)).opEgal(false))
				{
					GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("D83C85D0B3181A65918A53B448E53C0DE6E08BC5A2A2581AD2CD0D66DBFDD5BD5838EEB5356B2391D9F102A40140DF061387D97C20F461E2D172F16B10BD1AB5")));
					GWDPMi_TPV.getInstance();
					GWDPMi_TPV.vWD_gbError_Guardar_Orden.setValeur(true);
				}
				// Each pass copies one temporal_ventas row into comandas after aa.h, over 16
				// fields with matching names, so a field added to one file must be added here as
				// well. When aa.k returns false, an error is reported for that row and the loop
				// moves on to the next.
				aa.a(aa.d("temporal_ventas"),aa.f("temporal_ventasid"));
				IWDParcours wdParcours = null;
				try
				{
					wdParcours = WDParcoursFichier.pourTout(aa.d("temporal_ventas"), null, true);
					while(wdParcours.testParcours())
					{
						aa.h(aa.d("comandas"));
						aa.d("comandas").getRubriqueSansCasseNiAccent("guid").setValeur(aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("guid"));
						aa.d("comandas").getRubriqueSansCasseNiAccent("guid_orden").setValeur(aa.d("temporal_ventas").getRubriqueSansCasseNiAccent("guid_orden"));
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
						if(aa.k(aa.d("comandas")).opEgal(false))
						{
							GWDCPErrores.fWD_siHuboError(new WDChaineU(WDContexte.compact("9E4A8B4205DBE02E1C00E050C976DBA9C36F2DAF8B41657B673B3813A990C724C2103C03CFDAD8C88A163C1A62B3B3D3B4CFDF4FAEF686D252944E91C5BDA33F")));
						}
					}
				}
				finally
				{
					// finParcours runs even when a row raises, so the traversal is closed before
					// the outer catch handles the error.
					if (wdParcours != null)
					{
						wdParcours.finParcours();
					}
				}
				// Same copy for tax rows: five fields from temporal_impuestos into
				// comandas_impuestos, with the same per-row error report.
				aa.a(aa.d("temporal_impuestos"),aa.f("temporal_impuestosid"));
				wdParcours = null;
				try
				{
					wdParcours = WDParcoursFichier.pourTout(aa.d("temporal_impuestos"), null, true);
					while(wdParcours.testParcours())
					{
						aa.h(aa.d("comandas_impuestos"));
						aa.d("comandas_impuestos").getRubriqueSansCasseNiAccent("guid").setValeur(aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("guid"));
						aa.d("comandas_impuestos").getRubriqueSansCasseNiAccent("guid_orden").setValeur(aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("guid_orden"));
						aa.d("comandas_impuestos").getRubriqueSansCasseNiAccent("impuesto_id").setValeur(aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("impuesto_id"));
						aa.d("comandas_impuestos").getRubriqueSansCasseNiAccent("descripcion").setValeur(aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("descripcion"));
						aa.d("comandas_impuestos").getRubriqueSansCasseNiAccent("monto").setValeur(aa.d("temporal_impuestos").getRubriqueSansCasseNiAccent("monto"));
						if(aa.k(aa.d("comandas_impuestos")).opEgal(false))
						{
							GWDCPErrores.fWD_siHuboError(new WDChaineU("Error al agregar el registro en Comandas_Impuestos."));
						}
					}
				}
				finally
				{
					if (wdParcours != null)
					{
						wdParcours.finParcours();
					}
				}
				// Cierra la transacción activa...
				aa.e();
				
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				// On failure the shared save-error flag is set and the method returns. Printing,
				// the aa.s calls on the temporary files and the account flag updates below are all
				// skipped, so the temporary rows remain.
				n.c();
				n.c(new WDBooleen(true).getInt());
				aa.f();
				n.c(new WDBooleen(false).getInt());
				bb.a(WDContexte.compact("5887FD9FF5932B5489CB0F2E3F72EFC6558264D1D3D83A6FD1CCAB665E5D7B8D78CDC590452FE33328AA7335C7A47B70"),0,2,1);
				GWDPMi_TPV.getInstance();
				GWDPMi_TPV.vWD_gbError_Guardar_Orden.setValeur(true);
				GWDCPErrores.fWD_mensajeError();
				return;
			}
			finally
			{
			// Runs on both the success path and the early return, resetting the WDException state.
			WDException.reset();
			}
			GWDPMi_TPV.getInstance();
			// Printing happens only when the mini printer is configured. The destination is
			// decided only when vWD_gbMostrar_Destino_Pedido is 1 and the destination is still 0:
			// a true result from m.a sets 2 and false sets 1, while a destination already set is
			// printed as it is.
			if(GWDPMi_TPV.vWD_gbMiniPrinter_Config.opEgal(true))
			{
				GWDPMi_TPV.getInstance();
				if(GWDPMi_TPV.vWD_gbMostrar_Destino_Pedido.opEgal(1))
				{
					GWDPMi_TPV.getInstance();
					if(GWDPMi_TPV.vWD_gnDestino_Pedido.opEgal(0))
					{
						if(m.a(new WDChaineU(WDContexte.compact("BEB32EF6FEDF15C3CC965265238183CCAA2219FCCDA6402A3FC583519F7B9D13")).opPlus(WDChaineMultilangue.getString(WDContexte.compact("8EB06A54391A7D8F488A8BEB2FB5C3173B002359DA203A3B4E3611434EBF6793EB2B05F4E90750A8F7EFDBF9540A8E5A"),WDContexte.compact("43131B4B5ABE7B9EFA05364785196086BF84F7DB88F343E98C4E6F72D0B5D94B6F84D215E8D1AEEDBEE7DCA09E3664AA57570E683DCCA3AAD7BA2A71615A187A"))).getString()).getBoolean())
						{
							GWDPMi_TPV.getInstance();
							GWDPMi_TPV.vWD_gnDestino_Pedido.setValeur(2);
						}
						else
						{
							GWDPMi_TPV.getInstance();
							GWDPMi_TPV.vWD_gnDestino_Pedido.setValeur(1);
						}
					}
				}
				GWDCPCOL_Impresiones.fWD_imprimir_Pedido();
			}
			// The temporary tax and sales files reach aa.s only after a save without exception.
			// Then the saved-account flag is set true and the custom-account flag false, before
			// the reset-sale button is passed to bd.a with 18.
			aa.s(aa.d("temporal_impuestos"));
			aa.s(aa.d("temporal_ventas"));
			GWDPMi_TPV.getInstance();
			GWDPMi_TPV.vWD_gbSE_GUARDO_CUENTA.setValeur(true);
			GWDPMi_TPV.getInstance();
			GWDPMi_TPV.vWD_gbES_CUENTA_PERSONALIZDA.setValeur(false);
			n.c();
			bd.a(fenetreVentas.mWD_BTN_REINICIA_VENTA, 18);
		}
		else
		{
			m.b(WDChaineMultilangue.getString("Something happened with the warrant, it wasn't found in the file.",WDContexte.compact("90C7AE469C4329B8E954A7DE36BB8E92FCD1E93AA743E2BFC79BEE1909B1997C0708F400A8CCB96D0825DEC23AA5777561FDCE4D9F52790C24C793DC5CC7920E15D8348728E8CAFE401AD09A0C703E7F")));
		}
	}
	/**
	 * Sets the button up hidden at start and positions it through appliquerAgencement using the
	 * window's current layout index. The click listener is enabled just before
	 * terminerInitialisation, which stays the last call.
	 */
	public void initialiserObjet()
	{
		super.initialiserObjet();
		super.setFenetre(fenetreVentas.getWDFenetreThis());
		super.setQuid(2536019558794409114L) ;
		super.setChecksum("1418984468") ;
		super.setNom("BTN_Proceso_Guardar");
		super.setType(4);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setLibelle(WDChaineMultilangue.getString("","Proceso de Guardar\r\n(Invisible)"));
		super.setMenuContextuelSysteme();
		super.setNote("",WDChaineMultilangue.getString("",""));
		super.setCurseurSouris(0);
		super.setNavigable(true);
		super.setEtatInitial(0);
		appliquerAgencement(fenetreVentas.getIndexAgencement()) ;
		super.setPlan(0);
		super.setImageEtat(1);
		super.setImageFondEtat(5);
		super.setTailleMin(0,0);
		super.setTailleMax(2147483647,2147483647);
		super.setVisibleInitial(false);
		super.setAltitude(18);
		super.setNumTab(17);
		super.setLettreAppel(65535);
		super.setTypeBouton(0);
		super.setTypeActionPredefinie(0);
		super.setBoutonOnOff(false);
		super.setTauxParallaxe(0,0);
		super.setLibelleVAlign(1);
		super.setLibelleHAlign(5);
		super.setPresenceLibelle(true);
		super.setImage(WDChaineMultilangue.getString("",""),0,2,1,null,null,null);
		super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0XFFFFFF, 0X7F7F7F, 0X5D4333, 2.0, 2.0, 1, 1));
		super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0XFFFFFF, 0X7F7F7F, 0X5D4333, 2.0, 2.0, 1, 1));
		super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0XFFFFFF, 0X7F7F7F, 0X5D4333, 2.0, 2.0, 1, 1));
		super.setImageFond9Images(new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1},10,10,8,8);
		super.setImageFond(WDChaineMultilangue.getString("C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10","C:\\My Mobile Projects\\Mi-TPV\\Templates\\WM\\180 BanQoo\\BanQoo_Btn_Std.png?E5_A1A6A1A6A1_3NP_8_8_10_10"),1,0,1,6);
		activerEcoute();
		super.terminerInitialisation();
	}
	
}
