/*
 * Runtime stand-in: a multiline zone (MZ_...): a list of rows, each a set of controls. Static
 * rows are declared; dynamic rows are made from the zone's model row (creerLigneDynamique) by
 * MultilineZoneAdd and go where the model row is declared. The zone's value is the selected row.
 * Its view is a vertical list of row views (row i is child i-1 of the view tagged with the zone's
 * name); a tap on a row selects it and runs the selection code.
 */
package fr.pcsoft.wdjava.ui.champs.zml;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WDZoneMultiligne extends WDChamp
{
	protected final List<LigneZML> m_lignes = Collections.synchronizedList(new ArrayList<>());
	private int m_indiceModele;
	private int m_nbDynamiques;
	private volatile int m_selection = -1;
	private final List<Map<WDChamp, View>> m_vuesLignes = new ArrayList<>();
	private final List<LigneZML> m_lignesVues = new ArrayList<>();

	public void setFenetreInterne(WDFenetreInterne fenetre) { setFenetre(fenetre); }
	public void setIndiceModeleLigneDynamique(int indice) { m_indiceModele = indice; }
	/**
	 * Ignored in this stub, so no separator is drawn between rows, whereas the runtime's zone
	 * draws its separators in this colour.
	 */
	public void setCouleurSeparateur(int couleur) { }

	/** A new row from the zone's model row (the generated zone with a model row overrides it). */
	protected LigneZMLDynamique creerLigneDynamique() { throw new WDException("La zone " + m_nom + " n'a pas de ligne modèle."); }

	public void ajouterLigne(LigneZML ligne) { m_lignes.add(ligne); }

	/** MultilineZoneAdd: a row made from the model, placed after the zone's other dynamic rows. */
	public int ajouterLigneDynamique()
	{
		LigneZMLDynamique l = creerLigneDynamique();
		l.initialiserObjet();
		int position = Math.min(m_lignes.size(), Math.max(0, m_indiceModele - 1) + m_nbDynamiques);
		m_lignes.add(position, l);
		m_nbDynamiques++;
		l.init();
		return position + 1;
	}

	/** MultilineZoneDeleteAll: removes the dynamic rows. */
	public void supprimerLignesDynamiques()
	{
		synchronized (m_lignes) { m_lignes.removeIf(l -> l instanceof LigneZMLDynamique); }
		m_nbDynamiques = 0;
		if (m_selection > m_lignes.size()) m_selection = -1;
	}

	public int getNbLignes() { return m_lignes.size(); }

	public List<? extends WDChamp> getSousChamps()
	{
		synchronized (m_lignes) { return new ArrayList<>(m_lignes); }
	}

	/** MZ[i]: row i. */
	public WDObjet get(int indice)
	{
		synchronized (m_lignes)
		{
			if (indice < 1 || indice > m_lignes.size()) throw new WDException("Ligne " + indice + " inexistante dans " + m_nom);
			return m_lignes.get(indice - 1);
		}
	}

	public WDObjet getValeur() { return new WDEntier4(m_selection); }
	public void setValeur(WDObjet valeur) { m_selection = valeurDe(valeur).getInt(); }

	protected WDObjet getPropPropre(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_lignes.size());
		return super.getPropPropre(prop);
	}

	/** The person chose a row. */
	public void surClicLigne(final int indice)
	{
		evenement("selection", () -> {
			m_selection = indice;
			if (ecoute(EVT_SELECTION)) selectionLigne();
		});
	}

	// ------------------------------------------------------------------ view
	public View creerVue(Context contexte, int ligneInutile)
	{
		ScrollView defilement = new ScrollView(contexte);
		LinearLayout liste = new LinearLayout(contexte);
		liste.setOrientation(LinearLayout.VERTICAL);
		defilement.addView(liste, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		m_lignesVues.clear();
		return defilement;
	}

	protected View getVueEtiquetee(View vue) { return ((ViewGroup) vue).getChildAt(0); }

	public void majVue(View vue, int ligneInutile)
	{
		LinearLayout liste = (LinearLayout) getVueEtiquetee(vue);
		Context ctx = vue.getContext();
		List<LigneZML> lignes;
		synchronized (m_lignes) { lignes = new ArrayList<>(m_lignes); }
		if (liste.getChildCount() != lignes.size() || !m_lignesVues.equals(lignes))
		{
			liste.removeAllViews();
			m_vuesLignes.clear();
			m_lignesVues.clear();
			m_lignesVues.addAll(lignes);
			for (int i = 0; i < lignes.size(); i++) liste.addView(creerVueLigne(ctx, lignes.get(i), i + 1));
		}
		for (int i = 0; i < lignes.size(); i++)
		{
			View rangee = liste.getChildAt(i);
			LigneZML l = lignes.get(i);
			rangee.setVisibility(l.isVisible() ? View.VISIBLE : View.GONE);
			rangee.setBackgroundColor(i + 1 == m_selection ? Color.rgb(0xC8, 0xDC, 0xF0) : Color.TRANSPARENT);
			for (Map.Entry<WDChamp, View> e : m_vuesLignes.get(i).entrySet()) e.getKey().majVueComplete(e.getValue(), 0);
		}
	}

	private View creerVueLigne(Context ctx, LigneZML ligne, final int indice)
	{
		FrameLayout rangee = new FrameLayout(ctx);
		rangee.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
			ligne.getHauteur() > 0 ? dp(ctx, ligne.getHauteur()) : ViewGroup.LayoutParams.WRAP_CONTENT));
		Map<WDChamp, View> vues = new HashMap<>();
		for (WDChamp c : ligne.getSousChamps())
		{
			View v = c.creerVue(ctx, 0);
			rangee.addView(v, c.getParametresPosition(ctx));
			vues.put(c, v);
		}
		m_vuesLignes.add(vues);
		rangee.setOnClickListener(v -> surClicLigne(indice));
		return rangee;
	}

	// ------------------------------------------------------------------ rows
	/** A row of a multiline zone: its controls (MZ[i].CONTROL). */
	public static abstract class LigneZML extends WDChamp
	{
		protected final WDZoneMultiligne m_zone;
		private final List<WDChamp> m_champs = new ArrayList<>();

		protected LigneZML(WDZoneMultiligne zone) { m_zone = zone; }

		public void setHauteurInitiale(int hauteur) { m_hauteur = hauteur; }

		public void ajouterChamp(WDChamp champ) { if (!m_champs.contains(champ)) m_champs.add(champ); }

		public List<? extends WDChamp> getSousChamps() { return m_champs; }

		public WDFenetre getFenetreMere() { return m_zone.getFenetreMere(); }
		public WDFenetre getFenetreContexte() { return m_zone.getFenetreContexte(); }

		public WDObjet get(String nom)
		{
			for (WDChamp c : m_champs) if (c.getNom().equalsIgnoreCase(nom)) return c;
			throw new WDException("Élément inconnu : " + m_zone.getNom() + "." + nom);
		}

		public WDObjet getValeur() { return new WDEntier4(m_zone.m_lignes.indexOf(this) + 1); }
	}

	/** A declared row of a zone (its controls are the zone's). */
	public static class LigneZMLStatique extends LigneZML
	{
		public LigneZMLStatique(WDZoneMultiligne zone) { super(zone); }
	}

	/** A row made from the zone's model row (its controls are its own). */
	public static class LigneZMLDynamique extends LigneZML
	{
		public LigneZMLDynamique(WDZoneMultiligne zone) { super(zone); }
	}
}
