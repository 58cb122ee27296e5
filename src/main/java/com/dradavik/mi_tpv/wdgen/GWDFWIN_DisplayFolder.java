/*
 * A full-screen window that lists path lines from a newline-separated text in a looping control,
 * where the user can open an entry, pick a file, or mark several rows. declerGlobale stores up to
 * six opening arguments as window globals, and init then calls fWD_windowInitialisation, which
 * appends the current directory to the list text and rebuilds the rows through fWD_displayContent.
 * Each row carries hidden attributes (ATT_FullPath, ATT_Selection, ATT_Type) that the selection
 * methods read and toggle. gbSelectionMode decides whether a tap toggles a row's mark or opens or
 * picks the entry. On close, a non-empty callback argument is passed on together with 10.
 */
package com.dradavik.mi_tpv.wdgen;

import fr.pcsoft.wdjava.agenda.au;
import fr.pcsoft.wdjava.agenda.bd;
import fr.pcsoft.wdjava.agenda.bi;
import fr.pcsoft.wdjava.agenda.f;
import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.agenda.t;
import fr.pcsoft.wdjava.agenda.v;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window class whose globals are public fields, so nested control classes and the project object
 * can reach them.
 */
public class GWDFWIN_DisplayFolder extends WDFenetre {

	/**
	 * Path list as one string with "\r\n" between lines; it comes from the first argument,
	 * windowInitialisation appends to it, and elementDeletion rewrites it.
	 */
	public WDObjet vWD_gsListToDisplay = WDVarNonAllouee.ref;
	public WDObjet vWD_gsTitle = WDVarNonAllouee.ref;
	/**
	 * Enumeration value of GWDCPCOL_Extension$GWDEEType; it is forwarded to fWD_listType and to
	 * the reopened window in manageFolderSelection.
	 */
	public WDObjet vWD_geCurrentExtensionType = WDVarNonAllouee.ref;
	/**
	 * Chooses the branch in displayContent: true, the default, groups lines under a derived key
	 * with a count, while false shows one row per line.
	 */
	public WDObjet vWD_gbDirMode = WDVarNonAllouee.ref;
	public WDObjet vWD_gsCurrentDir = WDVarNonAllouee.ref;
	/**
	 * Read only in fermetureFenetre; the default empty string means nothing is passed on at close.
	 */
	public WDObjet vWD_gpCallBack = WDVarNonAllouee.ref;
	/**
	 * Not an argument; declarerGlobale starts it at false. Within this class it is only ever set
	 * to false or to fWD_checkSelection's result.
	 */
	public WDObjet vWD_gbSelectionMode = WDVarNonAllouee.ref;

	@Override
	protected void creerChamps()
	{
		// The child controls are built here and must exist before initialiserObjet, which
		// initialises and registers each of these fields.
		mWD_LOOP_FoldersFiles = new GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles(this);
		mWD_BTN_Back = new GWDFWIN_DisplayFolder$GWDBTN_Back(this);
		mWD_STC_NoName1 = new GWDFWIN_DisplayFolder$GWDSTC_NoName1(this);
		mWD_ACTB_ActionBar = new GWDFWIN_DisplayFolder$GWDACTB_ActionBar(this);
		mWD_WIN_DisplayFolder_LeftSliding = new GWDFWIN_DisplayFolder$GWDWIN_DisplayFolder_LeftSliding(this);
		this.mWD__Menu = new GWDFWIN_DisplayFolder$GWDM_Menu( this); // $$MENU_CONTEXTUEL$$
	}

