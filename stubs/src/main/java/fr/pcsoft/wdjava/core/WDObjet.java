/*
 * Runtime stand-in (the app's runtime library is not part of the project): root of every value,
 * item, control and window. Written from the generated code's calls; values follow the
 * language's rules (concatenation with strings, numeric comparison of numeric strings, dates as
 * YYYYMMDD strings, currency with its decimals).
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.*;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class WDObjet
{
	// Kinds of value, used to pick the rule of an operator.
	public static final int T_NULL = 0, T_CHAINE = 1, T_ENTIER = 2, T_REEL = 3, T_MONETAIRE = 4, T_BOOLEEN = 5,
		T_DATE = 6, T_HEURE = 7, T_DATEHEURE = 8, T_DUREE = 9, T_BUFFER = 10, T_OBJET = 11;

	/** The language's Null. */
	public static final WDObjet NULL = new WDObjet() {
		public int getTypeVar() { return T_NULL; }
		public String getString() { return ""; }
		public void setValeur(WDObjet v) { }
		public String toString() { return "Null"; }
	};

	/** The language's ErrorDetected: set by functions that fail without raising. */
	public static final WDBooleen ErreurDetectee = new WDBooleen(false);

	private Map<EWDPropriete, WDObjet> m_proprietes;

	public int getTypeVar() { return getValeur() != this ? getValeur().getTypeVar() : T_OBJET; }

	/** The plain value this object stands for (itself for a value, the current value of a control or item). */
	public WDObjet getValeur() { return this; }

	// ------------------------------------------------------------------ conversions
	public String getString() { WDObjet v = getValeur(); return v != this ? v.getString() : ""; }

	public BigDecimal getBigDecimal()
	{
		WDObjet v = getValeur();
		if (v != this) return v.getBigDecimal();
		return parseNombre(getString());
	}

	public double getDouble() { return getBigDecimal().doubleValue(); }

	public long getLong() { return getBigDecimal().setScale(0, RoundingMode.DOWN).longValue(); }

	public int getInt() { return (int) getLong(); }

	public boolean getBoolean()
	{
		WDObjet v = getValeur();
		if (v != this) return v.getBoolean();
		String s = getString().trim();
		if (s.isEmpty()) return false;
		if (estNumerique(s)) return parseNombre(s).signum() != 0;
		return !s.equalsIgnoreCase("false") && !s.equalsIgnoreCase("faux");
	}

	public byte[] getDonneeBinaire() { WDObjet v = getValeur(); return v != this ? v.getDonneeBinaire() : getString().getBytes(java.nio.charset.StandardCharsets.UTF_8); }

	public boolean isNumerique() { int t = getTypeVar(); return t == T_ENTIER || t == T_REEL || t == T_MONETAIRE || t == T_BOOLEEN; }

	public String toString() { return getString(); }

	// ------------------------------------------------------------------ assignment
	/** Assigns a value; each kind converts it its own way. A bare object (control, item...) overrides this. */
	public void setValeur(WDObjet valeur) { throw new WDException("Affectation impossible sur " + getClass().getSimpleName()); }
	public void setValeur(String valeur) { setValeur(new WDChaineU(valeur)); }
	public void setValeur(int valeur) { setValeur(new WDEntier4(valeur)); }
	public void setValeur(long valeur) { setValeur(new WDEntier4(valeur)); }
	public void setValeur(double valeur) { setValeur(new WDReel(valeur)); }
	public void setValeur(boolean valeur) { setValeur(new WDBooleen(valeur)); }
	public void setValeur(byte[] valeur) { setValeur(new WDBuffer(valeur)); }
	public void setValeur(BigDecimal valeur) { setValeur(new WDMonetaire(valeur)); }

	/** A copy holding the same plain value. */
	public WDObjet getClone() { WDObjet v = getValeur(); return v != this ? v.getClone() : this; }

	// ------------------------------------------------------------------ arithmetic
	public WDObjet opPlus(WDObjet o)
	{
		WDObjet a = getValeur(), b = valeurDe(o);
		switch (a.getTypeVar())
		{
			case T_ENTIER: case T_REEL: case T_MONETAIRE: case T_BOOLEEN:
				return arithmetique(a, b, '+');
			case T_DATE:
				if (b.getTypeVar() == T_DUREE) return WDDate.depuisJours(WDDate.versJours(a.getString()) + (int) (b.getLong() / 86400000L));
				return WDDate.depuisJours(WDDate.versJours(a.getString()) + b.getInt());
			case T_HEURE:
				return WDHeure.depuisMillis(WDHeure.versMillis(a.getString()) + (b.getTypeVar() == T_DUREE ? b.getLong() : b.getLong() * 10));
			case T_DATEHEURE:
				return WDDateHeure.depuisMillis(WDDateHeure.versMillis(a.getString()) + b.getLong());
			case T_DUREE:
				return new WDDuree(a.getLong() + b.getLong());
			default:
				return concatener(a, o);
		}
	}

	public WDObjet opMoins(WDObjet o)
	{
		WDObjet a = getValeur(), b = valeurDe(o);
		switch (a.getTypeVar())
		{
			case T_DATE:
				if (b.getTypeVar() == T_DATE || (b.getTypeVar() == T_CHAINE && WDDate.estDate(b.getString())))
					return new WDEntier4(WDDate.versJours(a.getString()) - WDDate.versJours(b.getString()));
				return WDDate.depuisJours(WDDate.versJours(a.getString()) - b.getInt());
			case T_HEURE:
				if (b.getTypeVar() == T_HEURE) return new WDDuree(WDHeure.versMillis(a.getString()) - WDHeure.versMillis(b.getString()));
				return WDHeure.depuisMillis(WDHeure.versMillis(a.getString()) - b.getLong());
			case T_DATEHEURE:
				if (b.getTypeVar() == T_DATEHEURE) return new WDDuree(WDDateHeure.versMillis(a.getString()) - WDDateHeure.versMillis(b.getString()));
				return WDDateHeure.depuisMillis(WDDateHeure.versMillis(a.getString()) - b.getLong());
			case T_DUREE:
				return new WDDuree(a.getLong() - b.getLong());
			default:
				return arithmetique(a, b, '-');
		}
	}

	public WDObjet opMult(WDObjet o) { return arithmetique(getValeur(), valeurDe(o), '*'); }
	public WDObjet opDiv(WDObjet o) { return arithmetique(getValeur(), valeurDe(o), '/'); }

	public WDObjet opPlus(String o) { return opPlus(new WDChaineU(o)); }
	public WDObjet opPlus(int o) { return opPlus(new WDEntier4(o)); }
	public WDObjet opPlus(long o) { return opPlus(new WDEntier4(o)); }
	public WDObjet opPlus(double o) { return opPlus(new WDReel(o)); }
	public WDObjet opPlus(boolean o) { return opPlus(new WDBooleen(o)); }
	public WDObjet opMoins(int o) { return opMoins(new WDEntier4(o)); }
	public WDObjet opMoins(long o) { return opMoins(new WDEntier4(o)); }
	public WDObjet opMoins(double o) { return opMoins(new WDReel(o)); }
	public WDObjet opMoins(String o) { return opMoins(new WDChaineU(o)); }
	public WDObjet opMult(int o) { return opMult(new WDEntier4(o)); }
	public WDObjet opMult(double o) { return opMult(new WDReel(o)); }
	public WDObjet opMult(String o) { return opMult(new WDChaineU(o)); }
	public WDObjet opDiv(int o) { return opDiv(new WDEntier4(o)); }
	public WDObjet opDiv(double o) { return opDiv(new WDReel(o)); }
	public WDObjet opDiv(String o) { return opDiv(new WDChaineU(o)); }

	/** ++ on a variable. */
	public void opInc() { setValeur(opPlus(1)); }
	public void opDec() { setValeur(opMoins(1)); }

	/** ++ on a property of a variable (a date's month or year). */
	public void opIncProp(EWDPropriete prop, WDObjet unused)
	{
		setProp(prop, getProp(prop).opPlus(1));
	}

	// ------------------------------------------------------------------ comparison
	public boolean opEgal(WDObjet o) { return comparer(getValeur(), valeurDe(o), true) == 0; }
	public boolean opDiff(WDObjet o) { return !opEgal(o); }
	public boolean opInf(WDObjet o) { return comparer(getValeur(), valeurDe(o), false) < 0; }
	public boolean opInfEgal(WDObjet o) { return comparer(getValeur(), valeurDe(o), false) <= 0; }
	public boolean opSup(WDObjet o) { return comparer(getValeur(), valeurDe(o), false) > 0; }
	public boolean opSupEgal(WDObjet o) { return comparer(getValeur(), valeurDe(o), false) >= 0; }

	public boolean opEgal(String o) { return opEgal(new WDChaineU(o)); }
	public boolean opEgal(int o) { return opEgal(new WDEntier4(o)); }
	public boolean opEgal(long o) { return opEgal(new WDEntier4(o)); }
	public boolean opEgal(double o) { return opEgal(new WDReel(o)); }
	public boolean opEgal(boolean o) { return getBoolean() == o; }
	public boolean opDiff(String o) { return !opEgal(o); }
	public boolean opDiff(int o) { return !opEgal(o); }
	public boolean opDiff(long o) { return !opEgal(o); }
	public boolean opDiff(double o) { return !opEgal(o); }
	public boolean opDiff(boolean o) { return !opEgal(o); }
	public boolean opInf(int o) { return opInf(new WDEntier4(o)); }
	public boolean opInf(double o) { return opInf(new WDReel(o)); }
	public boolean opInf(String o) { return opInf(new WDChaineU(o)); }
	public boolean opInfEgal(int o) { return opInfEgal(new WDEntier4(o)); }
	public boolean opInfEgal(double o) { return opInfEgal(new WDReel(o)); }
	public boolean opInfEgal(String o) { return opInfEgal(new WDChaineU(o)); }
	public boolean opSup(int o) { return opSup(new WDEntier4(o)); }
	public boolean opSup(double o) { return opSup(new WDReel(o)); }
	public boolean opSup(String o) { return opSup(new WDChaineU(o)); }
	public boolean opSupEgal(int o) { return opSupEgal(new WDEntier4(o)); }
	public boolean opSupEgal(double o) { return opSupEgal(new WDReel(o)); }
	public boolean opSupEgal(String o) { return opSupEgal(new WDChaineU(o)); }

	/** ~= : equal without case, accents or surrounding spaces. */
	public boolean opEgalSouple(WDObjet o) { return souple(getString()).equals(souple(valeurDe(o).getString())); }
	public boolean opEgalSouple(String o) { return souple(getString()).equals(souple(o)); }

	/** [= : starts with. */
	public boolean opCommencePar(String o) { return getString().startsWith(o); }
	public boolean opCommencePar(WDObjet o) { return getString().startsWith(valeurDe(o).getString()); }

	/** s[[n TO]] : the end of the string from position n (1-based). */
	public WDObjet extraireFinChaine(int debut)
	{
		String s = getString();
		return new WDChaineU(debut <= 1 ? s : debut > s.length() ? "" : s.substring(debut - 1));
	}

	// ------------------------------------------------------------------ elements and properties
	public WDObjet get(String nom) { throw new WDException("Élément inconnu : " + nom); }
	public WDObjet get(int indice) { throw new WDException("Indice invalide : " + indice); }
	public WDObjet get(WDObjet cle)
	{
		WDObjet c = valeurDe(cle);
		return c.isNumerique() ? get(c.getInt()) : get(c.getString());
	}

	public WDObjet getProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_VALEUR) return getValeur();
		WDObjet v = m_proprietes != null ? m_proprietes.get(prop) : null;
		return v != null ? v : new WDChaineU("");
	}

	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		if (prop == EWDPropriete.PROP_VALEUR) { setValeur(valeur); return; }
		if (m_proprietes == null) m_proprietes = new HashMap<>();
		m_proprietes.put(prop, valeurDe(valeur).getClone());
	}
	public void setProp(EWDPropriete prop, String valeur) { setProp(prop, new WDChaineU(valeur)); }
	public void setProp(EWDPropriete prop, int valeur) { setProp(prop, new WDEntier4(valeur)); }
	public void setProp(EWDPropriete prop, long valeur) { setProp(prop, new WDEntier4(valeur)); }
	public void setProp(EWDPropriete prop, double valeur) { setProp(prop, new WDReel(valeur)); }
	public void setProp(EWDPropriete prop, boolean valeur) { setProp(prop, new WDBooleen(valeur)); }

	/** The object as the given runtime class, or null when it is not one. */
	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> classe)
	{
		if (classe.isInstance(this)) return (T) this;
		WDObjet v = getValeur();
		return v != this ? v.checkType(classe) : null;
	}

	// ------------------------------------------------------------------ rules
	protected static WDObjet valeurDe(WDObjet o) { return o == null ? NULL : o.getValeur(); }

	private static WDObjet concatener(WDObjet a, WDObjet droite)
	{
		String gauche = a.getString();
		if (droite instanceof WDChaineOptionnelle)
			return new WDChaineU(((WDChaineOptionnelle) droite).ajouterA(gauche));
		return new WDChaineU(gauche + valeurDe(droite).getString());
	}

	private static boolean estNombreType(int t) { return t == T_ENTIER || t == T_REEL || t == T_MONETAIRE || t == T_BOOLEEN; }

	private static WDObjet arithmetique(WDObjet a, WDObjet b, char op)
	{
		int ta = a.getTypeVar(), tb = b.getTypeVar();
		BigDecimal x = a.getBigDecimal(), y = b.getBigDecimal();
		boolean monetaire = ta == T_MONETAIRE || tb == T_MONETAIRE;
		boolean reel = ta == T_REEL || tb == T_REEL || (tb == T_CHAINE && y.scale() > 0) || (ta == T_CHAINE && x.scale() > 0);
		BigDecimal r;
		switch (op)
		{
			case '+': r = x.add(y); break;
			case '-': r = x.subtract(y); break;
			case '*': r = x.multiply(y); break;
			default:
				if (y.signum() == 0) throw new WDException("Division par 0");
				r = x.divide(y, 20, RoundingMode.HALF_UP).stripTrailingZeros();
				if (!monetaire) return new WDReel(r.doubleValue());
		}
		if (monetaire) return new WDMonetaire(r);
		if (reel) return new WDReel(r.doubleValue());
		if (r.scale() > 0 && r.stripTrailingZeros().scale() > 0) return new WDReel(r.doubleValue());
		return new WDEntier4(r.longValue());
	}

	/** Comparison by the language's rules; egalite = the = operator. */
	protected static int comparer(WDObjet a, WDObjet b, boolean egalite)
	{
		int ta = a.getTypeVar(), tb = b.getTypeVar();
		if (ta == T_NULL || tb == T_NULL)
		{
			if (ta == tb) return 0;
			WDObjet autre = ta == T_NULL ? b : a;
			int signe = ta == T_NULL ? -1 : 1;
			return autre.getString().isEmpty() || (estNombreType(autre.getTypeVar()) && autre.getBigDecimal().signum() == 0) ? 0 : signe;
		}
		if (ta == T_BOOLEEN || tb == T_BOOLEEN)
			return Boolean.compare(a.getBoolean(), b.getBoolean());
		boolean na = estNombreType(ta) || ta == T_DUREE, nb = estNombreType(tb) || tb == T_DUREE;
		if (na && nb) return a.getBigDecimal().compareTo(b.getBigDecimal());
		if (na || nb)
		{
			WDObjet texte = na ? b : a;
			if (texte.getTypeVar() == T_CHAINE && estNumerique(texte.getString().trim()))
				return a.getBigDecimal().compareTo(b.getBigDecimal());
			if (texte.getTypeVar() == T_CHAINE && texte.getString().trim().isEmpty())
				return na ? a.getBigDecimal().signum() : -b.getBigDecimal().signum();
		}
		return a.getString().compareTo(b.getString());
	}

	private static final Pattern NOMBRE = Pattern.compile("^\\s*([+-]?)\\s*(\\d*)(?:[.,](\\d*))?(?:[eE]([+-]?\\d+))?");

	/** Val(): the number at the start of a string, 0 when there is none. */
	public static BigDecimal parseNombre(String s)
	{
		if (s == null) return BigDecimal.ZERO;
		Matcher m = NOMBRE.matcher(s);
		if (!m.find()) return BigDecimal.ZERO;
		String ent = m.group(2), dec = m.group(3);
		if (ent.isEmpty() && (dec == null || dec.isEmpty())) return BigDecimal.ZERO;
		String txt = m.group(1) + (ent.isEmpty() ? "0" : ent) + (dec != null && !dec.isEmpty() ? "." + dec : "");
		BigDecimal r = new BigDecimal(txt);
		if (m.group(4) != null) r = r.scaleByPowerOfTen(Integer.parseInt(m.group(4)));
		return r;
	}

	private static final Pattern NUMERIQUE = Pattern.compile("[+-]?\\s*(\\d+([.,]\\d*)?|[.,]\\d+)([eE][+-]?\\d+)?");

	public static boolean estNumerique(String s) { return s != null && NUMERIQUE.matcher(s.trim()).matches(); }

	public static String sansAccents(String s)
	{
		return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
	}

	private static String souple(String s) { return sansAccents(s).trim().toLowerCase(); }
}
