/*
 * Builds and runs a fourteen-row menu list as a multiline zone placed inside the internal window
 * of the GWDFIIW_MENU that owns it. initialiserObjet applies fixed appearance and layout settings,
 * turns on selection listening, then initialises and appends the fourteen line objects in order.
 * selectionLigne compares the zone's value with 1 to 14 and starts the action tied to that number,
 * reading windows and global variables from the shared GWDPMi_TPV.getInstance() object. Numbers 7
 * to 11 and 13 act only when vWD_gnTIPO_USUARIO equals 2, and any value outside 1 to 14 does
 * nothing.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.bb;
import fr.pcsoft.wdjava.agenda.bd;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.zml.WDZoneMultiligne;

/**
 * Its child controls are all held as public fields, each built with this zone as its parent.
 */
class GWDFIIW_MENU$GWDMZ_MENU
  extends WDZoneMultiligne
{
	/**
	 * Runs from initialiserObjet after the appearance setters and before the rows are added, so
	 * the superclass's selection listener is on before any row exists.
	 */
	@Override
	public void activerEcoute()
	{
		super.activerEcouteurSelection();
	}
	
	/**
	 * Java runs the field initialisers before this body, so every child field is created while
	 * parentMenu is still null, and a child constructor that reads parentMenu would see null.
	 */
	GWDFIIW_MENU$GWDMZ_MENU(GWDFIIW_MENU menu)
	{
		parentMenu = menu;
	}
	
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		// Reads parentMenu, which the constructor has already set, to attach this zone to the
		// owner's internal window.
		super.setFenetreInterne(parentMenu.getWDFenetreInterneThis());
		super.setPresenceLibelle(false);
		super.setQuid(3170554049197368753L);
		super.setChecksum("798401685");
		super.setNom("MZ_MENU");
		super.setType(97);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setLibelle(WDChaineMultilangue.getString("Multiline zone", "Multiline zone"));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setNavigable(true);
		super.setEtatInitial(0);
		// Places the zone 0 across and 128 down and sizes it 258 wide by 670 high.
		super.setPositionInitiale(0, 128);
		super.setTailleInitiale(258, 670);
		super.setPlan(0);
		super.setTailleMin(0, 0);
		// Integer.MAX_VALUE in both directions sets no practical upper size limit, while the
		// minimum of 0 by 0 sets no lower one.
		super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
		super.setVisibleInitial(true);
		super.setNumTab(1);
		super.setAltitude(1);
		super.setAncrageInitial(0, 1000, 1000, 500, 500, 0);
		super.setIndiceModeleLigneDynamique(0);
		super.setTauxParallaxe(0, 0);
		super.setCouleurTexteAutomatique(-16777215);
		super.setStyleLibelle(3158064, creerPolice_GEN("Tahoma", -8.0D, 0), -1, 0, 3750201);
		super.setCouleurSeparateur(14737632);
		super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0D, 2.0D, 1, 1), 0, 0, 0, 0);
		super.setCadreInterne(WDCadreFactory.creerCadre_GEN(27, 14737632, 6316128, 15132390, 4.5D, 4.5D, 1, 1));
		super.setStyleSelection(WDCadreFactory.creerCadre_GEN(1, 16777215, 8355711, 14474460, 2.0D, 2.0D, 1, 1));
		// The order matters: the listener is turned on, then the rows are added, and
		// terminerInitialisation comes last, after every row is in the zone.
		activerEcoute();
		initialiserSousObjets();
		super.terminerInitialisation();
	}
	
	@Override
	public void initialiserSousObjets()
	{
		// The superclass sets up its own sub-objects first, and only then are the local rows
		// appended.
		super.initialiserSousObjets();
		
		// Each row is initialised before it is appended, and the append order Ligne1 to Ligne14
		// fixes each row's position in the zone. Only the fourteen Ligne fields are added here,
		// and the label and image fields are not touched by this method.
		mWD_MZ_MENU_Ligne1.initialiserObjet();
		super.ajouterLigne(mWD_MZ_MENU_Ligne1);
		
		mWD_MZ_MENU_Ligne2.initialiserObjet();
		super.ajouterLigne(mWD_MZ_MENU_Ligne2);
		
		mWD_MZ_MENU_Ligne3.initialiserObjet();
		super.ajouterLigne(mWD_MZ_MENU_Ligne3);
		
		mWD_MZ_MENU_Ligne4.initialiserObjet();
		super.ajouterLigne(mWD_MZ_MENU_Ligne4);
		
		mWD_MZ_MENU_Ligne5.initialiserObjet();
		super.ajouterLigne(mWD_MZ_MENU_Ligne5);
		
		mWD_MZ_MENU_Ligne6.initialiserObjet();
		super.ajouterLigne(mWD_MZ_MENU_Ligne6);
		
		mWD_MZ_MENU_Ligne7.initialiserObjet();
		super.ajouterLigne(mWD_MZ_MENU_Ligne7);
		
		mWD_MZ_MENU_Ligne8.initialiserObjet();
		super.ajouterLigne(mWD_MZ_MENU_Ligne8);
		
		mWD_MZ_MENU_Ligne9.initialiserObjet();
		super.ajouterLigne(mWD_MZ_MENU_Ligne9);
		
		mWD_MZ_MENU_Ligne10.initialiserObjet();
		super.ajouterLigne(mWD_MZ_MENU_Ligne10);
		
		mWD_MZ_MENU_Ligne11.initialiserObjet();
		super.ajouterLigne(mWD_MZ_MENU_Ligne11);
		
		mWD_MZ_MENU_Ligne12.initialiserObjet();
		super.ajouterLigne(mWD_MZ_MENU_Ligne12);
		
		mWD_MZ_MENU_Ligne13.initialiserObjet();
		super.ajouterLigne(mWD_MZ_MENU_Ligne13);
		
		mWD_MZ_MENU_Ligne14.initialiserObjet();
		super.ajouterLigne(mWD_MZ_MENU_Ligne14);
	}
	
	@Override
	public void selectionLigne()
	{
		// The superclass handles the selection before the zone's value is tested below.
		super.selectionLigne();
		// Each branch compares the zone's current value with one row number, and the first match
		// wins. For example, a value of 9 with vWD_gnTIPO_USUARIO equal to 1 reaches the ninth
		// test, fails the user check and ends with no call.
		if (opEgal(1))
		{
			t.a(0, false);
		}
		else
		{
			if (opEgal(2))
			{
				// The date-request window is passed to t.a first, and only afterwards is the first
				// query date checked, so the outcome depends on what that step leaves in
				// vWD_gdFECHA1_CONSULTA.
				t.a(GWDPMi_TPV.getInstance().mWD_WIN_SOLICITA_FECHAS_CONSULTAS);
				// When the first date is still the empty string, nothing more happens for row 2.
				if (GWDPMi_TPV.getInstance().vWD_gdFECHA1_CONSULTA.opDiff(""))
				{
					bb.a(WDContexte.compact("E74B1F780ABA635B141F70E4311F3067AB393498BA926F3D7820EFBEE9A555C7321F383C90CE1AA9D97E0805CA40F37E"));
					// The ticket-query window receives both global query dates in order, first
					// vWD_gdFECHA1_CONSULTA and then vWD_gdFECHA2_CONSULTA.
					t.b(GWDPMi_TPV.getInstance().mWD_WIN_CONSULTA_TIQUETES, new WDObjet[] {GWDPMi_TPV.getInstance().vWD_gdFECHA1_CONSULTA, GWDPMi_TPV.getInstance().vWD_gdFECHA2_CONSULTA});
				}
			}
			else
			{
				if (opEgal(3))
				{
					// Rows 3 to 6 pass their window to t.c with no user check.
					t.c(GWDPMi_TPV.getInstance().mWD_WIN_PRODUCTOS);
				}
				else
				{
					if (opEgal(4))
					{
						t.c(GWDPMi_TPV.getInstance().mWD_WIN_CATEGORIAS);
					}
					else
					{
						if (opEgal(5))
						{
							t.c(GWDPMi_TPV.getInstance().mWD_WIN_CLIENTES);
						}
						else
						{
							if (opEgal(6))
							{
								t.c(GWDPMi_TPV.getInstance().mWD_WIN_PROVEEDORES);
							}
							else
							{
								if (opEgal(7))
								{
									// This row and rows 8 to 11 and 13 call t.c only when the
									// global vWD_gnTIPO_USUARIO equals 2. Any other value makes
									// the selection do nothing.
									if (GWDPMi_TPV.getInstance().vWD_gnTIPO_USUARIO.opEgal(2)) {
										t.c(GWDPMi_TPV.getInstance().mWD_WIN_TABLA_DE_VENTAS);
									}
								}
								else
								{
									if (opEgal(8))
									{
										if (GWDPMi_TPV.getInstance().vWD_gnTIPO_USUARIO.opEgal(2)) {
											t.c(GWDPMi_TPV.getInstance().mWD_WIN_CUENTAS_SUBCUENTAS);
										}
									}
									else
									{
										if (opEgal(9))
										{
											if (GWDPMi_TPV.getInstance().vWD_gnTIPO_USUARIO.opEgal(2)) {
												t.c(GWDPMi_TPV.getInstance().mWD_WIN_REPORTES);
											}
										}
										else
										{
											if (opEgal(10))
											{
												if (GWDPMi_TPV.getInstance().vWD_gnTIPO_USUARIO.opEgal(2)) {
													t.c(GWDPMi_TPV.getInstance().mWD_WIN_Parametros);
												}
											}
											else
											{
												if (opEgal(11))
												{
													if (GWDPMi_TPV.getInstance().vWD_gnTIPO_USUARIO.opEgal(2)) {
														t.c(GWDPMi_TPV.getInstance().mWD_WIN_USUARIOS);
													}
												}
												else
												{
													if (opEgal(12))
													{
														// Row 12 calls t.c with no user check, unlike the
														// rows around it.
														t.c(GWDPMi_TPV.getInstance().mWD_WIN_REORGANIZAR_FICHEROS);
													}
													else
													{
														if (opEgal(13))
														{
															if (GWDPMi_TPV.getInstance().vWD_gnTIPO_USUARIO.opEgal(2)) {
																t.c(GWDPMi_TPV.getInstance().mWD_WIN_Acerca);
															}
														}
														else
														{
															if (opEgal(14))
															{
																// Row 14 calls t.a with no arguments and then bd.b,
																// in that order.
																t.a();
																bd.b();
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
	
	/**
	 * This field is assigned once in the constructor and is read in initialiserObjet to reach the
	 * owner's internal window.
	 */
	final GWDFIIW_MENU parentMenu;
	/**
	 * Each child below is constructed when this zone is constructed, in declaration order, and
	 * receives this zone as its parent.
	 */
	public GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_Menu1 mWD_STC_Menu1 = new GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_Menu1(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Picto_1 mWD_IMG_Picto_1 = new GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Picto_1(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne1 mWD_MZ_MENU_Ligne1 = new GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne1(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Picto_5 mWD_IMG_Picto_5 = new GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Picto_5(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_Menu2 mWD_STC_Menu2 = new GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_Menu2(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Sep_2 mWD_IMG_Sep_2 = new GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Sep_2(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne2 mWD_MZ_MENU_Ligne2 = new GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne2(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Bullet mWD_IMG_Bullet = new GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Bullet(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Picto_6 mWD_IMG_Picto_6 = new GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Picto_6(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_Menu3 mWD_STC_Menu3 = new GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_Menu3(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne3 mWD_MZ_MENU_Ligne3 = new GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne3(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_Static1 mWD_STC_Static1 = new GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_Static1(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Thumbnail mWD_IMG_Thumbnail = new GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Thumbnail(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne4 mWD_MZ_MENU_Ligne4 = new GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne4(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Picto_Friends mWD_IMG_Picto_Friends = new GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Picto_Friends(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_Customers mWD_STC_Customers = new GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_Customers(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne5 mWD_MZ_MENU_Ligne5 = new GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne5(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Picto_2 mWD_IMG_Picto_2 = new GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Picto_2(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_Suppliers mWD_STC_Suppliers = new GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_Suppliers(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne6 mWD_MZ_MENU_Ligne6 = new GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne6(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_Statistics mWD_STC_Statistics = new GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_Statistics(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Picto_3 mWD_IMG_Picto_3 = new GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Picto_3(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Sep_1 mWD_IMG_Sep_1 = new GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Sep_1(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne7 mWD_MZ_MENU_Ligne7 = new GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne7(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Picto_7 mWD_IMG_Picto_7 = new GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Picto_7(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_CUENTAS mWD_STC_CUENTAS = new GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_CUENTAS(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne8 mWD_MZ_MENU_Ligne8 = new GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne8(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Picto_11 mWD_IMG_Picto_11 = new GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Picto_11(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_Reportes mWD_STC_Reportes = new GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_Reportes(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne9 mWD_MZ_MENU_Ligne9 = new GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne9(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_Parameters mWD_STC_Parameters = new GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_Parameters(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Picto_4 mWD_IMG_Picto_4 = new GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Picto_4(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne10 mWD_MZ_MENU_Ligne10 = new GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne10(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Picto_10 mWD_IMG_Picto_10 = new GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Picto_10(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_Usuarios mWD_STC_Usuarios = new GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_Usuarios(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne11 mWD_MZ_MENU_Ligne11 = new GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne11(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Picto_9 mWD_IMG_Picto_9 = new GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Picto_9(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_Visualiza mWD_STC_Visualiza = new GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_Visualiza(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne12 mWD_MZ_MENU_Ligne12 = new GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne12(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Picto_12 mWD_IMG_Picto_12 = new GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Picto_12(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_About1 mWD_STC_About1 = new GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_About1(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne13 mWD_MZ_MENU_Ligne13 = new GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne13(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Picto_8 mWD_IMG_Picto_8 = new GWDFIIW_MENU$GWDMZ_MENU$GWDIMG_Picto_8(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_Salir mWD_STC_Salir = new GWDFIIW_MENU$GWDMZ_MENU$GWDSTC_Salir(this);
	public GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne14 mWD_MZ_MENU_Ligne14 = new GWDFIIW_MENU$GWDMZ_MENU$GWDMZ_MENU_Ligne14(this);
}
