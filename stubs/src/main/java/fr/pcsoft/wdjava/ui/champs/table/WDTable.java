/*
 * Runtime stand-in: a table (TABLE_...): rows like a looper's, one value per column. A table whose
 * columns are bound to a file or query is filled from it when its window opens and at each
 * TableDisplay; otherwise the code fills it. Its view: a header of column titles above a vertical
 * list of rows (row i is child i-1 of the view tagged with the table's name).
 */
package fr.pcsoft.wdjava.ui.champs.table;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonne;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.font.d;
import java.util.ArrayList;
import java.util.List;

public class WDTable extends WDZoneRepetee
{
	public void ajouterColonne(String nom, WDChamp colonne) { ajouterChamp(nom, colonne); }

	/** The titles of a multi-row header (none here). */
	protected int getIdEnteteAt(int ligne, int colonne) { return 0; }
	protected String getLibelleEnteteFromId(int id) { return null; }

	/** The file or query the bound columns show. */
	public String getSource()
	{
		for (WDChamp c : m_elements) if (!c.getFichierLie().isEmpty()) return c.getFichierLie();
		return null;
	}

	public void setTailleCellule(int hauteur, int g, int h, int d, int b, int options) { m_hauteurLigne = hauteur; }
	/**
	 * Row and alternate-row colours are ignored in this stub, so rows keep the looper's plain or
	 * selection background, whereas the runtime's table draws them in these colours.
	 */
	public void setCouleursLigne(int texte, int fond, int texteAlterne, int fondAlterne) { }
	/**
	 * The header style is ignored in this stub, so the header built in creerVue is plain
	 * TextViews, whereas the runtime's table applies this height, frame, font and colour to its
	 * column titles.
	 */
	public void setStyleEnteteColonne(int hauteur, int options, WDCadre cadre, d police, int couleur, boolean a, String image) { }
	public void setPoliceColonne(d police) { }
	public void setScrollRapideTable(boolean rapide, Object image) { }
	public void setSwipe(int mode) { }
	public void setNbMaxLignes(int nombre) { }
	public void setNumColonneAncree(int numero) { }
	public void setMargeInterneEnteteColonne(int g, int h, int d, int b) { }

	public View creerVue(Context contexte, int ligne)
	{
		LinearLayout vue = new LinearLayout(contexte);
		vue.setOrientation(LinearLayout.VERTICAL);
		LinearLayout entete = new LinearLayout(contexte);
		for (WDChamp c : getChampsAffiches())
		{
			TextView titre = new TextView(contexte);
			titre.setText(c instanceof WDColonne ? ((WDColonne) c).getTitre() : c.getNom());
			entete.addView(titre, new LinearLayout.LayoutParams(c.getLargeur() > 0 ? dp(contexte, c.getLargeur()) : ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		vue.addView(entete);
		vue.addView(super.creerVue(contexte, ligne), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		return vue;
	}

	protected View getVueEtiquetee(View vue) { return ((ViewGroup) ((ViewGroup) vue).getChildAt(1)).getChildAt(0); }

	/** A row: the columns side by side. */
	protected View creerVueLigne(Context ctx, int indice)
	{
		View rangee = super.creerVueLigne(ctx, indice);
		int x = 0;
		ViewGroup g = (ViewGroup) rangee;
		List<WDChamp> colonnes = getChampsAffiches();
		for (int i = 0; i < g.getChildCount() && i < colonnes.size(); i++)
		{
			ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) g.getChildAt(i).getLayoutParams();
			p.leftMargin = dp(ctx, x);
			p.topMargin = 0;
			x += colonnes.get(i).getLargeur();
		}
		return rangee;
	}

	protected List<WDChamp> getChampsAffiches()
	{
		List<WDChamp> liste = new ArrayList<>();
		for (WDChamp c : super.getChampsAffiches()) if (c instanceof WDColonne) liste.add(c);
		return liste;
	}

	// ------------------------------------------------------------------ the first commit's TableFunctions
	/** TableAdd: a row from a text whose columns are separated by tabs. */
	public fr.pcsoft.wdjava.core.types.WDBooleen _tableAjoute(String ligne)
	{
		String[] c = (ligne == null ? "" : ligne).split("\t", -1);
		fr.pcsoft.wdjava.core.WDObjet[] v = new fr.pcsoft.wdjava.core.WDObjet[c.length];
		for (int i = 0; i < c.length; i++) v[i] = new fr.pcsoft.wdjava.core.types.WDChaineU(c[i]);
		ajouterLigne(v);
		return new fr.pcsoft.wdjava.core.types.WDBooleen(true);
	}

	/** TableCount. */
	public fr.pcsoft.wdjava.core.types.WDEntier4 _tableOccurrence(int options) { return new fr.pcsoft.wdjava.core.types.WDEntier4(getNbLignes()); }

	/** TableDeleteAll. */
	public void _tableSupprimeTout() { supprimerTout(); }

	/** TableDisplay with an option ("": from the source again). */
	public void _tableAffiche(String option) { afficher(option); }

	/** TableDisplay from a row: the rows are read again, that row made the current one. */
	public void _tableAffiche(int ligne) { afficher(""); if (ligne > 0) forcerLigne(ligne); }
}
