/*
 * Runtime stand-in: base of the generated project class. Holds what the project registers
 * (windows, internal windows, queries, procedure collections, associated files, globals and
 * languages) and the settings the generated subclass returns; runs the start (lancer).
 */
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.agenda.m;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineMultilangue;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class WDProjet implements IWDEnsembleElement
{
	protected static WDProjet ms_instance;

	private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
	private final List<String> m_fenetresInternes = new ArrayList<>();
	private final Map<String, WDDescRequeteWDR> m_requetes = new LinkedHashMap<>();
	private final List<WDCollProcAndroid> m_collections = new ArrayList<>();
	private final List<Object> m_composants = new ArrayList<>();
	private final Map<String, Integer> m_fichiersAssocies = new LinkedHashMap<>();
	private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
	private int[] m_palette = new int[0];

	protected WDProjet()
	{
		ms_instance = this;
	}

	public static WDProjet getInstance() { return ms_instance; }

	// ------------------------------------------------------------------ registries
	protected void ajouterFenetre(String nom, WDFenetre fenetre) { m_fenetres.put(nom.toUpperCase(Locale.ROOT), fenetre); }
	protected void ajouterFenetreInterne(String nom) { m_fenetresInternes.add(nom); }
	protected void ajouterRequeteWDR(WDDescRequeteWDR requete) { m_requetes.put(requete.getNomLogique().toUpperCase(Locale.ROOT), requete); }
	protected void ajouterCollectionProcedures(WDCollProcAndroid collection) { m_collections.add(collection); }
	protected void ajouterComposantInterne(Object composant) { m_composants.add(composant); }
	protected void ajouterFichierAssocie(String chemin, int idRessource, String options) { m_fichiersAssocies.put(normaliserChemin(chemin), idRessource); }
	protected void ajouterVariableGlobale(String nom, WDObjet valeur) { m_globales.put(nom.toUpperCase(Locale.ROOT), valeur); }

	/** The project's languages; the last argument is the language the project starts in. */
	protected void setLangueProjet(int[] langues, int[] alphabets, int langueInitiale, boolean unicode)
	{
		WDChaineMultilangue.setLangues(langues, langueInitiale);
	}

	protected void setPaletteCouleurGabarit(int[] palette) { m_palette = palette.clone(); }

	public WDFenetre getFenetre(String nom) { return nom == null ? null : m_fenetres.get(nom.toUpperCase(Locale.ROOT)); }
	public Map<String, WDFenetre> getFenetres() { return m_fenetres; }
	public boolean isFenetreInterne(String nom) { for (String n : m_fenetresInternes) if (n.equalsIgnoreCase(nom)) return true; return false; }
	public WDDescRequeteWDR getRequete(String nom) { return nom == null ? null : m_requetes.get(nom.toUpperCase(Locale.ROOT)); }
	public Map<String, WDDescRequeteWDR> getRequetes() { return m_requetes; }
	public List<WDCollProcAndroid> getCollections() { return m_collections; }
	public WDObjet getVariableGlobale(String nom) { return m_globales.get(nom.toUpperCase(Locale.ROOT)); }
	public int[] getPaletteCouleurGabarit() { return m_palette; }

	/** The resource id of a file the project ships (an image named in the code), 0 when none. */
	public int getIdFichierAssocie(String chemin)
	{
		if (chemin == null || chemin.isEmpty()) return 0;
		Integer id = m_fichiersAssocies.get(normaliserChemin(chemin));
		if (id == null)
		{
			String nom = normaliserChemin(chemin);
			nom = nom.substring(nom.lastIndexOf('\\') + 1);
			for (Map.Entry<String, Integer> e : m_fichiersAssocies.entrySet())
				if (e.getKey().endsWith("\\" + nom) || e.getKey().equals(nom)) return e.getValue();
		}
		return id == null ? 0 : id;
	}

	private static String normaliserChemin(String chemin)
	{
		String c = chemin.replace('/', '\\').toUpperCase(Locale.ROOT);
		int q = c.indexOf('?');
		return q >= 0 ? c.substring(0, q) : c;
	}

	// ------------------------------------------------------------------ start
	/** The start, on the program thread: resources, collections, the project's init code. */
	public void lancer()
	{
		declarerRessources();
		initCollections();
		trtInitProjet();
		WDFenetre premiere = getPremiereFenetre();
		if (premiere != null) premiere.ouvrir(new WDObjet[0]);
	}

	/** The window the program opens after its init code; none unless the project names one. */
	public WDFenetre getPremiereFenetre() { return null; }

	/** The end of the program: collections ended, every open window closed, activities finished. */
	public void terminer()
	{
		terminaisonCollections();
		for (WDFenetre f : m_fenetres.values()) f.fermerSurFinProgramme();
		WDFilProgramme.surUI(WDAbstractLanceur::finirActivites);
	}

	protected void declarerRessources() { }
	public void initCollections() { }
	public void terminaisonCollections() { }
	public void trtInitProjet() { }

	/** The project's own dialogs (Dialog with a number), answered with the chosen button's number. */
	public WDObjet afficherDialogue(int idDialogue, String... arguments) { return m.afficherDialogue("", new String[0], new int[0]); }

	// ------------------------------------------------------------------ settings the project returns
	public String getNomProjet() { return ""; }
	public String getNomAnalyse() { return ""; }
	public String getMotDePasseAnalyse() { return ""; }
	public String getNomSociete() { return ""; }
	public String getNomAPK() { return ""; }
	public String getPackageRacine() { return ""; }
	public String getVersionApplication() { return ""; }
	public String getAdresseEmail() { return ""; }
	public String getFichierWDM() { return ""; }
	public int getIdIconeApplication() { return 0; }
	public int getIdNomApplication() { return 0; }
	public String getFormatMasqueDate() { return "DD/MM/YYYY"; }
	public String getFormatMasqueHeure() { return "HH:mm"; }
	public boolean isIgnoreErreurCertificatHTTPS() { return false; }
	public boolean isCreationAutoFichierDonnees() { return true; }
	public boolean isModeAnsi() { return false; }
	public boolean isModeGestionFichierMultiUtilisateur() { return false; }
	public boolean isActiveThemeMaterialDesign() { return false; }
	public boolean isAffectationTableauParCopie() { return true; }
	public boolean isAssistanceAutoHFActive() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
}
