/*
 * Runtime stand-in: a data file, a query or a data source as the code handles it (what aa.d/aa.e
 * return): its items (the current record), its position and its reads and writes. A data file is
 * a table of the SQLite database (WDAccesHF); a query runs its registered descriptor's SQL and
 * keeps the result rows, read like a file. One object per name, so every aa.d("x") sees the same
 * current record.
 */
package fr.pcsoft.wdjava.database.hf;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteStatement;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.database.a_2;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class h extends WDObjet
{
	/** Separates the items of a composite key value (aa.a(file, key, values)). */
	public static final String SEPARATEUR_CLE = "\u0001";

	private static final Map<String, h> ms_fichiers = new java.util.concurrent.ConcurrentHashMap<>();

	protected final String m_nom;
	private final WDAccesHF.Table m_table;
	private WDDescRequeteWDR m_requete;
	private final LinkedHashMap<String, a_2> m_rubriques = new LinkedHashMap<>();
	private final List<a_2> m_liste = new ArrayList<>();
	private final LinkedHashMap<String, a_2> m_parametres = new LinkedHashMap<>();
	private boolean m_initialise;

	private long m_id;
	private boolean m_dehors = true, m_trouve;
	// A file's browse: the record ids in the order of the key, the position, the sought value
	private List<Long> m_parcours;
	private int m_indice = -1;
	private String[] m_cle;
	private String[] m_valeurCherchee;
	// A query's (or data source's) result rows
	private List<WDObjet[]> m_lignes;

	private h(String nom, WDAccesHF.Table table, WDDescRequeteWDR requete)
	{
		m_nom = nom;
		m_table = table;
		m_requete = requete;
	}

	/** A data source variable: known by its name, bound to the query of that name if there is one. */
	protected h(String nom)
	{
		this(nom, null, WDProjet.getInstance() != null ? WDProjet.getInstance().getRequete(nom) : null);
		ms_fichiers.put(WDAccesHF.normaliser(nom), this);
	}

	/** The data file or query with that name (without case or accents): the object aa.d(nom) returns. */
	public static h getFichier(String nom)
	{
		WDAccesHF.getBase();
		String cle = WDAccesHF.normaliser(nom);
		h f = ms_fichiers.get(cle);
		if (f != null) return f;
		WDAccesHF.Table t = WDAccesHF.getTable(nom);
		if (t != null) f = new h(t.m_nom, t, null);
		else
		{
			WDDescRequeteWDR r = WDProjet.getInstance() != null ? WDProjet.getInstance().getRequete(nom) : null;
			if (r == null) throw WDAccesHF.exception(WDAccesHF.ERR_FICHIER_INCONNU, "Fichier de données ou requête inconnu : '" + nom + "'", nom, "");
			f = new h(r.getNomLogique(), null, r);
		}
		ms_fichiers.put(cle, f);
		return f;
	}

	static void oublierFichiers() { ms_fichiers.clear(); }

	public String getNom() { return m_nom; }
	public boolean estRequete() { return m_table == null; }
	public String getString() { return m_nom; }
	public WDObjet get(String nom) { return getRubriqueSansCasseNiAccent(nom); }

	// ------------------------------------------------------------------ items
	private void initialiser()
	{
		if (m_initialise) return;
		m_initialise = true;
		if (m_table != null)
			for (int i = 0; i < m_table.m_colonnes.size(); i++) ajouterRubrique(m_table.m_colonnes.get(i), m_table.m_types.get(i));
		else if (m_requete != null)
		{
			for (WDDescRequeteWDR.Element clause : m_requete.getArbre().getElements())
				if (clause instanceof WDDescRequeteWDR.Select)
					for (WDDescRequeteWDR.Element e : clause.getElements())
					{
						String nom = e.getAlias() != null && !e.getAlias().isEmpty() ? e.getAlias() : e.getNom();
						if (nom != null && !nom.isEmpty()) ajouterRubrique(nom, typeElement(e));
					}
			for (String p : m_requete.getNomsParametres())
				m_parametres.put(WDAccesHF.normaliser(p), new a_2(this, p, a_2.TYPE_VARIANT));
		}
	}

	private a_2 ajouterRubrique(String nom, int type)
	{
		a_2 r = new a_2(this, nom, type);
		m_rubriques.put(WDAccesHF.normaliser(nom), r);
		m_liste.add(r);
		return r;
	}

	/** The kind of a query column: the item it reads, or the first item of its expression. */
	private static int typeElement(WDDescRequeteWDR.Element e)
	{
		if (e instanceof WDDescRequeteWDR.Rubrique)
		{
			WDDescRequeteWDR.Rubrique r = (WDDescRequeteWDR.Rubrique) e;
			WDAccesHF.Table t = WDAccesHF.getTable(r.getNomFichier());
			String nom = r.getNom() == null ? "" : r.getNom().substring(r.getNom().lastIndexOf('.') + 1);
			return t == null ? a_2.TYPE_VARIANT : t.getType(nom);
		}
		if (e instanceof WDDescRequeteWDR.Expression && "+".equals(((WDDescRequeteWDR.Expression) e).getOperateur())
			&& ((WDDescRequeteWDR.Expression) e).getTexte().contains("'")) return a_2.TYPE_TEXTE;
		for (WDDescRequeteWDR.Element c : e.getElements())
		{
			int t = typeElement(c);
			if (t != a_2.TYPE_VARIANT) return t;
		}
		return a_2.TYPE_VARIANT;
	}

	/** An item (or a query parameter) by its name, without case or accents. */
	public a_2 getRubriqueSansCasseNiAccent(String nom)
	{
		// An item of a data file whose name the code lost (stripped to "" in this copy): an empty value, no column's.
		if (nom.isEmpty() && m_table != null) return new a_2(null, "", a_2.TYPE_TEXTE);
		initialiser();
		String n = WDAccesHF.normaliser(nom);
		a_2 r = m_rubriques.get(n);
		if (r == null) r = m_parametres.get(n);
		if (r == null && m_table == null && m_requete == null) r = ajouterRubrique(nom, a_2.TYPE_VARIANT);
		if (r == null) throw WDAccesHF.exception(WDAccesHF.ERR_FICHIER_INCONNU, "Rubrique '" + nom + "' inconnue dans '" + m_nom + "'", m_nom, nom);
		return r;
	}

	public WDObjet getRubrique(String nom) { return getRubriqueSansCasseNiAccent(nom); }

	public List<String> getNomsRubriques()
	{
		initialiser();
		List<String> l = new ArrayList<>();
		for (a_2 r : m_liste) l.add(r.getNom());
		return l;
	}

	/** HReset: every item back to its default value, no current record (a save then adds). */
	public void raz()
	{
		initialiser();
		for (a_2 r : m_liste) r.raz();
		m_id = 0;
	}

	// ------------------------------------------------------------------ position
	public boolean enDehors() { return m_dehors; }
	public boolean estTrouve() { return m_trouve && !m_dehors; }
	/** The current record: its id in the file, or its row number (from 1) in a query's result. */
	public long getIdEnregistrement() { return m_id; }

	/** HReadFirst in the order of the last key used (or the physical order). */
	public boolean lirePremier() { return lirePremier(null); }

	public boolean lirePremier(j cle)
	{
		initialiser();
		if (m_table == null)
		{
			if (m_lignes == null && m_requete != null && !executer()) return false;
			m_indice = -1;
			return avancer();
		}
		if (cle != null) m_cle = colonnesCle(cle.getNom());
		m_valeurCherchee = null;
		m_parcours = identifiants(null, new ArrayList<>());
		m_indice = -1;
		return avancer();
	}

	/** HReadNext (the first record when nothing was read yet). */
	public boolean lireSuivant()
	{
		if (m_table == null ? m_lignes == null : m_parcours == null) return lirePremier();
		return avancer();
	}

	/** Positions on a record by its id (a looper row bound to the file or query). */
	public boolean lireId(long id)
	{
		initialiser();
		if (m_table == null)
		{
			if (m_lignes == null || id < 1 || id > m_lignes.size()) return sortir();
			m_indice = (int) id - 1;
			positionnerLigne();
			return true;
		}
		if (!charger(id)) return sortir();
		m_dehors = false;
		m_trouve = true;
		if (m_parcours != null && m_parcours.contains(id)) m_indice = m_parcours.indexOf(id);
		return true;
	}

	private boolean sortir()
	{
		m_dehors = true;
		m_trouve = false;
		m_id = 0;
		return false;
	}

	private boolean avancer()
	{
		if (m_table == null)
		{
			if (m_lignes == null || m_indice + 1 >= m_lignes.size()) { m_indice = m_lignes == null ? -1 : m_lignes.size(); return sortir(); }
			m_indice++;
			positionnerLigne();
			return true;
		}
		while (m_indice + 1 < m_parcours.size())
		{
			m_indice++;
			if (!charger(m_parcours.get(m_indice))) continue;
			m_dehors = false;
			m_trouve = correspond();
			return true;
		}
		m_indice = m_parcours.size();
		return sortir();
	}

	private void positionnerLigne()
	{
		WDObjet[] ligne = m_lignes.get(m_indice);
		for (int i = 0; i < m_liste.size(); i++)
			if (i < ligne.length && ligne[i] != null) m_liste.get(i).setValeur(ligne[i]);
			else m_liste.get(i).raz();
		m_id = m_indice + 1;
		m_dehors = false;
		m_trouve = true;
	}

	/**
	 * HReadSeek: positions on the first record whose key equals the value (generique: starts with
	 * it, for a text). limite: the next reads stop at the last matching record.
	 */
	public boolean rechercher(j cle, WDObjet valeur, boolean generique, boolean limite)
	{
		initialiser();
		if (m_table == null) return WDAccesHF.erreur(WDAccesHF.ERR_REQUETE, "Recherche impossible sur la requête " + m_nom, m_nom, cle.getNom());
		m_cle = colonnesCle(cle.getNom());
		String[] valeurs = valeursCle(valeur, m_cle.length);
		List<String> args = new ArrayList<>();
		StringBuilder condition = new StringBuilder();
		if (!generique || limite)
			for (int i = 0; i < m_cle.length; i++)
			{
				if (i >= valeurs.length) break;
				boolean texte = m_table.getType(m_cle[i]) == a_2.TYPE_TEXTE;
				boolean prefixe = generique && texte && i == valeurs.length - 1;
				if (condition.length() > 0) condition.append(" AND ");
				condition.append(m_cle[i]).append(prefixe ? " LIKE ? ESCAPE '\\'" : texte ? " = ? COLLATE NOCASE" : " = ?");
				args.add(prefixe ? valeurs[i].replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_") + "%" : valeurs[i]);
			}
		else
		{
			StringBuilder gauche = new StringBuilder(), droite = new StringBuilder();
			for (int i = 0; i < valeurs.length && i < m_cle.length; i++)
			{
				gauche.append(i > 0 ? ", " : "").append(m_cle[i]).append(m_table.getType(m_cle[i]) == a_2.TYPE_TEXTE ? " COLLATE NOCASE" : "");
				droite.append(i > 0 ? ", ?" : "?");
				args.add(valeurs[i]);
			}
			condition.append('(').append(gauche).append(") >= (").append(droite).append(')');
		}
		m_valeurCherchee = generique ? valeurs : null;
		m_parcours = identifiants(condition.toString(), args);
		m_indice = -1;
		if (avancer() && m_trouve) return true;
		// Not found: no current record; the next read gives the next record of the key, if any
		raz();
		m_indice = -1;
		m_trouve = false;
		m_dehors = limite || m_parcours.isEmpty();
		return false;
	}

	/** Whether the current record matches the generic value sought. */
	private boolean correspond()
	{
		if (m_valeurCherchee == null) return true;
		for (int i = 0; i < m_valeurCherchee.length && i < m_cle.length; i++)
		{
			String v = getRubriqueSansCasseNiAccent(m_cle[i]).getString().toLowerCase();
			String c = m_valeurCherchee[i].toLowerCase();
			if (i == m_valeurCherchee.length - 1 ? !v.startsWith(c) : !v.equals(c)) return false;
		}
		return true;
	}

	/** The items of a key: the item itself, or the items whose names make up a composite key's name. */
	private String[] colonnesCle(String nom)
	{
		if (m_table.indexColonne(nom) >= 0) return new String[] { m_table.m_colonnes.get(m_table.indexColonne(nom)) };
		List<String> l = new ArrayList<>();
		if (decomposer(WDAccesHF.normaliser(nom), l)) return l.toArray(new String[0]);
		throw WDAccesHF.exception(WDAccesHF.ERR_FICHIER_INCONNU, "Clé '" + nom + "' inconnue dans '" + m_nom + "'", m_nom, nom);
	}

	private boolean decomposer(String reste, List<String> l)
	{
		if (reste.isEmpty()) return l.size() > 1;
		for (String c : m_table.m_colonnes)
			if (reste.startsWith(WDAccesHF.normaliser(c)))
			{
				l.add(c);
				if (decomposer(reste.substring(WDAccesHF.normaliser(c).length()), l)) return true;
				l.remove(l.size() - 1);
			}
		return false;
	}

	/** The value sought, item by item: a composite key's value holds its items' values. */
	private static String[] valeursCle(WDObjet valeur, int nbRubriques)
	{
		WDObjet v = valeurDe(valeur);
		if (nbRubriques == 1) return new String[] { v.getString() };
		String s = v.getTypeVar() == T_BUFFER ? new String(v.getDonneeBinaire(), StandardCharsets.UTF_8) : v.getString();
		String[] parties = s.split(SEPARATEUR_CLE, -1);
		// A value built from fewer items than the key has: the missing ones are empty
		return parties.length >= nbRubriques ? parties : Arrays.copyOf(parties, nbRubriques);
	}

	private List<Long> identifiants(String condition, List<String> args)
	{
		StringBuilder sql = new StringBuilder("SELECT rowid FROM ").append(m_table.m_nom);
		if (condition != null) sql.append(" WHERE ").append(condition);
		sql.append(" ORDER BY ");
		if (m_cle != null)
			for (String c : m_cle) sql.append(c).append(m_table.getType(c) == a_2.TYPE_TEXTE ? " COLLATE NOCASE, " : ", ");
		sql.append("rowid");
		List<Long> l = new ArrayList<>();
		String[] a = new String[args.size()];
		for (int i = 0; i < a.length; i++) a[i] = args.get(i) == null ? "" : args.get(i);
		try (Cursor c = WDAccesHF.getBase().rawQuery(sql.toString(), a))
		{
			while (c.moveToNext()) l.add(c.getLong(0));
		}
		return l;
	}

	private boolean charger(long id)
	{
		try (Cursor c = WDAccesHF.getBase().rawQuery("SELECT * FROM " + m_table.m_nom + " WHERE rowid = ?", new String[] { Long.toString(id) }))
		{
			if (!c.moveToFirst()) return false;
			for (int i = 0; i < c.getColumnCount(); i++)
			{
				a_2 r = m_rubriques.get(WDAccesHF.normaliser(c.getColumnName(i)));
				if (r != null) r.setValeur(lire(c, i, r.getType()));
			}
			m_id = id;
			return true;
		}
	}

	/** A value read from the database, as the item's kind holds it. */
	private static WDObjet lire(Cursor c, int i, int type)
	{
		int t = c.getType(i);
		if (t == Cursor.FIELD_TYPE_NULL) return a_2.vide(type);
		switch (type)
		{
			case a_2.TYPE_TEXTE: case a_2.TYPE_DATE: case a_2.TYPE_DATEHEURE:
				return new WDChaineU(c.getString(i));
			case a_2.TYPE_HEURE:
			{
				String s = c.getString(i);
				if (t == Cursor.FIELD_TYPE_INTEGER) while (s.length() < 8) s = "0" + s;
				return new WDChaineU(s);
			}
			case a_2.TYPE_BINAIRE:
				return new WDBuffer(t == Cursor.FIELD_TYPE_BLOB ? c.getBlob(i) : c.getString(i).getBytes(StandardCharsets.UTF_8));
			case a_2.TYPE_VARIANT:
				if (t == Cursor.FIELD_TYPE_INTEGER) return new WDEntier4(c.getLong(i));
				if (t == Cursor.FIELD_TYPE_FLOAT) return new WDReel(c.getDouble(i));
				if (t == Cursor.FIELD_TYPE_BLOB) return new WDBuffer(c.getBlob(i));
				return new WDChaineU(c.getString(i));
			default:
				// Numbers: through their text, so that a currency keeps its decimals exactly
				if (t == Cursor.FIELD_TYPE_FLOAT) return new WDChaineU(BigDecimal.valueOf(c.getDouble(i)).toPlainString());
				return t == Cursor.FIELD_TYPE_INTEGER ? new WDEntier4(c.getLong(i)) : new WDChaineU(c.getString(i));
		}
	}

	// ------------------------------------------------------------------ writes
	private ContentValues valeurs()
	{
		ContentValues cv = new ContentValues();
		for (a_2 r : m_liste)
		{
			if (r.getNom().equals(m_table.m_idAuto) && r.getValeur().getLong() == 0) continue;
			Object o = a_2.versSQL(r.getValeur());
			if (o == null) cv.putNull(r.getNom());
			else if (o instanceof Long) cv.put(r.getNom(), (Long) o);
			else if (o instanceof Double) cv.put(r.getNom(), (Double) o);
			else if (o instanceof byte[]) cv.put(r.getNom(), (byte[]) o);
			else cv.put(r.getNom(), (String) o);
		}
		return cv;
	}

	private boolean echec(RuntimeException e)
	{
		String message = e.getMessage() == null ? e.toString() : e.getMessage();
		if (e instanceof SQLiteConstraintException)
		{
			String rubrique = message.replaceAll("(?s).*(?:UNIQUE|PRIMARY KEY)[^:]*:\\s*\\w+\\.(\\w+).*", "$1");
			if (message.contains("UNIQUE") || message.contains("PRIMARY KEY"))
				return WDAccesHF.erreur(WDAccesHF.ERR_DOUBLON, "Doublon sur la clé unique " + rubrique + " du fichier " + m_nom, m_nom, rubrique.equals(message) ? "" : rubrique);
			return WDAccesHF.erreur(WDAccesHF.ERR_INTEGRITE, message, m_nom, "");
		}
		return WDAccesHF.erreur(WDAccesHF.ERR_ACCES, message, m_nom, "");
	}

	/** HAdd: the record buffer becomes a new record, which becomes the current one. */
	public boolean ajouter()
	{
		initialiser();
		if (m_table == null)
		{
			if (m_lignes == null) m_lignes = new ArrayList<>();
			WDObjet[] ligne = new WDObjet[m_liste.size()];
			for (int i = 0; i < ligne.length; i++) ligne[i] = m_liste.get(i).getValeur().getClone();
			m_lignes.add(ligne);
			m_indice = m_lignes.size() - 1;
			m_id = m_lignes.size();
			m_dehors = false;
			return true;
		}
		try
		{
			long id = WDAccesHF.getBase().insertOrThrow(m_table.m_nom, null, valeurs());
			charger(id);
			m_dehors = false;
			return true;
		}
		catch (SQLException e) { return echec(e); }
	}

	/** HModify: the current record takes the values of the buffer. */
	public boolean modifier()
	{
		initialiser();
		if (m_table == null)
		{
			if (m_lignes == null || m_id < 1 || m_id > m_lignes.size()) return WDAccesHF.erreur(WDAccesHF.ERR_ENREGISTREMENT, "Aucun enregistrement en cours dans " + m_nom, m_nom, "");
			WDObjet[] ligne = new WDObjet[m_liste.size()];
			for (int i = 0; i < ligne.length; i++) ligne[i] = m_liste.get(i).getValeur().getClone();
			m_lignes.set((int) m_id - 1, ligne);
			return true;
		}
		if (m_id == 0) return WDAccesHF.erreur(WDAccesHF.ERR_ENREGISTREMENT, "Aucun enregistrement en cours dans " + m_nom, m_nom, "");
		try
		{
			if (WDAccesHF.getBase().update(m_table.m_nom, valeurs(), "rowid = ?", new String[] { Long.toString(m_id) }) == 0)
				return WDAccesHF.erreur(WDAccesHF.ERR_MODIFICATION, "L'enregistrement n'existe plus dans " + m_nom, m_nom, "");
			return true;
		}
		catch (SQLException e) { return echec(e); }
	}

	/** HSave: modifies the current record, or adds one when there is none (after HReset). */
	public boolean enregistrer()
	{
		initialiser();
		if (m_id != 0 && (m_table == null || existe(m_id))) return modifier();
		return ajouter();
	}

	private boolean existe(long id)
	{
		try (Cursor c = WDAccesHF.getBase().rawQuery("SELECT 1 FROM " + m_table.m_nom + " WHERE rowid = ?", new String[] { Long.toString(id) }))
		{
			return c.moveToFirst();
		}
	}

	/** HDelete: deletes the current record; the next read goes on from there. */
	public boolean supprimer()
	{
		initialiser();
		if (m_id == 0) return WDAccesHF.erreur(WDAccesHF.ERR_ENREGISTREMENT, "Aucun enregistrement en cours dans " + m_nom, m_nom, "");
		if (m_table == null)
		{
			m_lignes.remove((int) m_id - 1);
			m_indice = (int) m_id - 2;
			m_id = 0;
			return true;
		}
		try
		{
			WDAccesHF.getBase().delete(m_table.m_nom, "rowid = ?", new String[] { Long.toString(m_id) });
			m_id = 0;
			return true;
		}
		catch (SQLException e) { return echec(e); }
	}

	/** HDeleteAll: empties the file. */
	public boolean vider()
	{
		initialiser();
		if (m_table == null) { m_lignes = new ArrayList<>(); return sortir(); }
		try
		{
			WDAccesHF.getBase().delete(m_table.m_nom, null, null);
			m_parcours = null;
			sortir();
			return true;
		}
		catch (SQLException e) { return echec(e); }
	}

	/** HNbRec: the records of the file, the rows of the query's result. */
	public long getNbEnregistrements()
	{
		initialiser();
		if (m_table == null)
		{
			if (m_lignes == null && m_requete != null) executer();
			return m_lignes == null ? 0 : m_lignes.size();
		}
		try (Cursor c = WDAccesHF.getBase().rawQuery("SELECT COUNT(*) FROM " + m_table.m_nom, null))
		{
			return c.moveToFirst() ? c.getLong(0) : 0;
		}
	}

	/** HAttachMemo: a file's content into a binary item; false when the file cannot be read. */
	public boolean attacherMemo(String rubrique, String chemin)
	{
		a_2 r = getRubriqueSansCasseNiAccent(rubrique);
		try
		{
			r.setValeur(new WDBuffer(java.nio.file.Files.readAllBytes(new java.io.File(chemin).toPath())));
			return true;
		}
		catch (java.io.IOException | RuntimeException e) { return WDAccesHF.erreur(WDAccesHF.ERR_ACCES, "Fichier illisible : " + chemin, m_nom, rubrique); }
	}

	// ------------------------------------------------------------------ queries
	/** HExecuteQuery with the parameters set on the query's items; for a data file, true. */
	public boolean executer()
	{
		initialiser();
		if (m_requete == null) return m_table != null || WDAccesHF.erreur(WDAccesHF.ERR_REQUETE, "Aucune requête pour " + m_nom, m_nom, "");
		Map<String, WDObjet> parametres = new HashMap<>();
		for (a_2 p : m_parametres.values()) parametres.put(p.getNom().toLowerCase(java.util.Locale.ROOT), p.getValeur());
		final List<Object> args = new ArrayList<>();
		String sql = m_requete.getTexteSQL(parametres, args, (fichier, rubrique) -> {
			WDAccesHF.Table t = WDAccesHF.getTable(fichier);
			return t != null && t.getType(rubrique) == a_2.TYPE_TEXTE;
		});
		m_lignes = null;
		m_indice = -1;
		sortir();
		try
		{
			List<WDObjet[]> lignes = new ArrayList<>();
			if (m_requete.estRequeteAction())
			{
				try (SQLiteStatement st = WDAccesHF.getBase().compileStatement(sql))
				{
					lier(st, args);
					if (sql.toUpperCase(java.util.Locale.ROOT).startsWith("INSERT")) st.executeInsert();
					else st.executeUpdateDelete();
				}
			}
			else
				try (Cursor c = WDAccesHF.getBase().rawQueryWithFactory((base, pilote, table, requete) -> {
					lier(requete, args);
					return new SQLiteCursor(pilote, table, requete);
				}, sql, null, null))
				{
					int[] rubriques = new int[c.getColumnCount()];
					for (int i = 0; i < rubriques.length; i++)
					{
						a_2 r = m_rubriques.get(WDAccesHF.normaliser(c.getColumnName(i)));
						if (r == null) r = ajouterRubrique(c.getColumnName(i), a_2.TYPE_VARIANT);
						rubriques[i] = m_liste.indexOf(r);
					}
					while (c.moveToNext())
					{
						WDObjet[] ligne = new WDObjet[m_liste.size()];
						for (int i = 0; i < rubriques.length; i++) ligne[rubriques[i]] = lire(c, i, m_liste.get(rubriques[i]).getType());
						lignes.add(ligne);
					}
				}
			m_lignes = lignes;
			avancer();
			return true;
		}
		catch (SQLException e)
		{
			return WDAccesHF.erreur(WDAccesHF.ERR_REQUETE, "Erreur d'exécution de la requête " + m_nom + " : " + e.getMessage(), m_nom, "");
		}
	}

	private static void lier(SQLiteProgram p, List<Object> args)
	{
		for (int i = 0; i < args.size(); i++)
		{
			Object o = args.get(i);
			if (o == null) p.bindNull(i + 1);
			else if (o instanceof Long) p.bindLong(i + 1, (Long) o);
			else if (o instanceof Double) p.bindDouble(i + 1, (Double) o);
			else if (o instanceof byte[]) p.bindBlob(i + 1, (byte[]) o);
			else p.bindString(i + 1, o.toString());
		}
	}

	/** HFreeQuery / HCancelDeclaration: the result is dropped. */
	public void liberer()
	{
		m_lignes = null;
		m_indice = -1;
		sortir();
	}
}