	@Override
	public void declarerGlobale( WDObjet[] poParametre)
	{
		// Six arguments are handled below, and only the first has no default, so a missing first
		// argument leaves gsListToDisplay null.
		super.declarerGlobale(poParametre, 1, 6);

		// Déclaration et code exécuté au démarrage de la fenêtre
		int length = poParametre != null ? poParametre.length : 0;

		// Each argument is taken by position or replaced by a default; with three arguments,
		// gbDirMode defaults to true and gsCurrentDir and gpCallBack default to "".
		vWD_gsListToDisplay = length > 0 ? poParametre[0] : null;
		super.ajouterVariableGlobale("gsListToDisplay", vWD_gsListToDisplay);

		vWD_gsTitle = 1 < length ? poParametre[1] : new WDChaineU(WDContexte.compact("8DCD5F81A9430567306CF0BB0CC4A689EE637EEFFC81738FF6D67CE3B2C1BF8C"));
		super.ajouterVariableGlobale("gsTitle", vWD_gsTitle);

		vWD_geCurrentExtensionType = 2 < length ? poParametre[2] : GWDCPCOL_Extension$GWDEEType.DEFAULT_TYPE;
		super.ajouterVariableGlobale("geCurrentExtensionType", vWD_geCurrentExtensionType);

		vWD_gbDirMode = 3 < length ? poParametre[3] : new WDBooleen(true);
		super.ajouterVariableGlobale("gbDirMode", vWD_gbDirMode);

		vWD_gsCurrentDir = 4 < length ? poParametre[4] : new WDChaineU("");
		super.ajouterVariableGlobale("gsCurrentDir", vWD_gsCurrentDir);

		vWD_gpCallBack = 5 < length ? poParametre[5] : new WDChaineU("");
		super.ajouterVariableGlobale("gpCallBack", vWD_gpCallBack);

		// The position numbers 1 to 6 match the argument order above, and each field is reassigned
		// to the object the parameter handling returns.
		vWD_gsListToDisplay = WDParametre.traiterParametre( vWD_gsListToDisplay, 1, false, 16);
		vWD_gsTitle = WDParametre.traiterParametre( vWD_gsTitle, 2, true, 16);
		// The enumeration argument is handled by a separate call that receives the enumeration
		// class.
		vWD_geCurrentExtensionType = WDParametre.traiterParametreEnumeration( vWD_geCurrentExtensionType, 3, true, GWDCPCOL_Extension$GWDEEType.class);
		vWD_gbDirMode = WDParametre.traiterParametre( vWD_gbDirMode, 4, false, 1);
		vWD_gsCurrentDir = WDParametre.traiterParametre( vWD_gsCurrentDir, 5, true, 16);
		vWD_gpCallBack = WDParametre.traiterParametre( vWD_gpCallBack, 6, false, 16);

		this.vWD_gbSelectionMode = new WDBooleen();
		this.vWD_gbSelectionMode.setValeur(false);
		this.ajouterVariableGlobale("gbSelectionMode", this.vWD_gbSelectionMode);

		// The title goes to the window object held by the project singleton, using gsTitle after
		// parameter handling.
		GWDPMi_TPV.getInstance().mWD_WIN_DisplayFolder.setProp( EWDPropriete.PROP_TITRE, this.vWD_gsTitle);
	}

	public GWDFWIN_DisplayFolder$GWDLOOP_FoldersFiles mWD_LOOP_FoldersFiles;
	public GWDFWIN_DisplayFolder$GWDBTN_Back mWD_BTN_Back;
	public GWDFWIN_DisplayFolder$GWDSTC_NoName1 mWD_STC_NoName1;
	public GWDFWIN_DisplayFolder$GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFWIN_DisplayFolder$GWDWIN_DisplayFolder_LeftSliding mWD_WIN_DisplayFolder_LeftSliding;

	public GWDFWIN_DisplayFolder$GWDM_Menu mWD__Menu;// $$MENU_CONTEXTUEL$$

	/**
	 * Unmarks every row: the background goes back to -1, ATT_Selection is cleared, selection mode
	 * is left, and manageAvailOption is called.
	 */
	public void fWD_cancelSelection()
	{
		this.initExecProcLocale("CancelSelection");
		try
		{
			IWDParcours traversal = null;
			try {
				WDEntier4 index = new WDEntier4();
				// The row traversal advances the control's current row, and the body addresses
				// that row through the control used as its own subscript.
				traversal = WDParcoursChamp.pourTout( this.mWD_LOOP_FoldersFiles, index, 2);
				for	(; traversal.testParcours(); ) {
					this.mWD_LOOP_FoldersFiles.get( this.mWD_LOOP_FoldersFiles).setProp( EWDPropriete.PROP_COULEURFOND, -1);
					this.mWD_LOOP_FoldersFiles.get( this.mWD_LOOP_FoldersFiles).get( "ATT_Selection").setValeur(false);
				}
			} finally {
				// The traversal is ended in finally, so it is released even if a row update
				// throws.
				if ( traversal != null) { traversal.finParcours(); }
			}

			this.vWD_gbSelectionMode.setValeur(false);
			this.fWD_manageAvailOption();
		} finally {
			this.finExecProcLocale();
		}
	}

