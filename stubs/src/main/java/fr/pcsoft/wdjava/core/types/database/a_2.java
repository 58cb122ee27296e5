/*
 * Runtime stand-in: an item of the current record of a data file, query or data source (what
 * getRubriqueSansCasseNiAccent returns). Reading gives the value in the record buffer, assigning
 * writes it, converted to the item's kind (text, integer, real, currency, boolean, date
 * "YYYYMMDD", time, date-time, binary). A query parameter is an item of kind variant that may
 * hold Null.
 */
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.*;
import fr.pcsoft.wdjava.database.hf.h;
import java.util.Locale;

public class a_2 extends WDObjet
{
	public static final int TYPE_VARIANT = 0, TYPE_TEXTE = 1, TYPE_ENTIER = 2, TYPE_REEL = 3, TYPE_MONETAIRE = 4, TYPE_BOOLEEN = 5,
		TYPE_DATE = 6, TYPE_HEURE = 7, TYPE_DATEHEURE = 8, TYPE_BINAIRE = 9;

	private final h m_fichier;
	private final String m_nom;
	private int m_type;
	private WDObjet m_valeur;

	public a_2(h fichier, String nom, int type)
	{
		m_fichier = fichier;
		m_nom = nom;
		m_type = type;
		m_valeur = vide(type);
	}

	public String getNom() { return m_nom; }
	public int getType() { return m_type; }
	public h getFichier() { return m_fichier; }
	/** Null: a query parameter never given or given Null. */
	public boolean estNull() { return m_valeur.getTypeVar() == T_NULL; }

	public WDObjet getValeur() { return m_valeur; }

	public void setValeur(WDObjet valeur) { m_valeur = convertir(m_type, valeurDe(valeur)); }

	/** The default value of the kind (HReset). */
	public void raz() { m_valeur = vide(m_type); }

	/** Sets the kind once known (a query column typed by its first value). */
	public void setType(int type) { m_type = type; m_valeur = convertir(type, m_valeur); }

	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_NOM || prop == EWDPropriete.PROP_LIBELLE) return new WDChaineU(m_nom);
		return super.getProp(prop);
	}

	public static WDObjet vide(int type)
	{
		switch (type)
		{
			case TYPE_TEXTE: return new WDChaineU("");
			case TYPE_ENTIER: return new WDEntier4(0);
			case TYPE_REEL: return new WDReel(0);
			case TYPE_MONETAIRE: return new WDMonetaire();
			case TYPE_BOOLEEN: return new WDBooleen(false);
			case TYPE_DATE: return new WDDate("");
			case TYPE_HEURE: return new WDHeure("");
			case TYPE_DATEHEURE: return new WDDateHeure("");
			case TYPE_BINAIRE: return new WDBuffer();
			default: return WDObjet.NULL;
		}
	}

	/** A value converted to an item's kind. */
	public static WDObjet convertir(int type, WDObjet v)
	{
		if (v == null || (v.getTypeVar() == T_NULL && type != TYPE_VARIANT)) return vide(type);
		switch (type)
		{
			case TYPE_TEXTE: return new WDChaineU(v.getString());
			case TYPE_ENTIER: return new WDEntier4(v.getBigDecimal().setScale(0, java.math.RoundingMode.DOWN).longValue());
			case TYPE_REEL: return new WDReel(v.getDouble());
			case TYPE_MONETAIRE: return new WDMonetaire(v.getBigDecimal());
			case TYPE_BOOLEEN: return new WDBooleen(v.getBoolean());
			case TYPE_DATE: return new WDDate(v.getString());
			case TYPE_HEURE: return new WDHeure(v.getString());
			case TYPE_DATEHEURE: return new WDDateHeure(v.getString());
			case TYPE_BINAIRE: return new WDBuffer(v.getDonneeBinaire());
			default: return v.getTypeVar() == T_NULL ? WDObjet.NULL : v.getClone();
		}
	}

	/** The kind of an item from its type in the schema. */
	public static int typeDeclare(String type)
	{
		String t = type == null ? "" : type.toUpperCase(Locale.ROOT);
		if (t.contains("CHAR") || t.contains("TEXT") || t.contains("CLOB")) return TYPE_TEXTE;
		if (t.startsWith("BOOL")) return TYPE_BOOLEEN;
		if (t.startsWith("DATETIME") || t.startsWith("TIMESTAMP")) return TYPE_DATEHEURE;
		if (t.startsWith("DATE")) return TYPE_DATE;
		if (t.startsWith("TIME")) return TYPE_HEURE;
		if (t.startsWith("DECIMAL") || t.startsWith("NUMERIC") || t.startsWith("CURRENCY")) return TYPE_MONETAIRE;
		if (t.contains("INT")) return TYPE_ENTIER;
		if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return TYPE_REEL;
		if (t.contains("BLOB")) return TYPE_BINAIRE;
		return TYPE_VARIANT;
	}

	/** The SQL type written for an item of that kind (an item added to an older file). */
	public static String typeSQL(int type)
	{
		switch (type)
		{
			case TYPE_TEXTE: return "TEXT";
			case TYPE_ENTIER: return "INTEGER";
			case TYPE_REEL: return "REAL";
			case TYPE_MONETAIRE: return "DECIMAL(15,2)";
			case TYPE_BOOLEEN: return "BOOLEAN";
			case TYPE_DATE: return "DATE";
			case TYPE_HEURE: return "TIME";
			case TYPE_DATEHEURE: return "DATETIME";
			case TYPE_BINAIRE: return "BLOB";
			default: return "";
		}
	}

	/** A value as SQLite stores and binds it: Long, Double, String or byte[] (null for Null). */
	public static Object versSQL(WDObjet v)
	{
		v = valeurDe(v);
		switch (v.getTypeVar())
		{
			case T_NULL: return null;
			case T_ENTIER: case T_BOOLEEN: return v.getLong();
			case T_REEL: case T_MONETAIRE: return v.getDouble();
			case T_BUFFER: return v.getDonneeBinaire();
			default: return v.getString();
		}
	}
}
