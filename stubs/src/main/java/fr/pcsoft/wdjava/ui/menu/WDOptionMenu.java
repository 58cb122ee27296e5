/*
 * Runtime stand-in: an option of a menu (OPT_...): caption, state, visibility, checked mark. A
 * Button of the window's top bar shows it; choosing it runs its selection code.
 */
package fr.pcsoft.wdjava.ui.menu;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp
{
	private WDMenuPrincipal m_menu;
	private boolean m_cochee;
	private int m_numero;

	public WDOptionMenu(boolean a, boolean b) { }

	public void setConteneurMenu(WDMenuPrincipal menu) { m_menu = menu; }
	public WDMenuPrincipal getConteneurMenu() { return m_menu; }
	public void setEtat(int etat) { m_etat = etat; }
	public void setCochee(boolean cochee) { m_cochee = cochee; }
	public boolean isCochee() { return m_cochee; }
	public void setNumero(int numero) { m_numero = numero; }
	public int getNumero() { return m_numero; }
	public void setAffichageDansActionBar(boolean actionBar) { }
	public void setIconePredefinie(int icone) { }
	public void setImage(String image) { }

	/** The option's selection code (the generated option overrides it). */
	public void selectionOptionMenu() { }

	/** The person chose the option. */
	public void surSelection() { if (ecoute(EVT_SELECTION_MENU)) evenement("selection", this::selectionOptionMenu); }

	public View creerVue(Context contexte, int ligne)
	{
		Button vue = new Button(contexte);
		vue.setAllCaps(false);
		vue.setOnClickListener(v -> surSelection());
		return vue;
	}

	public void majVue(View vue, int ligne)
	{
		String texte = getLibelle().isEmpty() ? getNomSansPrefixe() : getLibelle();
		majTexte((Button) vue, m_cochee ? "✓ " + texte : texte);
	}
}
