/*
 * Runtime stand-in: the data functions (files, queries, transactions, errors, connections) under
 * the short name the code calls. Data files and queries are h objects over SQLite (WDAccesHF);
 * every function starts by clearing the last error and reports a failure as a non-fatal error.
 * Connections to a remote database (the licence server) are described but never opened: opening
 * always fails, nothing is contacted.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.WDAccesHF;
import fr.pcsoft.wdjava.database.hf.h;
import fr.pcsoft.wdjava.database.hf.j;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class aa
{
	/** hLimitParsing: the reads after a seek stop at the last record with the sought value. */
	private static final long LIMITE_PARCOURS = 0x80000L;
	private static final Map<String, String> ms_connexions = new HashMap<>();

	private aa() { }

	private static h fichier(WDObjet o)
	{
		if (o instanceof h) return (h) o;
		h f = o == null ? null : o.checkType(h.class);
		return f != null ? f : h.getFichier(o == null ? "" : o.getValeur().getString());
	}

	private static j cle(WDObjet o) { return o instanceof j ? (j) o : new j(o == null ? "" : o.getValeur().getString()); }

	private static WDObjet oui(boolean b) { return new WDBooleen(b); }

	// ------------------------------------------------------------------ files, queries, items
	/** The data file, query or data source with that name (same object for the same name). */
	public static h d(String nom) { return h.getFichier(nom); }

	/** The query with that name (a data file name gives the file). */
	public static h e(String nom) { return h.getFichier(nom); }

	/** A key item by name. */
	public static j f(String nom) { return new j(nom); }

	// ------------------------------------------------------------------ reads
	/** HReadFirst. */
	public static WDObjet a(WDObjet fichier) { WDAccesHF.effacerErreur(); return oui(fichier(fichier).lirePremier()); }

	/** HReadFirst on a key. */
	public static WDObjet a(WDObjet fichier, WDObjet cle) { WDAccesHF.effacerErreur(); return oui(fichier(fichier).lirePremier(cle(cle))); }

	/** HReadNext. */
	public static WDObjet b(WDObjet fichier) { WDAccesHF.effacerErreur(); return oui(fichier(fichier).lireSuivant()); }

	/** HFound: the current record matches the value sought. */
	public static WDObjet c(WDObjet fichier) { return oui(fichier(fichier).estTrouve()); }

	/** HOut: the last read went past the first or last record. */
	public static WDObjet d(WDObjet fichier) { return oui(fichier(fichier).enDehors()); }

	/** HReadSeek: the first record whose key starts with (text) or equals the value. */
	public static WDObjet a(WDObjet fichier, WDObjet cle, WDObjet valeur)
	{
		WDAccesHF.effacerErreur();
		return oui(fichier(fichier).rechercher(cle(cle), valeur, true, false));
	}

	/** HReadSeekFirst: the first record whose key equals the value. */
	public static WDObjet b(WDObjet fichier, WDObjet cle, WDObjet valeur) { return b(fichier, cle, valeur, 0L); }

	/** HReadSeekFirst with options (0x80000: the next reads stop after the last equal record). */
	public static WDObjet b(WDObjet fichier, WDObjet cle, WDObjet valeur, long options)
	{
		WDAccesHF.effacerErreur();
		return oui(fichier(fichier).rechercher(cle(cle), valeur, false, (options & LIMITE_PARCOURS) != 0));
	}

	/** HBuildKeyValue: the value of a composite key from its items' values. */
	public static WDObjet a(WDObjet fichier, WDObjet cle, String[] valeurs)
	{
		WDAccesHF.effacerErreur();
		return new WDBuffer(String.join(h.SEPARATEUR_CLE, valeurs).getBytes(StandardCharsets.UTF_8));
	}

	/** HNbRec. */
	public static WDObjet i(WDObjet fichier) { WDAccesHF.effacerErreur(); return new WDEntier4(fichier(fichier).getNbEnregistrements()); }

	// ------------------------------------------------------------------ writes
	/** HReset. */
	public static WDObjet h(WDObjet fichier) { WDAccesHF.effacerErreur(); fichier(fichier).raz(); return oui(true); }

	/** HAdd. */
	public static WDObjet k(WDObjet fichier) { WDAccesHF.effacerErreur(); return oui(fichier(fichier).ajouter()); }

	/** HModify. */
	public static WDObjet l(WDObjet fichier) { WDAccesHF.effacerErreur(); return oui(fichier(fichier).modifier()); }

	/** HDelete. */
	public static WDObjet m(WDObjet fichier) { WDAccesHF.effacerErreur(); return oui(fichier(fichier).supprimer()); }

	/** HDeleteAll. */
	public static WDObjet s(WDObjet fichier) { WDAccesHF.effacerErreur(); return oui(fichier(fichier).vider()); }

	/** HSave. */
	public static WDObjet u(WDObjet fichier) { WDAccesHF.effacerErreur(); return oui(fichier(fichier).enregistrer()); }

	/** HAttachMemo: a file (e.g. a picture) into a binary item. */
	public static WDObjet a(WDObjet fichier, WDObjet rubrique, String chemin, int typeMemo)
	{
		WDAccesHF.effacerErreur();
		// The memo type is ignored and only the path is attached, whereas WinDev's HAttachMemo
		// uses that type to tell what the memo holds.
		return oui(fichier(fichier).attacherMemo(cle(rubrique).getNom(), chemin));
	}

	// ------------------------------------------------------------------ queries
	/** HExecuteQuery. */
	public static WDObjet n(WDObjet requete) { WDAccesHF.effacerErreur(); return oui(fichier(requete).executer()); }

	/** HExecuteQuery with a mode (0 default, 8192 for the action queries): the query runs the same way. */
	public static WDObjet c(WDObjet requete, WDObjet mode) { return n(requete); }

	/** HFreeQuery. */
	public static WDObjet p(WDObjet requete) { WDAccesHF.effacerErreur(); fichier(requete).liberer(); return oui(true); }

	// ------------------------------------------------------------------ analysis
	/** HListFile: the data files of the analysis, one a line. */
	public static WDObjet h() { return liste(false); }

	/** HListFile with options (128: each name followed by a tab and its caption, the name here). */
	public static WDObjet v(WDObjet options) { return liste((valeur(options) & 128) != 0); }

	private static long valeur(WDObjet o) { return o == null ? 0 : o.getValeur().getLong(); }

	private static WDObjet liste(boolean libelles)
	{
		WDAccesHF.effacerErreur();
		StringBuilder s = new StringBuilder();
		for (WDAccesHF.Table t : WDAccesHF.getTables())
			s.append(s.length() > 0 ? "\r\n" : "").append(t.m_nom).append(libelles ? "\t" + t.m_nom : "");
		return new WDChaineU(s.toString());
	}

	/** HCreationIfNotFound: raises error 70016 when the file differs from the analysis. */
	public static WDObjet g(WDObjet nomFichier)
	{
		// Always answers true here, so a failure shows only as the error raised inside; WinDev's
		// HCreationIfNotFound returns false when it fails.
		WDAccesHF.creerSiInexistant(nomFichier.getValeur().getString());
		return oui(true);
	}

	/** After error 70016: brings the file to the analysis's structure. */
	public static WDObjet r(WDObjet nomFichier) { return oui(WDAccesHF.mettreAJourStructure(nomFichier.getValeur().getString())); }

	/** HPass: the password of a file ("*" all), a hidden token kept as given. */
	public static WDObjet a(WDObjet fichier, String motDePasse)
	{
		WDAccesHF.effacerErreur();
		WDAccesHF.setMotDePasse(fichier instanceof h ? ((h) fichier).getNom() : fichier.getValeur().getString(), motDePasse);
		return oui(true);
	}

	/** A setting for every file ("*") given around the creation loop of the start; kept. */
	public static WDObjet b(WDObjet fichier, int option) { WDAccesHF.setOption(fichier.getValeur().getString(), option); return oui(true); }

	/** HOnError without procedure: the errors of those categories go back to the code. */
	public static WDObjet c(WDObjet fichier, int categories) { WDAccesHF.retirerGestionErreur(categories); return oui(true); }

	/** HOnError with a procedure: kept by name; the engine here calls no procedure. */
	public static WDObjet a(WDObjet fichier, int categories, WDObjet procedure)
	{
		// Here too the file argument plays no part, unlike WinDev, where it picks the files
		// concerned.
		WDAccesHF.setGestionErreur(categories, procedure.getValeur().getString());
		return oui(true);
	}

	// ------------------------------------------------------------------ errors
	/** HErrorInfo(): the message of the last error. */
	public static WDObjet a() { return WDAccesHF.infoErreur(0); }

	/** HErrorInfo(info): 2000 the error code. */
	public static WDObjet a(int info) { return WDAccesHF.infoErreur(info); }

	/** HErrorInfo(info): 1071 the file, 1072 the item, 1089 the full text. */
	public static WDObjet b(int info) { return WDAccesHF.infoErreur(info); }

	/** HErrorDuplicates. */
	public static WDObjet b() { return oui(WDAccesHF.estErreurDoublon()); }

	/** HErrorModification. */
	public static WDObjet c() { return oui(WDAccesHF.estErreurModification()); }

	/** HErrorIntegrity. */
	public static WDObjet d() { return oui(WDAccesHF.estErreurIntegrite()); }

	// ------------------------------------------------------------------ transactions
	/** HTransactionStart. */
	public static WDObjet g() { return oui(WDAccesHF.debutTransaction()); }

	/** HTransactionEnd: the writes since the start are kept. */
	public static WDObjet e() { return oui(WDAccesHF.finTransaction(true)); }

	/** HTransactionCancel: the writes since the start are undone. */
	public static WDObjet f() { return oui(WDAccesHF.finTransaction(false)); }

	/** HTransactionInterrupted(log): a transaction of an earlier run never ended. */
	public static WDObjet c(String journal) { return oui(WDAccesHF.transactionInterrompue(journal)); }

	/** HTransactionCancel(log): cancels the interrupted transaction. */
	public static WDObjet b(String journal) { return oui(WDAccesHF.annulerTransactionInterrompue(journal)); }

	// ------------------------------------------------------------------ remote connections: always refused
	/** HDescribeConnection: only noted; nothing is contacted. */
	public static WDObjet a(WDObjet connexion, String utilisateur, String motDePasse, String serveur, String base, String fournisseur, int acces)
	{
		WDAccesHF.effacerErreur();
		// Only the server is kept, by connection name. User, password, database, provider and
		// access are dropped, while WinDev's HDescribeConnection records them all for the later
		// opening.
		ms_connexions.put(connexion.getValeur().getString(), serveur);
		return oui(true);
	}

	/** HOpenConnection: refused. */
	public static WDObjet e(WDObjet connexion)
	{
		WDAccesHF.effacerErreur();
		String nom = connexion.getValeur().getString();
		return oui(WDAccesHF.erreur(WDAccesHF.ERR_CONNEXION, "Connexion '" + nom + "' refusée : aucun serveur de base de données accessible", "", ""));
	}

	/** HCloseConnection: no connection is ever open. */
	public static WDObjet f(WDObjet connexion) { WDAccesHF.effacerErreur(); return oui(true); }

	/** HDeclareExternal on a connection: refused (the connection is not open). */
	public static WDObjet a(String table, WDObjet source, String connexion)
	{
		WDAccesHF.effacerErreur();
		return oui(WDAccesHF.erreur(WDAccesHF.ERR_CONNEXION, "Connexion '" + connexion + "' non ouverte", table, ""));
	}

	/** HExecuteSQLQuery on a connection: refused (the connection is not open). */
	public static WDObjet a(WDObjet source, String connexion, int mode, String sql)
	{
		WDAccesHF.effacerErreur();
		fichier(source).liberer();
		return oui(WDAccesHF.erreur(WDAccesHF.ERR_CONNEXION, "Connexion '" + connexion + "' non ouverte", source.getValeur().getString(), ""));
	}

	/** HCancelDeclaration / frees a data source. */
	public static WDObjet o(WDObjet source) { WDAccesHF.effacerErreur(); fichier(source).liberer(); return oui(true); }
}
