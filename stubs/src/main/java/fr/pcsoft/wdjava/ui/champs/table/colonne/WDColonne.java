/* Runtime stand-in: a column of a table: its title and width; a TextView shows its value in each row. */
package fr.pcsoft.wdjava.ui.champs.table.colonne;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public abstract class WDColonne extends WDChamp
{
	private String m_titre = "";

	public void setTitre(String titre) { m_titre = titre == null ? "" : titre; }
	public String getTitre() { return m_titre.isEmpty() ? m_nom : m_titre; }

	public void setLargeurInitiale(int largeur) { m_largeur = largeur; }
	public void setLargeurMin(int largeur) { }
	public void setTauxAncrageLargeur(int taux) { }
	public void setAjustable(boolean ajustable) { }
	public void setAvecRecherche(boolean recherche) { }
	public void setDeplacable(boolean deplacable) { }
	public void setDessinBandeauSelection(boolean bandeau) { }
	/**
	 * Ignored in this stub, so no column can be sorted, whereas the runtime lets the person sort a
	 * sortable column from its header.
	 */
	public void setTriable(boolean triable) { }

	/** The settings of the column's cell control. */
	protected void initChampAssocie() { }

	public View creerVue(Context contexte, final int ligne)
	{
		TextView vue = new TextView(contexte);
		vue.setOnClickListener(v -> surClic(ligne));
		return vue;
	}
}
