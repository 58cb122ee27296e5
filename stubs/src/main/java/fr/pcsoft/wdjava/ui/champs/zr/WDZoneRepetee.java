/*
 * Runtime stand-in: a looper (LOOP_...), filled from code (this class) or from a file or query
 * (its subclasses). Each row keeps one value per control and attribute of the looper, and per-row
 * properties (visibility, colours...). The code reads a control of the looper for "the current
 * row": the row being displayed or browsed, else the selected row. Its view is a vertical list of
 * row views (row i is child i-1 of the view tagged with the looper's name), each holding the
 * looper's controls at their positions; a tap selects the row and runs the selection code.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.h;
import fr.pcsoft.wdjava.database.hf.j;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class WDZoneRepetee extends WDChamp
{
	/** A row: the value of each control or attribute, per-control properties, its own properties. */
	protected static final class Ligne
	{
		final Map<WDChamp, WDObjet> m_valeurs = new ConcurrentHashMap<>();
		final Map<WDChamp, Map<EWDPropriete, WDObjet>> m_props = new ConcurrentHashMap<>();
		final Map<EWDPropriete, WDObjet> m_propsLigne = Collections.synchronizedMap(new EnumMap<>(EWDPropriete.class));
		long m_id = -1;
		boolean m_selectionnee;
	}

	/** The row where the person last touched the looper (dp, from the top left of its list). */
	private static volatile int ms_toucheX, ms_toucheY;

	protected final List<WDChamp> m_elements = new ArrayList<>();
	protected final List<Ligne> m_lignes = Collections.synchronizedList(new ArrayList<>());
	protected final List<WDRuptureZR> m_ruptures = new ArrayList<>();
	protected volatile int m_selection = -1;
	protected volatile boolean m_multiSelection;
	protected int m_ligneForcee;
	protected int m_largeurLigne, m_hauteurLigne;
	protected volatile int m_version;
	private int m_versionVue = -1;
	private final List<Map<WDChamp, View>> m_vuesLignes = new ArrayList<>();
	private long m_dernierTape;
	private int m_derniereLigneTapee;
	private boolean m_touche;

	// ------------------------------------------------------------------ structure
	public void ajouterChamp(String nom, WDChamp champ)
	{
		champ.setZoneRepetee(this);
		if (champ.getNom().isEmpty()) champ.setNom(nom);
		if (!m_elements.contains(champ)) m_elements.add(champ);
	}

	public void ajouterAttributZR(WDAttributZR attribut) { ajouterChamp(attribut.getNom(), attribut); }

	/** The attributes the looper makes for its bound controls itself: the controls already hold their row values. */
	public void creerAttributAuto() { }

	public void declarerLiaisonRupture(WDRuptureZR haut, WDRuptureZR bas, String rubrique)
	{
		if (haut != null) m_ruptures.add(haut);
		if (bas != null) m_ruptures.add(bas);
	}

	public List<? extends WDChamp> getSousChamps() { return m_elements; }

	public WDChamp getElement(String nom)
	{
		for (WDChamp c : m_elements) if (c.getNom().equalsIgnoreCase(nom)) return c;
		return null;
	}

	/**
	 * Display mode, options and column count are ignored in this stub, so rows are always laid out
	 * one per line (isModeMultiColonne is fixed to false), whereas the runtime's looper can lay
	 * its rows out in several columns.
	 */
	public void setParamAffichage(int mode, int options, int colonnes, int largeurLigne, int hauteurLigne) { m_largeurLigne = largeurLigne; m_hauteurLigne = hauteurLigne; }
	protected boolean isModeMultiColonne() { return false; }

	public void setBtnEnrouleDeroule(boolean bouton) { }
	/**
	 * Cell colours are ignored in this stub: majVue uses a row's own background or a fixed
	 * selection colour instead, whereas the runtime's looper draws rows with these background,
	 * alternate, text and selection colours.
	 */
	public void setCouleurCellule(int fond, int fondAlterne, int texte, int fondSelection, int fondVide) { }
	public void setDeplacementParDnd(int mode) { }
	public void setDessinerLigneVide(boolean dessiner) { }
	public void setEnregistrementSortieLigne(boolean enregistrement) { }
	public void setImagePlusMoins(String image) { }
	public void setRecyclageChamp(boolean recyclage) { }
	public void setSaisieEnCascade(boolean cascade) { }
	public void setScrollRapide(boolean rapide, Object image) { }
	public void setStyleSeparateurHorizontaux(int style, int couleur) { }
	public void setStyleSeparateurVerticaux(boolean visible, int couleur) { }
	public void setSwipe(int mode, String gauche, boolean a, boolean b, String droite, boolean c, boolean d) { }
	public void setCadreFondLigne(WDCadre cadre) { }
	public void setCadreCelluleSelection(WDCadre cadre) { }

	// ------------------------------------------------------------------ rows
	public int getNbLignes() { return m_lignes.size(); }

	private Ligne ligne(int indice)
	{
		synchronized (m_lignes) { return indice >= 1 && indice <= m_lignes.size() ? m_lignes.get(indice - 1) : null; }
	}

	/** The row the code works on: the row displayed or browsed, else the selected row (-1: none). */
	public int getLigneCourante()
	{
		int l = m_ligneForcee > 0 ? m_ligneForcee : m_selection;
		return l >= 1 && l <= m_lignes.size() ? l : -1;
	}

	/** Makes the code work on that row until the returned row is given back (row display, FOR EACH). */
	public int forcerLigne(int ligne) { int avant = m_ligneForcee; m_ligneForcee = ligne; return avant; }

	public WDObjet lireCellule(WDChamp champ, int indice)
	{
		Ligne l = ligne(indice);
		WDObjet v = l == null ? null : l.m_valeurs.get(champ);
		return v != null ? v : champ.getValeurDefaut();
	}

	public void ecrireCellule(WDChamp champ, int indice, WDObjet valeur)
	{
		Ligne l = ligne(indice);
		if (l == null) throw new WDException("Ligne " + indice + " inexistante dans " + m_nom);
		l.m_valeurs.put(champ, valeurDe(valeur).getClone());
		m_version++;
	}

	public WDObjet getPropCellule(WDChamp champ, int indice, EWDPropriete prop)
	{
		Ligne l = ligne(indice);
		Map<EWDPropriete, WDObjet> p = l == null ? null : l.m_props.get(champ);
		return p == null ? null : p.get(prop);
	}

	public void setPropCellule(WDChamp champ, int indice, EWDPropriete prop, WDObjet valeur)
	{
		Ligne l = ligne(indice);
		if (l == null) throw new WDException("Ligne " + indice + " inexistante dans " + m_nom);
		l.m_props.computeIfAbsent(champ, k -> Collections.synchronizedMap(new EnumMap<>(EWDPropriete.class))).put(prop, valeurDe(valeur).getClone());
		m_version++;
	}

	/** The value of a control or attribute in a row, as the code reads it. */
	public WDObjet lireElement(WDChamp element, int indice)
	{
		int avant = forcerLigne(indice);
		try { return element.getValeur(); }
		finally { forcerLigne(avant); }
	}

	public void ecrireElement(WDChamp element, int indice, WDObjet valeur)
	{
		int avant = forcerLigne(indice);
		try { element.setValeur(valeur); }
		finally { forcerLigne(avant); }
	}

	/** Adds a row: the values go to the looper's controls and attributes in order; without values, bound elements take their item's current value. */
	public int ajouterLigne(WDObjet[] valeurs)
	{
		m_lignes.add(new Ligne());
		int indice = m_lignes.size();
		if (valeurs != null && valeurs.length > 0)
			for (int i = 0; i < valeurs.length && i < m_elements.size(); i++) ecrireElement(m_elements.get(i), indice, valeurs[i]);
		else
			for (WDChamp e : m_elements)
			{
				if (e.getFichierLie().isEmpty() || e.getRubriqueLiee().isEmpty()) continue;
				h f = h.getFichier(e.getFichierLie());
				WDObjet r = f == null || f.enDehors() ? null : f.getRubrique(e.getRubriqueLiee());
				if (r != null) ecrireElement(e, indice, r);
			}
		m_version++;
		afficherLigne(indice);
		return indice;
	}

	public void supprimerLigne(int indice)
	{
		if (ligne(indice) == null) throw new WDException("Ligne " + indice + " inexistante dans " + m_nom);
		m_lignes.remove(indice - 1);
		if (m_selection == indice) m_selection = indice <= m_lignes.size() ? indice : m_lignes.size() > 0 ? m_lignes.size() : -1;
		else if (m_selection > indice) m_selection--;
		m_version++;
	}

	public void supprimerTout()
	{
		m_lignes.clear();
		m_selection = -1;
		m_version++;
	}

	// ------------------------------------------------------------------ selection
	public int getSelection() { return m_selection >= 1 && m_selection <= m_lignes.size() ? m_selection : -1; }

	/** Selects rows by code (LooperSelect): the first given one becomes the selected row. */
	public void selectionner(int... indices)
	{
		synchronized (m_lignes) { for (Ligne l : m_lignes) l.m_selectionnee = false; }
		m_selection = -1;
		for (int i : indices)
		{
			Ligne l = ligne(i);
			if (l == null) continue;
			l.m_selectionnee = true;
			if (m_selection < 0) m_selection = i;
		}
		m_version++;
	}

	public void deselectionnerTout() { selectionner(); }

	public boolean isSelectionnee(int indice)
	{
		Ligne l = ligne(indice);
		return l != null && (indice == m_selection || l.m_selectionnee);
	}

	/** The person chose a row: it becomes the selected row (in multi-selection it joins or leaves the selected rows) and the selection code runs. */
	public void selectionnerParPersonne(int indice)
	{
		Ligne l = ligne(indice);
		if (m_multiSelection && l != null)
		{
			l.m_selectionnee = !isSelectionnee(indice);
			if (l.m_selectionnee) m_selection = indice;
			else if (m_selection == indice) { m_selection = -1; for (int i = 1; i <= m_lignes.size(); i++) if (ligne(i).m_selectionnee) { m_selection = i; break; } }
			m_version++;
		}
		else selectionner(indice);
		if (ecoute(EVT_SELECTION)) executerEvenement("selection", this::selectionLigne);
	}

	/** The row at that point of the looper's list (dp from its top left; the plain view shows one row a line), -1 when none. */
	public int getLigneEn(int x, int y)
	{
		int hauteur = m_hauteurLigne > 0 ? m_hauteurLigne : m_hauteur;
		if (y < 0 || x < 0 || hauteur <= 0) return -1;
		int indice = y / hauteur + 1;
		return indice <= m_lignes.size() ? indice : -1;
	}

	/** The last touch point on a looper (n.e()/n.f()). */
	public static int getToucheX() { return ms_toucheX; }
	public static int getToucheY() { return ms_toucheY; }
	public static void setTouche(int x, int y) { ms_toucheX = x; ms_toucheY = y; }

	// ------------------------------------------------------------------ value and properties
	/** The looper's value: the current row. */
	public WDObjet getValeur() { return new WDEntier4(getLigneCourante()); }
	public void setValeur(WDObjet valeur) { selectionner(valeurDe(valeur).getInt()); }

	/** LOOP[i]: row i. */
	public WDObjet get(int indice) { return new LigneZR(this, indice); }

	public WDObjet get(String nom)
	{
		WDChamp e = getElement(nom);
		if (e != null) return e;
		return super.get(nom);
	}

	protected WDObjet getPropPropre(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_lignes.size());
		if (prop == EWDPropriete.PROP_MULTISELECTION) return new WDBooleen(m_multiSelection);
		return super.getPropPropre(prop);
	}

	protected void setPropPropre(EWDPropriete prop, WDObjet valeur)
	{
		if (prop == EWDPropriete.PROP_MULTISELECTION) m_multiSelection = valeurDe(valeur).getBoolean();
		else super.setPropPropre(prop, valeur);
	}

	// ------------------------------------------------------------------ filling
	/** The file or query the rows come from (none for a looper filled by code). */
	public String getSource() { return null; }

	public void chargerSource() { if (getSource() != null) remplir(true, true); }

	/** The item a data file's rows are read in the order of (none: the file's last key). */
	protected String getRubriqueParcours() { return null; }

	/** LooperDisplay: reads the rows again from the source (a looper filled by code redisplays its rows). */
	public void afficher(String option)
	{
		if (getSource() == null) { m_version++; afficherLignes(); return; }
		remplir(false, "I".equalsIgnoreCase(option));
	}

	/** Reads every record of the source into rows (running a query first when asked). */
	protected void remplir(boolean executerRequete, boolean premiere)
	{
		String source = getSource();
		h f = h.getFichier(source);
		if (f == null) return;
		if (executerRequete && WDProjet.getInstance() != null && WDProjet.getInstance().getRequete(source) != null) f.executer();
		int selection = getSelection();
		long idSelection = selection > 0 ? ligne(selection).m_id : -1;
		m_lignes.clear();
		String parcours = f.estRequete() ? null : getRubriqueParcours();
		for (boolean ok = parcours == null || parcours.isEmpty() ? f.lirePremier() : f.lirePremier(new j(parcours)); ok && !f.enDehors(); ok = f.lireSuivant())
		{
			Ligne l = new Ligne();
			l.m_id = f.getIdEnregistrement();
			m_lignes.add(l);
			int indice = m_lignes.size();
			for (WDChamp e : m_elements)
			{
				if (e.getRubriqueLiee().isEmpty() || (!e.getFichierLie().isEmpty() && !e.getFichierLie().equalsIgnoreCase(source))) continue;
				WDObjet r = f.getRubrique(e.getRubriqueLiee());
				if (r != null) ecrireElement(e, indice, r);
			}
		}
		int nouvelle = -1;
		if (!premiere && idSelection >= 0)
			for (int i = 0; i < m_lignes.size(); i++) if (m_lignes.get(i).m_id == idSelection) nouvelle = i + 1;
		if (nouvelle < 0 && !premiere && selection > 0 && selection <= m_lignes.size()) nouvelle = selection;
		if (nouvelle < 0 && !m_lignes.isEmpty()) nouvelle = 1;
		m_selection = nouvelle;
		m_version++;
		afficherLignes();
	}

	/** Runs the row display code for every row. */
	protected void afficherLignes() { for (int i = 1; i <= m_lignes.size(); i++) afficherLigne(i); }

	protected void afficherLigne(int indice)
	{
		if (!ecoute(EVT_AFFICHAGE_LIGNE)) return;
		int avant = forcerLigne(indice);
		try { executerEvenement("affichage", this::affichageLigne); }
		finally { forcerLigne(avant); }
	}

	// ------------------------------------------------------------------ view
	public View creerVue(Context contexte, int ligne)
	{
		ScrollView defilement = new ScrollView(contexte);
		LinearLayout liste = new LinearLayout(contexte);
		liste.setOrientation(LinearLayout.VERTICAL);
		defilement.addView(liste, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		m_versionVue = -1;
		return defilement;
	}

	protected View getVueEtiquetee(View vue) { return ((ViewGroup) vue).getChildAt(0); }

	/** The controls a row view shows. */
	protected List<WDChamp> getChampsAffiches()
	{
		List<WDChamp> liste = new ArrayList<>();
		for (WDChamp c : m_elements) if (!(c instanceof WDAttributZR)) liste.add(c);
		return liste;
	}

	public void majVue(View vue, int ligneInutile)
	{
		LinearLayout liste = (LinearLayout) getVueEtiquetee(vue);
		Context ctx = vue.getContext();
		int n = m_lignes.size();
		if (m_versionVue != m_version || liste.getChildCount() != n)
		{
			if (liste.getChildCount() != n || m_vuesLignes.size() != n)
			{
				liste.removeAllViews();
				m_vuesLignes.clear();
				for (int i = 1; i <= n; i++) liste.addView(creerVueLigne(ctx, i));
			}
			m_versionVue = m_version;
		}
		for (int i = 1; i <= n && i <= m_vuesLignes.size(); i++)
		{
			View rangee = liste.getChildAt(i - 1);
			Ligne l = ligne(i);
			WDObjet fond = l == null ? null : l.m_propsLigne.get(EWDPropriete.PROP_COULEURFOND);
			if (fond != null && fond.getInt() >= 0) rangee.setBackgroundColor(couleurAndroid(fond.getInt()));
			else rangee.setBackgroundColor(isSelectionnee(i) ? Color.rgb(0xC8, 0xDC, 0xF0) : Color.TRANSPARENT);
			for (Map.Entry<WDChamp, View> e : m_vuesLignes.get(i - 1).entrySet()) e.getKey().majVueComplete(e.getValue(), i);
		}
	}

	/** One row: the looper's controls at their positions; a tap on it selects the row. */
	protected View creerVueLigne(Context ctx, final int indice)
	{
		FrameLayout rangee = new FrameLayout(ctx);
		rangee.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
			m_hauteurLigne > 0 ? dp(ctx, m_hauteurLigne) : ViewGroup.LayoutParams.WRAP_CONTENT));
		Map<WDChamp, View> vues = new HashMap<>();
		for (WDChamp c : getChampsAffiches())
		{
			View v = c.creerVue(ctx, indice);
			rangee.addView(v, c.getParametresPosition(ctx));
			vues.put(c, v);
		}
		m_vuesLignes.add(vues);
		final float densite = ctx.getResources().getDisplayMetrics().density;
		rangee.setOnTouchListener((v, evt) -> {
			if (evt.getAction() == MotionEvent.ACTION_DOWN)
			{
				setTouche(Math.round(evt.getX() / densite), Math.round((v.getTop() + evt.getY()) / densite));
				m_touche = true;
			}
			return false;
		});
		rangee.setOnClickListener(v -> {
			if (!m_touche) setTouche(Math.max(0, m_largeurLigne / 2), (indice - 1) * m_hauteurLigne + m_hauteurLigne / 2);
			m_touche = false;
			long t = System.currentTimeMillis();
			boolean double_ = indice == m_derniereLigneTapee && t - m_dernierTape < 400;
			m_dernierTape = t;
			m_derniereLigneTapee = indice;
			surClicLigne(indice, double_);
		});
		rangee.setOnLongClickListener(v -> surAppuiLong());
		return rangee;
	}

	/** The person tapped a row: press, selection, click and double tap codes, as the looper listens to them. */
	public void surClicLigne(final int indice, final boolean doubleTape)
	{
		evenement("clic", () -> {
			if (ecoute(EVT_CLIC)) appuiSurBoutonGauche();
			selectionnerParPersonne(indice);
			if (ecoute(EVT_CLIC)) clicSurBoutonGauche();
			if (doubleTape && ecoute(EVT_DOUBLE_TAPE)) doubleClicSurBoutonGauche();
		});
	}

	// ------------------------------------------------------------------ row and cell objects
	/** LOOP[i]: a row; LOOP[i].CONTROL: a cell. */
	public static class LigneZR extends WDObjet
	{
		private final WDZoneRepetee m_zr;
		private final int m_indice;

		LigneZR(WDZoneRepetee zr, int indice) { m_zr = zr; m_indice = indice; }

		public WDObjet getValeur() { return new WDEntier4(m_indice); }

		public WDObjet get(String nom)
		{
			WDChamp e = m_zr.getElement(nom);
			if (e == null) throw new WDException("Élément inconnu : " + m_zr.getNom() + "." + nom);
			return new CelluleZR(m_zr, m_indice, e);
		}

		public WDObjet getProp(EWDPropriete prop)
		{
			if (prop == EWDPropriete.PROP_SELECTIONNEE) return new WDBooleen(m_zr.isSelectionnee(m_indice));
			Ligne l = m_zr.ligne(m_indice);
			WDObjet v = l == null ? null : l.m_propsLigne.get(prop);
			return v != null ? v : super.getProp(prop);
		}

		public void setProp(EWDPropriete prop, WDObjet valeur)
		{
			Ligne l = m_zr.ligne(m_indice);
			if (l == null) throw new WDException("Ligne " + m_indice + " inexistante dans " + m_zr.getNom());
			if (prop == EWDPropriete.PROP_SELECTIONNEE) l.m_selectionnee = valeurDe(valeur).getBoolean();
			else l.m_propsLigne.put(prop, valeurDe(valeur).getClone());
			m_zr.m_version++;
		}
	}

	public static class CelluleZR extends WDObjet
	{
		private final WDZoneRepetee m_zr;
		private final int m_indice;
		private final WDChamp m_element;

		CelluleZR(WDZoneRepetee zr, int indice, WDChamp element) { m_zr = zr; m_indice = indice; m_element = element; }

		public WDObjet getValeur() { return m_zr.lireElement(m_element, m_indice); }
		public void setValeur(WDObjet valeur) { m_zr.ecrireElement(m_element, m_indice, valeur); }

		public WDObjet getProp(EWDPropriete prop)
		{
			int avant = m_zr.forcerLigne(m_indice);
			try { return m_element.getProp(prop); }
			finally { m_zr.forcerLigne(avant); }
		}

		public void setProp(EWDPropriete prop, WDObjet valeur)
		{
			int avant = m_zr.forcerLigne(m_indice);
			try { m_element.setProp(prop, valeur); }
			finally { m_zr.forcerLigne(avant); }
		}
	}
}
