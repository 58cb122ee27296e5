/*
 * Runtime stand-in: the indirection operator {name}. "Window.Control" gives a window's control,
 * "File.Item" a data file's item (through the data functions, agenda.aa, found at run time),
 * a plain name a control of the current window or a project global.
 */
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;

public class WDIndirection
{
	/** options: the kinds of element the name may be (the code passes 6: a file item or a control). */
	public static WDObjet get(String nom, int options)
	{
		WDProjet projet = WDProjet.getInstance();
		int point = nom.indexOf('.');
		if (point > 0)
		{
			String gauche = nom.substring(0, point), droite = nom.substring(point + 1);
			WDObjet fenetre = projet != null ? projet.getFenetre(gauche) : null;
			if (fenetre != null) return fenetre.get(droite);
			return rubrique(gauche, droite);
		}
		WDObjet fenetre = WDContexte.getMaFenetre();
		if (fenetre != null)
			try { return fenetre.get(nom); }
			catch (WDException e) { WDException.reset(); }
		WDObjet globale = projet != null ? projet.getVariableGlobale(nom) : null;
		if (globale == null) throw new WDException("{" + nom + "}: unknown element");
		return globale;
	}

	private static WDObjet rubrique(String fichier, String rubrique)
	{
		try
		{
			Object f = Class.forName("fr.pcsoft.wdjava.agenda.aa").getMethod("d", String.class).invoke(null, fichier);
			return (WDObjet) f.getClass().getMethod("getRubriqueSansCasseNiAccent", String.class).invoke(f, rubrique);
		}
		catch (java.lang.reflect.InvocationTargetException e)
		{
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new WDException("{" + fichier + "." + rubrique + "}: " + e.getCause());
		}
		catch (ReflectiveOperationException | ClassCastException e)
		{
			throw new WDException("{" + fichier + "." + rubrique + "}: unknown element", e);
		}
	}
}
