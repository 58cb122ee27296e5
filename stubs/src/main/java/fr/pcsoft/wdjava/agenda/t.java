/*
 * Runtime stand-in, window functions: Open (and wait for the close), open without waiting,
 * Close (the current window or a named one, with a returned value), screen <-> file through the
 * controls' bindings, changing layout, the sliding menu, the title of the next message box.
 */
package fr.pcsoft.wdjava.agenda;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDFilProgramme;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.database.hf.h;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class t
{
	/** Open(window): opens it and runs the queued events until it closes; returns its returned value. */
	public static WDObjet a(WDObjet fenetre) { return ouvrirEtAttendre(fenetre(fenetre), new WDObjet[0]); }

	/** Open(window, parameters...). */
	public static WDObjet b(WDObjet fenetre, WDObjet[] parametres) { return ouvrirEtAttendre(fenetre(fenetre), parametres); }

	/** Opens a window without waiting. */
	public static void c(WDObjet fenetre) { fenetre(fenetre).ouvrir(new WDObjet[0]); }

	public static WDObjet ouvrirEtAttendre(final WDFenetre f, WDObjet[] parametres)
	{
		f.ouvrir(parametres);
		WDFilProgramme.attendre(() -> !f.isOuverte());
		return f.getValeurRenvoyee();
	}

	/** Close(): closes the current window. */
	public static void a() { WDFenetre f = courante(); if (f != null) f.fermer(null); }

	/** Close(window). */
	public static void b(WDObjet fenetre) { fenetre(fenetre).fermer(null); }

	/** Close(window, returned value). */
	public static void b(WDObjet fenetre, WDObjet valeur) { fenetre(fenetre).fermer(valeur); }

	/** ScreenToFile(window, file): the window's controls bound to that file go to its items. */
	public static void b(WDObjet fenetre, h fichier) { fenetre(fenetre).ecranVersFichier(fichier); }

	/** ScreenToFile(): the current window's bound controls go to their items. */
	public static void b() { WDFenetre f = courante(); if (f != null) f.ecranVersFichier(null); }

	/** FileToScreen(window, file): the window's controls bound to that file show its items. */
	public static void c(WDObjet fenetre, h fichier) { fenetre(fenetre).fichierVersEcran(fichier); }

	/** ScreenToFile(window): every bound control of the window. */
	public static void d(WDObjet fenetre) { fenetre(fenetre).ecranVersFichier(null); }

	/** FileToScreen(window): every bound control of the window. */
	public static void e(WDObjet fenetre) { fenetre(fenetre).fichierVersEcran(null); }

	/** ChangeLayout(n): the current window takes its layout n (1-based as the language counts). */
	public static void a(int agencement) { SlidingMenuActions.showSlidingMenu(agencement); }

	/** The current window's sliding menu (0: the left one) opens or closes. */
	public static void a(int position, boolean visible) { SlidingMenuActions.setSlidingMenuVisible(position, visible); }

	/** The title of the next message box. */
	public static void a(String titre) { m.setTitreProchaineBoite(titre); }

	private static WDFenetre courante()
	{
		WDObjet f = WDContexte.getMaFenetre();
		return f instanceof WDChamp ? ((WDChamp) f).getFenetreContexte() : null;
	}

	/** A window given as the window itself or by its name. */
	static WDFenetre fenetre(WDObjet o)
	{
		WDFenetre f = o == null ? null : o.checkType(WDFenetre.class);
		if (f == null && o != null && WDProjet.getInstance() != null) f = WDProjet.getInstance().getFenetre(o.getString());
		if (f == null) throw new WDException("Fenêtre inconnue : " + o);
		return f;
	}
}
