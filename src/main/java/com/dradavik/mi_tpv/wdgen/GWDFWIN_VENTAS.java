/*
 * Sales window of the point-of-sale app, built on the framework's window class: it fixes layout
 * and display options, sets up four window-level globals, fills a product looper from one of five
 * queries, and writes a cashier summary built from four queries. Every control field used by
 * initialiserObjet must already have been created by creerChamps. init fills the menu and category
 * loopers, loads all products with code 1 and zeroes the totals fields. Shared settings such as
 * company, country, user, report dates and mail account are read from the project singleton
 * GWDPMi_TPV. Closing a child window reloads categories and the full product list, and closing
 * this window calls aa.p on each query name it uses.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.ak;
import fr.pcsoft.wdjava.agenda.an;
import fr.pcsoft.wdjava.agenda.bb;
import fr.pcsoft.wdjava.agenda.bd;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.i;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.n;
import fr.pcsoft.wdjava.agenda.r;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.email.WDEmailSessionSMTP;
import fr.pcsoft.wdjava.email.WDVariableEmail;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
* gWDFWIN_VENTAS.
*/
@SuppressWarnings("all")
public class GWDFWIN_VENTAS extends WDFenetre
{
	/**
	* Redéfinition de la méthode isAvecBarreDeTitre.<br>
	*
	* @return true si le gabarit gWDFWIN_VENTAS est avec une barre de titre, false sinon.
	*/
	@Override()
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	/**
	* Redéfinition de la méthode isMaximisee.<br>
	* 
	*
	* @return true si le gabarit gWDFWIN_VENTAS est maximisée, false sinon.
	*/
	@Override()
	public boolean isMaximisee()
	{
		return true;
	}
	// Redéfinition d'une option de la fenêtre, retournée à false.
	@Override()
	public final boolean a()
	{
		return false;
	}
	/**
	* Redéfinition de la méthode isMasquageAutomatiqueActionBar.<br>
	* Pour masquer l'action bar sur la fenêtre sans tenir compte des réglages de l'application, il suffit de redéfinir cette méthode et de la faire retourner true.
	*
	* @return true si le gabarit gWDFWIN_VENTAS est avec un masquage automatique de l'action bar, false sinon.
	*/
	@Override()
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	// Redéfinition : Mode de l'action bar de la fenêtre.
	@Override()
	public int getModeActionBar()
	{
		return 1;
	}
	// Redéfinition : Thème sombre de la fenêtre.
	@Override()
	public boolean isThemeDark()
	{
		return (false);
	}
	@Override()
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	/**
	* Appliquer l'agencement du gabarit.
	*/
	@Override()
	public void appliquerAgencement(int _nIndexAgencement)
	{
		// The super call runs first, and then a size is chosen from the layout index. The sizes
		// for indices 0 to 4 are the same width and height pairs, in the same order, as the five
		// declarerAgencement calls in initialiserObjet. For example, index 3 gives 1280 by 640.
		super.appliquerAgencement(_nIndexAgencement);
		int nLargeurFenetreInitiale;
		int nHauteurFenetreInitiale;
		// For any index outside 0 to 4, the method returns without calling setTailleInitiale, so
		// the window keeps whatever size the super call left.
		switch(_nIndexAgencement)
		{
			case 0:
				nLargeurFenetreInitiale = 785;
				nHauteurFenetreInitiale = 950;
				break;
			case 1:
				nLargeurFenetreInitiale = 1000;
				nHauteurFenetreInitiale = 700;
				break;
			case 2:
				nLargeurFenetreInitiale = 800;
				nHauteurFenetreInitiale = 1120;
				break;
			case 3:
				nLargeurFenetreInitiale = 1280;
				nHauteurFenetreInitiale = 640;
				break;
			case 4:
				// Index 4 sets its size here and returns at once, so it never reaches the shared
				// setTailleInitiale call after the switch. The result is the same as if it had
				// gone through that call.
				super.setTailleInitiale(965, 500);
				return ;
			default:
				return ;
		}
		super.setTailleInitiale(nLargeurFenetreInitiale, nHauteurFenetreInitiale);
	}
	/**
	* Appelé lorsque le dispositif mobile change d'orientation.
	*/
	@Override()
	public void changementOrientation()
	{
		super.changementOrientation();
		// This is the same t.a(5) call that declarerGlobale makes when the project flag is true,
		// so that step runs again after every orientation change.
		if(GWDPMi_TPV.getInstance().vWD_gbLayout_Horizontal.opEgal(true))
		{
			t.a(5);
		}
		// The save-ticket button is moved only while it is visible. It takes its X from the
		// partial-print button and its Y from the charge button. Both values are read after the
		// super call, so they are the positions those buttons hold at that moment.
		if(mWD_BTN_Guardar_Tiquete.getProp(EWDPropriete.PROP_VISIBLE).opEgal(true))
		{
			mWD_BTN_Guardar_Tiquete.setProp(EWDPropriete.PROP_X, mWD_BTN_IMPRIME_PARCIAL.getProp(EWDPropriete.PROP_X));
			mWD_BTN_Guardar_Tiquete.setProp(EWDPropriete.PROP_Y, mWD_BTN_Cobrar.getProp(EWDPropriete.PROP_Y));
		}
	}
	/**
	* Redéfinition de la fonction qui définit le contenu de l'élément <em>globale</em>.
	*/
	@Override()
	public void declarerGlobale(WDObjet[] tabObjetsLocaux_)
	{
		// The superclass version is called with two extra zero arguments before any window globals
		// are allocated.
		super.declarerGlobale(tabObjetsLocaux_,0,0);
		// The single bar is a non-short-circuit OR, so both project flags are always evaluated. In
		// both branches the title is a prefix followed by f.a of the company name. The branches
		// differ only in how the prefix is obtained: a compacted literal in the first, a
		// multilanguage lookup in the second.
		if((GWDPMi_TPV.getInstance().vWD_gbCON_FE_FTN.opEgal(true)|GWDPMi_TPV.getInstance().vWD_gbCON_FE_SYS.opEgal(true)))
		{
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE, new WDChaineU(WDContexte.compact("")).opPlus(f.a(GWDPMi_TPV.getInstance().vWD_gsEMPRESA)));
		}
		else
		{
			WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_TITRE, new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact(""))).opPlus(f.a(GWDPMi_TPV.getInstance().vWD_gsEMPRESA)));
		}
		
		if(GWDPMi_TPV.getInstance().vWD_gbLayout_Horizontal.opEgal(true))
		{
			t.a(5);
		}
		// Each of the four globals follows the same steps: allocate it, set its default, then
		// register it by name with ajouterVariableGlobale. The defaults are false, 1, 0 and true.
		// Before this runs, the fields hold the WDVarNonAllouee.ref placeholder.
		vWD_gbMOSTRAR_DESCTOS_EN_LOOPER = new WDBooleen();
		vWD_gbMOSTRAR_DESCTOS_EN_LOOPER.setValeur(false);
		super.ajouterVariableGlobale("gbMOSTRAR_DESCTOS_EN_LOOPER", vWD_gbMOSTRAR_DESCTOS_EN_LOOPER);
		vWD_gnMENU_SELECCIONADO = new WDEntier4();
		vWD_gnMENU_SELECCIONADO.setValeur(1);
		super.ajouterVariableGlobale("gnMENU_SELECCIONADO", vWD_gnMENU_SELECCIONADO);
		vWD_grVALOR_DESCUENTO = new WDReel();
		vWD_grVALOR_DESCUENTO.setValeur(0);
		super.ajouterVariableGlobale("grVALOR_DESCUENTO", vWD_grVALOR_DESCUENTO);
		vWD_gbDESCTO_PORCE = new WDBooleen();
		vWD_gbDESCTO_PORCE.setValeur(true);
		super.ajouterVariableGlobale("gbDESCTO_PORCE", vWD_gbDESCTO_PORCE);
		// When the country test on gsPAIS passes, both the input mask and the display mask of the
		// price edit inside the product looper are replaced. Otherwise the masks keep the values
		// they had before this method ran.
		if(((f.d(GWDPMi_TPV.getInstance().vWD_gsPAIS, new WDChaineU(WDContexte.compact(""))).opEgal(true))|(f.d(GWDPMi_TPV.getInstance().vWD_gsPAIS, new WDChaineU(WDContexte.compact(""))).opEgal(true))))
		{
			mWD_LOOP_PRODUCTOS.mWD_EDT_PRECIOF.setProp(EWDPropriete.PROP_MASQUESAISIE, WDContexte.compact(""));
			mWD_LOOP_PRODUCTOS.mWD_EDT_PRECIOF.setProp(EWDPropriete.PROP_MASQUEAFFICHAGE, WDContexte.compact(""));
		}
		// init makes the same t.a(0, true) call when bd.a() is true. Between the two methods, each
		// result of bd.a() is covered.
		if(bd.a().opEgal(false))
		{
			t.a(0, true);
		}
	}
	/**
	 * This override is empty. initialiserObjet calls it before any control is added.
	 */
	@Override()
	public void activerEcoute()
	{
	}
	/**
	* Carga de Looper Producto.
	*/
	public void fWD_carga_Looper_Productos(WDObjet vLocal_pnTIPOGRID_)
	{
		// Fills the product looper from the query picked by pnTIPOGRID: 1 for all products, 2 for
		// favourites, 3 for discounts, 4 for the current category, 5 for the search text. Each
		// branch calls aa.n on its query and, only when that returns true, calls bi.c on the
		// looper. If aa.a is then true, it walks the rows, adding one looper row per query row.
		// After the walk it calls bi.a with an empty string and aa.p on the query. A code outside
		// 1 to 5 runs only the bracketing n.b and n.c calls.
		initExecProcLocale("Carga_Looper_Productos");
		// This works with the WDErreurNonFatale catch below. A non-fatal error raised in the inner
		// try ends the method with a message that includes aa.b(1089).
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		try
		{
			WDObjet vLocal_cpt = new WDEntier4();
			// The converted parameter is only ever compared with the integers 1 to 5, and the
			// first match decides the branch.
			WDObjet pnTIPOGRID = WDParametre.traiterParametre(vLocal_pnTIPOGRID_, 1, false, 8);
			try
			{
				// n.b here and n.c after the branches bracket the load. n.c is reached only when
				// no exception jumps to a catch.
				n.b(WDContexte.compact(""));
				// The counter goes up by one per row added. For example, a query walk over 7 rows
				// leaves it at 7. It restarts from 0 on every call.
				vLocal_cpt.setValeur(0);
				if(pnTIPOGRID.opEgal(1))
				{
					// The all-products query gets its description parameter set to NULL, while
					// branch 5 fills the same parameter with the search edit's content.
					aa.d("qry_productos_todos").getRubriqueSansCasseNiAccent("par_descripcion").setValeur(WDObjet.NULL);
					if(aa.n(aa.e("qry_productos_todos")).opEgal(true))
					{
						// The looper is only passed to bi.c after aa.n succeeds. If aa.n returns
						// false, the rows from the previous load stay in place.
						bi.c(mWD_LOOP_PRODUCTOS);
						// Carga de Lote de Productos a Looper 
						if(aa.a(aa.e("qry_productos_todos")).opEgal(true))
						{
							IWDParcours recorrido;
							recorrido = null;
							try
							{
								// The finally block calls finParcours whenever the walk was
								// started, even if adding a looper row throws.
								recorrido=WDParcoursFichier.pourTout(aa.e("qry_productos_todos"), null, true);
								while (recorrido.testParcours())
								{
									// The twelve values go into the looper in positional order, so
									// their order must match the looper's columns. precio is
									// passed at both the sixth and the tenth position, so those
									// two columns start with the same value.
									bi.a(mWD_LOOP_PRODUCTOS, new WDObjet[]{aa.d("qry_productos_todos").getRubriqueSansCasseNiAccent("guid"), aa.d("qry_productos_todos").getRubriqueSansCasseNiAccent("imagen_im"), aa.d("qry_productos_todos").getRubriqueSansCasseNiAccent("descripcion"), aa.d("qry_productos_todos").getRubriqueSansCasseNiAccent("color"), aa.d("qry_productos_todos").getRubriqueSansCasseNiAccent("color_texto"), aa.d("qry_productos_todos").getRubriqueSansCasseNiAccent("precio"), aa.d("qry_productos_todos").getRubriqueSansCasseNiAccent("ruta_imagen"), aa.d("qry_productos_todos").getRubriqueSansCasseNiAccent("categoria_id"), aa.d("qry_productos_todos").getRubriqueSansCasseNiAccent("existencia"), aa.d("qry_productos_todos").getRubriqueSansCasseNiAccent("precio"), aa.d("qry_productos_todos").getRubriqueSansCasseNiAccent("permite_cambio_precio"), aa.d("qry_productos_todos").getRubriqueSansCasseNiAccent("es_modificador")});
									vLocal_cpt.setValeur(vLocal_cpt.opPlus(1));
								}
							}
							finally
							{
								if (recorrido!=null)
								{
									recorrido.finParcours();
								}
							}
							// These two calls run once per load, after the walk has been closed,
							// not once per row.
							bi.a(mWD_LOOP_PRODUCTOS, new WDChaineU(""));
							aa.p(aa.e("qry_productos_todos"));
						}
					}
				}
				else
				{
					if(pnTIPOGRID.opEgal(2))
					{
						// Unlike branch 1, branches 2 to 5 call bb.a with a message when aa.a
						// returns false. Branch 1 shows nothing in that case.
						if(aa.n(aa.e("qry_productos_favoritos")).opEgal(true))
						{
							bi.c(mWD_LOOP_PRODUCTOS);
							// Carga de Lote de Productos a Looper 
							if(aa.a(aa.e("qry_productos_favoritos")).opEgal(true))
							{
								IWDParcours recorrido;
								recorrido = null;
								try
								{
									recorrido=WDParcoursFichier.pourTout(aa.e("qry_productos_favoritos"), null, true);
									while (recorrido.testParcours())
									{
										bi.a(mWD_LOOP_PRODUCTOS, new WDObjet[]{aa.d("qry_productos_favoritos").getRubriqueSansCasseNiAccent("guid"), aa.d("qry_productos_favoritos").getRubriqueSansCasseNiAccent("imagen_im"), aa.d("qry_productos_favoritos").getRubriqueSansCasseNiAccent("descripcion"), aa.d("qry_productos_favoritos").getRubriqueSansCasseNiAccent("color"), aa.d("qry_productos_favoritos").getRubriqueSansCasseNiAccent("color_texto"), aa.d("qry_productos_favoritos").getRubriqueSansCasseNiAccent("precio"), aa.d("qry_productos_favoritos").getRubriqueSansCasseNiAccent("ruta_imagen"), aa.d("qry_productos_favoritos").getRubriqueSansCasseNiAccent("categoria_id"), aa.d("qry_productos_favoritos").getRubriqueSansCasseNiAccent("existencia"), aa.d("qry_productos_favoritos").getRubriqueSansCasseNiAccent("precio"), aa.d("qry_productos_favoritos").getRubriqueSansCasseNiAccent("permite_cambio_precio"), aa.d("qry_productos_favoritos").getRubriqueSansCasseNiAccent("es_modificador")});
										vLocal_cpt.setValeur(vLocal_cpt.opPlus(1));
									}
								}
								finally
								{
									if (recorrido!=null)
									{
										recorrido.finParcours();
									}
								}
								bi.a(mWD_LOOP_PRODUCTOS, new WDChaineU(""));
								aa.p(aa.e("qry_productos_favoritos"));
							}
							else
							{
								bb.a(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")), 0,1, 1);
							}
						}
					}
					else
					{
						if(pnTIPOGRID.opEgal(3))
						{
							if(aa.n(aa.e("qry_descuentos")).opEgal(true))
							{
								bi.c(mWD_LOOP_PRODUCTOS);
								// Carga de Lote de Productos a Looper 
								if(aa.a(aa.e("qry_descuentos")).opEgal(true))
								{
									IWDParcours recorrido;
									recorrido = null;
									try
									{
										recorrido=WDParcoursFichier.pourTout(aa.e("qry_descuentos"), null, true);
										while (recorrido.testParcours())
										{
											// Discount rows supply only three values: guid, an
											// empty string in the image position, and descripcion.
											// The other looper columns get no value from this
											// call.
											bi.a(mWD_LOOP_PRODUCTOS, new WDObjet[]{aa.d("qry_descuentos").getRubriqueSansCasseNiAccent("guid"), new WDChaineU(""), aa.d("qry_descuentos").getRubriqueSansCasseNiAccent("descripcion")});
											vLocal_cpt.setValeur(vLocal_cpt.opPlus(1));
										}
									}
									finally
									{
										if (recorrido!=null)
										{
											recorrido.finParcours();
										}
									}
									bi.a(mWD_LOOP_PRODUCTOS, new WDChaineU(""));
									aa.p(aa.e("qry_descuentos"));
								}
								else
								{
									bb.a(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")), 0,1, 1);
								}
							}
						}
						else
						{
							if(pnTIPOGRID.opEgal(4))
							{
								// The category parameter is taken from the category looper's GUID
								// attribute at the moment of the call, which is the row current in
								// that looper.
								aa.d("qry_productos_catego").getRubriqueSansCasseNiAccent("par_catego").setValeur(mWD_LOOP_QRY_CATEGORIAS.mWD_ATT_GUID_CAT);
								if(aa.n(aa.e("qry_productos_catego")).opEgal(true))
								{
									bi.c(mWD_LOOP_PRODUCTOS);
									// Carga de Lote de Productos a Looper 
									if(aa.a(aa.e("qry_productos_catego")).opEgal(true))
									{
										IWDParcours recorrido;
										recorrido = null;
										try
										{
											recorrido=WDParcoursFichier.pourTout(aa.e("qry_productos_catego"), null, true);
											while (recorrido.testParcours())
											{
												bi.a(mWD_LOOP_PRODUCTOS, new WDObjet[]{aa.d("qry_productos_catego").getRubriqueSansCasseNiAccent("guid"), aa.d("qry_productos_catego").getRubriqueSansCasseNiAccent("imagen_im"), aa.d("qry_productos_catego").getRubriqueSansCasseNiAccent("descripcion"), aa.d("qry_productos_catego").getRubriqueSansCasseNiAccent("color"), aa.d("qry_productos_catego").getRubriqueSansCasseNiAccent("color_texto"), aa.d("qry_productos_catego").getRubriqueSansCasseNiAccent("precio"), aa.d("qry_productos_catego").getRubriqueSansCasseNiAccent("ruta_imagen"), aa.d("qry_productos_catego").getRubriqueSansCasseNiAccent("categoria_id"), aa.d("qry_productos_catego").getRubriqueSansCasseNiAccent("existencia"), aa.d("qry_productos_catego").getRubriqueSansCasseNiAccent("precio"), aa.d("qry_productos_catego").getRubriqueSansCasseNiAccent("permite_cambio_precio"), aa.d("qry_productos_catego").getRubriqueSansCasseNiAccent("es_modificador")});
												vLocal_cpt.setValeur(vLocal_cpt.opPlus(1));
											}
										}
										finally
										{
											if (recorrido!=null)
											{
												recorrido.finParcours();
											}
										}
										bi.a(mWD_LOOP_PRODUCTOS, new WDChaineU(""));
										aa.p(aa.e("qry_productos_catego"));
									}
									else
									{
										bb.a(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")), 0,1, 1);
									}
								}
							}
							else
							{
								if(pnTIPOGRID.opEgal(5))
								{
									// The search parameter is the content of the search edit
									// control at the time of the call. An empty edit is passed on
									// as it is.
									aa.d("qry_productos_buscar").getRubriqueSansCasseNiAccent("par_descripcion").setValeur(mWD_EDT_Buscar);
									if(aa.n(aa.e("qry_productos_buscar")).opEgal(true))
									{
										bi.c(mWD_LOOP_PRODUCTOS);
										// Carga de Lote de Productos a Looper 
										if(aa.a(aa.e("qry_productos_buscar")).opEgal(true))
										{
											IWDParcours recorrido;
											recorrido = null;
											try
											{
												recorrido=WDParcoursFichier.pourTout(aa.e("qry_productos_buscar"), null, true);
												while (recorrido.testParcours())
												{
													bi.a(mWD_LOOP_PRODUCTOS, new WDObjet[]{aa.d("qry_productos_buscar").getRubriqueSansCasseNiAccent("guid"), aa.d("qry_productos_buscar").getRubriqueSansCasseNiAccent("imagen_im"), aa.d("qry_productos_buscar").getRubriqueSansCasseNiAccent("descripcion"), aa.d("qry_productos_buscar").getRubriqueSansCasseNiAccent("color"), aa.d("qry_productos_buscar").getRubriqueSansCasseNiAccent("color_texto"), aa.d("qry_productos_buscar").getRubriqueSansCasseNiAccent("precio"), aa.d("qry_productos_buscar").getRubriqueSansCasseNiAccent("ruta_imagen"), aa.d("qry_productos_buscar").getRubriqueSansCasseNiAccent("categoria_id"), aa.d("qry_productos_buscar").getRubriqueSansCasseNiAccent("existencia"), aa.d("qry_productos_buscar").getRubriqueSansCasseNiAccent("precio"), aa.d("qry_productos_buscar").getRubriqueSansCasseNiAccent("permite_cambio_precio"), aa.d("qry_productos_buscar").getRubriqueSansCasseNiAccent("es_modificador")});
													vLocal_cpt.setValeur(vLocal_cpt.opPlus(1));
												}
											}
											finally
											{
												if (recorrido!=null)
												{
													recorrido.finParcours();
												}
											}
											bi.a(mWD_LOOP_PRODUCTOS, new WDChaineU(""));
											aa.p(aa.e("qry_productos_buscar"));
										}
										else
										{
											bb.a(WDChaineMultilangue.getString("There are no products with the description entered.",WDContexte.compact("")), 0,1, 1);
										}
									}
								}
							}
						}
					}
				}
				n.c();
			}
			catch(WDErreurNonFatale erreur)
			{
				// The message is a multilanguage string, two CRLF pairs and then aa.b(1089). After
				// the return, the outer finally still runs finExecProcLocale.
				m.c(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact(""))).opPlus("\r\n").opPlus("\r\n").opPlus(aa.b(1089)).getString());
				return;
			}
			catch(WDException e)
			{
				// Any other WDException gets the same message layout, but with bd.b(19) appended
				// in place of aa.b(1089).
				m.c(new WDChaineU(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact(""))).opPlus("\r\n").opPlus("\r\n").opPlus(bd.b(19)).getString());
				return;
			}
		}
		finally
		{
			// This runs on every exit, including the returns in the catch blocks, so each
			// initExecProcLocale is matched.
			finExecProcLocale();
		}
	}
	/**
	* Enviar Resumen a Email.
	*/
	public void fWD_enviar_Resumen_Email(WDObjet vLocal_pnNAME_FILE_PDF_)
	{
		// Sends one email with the given value as its only attachment. The address and subject
		// come from the preferencias record, and the SMTP account comes from project globals.
		// Message fields are filled only when r.d accepts the session. If r.d returns false, the
		// method ends without showing any message. A WDException shows an error text with
		// bd.a(19), and WDException.reset() runs in every case.
		initExecProcLocale("Enviar_Resumen_Email");
		try
		{
			WDObjet vLocal_psEMAIL = new WDChaineU();
			WDObjet vLocal_psSUBJECT = new WDChaineU();
			WDVarNonAllouee ref = WDVarNonAllouee.ref;
			aa.a(aa.d("preferencias"));
			
			// Both fields are read after aa.a has been called on preferencias, so they come from
			// the record current after that call.
			vLocal_psEMAIL.setValeur(aa.d("preferencias").getRubriqueSansCasseNiAccent("email"));
			vLocal_psSUBJECT.setValeur(aa.d("preferencias").getRubriqueSansCasseNiAccent("descripcion"));
			r.b();
			r.a(new WDEntier4(15));
			try
			{
				// The server, account name, password and port of the session all come from project
				// globals. The same account name is reused below as the sender address.
				WDObjet pEmailSmtp = new WDInstance(new WDEmailSessionSMTP());
				pEmailSmtp.setProp(EWDPropriete.PROP_ADRESSESERVEUR, GWDPMi_TPV.getInstance().vWD_gsServer_Correo);
				pEmailSmtp.setProp(EWDPropriete.PROP_NOM, GWDPMi_TPV.getInstance().vWD_gsCuenta_Correo);
				pEmailSmtp.setProp(EWDPropriete.PROP_MOTDEPASSE, GWDPMi_TPV.getInstance().vWD_gsPasswd_Correo);
				pEmailSmtp.setProp(EWDPropriete.PROP_PORT, GWDPMi_TPV.getInstance().vWD_gnPuerto_Correo);
				pEmailSmtp.setProp(EWDPropriete.PROP_OPTION, 2);
				// The subject, sender, recipient and attachment are set only on this path.
				if(r.d(pEmailSmtp).opEgal(true))
				{
					WDVariableEmail.getSujet().setValeur(new WDChaineU(WDContexte.compact(""))
						.opPlus(vLocal_psSUBJECT));
					WDVariableEmail.getExpediteur().setValeur(WDContexte.compact(""));
					WDVariableEmail.getAdresseExpediteur().setValeur(GWDPMi_TPV.getInstance().vWD_gsCuenta_Correo);
					// The count is set to 1 before element 1 is written, for both the recipient
					// list and the attachment list, and those lists are indexed from 1.
					WDVariableEmail.getNbDestinataire().setValeur(1);
					WDVariableEmail.getDestinataire().get(1).setValeur(vLocal_psEMAIL);
					WDVariableEmail.getNbAttache().setValeur(1);
					// The attachment value is the method parameter exactly as received. Nothing
					// here checks that it names an existing file.
					WDVariableEmail.getAttache().get(1).setValeur(vLocal_pnNAME_FILE_PDF_);
					WDVariableEmail.getAttacheContentType().setValeur(WDContexte.compact(""));
					// r.b(pEmailSmtp) is evaluated once inside the conditional, and its result
					// picks which of two multilanguage texts m.b shows. A false result selects the
					// first text.
					m.b((r.b(pEmailSmtp).opEgal(false)? WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")) : WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact(""))));
					r.c(pEmailSmtp);
				}
			}
			catch(WDException e)
			{
				// The Spanish text is followed by bd.a(19), so the message carries both the fixed
				// text and that value.
				m.b(new WDChaineU("Se ha producido un error. No se pudo enviar el email.\r\n\r\n")
				.opPlus(bd.a(19)).getString());
			}
			finally
			{
				// The reset runs whether or not the catch above was taken.
				WDException.reset();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	* Generar Resumen Email.
	*/
	public void fWD_generar_Resumen_Email()
	{
		// Builds a cashier summary for the user and date range held in project globals. Four
		// queries each get the same three parameters and must pass aa.n, otherwise the method
		// shows a message and returns. The output is then written with an.a, one call per line:
		// header lines, one block of eight sums per row of the first query, an optional refunds
		// block, a taxes block with a running total, a payments block with a net total, and a
		// closing total line. an.f is called once at the very end.
		initExecProcLocale("Generar_Resumen_Email");
		try
		{
			WDObjet vLocal_sTitulo = new WDChaineU();
			WDObjet vLocal_sPara = new WDChaineU();
			WDObjet vLocal_sPeriodo = new WDChaineU();
			WDObjet vLocal_sSubPeriodo = new WDChaineU();
			WDObjet vLocal_sCaja = new WDChaineU();
			WDObjet vLocal_sSpace = new WDChaineU();
			WDObjet vLocal_sCabeceraDev = new WDChaineU();
			WDObjet vLocal_sCabeceraImp = new WDChaineU();
			WDObjet vLocal_sCabeceraCob = new WDChaineU();
			WDObjet vLocal_sLinea = new WDChaineU();
			WDObjet vLocal_sTotal = new WDChaineU();
			WDObjet vLocal_sVentaSel = new WDChaineU();
			// This monetary total is shared by the taxes and payments blocks and is reset to 0
			// before each of them.
			WDObjet vLocal_rTotalLocal = new WDMonetaire();
			aa.a(aa.d("preferencias"));
			vLocal_sTitulo.setValeur(f.a(aa.d("preferencias").getRubriqueSansCasseNiAccent("descripcion")));
			// Each query is set up in the same order: cashier id, start date, end date, then the
			// aa.n check, then aa.a.
			aa.d("").getRubriqueSansCasseNiAccent("par_cajero_id").setValeur(GWDPMi_TPV.getInstance().vWD_gsGUID_USUARIO);
			aa.d("").getRubriqueSansCasseNiAccent("par_fecha1").setValeur(GWDPMi_TPV.getInstance().vWD_gdFECHA1_CONSULTA);
			aa.d("").getRubriqueSansCasseNiAccent("par_fecha2").setValeur(GWDPMi_TPV.getInstance().vWD_gdFECHA2_CONSULTA);
			// If any of the four checks fails, the later queries never get their parameters and no
			// output call has been made yet. That is because every an call comes after all four
			// checks.
			if(aa.n(aa.e("")).opEgal(false))
			{
				m.b(WDContexte.compact(""));
				return ;
			}
			aa.a(aa.e(""));
			aa.d("qry_cd_reembolsos").getRubriqueSansCasseNiAccent("par_cajero_id").setValeur(GWDPMi_TPV.getInstance().vWD_gsGUID_USUARIO);
			aa.d("qry_cd_reembolsos").getRubriqueSansCasseNiAccent("par_fecha1").setValeur(GWDPMi_TPV.getInstance().vWD_gdFECHA1_CONSULTA);
			aa.d("qry_cd_reembolsos").getRubriqueSansCasseNiAccent("par_fecha2").setValeur(GWDPMi_TPV.getInstance().vWD_gdFECHA2_CONSULTA);
			if(aa.n(aa.e("qry_cd_reembolsos")).opEgal(false))
			{
				m.b(WDContexte.compact(""));
				return ;
			}
			aa.a(aa.e("qry_cd_reembolsos"));
			aa.d("qry_cd_impuestos").getRubriqueSansCasseNiAccent("par_cajero_id").setValeur(GWDPMi_TPV.getInstance().vWD_gsGUID_USUARIO);
			aa.d("qry_cd_impuestos").getRubriqueSansCasseNiAccent("par_fecha1").setValeur(GWDPMi_TPV.getInstance().vWD_gdFECHA1_CONSULTA);
			aa.d("qry_cd_impuestos").getRubriqueSansCasseNiAccent("par_fecha2").setValeur(GWDPMi_TPV.getInstance().vWD_gdFECHA2_CONSULTA);
			if(aa.n(aa.e("qry_cd_impuestos")).opEgal(false))
			{
				m.b(WDContexte.compact(""));
				return ;
			}
			aa.a(aa.e("qry_cd_impuestos"));
			aa.d("qry_cd_formapago").getRubriqueSansCasseNiAccent("par_cajero_id").setValeur(GWDPMi_TPV.getInstance().vWD_gsGUID_USUARIO);
			aa.d("qry_cd_formapago").getRubriqueSansCasseNiAccent("par_fecha1").setValeur(GWDPMi_TPV.getInstance().vWD_gdFECHA1_CONSULTA);
			aa.d("qry_cd_formapago").getRubriqueSansCasseNiAccent("par_fecha2").setValeur(GWDPMi_TPV.getInstance().vWD_gdFECHA2_CONSULTA);
			if(aa.n(aa.e("qry_cd_formapago")).opEgal(false))
			{
				m.b(WDContexte.compact(""));
				return ;
			}
			aa.a(aa.e("qry_cd_formapago"));
			vLocal_sPara.setValeur(WDContexte.compact(""));
			// The period line is built as a prefix, i.a of the start date, a separator, then i.a
			// of the end date.
			vLocal_sPeriodo.setValeur((new WDChaineU(WDContexte.compact(""))).opPlus(i.a(GWDPMi_TPV.getInstance().vWD_gdFECHA1_CONSULTA)).opPlus(WDContexte.compact("")).opPlus(i.a(GWDPMi_TPV.getInstance().vWD_gdFECHA2_CONSULTA)));
			vLocal_sSubPeriodo.setValeur((new WDChaineU(WDContexte.compact(""))).opPlus(i.b(i.c(), WDContexte.compact(""))));
			vLocal_sCaja.setValeur((new WDChaineU(WDContexte.compact(""))).opPlus(GWDPMi_TPV.getInstance().vWD_gsNOMBRE_USUARIO));
			vLocal_sSpace.setValeur(WDContexte.compact(""));
			vLocal_sCabeceraDev.setValeur(WDContexte.compact(""));
			vLocal_sCabeceraImp.setValeur(WDContexte.compact(""));
			vLocal_sCabeceraCob.setValeur(WDContexte.compact(""));
			vLocal_sLinea.setValeur(WDContexte.compact(""));
			vLocal_sTotal.setValeur(WDContexte.compact(""));
			vLocal_sVentaSel.setValeur("");
			an.a(2, 10, 9, WDContexte.compact(""));
			an.a(1, 10, 1, WDContexte.compact(""));
			// an.a(2) comes before the five header lines and an.a(1) before the first separator.
			// The integer overload is not used again later in the method.
			an.a(2);
			an.a(vLocal_sTitulo.getString());
			an.a(vLocal_sPara.getString());
			an.a(vLocal_sPeriodo.getString());
			an.a(vLocal_sSubPeriodo.getString());
			an.a(vLocal_sCaja.getString());
			an.a(1);
			an.a(vLocal_sLinea.getString());
			// Every block ends the same way, with the separator line followed by an.d. The header
			// block, the per-query blocks and the final total all follow this pattern.
			an.d();
			an.a(vLocal_sSpace.getString());
			IWDParcours recorrido;
			recorrido = null;
			try
			{
				recorrido=WDParcoursFichier.pourTout(aa.e(""), null, true);
				while (recorrido.testParcours())
				{
					// Each summary line is fWD_completa of a label with width argument 20, then a
					// space, then the amount formatted by ak.a. Every row of the first query
					// produces eight lines in a fixed order: subtotal, discount, loyalty discount,
					// taxes, total, delivered, change and points.
					vLocal_sVentaSel.setValeur(GWDCPGlobalProcedures.fWD_completa(new WDChaineU(WDContexte.compact("")), new WDEntier4(20)).opPlus(" ").opPlus(ak.a(aa.d("").getRubriqueSansCasseNiAccent("sum_subtotal"), WDContexte.compact(""))));
					an.a(vLocal_sVentaSel.getString());
					vLocal_sVentaSel.setValeur(GWDCPGlobalProcedures.fWD_completa(new WDChaineU(WDContexte.compact("")), new WDEntier4(20)).opPlus(" ").opPlus(ak.a(aa.d("").getRubriqueSansCasseNiAccent("sum_descuento"), WDContexte.compact(""))));
					an.a(vLocal_sVentaSel.getString());
					vLocal_sVentaSel.setValeur(GWDCPGlobalProcedures.fWD_completa(new WDChaineU(WDContexte.compact("")), new WDEntier4(20)).opPlus(" ").opPlus(ak.a(aa.d("").getRubriqueSansCasseNiAccent("sum_descuento_lealtad"), WDContexte.compact(""))));
					an.a(vLocal_sVentaSel.getString());
					vLocal_sVentaSel.setValeur(GWDCPGlobalProcedures.fWD_completa(new WDChaineU(WDContexte.compact("")), new WDEntier4(20)).opPlus(" ").opPlus(ak.a(aa.d("").getRubriqueSansCasseNiAccent("sum_impuestos"), WDContexte.compact(""))));
					an.a(vLocal_sVentaSel.getString());
					vLocal_sVentaSel.setValeur(GWDCPGlobalProcedures.fWD_completa(new WDChaineU(WDContexte.compact("")), new WDEntier4(20)).opPlus(" ").opPlus(ak.a(aa.d("").getRubriqueSansCasseNiAccent("sum_total"), WDContexte.compact(""))));
					an.a(vLocal_sVentaSel.getString());
					vLocal_sVentaSel.setValeur(GWDCPGlobalProcedures.fWD_completa(new WDChaineU(WDContexte.compact("")), new WDEntier4(20)).opPlus(" ").opPlus(ak.a(aa.d("").getRubriqueSansCasseNiAccent("sum_entregado"), WDContexte.compact(""))));
					an.a(vLocal_sVentaSel.getString());
					vLocal_sVentaSel.setValeur(GWDCPGlobalProcedures.fWD_completa(new WDChaineU(WDContexte.compact("")), new WDEntier4(20)).opPlus(" ").opPlus(ak.a(aa.d("").getRubriqueSansCasseNiAccent("sum_cambios"), WDContexte.compact(""))));
					an.a(vLocal_sVentaSel.getString());
					vLocal_sVentaSel.setValeur(GWDCPGlobalProcedures.fWD_completa(new WDChaineU(WDContexte.compact("")), new WDEntier4(20)).opPlus(" ").opPlus(ak.a(aa.d("").getRubriqueSansCasseNiAccent("sum_ptos_descontados"), WDContexte.compact(""))));
					an.a(vLocal_sVentaSel.getString());
				}
			}
			finally
			{
				if (recorrido!=null)
				{
					recorrido.finParcours();
				}
			}
			an.a(vLocal_sLinea.getString());
			an.d();
			// The refunds block, with its header, is written only when aa.a returns true for the
			// refunds query. Otherwise nothing at all appears for refunds.
			if(aa.a(aa.e("qry_cd_reembolsos")).opEgal(true))
			{
				an.a(vLocal_sCabeceraDev.getString());
				IWDParcours recorrido_1;
				recorrido_1 = null;
				try
				{
					recorrido_1=WDParcoursFichier.pourTout(aa.e("qry_cd_reembolsos"), null, true);
					while (recorrido_1.testParcours())
					{
						vLocal_sVentaSel.setValeur(GWDCPGlobalProcedures.fWD_completa(new WDChaineU(WDContexte.compact("")), new WDEntier4(20)).opPlus(" ").opPlus(ak.a(aa.d("qry_cd_reembolsos").getRubriqueSansCasseNiAccent("sum_subtotal"), WDContexte.compact(""))));
						an.a(vLocal_sVentaSel.getString());
						vLocal_sVentaSel.setValeur(GWDCPGlobalProcedures.fWD_completa(new WDChaineU(WDContexte.compact("")), new WDEntier4(20)).opPlus(" ").opPlus(ak.a(aa.d("qry_cd_reembolsos").getRubriqueSansCasseNiAccent("sum_descuento"), WDContexte.compact(""))));
						an.a(vLocal_sVentaSel.getString());
						vLocal_sVentaSel.setValeur(GWDCPGlobalProcedures.fWD_completa(new WDChaineU(WDContexte.compact("")), new WDEntier4(20)).opPlus(" ").opPlus(ak.a(aa.d("qry_cd_reembolsos").getRubriqueSansCasseNiAccent("sum_descuento_lealtad"), WDContexte.compact(""))));
						an.a(vLocal_sVentaSel.getString());
						vLocal_sVentaSel.setValeur(GWDCPGlobalProcedures.fWD_completa(new WDChaineU(WDContexte.compact("")), new WDEntier4(20)).opPlus(" ").opPlus(ak.a(aa.d("qry_cd_reembolsos").getRubriqueSansCasseNiAccent("sum_impuestos"), WDContexte.compact(""))));
						an.a(vLocal_sVentaSel.getString());
						vLocal_sVentaSel.setValeur(GWDCPGlobalProcedures.fWD_completa(new WDChaineU(WDContexte.compact("")), new WDEntier4(20)).opPlus(" ").opPlus(ak.a(aa.d("qry_cd_reembolsos").getRubriqueSansCasseNiAccent("sum_total"), WDContexte.compact(""))));
						an.a(vLocal_sVentaSel.getString());
						vLocal_sVentaSel.setValeur(GWDCPGlobalProcedures.fWD_completa(new WDChaineU(WDContexte.compact("")), new WDEntier4(20)).opPlus(" ").opPlus(ak.a(aa.d("qry_cd_reembolsos").getRubriqueSansCasseNiAccent("sum_entregado"), WDContexte.compact(""))));
						an.a(vLocal_sVentaSel.getString());
						vLocal_sVentaSel.setValeur(GWDCPGlobalProcedures.fWD_completa(new WDChaineU(WDContexte.compact("")), new WDEntier4(20)).opPlus(" ").opPlus(ak.a(aa.d("qry_cd_reembolsos").getRubriqueSansCasseNiAccent("sum_cambios"), WDContexte.compact(""))));
						an.a(vLocal_sVentaSel.getString());
						vLocal_sVentaSel.setValeur(GWDCPGlobalProcedures.fWD_completa(new WDChaineU(WDContexte.compact("")), new WDEntier4(20)).opPlus(" ").opPlus(ak.a(aa.d("qry_cd_reembolsos").getRubriqueSansCasseNiAccent("sum_ptos_descontados"), WDContexte.compact(""))));
						an.a(vLocal_sVentaSel.getString());
					}
				}
				finally
				{
					if (recorrido_1!=null)
					{
						recorrido_1.finParcours();
					}
				}
				an.a(vLocal_sLinea.getString());
				an.d();
			}
			// The running total starts at 0 before the taxes block. Because of that, the payments
			// block below starts from 0 even when the taxes block is skipped.
			vLocal_rTotalLocal.setValeur(0);
			if(aa.a(aa.e("qry_cd_impuestos")).opEgal(true))
			{
				an.a(vLocal_sCabeceraImp.getString());
				IWDParcours recorrido_2;
				recorrido_2 = null;
				try
				{
					recorrido_2=WDParcoursFichier.pourTout(aa.e("qry_cd_impuestos"), null, true);
					while (recorrido_2.testParcours())
					{
						// The tax description goes through f.a twice, the outer call with
						// arguments 1 and 20, before fWD_completa pads it with width argument 20.
						vLocal_sVentaSel.setValeur(GWDCPGlobalProcedures.fWD_completa(f.a(f.a(aa.d("qry_cd_impuestos").getRubriqueSansCasseNiAccent("descripcion")), 1, 20), new WDEntier4(20)).opPlus(" ").opPlus(ak.a(aa.d("qry_cd_impuestos").getRubriqueSansCasseNiAccent("sum_monto"), WDContexte.compact(""))));
						an.a(vLocal_sVentaSel.getString());
						// Each tax row adds its sum_monto to the total. For example, rows of 12.50
						// and 7.50 give a total line of 20.00 after the separator.
						vLocal_rTotalLocal.setValeur(vLocal_rTotalLocal.opPlus(aa.d("qry_cd_impuestos").getRubriqueSansCasseNiAccent("sum_monto")));
					}
				}
				finally
				{
					if (recorrido_2!=null)
					{
						recorrido_2.finParcours();
					}
				}
				an.a(vLocal_sLinea.getString());
				vLocal_sVentaSel.setValeur(GWDCPGlobalProcedures.fWD_completa(new WDChaineU(WDContexte.compact("")), new WDEntier4(20)).opPlus(" ").opPlus(ak.a(vLocal_rTotalLocal, WDContexte.compact(""))));
				an.a(vLocal_sVentaSel.getString());
				an.d();
			}
			if(aa.a(aa.e("qry_cd_formapago")).opEgal(true))
			{
				// The total is reset here as well, so the payments total never carries over the
				// taxes total.
				vLocal_rTotalLocal.setValeur(0);
				an.a(vLocal_sCabeceraCob.getString());
				IWDParcours recorrido_3;
				recorrido_3 = null;
				try
				{
					recorrido_3=WDParcoursFichier.pourTout(aa.e("qry_cd_formapago"), null, true);
					while (recorrido_3.testParcours())
					{
						// Each payment method shows its net amount, sum_monto minus sum_cambios.
						// For example, 100.00 taken with 15.00 given as change shows 85.00, and
						// that same net value is added to the total.
						vLocal_sVentaSel.setValeur(GWDCPGlobalProcedures.fWD_completa(f.a(f.a(aa.d("qry_cd_formapago").getRubriqueSansCasseNiAccent("descripcion")), 1, 20), new WDEntier4(20)).opPlus(" ").opPlus(ak.a(aa.d("qry_cd_formapago").getRubriqueSansCasseNiAccent("sum_monto").opMoins(aa.d("qry_cd_formapago").getRubriqueSansCasseNiAccent("sum_cambios")), WDContexte.compact(""))));
						an.a(vLocal_sVentaSel.getString());
						vLocal_rTotalLocal.setValeur(vLocal_rTotalLocal.opPlus(aa.d("qry_cd_formapago").getRubriqueSansCasseNiAccent("sum_monto").opMoins(aa.d("qry_cd_formapago").getRubriqueSansCasseNiAccent("sum_cambios"))));
					}
				}
				finally
				{
					if (recorrido_3!=null)
					{
						recorrido_3.finParcours();
					}
				}
				an.a(vLocal_sLinea.getString());
				// The payments total line is written only when the test on the company name
				// returns false. The separator and an.d are written in either case.
				if(f.d(f.a(GWDPMi_TPV.getInstance().vWD_gsEMPRESA), new WDChaineU(WDContexte.compact(""))).opEgal(false))
				{
					vLocal_sVentaSel.setValeur(GWDCPGlobalProcedures.fWD_completa(new WDChaineU(WDContexte.compact("")), new WDEntier4(20)).opPlus(" ").opPlus(ak.a(vLocal_rTotalLocal, WDContexte.compact(""))));
					an.a(vLocal_sVentaSel.getString());
				}
				an.d();
			}
			// This closing line, the last an.d and an.f are reached only when all four queries
			// passed the aa.n check.
			an.a(vLocal_sTotal.getString());
			an.d();
			an.f();
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	* Procédure exécutée juste avant la fermeture définitive de la fenêtre.
	*/
	@Override()
	public void fermetureFenetre()
	{
		// The super call runs first, and then aa.p is called on fourteen query names. Five of
		// these names also get aa.p at the end of each product load.
		super.fermetureFenetre();
		aa.p(aa.e("qry_borrar_comandas_ventas_orden"));
		aa.p(aa.e("qry_borrar_comandas_imptos_orden"));
		aa.p(aa.e("qry_valida_impresora_tiquetes"));
		aa.p(aa.e("qry_borrar_temp_ventas"));
		aa.p(aa.e("qry_borrar_temp_imptos"));
		aa.p(aa.e("qry_borrar_comandas_imptos_linea"));
		aa.p(aa.e("qry_borrar_comandas_ventas_linea"));
		aa.p(aa.e("qry_categorias"));
		aa.p(aa.e("qry_productos_todos"));
		aa.p(aa.e("qry_productos_favoritos"));
		aa.p(aa.e("qry_productos_catego"));
		aa.p(aa.e("qry_productos_buscar"));
		aa.p(aa.e("qry_descuentos"));
		aa.p(aa.e("qry_impuestos_del_producto"));
		// The global keyboard procedure is called last, after every query name has been passed to
		// aa.p.
		GWDCPGlobalProcedures.fWD_apagar_Teclado();
	}
	/**
	* Procédure exécutée juste après la fermeture d'une fenêtre fille.
	*/
	@Override()
	public void fermetureFenetreFille()
	{
		// After any child window closes, the category looper is refreshed and the product looper
		// is reloaded with code 1. Any category or search filter that was active before the child
		// opened is replaced by the full product list.
		super.fermetureFenetreFille();
		GWDCPGlobalProcedures.fWD_refresca_Loop_Categorias();
		bi.e(mWD_LOOP_QRY_CATEGORIAS);
		fWD_carga_Looper_Productos(new WDEntier4(1));
	}
	// Déclaration des différents objets de présentation de la fenêtre.
	public GWDFWIN_VENTAS$GWDLOOP_MENU mWD_LOOP_MENU;
	public GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS mWD_LOOP_PRODUCTOS;
	public GWDFWIN_VENTAS$GWDMZ_Ventas mWD_MZ_Ventas;
	public GWDFWIN_VENTAS$GWDMZ_Producto mWD_MZ_Producto;
	public GWDFWIN_VENTAS$GWDEDT_Buscar mWD_EDT_Buscar;
	public GWDFWIN_VENTAS$GWDBTN_Cerrar_Buscar mWD_BTN_Cerrar_Buscar;
	public GWDFWIN_VENTAS$GWDBTN_Buscar mWD_BTN_Buscar;
	public GWDFWIN_VENTAS$GWDBTN_IMPRIME_PARCIAL mWD_BTN_IMPRIME_PARCIAL;
	public GWDFWIN_VENTAS$GWDBTN_Asignar_Cliente mWD_BTN_Asignar_Cliente;
	public GWDFWIN_VENTAS$GWDIMG_DESCUENTOS mWD_IMG_DESCUENTOS;
	public GWDFWIN_VENTAS$GWDBTN_Abrir_Ticket mWD_BTN_Abrir_Ticket;
	public GWDFWIN_VENTAS$GWDBTN_Cobrar mWD_BTN_Cobrar;
	public GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS mWD_LOOP_QRY_CATEGORIAS;
	public GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES mWD_MZ_VENTAS_TOTALES;
	public GWDFWIN_VENTAS$GWDLOOP_VENTAS mWD_LOOP_VENTAS;
	public GWDFWIN_VENTAS$GWDBTN_REINICIA_VENTA mWD_BTN_REINICIA_VENTA;
	public GWDFWIN_VENTAS$GWDBTN_Guardar_Tiquete mWD_BTN_Guardar_Tiquete;
	public GWDFWIN_VENTAS$GWDBTN_Proceso_Guardar mWD_BTN_Proceso_Guardar;
	public GWDFWIN_VENTAS$GWDBTN_CONTROL mWD_BTN_CONTROL;
	public GWDFWIN_VENTAS$GWDBTN_NoName1 mWD_BTN_NoName1;
	public GWDFWIN_VENTAS$GWDBTN_REFRESCA_MP mWD_BTN_REFRESCA_MP;
	public GWDFWIN_VENTAS$GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFWIN_VENTAS$GWDWIN_VENTAS_LeftSliding mWD_WIN_VENTAS_LeftSliding;
	public GWDFWIN_VENTAS$GWDMMENU__Menu mWD_MENU__Menu;
	
	// Constructeur par défaut.
	public GWDFWIN_VENTAS()
	{
		super();
	}
	// Redéfinition : Mode de la barre système de la fenêtre.
	@Override()
	public int getModeBarreSysteme()
	{
		return 1;
	}
	// Redéfinition : Contexte HF de la fenêtre.
	@Override()
	public int getModeContexteHF()
	{
		return 1;
	}
	// Redéfinition : Nom du gabarit de la fenêtre.
	@Override()
	public String getNomGabarit()
	{
		return "";
	}
	// Redéfinition : Retourne le projet associé à la fenêtre.
	@Override()
	public WDProjet getProjet()
	{
		return GWDPMi_TPV.getInstance();
	}
	/**
	* Initialisation de l'objet gWDFWIN_VENTAS.
	*/
	@Override()
	public void init()
	{
		// If aa.n fails on the categories query, the method shows a message and returns. It then
		// skips the menu, the category and product loaders, the multi-select reset and the zeroing
		// of totals.
		super.init();
		if(bd.a().opEgal(true))
		{
			t.a(0, true);
		}
		bb.a(WDChaineMultilangue.getString(WDContexte.compact(""),WDContexte.compact("")), 0,2, 1);
		if(aa.n(aa.e("qry_categorias")).opEgal(false))
		{
			m.b(WDContexte.compact(""));
			return ;
		}
		// A user language of 1 selects the first set of three menu rows, and any other value
		// selects the second set. Each set adds two rows with no values and one row with a single
		// string.
		if(GWDPMi_TPV.getInstance().vWD_gnIDIOMA_USUARIO.opEgal(1))
		{
			bi.a(mWD_LOOP_MENU, new WDObjet[]{});
			bi.a(mWD_LOOP_MENU, new WDObjet[]{});
			bi.a(mWD_LOOP_MENU, new WDObjet[]{new WDChaineU(WDContexte.compact(""))});
		}
		else
		{
			bi.a(mWD_LOOP_MENU, new WDObjet[]{});
			bi.a(mWD_LOOP_MENU, new WDObjet[]{});
			bi.a(mWD_LOOP_MENU, new WDObjet[]{new WDChaineU(WDContexte.compact(""))});
		}
		// One category looper row is added per query row, with an empty value array. After that,
		// bi.a with an empty string and bi.e follow, and bi.e is also what fermetureFenetreFille
		// calls on this looper.
		if(aa.a(aa.e("qry_categorias")).opEgal(true))
		{
			IWDParcours recorrido;
			recorrido = null;
			try
			{
				recorrido=WDParcoursFichier.pourTout(aa.e("qry_categorias"), null, true);
				while (recorrido.testParcours())
				{
					bi.a(mWD_LOOP_QRY_CATEGORIAS, new WDObjet[]{});
				}
			}
			finally
			{
				if (recorrido!=null)
				{
					recorrido.finParcours();
				}
			}
		}
		bi.a(mWD_LOOP_QRY_CATEGORIAS, new WDChaineU(""));
		bi.e(mWD_LOOP_QRY_CATEGORIAS);
		// Products are loaded only after the category looper has been filled. Code 4 reads the
		// current category from that looper.
		fWD_carga_Looper_Productos(new WDEntier4(1));
		// The checkbox and the looper property are both set to false, so the displayed option
		// matches the looper's selection mode.
		mWD_MZ_Ventas.mWD_CBOX_MultiSel.setValeur(false);
		mWD_LOOP_VENTAS.setProp(EWDPropriete.PROP_MULTISELECTION, false);
		// These two calls take aa.d data names rather than aa.e query names. They run on every
		// successful init, before the totals are zeroed.
		aa.s(aa.d("temporal_ventas"));
		aa.s(aa.d("temporal_impuestos"));
		mWD_MZ_VENTAS_TOTALES.mWD_EDT_SUBTOTAL.setValeur(0);
		mWD_MZ_VENTAS_TOTALES.mWD_EDT_DESCUENTO.setValeur(0);
		mWD_MZ_VENTAS_TOTALES.mWD_EDT_IMPUESTOS.setValeur(0);
		mWD_MZ_VENTAS_TOTALES.mWD_EDT_TOTALES.setValeur(0);
		// The printers button in the sales zone gets bd.a with 18 only when the mini-printer
		// configuration flag is true.
		if(GWDPMi_TPV.getInstance().vWD_gbMiniPrinter_Config.opEgal(true))
		{
			bd.a(mWD_MZ_Ventas.mWD_BTN_PRINTERS, 18);
		}
	}
	@Override()
	public void initialiserObjet()
	{
		// There are five layout declarations. Their width and height pairs, in order, are the ones
		// appliquerAgencement applies for indices 0 to 4. For example, the fourth call's 1280 by
		// 640 is the size index 3 sets.
		declarerAgencement(64, 785, 950, 1536, 2048, 260,0);
		declarerAgencement(64, 1000, 700, 1536, 2048, 260,1);
		declarerAgencement(64, 800, 1120, 1200, 1920, 240,0);
		declarerAgencement(64, 1280, 640, 1200, 1920, 240,1);
		declarerAgencement(64, 965, 500, 800, 1280, 189,1);
		super.setQuid(2536019558788445275L);
		super.setChecksum("");
		super.setNom("WIN_VENTAS");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("",""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("",""));
		super.setCouleur(0);
		super.setCouleurFond(15132390);
		super.setPositionInitiale(0,0);
		// Dimension
		setAgencementEnEdition(4);
		appliquerAgencement(getIndexAgencement());
		super.setTitre(WDChaineMultilangue.getString("SALES","VENTAS"));
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("",""),1,0,1);
		super.setCouleurTexteAutomatique(0xf4000000);
		super.setCouleurBarreSysteme(-16777215);
		activerEcoute();
		// Each control is initialised and then added under its name. The action bar, the sliding
		// menu and the main menu instead go through their own registration methods.
		// terminerInitialisation runs only after all of them are in place.
		mWD_LOOP_MENU.initialiserObjet();
		super.ajouter("LOOP_MENU", mWD_LOOP_MENU);
		
		mWD_LOOP_PRODUCTOS.initialiserObjet();
		super.ajouter("LOOP_PRODUCTOS", mWD_LOOP_PRODUCTOS);
		
		mWD_MZ_Ventas.initialiserObjet();
		super.ajouter("MZ_Ventas", mWD_MZ_Ventas);
		
		mWD_MZ_Producto.initialiserObjet();
		super.ajouter("MZ_Producto", mWD_MZ_Producto);
		
		mWD_EDT_Buscar.initialiserObjet();
		super.ajouter("EDT_Buscar", mWD_EDT_Buscar);
		
		mWD_BTN_Cerrar_Buscar.initialiserObjet();
		super.ajouter("BTN_Cerrar_Buscar", mWD_BTN_Cerrar_Buscar);
		
		mWD_BTN_Buscar.initialiserObjet();
		super.ajouter("BTN_Buscar", mWD_BTN_Buscar);
		
		mWD_BTN_IMPRIME_PARCIAL.initialiserObjet();
		super.ajouter("BTN_IMPRIME_PARCIAL", mWD_BTN_IMPRIME_PARCIAL);
		
		mWD_BTN_Asignar_Cliente.initialiserObjet();
		super.ajouter("BTN_Asignar_Cliente", mWD_BTN_Asignar_Cliente);
		
		mWD_IMG_DESCUENTOS.initialiserObjet();
		super.ajouter("IMG_DESCUENTOS", mWD_IMG_DESCUENTOS);
		
		mWD_BTN_Abrir_Ticket.initialiserObjet();
		super.ajouter("BTN_Abrir_Ticket", mWD_BTN_Abrir_Ticket);
		
		mWD_BTN_Cobrar.initialiserObjet();
		super.ajouter("BTN_Cobrar", mWD_BTN_Cobrar);
		
		mWD_LOOP_QRY_CATEGORIAS.initialiserObjet();
		super.ajouter("LOOP_QRY_CATEGORIAS", mWD_LOOP_QRY_CATEGORIAS);
		
		mWD_MZ_VENTAS_TOTALES.initialiserObjet();
		super.ajouter("MZ_VENTAS_TOTALES", mWD_MZ_VENTAS_TOTALES);
		
		mWD_LOOP_VENTAS.initialiserObjet();
		super.ajouter("LOOP_VENTAS", mWD_LOOP_VENTAS);
		
		mWD_BTN_REINICIA_VENTA.initialiserObjet();
		super.ajouter("BTN_REINICIA_VENTA", mWD_BTN_REINICIA_VENTA);
		
		mWD_BTN_Guardar_Tiquete.initialiserObjet();
		super.ajouter("BTN_Guardar_Tiquete", mWD_BTN_Guardar_Tiquete);
		
		mWD_BTN_Proceso_Guardar.initialiserObjet();
		super.ajouter("BTN_Proceso_Guardar", mWD_BTN_Proceso_Guardar);
		
		mWD_BTN_CONTROL.initialiserObjet();
		super.ajouter("BTN_CONTROL", mWD_BTN_CONTROL);
		
		mWD_BTN_NoName1.initialiserObjet();
		super.ajouter("BTN_NoName1", mWD_BTN_NoName1);
		
		mWD_BTN_REFRESCA_MP.initialiserObjet();
		super.ajouter("BTN_REFRESCA_MP", mWD_BTN_REFRESCA_MP);
		
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		
		mWD_WIN_VENTAS_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_WIN_VENTAS_LeftSliding, 0);
		
		mWD_MENU__Menu.initialiserObjet();
		ajouterMenuPrincipal(mWD_MENU__Menu);
		
		super.terminerInitialisation();
	}
	@Override()
	protected void creerChamps()
	{
		// Every control is built with this window as its constructor argument. initialiserObjet
		// depends on all of these fields being set here first.
		mWD_LOOP_MENU = new GWDFWIN_VENTAS$GWDLOOP_MENU(this);
		mWD_LOOP_PRODUCTOS = new GWDFWIN_VENTAS$GWDLOOP_PRODUCTOS(this);
		mWD_MZ_Ventas = new GWDFWIN_VENTAS$GWDMZ_Ventas(this);
		mWD_MZ_Producto = new GWDFWIN_VENTAS$GWDMZ_Producto(this);
		mWD_EDT_Buscar = new GWDFWIN_VENTAS$GWDEDT_Buscar(this);
		mWD_BTN_Cerrar_Buscar = new GWDFWIN_VENTAS$GWDBTN_Cerrar_Buscar(this);
		mWD_BTN_Buscar = new GWDFWIN_VENTAS$GWDBTN_Buscar(this);
		mWD_BTN_IMPRIME_PARCIAL = new GWDFWIN_VENTAS$GWDBTN_IMPRIME_PARCIAL(this);
		mWD_BTN_Asignar_Cliente = new GWDFWIN_VENTAS$GWDBTN_Asignar_Cliente(this);
		mWD_IMG_DESCUENTOS = new GWDFWIN_VENTAS$GWDIMG_DESCUENTOS(this);
		mWD_BTN_Abrir_Ticket = new GWDFWIN_VENTAS$GWDBTN_Abrir_Ticket(this);
		mWD_BTN_Cobrar = new GWDFWIN_VENTAS$GWDBTN_Cobrar(this);
		mWD_LOOP_QRY_CATEGORIAS = new GWDFWIN_VENTAS$GWDLOOP_QRY_CATEGORIAS(this);
		mWD_MZ_VENTAS_TOTALES = new GWDFWIN_VENTAS$GWDMZ_VENTAS_TOTALES(this);
		mWD_LOOP_VENTAS = new GWDFWIN_VENTAS$GWDLOOP_VENTAS(this);
		mWD_BTN_REINICIA_VENTA = new GWDFWIN_VENTAS$GWDBTN_REINICIA_VENTA(this);
		mWD_BTN_Guardar_Tiquete = new GWDFWIN_VENTAS$GWDBTN_Guardar_Tiquete(this);
		mWD_BTN_Proceso_Guardar = new GWDFWIN_VENTAS$GWDBTN_Proceso_Guardar(this);
		mWD_BTN_CONTROL = new GWDFWIN_VENTAS$GWDBTN_CONTROL(this);
		mWD_BTN_NoName1 = new GWDFWIN_VENTAS$GWDBTN_NoName1(this);
		mWD_BTN_REFRESCA_MP = new GWDFWIN_VENTAS$GWDBTN_REFRESCA_MP(this);
		mWD_ACTB_ActionBar = new GWDFWIN_VENTAS$GWDACTB_ActionBar(this);
		mWD_WIN_VENTAS_LeftSliding = new GWDFWIN_VENTAS$GWDWIN_VENTAS_LeftSliding(this);
		mWD_MENU__Menu = new GWDFWIN_VENTAS$GWDMMENU__Menu(this);
	}
	
	/**
	* Retourne l'ensemble (le projet) auquel appartient la fenêtre.
	*
	* @return Projet associé à l'objet.
	*/
	@Override()
	public IWDEnsembleElement getEnsemble()
	{
		// Both getEnsemble and getProjet return the same project singleton that supplies the
		// shared settings read throughout the window.
		return GWDPMi_TPV.getInstance();
	}
	
	// Déclaration des variables GLOBALE locales au gabarit
	public WDObjet vWD_gbMOSTRAR_DESCTOS_EN_LOOPER = WDVarNonAllouee.ref;
	public WDObjet vWD_gnMENU_SELECCIONADO = WDVarNonAllouee.ref;
	public WDObjet vWD_grVALOR_DESCUENTO = WDVarNonAllouee.ref;
	public WDObjet vWD_gbDESCTO_PORCE = WDVarNonAllouee.ref;
}
