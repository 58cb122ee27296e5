/*
 * Runtime stand-in: base of the generated enumerations. Each value (EnumValue) has a rank, a name
 * and an associated value; the value stands for its associated value as text. An enumeration
 * variable holds one value, the first one given by its class until something is assigned.
 * DEFAULT_TYPE stands for "the default value" of an optional enumeration parameter.
 */
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

public abstract class WDEnumeration extends WDObjet
{
	public static final WDObjet DEFAULT_TYPE = new WDObjet() {
		public int getTypeVar() { return T_NULL; }
		public String getString() { return ""; }
	};

	private EnumValue<?> m_valeur;

	protected WDEnumeration(EnumValue<?> valeurInitiale) { m_valeur = valeurInitiale; }

	public WDObjet getValeur() { return m_valeur; }

	public void setValeur(WDObjet valeur)
	{
		EnumValue<?> v = valeur == null ? null : valeur.checkType(EnumValue.class);
		if (v == null || (v.m_type != null && !v.m_type.isInstance(this))) throw new WDException("Value " + valeur + " does not belong to " + getClass().getSimpleName());
		m_valeur = v;
	}

	public boolean opEgal(WDObjet o) { return m_valeur.opEgal(o); }

	public WDObjet getClone()
	{
		WDEnumeration c = creer(getClass());
		c.m_valeur = m_valeur;
		return c;
	}

	/** A parameter of enumeration type: a variable of the class, holding the value passed (or its default). */
	public static WDObjet traiterParametre(WDObjet valeur, boolean local, Class<?> classe)
	{
		if (!local && classe.isInstance(valeur)) return valeur;
		WDEnumeration e = creer(classe);
		if (valeur != null && valeur != DEFAULT_TYPE && valeurDe(valeur).getTypeVar() != T_NULL) e.setValeur(valeur);
		return e;
	}

	private static WDEnumeration creer(Class<?> classe)
	{
		try { return (WDEnumeration) classe.getDeclaredConstructor().newInstance(); }
		catch (ReflectiveOperationException | ClassCastException e) { throw new WDException("Enumeration " + classe.getName() + " cannot be created", e); }
	}

	/** One value of an enumeration. */
	public static class EnumValue<T extends WDEnumeration> extends WDObjet
	{
		private final Class<T> m_type;
		private final int m_rang;
		private final String m_nom;
		private final String m_valeur;

		public EnumValue(Class<T> type, int rang, String nom, String valeur)
		{
			m_type = type; m_rang = rang; m_nom = nom; m_valeur = valeur == null ? "" : valeur;
		}

		public int getTypeVar() { return T_CHAINE; }
		public String getString() { return m_valeur; }
		public int getRang() { return m_rang; }

		public WDObjet getProp(EWDPropriete prop)
		{
			if (prop == EWDPropriete.PROP_NOM) return new WDChaineU(m_nom);
			if (prop == EWDPropriete.PROP_VALEUR) return new WDChaineU(m_valeur);
			return super.getProp(prop);
		}

		/** Two enumeration values are equal when they are the same value. */
		public boolean opEgal(WDObjet o)
		{
			EnumValue<?> v = o == null ? null : o.checkType(EnumValue.class);
			return v != null ? v == this : super.opEgal(o);
		}
	}
}
