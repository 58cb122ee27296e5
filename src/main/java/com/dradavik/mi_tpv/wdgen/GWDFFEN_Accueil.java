/*
 * Defines a maximised window that shows category records in a looping zone, note records as
 * widgets of a dashboard control, and a token input holding one token per category. init runs
 * fWD_mAJ_Categorie and then fWD_mAJ_Note, and fWD_mAJ_Note ends by calling
 * fWD_widgetChargeConfiguration, which rebuilds the dashboard from the note records. Window
 * globals declared in declarerGlobale drive that rebuild: the archive flag, the selected category
 * id and the search filter decide which notes get a widget. fWD_widgetSauveConfiguration stores
 * the dashboard layout either through al.a or in the selected category record. creerChamps must
 * build the controls before initialiserObjet initialises and registers them.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.aa;
import fr.pcsoft.wdjava.agenda.ac;
import fr.pcsoft.wdjava.agenda.al;
import fr.pcsoft.wdjava.agenda.ay;
import fr.pcsoft.wdjava.agenda.az;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.k;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDEnregistrement;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.taginput.WDJeton;

public class GWDFFEN_Accueil extends WDFenetre
{
	public GWDFFEN_Accueil$GWDIMG_Vide mWD_IMG_Vide;
	public GWDFFEN_Accueil$GWDLIB_Les_notes_ajoutees_s_affichent mWD_LIB_Les_notes_ajoutees_s_affichent;
	public GWDFFEN_Accueil$GWDSAI_Jetons mWD_SAI_Jetons;
	public GWDFFEN_Accueil$GWDTDB_Note mWD_TDB_Note;
	public GWDFFEN_Accueil$GWDIMG_FondHaut mWD_IMG_FondHaut;
	public GWDFFEN_Accueil$GWDBTN_Ajouter_une_note mWD_BTN_Ajouter_une_note;
	public GWDFFEN_Accueil$GWDBTN_Ajouter_une_categorie mWD_BTN_Ajouter_une_categorie;
	public GWDFFEN_Accueil$GWDSAI_Recherche mWD_SAI_Recherche;
	public GWDFFEN_Accueil$GWDLIB_Les_categories_ajoutees_s_affichent mWD_LIB_Les_categories_ajoutees_s_affichent;
	public GWDFFEN_Accueil$GWDIMG_NoteBlanc mWD_IMG_NoteBlanc;
	public GWDFFEN_Accueil$GWDIMG_CategorieBlanc mWD_IMG_CategorieBlanc;
	public GWDFFEN_Accueil$GWDIMG_Note mWD_IMG_Note;
	public GWDFFEN_Accueil$GWDIMG_Categorie mWD_IMG_Categorie;
	public GWDFFEN_Accueil$GWDIMG_FondCategorie mWD_IMG_FondCategorie;
	public GWDFFEN_Accueil$GWDZR_Categorie mWD_ZR_Categorie;
	public GWDFFEN_Accueil$GWDBTN_Archive mWD_BTN_Archive;
	public GWDFFEN_Accueil$GWDINT_SelecteurNoteCategorie mWD_INT_SelecteurNoteCategorie;
	public GWDFFEN_Accueil$GWDLIB_Aucune_note_ne_correspond mWD_LIB_Aucune_note_ne_correspond;
	public GWDFFEN_Accueil$GWDLIB_Notes_archivees mWD_LIB_Notes_archivees;
	public GWDFFEN_Accueil$GWDIMG_Retour mWD_IMG_Retour;
	public GWDFFEN_Accueil$GWDIMG_Retour1 mWD_IMG_Retour1;
	public GWDFFEN_Accueil$GWDIMG_Retour2 mWD_IMG_Retour2;
	public GWDFFEN_Accueil$GWDIMG_Retour3 mWD_IMG_Retour3;
	/**
	 * The five window globals start as WDVarNonAllouee.ref and only get typed values in
	 * declarerGlobale, so every method that reads them depends on declarerGlobale having run
	 * first.
	 */
	public WDObjet vWD_gbNoteArchiveEnCours = WDVarNonAllouee.ref;
	public WDObjet vWD_gtabParametreWidget = WDVarNonAllouee.ref;
	public WDObjet vWD_gsFiltreRecherche = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIDNOTE = WDVarNonAllouee.ref;
	public WDObjet vWD_gnIDCategorie = WDVarNonAllouee.ref;

	@Override
	public final boolean a()
	{
		return false;
	}

	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Only constructs each control with this window as its parent; their setup and registration
	 * happen later, in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_IMG_Vide = new GWDFFEN_Accueil$GWDIMG_Vide(this);
		mWD_LIB_Les_notes_ajoutees_s_affichent = new GWDFFEN_Accueil$GWDLIB_Les_notes_ajoutees_s_affichent(this);
		mWD_SAI_Jetons = new GWDFFEN_Accueil$GWDSAI_Jetons(this);
		mWD_TDB_Note = new GWDFFEN_Accueil$GWDTDB_Note(this);
		mWD_IMG_FondHaut = new GWDFFEN_Accueil$GWDIMG_FondHaut(this);
		mWD_BTN_Ajouter_une_note = new GWDFFEN_Accueil$GWDBTN_Ajouter_une_note(this);
		mWD_BTN_Ajouter_une_categorie = new GWDFFEN_Accueil$GWDBTN_Ajouter_une_categorie(this);
		mWD_SAI_Recherche = new GWDFFEN_Accueil$GWDSAI_Recherche(this);
		mWD_LIB_Les_categories_ajoutees_s_affichent = new GWDFFEN_Accueil$GWDLIB_Les_categories_ajoutees_s_affichent(this);
		mWD_IMG_NoteBlanc = new GWDFFEN_Accueil$GWDIMG_NoteBlanc(this);
		mWD_IMG_CategorieBlanc = new GWDFFEN_Accueil$GWDIMG_CategorieBlanc(this);
		mWD_IMG_Note = new GWDFFEN_Accueil$GWDIMG_Note(this);
		mWD_IMG_Categorie = new GWDFFEN_Accueil$GWDIMG_Categorie(this);
		mWD_IMG_FondCategorie = new GWDFFEN_Accueil$GWDIMG_FondCategorie(this);
		mWD_ZR_Categorie = new GWDFFEN_Accueil$GWDZR_Categorie(this);
		mWD_BTN_Archive = new GWDFFEN_Accueil$GWDBTN_Archive(this);
		mWD_INT_SelecteurNoteCategorie = new GWDFFEN_Accueil$GWDINT_SelecteurNoteCategorie(this);
		mWD_LIB_Aucune_note_ne_correspond = new GWDFFEN_Accueil$GWDLIB_Aucune_note_ne_correspond(this);
		mWD_LIB_Notes_archivees = new GWDFFEN_Accueil$GWDLIB_Notes_archivees(this);
		mWD_IMG_Retour = new GWDFFEN_Accueil$GWDIMG_Retour(this);
		mWD_IMG_Retour1 = new GWDFFEN_Accueil$GWDIMG_Retour1(this);
		mWD_IMG_Retour2 = new GWDFFEN_Accueil$GWDIMG_Retour2(this);
		mWD_IMG_Retour3 = new GWDFFEN_Accueil$GWDIMG_Retour3(this);
	}

	/**
	 * Replaces each unallocated global with a typed value and registers it under its accented
	 * name. Two of the globals are given a starting value here.
	 */
	@Override
	public void declarerGlobale(WDObjet[] tabParam)
	{
		super.declarerGlobale( tabParam, 0, 0 );
		vWD_gbNoteArchiveEnCours = new WDBooleen();
		ajouterVariableGlobale("gbNoteArchiveEnCours", vWD_gbNoteArchiveEnCours);
		// The array is created with dimension array {0}, and its elements are built by the helper
		// GWDFFEN_Accueil$1 bound to this window.
		vWD_gtabParametreWidget = new WDTableauSimple(new int[]{0},new GWDFFEN_Accueil$1(this));
		ajouterVariableGlobale("gtabParamètreWidget", vWD_gtabParametreWidget);
		vWD_gsFiltreRecherche = new WDChaineU();
		vWD_gsFiltreRecherche.setValeur("");
		ajouterVariableGlobale("gsFiltreRecherche", vWD_gsFiltreRecherche);
		vWD_gnIDNOTE = new WDEntier4();
		ajouterVariableGlobale("gnIDNOTE", vWD_gnIDNOTE);
		vWD_gnIDCategorie = new WDEntier4();
		vWD_gnIDCategorie.setValeur(WDContexte.compact(""));
		ajouterVariableGlobale("gnIDCategorie", vWD_gnIDCategorie);
	}

	/**
	 * Picks the window plan from the category count, then refills the category looping zone.
	 */
	public void fWD_mAJ_Categorie()
	{
		initExecProcLocale("MAJ_Categorie");
		try
		{
			// When aa.i gives a count above zero the plan is 3; otherwise it is 4.
			if (aa.i(aa.d("categorie")).opSup( 0 ))
			{
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
			}
			else
			{
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 4);
			}
			// bi.c runs on the zone before the loop, and bi.a then runs once per record, so the
			// zone ends with one call per category record.
			bi.c(mWD_ZR_Categorie);
			IWDParcours wdParcours_1 = null;
			try
			{
				// The records are walked in "ordre" order, so the zone follows that field.
				wdParcours_1 = WDParcoursFichier.pourTout(aa.d("categorie"), aa.f("ordre"), true);
				while(wdParcours_1.testParcours())
				{
					bi.a(mWD_ZR_Categorie,new WDObjet[]{});
				}
			}
			finally
			{
				// finParcours sits in finally so the traversal is closed even when bi.a throws.
				// initExecProcLocale and finExecProcLocale are paired the same way.
				if(wdParcours_1 != null)
				{
					wdParcours_1.finParcours();
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Sets the note plan (2 when aa.i gives a count above zero, else 1) and shows either the token
	 * input or the archived-notes label, never both. It then rebuilds the tokens and the
	 * dashboard.
	 */
	public void fWD_mAJ_Note()
	{
		initExecProcLocale("");
		try
		{
			WDVarNonAllouee vWD_nPos = WDVarNonAllouee.ref;
			if (aa.i(aa.d("note")).opSup( 0 ))
			{
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
			}
			else
			{
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
			}
			// The archive flag decides the mode: in archive mode the token input is hidden and
			// LIB_Notes_archivees is shown; otherwise the reverse.
			if (vWD_gbNoteArchiveEnCours.getBoolean())
			{
				mWD_SAI_Jetons.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_LIB_Notes_archivees.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else
			{
				mWD_LIB_Notes_archivees.setProp(EWDPropriete.PROP_VISIBLE, false);
				mWD_SAI_Jetons.setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			ac.a(mWD_SAI_Jetons);
			ac.a(mWD_SAI_Jetons, WDContexte.compact(""), WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
			// A fixed default token is added first, with background k.a(255, 93, 109), so it comes
			// before all category tokens.
			WDObjet jetonDefaut = new WDInstance(new WDJeton());
			jetonDefaut.setProp(EWDPropriete.PROP_COULEURFOND, k.a( 255, 93, 109 ));
			jetonDefaut.setProp(EWDPropriete.PROP_VALEUR, WDContexte.compact(""));
			jetonDefaut.setProp(EWDPropriete.PROP_LIBELLE, WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
			ac.a(mWD_SAI_Jetons, jetonDefaut);
			IWDParcours wdParcours_1 = null;
			try
			{
				// Adds one token per category in "ordre" order. Its colour comes from "couleur"
				// and its value from "idcategorie", the same field fWD_widgetChargeConfiguration
				// compares with gnIDCategorie.
				wdParcours_1 = WDParcoursFichier.pourTout(aa.d("categorie"), aa.f("ordre"), true);
				while(wdParcours_1.testParcours())
				{
					WDVarNonAllouee vWD_nJetonValeur = WDVarNonAllouee.ref;
					WDObjet jetonCategorie = new WDInstance(new WDJeton());
					jetonCategorie.setProp(EWDPropriete.PROP_COULEURFOND, aa.d("categorie").getRubriqueSansCasseNiAccent( "couleur" ));
					jetonCategorie.setProp(EWDPropriete.PROP_VALEUR, aa.d("categorie").getRubriqueSansCasseNiAccent( "idcategorie" ));
					jetonCategorie.setProp(EWDPropriete.PROP_LIBELLE, aa.d("categorie").getRubriqueSansCasseNiAccent( "" ));
					ac.a(mWD_SAI_Jetons, jetonCategorie);
				}
			}
			finally
			{
				if(wdParcours_1 != null)
				{
					wdParcours_1.finParcours();
				}
			}
			// The dashboard is rebuilt only after the tokens exist, so every fWD_mAJ_Note call
			// also refreshes the widgets.
			fWD_widgetChargeConfiguration();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Rebuilds the dashboard from scratch. It reads the stored layout for the current category,
	 * adds one widget per note that passes the filters, then reapplies that layout and updates the
	 * no-match label.
	 */
	public void fWD_widgetChargeConfiguration()
	{
		initExecProcLocale("WidgetChargeConfiguration");
		try
		{
			WDObjet vWD_sWidgetPolice = new WDChaineU();
			WDObjet vWD_nNbreWidget = new WDEntier4();
			WDVarNonAllouee vWD_nPosition = WDVarNonAllouee.ref;
			az.a(mWD_TDB_Note);
			// The stored layout comes from al.a when gnIDCategorie equals this value. Otherwise it
			// comes from the "configuration" field of the category that aa.a finds by idcategorie;
			// if aa.a is not true, the layout stays empty and is not applied later.
			if (vWD_gnIDCategorie.opEgal( WDContexte.compact("") ))
			{
				vWD_sWidgetPolice.setValeur(al.a( WDContexte.compact("") ));
			}
			else
			{
				if (vWD_gnIDCategorie.opEgal( WDContexte.compact("") ))
				{
					vWD_sWidgetPolice.setValeur(al.a( WDContexte.compact("") ));
				}
				else
				{
					if (aa.a(aa.d("categorie"), aa.f("idcategorie"), vWD_gnIDCategorie).opEgal( true ))
					{
						vWD_sWidgetPolice.setValeur(aa.d("categorie").getRubriqueSansCasseNiAccent( "configuration" ));
					}
				}
			}
			// The counter starts at 1 and is the number of the next widget. With 3 notes added it
			// ends at 4, so "counter equals 1" means no widget was added.
			vWD_nNbreWidget.setValeur( 1 );
			WDObjet vWD_stUneNote = new WDInstance(new WDEnregistrement(aa.d("Note")));
			IWDParcours wdParcours_1 = null;
			try
			{
				wdParcours_1 = WDParcoursFichier.pourTout(aa.d("note"), aa.f("idnote"), true);
				while(wdParcours_1.testParcours())
				{
					// With a category selected, a note whose idcategorie differs from
					// gnIDCategorie is skipped.
					if (!vWD_gnIDCategorie.opEgal( WDContexte.compact("") ))
					{
						if (vWD_gnIDCategorie.opEgal( WDContexte.compact("") ) ? aa.d("note").getRubriqueSansCasseNiAccent( "prioritaire" ).opEgal( false ) : aa.d("note").getRubriqueSansCasseNiAccent( "idcategorie" ).opDiff( vWD_gnIDCategorie ))
						{
							continue;
						}
					}
					// Only notes whose "archive" field matches the current mode are kept, so
					// archived and active notes never appear together.
					if (aa.d("note").getRubriqueSansCasseNiAccent( "archive" ).opDiff( vWD_gbNoteArchiveEnCours ))
					{
						continue;
					}
					vWD_stUneNote.setValeur(aa.d("note"));
					// ay.a gets every note that passes the category and archive checks, before the
					// search filter. Notes later dropped by the search still reach
					// gtabParametreWidget.
					ay.a(vWD_gtabParametreWidget, vWD_stUneNote);
					// With a non-empty filter, a note is dropped unless the f.d test with the
					// filter is true for its Titre or its Description.
					if (vWD_gsFiltreRecherche.opDiff( "" ))
					{
						if (new WDBooleen(f.d(f.b( (vWD_stUneNote.get( "Titre" )) ),f.b( (vWD_gsFiltreRecherche) )).getBoolean() || f.d(f.b( (vWD_stUneNote.get( "Description" )) ),f.b( (vWD_gsFiltreRecherche) )).getBoolean()).opEgal( false ))
						{
							continue;
						}
					}
					// The template follows a 2×2 choice. No image and no description gives
					// ModeleTitre; no image with a description gives ModeleTexte; an image without
					// a description gives ModeleImage; both give ModeleImageTexte. Each widget
					// name ends with the current counter.
					if (aa.d("note").getRubriqueSansCasseNiAccent( "image" ).opEgal( "" ))
					{
						if (aa.d("note").getRubriqueSansCasseNiAccent( "description" ).opEgal( "" ))
						{
							az.a(mWD_TDB_Note, GWDPMi_TPV.getInstance().mWD_FI_ModeleTitre,new WDChaineU(WDContexte.compact("")).opPlus(vWD_nNbreWidget).getString(), vWD_stUneNote);
							mWD_TDB_Note.get(vWD_nNbreWidget).setProp(EWDPropriete.PROP_VISIBLE, true);
						}
						else
						{
							az.a(mWD_TDB_Note, GWDPMi_TPV.getInstance().mWD_FI_ModeleTexte,new WDChaineU(WDContexte.compact("")).opPlus(vWD_nNbreWidget).getString(), vWD_stUneNote);
							mWD_TDB_Note.get(vWD_nNbreWidget).setProp(EWDPropriete.PROP_VISIBLE, true);
						}
					}
					else
					{
						if (aa.d("note").getRubriqueSansCasseNiAccent( "description" ).opEgal( "" ))
						{
							az.a(mWD_TDB_Note, GWDPMi_TPV.getInstance().mWD_FI_ModeleImage,new WDChaineU(WDContexte.compact("")).opPlus(vWD_nNbreWidget).getString(), vWD_stUneNote);
							mWD_TDB_Note.get(vWD_nNbreWidget).setProp(EWDPropriete.PROP_VISIBLE, true);
						}
						else
						{
							az.a(mWD_TDB_Note, GWDPMi_TPV.getInstance().mWD_FI_ModeleImageTexte,new WDChaineU(WDContexte.compact("")).opPlus(vWD_nNbreWidget).getString(), vWD_stUneNote);
							mWD_TDB_Note.get(vWD_nNbreWidget).setProp(EWDPropriete.PROP_VISIBLE, true);
						}
					}
					// Incremented only after a widget is added, so skipped notes leave no gaps in
					// the widget numbers.
					vWD_nNbreWidget.opInc();
				}
			}
			finally
			{
				if(wdParcours_1 != null)
				{
					wdParcours_1.finParcours();
				}
			}
			// The stored layout is applied only when all of these hold: it is non-empty, no search
			// is active, archive mode is off, and at least one widget exists (counter above 1).
			if (vWD_sWidgetPolice.opDiff( "" ))
			{
				if (vWD_gsFiltreRecherche.opEgal( "" ))
				{
					if (vWD_gbNoteArchiveEnCours.opEgal( false ))
					{
						if (vWD_nNbreWidget.opSup( 1 ))
						{
							az.a(mWD_TDB_Note, vWD_sWidgetPolice.getString());
						}
					}
				}
			}
			// The label is visible exactly when no widget was added. In archive mode it gets the
			// archived message, and LIB_Notes_archivees takes the opposite visibility so only one
			// of them shows.
			mWD_LIB_Aucune_note_ne_correspond.setProp(EWDPropriete.PROP_VISIBLE, vWD_nNbreWidget.opEgal( 1 ));
			if (vWD_gbNoteArchiveEnCours.getBoolean())
			{
				mWD_LIB_Aucune_note_ne_correspond.setValeur(WDChaineMultilangue.getString(WDContexte.compact(""), "No hay notas archivadas que coincidan con sus criterios" ));
				mWD_LIB_Notes_archivees.setProp(EWDPropriete.PROP_VISIBLE, !mWD_LIB_Aucune_note_ne_correspond.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
			}
			else
			{
				mWD_LIB_Aucune_note_ne_correspond.setValeur(WDChaineMultilangue.getString(WDContexte.compact(""), WDContexte.compact("")));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Mirrors fWD_widgetChargeConfiguration. It reads the current layout with az.b and writes it
	 * to the same place the load reads from: al.a or the selected category's "configuration"
	 * field.
	 */
	public void fWD_widgetSauveConfiguration()
	{
		initExecProcLocale("WidgetSauveConfiguration");
		try
		{
			WDObjet vWD_sWidgetPolice = new WDChaineU();
			// Nothing is saved while a search filter or archive mode is active, so a layout built
			// from such a subset never replaces the stored one.
			if (vWD_gsFiltreRecherche.opDiff( "" ) || vWD_gbNoteArchiveEnCours.opEgal( true ))
			{
			}
			else
			{
				vWD_sWidgetPolice.setValeur((az.b(mWD_TDB_Note)));
				if (vWD_gnIDCategorie.opEgal( WDContexte.compact("") ))
				{
					al.a(WDContexte.compact(""), vWD_sWidgetPolice.getString());
				}
				else
				{
					if (!(vWD_gnIDCategorie.opEgal( WDContexte.compact("") )))
					{
						// The category is written back with aa.l only when aa.a returns true for
						// gnIDCategorie; otherwise the layout is not stored.
						if (aa.a(aa.d("categorie"), aa.f("idcategorie"), vWD_gnIDCategorie).opEgal( true ))
						{
							aa.d("categorie").getRubriqueSansCasseNiAccent( "configuration" ).setValeur(vWD_sWidgetPolice);
							aa.l(aa.d("categorie"));
						}
					}
					else
					{
						al.a(WDContexte.compact(""), vWD_sWidgetPolice.getString());
					}
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return false;
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * getEnsemble and getProjet both return the same GWDPMi_TPV singleton.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMi_TPV.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPMi_TPV.getInstance();
	}

	@Override
	public String getNomGabarit()
	{
		return "";
	}

	/**
	 * The order matters: categories are filled first, then notes, which also rebuilds the
	 * dashboard.
	 */
	@Override
	public void init()
	{
		super.init();
		fWD_mAJ_Categorie();
		fWD_mAJ_Note();
		// Repeats the note-count test from fWD_mAJ_Note, so the window ends on plan 2 or 1
		// whichever plan fWD_mAJ_Categorie chose.
		if (aa.i(aa.d("note")).opSup( 0 ))
		{
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
		}
		else
		{
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		}
	}

	/**
	 * Sets the window's own properties first, then initialises each control built by creerChamps
	 * and registers it under its name.
	 */
	@Override
	public void initialiserObjet()
	{
		setQuid(3235439047803304201l);
		setChecksum("");
		setNom("FEN_Accueil");
		setType( 1 );
		setBulle(WDChaineMultilangue.getString("", ""));
		setMenuContextuelSysteme();
		setCurseurSouris( 0 );
		setNote("", WDChaineMultilangue.getString("", ""));
		setCouleur( 0 );
		setCouleurFond( 15987699 );
		setPositionInitiale( 0, 0 );
		setTailleInitiale( 948, 512 );
		setTitre(WDChaineMultilangue.getString("Display Note", "Nota de la pantalla"));
		setTailleMin( -1, -1 );
		setTailleMax( 20000, 20000 );
		setVisibleInitial( true );
		setPositionFenetre( 1 );
		setPersistant( true );
		setGFI( true );
		setAnimationFenetre( -1 );
		setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1 );
		setCouleurTexteAutomatique( -201326592 );
		setCouleurBarreSysteme( -16777215 );
		// The override is empty, so this call adds no behaviour of this window's own.
		activerEcoute();
		mWD_IMG_Vide.initialiserObjet();
		ajouter("IMG_Vide", mWD_IMG_Vide);
		mWD_LIB_Les_notes_ajoutees_s_affichent.initialiserObjet();
		ajouter("LIB_Les_notes_ajoutées_s_affichent", mWD_LIB_Les_notes_ajoutees_s_affichent);
		mWD_SAI_Jetons.initialiserObjet();
		ajouter("SAI_Jetons", mWD_SAI_Jetons);
		mWD_TDB_Note.initialiserObjet();
		ajouter("", mWD_TDB_Note);
		mWD_IMG_FondHaut.initialiserObjet();
		ajouter("IMG_FondHaut", mWD_IMG_FondHaut);
		mWD_BTN_Ajouter_une_note.initialiserObjet();
		ajouter("BTN_Ajouter_une_note", mWD_BTN_Ajouter_une_note);
		mWD_BTN_Ajouter_une_categorie.initialiserObjet();
		ajouter("BTN_Ajouter_une_catégorie", mWD_BTN_Ajouter_une_categorie);
		mWD_SAI_Recherche.initialiserObjet();
		ajouter("SAI_Recherche", mWD_SAI_Recherche);
		mWD_LIB_Les_categories_ajoutees_s_affichent.initialiserObjet();
		ajouter("LIB_Les_catégories_ajoutées_s_affichent", mWD_LIB_Les_categories_ajoutees_s_affichent);
		mWD_IMG_NoteBlanc.initialiserObjet();
		ajouter("IMG_NoteBlanc", mWD_IMG_NoteBlanc);
		mWD_IMG_CategorieBlanc.initialiserObjet();
		ajouter("IMG_CategorieBlanc", mWD_IMG_CategorieBlanc);
		mWD_IMG_Note.initialiserObjet();
		ajouter("IMG_Note", mWD_IMG_Note);
		mWD_IMG_Categorie.initialiserObjet();
		ajouter("IMG_Categorie", mWD_IMG_Categorie);
		mWD_IMG_FondCategorie.initialiserObjet();
		ajouter("IMG_FondCategorie", mWD_IMG_FondCategorie);
		mWD_ZR_Categorie.initialiserObjet();
		ajouter("ZR_Categorie", mWD_ZR_Categorie);
		mWD_BTN_Archive.initialiserObjet();
		ajouter("BTN_Archive", mWD_BTN_Archive);
		mWD_INT_SelecteurNoteCategorie.initialiserObjet();
		ajouter("INT_SelecteurNoteCategorie", mWD_INT_SelecteurNoteCategorie);
		mWD_LIB_Aucune_note_ne_correspond.initialiserObjet();
		ajouter("LIB_Aucune_note_ne_correspond", mWD_LIB_Aucune_note_ne_correspond);
		mWD_LIB_Notes_archivees.initialiserObjet();
		ajouter("LIB_Notes_archivées", mWD_LIB_Notes_archivees);
		mWD_IMG_Retour.initialiserObjet();
		ajouter("IMG_Retour", mWD_IMG_Retour);
		mWD_IMG_Retour1.initialiserObjet();
		ajouter("IMG_Retour1", mWD_IMG_Retour1);
		mWD_IMG_Retour2.initialiserObjet();
		ajouter("IMG_Retour2", mWD_IMG_Retour2);
		mWD_IMG_Retour3.initialiserObjet();
		ajouter("IMG_Retour3", mWD_IMG_Retour3);
		// Called only after every control has been registered, so each control is in place by this
		// point.
		terminerInitialisation();
	}
}
