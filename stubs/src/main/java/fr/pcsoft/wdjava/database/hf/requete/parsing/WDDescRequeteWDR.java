/*
 * Runtime stand-in: base of the generated query descriptors. A descriptor gives its SQL text
 * (a()), the data files it reads (a(int), b(int)), its name and its tree (initArbre()). The tree
 * classes below only keep what the generated code builds.
 */
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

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
