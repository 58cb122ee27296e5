/*
 * Runtime stand-in: base of the generated windows. Opening a window (on the program thread)
 * creates its controls (creerChamps), initialises them (initialiserObjet, ajouter), declares its
 * globals with the parameters it was opened with, opens the internal windows of its sliding
 * menus, fills its data-bound loopers and combos, runs its init code, then starts its Activity
 * (the class named after the window + "$WDActiviteFenetre"), which shows its controls. Closing
 * runs the close code, keeps the returned value for the caller and finishes the Activity.
 */
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDFilProgramme;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.h;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class WDFenetre extends WDChamp implements fr.pcsoft.wdjava.ui.champs.agencement.ChampComponent, fr.pcsoft.wdjava.ui.champs.ChampPCode
{
	private final Map<String, WDObjet> m_elements = new LinkedHashMap<>();
	private final List<WDChamp> m_champs = new ArrayList<>();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
	private final List<int[]> m_agencements = new ArrayList<>();
	private final List<WDSlidingMenu> m_slidingMenus = new ArrayList<>();
	private int m_indexAgencement = -1;
	private volatile boolean m_ouverte;
	private String m_titre = "";
	private int m_planCourant = 1;
	private WDObjet m_valeurRenvoyee = new WDChaineU("");
	private WDFenetre m_fenetreMere;
	private WDMenuPrincipal m_menu;
	private WDActionBar m_actionBar;
	private WDChamp m_focus;
	private volatile Activity m_activite;
	private volatile int m_generation;

	// ------------------------------------------------------------------ what the generated window overrides
	protected void creerChamps() { }
	public void declarerGlobale(WDObjet[] parametres) { }
	public void fermetureFenetre() { }
	public void fermetureFenetreFille() { }
	public void changementOrientation() { }
	public String getNomGabarit() { return ""; }
	public IWDEnsembleElement getEnsemble() { return WDProjet.getInstance(); }
	public WDProjet getProjet() { return WDProjet.getInstance(); }
	public boolean a() { return false; }
	public int getModeBarreSysteme() { return 0; }
	public int getModeContexteHF() { return 0; }
	public int getModeActionBar() { return 0; }
	public boolean isMaximisee() { return false; }
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isAvecAscenseurAuto() { return true; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public boolean isThemeDark() { return false; }

	public WDFenetre getWDFenetreThis() { return this; }
	public WDFenetre getFenetreContexte() { return this; }
	public WDFenetre getFenetreMere() { return this; }

	// ------------------------------------------------------------------ open and close
	/** Opens the window without waiting; an open window comes to the front, or, opened again by its own code, starts over with the new parameters. */
	public void ouvrir(WDObjet[] parametres)
	{
		if (m_ouverte)
		{
			WDObjet appelant = WDContexte.getMaFenetre();
			if (appelant instanceof WDChamp && ((WDChamp) appelant).getFenetreContexte() == this) { preparer(parametres); m_generation++; }
			else amenerAuPremierPlan();
			return;
		}
		WDObjet appelant = WDContexte.getMaFenetre();
		m_fenetreMere = appelant instanceof WDChamp ? ((WDChamp) appelant).getFenetreContexte() : null;
		if (m_fenetreMere == this) m_fenetreMere = null;
		m_ouverte = true;
		try { preparer(parametres); }
		catch (RuntimeException e) { m_ouverte = false; throw e; }
		afficher();
	}

	/** Creates and initialises the controls, declares the globals, fills the data-bound controls, runs the init code. */
	protected void preparer(WDObjet[] parametres)
	{
		m_elements.clear();
		m_champs.clear();
		m_globales.clear();
		m_agencements.clear();
		m_slidingMenus.clear();
		m_indexAgencement = -1;
		m_planCourant = 1;
		m_menu = null;
		m_actionBar = null;
		m_focus = null;
		m_valeurRenvoyee = new WDChaineU("");
		WDAppelContexte.entrer(getClass().getSimpleName(), this, this);
		try
		{
			creerChamps();
			initialiserObjet();
			for (WDSlidingMenu s : m_slidingMenus) s.ouvrirFenetreInterne(this);
			declarerGlobale(parametres == null ? new WDObjet[0] : parametres);
			for (WDChamp c : getTousLesChamps()) c.chargerSource();
			init();
		}
		catch (RetourSaisie retour) { }
		finally { WDAppelContexte.sortir(); }
	}

	/** Starts the window's Activity from the Activity in front. */
	private void afficher()
	{
		final Class<?> classe;
		try { classe = Class.forName(getClass().getName() + "$WDActiviteFenetre"); }
		catch (ClassNotFoundException e) { throw new WDException("Pas d'activité pour la fenêtre " + m_nom); }
		WDFilProgramme.surUI(() -> {
			Activity courante = WDAbstractLanceur.getActiviteCourante();
			Context ctx = courante != null ? courante : WDAbstractLanceur.getContexteApplication();
			Intent intent = new Intent(ctx, classe);
			if (courante == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			ctx.startActivity(intent);
		});
	}

	private void amenerAuPremierPlan()
	{
		final Activity a = m_activite;
		if (a == null) return;
		WDFilProgramme.surUI(() -> {
			Intent intent = new Intent(a, a.getClass());
			intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
			a.startActivity(intent);
		});
	}

	/** Closes the window; valeur (null for none) is what the opening call returns. An error in the close code is reported once the window is closed. */
	public void fermer(WDObjet valeur)
	{
		if (!m_ouverte) return;
		if (valeur != null) m_valeurRenvoyee = valeurDe(valeur).getClone();
		RuntimeException erreur = null;
		WDAppelContexte.entrer(m_nom + ".fermeture", this, this);
		try { fermetureFenetre(); }
		catch (RetourSaisie retour) { }
		catch (RuntimeException e) { erreur = e; }
		finally { WDAppelContexte.sortir(); }
		m_ouverte = false;
		for (WDSlidingMenu s : m_slidingMenus) s.fermerFenetreInterne();
		finirActivite();
		final WDFenetre mere = m_fenetreMere;
		if (mere != null && mere.isOuverte())
		{
			WDAppelContexte.entrer(mere.getNom() + ".fermetureFille", mere, mere);
			try { mere.fermetureFenetreFille(); }
			catch (RetourSaisie retour) { }
			finally { WDAppelContexte.sortir(); }
		}
		if (erreur != null) throw erreur;
	}

	/** Closes the window, if open, because the program ends. */
	public void fermerSurFinProgramme()
	{
		m_ouverte = false;
		finirActivite();
	}

	private void finirActivite()
	{
		final Activity a = m_activite;
		m_activite = null;
		if (a != null) WDFilProgramme.surUI(a::finish);
	}

	public boolean isOuverte() { return m_ouverte; }

	/** Counts the times the window started over while open (its Activity then builds its views again). */
	public int getGeneration() { return m_generation; }

	/** An error when the window is not open (the project's accessors to its windows check it). */
	public void checkOuverture()
	{
		if (!m_ouverte) throw new WDException("La fenêtre " + (m_nom.isEmpty() ? getClass().getSimpleName() : m_nom) + " n'est pas ouverte.");
	}

	public WDObjet getValeurRenvoyee() { return m_valeurRenvoyee; }
	public void setValeurRenvoyee(WDObjet valeur) { m_valeurRenvoyee = valeurDe(valeur).getClone(); }

	/** The window that was running code when this one opened. */
	public WDFenetre getFenetreAppelante() { return m_fenetreMere; }

	public void setActivite(Activity activite) { m_activite = activite; }
	public Activity getActivite() { return m_activite; }

	// ------------------------------------------------------------------ controls and globals
	public void ajouter(String nom, WDObjet element)
	{
		m_elements.put(nom.toUpperCase(Locale.ROOT), element);
		if (element instanceof WDChamp && !m_champs.contains(element)) m_champs.add((WDChamp) element);
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu) { m_menu = menu; }
	public WDMenuPrincipal getMenuPrincipal() { return m_menu; }

	public void ajouterActionBar(WDChamp barre) { if (barre instanceof WDActionBar) m_actionBar = (WDActionBar) barre; }
	public WDActionBar getActionBar() { return m_actionBar; }

	public void ajouterSlidingMenu(WDSlidingMenu menu, int position)
	{
		menu.setPosition(position);
		m_slidingMenus.add(menu);
	}

	public List<WDSlidingMenu> getSlidingMenus() { return m_slidingMenus; }

	/** Shows or hides the sliding menu at that position (0: the left one). */
	public void setSlidingMenuVisible(int position, boolean visible)
	{
		for (WDSlidingMenu s : m_slidingMenus) if (s.getPosition() == position) s.setOuvert(visible);
	}

	public List<WDChamp> getChamps() { return m_champs; }
	public List<? extends WDChamp> getSousChamps() { return m_champs; }

	/** A control by name (among every control of the window, in zones and rows too). */
	public WDChamp getChamp(String nom)
	{
		WDObjet e = m_elements.get(nom.toUpperCase(Locale.ROOT));
		if (e instanceof WDChamp) return (WDChamp) e;
		for (WDChamp c : getTousLesChamps()) if (c.getNom().equalsIgnoreCase(nom)) return c;
		return null;
	}

	/** Every control of the window with the controls they hold (not the per-row controls of loopers). */
	public List<WDChamp> getTousLesChamps()
	{
		List<WDChamp> liste = new ArrayList<>();
		collecter(m_champs, liste);
		return liste;
	}

	private static void collecter(List<? extends WDChamp> champs, List<WDChamp> liste)
	{
		for (WDChamp c : champs)
		{
			if (liste.contains(c)) continue;
			liste.add(c);
			if (!(c instanceof WDZoneRepetee)) collecter(c.getSousChamps(), liste);
		}
	}

	public WDObjet get(String nom)
	{
		WDObjet e = m_elements.get(nom.toUpperCase(Locale.ROOT));
		if (e != null) return e;
		WDObjet g = m_globales.get(nom.toUpperCase(Locale.ROOT));
		return g != null ? g : super.get(nom);
	}

	/** The parameters the window was opened with: at most max, the missing ones stay null. */
	public void declarerGlobale(WDObjet[] parametres, int min, int max)
	{
		int n = parametres == null ? 0 : parametres.length;
		if (max >= 0 && n > max) throw new WDException("La fenêtre " + m_nom + " attend au plus " + max + " paramètre(s), " + n + " reçu(s).");
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur) { m_globales.put(nom.toUpperCase(Locale.ROOT), valeur); }
	public WDObjet getVariableGlobale(String nom) { return m_globales.get(nom.toUpperCase(Locale.ROOT)); }

	/** Around a procedure of the window: its call context. */
	public void initExecProcLocale(String nom) { WDAppelContexte.entrer(nom, this, null); }
	public void finExecProcLocale() { WDAppelContexte.sortir(); }

	public void setFocus(WDChamp champ) { m_focus = champ; }
	public WDChamp getFocus() { return m_focus; }

	// ------------------------------------------------------------------ screen <-> file
	/** ScreenToFile: each bound control's value goes to its item (of that file only, when given). */
	public void ecranVersFichier(h fichier)
	{
		for (WDChamp c : getTousLesChamps())
		{
			h f = fichierLie(c, fichier);
			WDObjet r = f == null ? null : f.getRubrique(c.getRubriqueLiee());
			if (r != null) r.setValeur(c.getValeurLiee());
		}
	}

	/** FileToScreen: each bound control shows its item (of that file only, when given). */
	public void fichierVersEcran(h fichier)
	{
		for (WDChamp c : getTousLesChamps())
		{
			h f = fichierLie(c, fichier);
			WDObjet r = f == null ? null : f.getRubrique(c.getRubriqueLiee());
			if (r != null) c.setValeurLiee(r);
		}
	}

	private static h fichierLie(WDChamp c, h fichier)
	{
		if (c.getZoneRepetee() != null || c instanceof WDZoneRepetee || c.getFichierLie().isEmpty() || c.getRubriqueLiee().isEmpty()) return null;
		h f = h.getFichier(c.getFichierLie());
		return fichier == null || f == fichier || (f != null && f.equals(fichier)) ? f : null;
	}

	// ------------------------------------------------------------------ layouts
	/** A layout of the window: its size, the logical size and orientation it is meant for. */
	public void declarerAgencement(int options, int largeur, int hauteur, int largeurLogique, int hauteurLogique, int dpi, int orientation)
	{
		m_agencements.add(new int[] { options, largeur, hauteur, largeurLogique, hauteurLogique, dpi, orientation });
	}

	/** The layout in use: the largest declared one that fits the screen (the smallest when none fits). */
	public int getIndexAgencement()
	{
		if (m_indexAgencement < 0) m_indexAgencement = choisirAgencement();
		return m_indexAgencement;
	}

	private int choisirAgencement()
	{
		if (m_agencements.isEmpty()) return 0;
		Context ctx = WDAbstractLanceur.getContexteApplication();
		int largeur = 0, hauteur = 0;
		if (ctx != null)
		{
			DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
			largeur = Math.round(dm.widthPixels / dm.density);
			hauteur = Math.round(dm.heightPixels / dm.density);
		}
		int choix = -1, plusPetit = 0;
		long surfaceChoix = -1, surfaceMin = Long.MAX_VALUE;
		for (int i = 0; i < m_agencements.size(); i++)
		{
			int[] a = m_agencements.get(i);
			long surface = (long) a[1] * a[2];
			if (surface < surfaceMin) { surfaceMin = surface; plusPetit = i; }
			if (a[1] <= largeur && a[2] <= hauteur && surface > surfaceChoix) { surfaceChoix = surface; choix = i; }
		}
		return choix >= 0 ? choix : plusPetit;
	}

	public void setAgencementEnEdition(int index) { }

	/** Applies a layout: once the window is initialised, every control takes its place in it. */
	public void appliquerAgencement(int index)
	{
		m_indexAgencement = index;
		if (!m_initialise) return;
		for (WDChamp c : getTousLesChamps())
		{
			c.appliquerAgencement(index);
			if (c instanceof WDZoneRepetee) for (WDChamp s : c.getSousChamps()) s.appliquerAgencement(index);
		}
	}

	// ------------------------------------------------------------------ title, pane, settings
	public void setTitre(String titre) { m_titre = titre == null ? "" : titre; }
	public String getTitre() { return m_titre; }
	public int getPlanCourant() { return m_planCourant; }

	protected WDObjet getPropPropre(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_TITRE: return new WDChaineU(m_titre);
			case PROP_PLAN: return new WDEntier4(m_planCourant);
			default: return super.getPropPropre(prop);
		}
	}

	protected void setPropPropre(EWDPropriete prop, WDObjet valeur)
	{
		switch (prop)
		{
			case PROP_TITRE: setTitre(valeurDe(valeur).getString()); break;
			case PROP_PLAN: m_planCourant = valeurDe(valeur).getInt(); break;
			default: super.setPropPropre(prop, valeur);
		}
	}

	public WDObjet getValeur() { return this; }
	public void setValeur(WDObjet valeur) { throw new WDException("Affectation impossible sur la fenêtre " + m_nom); }
	public String getString() { return m_nom; }

	public void setPositionFenetre(int position) { }
	public void setGFI(boolean gfi) { }
	public void setAnimationFenetre(int animation) { }
	public void setCouleurBarreSysteme(int couleur) { }

	// ------------------------------------------------------------------ the first commit's layout manager and message loop
	private fr.pcsoft.wdjava.ui.champs.agencement.AgencementManager m_gestionnaireAgencements;

	/** A window is the top of its tree. */
	public Object getPere() { return null; }

	/** The declared layouts as the first commit's AgencementManager (ChangeLayout goes through it); null when none. */
	public fr.pcsoft.wdjava.ui.champs.agencement.AgencementManager getAgencementManager()
	{
		if (m_agencements.isEmpty()) return null;
		if (m_gestionnaireAgencements == null || m_gestionnaireAgencements.size() != m_agencements.size())
		{
			m_gestionnaireAgencements = new fr.pcsoft.wdjava.ui.champs.agencement.AgencementManager(this);
			for (int[] a : m_agencements) m_gestionnaireAgencements.add(new fr.pcsoft.wdjava.ui.champs.agencement.Agencement(a[0], a[1], a[2], a[3], a[4], a[6]));
		}
		return m_gestionnaireAgencements;
	}

	/** Layouts are chosen against the screen's size. */
	public int getAgencementComparisonFlags() { return 2; }

	public void getDisplaySize(android.graphics.Point taille) { taille.set(fr.pcsoft.wdjava.device.screen.ScreenInfo.getInstance().getScreenSize(true).x, fr.pcsoft.wdjava.device.screen.ScreenInfo.getInstance().getScreenSize(true).y); }

	public void onAgencementChanged(fr.pcsoft.wdjava.ui.champs.agencement.Agencement ancien, fr.pcsoft.wdjava.ui.champs.agencement.Agencement nouveau, int index) { appliquerAgencement(index); }

	/** Event 264: the layout changed (the window's orientation-change code runs). */
	public void appelPCode(int evenement) { if (evenement == 264) changementOrientation(); }

	// Touches on the window held back while the runtime's message loop waits (first commit's MessageLoop).
	private boolean m_bloqueTouchEvent;
	public boolean isBloqueTouchEvent() { return m_bloqueTouchEvent; }
	public void setBloqueTouchEvent(boolean bloque) { m_bloqueTouchEvent = bloque; }
}
