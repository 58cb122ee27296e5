/*
 * Runtime stand-in: base of every control (edit, label, button, option group, image, combo,
 * looper, zone, menu option...). It holds what the person sees (value, caption, state, visibility,
 * pane, position and size in dp, colours) and its file binding, runs the generated event handlers
 * on the program thread once the code listens to them (activerEcouteur*), and makes the plain
 * Android view that shows it. A control inside a looper keeps one value per row.
 */
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDFilProgramme;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.font.d;
import java.util.Collections;
import java.util.List;

public abstract class WDChamp extends WDObjet implements fr.pcsoft.wdjava.ui.NavigableComponent
{
	/** Events a control runs once the code listens to them. */
	protected static final int EVT_CLIC = 1, EVT_FOCUS = 2, EVT_MODIFICATION = 4, EVT_DOUBLE_TAPE = 8,
		EVT_SELECTION = 16, EVT_AFFICHAGE_LIGNE = 32, EVT_SELECTION_MENU = 64, EVT_MENU_CONTEXTUEL = 128;

	/** ..State: active, read-only, grayed. */
	public static final int ETAT_ACTIF = 0, ETAT_LECTURE_SEULE = 1, ETAT_GRISE = 4;

	protected String m_nom = "";
	protected WDFenetre m_fenetre;
	/** The looper (or table) whose rows hold this control's values. */
	protected WDZoneRepetee m_zr;
	protected String m_libelle = "";
	protected WDObjet m_valeur = new WDChaineU("");
	protected boolean m_visible = true;
	protected int m_etat, m_plan;
	protected int m_x, m_y, m_largeur, m_hauteur;
	protected int m_couleur = -1, m_couleurFond = -1;
	protected WDCadre m_cadre;
	protected String m_fichierLie = "", m_rubriqueLiee = "";
	protected WDGroupe m_groupe;
	protected boolean m_initialise;
	private int m_ecouteurs;

	// ------------------------------------------------------------------ identity and owner
	public void setNom(String nom) { m_nom = nom == null ? "" : nom; }
	public String getNom() { return m_nom; }
	public String getName() { return m_nom; }

	public void setFenetre(WDFenetre fenetre) { m_fenetre = fenetre; }
	public WDFenetre getFenetreMere() { return m_fenetre; }

	/** The window whose code runs for this control's events (MyWindow). */
	public WDFenetre getFenetreContexte() { return m_fenetre == null ? null : m_fenetre.getFenetreContexte(); }

	public void setZoneRepetee(WDZoneRepetee zr) { m_zr = zr; }
	public WDZoneRepetee getZoneRepetee() { return m_zr; }

	/** The controls this one holds (a zone's rows and their controls, a group's options...). */
	public List<? extends WDChamp> getSousChamps() { return Collections.emptyList(); }

	public void setGroupe(WDGroupe groupe) { m_groupe = groupe; if (groupe != null) groupe.ajouterMembre(this); }

	// ------------------------------------------------------------------ initialisation
	public void initialiserObjet() { m_initialise = false; }
	public void initialiserSousObjets() { }
	public void terminerInitialisation() { m_initialise = true; }
	public boolean isInitialise() { return m_initialise; }
	public void appliquerAgencement(int index) { }
	public void activerEcoute() { }

	/** The control's initialisation code, run when its window opens (its sub-controls' first). */
	public void init() { for (WDChamp c : getSousChamps()) c.init(); }

	public void setLibelle(String libelle) { m_libelle = libelle == null ? "" : libelle; }
	public String getLibelle() { return m_libelle; }

