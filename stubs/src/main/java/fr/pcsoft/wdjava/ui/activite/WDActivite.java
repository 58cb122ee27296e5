/*
 * Runtime stand-in: the Activity that shows a window (base of the generated
 * "<window>$WDActiviteFenetre" classes, whose a() returns the window). It lays out the window's
 * controls at their positions (dp) with plain Android views, each tagged with its control's name;
 * a bar at the top shows the title, the menu's options and the sliding menu's button; the sliding
 * menu is a panel at the left showing its internal window. The views follow the controls each time
 * the program thread waits; what the person does becomes events of the program thread.
 */
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDFilProgramme;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class WDActivite extends Activity
{
	/** The tag of the bar's button that opens and closes the sliding menu. */
	public static final String TAG_BOUTON_MENU_COULISSANT = "MENU_COULISSANT";

	private WDFenetre m_fenetre;
	private final Map<WDChamp, View> m_vues = new LinkedHashMap<>();
	private TextView m_titre;
	private EditText m_recherche;
	private FrameLayout m_panneau;
	private WDSlidingMenu m_slidingMenu;
	private WDChamp m_focusDemande;
	private boolean m_detruite;
	private int m_generation;

	/** The window this Activity shows. */
	protected abstract WDFenetre a();

	public WDFenetre getFenetre() { return m_fenetre; }

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		m_fenetre = a();
		if (m_fenetre == null || !m_fenetre.isOuverte()) { finish(); return; }
		boolean recreation = m_fenetre.getActivite() != null && m_fenetre.getActivite() != this;
		m_fenetre.setActivite(this);
		WDAbstractLanceur.setActiviteCourante(this);
		construire();
		rafraichir();
		WDFilProgramme.ajouterSynchronisation(this::rafraichir);
		if (recreation && etat != null) WDFilProgramme.executer(() -> m_fenetre.executerEvenement("orientation", m_fenetre::changementOrientation));
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		if (m_fenetre != null) WDAbstractLanceur.setActiviteCourante(this);
	}

	@Override
	public void onBackPressed()
	{
		final WDFenetre f = m_fenetre;
		if (f != null && f.isOuverte()) WDFilProgramme.executer(() -> f.fermer(null));
		else super.onBackPressed();
	}

	@Override
	protected void onDestroy()
	{
		m_detruite = true;
		WDAbstractLanceur.oublierActivite(this);
		if (m_fenetre != null && m_fenetre.getActivite() == this)
		{
			m_fenetre.setActivite(null);
			final WDFenetre f = m_fenetre;
			if (isFinishing() && !isChangingConfigurations() && f.isOuverte()) WDFilProgramme.executer(() -> f.fermer(null));
		}
		super.onDestroy();
	}

	// ------------------------------------------------------------------ building
	private void construire()
	{
		m_generation = m_fenetre.getGeneration();
		m_vues.clear();
		m_slidingMenu = null;
		m_panneau = null;
		LinearLayout racine = new LinearLayout(this);
		racine.setOrientation(LinearLayout.VERTICAL);
		racine.addView(construireBarre(), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

		FrameLayout zone = new FrameLayout(this);
		ScrollView defilement = new ScrollView(this);
		FrameLayout contenu = new FrameLayout(this);
		for (WDChamp c : m_fenetre.getChamps()) ajouterVue(contenu, c);
		defilement.addView(contenu, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		zone.addView(defilement, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));

		for (WDSlidingMenu s : m_fenetre.getSlidingMenus())
		{
			if (s.getPosition() != 0 || s.getFenetreInterne() == null) continue;
			m_slidingMenu = s;
			WDFenetreInterne fi = s.getFenetreInterne();
			m_panneau = new FrameLayout(this);
			m_panneau.setTag(s.getNom());
			m_panneau.setBackgroundColor(Color.WHITE);
			for (WDChamp c : fi.getChamps()) ajouterVue(m_panneau, c);
			int largeur = fi.getLargeur() > 0 ? WDChamp.dp(this, fi.getLargeur()) : WDChamp.dp(this, 260);
			zone.addView(m_panneau, new FrameLayout.LayoutParams(largeur, ViewGroup.LayoutParams.MATCH_PARENT));
		}
		racine.addView(zone, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
		int fond = m_fenetre.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND).getInt();
		if (fond >= 0 && fond <= 0xFFFFFF) racine.setBackgroundColor(WDChamp.couleurAndroid(fond));
		setContentView(racine);
	}

	/** The bar at the top: the sliding menu's button, the title, the menu's options. */
	private View construireBarre()
	{
		LinearLayout barre = new LinearLayout(this);
		barre.setOrientation(LinearLayout.HORIZONTAL);
		if (!m_fenetre.getSlidingMenus().isEmpty())
		{
			Button b = new Button(this);
			b.setText("≡");
			b.setTag(TAG_BOUTON_MENU_COULISSANT);
			b.setOnClickListener(v -> {
				final WDSlidingMenu s = m_slidingMenu;
				if (s != null) WDFilProgramme.executer(() -> s.setOuvert(!s.isOuvert()));
			});
			barre.addView(b);
		}
		m_titre = new TextView(this);
		m_titre.setPadding(WDChamp.dp(this, 8), 0, WDChamp.dp(this, 8), 0);
		barre.addView(m_titre, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		final WDActionBar actionBar = m_fenetre.getActionBar();
		if (actionBar != null)
		{
			// the search bar, tagged with the action bar's name; each change of its text runs the bar's search code
			m_recherche = new EditText(this);
			m_recherche.setSingleLine(true);
			m_recherche.setTag(actionBar.getNom());
			m_recherche.addTextChangedListener(new TextWatcher()
			{
				public void beforeTextChanged(CharSequence s, int debut, int n, int apres) { }
				public void onTextChanged(CharSequence s, int debut, int avant, int n) { }
				public void afterTextChanged(Editable s) { if (m_recherche.getVisibility() == View.VISIBLE) actionBar.surRecherche(s.toString()); }
			});
			barre.addView(m_recherche, new LinearLayout.LayoutParams(WDChamp.dp(this, 240), ViewGroup.LayoutParams.WRAP_CONTENT));
		}
		WDMenuPrincipal menu = m_fenetre.getMenuPrincipal();
		if (menu != null)
			for (WDOptionMenu o : menu.getOptions())
			{
				View v = o.creerVue(this, 0);
				barre.addView(v);
				m_vues.put(o, v);
			}
		return barre;
	}

	private void ajouterVue(FrameLayout parent, WDChamp c)
	{
		if (c instanceof WDGroupe || c instanceof WDActionBar || c instanceof WDSlidingMenu || c instanceof WDMenuPrincipal) return;
		View v = c.creerVue(this, 0);
		parent.addView(v, c.getParametresPosition(this));
		m_vues.put(c, v);
	}

	// ------------------------------------------------------------------ refresh
	/** Brings every view up to date with its control (on the main thread). */
	public void rafraichir()
	{
		if (m_detruite || m_fenetre == null) return;
		if (!m_fenetre.isOuverte() || m_fenetre.getActivite() != this) { if (!isFinishing()) finish(); return; }
		if (m_generation != m_fenetre.getGeneration()) { m_focusDemande = null; construire(); }
		WDActionBar barre = m_fenetre.getActionBar();
		String titre = m_fenetre.getTitre();
		if (titre.isEmpty() && barre != null) titre = barre.getLibelle();
		if (!titre.contentEquals(m_titre.getText())) m_titre.setText(titre);
		if (m_recherche != null && barre != null)
		{
			m_recherche.setVisibility(barre.isSearchBarVisible() ? View.VISIBLE : View.GONE);
			if (!barre.isSearchBarVisible() && m_recherche.getText().length() > 0) m_recherche.setText("");
			if (!barre.getTexteRecherche().contentEquals(m_recherche.getHint() == null ? "" : m_recherche.getHint())) m_recherche.setHint(barre.getTexteRecherche());
		}
		for (Map.Entry<WDChamp, View> e : m_vues.entrySet())
		{
			WDChamp c = e.getKey();
			View v = e.getValue();
			if (!(c instanceof WDOptionMenu)) placer(v, c);
			c.majVueComplete(v, 0);
		}
		if (m_panneau != null) m_panneau.setVisibility(m_slidingMenu.isOuvert() ? View.VISIBLE : View.GONE);
		WDChamp focus = m_fenetre.getFocus();
		if (focus != m_focusDemande)
		{
			m_focusDemande = focus;
			View v = focus == null ? null : m_vues.get(focus);
			if (v == null && focus != null) v = getWindow().getDecorView().findViewWithTag(focus.getNom());
			if (v != null) v.requestFocus();
		}
	}

	/** Moves the view when its control moved (a layout change, ..X/..Y/..Width/..Height). */
	private void placer(View v, WDChamp c)
	{
		if (!(v.getLayoutParams() instanceof FrameLayout.LayoutParams)) return;
		FrameLayout.LayoutParams actuels = (FrameLayout.LayoutParams) v.getLayoutParams();
		FrameLayout.LayoutParams p = c.getParametresPosition(this);
		if (actuels.leftMargin != p.leftMargin || actuels.topMargin != p.topMargin || actuels.width != p.width || actuels.height != p.height)
			v.setLayoutParams(p);
	}
}
