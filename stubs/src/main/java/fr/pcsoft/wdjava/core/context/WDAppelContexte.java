/*
 * Runtime stand-in: the call context of the procedure or event running on a thread: its name, its
 * window, the control it runs for ("MySelf"), and whether it handles non-fatal errors itself.
 */
package fr.pcsoft.wdjava.core.context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import java.util.ArrayDeque;
import java.util.Deque;

public class WDAppelContexte
{
	private static final ThreadLocal<Deque<WDAppelContexte>> ms_pile = ThreadLocal.withInitial(ArrayDeque::new);
	private static final WDAppelContexte ms_racine = new WDAppelContexte("", null, null);

	private final String m_nom;
	private final WDObjet m_fenetre;
	private final WDObjet m_objet;
	private boolean m_erreursNonFatales;

	private WDAppelContexte(String nom, WDObjet fenetre, WDObjet objet) { m_nom = nom; m_fenetre = fenetre; m_objet = objet; }

	public static WDAppelContexte getContexte()
	{
		WDAppelContexte c = ms_pile.get().peek();
		return c != null ? c : ms_racine;
	}

	/** Enters a procedure or an event; a null window or object keeps the caller's. */
	public static WDAppelContexte entrer(String nom, WDObjet fenetre, WDObjet objet)
	{
		WDAppelContexte appelant = getContexte();
		WDAppelContexte c = new WDAppelContexte(nom, fenetre != null ? fenetre : appelant.m_fenetre, objet != null ? objet : appelant.m_objet);
		ms_pile.get().push(c);
		return c;
	}

	public static void sortir() { ms_pile.get().poll(); }

	public String getNom() { return m_nom; }
	public WDObjet getCurrentWindow() { return m_fenetre; }
	public WDObjet getCurrentObject() { return m_objet; }

	public void declarerProcedureInterne(WDProcedureInterne procedure) { procedure.setContexteDeclaration(this); }

	public void activerGestionAutoErreurNonFatale(int mode, Object traitement) { m_erreursNonFatales = true; }

	private static volatile String ms_derniereErreur = "";
	private static volatile int ms_codeDerniereErreur;

	/** ErrorInfo: the message and code of the last error a function reported. */
	public static String getMessageDerniereErreur() { return ms_derniereErreur; }
	public static int getCodeDerniereErreur() { return ms_codeDerniereErreur; }

	/** A function failed without raising: inside a procedure that asked for it, the failure raises. */
	public static void erreurNonFatale(String message, int code)
	{
		ms_derniereErreur = message == null ? "" : message;
		ms_codeDerniereErreur = code;
		WDObjet.ErreurDetectee.setValeur(true);
		for (WDAppelContexte c : ms_pile.get())
			if (c.m_erreursNonFatales) throw new WDErreurNonFatale(message, code);
	}
}