	public void setValeurInitiale(String valeur) { setValeurPropre(stockerValeur(new WDChaineU(valeur))); }
	public void setVisibleInitial(boolean visible) { m_visible = visible; }
	public void setVisible(boolean visible) { m_visible = visible; }
	public void setEtatInitial(int etat) { m_etat = etat; }
	public void setPlan(int plan) { m_plan = plan; }
	public void setPositionInitiale(int x, int y) { m_x = x; m_y = y; }
	public void setTailleInitiale(int largeur, int hauteur) { m_largeur = largeur; m_hauteur = hauteur; }
	public void setCouleur(int couleur) { m_couleur = couleur; }
	public void setCouleurFond(int couleur) { m_couleurFond = couleur; }
	public void setCadreExterieur(WDCadre cadre, int g, int h, int d, int b) { if (m_cadre == null) m_cadre = cadre; }
	public void setCadreExterieur(WDCadre cadre) { if (m_cadre == null) m_cadre = cadre; }
	public void setCadreInterne(WDCadre cadre) { m_cadre = cadre; }

	/** The file item this control shows (screen <-> file: FileToScreen, ScreenToFile, rows of a looper). */
	public void setLiaisonFichier(String fichier, String rubrique) { m_fichierLie = fichier == null ? "" : fichier; m_rubriqueLiee = rubrique == null ? "" : rubrique; }
	public String getFichierLie() { return m_fichierLie; }
	public String getRubriqueLiee() { return m_rubriqueLiee; }

	/** The value screen <-> file exchanges with the bound item. */
	public WDObjet getValeurLiee() { return getValeur(); }
	public void setValeurLiee(WDObjet valeur) { setValeur(valeur); }

	/** Fills the control from its data source (file or query) when its window opens. */
	public void chargerSource() { }

	public int getX() { return m_x; }
	public int getY() { return m_y; }
	public int getLargeur() { return m_largeur; }
	public int getHauteur() { return m_hauteur; }

	/** A font for the style setters. */
	public d creerPolice_GEN(String nom, double taille, int style) { return new d(nom, taille, style); }

