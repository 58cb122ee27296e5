/*
 * Runtime stand-in: the data engine behind the data files. The analysis named by the project
 * (getNomAnalyse()) ships as src/main/assets/<name>.sql; its tables live in one SQLite database in
 * the app's data folder, created when missing. Also keeps the last error (HErrorInfo), the error
 * handlers the code installs, the passwords it gives (kept as given) and the transaction with its
 * log file.
 */
package fr.pcsoft.wdjava.database.hf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.database.a_2;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class WDAccesHF
{
	// Error codes (HErrorInfo(hErrCode)); 70016 = the file's structure differs from the analysis.
	public static final int ERR_FICHIER_INCONNU = 70001, ERR_STRUCTURE = 70016, ERR_DOUBLON = 70200, ERR_INTEGRITE = 70300,
		ERR_MODIFICATION = 70400, ERR_REQUETE = 70500, ERR_ENREGISTREMENT = 70600, ERR_CONNEXION = 70700, ERR_ACCES = 70800;

	/** A data file of the analysis: its name, its CREATE statements and its items. */
	public static final class Table
	{
		public final String m_nom;
		final String m_creation;
		final List<String> m_index = new ArrayList<>();
		public final List<String> m_colonnes = new ArrayList<>();
		public final List<Integer> m_types = new ArrayList<>();
		/** The INTEGER PRIMARY KEY item (an automatic id, alias of the rowid), null when none. */
		public String m_idAuto;

		Table(String nom, String creation) { m_nom = nom; m_creation = creation; }

		public int getType(String colonne)
		{
			int i = indexColonne(colonne);
			return i < 0 ? a_2.TYPE_VARIANT : m_types.get(i);
		}

		public int indexColonne(String colonne)
		{
			String n = normaliser(colonne);
			for (int i = 0; i < m_colonnes.size(); i++) if (normaliser(m_colonnes.get(i)).equals(n)) return i;
			return -1;
		}
	}

	private static Context ms_contexte;
	private static SQLiteDatabase ms_base;
	private static final Map<String, Table> ms_analyse = new LinkedHashMap<>();
	private static final Map<String, String> ms_motsDePasse = new HashMap<>();
	private static final Map<Integer, String> ms_gestionErreurs = new HashMap<>();
	private static final Map<String, Integer> ms_options = new HashMap<>();
	private static String ms_journal;
	private static boolean ms_enTransaction;

	// The last error
	private static int ms_code;
	private static String ms_message = "", ms_fichier = "", ms_rubrique = "";

	private WDAccesHF() { }

	public static String normaliser(String nom) { return nom == null ? "" : WDObjet.sansAccents(nom).trim().toLowerCase(Locale.ROOT); }

	/** The app's context; a new one (a new run) closes the database of the previous one. */
	static Context getContexte()
	{
		Context c = WDAbstractLanceur.getContexteApplication();
		if (c == null) throw new WDException("Aucune application en cours", ERR_ACCES);
		if (c != ms_contexte)
		{
			if (ms_contexte != null)
			{
				if (ms_base != null) ms_base.close();
				ms_base = null;
				ms_analyse.clear();
				ms_enTransaction = false;
				ms_journal = null;
				h.oublierFichiers();
			}
			ms_contexte = c;
		}
		return c;
	}

	/** The data folder (fDataDir): the database and the transaction log live here. */
	public static File getRepertoireDonnees()
	{
		File f = getContexte().getDir("donnees", Context.MODE_PRIVATE);
		f.mkdirs();
		return f;
	}

	private static String getNomAnalyse()
	{
		WDProjet p = WDProjet.getInstance();
		String nom = p != null ? p.getNomAnalyse() : "";
		if (nom.isEmpty()) throw new WDException("Aucune analyse", ERR_FICHIER_INCONNU);
		return nom;
	}

	/** The database, opened at first use; with auto creation on, the missing tables are created. */
	public static synchronized SQLiteDatabase getBase()
	{
		getContexte();
		if (ms_base == null)
		{
			chargerAnalyse();
			// The data files of the analysis all go into one SQLite file named after the analysis,
			// unlike HFSQL Classic, where each data file has files of its own (.fic for its
			// records, .ndx for its keys, .mmo for its memos).
			SQLiteDatabase base = SQLiteDatabase.openOrCreateDatabase(new File(getRepertoireDonnees(), getNomAnalyse() + ".db"), null);
			WDProjet p = WDProjet.getInstance();
			if (p == null || p.isCreationAutoFichierDonnees())
				for (Table t : ms_analyse.values()) creer(base, t);
			ms_base = base;
		}
		return ms_base;
	}

	/** Reads the analysis: its statements run in a memory database, whose catalogue gives the items. */
	private static void chargerAnalyse()
	{
		ms_analyse.clear();
		String texte;
		try (InputStream in = getContexte().getAssets().open(getNomAnalyse() + ".sql"))
		{
			ByteArrayOutputStream o = new ByteArrayOutputStream();
			byte[] b = new byte[8192];
			for (int n; (n = in.read(b)) > 0; ) o.write(b, 0, n);
			texte = o.toString("UTF-8");
		}
		catch (IOException e) { throw new WDException("Analyse introuvable : " + getNomAnalyse(), e); }
		StringBuilder sansCommentaires = new StringBuilder();
		for (String ligne : texte.split("\n"))
		{
			int c = ligne.indexOf("--");
			sansCommentaires.append(c >= 0 ? ligne.substring(0, c) : ligne).append('\n');
		}
		SQLiteDatabase memoire = SQLiteDatabase.create(null);
		try
		{
			for (String instruction : sansCommentaires.toString().split(";"))
			{
				String s = instruction.trim();
				if (s.isEmpty()) continue;
				memoire.execSQL(s);
				String[] mots = s.split("\\s+");
				if (mots[1].equalsIgnoreCase("TABLE"))
				{
					Table t = new Table(mots[2].replaceAll("\\(.*", ""), s);
					ms_analyse.put(normaliser(t.m_nom), t);
					try (Cursor c = memoire.rawQuery("PRAGMA table_info(" + t.m_nom + ")", null))
					{
						int pk = 0;
						String cle = null;
						while (c.moveToNext())
						{
							t.m_colonnes.add(c.getString(1));
							t.m_types.add(a_2.typeDeclare(c.getString(2)));
							if (c.getInt(5) > 0) { pk++; if (c.getString(2).equalsIgnoreCase("INTEGER")) cle = c.getString(1); }
						}
						if (pk == 1) t.m_idAuto = cle;
					}
				}
				else if (s.toUpperCase(Locale.ROOT).contains(" ON "))
				{
					String nomTable = s.replaceAll("(?is).*\\bON\\s+(\\w+).*", "$1");
					Table t = ms_analyse.get(normaliser(nomTable));
					if (t != null) t.m_index.add(s);
				}
			}
		}
		finally { memoire.close(); }
	}

	/** Creates a missing table with its indexes (an existing one is left to HCreationIfNotFound's check). */
	private static void creer(SQLiteDatabase base, Table t)
	{
		try (Cursor c = base.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ? COLLATE NOCASE", new String[] { t.m_nom }))
		{
			if (c.moveToFirst()) return;
		}
		base.execSQL(t.m_creation);
		for (String index : t.m_index) base.execSQL(index);
	}

	/** The data file of the analysis with that name (without case or accents), null when none. */
	public static Table getTable(String nom)
	{
		getBase();
		return ms_analyse.get(normaliser(nom));
	}

	/** The data files of the analysis, in their order. */
	public static List<Table> getTables()
	{
		getBase();
		return new ArrayList<>(ms_analyse.values());
	}

	/** The items the table has in the database (an older database may lack some). */
	static List<String> getColonnesExistantes(String table)
	{
		List<String> l = new ArrayList<>();
		try (Cursor c = getBase().rawQuery("PRAGMA table_info(" + table + ")", null))
		{
			while (c.moveToNext()) l.add(normaliser(c.getString(1)));
		}
		return l;
	}

	/** HCreationIfNotFound: creates the file when missing; a file whose structure differs raises error 70016. */
	public static void creerSiInexistant(String nom)
	{
		effacerErreur();
		Table t = getTable(nom);
		if (t == null) throw exception(ERR_FICHIER_INCONNU, "Fichier inconnu : " + nom, nom, "");
		List<String> existantes = getColonnesExistantes(t.m_nom);
		if (existantes.isEmpty()) { creer(getBase(), t); return; }
		for (String c : t.m_colonnes)
			if (!existantes.contains(normaliser(c)))
				throw exception(ERR_STRUCTURE, "La description du fichier " + t.m_nom + " ne correspond pas à l'analyse (rubrique " + c + ")", t.m_nom, c);
	}

	/** Brings a file to the structure of the analysis (adds the missing items); false on failure. */
	public static boolean mettreAJourStructure(String nom)
	{
		effacerErreur();
		Table t = getTable(nom);
		if (t == null) return erreur(ERR_FICHIER_INCONNU, "Fichier inconnu : " + nom, nom, "");
		try
		{
			List<String> existantes = getColonnesExistantes(t.m_nom);
			for (int i = 0; i < t.m_colonnes.size(); i++)
				if (!existantes.contains(normaliser(t.m_colonnes.get(i))))
					getBase().execSQL("ALTER TABLE " + t.m_nom + " ADD COLUMN " + t.m_colonnes.get(i) + " " + a_2.typeSQL(t.m_types.get(i)));
			for (String index : t.m_index) getBase().execSQL(index);
			return true;
		}
		catch (RuntimeException e) { return erreur(ERR_STRUCTURE, e.getMessage(), t.m_nom, ""); }
	}

	// ------------------------------------------------------------------ passwords, options, error handlers
	/** Keeps the password given for a file ("*" = all files) as it is: a hidden token, never decoded. */
	public static void setMotDePasse(String fichier, String motDePasse) { ms_motsDePasse.put(normaliser(fichier), motDePasse); }
	public static void setOption(String fichier, int option) { ms_options.put(normaliser(fichier), option); }
	/** HOnError: the procedure named for a category of errors (kept; the engine calls none of them). */
	public static void setGestionErreur(int categories, String procedure) { ms_gestionErreurs.put(categories, procedure); }
	public static void retirerGestionErreur(int categories) { ms_gestionErreurs.keySet().removeIf(k -> (k & categories) != 0); ms_gestionErreurs.put(categories, ""); }

	// ------------------------------------------------------------------ errors
	public static void effacerErreur()
	{
		ms_code = 0;
		ms_message = ms_fichier = ms_rubrique = "";
		WDObjet.ErreurDetectee.setValeur(false);
	}

	private static void noter(int code, String message, String fichier, String rubrique)
	{
		ms_code = code;
		ms_message = message == null ? "" : message;
		ms_fichier = fichier == null ? "" : fichier;
		ms_rubrique = rubrique == null ? "" : rubrique;
	}

	/** A data function failed: the error is noted and reported as a non-fatal error; returns false. */
	public static boolean erreur(int code, String message, String fichier, String rubrique)
	{
		noter(code, message, fichier, rubrique);
		WDAppelContexte.erreurNonFatale(ms_message, code);
		return false;
	}

	/** A data function failed in a way the language raises. */
	public static WDException exception(int code, String message, String fichier, String rubrique)
	{
		noter(code, message, fichier, rubrique);
		WDObjet.ErreurDetectee.setValeur(true);
		return new WDException(message, code);
	}

	public static int getCodeErreur() { return ms_code; }
	public static String getMessageErreur() { return ms_message; }

	/** HErrorInfo(info): 2000 the code, 1071 the file, 1072 the item, 1089 the full text, else the message. */
	public static WDObjet infoErreur(int info)
	{
		switch (info)
		{
			case 2000: return new fr.pcsoft.wdjava.core.types.WDEntier4(ms_code);
			case 1071: return new fr.pcsoft.wdjava.core.types.WDChaineU(ms_fichier);
			case 1072: return new fr.pcsoft.wdjava.core.types.WDChaineU(ms_rubrique);
			case 1089: return new fr.pcsoft.wdjava.core.types.WDChaineU(ms_code == 0 ? "" : ms_message + " (" + ms_code + (ms_fichier.isEmpty() ? "" : ", " + ms_fichier) + (ms_rubrique.isEmpty() ? "" : "." + ms_rubrique) + ")");
			default: return new fr.pcsoft.wdjava.core.types.WDChaineU(ms_message);
		}
	}

	public static boolean estErreurDoublon() { return ms_code == ERR_DOUBLON; }
	public static boolean estErreurIntegrite() { return ms_code == ERR_INTEGRITE; }
	public static boolean estErreurModification() { return ms_code == ERR_MODIFICATION; }

	// ------------------------------------------------------------------ transactions
	/** HTransactionStart: an SQLite transaction; the log file marks it until it ends. */
	public static boolean debutTransaction()
	{
		effacerErreur();
		if (ms_enTransaction) return true;
		try
		{
			try (FileOutputStream o = new FileOutputStream(getJournal()))
			{
				o.write(("TRANSACTION " + System.currentTimeMillis() + "\n").getBytes(StandardCharsets.UTF_8));
			}
			getBase().beginTransaction();
			ms_enTransaction = true;
			return true;
		}
		catch (IOException | RuntimeException e) { return erreur(ERR_ACCES, e.getMessage(), "", ""); }
	}

	/** HTransactionEnd (valider) or HTransactionCancel. */
	public static boolean finTransaction(boolean valider)
	{
		effacerErreur();
		if (!ms_enTransaction) return valider || erreur(ERR_ACCES, "Aucune transaction en cours", "", "");
		try
		{
			if (valider) getBase().setTransactionSuccessful();
			getBase().endTransaction();
			return true;
		}
		catch (RuntimeException e) { return erreur(ERR_ACCES, e.getMessage(), "", ""); }
		finally
		{
			ms_enTransaction = false;
			getJournal().delete();
		}
	}

	public static boolean estEnTransaction() { return ms_enTransaction; }

	/** The log of the transaction: the file the start checks, else one in the data folder. */
	private static File getJournal() { return ms_journal != null ? new File(ms_journal) : new File(getRepertoireDonnees(), "transaction.log"); }

	/** HTransactionInterrupted(log): a transaction started and never ended (the program stopped in it). */
	public static boolean transactionInterrompue(String journal)
	{
		effacerErreur();
		ms_journal = journal;
		return !ms_enTransaction && new File(journal).isFile();
	}

	/**
	 * HTransactionCancel(log) after an interruption: SQLite already undid the unfinished writes
	 * when it reopened the database (its journal); what is left is to drop the log.
	 */
	public static boolean annulerTransactionInterrompue(String journal)
	{
		effacerErreur();
		getBase();
		File f = new File(journal);
		return !f.exists() || f.delete() || erreur(ERR_ACCES, "Journal inaccessible : " + journal, "", "");
	}
}