	/**
	 * Returns true when at least one row has ATT_Selection set, and false otherwise, including
	 * when there are no rows.
	 */
	public WDObjet fWD_checkSelection()
	{
		this.initExecProcLocale("CheckSelection");
		try {
			WDObjet loc_wdReturnedObject = new WDBooleen();
			loc_wdReturnedObject.setValeur(false);

			{
				WDObjet occurrenceCount = new WDEntier4( this.mWD_LOOP_FoldersFiles.getProp( EWDPropriete.PROP_OCCURRENCE));
				WDObjet row = new WDEntier4(1);
				// Each pass first stops if a true flag is already held, then copies the current
				// row's flag. With flags false, true, false, row 1 gives false, row 2 gives true,
				// and the third pass breaks, so the result is true.
				for	(; row.opInfEgal(occurrenceCount); row.opInc()) {
					if ( (loc_wdReturnedObject.opEgal(true) != false) ) {
						break;
					}
					loc_wdReturnedObject.setValeur( this.mWD_LOOP_FoldersFiles.get(row).get( "ATT_Selection"));
				}
			}

			if ( loc_wdReturnedObject.opEgal(true) ) {
				return loc_wdReturnedObject;
			}

			// Any non-true result is replaced by a fresh boolean false, so callers always receive
			// a boolean.
			loc_wdReturnedObject = new WDBooleen(false);
			return loc_wdReturnedObject;
		} finally {
			this.finExecProcLocale();
		}
	}

