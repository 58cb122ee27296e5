/*
 * Runtime stand-in: base of the generated query descriptors. A descriptor gives its SQL text
 * (a()), the data files it reads (a(int), b(int)), its name and its tree (initArbre()). The tree
 * classes below only keep what the generated code builds. getTexteSQL turns the given SQL into
 * the SQLite text that runs it: parameters become bound "?", a parameter left Null drops its
 * condition (found through the tree), and the dialect bits (TOP n, + on texts) are translated.
 */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import fr.pcsoft.wdjava.core.WDObjet;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiPredicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class WDDescRequeteWDR
{
	private Requete m_arbre;

	/** The SQL text. */
	public abstract String a();
	/** The name of the n-th data file the query reads, null past the last. */
	public abstract String a(int indice);
	/** The alias of the n-th data file, null past the last. */
	public abstract String b(int indice);
	public abstract String getNomLogique();
	public abstract Requete initArbre();

	public Requete getArbre()
	{
		if (m_arbre == null) m_arbre = initArbre();
		return m_arbre;
	}

	private static final Pattern PARAMETRE = Pattern.compile("(%?)\\{(\\w+)(?:#\\d+)?\\}(%?)");
	private static final Pattern TOP = Pattern.compile("(?is)^\\s*SELECT\\s+TOP\\s+(\\d+)\\s+(.*)$");

	/** The names of the query's parameters, as the SQL writes them. */
	public List<String> getNomsParametres()
	{
		List<String> l = new ArrayList<>();
		Matcher m = PARAMETRE.matcher(a());
		while (m.find()) if (!l.contains(m.group(2))) l.add(m.group(2));
		return l;
	}

	/** True for UPDATE, DELETE and INSERT queries. */
	public boolean estRequeteAction() { return !a().trim().toUpperCase(Locale.ROOT).startsWith("SELECT"); }

	/**
	 * The SQLite text of the query. parametres gives each parameter's value by its name in lower
	 * case; a parameter missing or Null drops the condition it is in. The values of the others
	 * are added to arguments in the order of their "?". estTexte(file, item) tells a text item.
	 */
	public String getTexteSQL(Map<String, WDObjet> parametres, List<Object> arguments, BiPredicate<String, String> estTexte)
	{
		String sql = a();
		Requete arbre = getArbre();
		for (Element clause : arbre.getElements())
		{
			if (clause instanceof Select)
				for (Element e : clause.getElements())
					if (e instanceof Expression && "+".equals(((Expression) e).getOperateur()) && estConcatenation(e, estTexte))
					{
						int[] p = chercher(sql, ((Expression) e).getTexte());
						if (p != null) sql = sql.substring(0, p[0]) + remplacerHorsChaines(sql.substring(p[0], p[1]), "+", "||") + sql.substring(p[1]);
					}
			if (clause instanceof Where && !clause.getElements().isEmpty() && clause.getElements().get(0) instanceof Expression
				&& contientNull(clause, parametres))
			{
				Expression racine = (Expression) clause.getElements().get(0);
				int[] p = chercher(sql, racine.getTexte());
				if (p != null)
				{
					String reste = reduire(racine, parametres);
					sql = sql.substring(0, p[0]) + (reste == null ? "" : reste) + sql.substring(p[1]);
					String avant;
					do
					{
						avant = sql;
						sql = sql.replaceAll("\\(\\s*\\)", " ").replaceAll("(?i)\\bWHERE\\s*(?=(ORDER|GROUP|HAVING|LIMIT)\\b|$)", " ");
					}
					while (!sql.equals(avant));
				}
			}
		}
		Matcher top = TOP.matcher(sql);
		if (top.matches()) sql = "SELECT " + top.group(2) + " LIMIT " + top.group(1);
		StringBuffer r = new StringBuffer();
		Matcher m = PARAMETRE.matcher(sql);
		while (m.find())
		{
			WDObjet v = parametres.get(m.group(2).toLowerCase(Locale.ROOT));
			boolean like = !m.group(1).isEmpty() || !m.group(3).isEmpty();
			if (like && v != null && v.getTypeVar() != WDObjet.T_NULL)
			{
				String texte = v.getString().replace("\\", "\\\\").replace("%", "\\%").replace("_", "\\_");
				arguments.add(m.group(1) + texte + m.group(3));
				m.appendReplacement(r, Matcher.quoteReplacement("? ESCAPE '\\'"));
			}
			else
			{
				arguments.add(v == null ? null : fr.pcsoft.wdjava.core.types.database.a_2.versSQL(v));
				m.appendReplacement(r, "?");
			}
		}
		m.appendTail(r);
		return r.toString().trim();
	}

	private static boolean estNull(Map<String, WDObjet> parametres, String nom)
	{
		WDObjet v = parametres.get(nom.toLowerCase(Locale.ROOT));
		return v == null || v.getTypeVar() == WDObjet.T_NULL;
	}

	private static boolean contientNull(Element e, Map<String, WDObjet> parametres)
	{
		if (e instanceof Parametre && estNull(parametres, e.getNom())) return true;
		for (Element c : e.getElements()) if (contientNull(c, parametres)) return true;
		return false;
	}

	/** The text of a condition without the parts whose parameter is Null; null when nothing is left. */
	private static String reduire(Element e, Map<String, WDObjet> parametres)
	{
		if (!(e instanceof Expression)) return null;
		Expression x = (Expression) e;
		if (!contientNull(e, parametres)) return x.getTexte();
		String op = x.getOperateur() == null ? "" : x.getOperateur().toUpperCase(Locale.ROOT);
		if (!op.equals("AND") && !op.equals("OR")) return null;
		List<String> parties = new ArrayList<>();
		for (Element c : e.getElements())
		{
			String t = reduire(c, parametres);
			if (t != null) parties.add("( " + t + " )");
		}
		return parties.isEmpty() ? null : String.join(" " + op + " ", parties);
	}

	private static boolean estConcatenation(Element e, BiPredicate<String, String> estTexte)
	{
		if (e instanceof Literal) return ((Literal) e).getTypeWL() == 16 || ((Literal) e).getTypeWL() == 19;
		if (e instanceof Rubrique)
		{
			String nom = e.getNom() == null ? "" : e.getNom().substring(e.getNom().lastIndexOf('.') + 1);
			return estTexte.test(((Rubrique) e).getNomFichier(), nom);
		}
		if (e instanceof Expression && ((Expression) e).getTexte().contains("'")) return true;
		for (Element c : e.getElements()) if (estConcatenation(c, estTexte)) return true;
		return false;
	}

	private static String remplacerHorsChaines(String s, String quoi, String par)
	{
		StringBuilder r = new StringBuilder();
		boolean chaine = false;
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '\'') chaine = !chaine;
			if (!chaine && s.startsWith(quoi, i)) { r.append(par); i += quoi.length() - 1; }
			else r.append(c);
		}
		return r.toString();
	}

	/**
	 * Where a text of the tree sits in the SQL text: compared without spaces outside quotes, case
	 * or the "#n" of the parameters. Returns {start, end} in the SQL text, null when absent.
	 */
	private static int[] chercher(String sql, String texte)
	{
		List<Integer> positions = new ArrayList<>();
		String s = compacter(sql, positions), t = compacter(texte, new ArrayList<>());
		int i = t.isEmpty() ? -1 : s.indexOf(t);
		return i < 0 ? null : new int[] { positions.get(i), positions.get(i + t.length() - 1) + 1 };
	}

	private static String compacter(String s, List<Integer> positions)
	{
		StringBuilder r = new StringBuilder();
		boolean chaine = false, parametre = false, numero = false;
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '\'') chaine = !chaine;
			if (!chaine)
			{
				if (Character.isWhitespace(c)) continue;
				if (c == '{') parametre = true;
				if (c == '}') { parametre = false; numero = false; }
				if (parametre && c == '#') numero = true;
				if (numero) continue;
			}
			r.append(Character.toUpperCase(c));
			positions.add(i);
		}
		return r.toString();
	}

	/** A node of the tree: its children and options, and the names every kind of node may carry. */
	public static class Element
	{
		protected final List<Element> m_elements = new ArrayList<>();
		protected final Map<EWDOptionRequete, String> m_options = new EnumMap<>(EWDOptionRequete.class);
		protected String m_nom, m_alias, m_nomFichier, m_aliasFichier;
		protected int m_type;

		public void ajouterElement(Element e) { m_elements.add(e); }
		public void ajouterOption(EWDOptionRequete option, String valeur) { m_options.put(option, valeur); }
		public void setNom(String nom) { m_nom = nom; }
		public void setAlias(String alias) { m_alias = alias; }
		public void setType(int type) { m_type = type; }
		public List<Element> getElements() { return m_elements; }
		public String getOption(EWDOptionRequete option) { return m_options.get(option); }
		public String getNom() { return m_nom; }
		public String getAlias() { return m_alias; }
		public int getType() { return m_type; }
	}

	public static class Requete extends Element
	{
		public Requete(int type) { m_type = type; }
		public void ajouterClause(Element clause) { m_elements.add(clause); }
	}

	public static class Select extends Element { }
	public static class From extends Element { }
	public static class Where extends Element { }
	public static class GroupBy extends Element { }
	public static class OrderBy extends Element { }
	public static class Set extends Element { }

	public static class Limit extends Element
	{
		private int m_nbEnregs, m_offset;
		public void setNbEnregs(int n) { m_nbEnregs = n; }
		public void setOffset(int n) { m_offset = n; }
		public int getNbEnregs() { return m_nbEnregs; }
		public int getOffset() { return m_offset; }
	}

	public static class Fichier extends Element { }

	public static class Rubrique extends Element
	{
		public void setNomFichier(String nom) { m_nomFichier = nom; }
		public void setAliasFichier(String alias) { m_aliasFichier = alias; }
		public String getNomFichier() { return m_nomFichier; }
		public String getAliasFichier() { return m_aliasFichier; }
	}

	/** An operator or function: its code, its symbol and its text in the SQL. */
	public static class Expression extends Element
	{
		private final String m_operateur, m_texte;
		public Expression(int type, String operateur, String texte) { m_type = type; m_operateur = operateur; m_texte = texte; }
		public String getOperateur() { return m_operateur; }
		public String getTexte() { return m_texte; }
	}

	public static class Parametre extends Element { }

	public static class Literal extends Element
	{
		private String m_valeur;
		private int m_typeWL;
		public void setValeur(String valeur) { m_valeur = valeur; }
		public void setTypeWL(int type) { m_typeWL = type; }
		public String getValeur() { return m_valeur; }
		public int getTypeWL() { return m_typeWL; }
	}

	public static class Jointure extends Element
	{
		private Fichier m_gauche, m_droite;
		private Expression m_condition;
		public void setPartieGauche(Fichier f, boolean externe) { m_gauche = f; }
		public void setPartieDroite(Fichier f, boolean externe) { m_droite = f; }
		public void setConditionON(Expression e) { m_condition = e; }
		public Fichier getPartieGauche() { return m_gauche; }
		public Fichier getPartieDroite() { return m_droite; }
		public Expression getConditionON() { return m_condition; }
	}
}