	// Settings of the editor that change nothing a plain view shows.
	public void setQuid(long quid) { }
	public void setChecksum(String checksum) { }
	public void setType(int type) { }
	public void setBulle(String bulle) { }
	public void setNote(String note, String texte) { }
	public void setMenuContextuelSysteme() { }
	public void setMenuContextuel(Object menu) { }
	public void setCurseurSouris(int curseur) { }
	public void setNavigable(boolean navigable) { }
	public void setAncrageInitial(int mode, int tx, int ty, int tl, int th, int options) { }
	public void setTailleMin(int largeur, int hauteur) { }
	public void setTailleMax(int largeur, int hauteur) { }
	public void setAltitude(int altitude) { }
	public void setNumTab(int numero) { }
	public void setLettreAppel(int lettre) { }
	public void setTauxParallaxe(int x, int y) { }
	public void setPresenceLibelle(boolean presence) { }
	public void setPersistant(boolean persistant) { }
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur) { }
	public void setRectLibelle(int x, int y, int largeur, int hauteur) { }
	public void setStyleLibelle(int couleur, d police, int x, int y, int couleurFond) { }
	public void setCadrageHorizontal(int cadrage) { }
	public void setCadrageVertical(int cadrage) { }
	public void setEllipse(int ellipse) { }
	public void setCouleurTexteAutomatique(int couleur) { }
	public void setMasqueSaisie(WDChaineU masque) { }
	public void setMasqueAffichage(WDChaineU masque) { }
	public void setFormatMemorise(String format) { }
	public void setImageFond(String image, int mode, int x, int y) { }
	public void setImageFond(String image, int mode, int x, int y, int etats) { }
	public void setImageFond9Images(int[] modes, int g, int h, int d, int b) { }
	public void setModeAscenseur(int horizontal, int vertical) { }
	public void setStyleSelection(WDCadre cadre) { }
	public void setStyleSelection(int couleur, int couleurFond, d police) { }
	public void setModeSelection(int mode) { }

	// ------------------------------------------------------------------ value
	/** The value the code reads: in a looper, the value of the row the code works on. */
	public WDObjet getValeur()
	{
		if (m_zr != null && m_zr.getLigneCourante() > 0) return lireValeur(m_zr.lireCellule(this, m_zr.getLigneCourante()));
		return lireValeur(getValeurPropre());
	}

	public void setValeur(WDObjet valeur)
	{
		WDObjet v = stockerValeur(valeurDe(valeur));
		if (m_zr != null && m_zr.getLigneCourante() > 0) { m_zr.ecrireCellule(this, m_zr.getLigneCourante(), v); return; }
		setValeurPropre(v);
	}

	/** The value the code reads from what the control keeps (an option group keeps its options' states). */
	public WDObjet lireValeur(WDObjet stockee) { return stockee; }

	/** What the control keeps for a value the code assigns. */
	public WDObjet stockerValeur(WDObjet valeur) { return valeur; }

	/** The control's own value (outside the rows of a looper). */
	public WDObjet getValeurPropre() { return m_valeur; }
	public void setValeurPropre(WDObjet valeur) { m_valeur = valeurDe(valeur).getClone(); }

	/** The value of a new row of its looper. */
	public WDObjet getValeurDefaut() { return getValeurPropre().getClone(); }

	/** The value a view shows: that of its row in a looper. */
	public WDObjet getValeurVue(int ligne) { return ligne > 0 && m_zr != null ? m_zr.lireCellule(this, ligne) : getValeurPropre(); }

	/** The value the person typed or chose, from the view. */
	public void setValeurSaisie(WDObjet valeur, int ligne)
	{
		if (ligne > 0 && m_zr != null) m_zr.ecrireCellule(this, ligne, valeur);
		else setValeurPropre(valeur);
	}

	// ------------------------------------------------------------------ properties
	public boolean isVisible() { return m_visible; }
	public int getEtat() { return m_etat; }
	public int getPlan() { return m_plan; }

	public WDObjet getProp(EWDPropriete prop)
	{
		if (m_zr != null && m_zr.getLigneCourante() > 0 && estPropLigne(prop))
		{
			WDObjet v = m_zr.getPropCellule(this, m_zr.getLigneCourante(), prop);
			if (v != null) return v;
		}
		return getPropPropre(prop);
	}

	/** A property of the control itself (outside the rows of a looper). */
	protected WDObjet getPropPropre(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_VALEUR: return getValeur();
			case PROP_VISIBLE: return new WDBooleen(m_visible);
			case PROP_ETAT: return new WDEntier4(m_etat);
			case PROP_LIBELLE: return new WDChaineU(getLibelle());
			case PROP_NOM: return new WDChaineU(m_nom);
			case PROP_PLAN: return new WDEntier4(m_plan);
			case PROP_X: return new WDEntier4(m_x);
			case PROP_Y: return new WDEntier4(m_y);
			case PROP_LARGEUR: return new WDEntier4(m_largeur);
			case PROP_HAUTEUR: return new WDEntier4(m_hauteur);
			case PROP_COULEUR: return new WDEntier4(m_couleur);
			case PROP_COULEURFOND: return new WDEntier4(m_couleurFond < 0 && m_cadre != null ? m_cadre.getCouleurFond() : m_couleurFond);
			default: return super.getProp(prop);
		}
	}

	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		if (m_zr != null && m_zr.getLigneCourante() > 0 && estPropLigne(prop))
		{
			m_zr.setPropCellule(this, m_zr.getLigneCourante(), prop, valeurDe(valeur).getClone());
			return;
		}
		setPropPropre(prop, valeur);
	}

	protected void setPropPropre(EWDPropriete prop, WDObjet valeur)
	{
		WDObjet v = valeurDe(valeur);
		switch (prop)
		{
			case PROP_VALEUR: setValeur(valeur); break;
			case PROP_VISIBLE: m_visible = v.getBoolean(); break;
			case PROP_ETAT: m_etat = v.getInt(); break;
			case PROP_LIBELLE: setLibelle(v.getString()); break;
			case PROP_NOM: m_nom = v.getString(); break;
			case PROP_PLAN: m_plan = v.getInt(); break;
			case PROP_X: m_x = v.getInt(); break;
			case PROP_Y: m_y = v.getInt(); break;
			case PROP_LARGEUR: m_largeur = v.getInt(); break;
			case PROP_HAUTEUR: m_hauteur = v.getInt(); break;
			case PROP_COULEUR: m_couleur = v.getInt(); break;
			case PROP_COULEURFOND: m_couleurFond = v.getInt(); break;
			default: super.setProp(prop, valeur);
		}
	}

	/** The properties a control inside a looper keeps per row. */
	protected static boolean estPropLigne(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_VISIBLE: case PROP_ETAT: case PROP_LIBELLE: case PROP_COULEUR: case PROP_COULEURFOND: case PROP_IMAGE: return true;
			default: return false;
		}
	}

	/** A property as its view in that row shows it. */
	protected WDObjet getPropVue(EWDPropriete prop, int ligne)
	{
		if (ligne > 0 && m_zr != null)
		{
			WDObjet v = m_zr.getPropCellule(this, ligne, prop);
			if (v != null) return v;
		}
		return getPropPropre(prop);
	}

	// ------------------------------------------------------------------ events
	public void activerEcouteurClic() { m_ecouteurs |= EVT_CLIC; }
	public void activerEcouteurFocus() { m_ecouteurs |= EVT_FOCUS; }
	public void activerEcouteurModification() { m_ecouteurs |= EVT_MODIFICATION; }
	public void activerEcouteurDoubleTape() { m_ecouteurs |= EVT_DOUBLE_TAPE; }
	public void activerEcouteurSelection() { m_ecouteurs |= EVT_SELECTION; }
	public void activerEcouteurAffichageLigne() { m_ecouteurs |= EVT_AFFICHAGE_LIGNE; }
	public void activerEcouteurSelectionMenu() { m_ecouteurs |= EVT_SELECTION_MENU; }
	public void activerEcouteurAffichageMenuContextuel() { m_ecouteurs |= EVT_MENU_CONTEXTUEL; }

	protected boolean ecoute(int evenement) { return (m_ecouteurs & evenement) != 0; }

	// The generated handlers override these.
	public void clicSurBoutonGauche() { }
	public void doubleClicSurBoutonGauche() { }
	public void appuiSurBoutonGauche() { }
	public void modification() { }
	public void entreeChamp() { }
	public void sortieChamp() { }
	public void selectionLigne() { }
	public void affichageLigne() { }
	public WDObjet trtAffichageMenuContextuel() { return null; }

	/** Runs an event of this control in its call context (MySelf = this control, MyWindow = its window). */
	public void executerEvenement(String evenement, Runnable traitement)
	{
		WDAppelContexte.entrer(m_nom + "." + evenement, getFenetreContexte(), this);
		try { traitement.run(); }
		catch (RetourSaisie retour) { }
		finally { WDAppelContexte.sortir(); }
	}

	/** Queues an event the person caused; it runs on the program thread. */
	public void evenement(String nom, Runnable traitement) { WDFilProgramme.executer(() -> executerEvenement(nom, traitement)); }

	/** ExecuteProcess(control, trtClick): runs the click code now. */
	public void executerClic() { executerEvenement("clic", this::clicSurBoutonGauche); }

	/** The person tapped the control (in row ligne of its looper, 0 outside rows). */
	public void surClic(final int ligne)
	{
		evenement("clic", () -> {
			if (ligne > 0 && m_zr != null) m_zr.selectionnerParPersonne(ligne);
			if (ecoute(EVT_CLIC)) clicSurBoutonGauche();
		});
	}

	/** The person held the control down: its context menu code. */
	public boolean surAppuiLong()
	{
		if (!ecoute(EVT_MENU_CONTEXTUEL)) return false;
		evenement("menu contextuel", this::trtAffichageMenuContextuel);
		return true;
	}

	/** The person typed or chose a value. */
	public void surSaisie(final WDObjet valeur, final int ligne)
	{
		evenement("modification", () -> {
			if (ligne > 0 && m_zr != null && m_zr.getSelection() != ligne) m_zr.selectionnerParPersonne(ligne);
			setValeurSaisie(valeur, ligne);
			if (ecoute(EVT_MODIFICATION)) modification();
		});
	}

	/** The focus came to (or left) the control. */
	public void surFocus(final boolean entree)
	{
		if (!ecoute(EVT_FOCUS)) return;
		evenement(entree ? "entree" : "sortie", () -> { if (entree) entreeChamp(); else sortieChamp(); });
	}

	/** Thrown by ReturnToCapture: ends the running event. */
	public static final class RetourSaisie extends RuntimeException
	{
		public RetourSaisie() { super(null, null, false, false); }
	}

	// ------------------------------------------------------------------ view
	/** The view that shows this control (ligne: the row of its looper it shows, 0 outside rows). */
	public View creerVue(Context contexte, int ligne)
	{
		TextView vue = new TextView(contexte);
		return vue;
	}

	/** Brings the view up to date with the control. */
	public void majVue(View vue, int ligne)
	{
		if (vue instanceof TextView) majTexte((TextView) vue, getValeurVue(ligne).getString());
	}

	/** Tag, visibility, state and colours of the view; then its own content. */
	public void majVueComplete(View vue, int ligne)
	{
		getVueEtiquetee(vue).setTag(m_nom);
		boolean visible = getPropVue(EWDPropriete.PROP_VISIBLE, ligne).getBoolean() && estSurPlan();
		vue.setVisibility(visible ? View.VISIBLE : View.GONE);
		int etat = getPropVue(EWDPropriete.PROP_ETAT, ligne).getInt();
		vue.setEnabled(etat != ETAT_GRISE && (m_groupe == null || m_groupe.getEtat() != ETAT_GRISE));
		int fond = getPropVue(EWDPropriete.PROP_COULEURFOND, ligne).getInt();
		if (fond < 0 && m_cadre != null) fond = m_cadre.getCouleurFond();
		if (fond >= 0 && fond <= 0xFFFFFF) vue.setBackgroundColor(couleurAndroid(fond));
		int couleur = getPropVue(EWDPropriete.PROP_COULEUR, ligne).getInt();
		if (vue instanceof TextView && couleur >= 0 && couleur <= 0xFFFFFF) ((TextView) vue).setTextColor(couleurAndroid(couleur));
		majVue(vue, ligne);
	}

	/** The view that carries the control's name as its tag (the list inside a looper's scroll view). */
	protected View getVueEtiquetee(View vue) { return vue; }

	/** Shown on the window's current pane (pane 0 shows on every pane). */
	protected boolean estSurPlan()
	{
		if (m_plan == 0 || m_fenetre == null) return true;
		return m_fenetre.getPlanCourant() == m_plan;
	}

	/** The layout parameters that put the view at the control's position (dp) in its container. */
	public FrameLayout.LayoutParams getParametresPosition(Context contexte)
	{
		FrameLayout.LayoutParams p = new FrameLayout.LayoutParams(
			m_largeur > 0 ? dp(contexte, m_largeur) : FrameLayout.LayoutParams.WRAP_CONTENT,
			m_hauteur > 0 ? dp(contexte, m_hauteur) : FrameLayout.LayoutParams.WRAP_CONTENT);
		p.leftMargin = dp(contexte, m_x);
		p.topMargin = dp(contexte, m_y);
		return p;
	}

	public static int dp(Context contexte, int valeur)
	{
		return Math.round(valeur * contexte.getResources().getDisplayMetrics().density);
	}

	/** The language's colours are BGR values. */
	public static int couleurAndroid(int bgr) { return Color.rgb(bgr & 0xFF, (bgr >> 8) & 0xFF, (bgr >> 16) & 0xFF); }

	protected static void majTexte(TextView vue, String texte)
	{
		if (!texte.contentEquals(vue.getText())) vue.setText(texte);
	}

	/** A word for a control without caption: its name without prefix (BTN_Aceptar: Aceptar). */
	protected String getNomSansPrefixe()
	{
		int i = m_nom.indexOf('_');
		return i >= 0 && i < m_nom.length() - 1 ? m_nom.substring(i + 1) : m_nom;
	}

	public String toString() { return getString(); }

	/** The parent in the interface tree (the window), for the first commit's layout and sliding menu functions. */
	public Object getPere() { return m_fenetre; }
}