	public void fWD_displayContent()
	{
		this.initExecProcLocale("DisplayContent");
		try {
			bi.c(this.mWD_LOOP_FoldersFiles);
			// Directory mode first counts the lines per key and then makes one row per key. The
			// other branch makes one row per line.
			if ( (this.vWD_gbDirMode.getBoolean() != false) ) {
				// Comptabilisation du nombre d'éléments
				WDVarNonAllouee notAllocated = WDVarNonAllouee.ref;
				// The associative array's elements start as integer 0, and this is what the zero
				// test below relies on for a key not yet seen.
				WDTableauAssociatif _gAssoType = new WDTableauAssociatif(new WDEntier4());
				IWDParcours lineTraversal = null;
				try {
					lineTraversal = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, this.vWD_gsListToDisplay, "\r\n", 2);
					for	(; lineTraversal.testParcours(); ) {
						// The key is computed from each line with the argument 3. A key seen for
						// the first time gets 1, and each later line with the same key adds 1, so
						// two lines that share a key give a count of 2.
						if ( _gAssoType.get( v.b(lineTraversal.getVariableParcours().getString(), 3)).opEgal(0) ) {
							_gAssoType.get( v.b(lineTraversal.getVariableParcours().getString(), 3)).setValeur(1);
						}
						else {
							_gAssoType.get( v.b(lineTraversal.getVariableParcours().getString(), 3)).setValeur(_gAssoType.get( v.b(lineTraversal.getVariableParcours().getString(), 3)).opPlus(1));
						}
					}
				} finally {
					if ( lineTraversal != null) { lineTraversal.finParcours(); }
				}

				// Création des éléments dans la liste
				IWDParcours entryTraversal = null;
				try {
					WDObjet countValue = WDParcoursFactory.creerVariableParcours(_gAssoType);
					WDChaineU entryKey = new WDChaineU();
					entryTraversal = WDParcoursFactory.pourTout(_gAssoType, countValue, entryKey, null, null, 0, 2);
					while (entryTraversal.testParcours())
					{
						// Empty keys never become rows.
						if ( (entryKey.opEgalSouple("") == false) ) {
							// A key is shown when the action bar search text is empty, or when the
							// call comparing the key with that text gives something other than
							// false.
							if ( ( (this.mWD_ACTB_ActionBar.getProp( EWDPropriete.PROP_VALEURRECHERCHE).opDiff("") == false) || (f.c(entryKey, this.mWD_ACTB_ActionBar.getProp( EWDPropriete.PROP_VALEURRECHERCHE), 4).opEgal(false) == false) ) ) {
								WDObjet newRow = new WDEntier4();
								// The value returned for the loop control becomes the index used
								// to fill in the new row's fields below.
								newRow.setValeur( bi.a(this.mWD_LOOP_FoldersFiles));

								// Both sides get the same v.d() suffix before the comparison. When
								// they are equal, a fixed multilingual caption is used instead of
								// the derived name.
								if ( entryKey.opPlus(new WDChaineOptionnelle(v.d())).opEgal(au.a().opPlus(new WDChaineOptionnelle(v.d()))) ) {
									this.mWD_LOOP_FoldersFiles.get(newRow).get( "STC_Name").setValeur(WDChaineMultilangue.getString(WDContexte.compact("0C53A241A6837AD13CFC1AAA2725BEFC7EF29352417D8E3F664A43E9BCEEBDC72FBECED50DA98C035D283CFFB9162C50"), WDContexte.compact("F4BB6E49DBAE7D2AFA405C9D755D76417D6E7FE2B1B7F28CB178662AF2961817")));
								}
								else {
									// Other keys are labelled with their derived name followed by
									// the line count in parentheses, for example " (2)" for a key
									// shared by two lines.
									this.mWD_LOOP_FoldersFiles.get(newRow).get( "STC_Name").setValeur( f.a(entryKey, 2, v.d(), 1).opPlus(" (").opPlus(entryTraversal.getVariableParcours()).opPlus(")"));
								}

								// ATT_FullPath holds the key itself; it is what getSelection
								// returns and what manageFolderSelection opens.
								this.mWD_LOOP_FoldersFiles.get(newRow).get( "ATT_FullPath").setValeur(entryKey);
								this.mWD_LOOP_FoldersFiles.get(newRow).get( "ATT_Selection").setValeur(false);
								this.mWD_LOOP_FoldersFiles.get(newRow).get( "ATT_Type").setValeur(WDContexte.compact("4557C8154BD49DC302BA4A4C827BA764EA244B8C9A56B6F871434FF429575C15"));
							}
						}
					}
				} finally {
					if ( entryTraversal != null) { entryTraversal.finParcours(); }
				}

			}
			else {
				// Création des éléments dans la liste
				IWDParcours lineTraversal = null;
				try {
					lineTraversal = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, this.vWD_gsListToDisplay, "\r\n", 2);
					for	(; lineTraversal.testParcours(); ) {
						// A line needs both conditions: it is non-empty and it passes the same
						// search filter as in directory mode. The empty line that
						// windowInitialisation appends when the directory is "" is therefore
						// skipped.
						if ( ( (lineTraversal.getVariableParcours().opEgalSouple("") == false) ) && ( ( (this.mWD_ACTB_ActionBar.getProp( EWDPropriete.PROP_VALEURRECHERCHE).opDiff("") == false) || (f.c(lineTraversal.getVariableParcours(), this.mWD_ACTB_ActionBar.getProp( EWDPropriete.PROP_VALEURRECHERCHE), 4).opEgal(false) == false) ) ) ) {
							WDObjet newRow = new WDEntier4();

							// The first test that holds decides the row's kind. A line for which
							// neither test is true creates no row, because newRow is only assigned
							// inside these branches.
							if ( v.c(lineTraversal.getVariableParcours().getString()).opEgal(true) ) {
								newRow.setValeur( bi.a(this.mWD_LOOP_FoldersFiles));

								if ( lineTraversal.getVariableParcours().opEgal(au.a()) ) {
									this.mWD_LOOP_FoldersFiles.get(newRow).get( "STC_Name").setValeur(WDChaineMultilangue.getString(WDContexte.compact("027CE7EA230D876009CDE25734CE5CD77BA9BCBDFEC43B531652B24C0948E544D07E3FBA952D9861A8B63DB106D936EB"), WDContexte.compact("DB2DAF430466BAAFD6D02C944101FCF2C43BE22556388B241ADD671A0A718B9B")));
								}
								else {
									this.mWD_LOOP_FoldersFiles.get(newRow).get( "STC_Name").setValeur( f.a(lineTraversal.getVariableParcours(), 1, v.d(), 1));
								}

								this.mWD_LOOP_FoldersFiles.get(newRow).get( "ATT_FullPath").setValeur(lineTraversal.getVariableParcours());
								this.mWD_LOOP_FoldersFiles.get(newRow).get( "ATT_Selection").setValeur(false);
								this.mWD_LOOP_FoldersFiles.get(newRow).get( "ATT_Type").setValeur(WDContexte.compact("322895FDAF95482CC1DCD985F8EA32F08CC154BF4753D6C815EF43DEB05A64FC"));
							}
							else if ( v.b(lineTraversal.getVariableParcours().getString()).opEgal(true) ) {
								newRow.setValeur( bi.a(this.mWD_LOOP_FoldersFiles));
								this.mWD_LOOP_FoldersFiles.get(newRow).get( "STC_Name").setValeur( f.a(lineTraversal.getVariableParcours(), 1, v.d(), 1));
								this.mWD_LOOP_FoldersFiles.get(newRow).get( "ATT_FullPath").setValeur(lineTraversal.getVariableParcours());
								this.mWD_LOOP_FoldersFiles.get(newRow).get( "ATT_Type").setValeur(WDContexte.compact("A780F16C55EB4DB1BC026A779AE2389EF69D2BBFA92DA81A3E323B7EEC6CC9ED"));
								// Only the second kind of row gets an image, chosen from the path
								// by GWDCPCOL_Extension.
								this.mWD_LOOP_FoldersFiles.get(newRow).get( "IMG_Logo").setValeur( GWDCPCOL_Extension.fWD_getImageAccordingToExtension(lineTraversal.getVariableParcours()));
								this.mWD_LOOP_FoldersFiles.get(newRow).get( "ATT_Selection").setValeur(false);
							}

						}
					}
				} finally {
					if ( lineTraversal != null) { lineTraversal.finParcours(); }
				}

			}

			// Called after every rebuild, including when no row was created.
			this.fWD_manageAvailOption();
		} finally {
			this.finExecProcLocale();
		}
	}

	/**
	 * Overload that leaves the type empty, so the tests on the element itself decide it.
	 */
	public void fWD_elementDeletion( WDObjet poParam1)
	{
		this.fWD_elementDeletion( poParam1, new WDChaineU(""));
	}
	public void fWD_elementDeletion( WDObjet poParam1 , WDObjet poParam2)
	{
		this.initExecProcLocale("ElementDeletion");
		try {
			WDObjet gsElement = WDParametre.traiterParametre( poParam1, 1, true, 16);
			WDObjet gsType = WDParametre.traiterParametre( poParam2, 2, true, 16);

			// Both tests run in turn and can overwrite a type given by the caller; if both hold,
			// the second value wins.
			if ( v.c(gsElement.getString()).getBoolean() ) {
				gsType.setValeur(WDContexte.compact("55B2810CA80D74527C65B249D31B86F0B09D5CB0E281EBBECDA67B81ECC850BE"));
			}

			if ( v.b(gsElement.getString()).getBoolean() ) {
				gsType.setValeur(WDContexte.compact("2AD5842E3F706E9858E45FF8AC37CD4DFCA360032DCD4545B89666274214A812"));
			}

			// Suppression dans la liste principale
			if ( gsType.opEgal(WDContexte.compact("B01083D88A32F7EF1AFB6D8270832137E7942CFFFED8B48267CA4A5B37FFFE0C")) ) {

				// When the check with argument 1 gives false, an indexed message is shown and the
				// list text is left unchanged.
				if ( v.c(gsElement.getString(), 1).opEgal(false) ) {
					m.c(bd.a(19).getString());
				}
				else {
					// The element is removed from the list text through a call with an empty
					// replacement. The rows are not rebuilt here; displayContent must run again to
					// show the change.
					this.vWD_gsListToDisplay.setValeur( f.a(this.vWD_gsListToDisplay, gsElement, new WDChaineU("")));
				}

			}
			// Suppression dans la liste principale
			else if ( gsType.opEgal(WDContexte.compact("D4A6D723BBBB06745664F259B3758D0A878687D318102EF7EEA73A3F839FD4FC")) ) {

				if ( v.d(gsElement.getString()).opEgal(false) ) {
					m.c(bd.a(19).getString());
				}
				else {
					this.vWD_gsListToDisplay.setValeur( f.a(this.vWD_gsListToDisplay, gsElement, new WDChaineU("")));
				}

			}
			else {
				// Reached when the type matches neither fixed value, for example an empty type
				// when neither test on the element held.
				m.c(WDChaineMultilangue.getString(WDContexte.compact("E6A74406C31905F645F607EFACC1897F192163B6BF6C20640E00E665412C5664"), WDContexte.compact("71960ACE9113BFCCC16EE98973C5EA99A3F52DF9522E201CC42D0641100C8C87131BDC7B2C39B5B8F8577267C3B08CAE")));
			}

		} finally {
			this.finExecProcLocale();
		}
	}

	/**
	 * Builds a string in which each selected row contributes "\r\n" followed by its ATT_FullPath.
	 * With rows A and C marked the result is "\r\nA\r\nC", and with none marked it is "". It uses
	 * the same separator as gsListToDisplay.
	 */
	public WDObjet fWD_getSelection()
	{
		this.initExecProcLocale("GetSelection");
		try {
			WDObjet loc_wdReturnedObject = new WDChaineU();
			loc_wdReturnedObject.setValeur("");

			IWDParcours traversal = null;
			try {
				WDEntier4 index = new WDEntier4();
				traversal = WDParcoursChamp.pourTout( this.mWD_LOOP_FoldersFiles, index, 2);
				for	(; traversal.testParcours(); ) {
					if ( this.mWD_LOOP_FoldersFiles.get(traversal.getVariableParcours()).get( "ATT_Selection").opEgal(true) ) {
						loc_wdReturnedObject.setValeur( loc_wdReturnedObject.opPlus(new WDChaineOptionnelle("\r\n").opPlus( this.mWD_LOOP_FoldersFiles.get(traversal.getVariableParcours()).get( "ATT_FullPath"))));
					}

				}
			} finally {
				if ( traversal != null) { traversal.finParcours(); }
			}

			return loc_wdReturnedObject;

		} finally {
			this.finExecProcLocale();
		}
	}

	/**
	 * Calls fWD_checkSelection and then fWD_getSelection, each inside its own local-procedure
	 * frame, and keeps the results in locals.
	 */
	public void fWD_manageAvailOption()
	{
		this.initExecProcLocale("ManageAvailOption");
		try {
			WDObjet hasSelection = new WDBooleen();
			hasSelection.setValeur( this.fWD_checkSelection());
			WDObjet selection = new WDChaineU();
			selection.setValeur( this.fWD_getSelection());
		} finally {
			this.finExecProcLocale();
		}
	}

	public void fWD_manageFileSelection()
	{
		this.initExecProcLocale("ManageFileSelection");
		try {
			// The current row index must lie between 1 and the row count; with no rows or no
			// current row the method returns at once. The single "|" evaluates both comparisons.
			if ( (this.mWD_LOOP_FoldersFiles.opInfEgal(0) | this.mWD_LOOP_FoldersFiles.opSup( this.mWD_LOOP_FoldersFiles.getProp( EWDPropriete.PROP_OCCURRENCE))) ) {
				return;
			}

			WDObjet target = null;

			if ( this.vWD_gbSelectionMode.opEgal(true) ) {
				// In selection mode a tap flips the current row's flag instead of picking the
				// entry.
				this.mWD_LOOP_FoldersFiles.get( this.mWD_LOOP_FoldersFiles).get( "ATT_Selection").setValeur((this.mWD_LOOP_FoldersFiles.get( this.mWD_LOOP_FoldersFiles).get( "ATT_Selection").getBoolean() == false));

				if ( (this.mWD_LOOP_FoldersFiles.get( this.mWD_LOOP_FoldersFiles).get( "ATT_Selection").opEgal(false) != false) ) {
					// Si unselect
					this.mWD_LOOP_FoldersFiles.get( this.mWD_LOOP_FoldersFiles).setProp( EWDPropriete.PROP_COULEURFOND, -1);
					// After a row is unmarked, selection mode is recomputed, so clearing the last
					// marked row ends the mode.
					target = this.vWD_gbSelectionMode;
					target.setValeur(this.fWD_checkSelection());
				}
				else {
					// A marked row gets this fixed background, and the -1 above restores the
					// default one.
					this.mWD_LOOP_FoldersFiles.get( this.mWD_LOOP_FoldersFiles).setProp( EWDPropriete.PROP_COULEURFOND, 8421504);
				}

			}
			else {
				// Outside selection mode the current row's full path is copied into the
				// project-wide global.
				target = GWDPMi_TPV.getInstance().vWD_gsRuta_Excel_Carga;
				target.setValeur( this.mWD_LOOP_FoldersFiles.mWD_ATT_FullPath);
			}

		} finally {
			this.finExecProcLocale();
		}
	}

	public void fWD_manageFolderSelection()
	{
		this.initExecProcLocale("ManageFolderSelection");
		try {
			// Same row-range guard as in manageFileSelection.
			if ( (this.mWD_LOOP_FoldersFiles.opInfEgal(0) | this.mWD_LOOP_FoldersFiles.opSup( this.mWD_LOOP_FoldersFiles.getProp( EWDPropriete.PROP_OCCURRENCE))) ) {
				return;
			}

			// The marking logic is the same as for files; only the branch taken outside selection
			// mode differs.
			if ( this.vWD_gbSelectionMode.opEgal(true) ) {
				this.mWD_LOOP_FoldersFiles.get( this.mWD_LOOP_FoldersFiles).get( "ATT_Selection").setValeur((this.mWD_LOOP_FoldersFiles.get( this.mWD_LOOP_FoldersFiles).get( "ATT_Selection").getBoolean() == false));

				if ( (this.mWD_LOOP_FoldersFiles.get( this.mWD_LOOP_FoldersFiles).get( "ATT_Selection").opEgal(false) != false) ) {
					// Si unselect
					this.mWD_LOOP_FoldersFiles.get( this.mWD_LOOP_FoldersFiles).setProp( EWDPropriete.PROP_COULEURFOND, -1);
					this.vWD_gbSelectionMode.setValeur(this.fWD_checkSelection());
				}
				else {
					this.mWD_LOOP_FoldersFiles.get( this.mWD_LOOP_FoldersFiles).setProp( EWDPropriete.PROP_COULEURFOND, 8421504);
				}

			}
			else {
				// Selection simple
				GWDPMi_TPV.getInstance().vWD_gsFileList.setValeur("");
				// The project-wide file list is emptied first, so the loop below can tell when
				// fWD_listType has filled it for the chosen path.
				GWDCPCOL_Extension.fWD_listType(this.vWD_geCurrentExtensionType, new WDBooleen(false), this.mWD_LOOP_FoldersFiles.get( this.mWD_LOOP_FoldersFiles).get( "ATT_FullPath"));
				// Repeats the call with -10 until the list is no longer empty. If it is never
				// filled, this loop does not end.
				for	(; GWDPMi_TPV.getInstance().vWD_gsFileList.opEgal(""); ) {
					bd.a(new WDEntier4(-10));
				}
				// A fixed marker value in the file list leads to a message instead of opening a
				// window.
				if ( GWDPMi_TPV.getInstance().vWD_gsFileList.opEgal(WDContexte.compact("701235070D90AFDBE60534C69B25C5671414560556938857121A04C208DA1C32")) ) {
					m.b(WDChaineMultilangue.getString(WDContexte.compact("64883E49ABEA7556E7A4800458B90A9C988D74D381BE0269734218BB2EB02778FBA602BFC61BAFD4B23F3C1615FC1861"), WDContexte.compact("9EA3CBA4935588CD04B57AB84AC9E841B8B636D9582C54A7527BC7C17DA0AFEBF2D95C1EB03168F314787FA372885B11")));
				}
				else {
					// Opens the project's display window again with arguments in declarerGlobale
					// order: the file list as the list, the row name as the title, the same
					// extension type, gbDirMode false, the row path as the current directory, and
					// a fixed string as the callback.
					t.b(GWDPMi_TPV.getInstance().mWD_WIN_DisplayFolder, new WDObjet[] {
							GWDPMi_TPV.getInstance().vWD_gsFileList,
							this.mWD_LOOP_FoldersFiles.get( this.mWD_LOOP_FoldersFiles).get( "STC_Name"),
							this.vWD_geCurrentExtensionType,
							new WDBooleen(false),
							this.mWD_LOOP_FoldersFiles.get( this.mWD_LOOP_FoldersFiles).get( "ATT_FullPath"),
							new WDChaineU(WDContexte.compact("595419458A357C56ECB60B0BAEC56F18C7D68B9A40199703FA1ADB601FD68E0ED7B6DF29B9D2A5C64732CE5811424957")) });
				}

			}

		} finally {
			this.finExecProcLocale();
		}
	}

	public void fWD_windowInitialisation( )
	{
		fWD_windowInitialisation(new WDChaineU(""));
	}
	/**
	 * Appends the directory as a new line, shows and fills the loop, leaves selection mode, and
	 * then calls manageAvailOption.
	 */
	public void fWD_windowInitialisation( WDObjet poParam1)
	{
		this.initExecProcLocale("WindowInitialisation");
		try {
			WDObjet gsCurrentDir = WDParametre.traiterParametre( poParam1, 1, true, 16);

			// With "\r\n" always added before the directory, a list "A" and directory "B" becomes
			// "A\r\nB".
			this.vWD_gsListToDisplay.setValeur( this.vWD_gsListToDisplay.opPlus(new WDChaineOptionnelle("\r\n").opPlus(gsCurrentDir)));

			this.mWD_LOOP_FoldersFiles.setProp( EWDPropriete.PROP_VISIBLE, true);
			this.fWD_displayContent();
			this.vWD_gbSelectionMode.setValeur(false);
			this.fWD_manageAvailOption();

			bi.e( this.mWD_LOOP_FoldersFiles);
		} finally {
			this.finExecProcLocale();
		}
	}

	@Override
	public void init( )
	{
		super.init();
		// Runs after the base init and uses the no-argument overload, so an empty string is
		// appended rather than the gsCurrentDir argument.
		this.fWD_windowInitialisation();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPMi_TPV.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPMi_TPV.getInstance();
	}

	/**
	 * Fixed window settings returned to the base class; the window is maximised, uses the dark
	 * theme, shows a title bar, and turns off automatic action-bar hiding and the automatic
	 * scroller.
	 */
	@Override
	public int getModeActionBar()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "220 ZTIM#WM";
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public boolean isMaximisee()
	{
		return true;
	}

	@Override
	public void activerEcoute()
	{
	}

	@Override
	public final boolean a()
	{
		return false;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	*	Retourne si la fenêtre doit avoir un scroller automatique.
	*
	*/
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}

	@Override
	public boolean isThemeDark()
	{
		return true;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}



	/**
	 * Sets identity, size and colours, then initialises and registers each child created in
	 * creerChamps. The action bar, sliding menu and menu use their own registration calls, and
	 * terminerInitialisation comes last.
	 */
	@Override
	public void initialiserObjet()
	{
		super.setQuid(3043559262490058609L);
		super.setChecksum("1074915328");
		super.setNom("WIN_DisplayFolder");
		super.setType(1);
		super.setBulle(WDChaineMultilangue.getString("", ""));
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", WDChaineMultilangue.getString("", ""));
		super.setCouleur(0);
		super.setCouleurFond(3680283);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
		super.setTitre(WDChaineMultilangue.getString("Displaying folder", "Displaying folder"));
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(2);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond(WDChaineMultilangue.getString("", ""), 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		this.activerEcoute();
		this.mWD_LOOP_FoldersFiles.initialiserObjet();
		super.ajouter("LOOP_FoldersFiles", mWD_LOOP_FoldersFiles);
		this.mWD_BTN_Back.initialiserObjet();
		super.ajouter("BTN_Back", mWD_BTN_Back);
		this.mWD_STC_NoName1.initialiserObjet();
		super.ajouter("STC_NoName1", mWD_STC_NoName1);
		this.mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		this.mWD_WIN_DisplayFolder_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_WIN_DisplayFolder_LeftSliding, 0);
		this.mWD__Menu.initialiserObjet();// $$MENU_CONTEXTUEL$$
		this.ajouterMenuPrincipal(mWD__Menu);// $$MENU_CONTEXTUEL$$
		super.terminerInitialisation();
	}
	
	@Override
	public void fermetureFenetre() {
		// Cuando la fenêtre se ferme, se comprueba si existe algún procedimiento que llamar
		super.fermetureFenetre();
		// The callback is passed on only after the base closing has run, and only when it differs
		// from "", so a window opened without a sixth argument passes nothing on.
		if (this.vWD_gpCallBack.opDiff(""))
			bd.a(this.vWD_gpCallBack, 10);
	}

}
